/*
 * Holds typed references to the views of the app control layout, found once by id so callers can
 * use them directly. inflate builds the tree from R.layout.activity_app_control and passes the
 * root to bind. bind looks up each required child by id in a fixed order and throws on the first
 * one absent. The root itself doubles as RelativeLayoutMain, and the lay_ndf child is wrapped in
 * its own NoMatchFoundLayoutBinding. Every field is final and set once in the private constructor,
 * so an instance comes only from inflate or bind.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityAppControlBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so both
   * fields point at one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final RecyclerView appControlRecyclerview;

  @NonNull
  public final TextView appTitleTextView;

  @NonNull
  public final Button blockButton;

  @NonNull
  public final Button blockedListButton;

  /**
   * Binding for the included lay_ndf layout, built by bind from the found view; the raw view is
   * not kept.
   */
  @NonNull
  public final NoMatchFoundLayoutBinding layNdf;

  @NonNull
  public final Spinner pcNameSpinner;

  @NonNull
  public final RelativeLayout pcNameSpinnerRelativeLayout;

  @NonNull
  public final RelativeLayout rlApplist;

  @NonNull
  public final RelativeLayout searchBarRelativeLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityAppControlBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull RecyclerView appControlRecyclerview,
      @NonNull TextView appTitleTextView, @NonNull Button blockButton,
      @NonNull Button blockedListButton, @NonNull NoMatchFoundLayoutBinding layNdf,
      @NonNull Spinner pcNameSpinner, @NonNull RelativeLayout pcNameSpinnerRelativeLayout,
      @NonNull RelativeLayout rlApplist, @NonNull RelativeLayout searchBarRelativeLayout,
      @NonNull SearchView searchView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.appControlRecyclerview = appControlRecyclerview;
    this.appTitleTextView = appTitleTextView;
    this.blockButton = blockButton;
    this.blockedListButton = blockedListButton;
    this.layNdf = layNdf;
    this.pcNameSpinner = pcNameSpinner;
    this.pcNameSpinnerRelativeLayout = pcNameSpinnerRelativeLayout;
    this.rlApplist = rlApplist;
    this.searchBarRelativeLayout = searchBarRelativeLayout;
    this.searchView = searchView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent's
    // type while leaving the add to the next step; attachToParent true needs a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_app_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so the lookups and the result are the same whether or not the root
    // was attached.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast to one at the start of the block; any
   * other type throws ClassCastException before any lookup.
   */
  @NonNull
  public static ActivityAppControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so when a view is null the labelled break leaves with id naming
    // that view; for example, if searchView is missing, the nine earlier checks pass and id holds
    // R.id.searchView when the block exits.
    missingId: {
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.appControlRecyclerview;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root is cast directly above instead of looked up.
      RecyclerView appControlRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (appControlRecyclerview == null) {
        break missingId;
      }

      id = R.id.appTitleTextView;
      TextView appTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTextView == null) {
        break missingId;
      }

      id = R.id.blockButton;
      Button blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = R.id.blockedListButton;
      Button blockedListButton = ViewBindings.findChildViewById(rootView, id);
      if (blockedListButton == null) {
        break missingId;
      }

      id = R.id.lay_ndf;
      View layNdf = ViewBindings.findChildViewById(rootView, id);
      if (layNdf == null) {
        break missingId;
      }
      // Done only after the null check, so the nested binding is never built from a missing view.
      NoMatchFoundLayoutBinding binding_layNdf = NoMatchFoundLayoutBinding.bind(layNdf);

      id = R.id.pcNameSpinner;
      Spinner pcNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pcNameSpinner == null) {
        break missingId;
      }

      id = R.id.pcNameSpinnerRelativeLayout;
      RelativeLayout pcNameSpinnerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcNameSpinnerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_applist;
      RelativeLayout rlApplist = ViewBindings.findChildViewById(rootView, id);
      if (rlApplist == null) {
        break missingId;
      }

      id = R.id.searchBarRelativeLayout;
      RelativeLayout searchBarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityAppControlBinding((RelativeLayout) rootView, RelativeLayoutMain,
          appControlRecyclerview, appTitleTextView, blockButton, blockedListButton,
          binding_layNdf, pcNameSpinner, pcNameSpinnerRelativeLayout, rlApplist,
          searchBarRelativeLayout, searchView, toolBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the exception names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
