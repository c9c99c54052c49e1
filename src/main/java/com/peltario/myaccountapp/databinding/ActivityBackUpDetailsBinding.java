/*
 * Holds typed references to the views of the backup details layout, found once by id so callers
 * can use them directly. inflate builds the tree from R.layout.activity_back_up_details and passes
 * the root to bind. bind checks fifteen required children in a fixed order and throws
 * NullPointerException naming the first one absent. Unlike the app control and status bindings,
 * nothing here is wrapped in a nested binding: every field is a plain view. All fields are final
 * and set once through the private constructor, which only bind calls.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityBackUpDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts it rather than finding it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backupTextView;

  /**
   * Typed as the androidx CardView, so the layout must use that class for this id or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView cloudStatisticsListTitleCardView;

  @NonNull
  public final RelativeLayout cloudStatisticsRelativeLayout;

  @NonNull
  public final TextView fileCountTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final RelativeLayout filterSpinnerRelativeLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final TextView noDataFoundMessageTextView;

  @NonNull
  public final RelativeLayout npavKeyRelativeLayout;

  @NonNull
  public final TextView npavKeyTextView;

  @NonNull
  public final TextView npavKeyValueTextView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView srNoTextView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private so that instances are built only by bind after every lookup has succeeded.
   */
  private ActivityBackUpDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backupTextView, @NonNull CardView cloudStatisticsListTitleCardView,
      @NonNull RelativeLayout cloudStatisticsRelativeLayout,
      @NonNull TextView fileCountTextView, @NonNull TextView fileSizeTextView,
      @NonNull Spinner filterSpinner, @NonNull RelativeLayout filterSpinnerRelativeLayout,
      @NonNull HorizontalScrollView horizontalScrollview,
      @NonNull TextView noDataFoundMessageTextView,
      @NonNull RelativeLayout npavKeyRelativeLayout, @NonNull TextView npavKeyTextView,
      @NonNull TextView npavKeyValueTextView, @NonNull RecyclerView recyclerview,
      @NonNull TextView srNoTextView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.backupTextView = backupTextView;
    this.cloudStatisticsListTitleCardView = cloudStatisticsListTitleCardView;
    this.cloudStatisticsRelativeLayout = cloudStatisticsRelativeLayout;
    this.fileCountTextView = fileCountTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.filterSpinner = filterSpinner;
    this.filterSpinnerRelativeLayout = filterSpinnerRelativeLayout;
    this.horizontalScrollview = horizontalScrollview;
    this.noDataFoundMessageTextView = noDataFoundMessageTextView;
    this.npavKeyRelativeLayout = npavKeyRelativeLayout;
    this.npavKeyTextView = npavKeyTextView;
    this.npavKeyValueTextView = npavKeyValueTextView;
    this.recyclerview = recyclerview;
    this.srNoTextView = srNoTextView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackUpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attach false, the inflater fits the layout params to the parent's type but
    // does not add the root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_back_up_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is used for both the attached and detached cases, so the lookups run on the same tree
    // either way.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout because the constructor call casts it; the lookups search
   * only its descendants.
   */
  @NonNull
  public static ActivityBackUpDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labelled block stands in for fifteen separate throws: each check sets id, then breaks on
    // null. For example, if only srNoTextView is missing, thirteen lookups succeed, the fourteenth
    // breaks with id equal to R.id.srNoTextView, and toolBar is never looked up.
    missingId: {
      id = R.id.backupTextView;
      TextView backupTextView = ViewBindings.findChildViewById(rootView, id);
      if (backupTextView == null) {
        break missingId;
      }

      id = R.id.cloudStatisticsListTitleCardView;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // fails here rather than at a later use.
      CardView cloudStatisticsListTitleCardView = ViewBindings.findChildViewById(rootView, id);
      if (cloudStatisticsListTitleCardView == null) {
        break missingId;
      }

      id = R.id.cloudStatisticsRelativeLayout;
      RelativeLayout cloudStatisticsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudStatisticsRelativeLayout == null) {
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

      id = R.id.filterSpinner;
      Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.filterSpinnerRelativeLayout;
      RelativeLayout filterSpinnerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinnerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.horizontalScrollview;
      HorizontalScrollView horizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollview == null) {
        break missingId;
      }

      id = R.id.noDataFoundMessageTextView;
      TextView noDataFoundMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundMessageTextView == null) {
        break missingId;
      }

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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityBackUpDetailsBinding((RelativeLayout) rootView, backupTextView,
          cloudStatisticsListTitleCardView, cloudStatisticsRelativeLayout, fileCountTextView,
          fileSizeTextView, filterSpinner, filterSpinnerRelativeLayout, horizontalScrollview,
          noDataFoundMessageTextView, npavKeyRelativeLayout, npavKeyTextView, npavKeyValueTextView,
          recyclerview, srNoTextView, toolBar);
    }
    // Only the break path gets here; the id is turned into its resource name so the message shows
    // which entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
