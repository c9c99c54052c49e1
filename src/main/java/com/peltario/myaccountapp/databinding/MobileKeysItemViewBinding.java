/*
 * Binds the mobile-keys item layout, a RelativeLayout holding expiry-date and key-value text
 * views, to typed fields. inflate creates the view and forwards it to bind, which looks up both
 * text views by id and either builds the binding or throws, naming the absent id.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class MobileKeysItemViewBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, not a card; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expiryDateTextView;

  @NonNull
  public final TextView keyValueTextView;

  private MobileKeysItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expiryDateTextView, @NonNull TextView keyValueTextView) {
    this.rootView = rootView;
    this.expiryDateTextView = expiryDateTextView;
    this.keyValueTextView = keyValueTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileKeysItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileKeysItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the view is attached through addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mobile_keys_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileKeysItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The expiry date view is checked first, so if both children are missing the message names
      // expiryDateTextView.
      id = R.id.expiryDateTextView;
      TextView expiryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTextView == null) {
        break missingId;
      }

      id = R.id.keyValueTextView;
      TextView keyValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyValueTextView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new MobileKeysItemViewBinding((RelativeLayout) rootView, expiryDateTextView,
          keyValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
