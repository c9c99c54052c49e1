/*
 * Holds typed references to the views of the application status layout. inflate builds the tree
 * from R.layout.activity_application_status and passes its root to bind. bind finds each of the
 * seven required children by id in order and throws on the first one missing. The lay_ndf child is
 * wrapped in a NoMatchFoundLayoutBinding, and every field is final and set once by the private
 * constructor.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityApplicationStatusBinding implements ViewBinding {
  /**
   * Root of the inflated tree; unlike the other fields it is not looked up, only cast in bind, and
   * it is reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appTitleTextView;

  /**
   * Wrapped binding for the included lay_ndf view, not the view itself.
   */
  @NonNull
  public final NoMatchFoundLayoutBinding layNdf;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlBlockprocesslist;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final SearchView svBlockprocess;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private: bind is the only caller and passes only views it has already checked.
   */
  private ActivityApplicationStatusBinding(@NonNull RelativeLayout rootView,
                                    @NonNull TextView appTitleTextView,
                                    @NonNull NoMatchFoundLayoutBinding layNdf,
                                    @NonNull RecyclerView recyclerview,
                                    @NonNull RelativeLayout rlBlockprocesslist,
                                    @NonNull RelativeLayout rlSearchBar,
                                    @NonNull SearchView svBlockprocess,
                                    @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appTitleTextView = appTitleTextView;
    this.layNdf = layNdf;
    this.recyclerview = recyclerview;
    this.rlBlockprocesslist = rlBlockprocesslist;
    this.rlSearchBar = rlSearchBar;
    this.svBlockprocess = svBlockprocess;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attach false so the layout params come from the parent; if
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_application_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final constructor call casts rootView to RelativeLayout, so a root of another type gets
   * past every lookup and then throws ClassCastException.
   */
  @NonNull
  public static ActivityApplicationStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view; for
    // example, a layout lacking rl_searchBar fails after four successful checks with id equal to
    // R.id.rl_searchBar.
    missingId: {
      id = R.id.appTitleTextView;
      TextView appTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTextView == null) {
        break missingId;
      }

      id = R.id.lay_ndf;
      View layNdf = ViewBindings.findChildViewById(rootView, id);
      if (layNdf == null) {
        break missingId;
      }
      // Built only after the null check above, never from a missing view.
      NoMatchFoundLayoutBinding binding_layNdf = NoMatchFoundLayoutBinding.bind(layNdf);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_blockprocesslist;
      RelativeLayout rlBlockprocesslist = ViewBindings.findChildViewById(rootView, id);
      if (rlBlockprocesslist == null) {
        break missingId;
      }

      id = R.id.rl_searchBar;
      RelativeLayout rlSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBar == null) {
        break missingId;
      }

      id = R.id.sv_blockprocess;
      SearchView svBlockprocess = ViewBindings.findChildViewById(rootView, id);
      if (svBlockprocess == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityApplicationStatusBinding((RelativeLayout) rootView, appTitleTextView,
          binding_layNdf, recyclerview, rlBlockprocesslist, rlSearchBar, svBlockprocess, toolBar);
    }
    // Runs only when the block was left by a break; getResourceName maps the id to its full
    // resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
