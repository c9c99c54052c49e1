/*
 * Binds R.layout.activity_hardware_details_actiivty, rooted at a RelativeLayout, to the root plus
 * three descendants: a TextView, a RecyclerView and a Toolbar. inflate builds the tree and passes
 * its root to bind. bind resolves the three ids in order and returns a binding only when all
 * exist; otherwise it throws a NullPointerException that names the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityHardwareDetailsActiivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final TextView datNotFoundTextview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolBar;

  private ActivityHardwareDetailsActiivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull TextView datNotFoundTextview,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.datNotFoundTextview = datNotFoundTextview;
    this.recyclerview = recyclerview;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHardwareDetailsActiivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHardwareDetailsActiivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given. The
    // parent only supplies LayoutParams, and the addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_hardware_details_actiivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHardwareDetailsActiivtyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.datNotFoundTextview;
      TextView datNotFoundTextview = ViewBindings.findChildViewById(rootView, id);
      if (datNotFoundTextview == null) {
        break missingId;
      }

      // R.id.recyclerview differs in case from the R.id.recyclerView looked up for the feedback
      // layout, so the two are separate ids and this lookup only matches the lowercase one.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityHardwareDetailsActiivtyBinding((RelativeLayout) rootView,
          RelativeLayoutMain, datNotFoundTextview, recyclerview, toolBar);
    }
    // If only toolBar is missing, the first two lookups pass and the message names id/toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
