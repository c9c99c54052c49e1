/*
 * Binds the npav_cloud_backup_details_item_view layout, a LinearLayout root with one image view
 * and one text view, fileImageView and pakageNameTextView. Callers get an instance from inflate or
 * bind. bind finds both children and throws if either is missing, so neither field is null on a
 * returned instance.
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

public final class NpavCloudBackupDetailsItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileImageView;

  @NonNull
  public final TextView pakageNameTextView;

  private NpavCloudBackupDetailsItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fileImageView, @NonNull TextView pakageNameTextView) {
    this.rootView = rootView;
    this.fileImageView = fileImageView;
    this.pakageNameTextView = pakageNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpavCloudBackupDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpavCloudBackupDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.npav_cloud_backup_details_item_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpavCloudBackupDetailsItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run, the image first and then the text; the id variable tells the error path
    // which one failed.
    missingId: {
      id = R.id.fileImageView;
      ImageView fileImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileImageView == null) {
        break missingId;
      }

      id = R.id.pakageNameTextView;
      TextView pakageNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (pakageNameTextView == null) {
        break missingId;
      }

      return new NpavCloudBackupDetailsItemViewBinding((LinearLayout) rootView, fileImageView,
          pakageNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: an inflated root lacking pakageNameTextView produces a NullPointerException whose
    // message ends in id/pakageNameTextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
