/*
 * Binds the users_desktop_key_adapter_item layout, a CardView root with a RelativeLayout and five
 * TextViews beneath it. Both inflate overloads inflate the layout and hand its root to bind, which
 * looks up the children by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. The root is held twice, as rootView and as mainCardview, because
 * the card itself is one of the bound views.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class UsersDesktopKeyAdapterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * expiryDateTextView and expiryDateTextview differ only in case but are bound to two distinct
   * ids, expiry_date_text_view and expiry_date_textview, so they refer to two separate views.
   */
  @NonNull
  public final TextView expiryDateTextView;

  @NonNull
  public final TextView expiryDateTextview;

  @NonNull
  public final TextView keyTilteTextview;

  @NonNull
  public final TextView keyValueTextview;

  @NonNull
  public final TextView machineNameTextview;

  /**
   * Same object as rootView; bind takes it from the root by cast and never searches for it.
   */
  @NonNull
  public final CardView mainCardview;

  @NonNull
  public final RelativeLayout relativeLayoutMain;

  private UsersDesktopKeyAdapterItemBinding(@NonNull CardView rootView,
      @NonNull TextView expiryDateTextView, @NonNull TextView expiryDateTextview,
      @NonNull TextView keyTilteTextview, @NonNull TextView keyValueTextview,
      @NonNull TextView machineNameTextview, @NonNull CardView mainCardview,
      @NonNull RelativeLayout relativeLayoutMain) {
    this.rootView = rootView;
    this.expiryDateTextView = expiryDateTextView;
    this.expiryDateTextview = expiryDateTextview;
    this.keyTilteTextview = keyTilteTextview;
    this.keyValueTextview = keyValueTextview;
    this.machineNameTextview = machineNameTextview;
    this.mainCardview = mainCardview;
    this.relativeLayoutMain = relativeLayoutMain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersDesktopKeyAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersDesktopKeyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so parent only supplies layout
    // params; attaching is the separate addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.users_desktop_key_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersDesktopKeyAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and lands on the exception code below,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.expiry_date_text_view;
      TextView expiryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTextView == null) {
        break missingId;
      }

      id = R.id.expiry_date_textview;
      TextView expiryDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTextview == null) {
        break missingId;
      }

      id = R.id.key_tilte_textview;
      TextView keyTilteTextview = ViewBindings.findChildViewById(rootView, id);
      if (keyTilteTextview == null) {
        break missingId;
      }

      id = R.id.key_value_textview;
      TextView keyValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (keyValueTextview == null) {
        break missingId;
      }

      id = R.id.machine_name_textview;
      TextView machineNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (machineNameTextview == null) {
        break missingId;
      }

      // The card is the root itself, so it is taken by cast rather than by a child lookup; the
      // cast throws ClassCastException if the root is not a CardView.
      CardView mainCardview = (CardView) rootView;

      id = R.id.relativeLayoutMain;
      RelativeLayout relativeLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMain == null) {
        break missingId;
      }

      return new UsersDesktopKeyAdapterItemBinding((CardView) rootView, expiryDateTextView,
          expiryDateTextview, keyTilteTextview, keyValueTextview, machineNameTextview, mainCardview,
          relativeLayoutMain);
    }
    // Only the first missing view is reported: if both key_tilte_textview and relativeLayoutMain
    // are absent, the message names key_tilte_textview, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
