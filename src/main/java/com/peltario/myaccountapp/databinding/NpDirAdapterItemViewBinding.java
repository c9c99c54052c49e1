/*
 * Wraps the np_dir_adapter_item_view layout, a LinearLayout root holding six required text views.
 * inflate creates the tree, optionally adds it to a parent and passes the root to bind. bind
 * resolves the six ids one after another and either returns a fully populated instance or throws,
 * naming the first id it could not find.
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

public final class NpDirAdapterItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView extTextView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final TextView folderPathTextView;

  @NonNull
  public final TextView modifiedDateTextView;

  @NonNull
  public final TextView srNoTextView;

  /**
   * Private and reached only from bind, which has already checked that each argument is non-null.
   */
  private NpDirAdapterItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView extTextView, @NonNull TextView fileNameTextView,
      @NonNull TextView fileSizeTextView, @NonNull TextView folderPathTextView,
      @NonNull TextView modifiedDateTextView, @NonNull TextView srNoTextView) {
    this.rootView = rootView;
    this.extTextView = extTextView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.folderPathTextView = folderPathTextView;
    this.modifiedDateTextView = modifiedDateTextView;
    this.srNoTextView = srNoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpDirAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpDirAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns the inflated row itself rather than the
    // parent; the parent still supplies layout params, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.np_dir_adapter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpDirAdapterItemViewBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, which is what the error path reports after a break.
    int id;
    missingId: {
      id = R.id.extTextView;
      TextView extTextView = ViewBindings.findChildViewById(rootView, id);
      if (extTextView == null) {
        break missingId;
      }

      id = R.id.fileNameTextView;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.fileSizeTextView;
      TextView fileSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTextView == null) {
        break missingId;
      }

      id = R.id.folderPathTextView;
      TextView folderPathTextView = ViewBindings.findChildViewById(rootView, id);
      if (folderPathTextView == null) {
        break missingId;
      }

      id = R.id.modifiedDateTextView;
      TextView modifiedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (modifiedDateTextView == null) {
        break missingId;
      }

      // srNoTextView is checked last, so if both it and extTextView are absent, the error names
      // extTextView.
      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new NpDirAdapterItemViewBinding((LinearLayout) rootView, extTextView, fileNameTextView,
          fileSizeTextView, folderPathTextView, modifiedDateTextView, srNoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
