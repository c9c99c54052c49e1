/*
 * Binds the seven text views of one cloud details row so callers fill them through typed fields.
 * inflate builds the row layout and passes it to bind, or callers call bind on an existing tree.
 * bind checks the views in a fixed order and throws on the first one it cannot find. A binding is
 * therefore only ever returned with all seven views present.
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

public final class CloudDetailsAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final TextView orderDateTextView;

  @NonNull
  public final TextView orderNoTextView;

  @NonNull
  public final TextView planIDTextView;

  @NonNull
  public final TextView sizeTextView;

  @NonNull
  public final TextView srNoTextView;

  @NonNull
  public final TextView startDateTextView;

  /**
   * Private; bind reaches it only after all seven lookups return views, so none of these fields is
   * ever null.
   */
  private CloudDetailsAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endDateTextView, @NonNull TextView orderDateTextView,
      @NonNull TextView orderNoTextView, @NonNull TextView planIDTextView,
      @NonNull TextView sizeTextView, @NonNull TextView srNoTextView,
      @NonNull TextView startDateTextView) {
    this.rootView = rootView;
    this.endDateTextView = endDateTextView;
    this.orderDateTextView = orderDateTextView;
    this.orderNoTextView = orderNoTextView;
    this.planIDTextView = planIDTextView;
    this.sizeTextView = sizeTextView;
    this.srNoTextView = srNoTextView;
    this.startDateTextView = startDateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDetailsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDetailsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater derive layout
    // params for the root.
    View root = inflater.inflate(R.layout.cloud_details_adapter_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDetailsAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and each assigns id first so the failing id survives the break.
    // For a layout lacking planIDTextView, the first three succeed, the fourth breaks, and the
    // exception names planIDTextView.
    missingId: {
      id = R.id.endDateTextView;
      TextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

      id = R.id.orderDateTextView;
      TextView orderDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTextView == null) {
        break missingId;
      }

      id = R.id.orderNoTextView;
      TextView orderNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTextView == null) {
        break missingId;
      }

      id = R.id.planIDTextView;
      TextView planIDTextView = ViewBindings.findChildViewById(rootView, id);
      if (planIDTextView == null) {
        break missingId;
      }

      id = R.id.sizeTextView;
      TextView sizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeTextView == null) {
        break missingId;
      }

      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      id = R.id.startDateTextView;
      TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after every lookup succeeds, so a missing view is
      // reported before a wrong root type would be.
      return new CloudDetailsAdapterLayoutBinding((LinearLayout) rootView, endDateTextView,
          orderDateTextView, orderNoTextView, planIDTextView, sizeTextView, srNoTextView,
          startDateTextView);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
