/*
 * Gives typed access to the children of the information_list_item layout, whose top view must be a
 * LinearLayout. inflate builds the tree and hands its root to bind. bind looks up ten children by
 * id in a fixed order and throws NullPointerException naming the first one that is absent.
 * Otherwise it constructs an instance whose final fields all point into that tree. llMain is the
 * root itself, so llMain and getRoot return the same object.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class InformationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CommentsTextView;

  @NonNull
  public final TextView iPAddressTextView;

  @NonNull
  public final TextView keyTextView;

  /**
   * Refers to the same LinearLayout as rootView, so it needs no lookup of its own.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView machineNameTextView;

  @NonNull
  public final TextView renewalDateTextView;

  @NonNull
  public final TextView srNoTextView;

  /**
   * Typed as ImageView. This field and llMain are the only ones that are not TextViews.
   */
  @NonNull
  public final ImageView textViewOptions;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView updatedTillTextView;

  /**
   * Private, so every instance passes through the lookups in bind first.
   */
  private InformationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CommentsTextView, @NonNull TextView iPAddressTextView,
      @NonNull TextView keyTextView, @NonNull LinearLayout llMain,
      @NonNull TextView locationTextView, @NonNull TextView machineNameTextView,
      @NonNull TextView renewalDateTextView, @NonNull TextView srNoTextView,
      @NonNull ImageView textViewOptions, @NonNull TextView typeTextView,
      @NonNull TextView updatedTillTextView) {
    this.rootView = rootView;
    this.CommentsTextView = CommentsTextView;
    this.iPAddressTextView = iPAddressTextView;
    this.keyTextView = keyTextView;
    this.llMain = llMain;
    this.locationTextView = locationTextView;
    this.machineNameTextView = machineNameTextView;
    this.renewalDateTextView = renewalDateTextView;
    this.srNoTextView = srNoTextView;
    this.textViewOptions = textViewOptions;
    this.typeTextView = typeTextView;
    this.updatedTillTextView = updatedTillTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because addView is called on
   * it.
   */
  @NonNull
  public static InformationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params only. Attaching is done below, so root is the item's
    // own LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.information_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.CommentsTextView;
      TextView CommentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (CommentsTextView == null) {
        break missingId;
      }

      id = R.id.iPAddressTextView;
      TextView iPAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (iPAddressTextView == null) {
        break missingId;
      }

      id = R.id.keyTextView;
      TextView keyTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyTextView == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, because findChildViewById looks only
      // among children. A root that is not a LinearLayout throws ClassCastException here, before
      // the remaining lookups run.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.machineNameTextView;
      TextView machineNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (machineNameTextView == null) {
        break missingId;
      }

      id = R.id.renewalDateTextView;
      TextView renewalDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (renewalDateTextView == null) {
        break missingId;
      }

      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      id = R.id.textViewOptions;
      ImageView textViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptions == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.updatedTillTextView;
      TextView updatedTillTextView = ViewBindings.findChildViewById(rootView, id);
      if (updatedTillTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. This second cast of rootView cannot fail,
      // since the same cast already passed for llMain.
      return new InformationListItemBinding((LinearLayout) rootView, CommentsTextView,
          iPAddressTextView, keyTextView, llMain, locationTextView, machineNameTextView,
          renewalDateTextView, srNoTextView, textViewOptions, typeTextView, updatedTillTextView);
    }
    // Runs only after a break. id names the first missing view in the order above; for example, it
    // is keyTextView when the first two lookups succeed and the third returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
