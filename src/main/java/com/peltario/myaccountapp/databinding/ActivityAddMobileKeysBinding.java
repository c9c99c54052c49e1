/*
 * Inflates or wraps the activity_add_mobile_keys layout and exposes its views as final, non-null
 * fields. Both inflate overloads end in bind. bind looks up each child by ID in declaration order,
 * then either builds the binding or throws, naming the first ID not found. Unlike
 * ActivityAddKeyNewBinding, RelativeLayoutMain here is a RelativeLayout found below the root. The
 * root is cast to ScrollView only when the binding is constructed.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

public final class ActivityAddMobileKeysBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView KeyTextView;

  /**
   * A child RelativeLayout found by ID, not the root; the root itself is kept only in rootView.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final Button addButton;

  @NonNull
  public final RelativeLayout addKeyRelativeLayout;

  @NonNull
  public final TextInputEditText addkeyEditText;

  @NonNull
  public final TextView expiryDateTextView;

  @NonNull
  public final Button getDetailsButton;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final LinearLayout keyDetailsLinearLayout;

  @NonNull
  public final RecyclerView keysDetailsRecyclerview;

  @NonNull
  public final LinearLayout keysDetaisLinLay;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Stores references only; bind has already checked that none of the views is null.
   */
  private ActivityAddMobileKeysBinding(@NonNull ScrollView rootView, @NonNull TextView KeyTextView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull Button addButton,
      @NonNull RelativeLayout addKeyRelativeLayout, @NonNull TextInputEditText addkeyEditText,
      @NonNull TextView expiryDateTextView, @NonNull Button getDetailsButton,
      @NonNull TextView instructionTextView, @NonNull LinearLayout keyDetailsLinearLayout,
      @NonNull RecyclerView keysDetailsRecyclerview, @NonNull LinearLayout keysDetaisLinLay,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.KeyTextView = KeyTextView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.addButton = addButton;
    this.addKeyRelativeLayout = addKeyRelativeLayout;
    this.addkeyEditText = addkeyEditText;
    this.expiryDateTextView = expiryDateTextView;
    this.getDetailsButton = getDetailsButton;
    this.instructionTextView = instructionTextView;
    this.keyDetailsLinearLayout = keyDetailsLinearLayout;
    this.keysDetailsRecyclerview = keysDetailsRecyclerview;
    this.keysDetaisLinLay = keysDetaisLinLay;
    this.toolBar = toolBar;
  }

  /**
   * Returns the ScrollView root so callers need no cast, for instance when handing it to
   * setContentView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMobileKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMobileKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a given parent only shapes the root's layout params.
    // Attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_add_mobile_keys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMobileKeysBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Every lookup sets id first, so a break leaves the failing ID behind. For example, if
      // KeyTextView and RelativeLayoutMain resolve but addButton does not, the exception names
      // addButton's resource.
      id = R.id.KeyTextView;
      TextView KeyTextView = ViewBindings.findChildViewById(rootView, id);
      if (KeyTextView == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutMain;
      RelativeLayout RelativeLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutMain == null) {
        break missingId;
      }

      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addKeyRelativeLayout;
      RelativeLayout addKeyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addKeyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.addkeyEditText;
      TextInputEditText addkeyEditText = ViewBindings.findChildViewById(rootView, id);
      if (addkeyEditText == null) {
        break missingId;
      }

      id = R.id.expiryDateTextView;
      TextView expiryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTextView == null) {
        break missingId;
      }

      id = R.id.getDetailsButton;
      Button getDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (getDetailsButton == null) {
        break missingId;
      }

      id = R.id.instructionTextView;
      TextView instructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionTextView == null) {
        break missingId;
      }

      id = R.id.keyDetailsLinearLayout;
      LinearLayout keyDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyDetailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.keysDetailsRecyclerview;
      // RecyclerView is the androidx class, so the layout element must be that class or a
      // subclass, or the typed assignment throws ClassCastException.
      RecyclerView keysDetailsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (keysDetailsRecyclerview == null) {
        break missingId;
      }

      id = R.id.keysDetaisLinLay;
      LinearLayout keysDetaisLinLay = ViewBindings.findChildViewById(rootView, id);
      if (keysDetaisLinLay == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after all lookups. A root of another type whose
      // children are all present therefore fails with ClassCastException rather than the
      // missing-view error.
      return new ActivityAddMobileKeysBinding((ScrollView) rootView, KeyTextView, RelativeLayoutMain,
          addButton, addKeyRelativeLayout, addkeyEditText, expiryDateTextView, getDetailsButton,
          instructionTextView, keyDetailsLinearLayout, keysDetailsRecyclerview, keysDetaisLinLay,
          toolBar);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
