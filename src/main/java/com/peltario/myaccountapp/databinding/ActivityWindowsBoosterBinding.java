/*
 * Gives typed access to a RelativeLayout-rooted layout that contains two buttons, an image, a
 * RecyclerView, a nested ScrollView, text views and a toolbar. Both inflate overloads inflate the
 * layout resource and pass its root to bind. bind resolves the eleven children in field order and
 * builds the holder only once all of them are found. A missing child ends binding with a
 * NullPointerException naming its resource id. Unlike the other bindings here, no field refers to
 * the root itself, which is reached only through getRoot.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityWindowsBoosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuynow;

  @NonNull
  public final Button btnLearnmore;

  @NonNull
  public final RelativeLayout buyCloudRelativeLayout;

  @NonNull
  public final ImageView instImageView;

  @NonNull
  public final LinearLayout instrRelativeLayout;

  @NonNull
  public final RecyclerView rvWindowsKeyDetails;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView thirdInstrTextView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvFirstinst;

  @NonNull
  public final TextView tvInsttitle;

  /**
   * Parameters are positional and several share a type (two Buttons, three TextViews), so the
   * argument order in bind's return must match this list, or views are silently swapped.
   */
  private ActivityWindowsBoosterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBuynow, @NonNull Button btnLearnmore,
      @NonNull RelativeLayout buyCloudRelativeLayout, @NonNull ImageView instImageView,
      @NonNull LinearLayout instrRelativeLayout, @NonNull RecyclerView rvWindowsKeyDetails,
      @NonNull ScrollView svMain, @NonNull TextView thirdInstrTextView,
      @NonNull Toolbar toolBar, @NonNull TextView tvFirstinst, @NonNull TextView tvInsttitle) {
    this.rootView = rootView;
    this.btnBuynow = btnBuynow;
    this.btnLearnmore = btnLearnmore;
    this.buyCloudRelativeLayout = buyCloudRelativeLayout;
    this.instImageView = instImageView;
    this.instrRelativeLayout = instrRelativeLayout;
    this.rvWindowsKeyDetails = rvWindowsKeyDetails;
    this.svMain = svMain;
    this.thirdInstrTextView = thirdInstrTextView;
    this.toolBar = toolBar;
    this.tvFirstinst = tvFirstinst;
    this.tvInsttitle = tvInsttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWindowsBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWindowsBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned; the parent
    // supplies layout params only and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_windows_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWindowsBoosterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup stores its id first, so when a check breaks out, id names the view that was
      // missing.
      id = R.id.btn_buynow;
      Button btnBuynow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuynow == null) {
        break missingId;
      }

      id = R.id.btn_learnmore;
      Button btnLearnmore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnmore == null) {
        break missingId;
      }

      id = R.id.buyCloudRelativeLayout;
      RelativeLayout buyCloudRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyCloudRelativeLayout == null) {
        break missingId;
      }

      id = R.id.instImageView;
      ImageView instImageView = ViewBindings.findChildViewById(rootView, id);
      if (instImageView == null) {
        break missingId;
      }

      id = R.id.instrRelativeLayout;
      // findChildViewById casts to the variable's type: the view at this id must be a
      // LinearLayout, or this assignment throws ClassCastException instead of ending in the
      // missing-view message.
      LinearLayout instrRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (instrRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_windowsKeyDetails;
      RecyclerView rvWindowsKeyDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvWindowsKeyDetails == null) {
        break missingId;
      }

      id = R.id.sv_main;
      // svMain is a ScrollView found inside the tree, separate from the root, which here is a
      // RelativeLayout.
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.thirdInstrTextView;
      TextView thirdInstrTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdInstrTextView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_firstinst;
      TextView tvFirstinst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstinst == null) {
        break missingId;
      }

      id = R.id.tv_insttitle;
      TextView tvInsttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsttitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another class passes every
      // lookup and then fails with ClassCastException.
      return new ActivityWindowsBoosterBinding((RelativeLayout) rootView, btnBuynow, btnLearnmore,
          buyCloudRelativeLayout, instImageView, instrRelativeLayout, rvWindowsKeyDetails, svMain,
          thirdInstrTextView, toolBar, tvFirstinst, tvInsttitle);
    }
    // Names the first missing id in lookup order. Example: if tv_firstinst and tv_insttitle are
    // both absent, the message names tv_firstinst.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
