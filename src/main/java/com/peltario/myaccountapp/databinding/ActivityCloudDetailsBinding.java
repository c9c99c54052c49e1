/*
 * Binds the activity_cloud_details layout to one object with a typed final field for each of
 * sixteen required child views, plus the root. inflate builds the layout and passes its root to
 * bind. bind resolves every child ID in field order and calls the private constructor only after
 * all sixteen are found, so no caller ever receives a partly filled binding. A missing ID ends the
 * call with a NullPointerException that names the resource, and a root that is not a
 * RelativeLayout ends it with a ClassCastException.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public final class ActivityCloudDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cloudDetailsListRelativeLayout;

  @NonNull
  public final CardView cloudStatisticsListTitleCardView;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final TextView noDataFoundMessageTextView;

  @NonNull
  public final RelativeLayout npavKeyRelativeLayout;

  @NonNull
  public final TextView npavKeyTextView;

  @NonNull
  public final TextView npavKeyValueTextView;

  @NonNull
  public final TextView orderDateTextView;

  @NonNull
  public final TextView orderNoTextView;

  @NonNull
  public final TextView planIDTextView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView sizeTextView;

  @NonNull
  public final TextView srNoTextView;

  @NonNull
  public final TextView startDateTextView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Stores the given references without checking them. bind is its only caller here, and it passes
   * non-null views only.
   */
  private ActivityCloudDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cloudDetailsListRelativeLayout,
      @NonNull CardView cloudStatisticsListTitleCardView, @NonNull TextView endDateTextView,
      @NonNull HorizontalScrollView horizontalScrollview,
      @NonNull TextView noDataFoundMessageTextView, @NonNull RelativeLayout npavKeyRelativeLayout,
      @NonNull TextView npavKeyTextView, @NonNull TextView npavKeyValueTextView,
      @NonNull TextView orderDateTextView, @NonNull TextView orderNoTextView,
      @NonNull TextView planIDTextView, @NonNull RecyclerView recyclerview,
      @NonNull TextView sizeTextView, @NonNull TextView srNoTextView,
      @NonNull TextView startDateTextView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.cloudDetailsListRelativeLayout = cloudDetailsListRelativeLayout;
    this.cloudStatisticsListTitleCardView = cloudStatisticsListTitleCardView;
    this.endDateTextView = endDateTextView;
    this.horizontalScrollview = horizontalScrollview;
    this.noDataFoundMessageTextView = noDataFoundMessageTextView;
    this.npavKeyRelativeLayout = npavKeyRelativeLayout;
    this.npavKeyTextView = npavKeyTextView;
    this.npavKeyValueTextView = npavKeyValueTextView;
    this.orderDateTextView = orderDateTextView;
    this.orderNoTextView = orderNoTextView;
    this.planIDTextView = planIDTextView;
    this.recyclerview = recyclerview;
    this.sizeTextView = sizeTextView;
    this.srNoTextView = srNoTextView;
    this.startDateTextView = startDateTextView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that bind received, not a copy. Showing it
    // therefore shows the tree that holds every view referenced by the fields.
    return rootView;
  }

  @NonNull
  public static ActivityCloudDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the view is added with a
    // plain addView afterwards, and a null parent then throws a NullPointerException before bind
    // runs.
    View root = inflater.inflate(R.layout.activity_cloud_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only place where the lookups happen, so inflating and binding an existing view
    // share the same checks and errors.
    return bind(root);
  }

  @NonNull
  public static ActivityCloudDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A complete set of lookups returns from inside this block. Control reaches the lines after
    // the block only through a break, so the exception code runs only when a view is missing.
    missingId: {
      // The lookups run in the same order as the constructor parameters. If both planIDTextView
      // and sizeTextView are absent, planIDTextView is checked first, so id stops at
      // R.id.planIDTextView and only that name is reported.
      id = R.id.cloudDetailsListRelativeLayout;
      RelativeLayout cloudDetailsListRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudDetailsListRelativeLayout == null) {
        break missingId;
      }

      id = R.id.cloudStatisticsListTitleCardView;
      CardView cloudStatisticsListTitleCardView = ViewBindings.findChildViewById(rootView, id);
      if (cloudStatisticsListTitleCardView == null) {
        break missingId;
      }

      id = R.id.endDateTextView;
      TextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollview;
      HorizontalScrollView horizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollview == null) {
        break missingId;
      }

      id = R.id.noDataFoundMessageTextView;
      TextView noDataFoundMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundMessageTextView == null) {
        break missingId;
      }

      id = R.id.npavKeyRelativeLayout;
      RelativeLayout npavKeyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (npavKeyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.npavKeyTextView;
      TextView npavKeyTextView = ViewBindings.findChildViewById(rootView, id);
      if (npavKeyTextView == null) {
        break missingId;
      }

      id = R.id.npavKeyValueTextView;
      TextView npavKeyValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (npavKeyValueTextView == null) {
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

      // This RecyclerView is only looked up here. Giving it an adapter and a layout manager is
      // left to whoever uses the binding.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      // toolBar is the last check. Once it passes, every local is non-null, which is what the
      // constructor's annotations require.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast is done only after all sixteen lookups succeed. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, after the ID checks, rather than
      // a missing-view error.
      return new ActivityCloudDetailsBinding((RelativeLayout) rootView,
          cloudDetailsListRelativeLayout, cloudStatisticsListTitleCardView, endDateTextView,
          horizontalScrollview, noDataFoundMessageTextView, npavKeyRelativeLayout, npavKeyTextView,
          npavKeyValueTextView, orderDateTextView, orderNoTextView, planIDTextView, recyclerview,
          sizeTextView, srNoTextView, startDateTextView, toolBar);
    }
    // Example: if noDataFoundMessageTextView is the first ID not found, the message is the fixed
    // prefix followed by a name of the form package:id/noDataFoundMessageTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
