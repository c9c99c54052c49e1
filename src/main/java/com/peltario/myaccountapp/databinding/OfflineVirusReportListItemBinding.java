/*
 * Provides typed access to the offline_virus_report_list_item layout: a RelativeLayout root and
 * three required text views, srTextView, statusTextView and virusNameTextView. Both inflate
 * overloads produce the root and route it through bind, which resolves the children and constructs
 * the binding only when all three exist.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class OfflineVirusReportListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView srTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView virusNameTextView;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private OfflineVirusReportListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView srTextView, @NonNull TextView statusTextView,
      @NonNull TextView virusNameTextView) {
    this.rootView = rootView;
    this.srTextView = srTextView;
    this.statusTextView = statusTextView;
    this.virusNameTextView = virusNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineVirusReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineVirusReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while returning the root itself. addView below attaches it only on request and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.offline_virus_report_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineVirusReportListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id naming that child, so the first absent one is
    // reported, in the field order srTextView, statusTextView, virusNameTextView.
    missingId: {
      id = R.id.srTextView;
      TextView srTextView = ViewBindings.findChildViewById(rootView, id);
      if (srTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.virusNameTextView;
      TextView virusNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (virusNameTextView == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a RelativeLayout.
      return new OfflineVirusReportListItemBinding((RelativeLayout) rootView, srTextView,
          statusTextView, virusNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
