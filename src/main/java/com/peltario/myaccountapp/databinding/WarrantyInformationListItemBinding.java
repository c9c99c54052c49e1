/*
 * Binds the warranty_information_list_item layout, a LinearLayout root with five TextViews.
 * inflate either returns the root detached or adds it to a given parent, then calls bind. bind
 * resolves the five children by id in order and constructs the binding only if none is missing.
 * Holding the binding spares later lookups of these views.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class WarrantyInformationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTypeTextView;

  @NonNull
  public final TextView machineNameTextView;

  @NonNull
  public final TextView purchaseDateTextView;

  @NonNull
  public final TextView srNoTextView;

  @NonNull
  public final TextView warrantyEndsTextView;

  /**
   * All five children are required and none is optional, so a layout lacking any of them cannot be
   * bound.
   */
  private WarrantyInformationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTypeTextView, @NonNull TextView machineNameTextView,
      @NonNull TextView purchaseDateTextView, @NonNull TextView srNoTextView,
      @NonNull TextView warrantyEndsTextView) {
    this.rootView = rootView;
    this.itemTypeTextView = itemTypeTextView;
    this.machineNameTextView = machineNameTextView;
    this.purchaseDateTextView = purchaseDateTextView;
    this.srNoTextView = srNoTextView;
    this.warrantyEndsTextView = warrantyEndsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarrantyInformationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and has no parent to
    // resolve its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarrantyInformationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.warranty_information_list_item, parent, false);
    // parent is dereferenced only on this path, so null is accepted as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarrantyInformationListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides what is reported: with srNoTextView and warrantyEndsTextView both
    // missing, id stops at R.id.srNoTextView.
    missingId: {
      id = R.id.itemTypeTextView;
      TextView itemTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTextView == null) {
        break missingId;
      }

      id = R.id.machineNameTextView;
      TextView machineNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (machineNameTextView == null) {
        break missingId;
      }

      id = R.id.purchaseDateTextView;
      TextView purchaseDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDateTextView == null) {
        break missingId;
      }

      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      id = R.id.warrantyEndsTextView;
      TextView warrantyEndsTextView = ViewBindings.findChildViewById(rootView, id);
      if (warrantyEndsTextView == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check; a root of another type passes every lookup and
      // then fails here with ClassCastException.
      return new WarrantyInformationListItemBinding((LinearLayout) rootView, itemTypeTextView,
          machineNameTextView, purchaseDateTextView, srNoTextView, warrantyEndsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
