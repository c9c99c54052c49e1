/*
 * Holds typed references to the views of the block application layout. inflate builds the tree
 * from R.layout.activity_block_application and passes its root to bind. bind casts the root into
 * RelativeLayoutMain, then looks up fifteen required children by id, stopping at the first one
 * absent. A missing child raises NullPointerException with that child's resource name; otherwise
 * the private constructor stores every view in a final field. As in the app control binding, the
 * root appears twice, as rootView and as RelativeLayoutMain.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityBlockApplicationBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot and identical to RelativeLayoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public alias of the root: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final RelativeLayout appInfoRL;

  @NonNull
  public final TextView appNameTextView;

  @NonNull
  public final TextView appNameValueTV;

  @NonNull
  public final Button blockUnblockButton;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView companyNameValueTV;

  @NonNull
  public final RelativeLayout countRelativeLayout;

  @NonNull
  public final TextView countTV;

  /**
   * leftArrow and rightArrow are typed as ImageView, so the layout must use ImageView or a
   * subclass for these ids, or bind fails on the cast.
   */
  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TextView notesTextView;

  @NonNull
  public final TextView pathNameTextView;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout userNameLayoutMain;

  @NonNull
  public final Spinner userNameSpinner;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as
   * RelativeLayoutMain.
   */
  private ActivityBlockApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull RelativeLayout appInfoRL,
      @NonNull TextView appNameTextView, @NonNull TextView appNameValueTV,
      @NonNull Button blockUnblockButton, @NonNull TextView companyNameTextView,
      @NonNull TextView companyNameValueTV, @NonNull RelativeLayout countRelativeLayout,
      @NonNull TextView countTV, @NonNull ImageView leftArrow, @NonNull TextView notesTextView,
      @NonNull TextView pathNameTextView, @NonNull ImageView rightArrow, @NonNull Toolbar toolBar,
      @NonNull RelativeLayout userNameLayoutMain, @NonNull Spinner userNameSpinner) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.appInfoRL = appInfoRL;
    this.appNameTextView = appNameTextView;
    this.appNameValueTV = appNameValueTV;
    this.blockUnblockButton = blockUnblockButton;
    this.companyNameTextView = companyNameTextView;
    this.companyNameValueTV = companyNameValueTV;
    this.countRelativeLayout = countRelativeLayout;
    this.countTV = countTV;
    this.leftArrow = leftArrow;
    this.notesTextView = notesTextView;
    this.pathNameTextView = pathNameTextView;
    this.rightArrow = rightArrow;
    this.toolBar = toolBar;
    this.userNameLayoutMain = userNameLayoutMain;
    this.userNameSpinner = userNameSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params are not tied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater apply the parent's layout params; the
    // add is done by hand only when attachToParent is set, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_block_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout: it is cast at the start of the block, so another type
   * throws ClassCastException before any lookup.
   */
  @NonNull
  public static ActivityBlockApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first and breaks on null, leaving id at the first missing view; for
    // example, without countTV the first seven lookups pass, the exception names countTV, and
    // leftArrow onward are not searched.
    missingId: {
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.appInfoRL;
      // findChildViewById walks the root's descendants only, which is why the root comes from the
      // cast above and not from a lookup.
      RelativeLayout appInfoRL = ViewBindings.findChildViewById(rootView, id);
      if (appInfoRL == null) {
        break missingId;
      }

      id = R.id.appNameTextView;
      TextView appNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextView == null) {
        break missingId;
      }

      id = R.id.appNameValueTV;
      TextView appNameValueTV = ViewBindings.findChildViewById(rootView, id);
      if (appNameValueTV == null) {
        break missingId;
      }

      id = R.id.blockUnblockButton;
      Button blockUnblockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockUnblockButton == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.companyNameValueTV;
      TextView companyNameValueTV = ViewBindings.findChildViewById(rootView, id);
      if (companyNameValueTV == null) {
        break missingId;
      }

      id = R.id.countRelativeLayout;
      RelativeLayout countRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (countRelativeLayout == null) {
        break missingId;
      }

      id = R.id.countTV;
      TextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.leftArrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.notesTextView;
      TextView notesTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesTextView == null) {
        break missingId;
      }

      id = R.id.pathNameTextView;
      TextView pathNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (pathNameTextView == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.userNameLayoutMain;
      RelativeLayout userNameLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayoutMain == null) {
        break missingId;
      }

      id = R.id.userNameSpinner;
      Spinner userNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (userNameSpinner == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views.
      return new ActivityBlockApplicationBinding((RelativeLayout) rootView, RelativeLayoutMain,
          appInfoRL, appNameTextView, appNameValueTV, blockUnblockButton, companyNameTextView,
          companyNameValueTV, countRelativeLayout, countTV, leftArrow, notesTextView,
          pathNameTextView, rightArrow, toolBar, userNameLayoutMain, userNameSpinner);
    }
    // Only the break path reaches here; getResourceName gives the id's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
