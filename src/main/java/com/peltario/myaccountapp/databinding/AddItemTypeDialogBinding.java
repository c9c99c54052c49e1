/*
 * Holds typed references to the views of the add_item_type_dialog layout: a title, a text field
 * for an item type with a RelativeLayout, and add and cancel buttons. inflate builds the tree and
 * passes it to bind, which checks five ids in order and throws a NullPointerException naming the
 * first missing one, so no instance is built with a view left out.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

public final class AddItemTypeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button cancelButtonButton;

  @NonNull
  public final TextInputEditText itemTypeEditText;

  @NonNull
  public final RelativeLayout itemTypeRelativeLayout;

  @NonNull
  public final TextView titleTextView;

  private AddItemTypeDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button addButton,
      @NonNull Button cancelButtonButton, @NonNull TextInputEditText itemTypeEditText,
      @NonNull RelativeLayout itemTypeRelativeLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cancelButtonButton = cancelButtonButton;
    this.itemTypeEditText = itemTypeEditText;
    this.itemTypeRelativeLayout = itemTypeRelativeLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddItemTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddItemTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value returned is always the dialog's own RelativeLayout
    // and never the parent. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.add_item_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddItemTypeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found, and
    // the code below the block reports it.
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cancelButtonButton;
      Button cancelButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonButton == null) {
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

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of another class passes
      // every id check and then fails here with a ClassCastException.
      return new AddItemTypeDialogBinding((RelativeLayout) rootView, addButton, cancelButtonButton,
          itemTypeEditText, itemTypeRelativeLayout, titleTextView);
    }
    // Converts the failing numeric id into its resource name, so the exception message names the
    // layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
