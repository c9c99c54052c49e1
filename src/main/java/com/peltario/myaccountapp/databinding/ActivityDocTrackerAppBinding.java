/*
 * Holds typed references to the views of the activity_doc_tracker_app layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds three buttons, an image and a
 * toolbar by ID and either builds the holder or throws naming the first view it could not find.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

/**
 * Only bind calls the private constructor, so no field is null once an instance exists.
 */
public final class ActivityDocTrackerAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDocTracker;

  @NonNull
  public final Button btnMySocietyApp;

  @NonNull
  public final Button btnNpavTotalSecurityApp;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar toolBar;

  private ActivityDocTrackerAppBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDocTracker, @NonNull Button btnMySocietyApp,
      @NonNull Button btnNpavTotalSecurityApp, @NonNull ImageView imageView,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.btnDocTracker = btnDocTracker;
    this.btnMySocietyApp = btnMySocietyApp;
    this.btnNpavTotalSecurityApp = btnNpavTotalSecurityApp;
    this.imageView = imageView;
    this.toolBar = toolBar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays unattached and gets no layout params built from a parent.
   */
  @NonNull
  public static ActivityDocTrackerAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocTrackerAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attaching is never left to the inflater; parent is passed only so layout params can be built
    // for the root, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_doc_tracker_app, parent, false);
    // parent must be non-null when attachToRoot is true, or addView throws a NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDocTrackerAppBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // If several views are absent, the error names the earliest in this order, e.g.
      // btnDocTracker rather than toolBar.
      id = R.id.btnDocTracker;
      Button btnDocTracker = ViewBindings.findChildViewById(rootView, id);
      if (btnDocTracker == null) {
        break missingId;
      }

      id = R.id.btnMySocietyApp;
      Button btnMySocietyApp = ViewBindings.findChildViewById(rootView, id);
      if (btnMySocietyApp == null) {
        break missingId;
      }

      id = R.id.btnNpavTotalSecurityApp;
      Button btnNpavTotalSecurityApp = ViewBindings.findChildViewById(rootView, id);
      if (btnNpavTotalSecurityApp == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and that is checked
      // only after all five views were found.
      return new ActivityDocTrackerAppBinding((LinearLayout) rootView, btnDocTracker,
          btnMySocietyApp, btnNpavTotalSecurityApp, imageView, toolBar);
    }
    // Example message: "Missing required view with ID: com.peltario.myaccountapp:id/toolBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
