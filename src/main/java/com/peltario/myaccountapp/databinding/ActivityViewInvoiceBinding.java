/*
 * Binds the views of the invoice-viewing screen layout to typed fields, so an activity can reach
 * them without searching the view tree again. Both inflate overloads delegate to bind, which can
 * also wrap a root the caller inflated itself. bind fetches nine child views in a fixed sequence
 * and throws on the first absent one, so a returned binding never holds a null field. The root
 * view is stored both as the private rootView and as the public RelativeLayoutMain.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityViewInvoiceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it refers to the same view as RelativeLayoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills this with the root view itself, not with a child found by id.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final CardView firstCardView;

  @NonNull
  public final TextView itemTypeTextView;

  @NonNull
  public final TextView itemTypeValue;

  @NonNull
  public final TextView openFileTextView;

  @NonNull
  public final CardView openInvoiceImageCardView;

  @NonNull
  public final RecyclerView recyclerviewToViewInvoice;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private ActivityViewInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull ImageView closeImageView,
      @NonNull TextView fileNameTextView, @NonNull CardView firstCardView,
      @NonNull TextView itemTypeTextView, @NonNull TextView itemTypeValue,
      @NonNull TextView openFileTextView, @NonNull CardView openInvoiceImageCardView,
      @NonNull RecyclerView recyclerviewToViewInvoice, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.closeImageView = closeImageView;
    this.fileNameTextView = fileNameTextView;
    this.firstCardView = firstCardView;
    this.itemTypeTextView = itemTypeTextView;
    this.itemTypeValue = itemTypeValue;
    this.openFileTextView = openFileTextView;
    this.openInvoiceImageCardView = openInvoiceImageCardView;
    this.recyclerviewToViewInvoice = recyclerviewToViewInvoice;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params; the caller is
    // responsible for attaching getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when requested, the root is added to parent
    // explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_view_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, which bypasses the return and reaches the
    // throw with id holding the failed view's id.
    missingId: {
      // If the layout root is not a RelativeLayout, this cast throws ClassCastException before any
      // child lookup.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.closeImageView;
      // Lookups search the root's descendants in this order, so when several views are missing,
      // the earliest one in this sequence is the one reported.
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.fileNameTextView;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.firstCardView;
      CardView firstCardView = ViewBindings.findChildViewById(rootView, id);
      if (firstCardView == null) {
        break missingId;
      }

      id = R.id.itemTypeTextView;
      TextView itemTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTextView == null) {
        break missingId;
      }

      id = R.id.itemTypeValue;
      TextView itemTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeValue == null) {
        break missingId;
      }

      id = R.id.openFileTextView;
      TextView openFileTextView = ViewBindings.findChildViewById(rootView, id);
      if (openFileTextView == null) {
        break missingId;
      }

      id = R.id.openInvoiceImageCardView;
      CardView openInvoiceImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (openInvoiceImageCardView == null) {
        break missingId;
      }

      id = R.id.recyclerviewToViewInvoice;
      RecyclerView recyclerviewToViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewToViewInvoice == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityViewInvoiceBinding((RelativeLayout) rootView, RelativeLayoutMain,
          closeImageView, fileNameTextView, firstCardView, itemTypeTextView, itemTypeValue,
          openFileTextView, openInvoiceImageCardView, recyclerviewToViewInvoice, toolBar);
    }
    // Example: if only recyclerviewToViewInvoice is absent, id equals
    // R.id.recyclerviewToViewInvoice here and the reported name ends in
    // id/recyclerviewToViewInvoice.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names a single view even when more than one is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
