/*
 * Binds the mobile key-details adapter item layout, a card-rooted view with the same set of ids as
 * the key-information grid item binding, to typed references for its username and days-remaining
 * text pairs, an expired image and two relative layouts. The inflate methods create the view and
 * pass it to bind. bind looks each child up once, in a fixed order, and builds an immutable holder
 * whose fields callers read directly. Any absent id aborts the bind with an exception that names
 * it.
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

public final class MobileKeyDetailsAdapterItemViewBinding implements ViewBinding {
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
   * Filled with the root view itself rather than a looked-up child, so this field and getRoot
   * return one object.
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
   * Private, so the only way to get an instance is bind, after every child has been found.
   */
  private MobileKeyDetailsAdapterItemViewBinding(@NonNull CardView rootView,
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
  public static MobileKeyDetailsAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the view gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileKeyDetailsAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent is used only for layout params, and addView below runs only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mobile_key_details_adapter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileKeyDetailsAdapterItemViewBinding bind(@NonNull View rootView) {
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

      // Taken from the root with a cast instead of a lookup, so it cannot trigger the missing-view
      // path; a root of another type throws ClassCastException.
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

      return new MobileKeyDetailsAdapterItemViewBinding((CardView) rootView, daysRemainTextview,
          daysRemainTitleTextview, expiredImageView, expiredKeysRelativeLayout, mainCardview,
          relativeLayoutMain, usernameTextview, usernameTitleTextview);
    }
    // For example, if days_remain_textview is present but days_remainTitle_textview is not, the
    // block exits with id equal to R.id.days_remainTitle_textview and the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
