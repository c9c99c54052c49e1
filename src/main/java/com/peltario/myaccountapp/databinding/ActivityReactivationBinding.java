/*
 * Binds the activity_reactivation layout to typed fields: a RelativeLayout root holding a toolbar,
 * a logo, two text inputs in their own RelativeLayouts and an activation button. The inflate
 * overloads build the tree and call bind, which casts the root first and then looks up each child
 * by id. The binding is constructed only after all children are found; otherwise the first absent
 * id is named in a NullPointerException.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

public final class ActivityReactivationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final Button activationButton;

  @NonNull
  public final TextInputEditText keyEditText;

  @NonNull
  public final RelativeLayout keyRelativeLayout;

  @NonNull
  public final ImageView npavLogoImageView;

  @NonNull
  public final TextInputEditText reasonEditText;

  @NonNull
  public final RelativeLayout reasonRelativeLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private and reached only from bind, whose checks ensure every argument is non-null;
   * keyRelativeLayout and reasonRelativeLayout share a type with the root, so argument order
   * matters beyond what the compiler checks.
   */
  private ActivityReactivationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull Button activationButton,
      @NonNull TextInputEditText keyEditText, @NonNull RelativeLayout keyRelativeLayout,
      @NonNull ImageView npavLogoImageView, @NonNull TextInputEditText reasonEditText,
      @NonNull RelativeLayout reasonRelativeLayout, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.activationButton = activationButton;
    this.keyEditText = keyEditText;
    this.keyRelativeLayout = keyRelativeLayout;
    this.npavLogoImageView = npavLogoImageView;
    this.reasonEditText = reasonEditText;
    this.reasonRelativeLayout = reasonRelativeLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReactivationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the overload below skips addView and the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the return value for bind; a non-null parent only
    // lends layout params, and a true attachToParent requires one.
    View root = inflater.inflate(R.layout.activity_reactivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReactivationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if every child exists; RelativeLayoutMain and rootView end up as
      // the same object.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.activationButton;
      Button activationButton = ViewBindings.findChildViewById(rootView, id);
      if (activationButton == null) {
        break missingId;
      }

      id = R.id.keyEditText;
      // The Material TextInputEditText is required here; an id on a plain EditText makes the
      // generic assignment throw ClassCastException.
      TextInputEditText keyEditText = ViewBindings.findChildViewById(rootView, id);
      if (keyEditText == null) {
        break missingId;
      }

      id = R.id.keyRelativeLayout;
      RelativeLayout keyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.npavLogoImageView;
      ImageView npavLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (npavLogoImageView == null) {
        break missingId;
      }

      id = R.id.reasonEditText;
      TextInputEditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
        break missingId;
      }

      id = R.id.reasonRelativeLayout;
      RelativeLayout reasonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityReactivationBinding((RelativeLayout) rootView, RelativeLayoutMain,
          activationButton, keyEditText, keyRelativeLayout, npavLogoImageView, reasonEditText,
          reasonRelativeLayout, toolBar);
    }
    // id holds the last id tried, for example R.id.keyEditText when activationButton was found and
    // keyEditText was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
