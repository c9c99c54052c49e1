/*
 * Gives the top-up keys screen typed, non-null references to its views so an activity can use them
 * without repeated lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root to bind directly. bind looks up eleven child views in a fixed order and
 * throws at the first one that is absent, so a binding object exists only when every field holds a
 * view. The layout root is kept twice: privately for getRoot and publicly as RelativeLayoutMain.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

public final class ActivityTopUpKeysBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as RelativeLayoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by a child lookup: bind stores the root view itself here, so this field and rootView
   * point to one view.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final Button addButton;

  @NonNull
  public final RelativeLayout dealerCodeRelativeLayout;

  @NonNull
  public final TextInputEditText dealerCoderEditText;

  @NonNull
  public final RelativeLayout esistingKeyRelativeLayout;

  @NonNull
  public final TextInputEditText existingKeyEditText;

  @NonNull
  public final TextView machineNameTextView;

  @NonNull
  public final TextView machineNameValueTextView;

  @NonNull
  public final RelativeLayout machineRalativeLayout;

  @NonNull
  public final TextInputEditText newKeyEditText;

  @NonNull
  public final RelativeLayout newKeyRelativeLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private so that instances come only from bind, which passes each view in only after confirming
   * it is present.
   */
  private ActivityTopUpKeysBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull Button addButton,
      @NonNull RelativeLayout dealerCodeRelativeLayout,
      @NonNull TextInputEditText dealerCoderEditText,
      @NonNull RelativeLayout esistingKeyRelativeLayout,
      @NonNull TextInputEditText existingKeyEditText, @NonNull TextView machineNameTextView,
      @NonNull TextView machineNameValueTextView, @NonNull RelativeLayout machineRalativeLayout,
      @NonNull TextInputEditText newKeyEditText, @NonNull RelativeLayout newKeyRelativeLayout,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.addButton = addButton;
    this.dealerCodeRelativeLayout = dealerCodeRelativeLayout;
    this.dealerCoderEditText = dealerCoderEditText;
    this.esistingKeyRelativeLayout = esistingKeyRelativeLayout;
    this.existingKeyEditText = existingKeyEditText;
    this.machineNameTextView = machineNameTextView;
    this.machineNameValueTextView = machineNameValueTextView;
    this.machineRalativeLayout = machineRalativeLayout;
    this.newKeyEditText = newKeyEditText;
    this.newKeyRelativeLayout = newKeyRelativeLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpKeysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; the caller must
    // attach getRoot itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent can still supply layout params while
    // the root is added only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_top_up_keys, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpKeysBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw with id still holding the missing view's id.
    missingId: {
      // This cast throws ClassCastException if the layout root is not a RelativeLayout, and then
      // no child lookup is made.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.addButton;
      // findChildViewById searches below the root. The order of these lookups decides which id is
      // reported when several views are missing.
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.dealerCodeRelativeLayout;
      RelativeLayout dealerCodeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerCodeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.dealerCoderEditText;
      TextInputEditText dealerCoderEditText = ViewBindings.findChildViewById(rootView, id);
      if (dealerCoderEditText == null) {
        break missingId;
      }

      id = R.id.esistingKeyRelativeLayout;
      RelativeLayout esistingKeyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (esistingKeyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.existingKeyEditText;
      TextInputEditText existingKeyEditText = ViewBindings.findChildViewById(rootView, id);
      if (existingKeyEditText == null) {
        break missingId;
      }

      id = R.id.machineNameTextView;
      TextView machineNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (machineNameTextView == null) {
        break missingId;
      }

      id = R.id.machineNameValueTextView;
      TextView machineNameValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (machineNameValueTextView == null) {
        break missingId;
      }

      id = R.id.machineRalativeLayout;
      RelativeLayout machineRalativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (machineRalativeLayout == null) {
        break missingId;
      }

      id = R.id.newKeyEditText;
      TextInputEditText newKeyEditText = ViewBindings.findChildViewById(rootView, id);
      if (newKeyEditText == null) {
        break missingId;
      }

      id = R.id.newKeyRelativeLayout;
      RelativeLayout newKeyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newKeyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityTopUpKeysBinding((RelativeLayout) rootView, RelativeLayoutMain, addButton,
          dealerCodeRelativeLayout, dealerCoderEditText, esistingKeyRelativeLayout,
          existingKeyEditText, machineNameTextView, machineNameValueTextView, machineRalativeLayout,
          newKeyEditText, newKeyRelativeLayout, toolBar);
    }
    // Example: if the layout lacks newKeyEditText but has every view looked up before it, id still
    // equals R.id.newKeyEditText here, and the resource name ends in id/newKeyEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; any views missing later in the lookup order go
    // unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
