/*
 * Binds the spinner_item_for_add_all_keys_adapter layout, whose root is itself a single TextView,
 * so there are no children to look up and bind only checks and casts the root.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peltario.myaccountapp.R;

public final class SpinnerItemForAddAllKeysAdapterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerItemForAddAllKeysAdapterBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    // text1 and rootView refer to the same view, so setting text through either changes the one
    // view that getRoot returns.
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemForAddAllKeysAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemForAddAllKeysAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_for_add_all_keys_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemForAddAllKeysAdapterBinding bind(@NonNull View rootView) {
    // The only checks are this null test and the cast below, which throws ClassCastException when
    // the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;

    return new SpinnerItemForAddAllKeysAdapterBinding((TextView) rootView, text1);
  }
}
