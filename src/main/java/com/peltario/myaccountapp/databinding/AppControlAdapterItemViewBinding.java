/*
 * Binds one row view of the app_control_adapter_item_view layout, a LinearLayout root holding a
 * CardView and several TextViews, to typed, final fields. inflate builds the row from the layout
 * resource and passes its root to bind. bind looks each child up by id in a fixed order, throwing
 * a NullPointerException that names the first missing id. Only after every lookup succeeds does it
 * cast the root and build the binding.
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

import com.peltario.myaccountapp.R;

public final class AppControlAdapterItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicationTextView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView firstSeenTextView;

  @NonNull
  public final TextView hitCountTextView;

  @NonNull
  public final TextView pathTextView;

  /**
   * This CardView is a child found by id, not the root; getRoot returns the enclosing
   * LinearLayout.
   */
  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final TextView srNoTextView;

  /**
   * Only bind calls this, after each lookup returned a view, so every field holds a non-null
   * reference.
   */
  private AppControlAdapterItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applicationTextView, @NonNull TextView companyNameTextView,
      @NonNull TextView firstSeenTextView, @NonNull TextView hitCountTextView,
      @NonNull TextView pathTextView, @NonNull CardView rootCardView,
      @NonNull TextView srNoTextView) {
    this.rootView = rootView;
    this.applicationTextView = applicationTextView;
    this.companyNameTextView = companyNameTextView;
    this.firstSeenTextView = firstSeenTextView;
    this.hitCountTextView = hitCountTextView;
    this.pathTextView = pathTextView;
    this.rootCardView = rootCardView;
    this.srNoTextView = srNoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppControlAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppControlAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply LayoutParams without attaching; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.app_control_adapter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated root of this layout; the first absent id stops the lookups and is
   * reported, so with both pathTextView and srNoTextView missing the message names only
   * pathTextView.
   */
  @NonNull
  public static AppControlAdapterItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.applicationTextView;
      TextView applicationTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicationTextView == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.firstSeenTextView;
      TextView firstSeenTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstSeenTextView == null) {
        break missingId;
      }

      id = R.id.hitCountTextView;
      TextView hitCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (hitCountTextView == null) {
        break missingId;
      }

      id = R.id.pathTextView;
      TextView pathTextView = ViewBindings.findChildViewById(rootView, id);
      if (pathTextView == null) {
        break missingId;
      }

      id = R.id.rootCardView;
      CardView rootCardView = ViewBindings.findChildViewById(rootView, id);
      if (rootCardView == null) {
        break missingId;
      }

      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new AppControlAdapterItemViewBinding((LinearLayout) rootView, applicationTextView,
          companyNameTextView, firstSeenTextView, hitCountTextView, pathTextView, rootCardView,
          srNoTextView);
    }
    // Reached only through a break, so id is the id whose lookup returned null, and the thrown
    // message carries its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
