/*
 * Binds the report-loading main layout, whose root is a LinearLayout, to two cards, two
 * ShimmerFrameLayout containers and two title text views. inflate creates the view tree and hands
 * it to bind, which resolves all six children by id in a fixed order before building the binding.
 * No field here refers to the root, so getRoot is the only way to reach the LinearLayout. A layout
 * missing any of the six ids makes bind throw with that id's resource name.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.peltario.myaccountapp.R;

public final class LayoutLoadReportsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvReport;

  @NonNull
  public final CardView dashboardCardView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerKd;

  @NonNull
  public final TextView tvMaintitle;

  @NonNull
  public final TextView tvReporttitle;

  private LayoutLoadReportsMainBinding(@NonNull LinearLayout rootView, @NonNull CardView cvReport,
      @NonNull CardView dashboardCardView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainerKd, @NonNull TextView tvMaintitle,
      @NonNull TextView tvReporttitle) {
    this.rootView = rootView;
    this.cvReport = cvReport;
    this.dashboardCardView = dashboardCardView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainerKd = shimmerViewContainerKd;
    this.tvMaintitle = tvMaintitle;
    this.tvReporttitle = tvReporttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadReportsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadReportsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params; addView below attaches the view when
    // requested and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_load_reports_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadReportsMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cv_report;
      CardView cvReport = ViewBindings.findChildViewById(rootView, id);
      if (cvReport == null) {
        break missingId;
      }

      id = R.id.dashboardCardView;
      CardView dashboardCardView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCardView == null) {
        break missingId;
      }

      // findChildViewById returns the view typed as ShimmerFrameLayout; if the view with this id
      // is of another class, the assignment fails with ClassCastException instead of the
      // missing-view exception.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_kd;
      ShimmerFrameLayout shimmerViewContainerKd = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerKd == null) {
        break missingId;
      }

      id = R.id.tv_maintitle;
      TextView tvMaintitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintitle == null) {
        break missingId;
      }

      id = R.id.tv_reporttitle;
      TextView tvReporttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReporttitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all six lookups, so a missing child is reported before a
      // wrong root type would be.
      return new LayoutLoadReportsMainBinding((LinearLayout) rootView, cvReport, dashboardCardView,
          shimmerViewContainer, shimmerViewContainerKd, tvMaintitle, tvReporttitle);
    }
    // For example, with cv_report and dashboardCardView found but shimmer_view_container missing,
    // id equals R.id.shimmer_view_container and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
