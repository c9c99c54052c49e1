/*
 * Wraps the online_virus_report_list_item layout: a RelativeLayout root with three required text
 * views. Field names and lookup order match the offline report row binding, but this class
 * inflates its own layout resource. inflate creates the root and calls bind, and bind either
 * returns an instance with every field set or throws.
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

public final class OnlineVirusReportListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView srTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView virusNameTextView;

  private OnlineVirusReportListItemBinding(@NonNull RelativeLayout rootView,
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
  public static OnlineVirusReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineVirusReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_virus_report_list_item, parent, false);
    // Attaching here rather than inside inflate keeps root pointing at the row instead of the
    // parent; a true flag with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineVirusReportListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the three steps sets id first, so the throw after the block names the first child
    // not found.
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

      return new OnlineVirusReportListItemBinding((RelativeLayout) rootView, srTextView,
          statusTextView, virusNameTextView);
    }
    // getResourceName gives the id's full resource name; for example, it ends in id/statusTextView
    // if that child is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
