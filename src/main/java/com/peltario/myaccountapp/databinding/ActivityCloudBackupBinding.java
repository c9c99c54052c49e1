/*
 * Gives typed access to the views of the activity_cloud_backup layout. An inflate overload builds
 * the layout and hands its root to bind. bind looks up the four required child views by ID and
 * wraps them, with the root, in one object whose fields never change. Callers use getRoot as the
 * content view and read the public fields, and a layout that lacks any required ID fails inside
 * bind, not at a later use.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityCloudBackupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout npavKeyRelativeLayout;

  @NonNull
  public final TextView npavKeyTextView;

  @NonNull
  public final TextView npavKeyValueTextView;

  @NonNull
  public final Toolbar toolBar;

  private ActivityCloudBackupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout npavKeyRelativeLayout, @NonNull TextView npavKeyTextView,
      @NonNull TextView npavKeyValueTextView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.npavKeyRelativeLayout = npavKeyRelativeLayout;
    this.npavKeyTextView = npavKeyTextView;
    this.npavKeyValueTextView = npavKeyValueTextView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the separate
    // addView call. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_cloud_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudBackupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that was not found.
    // Only the first missing view in this order is reported.
    missingId: {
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

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCloudBackupBinding((RelativeLayout) rootView, npavKeyRelativeLayout,
          npavKeyTextView, npavKeyValueTextView, toolBar);
    }
    // Example: with no npavKeyTextView in the tree, id is R.id.npavKeyTextView and the message
    // ends with its full resource name, of the form package:id/npavKeyTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
