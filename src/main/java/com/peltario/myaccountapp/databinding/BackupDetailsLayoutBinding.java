/*
 * Binds the four text views of one backup details row, from either a freshly inflated layout or an
 * existing view tree. Both inflate overloads route through bind, which looks the views up in a
 * fixed order. It either returns a binding with every field set or throws, naming the first view
 * it could not find.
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

public final class BackupDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backupTextView;

  @NonNull
  public final TextView fileCountTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final TextView srNoTextView;

  /**
   * Only bind calls this, and only after all four lookups succeed.
   */
  private BackupDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backupTextView, @NonNull TextView fileCountTextView,
      @NonNull TextView fileSizeTextView, @NonNull TextView srNoTextView) {
    this.rootView = rootView;
    this.backupTextView = backupTextView;
    this.fileCountTextView = fileCountTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.srNoTextView = srNoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.backup_details_layout, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so a break carries the missing id to the
    // code after the block. With only srNoTextView absent, the three earlier lookups succeed and
    // the message names srNoTextView.
    missingId: {
      id = R.id.backupTextView;
      TextView backupTextView = ViewBindings.findChildViewById(rootView, id);
      if (backupTextView == null) {
        break missingId;
      }

      id = R.id.fileCountTextView;
      TextView fileCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileCountTextView == null) {
        break missingId;
      }

      id = R.id.fileSizeTextView;
      TextView fileSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTextView == null) {
        break missingId;
      }

      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, even when all four views exist.
      return new BackupDetailsLayoutBinding((LinearLayout) rootView, backupTextView, fileCountTextView,
          fileSizeTextView, srNoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
