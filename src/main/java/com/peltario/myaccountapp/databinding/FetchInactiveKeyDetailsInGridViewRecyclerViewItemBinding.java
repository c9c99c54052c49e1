/*
 * Binds one card of a grid of inactive keys so callers reach its image, layouts and text views
 * through typed fields. inflate creates the card layout and passes it to bind, or bind is called
 * on an existing tree. bind looks up nine child views and takes the root itself as the card, in a
 * fixed order. It builds a binding only when all are present, and otherwise throws naming the
 * first missing view.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class FetchInactiveKeyDetailsInGridViewRecyclerViewItemBinding implements ViewBinding {
  /**
   * Same object as mainCardview: bind casts the one root view to CardView for both fields.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView expiredKeysImageView;

  @NonNull
  public final RelativeLayout expiredKeysRelativeLayout;

  @NonNull
  public final TextView expiryDateTitleTextview;

  @NonNull
  public final TextView expiryDateValueTextview;

  @NonNull
  public final TextView keyTitleTextview;

  @NonNull
  public final TextView keyValueTextview;

  @NonNull
  public final CardView mainCardview;

  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final TextView usernameTextview;

  @NonNull
  public final TextView usernameTitleTextview;

  /**
   * Private; bind calls it only after every lookup has succeeded, which is why all fields can be
   * marked non-null.
   */
  private FetchInactiveKeyDetailsInGridViewRecyclerViewItemBinding(@NonNull CardView rootView,
      @NonNull ImageView expiredKeysImageView,
      @NonNull RelativeLayout expiredKeysRelativeLayout,
      @NonNull TextView expiryDateTitleTextview, @NonNull TextView expiryDateValueTextview,
      @NonNull TextView keyTitleTextview, @NonNull TextView keyValueTextview,
      @NonNull CardView mainCardview, @NonNull RelativeLayout relativeLayoutMain,
      @NonNull TextView usernameTextview, @NonNull TextView usernameTitleTextview) {
    this.rootView = rootView;
    this.expiredKeysImageView = expiredKeysImageView;
    this.expiredKeysRelativeLayout = expiredKeysRelativeLayout;
    this.expiryDateTitleTextview = expiryDateTitleTextview;
    this.expiryDateValueTextview = expiryDateValueTextview;
    this.keyTitleTextview = keyTitleTextview;
    this.keyValueTextview = keyValueTextview;
    this.mainCardview = mainCardview;
    this.relativeLayoutMain = relativeLayoutMain;
    this.usernameTextview = usernameTextview;
    this.usernameTitleTextview = usernameTitleTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FetchInactiveKeyDetailsInGridViewRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FetchInactiveKeyDetailsInGridViewRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used by the inflater to derive layout params for the root; the view is
    // not attached here.
    View root = inflater.inflate(R.layout.fetch_inactive_key_details_in_grid_view_recycler_view_item, parent, false);
    if (attachToParent) {
      // Attaching happens here, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FetchInactiveKeyDetailsInGridViewRecyclerViewItemBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed.
    // With keyTitle_textview and username_textview both absent, the first four lookups succeed,
    // the fifth breaks, and the message names keyTitle_textview.
    missingId: {
      id = R.id.expiredKeysImageView;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but another type throws ClassCastException rather than taking the break.
      ImageView expiredKeysImageView = ViewBindings.findChildViewById(rootView, id);
      if (expiredKeysImageView == null) {
        break missingId;
      }

      id = R.id.expiredKeysRelativeLayout;
      RelativeLayout expiredKeysRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiredKeysRelativeLayout == null) {
        break missingId;
      }

      id = R.id.expiryDateTitle_textview;
      TextView expiryDateTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTitleTextview == null) {
        break missingId;
      }

      id = R.id.expiry_date_value_textview;
      TextView expiryDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateValueTextview == null) {
        break missingId;
      }

      id = R.id.keyTitle_textview;
      TextView keyTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (keyTitleTextview == null) {
        break missingId;
      }

      id = R.id.key_value_textview;
      TextView keyValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (keyValueTextview == null) {
        break missingId;
      }

      // No lookup: the card is the root itself. This cast runs only after the first six lookups
      // pass, so a missing earlier view is reported as a missing view even when the root is not a
      // CardView.
      CardView mainCardview = (CardView) rootView;

      id = R.id.relativeLayoutMain;
      RelativeLayout relativeLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMain == null) {
        break missingId;
      }

      id = R.id.username_textview;
      TextView usernameTextview = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextview == null) {
        break missingId;
      }

      id = R.id.usernameTitle_textview;
      TextView usernameTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (usernameTitleTextview == null) {
        break missingId;
      }

      // This second cast of rootView yields the same object already held in mainCardview.
      return new FetchInactiveKeyDetailsInGridViewRecyclerViewItemBinding((CardView) rootView,
          expiredKeysImageView, expiredKeysRelativeLayout, expiryDateTitleTextview,
          expiryDateValueTextview, keyTitleTextview, keyValueTextview, mainCardview,
          relativeLayoutMain, usernameTextview, usernameTitleTextview);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
