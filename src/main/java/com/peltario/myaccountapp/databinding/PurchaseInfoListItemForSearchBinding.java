/*
 * Binds the purchase_info_list_item_for_search layout, a LinearLayout root with fourteen TextViews
 * and one ImageView, to public final fields of the same names and types as the purchase list item
 * binding. The two inflate overloads inflate the layout, optionally add it to a parent, and pass
 * the root to bind. bind checks the fifteen IDs one after another and either builds the binding
 * from the found views or throws a NullPointerException for the first ID it cannot find. Code
 * written against one of the two list item bindings can use the same field names with this one.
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

public final class PurchaseInfoListItemForSearchBinding implements ViewBinding {
  /**
   * Private root typed LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled once by the constructor with a view that bind has already
   * confirmed is present.
   */
  @NonNull
  public final TextView brandNameTextView;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView detailsTextView;

  @NonNull
  public final TextView itemTypeTextView;

  @NonNull
  public final TextView machinNameTextView;

  @NonNull
  public final TextView manufacturerTextView;

  @NonNull
  public final TextView modelNameTextView;

  @NonNull
  public final TextView modelNumberTextView;

  @NonNull
  public final TextView serialNoTextView;

  @NonNull
  public final TextView shopNameTextView;

  @NonNull
  public final TextView srNoTextView;

  /**
   * Typed ImageView while every other field is a TextView; bind assigns its lookup to an
   * ImageView, so a different class under this ID fails with ClassCastException.
   */
  @NonNull
  public final ImageView textViewOptions;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView warrantyTextView;

  /**
   * Private; bind is the single path that creates an instance, and only after every lookup has
   * succeeded.
   */
  private PurchaseInfoListItemForSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandNameTextView, @NonNull TextView cityTextView,
      @NonNull TextView dateTextView, @NonNull TextView detailsTextView,
      @NonNull TextView itemTypeTextView, @NonNull TextView machinNameTextView,
      @NonNull TextView manufacturerTextView, @NonNull TextView modelNameTextView,
      @NonNull TextView modelNumberTextView, @NonNull TextView serialNoTextView,
      @NonNull TextView shopNameTextView, @NonNull TextView srNoTextView,
      @NonNull ImageView textViewOptions, @NonNull TextView typeTextView,
      @NonNull TextView warrantyTextView) {
    this.rootView = rootView;
    this.brandNameTextView = brandNameTextView;
    this.cityTextView = cityTextView;
    this.dateTextView = dateTextView;
    this.detailsTextView = detailsTextView;
    this.itemTypeTextView = itemTypeTextView;
    this.machinNameTextView = machinNameTextView;
    this.manufacturerTextView = manufacturerTextView;
    this.modelNameTextView = modelNameTextView;
    this.modelNumberTextView = modelNumberTextView;
    this.serialNoTextView = serialNoTextView;
    this.shopNameTextView = shopNameTextView;
    this.srNoTextView = srNoTextView;
    this.textViewOptions = textViewOptions;
    this.typeTextView = typeTextView;
    this.warrantyTextView = warrantyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static PurchaseInfoListItemForSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseInfoListItemForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the call returns the layout root; attachment, if asked
    // for, happens in the next step.
    View root = inflater.inflate(R.layout.purchase_info_list_item_for_search, parent, false);
    // With attachToParent true the parent must be non-null, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment precedes binding, so a failed lookup leaves the root already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PurchaseInfoListItemForSearchBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    // id is reassigned before every lookup and left untouched by the break, so the catch-up code
    // below always reports the ID that failed. For example, with srNoTextView missing, eleven
    // lookups pass, id becomes R.id.srNoTextView, and that name goes into the message.
    missingId: {
      id = R.id.brandNameTextView;
      // The lookup's generic type is cast at this assignment, so a view of the wrong class throws
      // ClassCastException instead of giving null.
      TextView brandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTextView == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.detailsTextView;
      TextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.itemTypeTextView;
      TextView itemTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTextView == null) {
        break missingId;
      }

      id = R.id.machinNameTextView;
      TextView machinNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (machinNameTextView == null) {
        break missingId;
      }

      id = R.id.manufacturerTextView;
      TextView manufacturerTextView = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerTextView == null) {
        break missingId;
      }

      id = R.id.modelNameTextView;
      TextView modelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTextView == null) {
        break missingId;
      }

      id = R.id.modelNumberTextView;
      TextView modelNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelNumberTextView == null) {
        break missingId;
      }

      id = R.id.serialNoTextView;
      TextView serialNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (serialNoTextView == null) {
        break missingId;
      }

      id = R.id.shopNameTextView;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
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

      id = R.id.warrantyTextView;
      TextView warrantyTextView = ViewBindings.findChildViewById(rootView, id);
      if (warrantyTextView == null) {
        break missingId;
      }

      // Runs only when all fifteen views were found; the cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new PurchaseInfoListItemForSearchBinding((LinearLayout) rootView, brandNameTextView,
          cityTextView, dateTextView, detailsTextView, itemTypeTextView, machinNameTextView,
          manufacturerTextView, modelNameTextView, modelNumberTextView, serialNoTextView,
          shopNameTextView, srNoTextView, textViewOptions, typeTextView, warrantyTextView);
    }
    // Returns the qualified name, for example "com.peltario.myaccountapp:id/srNoTextView", which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so no binding with an empty field is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
