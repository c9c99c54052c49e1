/*
 * Binds the four text views of one fetched key row in a linear list. inflate creates the row
 * layout and hands it to bind; callers with an existing tree call bind directly. bind finds the
 * views in a fixed order and returns a binding only when all four exist. If one is missing, it
 * throws with that view's resource name.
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

public final class FetchedKeyLinearRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expiryDateTextView;

  @NonNull
  public final TextView keyTextView;

  @NonNull
  public final TextView machineNameTextView;

  @NonNull
  public final TextView srNoTextView;

  /**
   * Private, so an instance only comes from bind after all four lookups succeed.
   */
  private FetchedKeyLinearRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expiryDateTextView, @NonNull TextView keyTextView,
      @NonNull TextView machineNameTextView, @NonNull TextView srNoTextView) {
    this.rootView = rootView;
    this.expiryDateTextView = expiryDateTextView;
    this.keyTextView = keyTextView;
    this.machineNameTextView = machineNameTextView;
    this.srNoTextView = srNoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FetchedKeyLinearRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FetchedKeyLinearRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the check below handles it, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fetched_key_linear_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FetchedKeyLinearRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id of the lookup in progress, so a break carries the missing id past the block.
    // If only machineNameTextView is absent, two lookups succeed, the third breaks, and the
    // message names machineNameTextView.
    missingId: {
      id = R.id.expiryDateTextView;
      TextView expiryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTextView == null) {
        break missingId;
      }

      id = R.id.keyTextView;
      TextView keyTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyTextView == null) {
        break missingId;
      }

      id = R.id.machineNameTextView;
      TextView machineNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (machineNameTextView == null) {
        break missingId;
      }

      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after every lookup has passed.
      return new FetchedKeyLinearRecyclerViewItemBinding((LinearLayout) rootView, expiryDateTextView,
          keyTextView, machineNameTextView, srNoTextView);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
