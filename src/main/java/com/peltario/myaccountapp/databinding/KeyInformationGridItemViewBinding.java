/*
 * Binds the key-information grid item layout, whose root is a card, to typed references for two
 * title/value text pairs, an expired-state image and two relative layouts. Callers either inflate
 * the layout through an inflate method, which hands the new view to bind, or pass an already
 * inflated view straight to bind. bind resolves every child by id once and stores the results in
 * final fields, so later code reads them without further lookups. A layout lacking any of them
 * fails at once with an exception that names the missing id.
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

public final class KeyInformationGridItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView daysRemainTextview;

  @NonNull
  public final TextView daysRemainTitleTextview;

  @NonNull
  public final ImageView expiredImageView;

  @NonNull
  public final RelativeLayout expiredKeysRelativeLayout;

  /**
   * Not a child: bind fills this with the root view itself, so mainCardview and rootView refer to
   * one card.
   */
  @NonNull
  public final CardView mainCardview;

  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final TextView usernameTextview;

  @NonNull
  public final TextView usernameTitleTextview;

  /**
   * Private, so instances come only from bind, which has already checked every child for null.
   */
  private KeyInformationGridItemViewBinding(@NonNull CardView rootView,
      @NonNull TextView daysRemainTextview, @NonNull TextView daysRemainTitleTextview,
      @NonNull ImageView expiredImageView, @NonNull RelativeLayout expiredKeysRelativeLayout,
      @NonNull CardView mainCardview, @NonNull RelativeLayout relativeLayoutMain,
      @NonNull TextView usernameTextview, @NonNull TextView usernameTitleTextview) {
    this.rootView = rootView;
    this.daysRemainTextview = daysRemainTextview;
    this.daysRemainTitleTextview = daysRemainTitleTextview;
    this.expiredImageView = expiredImageView;
    this.expiredKeysRelativeLayout = expiredKeysRelativeLayout;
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
  public static KeyInformationGridItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyInformationGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build layout params for
    // that parent without adding the view; it is added below only when asked. parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.key_information_grid_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyInformationGridItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.days_remain_textview;
      TextView daysRemainTextview = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainTextview == null) {
        break missingId;
      }

      id = R.id.days_remainTitle_textview;
      TextView daysRemainTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainTitleTextview == null) {
        break missingId;
      }

      id = R.id.expiredImageView;
      ImageView expiredImageView = ViewBindings.findChildViewById(rootView, id);
      if (expiredImageView == null) {
        break missingId;
      }

      id = R.id.expiredKeysRelativeLayout;
      RelativeLayout expiredKeysRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiredKeysRelativeLayout == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup can fail here and id keeps its previous value;
      // the cast throws ClassCastException if the root is not a CardView.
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

      return new KeyInformationGridItemViewBinding((CardView) rootView, daysRemainTextview,
          daysRemainTitleTextview, expiredImageView, expiredKeysRelativeLayout, mainCardview,
          relativeLayoutMain, usernameTextview, usernameTitleTextview);
    }
    // id still holds the last id tried, so the message names the first missing child. For example,
    // if every view up to expiredKeysRelativeLayout exists but relativeLayoutMain is absent, id is
    // R.id.relativeLayoutMain and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
