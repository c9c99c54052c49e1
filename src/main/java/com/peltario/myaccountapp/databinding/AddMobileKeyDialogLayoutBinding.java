/*
 * Binds the views of the add_mobile_key_dialog_layout resource, whose root is a RelativeLayout, to
 * typed, final fields. The two inflate methods inflate the layout and then hand its root to bind,
 * which can also be called on its own with a root that is already inflated. bind looks each child
 * up by id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming its resource id; only when all are found does it cast the root and
 * build the binding. The root is reachable only through getRoot, since no field refers to it.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

/**
 * Each field is final and non-null after construction, because the private constructor is reached
 * only once all lookups in bind have succeeded.
 */
public final class AddMobileKeyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView KeyTextView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final LinearLayout btnLinearLayout;

  @NonNull
  public final Button cancelButtonButton;

  @NonNull
  public final TextView expiryDateTextView;

  @NonNull
  public final TextInputEditText itemTypeEditText;

  @NonNull
  public final RelativeLayout itemTypeRelativeLayout;

  @NonNull
  public final LinearLayout keyDetailsLinearLayout;

  @NonNull
  public final HorizontalScrollView keyListHorizontalSV;

  /**
   * Only the RecyclerView itself is exposed; nothing in this class sets an adapter or layout
   * manager, so the caller must do that before the list shows items.
   */
  @NonNull
  public final RecyclerView serviceStatusRecyclerview;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private and free of checks, so all instances come from bind, which has already proven each
   * argument non-null.
   */
  private AddMobileKeyDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView KeyTextView, @NonNull Button addButton,
      @NonNull LinearLayout btnLinearLayout, @NonNull Button cancelButtonButton,
      @NonNull TextView expiryDateTextView, @NonNull TextInputEditText itemTypeEditText,
      @NonNull RelativeLayout itemTypeRelativeLayout,
      @NonNull LinearLayout keyDetailsLinearLayout, @NonNull HorizontalScrollView keyListHorizontalSV,
      @NonNull RecyclerView serviceStatusRecyclerview, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.KeyTextView = KeyTextView;
    this.addButton = addButton;
    this.btnLinearLayout = btnLinearLayout;
    this.cancelButtonButton = cancelButtonButton;
    this.expiryDateTextView = expiryDateTextView;
    this.itemTypeEditText = itemTypeEditText;
    this.itemTypeRelativeLayout = itemTypeRelativeLayout;
    this.keyDetailsLinearLayout = keyDetailsLinearLayout;
    this.keyListHorizontalSV = keyListHorizontalSV;
    this.serviceStatusRecyclerview = serviceStatusRecyclerview;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMobileKeyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static AddMobileKeyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root LayoutParams from parent while keeping the
    // returned view the layout's own root; attaching is done on the next lines.
    View root = inflater.inflate(R.layout.add_mobile_key_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the key dialog binding, this method casts the root only at the end, so a root of the
   * wrong type with all children present passes every lookup and fails at the final cast with
   * ClassCastException.
   */
  @NonNull
  public static AddMobileKeyDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.KeyTextView;
      TextView KeyTextView = ViewBindings.findChildViewById(rootView, id);
      if (KeyTextView == null) {
        // Leaving the block here skips every later lookup, so only this first missing id is
        // reported.
        break missingId;
      }

      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.btnLinearLayout;
      LinearLayout btnLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLinearLayout == null) {
        break missingId;
      }

      id = R.id.cancelButtonButton;
      Button cancelButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonButton == null) {
        break missingId;
      }

      id = R.id.expiryDateTextView;
      TextView expiryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTextView == null) {
        break missingId;
      }

      id = R.id.itemTypeEditText;
      TextInputEditText itemTypeEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeEditText == null) {
        break missingId;
      }

      id = R.id.itemTypeRelativeLayout;
      RelativeLayout itemTypeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.keyDetailsLinearLayout;
      LinearLayout keyDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyDetailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.keyListHorizontalSV;
      HorizontalScrollView keyListHorizontalSV = ViewBindings.findChildViewById(rootView, id);
      if (keyListHorizontalSV == null) {
        break missingId;
      }

      id = R.id.serviceStatusRecyclerview;
      RecyclerView serviceStatusRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (serviceStatusRecyclerview == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, the type getRoot returns.
      return new AddMobileKeyDialogLayoutBinding((RelativeLayout) rootView, KeyTextView, addButton,
          btnLinearLayout, cancelButtonButton, expiryDateTextView, itemTypeEditText,
          itemTypeRelativeLayout, keyDetailsLinearLayout, keyListHorizontalSV,
          serviceStatusRecyclerview, titleTextView);
    }
    // Reached only when a lookup found nothing; id holds the id of that failed lookup, and
    // getResourceName turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
