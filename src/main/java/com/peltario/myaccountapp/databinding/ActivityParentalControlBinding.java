/*
 * Builds a typed handle on the parental control layout, with fields for a Toolbar, two Spinners
 * and the layouts around them, instruction TextViews, an ImageView and a Button. inflate creates
 * the view tree, optionally under a parent, and hands the new root to bind. bind resolves each
 * child id in alphabetical order of the ids. It either returns a fully filled instance or throws a
 * NullPointerException naming the first id it could not find. Nothing is shared between instances,
 * and no field changes after construction.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityParentalControlBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLearnmore;

  @NonNull
  public final RelativeLayout buyCloudRelativeLayout;

  @NonNull
  public final ImageView instImageView;

  /**
   * Declared as LinearLayout, so bind requires the view under id instrRelativeLayout to be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout instrRelativeLayout;

  @NonNull
  public final RelativeLayout rlKeys;

  @NonNull
  public final RelativeLayout rlUsers;

  /**
   * Both Spinners are required. A layout that drops either one makes bind throw, even if nothing
   * else is missing.
   */
  @NonNull
  public final Spinner spKeys;

  @NonNull
  public final Spinner spUsers;

  @NonNull
  public final TextView thirdInstrTextView;

  /**
   * This is the androidx Toolbar class, so a platform android.widget.Toolbar under this id would
   * fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvFirstinst;

  @NonNull
  public final TextView tvInsttitle;

  private ActivityParentalControlBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLearnmore, @NonNull RelativeLayout buyCloudRelativeLayout,
      @NonNull ImageView instImageView, @NonNull LinearLayout instrRelativeLayout,
      @NonNull RelativeLayout rlKeys, @NonNull RelativeLayout rlUsers, @NonNull Spinner spKeys,
      @NonNull Spinner spUsers, @NonNull TextView thirdInstrTextView, @NonNull Toolbar toolBar,
      @NonNull TextView tvFirstinst, @NonNull TextView tvInsttitle) {
    this.rootView = rootView;
    this.btnLearnmore = btnLearnmore;
    this.buyCloudRelativeLayout = buyCloudRelativeLayout;
    this.instImageView = instImageView;
    this.instrRelativeLayout = instrRelativeLayout;
    this.rlKeys = rlKeys;
    this.rlUsers = rlUsers;
    this.spKeys = spKeys;
    this.spUsers = spUsers;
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
  public static ActivityParentalControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root, for example
    // through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because with true it returns the parent rather than
    // the new root that bind expects.
    View root = inflater.inflate(R.layout.activity_parental_control, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentalControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup leaves it by break and skips the return. Control then
    // falls through to the throw below, with id holding the id that failed.
    missingId: {
      id = R.id.btn_learnmore;
      // For example, if both btn_learnmore and tv_insttitle were absent, the check here breaks
      // first and the message names btn_learnmore; the later ids are never searched.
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
      LinearLayout instrRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (instrRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_keys;
      RelativeLayout rlKeys = ViewBindings.findChildViewById(rootView, id);
      if (rlKeys == null) {
        break missingId;
      }

      id = R.id.rl_users;
      RelativeLayout rlUsers = ViewBindings.findChildViewById(rootView, id);
      if (rlUsers == null) {
        break missingId;
      }

      id = R.id.sp_keys;
      Spinner spKeys = ViewBindings.findChildViewById(rootView, id);
      if (spKeys == null) {
        break missingId;
      }

      id = R.id.sp_users;
      Spinner spUsers = ViewBindings.findChildViewById(rootView, id);
      if (spUsers == null) {
        break missingId;
      }

      id = R.id.thirdInstrTextView;
      TextView thirdInstrTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdInstrTextView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // A view with this id whose class is not the androidx Toolbar throws ClassCastException at
      // this assignment, not the missing-id NullPointerException.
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

      // The root cast has no check in front of it, so a root that is not a RelativeLayout throws
      // ClassCastException here, after every child was found.
      return new ActivityParentalControlBinding((RelativeLayout) rootView, btnLearnmore,
          buyCloudRelativeLayout, instImageView, instrRelativeLayout, rlKeys, rlUsers, spKeys,
          spUsers, thirdInstrTextView, toolBar, tvFirstinst, tvInsttitle);
    }
    // Turns the numeric id into its package:type/name form, for example
    // "com.peltario.myaccountapp:id/sp_keys", so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
