/*
 * Exposes the three TextView children of key_bank_adapter_item under a LinearLayout root. inflate
 * creates the tree, and bind fetches keyTextView, srNoTextView and statusTextView by id, in that
 * order. The first child not found ends the labeled block, and its resource name goes into the
 * thrown NullPointerException. Otherwise the private constructor stores all four references, and
 * getRoot returns the LinearLayout.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class KeyBankAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyTextView;

  @NonNull
  public final TextView srNoTextView;

  @NonNull
  public final TextView statusTextView;

  private KeyBankAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView keyTextView,
      @NonNull TextView srNoTextView, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.keyTextView = keyTextView;
    this.srNoTextView = srNoTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyBankAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: with attachToParent true, parent must not be null, because addView is called on
   * it.
   */
  @NonNull
  public static KeyBankAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the item view itself and parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.key_bank_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyBankAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if keyTextView is found but srNoTextView is not, id still holds R.id.srNoTextView
    // when the block exits, and statusTextView is never searched.
    missingId: {
      id = R.id.keyTextView;
      TextView keyTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyTextView == null) {
        break missingId;
      }

      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step. A root of another type therefore fails with
      // ClassCastException only after all three children were found.
      return new KeyBankAdapterItemBinding((LinearLayout) rootView, keyTextView, srNoTextView,
          statusTextView);
    }
    // Resolves the id to its resource name so the message says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
