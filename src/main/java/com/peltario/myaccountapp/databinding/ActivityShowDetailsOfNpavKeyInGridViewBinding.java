/*
 * Holds typed references to the views of the activity_show_details_of_npav_key_in_grid_view layout
 * and fills them in one pass. The inflate methods expand the layout with a LayoutInflater, add it
 * to a parent if asked, then hand the root to bind. bind looks up every required child id under
 * that root and builds an instance only when all are found, so each field of a returned object is
 * non-null. A missing id stops the lookups at that view and ends in a NullPointerException naming
 * its resource. The ScrollView root is kept twice, as the private rootView returned by getRoot and
 * as the public RelativeLayoutMain.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

/**
 * Instances come only from bind, through the private constructor, and every field is final, so the
 * set of views an object points to is fixed once it exists. To point at a fresh view tree, call
 * inflate or bind again rather than changing an existing object.
 */
public final class ActivityShowDetailsOfNpavKeyInGridViewBinding implements ViewBinding {
  /**
   * This is the layout's root itself, not a child: bind casts rootView and stores it here, so this
   * field and getRoot() return the same ScrollView.
   */
  @NonNull
  public final ScrollView RelativeLayoutMain;

  /**
   * Each field from here on is the child that bind found for the id of the same name, checked for
   * null before the constructor ran.
   */
  @NonNull
  public final ImageView connectToPcIV;

  @NonNull
  public final LinearLayout connectToPcIVLinearLayout;

  @NonNull
  public final RelativeLayout daysRemainRelativeLayout;

  @NonNull
  public final TextView daysRemainTextView;

  @NonNull
  public final TextView daysRemainValueTextView;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final LinearLayout editKeyDetailsLinearLayout;

  @NonNull
  public final TextView expiryDateTextView;

  @NonNull
  public final TextView expiryDateValueTextView;

  @NonNull
  public final TextView friendlyNameTextView;

  @NonNull
  public final TextView friendlyNameValueTextView;

  @NonNull
  public final RelativeLayout friendlyRelativeLayout;

  @NonNull
  public final ImageView hardwareDetailsImageView;

  @NonNull
  public final LinearLayout hardwareDetailsLinearLayout;

  @NonNull
  public final RelativeLayout keyRelativeLayout;

  @NonNull
  public final TextView keyTextView;

  @NonNull
  public final TextView keyValueTextView;

  @NonNull
  public final RelativeLayout locationRelativeLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView locationValueTextView;

  @NonNull
  public final RelativeLayout nameRelativeLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView nameValueTextView;

  @NonNull
  public final ImageView renewKeyImageView;

  @NonNull
  public final LinearLayout renewKeyLinearLayout;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout's toolBar element must be that class or
   * a subclass, or the assignment inside bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView topupKeyImageView;

  @NonNull
  public final LinearLayout topupKeyLinearLayout;

  @NonNull
  public final RelativeLayout updateTillRelativeLayout;

  @NonNull
  public final TextView updatedTillTextView;

  @NonNull
  public final TextView updatedTillValueTextView;

  @NonNull
  public final ImageView virusReportAndServiceStatusImageView;

  @NonNull
  public final LinearLayout virusReportAndServiceStatusLinearLayout;

  /**
   * Backs getRoot(), the ViewBinding contract method; it holds the same object as
   * RelativeLayoutMain.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Private so that bind is the only caller, which means an instance is never made with a view
   * that failed its lookup.
   */
  private ActivityShowDetailsOfNpavKeyInGridViewBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView RelativeLayoutMain, @NonNull ImageView connectToPcIV,
      @NonNull LinearLayout connectToPcIVLinearLayout,
      @NonNull RelativeLayout daysRemainRelativeLayout, @NonNull TextView daysRemainTextView,
      @NonNull TextView daysRemainValueTextView, @NonNull ImageView editImageView,
      @NonNull LinearLayout editKeyDetailsLinearLayout, @NonNull TextView expiryDateTextView,
      @NonNull TextView expiryDateValueTextView, @NonNull TextView friendlyNameTextView,
      @NonNull TextView friendlyNameValueTextView,
      @NonNull RelativeLayout friendlyRelativeLayout,
      @NonNull ImageView hardwareDetailsImageView,
      @NonNull LinearLayout hardwareDetailsLinearLayout,
      @NonNull RelativeLayout keyRelativeLayout, @NonNull TextView keyTextView,
      @NonNull TextView keyValueTextView, @NonNull RelativeLayout locationRelativeLayout,
      @NonNull TextView locationTextView, @NonNull TextView locationValueTextView,
      @NonNull RelativeLayout nameRelativeLayout, @NonNull TextView nameTextView,
      @NonNull TextView nameValueTextView, @NonNull ImageView renewKeyImageView,
      @NonNull LinearLayout renewKeyLinearLayout, @NonNull Toolbar toolBar,
      @NonNull ImageView topupKeyImageView, @NonNull LinearLayout topupKeyLinearLayout,
      @NonNull RelativeLayout updateTillRelativeLayout, @NonNull TextView updatedTillTextView,
      @NonNull TextView updatedTillValueTextView,
      @NonNull ImageView virusReportAndServiceStatusImageView,
      @NonNull LinearLayout virusReportAndServiceStatusLinearLayout) {
    // Plain one-to-one assignments; their order has no effect, since no assignment reads another
    // field.
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.connectToPcIV = connectToPcIV;
    this.connectToPcIVLinearLayout = connectToPcIVLinearLayout;
    this.daysRemainRelativeLayout = daysRemainRelativeLayout;
    this.daysRemainTextView = daysRemainTextView;
    this.daysRemainValueTextView = daysRemainValueTextView;
    this.editImageView = editImageView;
    this.editKeyDetailsLinearLayout = editKeyDetailsLinearLayout;
    this.expiryDateTextView = expiryDateTextView;
    this.expiryDateValueTextView = expiryDateValueTextView;
    this.friendlyNameTextView = friendlyNameTextView;
    this.friendlyNameValueTextView = friendlyNameValueTextView;
    this.friendlyRelativeLayout = friendlyRelativeLayout;
    this.hardwareDetailsImageView = hardwareDetailsImageView;
    this.hardwareDetailsLinearLayout = hardwareDetailsLinearLayout;
    this.keyRelativeLayout = keyRelativeLayout;
    this.keyTextView = keyTextView;
    this.keyValueTextView = keyValueTextView;
    this.locationRelativeLayout = locationRelativeLayout;
    this.locationTextView = locationTextView;
    this.locationValueTextView = locationValueTextView;
    this.nameRelativeLayout = nameRelativeLayout;
    this.nameTextView = nameTextView;
    this.nameValueTextView = nameValueTextView;
    this.renewKeyImageView = renewKeyImageView;
    this.renewKeyLinearLayout = renewKeyLinearLayout;
    this.toolBar = toolBar;
    this.topupKeyImageView = topupKeyImageView;
    this.topupKeyLinearLayout = topupKeyLinearLayout;
    this.updateTillRelativeLayout = updateTillRelativeLayout;
    this.updatedTillTextView = updatedTillTextView;
    this.updatedTillValueTextView = updatedTillValueTextView;
    this.virusReportAndServiceStatusImageView = virusReportAndServiceStatusImageView;
    this.virusReportAndServiceStatusLinearLayout = virusReportAndServiceStatusLinearLayout;
  }

  /**
   * Gives the inflated or bound root, the ScrollView at the top of the layout, which is the view
   * to display or add to a container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_* attributes on the root element have nothing to build
   * LayoutParams from and are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityShowDetailsOfNpavKeyInGridViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the parent-adding branch of the
    // three-argument form never runs here.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it with
   * addView; when false, parent may be null and is only passed to the inflater.
   */
  @NonNull
  public static ActivityShowDetailsOfNpavKeyInGridViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because LayoutInflater returns the parent,
    // not the new view, when it attaches itself; bind needs the layout's own ScrollView root.
    // Passing parent still lets the root get LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_show_details_of_npav_key_in_grid_view, parent, false);
    // Attaching happens after inflation and before binding, so by the time bind runs, the root
    // already sits in parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id absent from the inflated layout makes this call throw, so inflate either
    // returns a complete binding or throws.
    return bind(root);
  }

  /**
   * Works on a view that was inflated elsewhere too, as long as it is a ScrollView holding every
   * required id somewhere beneath it.
   */
  @NonNull
  public static ActivityShowDetailsOfNpavKeyInGridViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Returning from inside the labelled block is the success path; reaching the code after the
    // block means a break ran and id holds the missing id.
    missingId: {
      // The cast has no check before it: a root of any other type throws ClassCastException here,
      // before any id lookup and before the missing-view message can be built.
      ScrollView RelativeLayoutMain = (ScrollView) rootView;

      // id is set before each lookup so that, if this lookup breaks out of the block, the code
      // after the block still knows which id was being searched.
      id = R.id.connectToPcIV;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches; the result is assigned to the declared type, so a view of the wrong class throws
      // ClassCastException instead of giving null.
      ImageView connectToPcIV = ViewBindings.findChildViewById(rootView, id);
      // The checks run in this fixed order, so only the first missing view is reported. For
      // example, if both keyTextView and toolBar are absent, the break happens at keyTextView and
      // toolBar is never searched.
      if (connectToPcIV == null) {
        break missingId;
      }

      id = R.id.connectToPcIVLinearLayout;
      LinearLayout connectToPcIVLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectToPcIVLinearLayout == null) {
        break missingId;
      }

      id = R.id.daysRemainRelativeLayout;
      RelativeLayout daysRemainRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainRelativeLayout == null) {
        break missingId;
      }

      id = R.id.daysRemainTextView;
      TextView daysRemainTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainTextView == null) {
        break missingId;
      }

      id = R.id.daysRemainValueTextView;
      TextView daysRemainValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainValueTextView == null) {
        break missingId;
      }

      id = R.id.editImageView;
      ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.editKeyDetailsLinearLayout;
      LinearLayout editKeyDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editKeyDetailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.expiryDateTextView;
      TextView expiryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTextView == null) {
        break missingId;
      }

      id = R.id.expiryDateValueTextView;
      TextView expiryDateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateValueTextView == null) {
        break missingId;
      }

      id = R.id.friendlyNameTextView;
      TextView friendlyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendlyNameTextView == null) {
        break missingId;
      }

      id = R.id.friendlyNameValueTextView;
      TextView friendlyNameValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendlyNameValueTextView == null) {
        break missingId;
      }

      id = R.id.friendlyRelativeLayout;
      RelativeLayout friendlyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendlyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.hardwareDetailsImageView;
      ImageView hardwareDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (hardwareDetailsImageView == null) {
        break missingId;
      }

      id = R.id.hardwareDetailsLinearLayout;
      LinearLayout hardwareDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (hardwareDetailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.keyRelativeLayout;
      RelativeLayout keyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.keyTextView;
      TextView keyTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyTextView == null) {
        break missingId;
      }

      id = R.id.keyValueTextView;
      TextView keyValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyValueTextView == null) {
        break missingId;
      }

      id = R.id.locationRelativeLayout;
      RelativeLayout locationRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationRelativeLayout == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.locationValueTextView;
      TextView locationValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationValueTextView == null) {
        break missingId;
      }

      id = R.id.nameRelativeLayout;
      RelativeLayout nameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.nameValueTextView;
      TextView nameValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTextView == null) {
        break missingId;
      }

      id = R.id.renewKeyImageView;
      ImageView renewKeyImageView = ViewBindings.findChildViewById(rootView, id);
      if (renewKeyImageView == null) {
        break missingId;
      }

      id = R.id.renewKeyLinearLayout;
      LinearLayout renewKeyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (renewKeyLinearLayout == null) {
        break missingId;
      }

      // A null here means no view under the root has this id; the appcompat Toolbar type is only
      // checked by the cast when a view is found.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.topupKeyImageView;
      ImageView topupKeyImageView = ViewBindings.findChildViewById(rootView, id);
      if (topupKeyImageView == null) {
        break missingId;
      }

      id = R.id.topupKeyLinearLayout;
      LinearLayout topupKeyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topupKeyLinearLayout == null) {
        break missingId;
      }

      id = R.id.updateTillRelativeLayout;
      RelativeLayout updateTillRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateTillRelativeLayout == null) {
        break missingId;
      }

      id = R.id.updatedTillTextView;
      TextView updatedTillTextView = ViewBindings.findChildViewById(rootView, id);
      if (updatedTillTextView == null) {
        break missingId;
      }

      id = R.id.updatedTillValueTextView;
      TextView updatedTillValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (updatedTillValueTextView == null) {
        break missingId;
      }

      id = R.id.virusReportAndServiceStatusImageView;
      ImageView virusReportAndServiceStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (virusReportAndServiceStatusImageView == null) {
        break missingId;
      }

      // Last lookup in the chain; if it finds its view, every required view has been found and the
      // constructor below receives no nulls.
      id = R.id.virusReportAndServiceStatusLinearLayout;
      LinearLayout virusReportAndServiceStatusLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (virusReportAndServiceStatusLinearLayout == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so the first two constructor arguments are
      // the same ScrollView object.
      return new ActivityShowDetailsOfNpavKeyInGridViewBinding((ScrollView) rootView,
          RelativeLayoutMain, connectToPcIV, connectToPcIVLinearLayout, daysRemainRelativeLayout,
          daysRemainTextView, daysRemainValueTextView, editImageView, editKeyDetailsLinearLayout,
          expiryDateTextView, expiryDateValueTextView, friendlyNameTextView,
          friendlyNameValueTextView, friendlyRelativeLayout, hardwareDetailsImageView,
          hardwareDetailsLinearLayout, keyRelativeLayout, keyTextView, keyValueTextView,
          locationRelativeLayout, locationTextView, locationValueTextView, nameRelativeLayout,
          nameTextView, nameValueTextView, renewKeyImageView, renewKeyLinearLayout, toolBar,
          topupKeyImageView, topupKeyLinearLayout, updateTillRelativeLayout, updatedTillTextView,
          updatedTillValueTextView, virusReportAndServiceStatusImageView,
          virusReportAndServiceStatusLinearLayout);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form. For example, a
    // missing toolBar gives "com.peltario.myaccountapp:id/toolBar", so the message names the view
    // and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind after a failed lookup, so a caller gets either a fully filled binding or this
    // exception, never a partial object. The message carries the full resource name built just
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
