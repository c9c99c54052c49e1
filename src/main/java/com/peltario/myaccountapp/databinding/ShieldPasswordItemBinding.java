/*
 * Wraps the shield_password_item layout, a LinearLayout root with six TextViews, so callers reach
 * each view through a final field instead of repeated lookups. Both inflate overloads inflate the
 * layout and end in bind; a caller can also pass an existing root straight to bind. bind resolves
 * every child by id once, and the instance only keeps those references.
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

public final class ShieldPasswordItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKeys;

  @NonNull
  public final TextView tvKeysvalue;

  @NonNull
  public final TextView tvMachinename;

  @NonNull
  public final TextView tvMacvalue;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPassvalue;

  private ShieldPasswordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKeys,
      @NonNull TextView tvKeysvalue, @NonNull TextView tvMachinename, @NonNull TextView tvMacvalue,
      @NonNull TextView tvPass, @NonNull TextView tvPassvalue) {
    this.rootView = rootView;
    this.tvKeys = tvKeys;
    this.tvKeysvalue = tvKeysvalue;
    this.tvMachinename = tvMachinename;
    this.tvMacvalue = tvMacvalue;
    this.tvPass = tvPass;
    this.tvPassvalue = tvPassvalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShieldPasswordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShieldPasswordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself, which bind
    // needs, while parent still supplies layout params; attaching is a separate addView, so a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.shield_password_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShieldPasswordItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view; later
    // views are not checked, and only that one is reported.
    missingId: {
      id = R.id.tv_keys;
      TextView tvKeys = ViewBindings.findChildViewById(rootView, id);
      if (tvKeys == null) {
        break missingId;
      }

      id = R.id.tv_keysvalue;
      TextView tvKeysvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvKeysvalue == null) {
        break missingId;
      }

      id = R.id.tv_machinename;
      TextView tvMachinename = ViewBindings.findChildViewById(rootView, id);
      if (tvMachinename == null) {
        break missingId;
      }

      id = R.id.tv_macvalue;
      TextView tvMacvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvMacvalue == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_passvalue;
      TextView tvPassvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassvalue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException
      // even after all six children were found.
      return new ShieldPasswordItemBinding((LinearLayout) rootView, tvKeys, tvKeysvalue,
          tvMachinename, tvMacvalue, tvPass, tvPassvalue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
