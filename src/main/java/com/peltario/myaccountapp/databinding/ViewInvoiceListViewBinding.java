/*
 * Binds the view_invoice_list_view layout, a RelativeLayout root with six TextViews and four
 * ImageViews. Both inflate overloads route through bind. bind finds the ten children by id in a
 * set order and either returns a binding holding all ten or throws a NullPointerException naming
 * the first absent id. The instance keeps only references; filling in values and reacting to the
 * image views is left to whoever holds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ViewInvoiceListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are public final and set once in the constructor, so a binding always refers to the
   * views of the root it was built from; binding another root needs a new instance from bind.
   */
  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final TextView captionValue;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final ImageView deleteInvoiceImageView;

  @NonNull
  public final ImageView downloadInvoiceImageView;

  @NonNull
  public final ImageView invoiceImageView;

  @NonNull
  public final ImageView openImageFilesImageView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView tagValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewInvoiceListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView captionTextView, @NonNull TextView captionValue,
      @NonNull TextView dateTextView, @NonNull TextView dateValue,
      @NonNull ImageView deleteInvoiceImageView, @NonNull ImageView downloadInvoiceImageView,
      @NonNull ImageView invoiceImageView, @NonNull ImageView openImageFilesImageView,
      @NonNull TextView tagTextView, @NonNull TextView tagValue) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.captionValue = captionValue;
    this.dateTextView = dateTextView;
    this.dateValue = dateValue;
    this.deleteInvoiceImageView = deleteInvoiceImageView;
    this.downloadInvoiceImageView = downloadInvoiceImageView;
    this.invoiceImageView = invoiceImageView;
    this.openImageFilesImageView = openImageFilesImageView;
    this.tagTextView = tagTextView;
    this.tagValue = tagValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvoiceListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvoiceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root, not parent;
    // attaching, if asked for, is done afterwards by addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_invoice_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvoiceListViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the ten null checks one exit path: any break jumps past the return
    // to the shared error code below, carrying id.
    missingId: {
      id = R.id.captionTextView;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.captionValue;
      TextView captionValue = ViewBindings.findChildViewById(rootView, id);
      if (captionValue == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dateValue;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.deleteInvoiceImageView;
      // A view of the wrong type under this id, such as a TextView, surfaces here as
      // ClassCastException rather than as the missing-view exception, because only null is tested.
      ImageView deleteInvoiceImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteInvoiceImageView == null) {
        break missingId;
      }

      id = R.id.downloadInvoiceImageView;
      ImageView downloadInvoiceImageView = ViewBindings.findChildViewById(rootView, id);
      if (downloadInvoiceImageView == null) {
        break missingId;
      }

      id = R.id.invoiceImageView;
      ImageView invoiceImageView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceImageView == null) {
        break missingId;
      }

      id = R.id.openImageFilesImageView;
      ImageView openImageFilesImageView = ViewBindings.findChildViewById(rootView, id);
      if (openImageFilesImageView == null) {
        break missingId;
      }

      id = R.id.tagTextView;
      TextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      id = R.id.tagValue;
      TextView tagValue = ViewBindings.findChildViewById(rootView, id);
      if (tagValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast then requires a RelativeLayout root.
      return new ViewInvoiceListViewBinding((RelativeLayout) rootView, captionTextView,
          captionValue, dateTextView, dateValue, deleteInvoiceImageView, downloadInvoiceImageView,
          invoiceImageView, openImageFilesImageView, tagTextView, tagValue);
    }
    // If dateValue and tagValue are both missing, id equals R.id.dateValue when the block exits,
    // so the message names dateValue and tagValue is not reported until dateValue is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
