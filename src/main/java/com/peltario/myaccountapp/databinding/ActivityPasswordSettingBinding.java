/*
 * Binds the password setting layout, whose root is a LinearLayout, to typed fields: an ImageView,
 * a RecyclerView, two TextViews and a nested binding for an included toolbar layout. bind walks
 * the ids in order and builds the nested binding from the view found under lay_toolbar before
 * moving on. Any id that finds nothing ends the walk, and bind throws a NullPointerException
 * naming it.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityPasswordSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowpass;

  /**
   * Holds a LayoutToolbarBinding made by that class's bind from the view under lay_toolbar, not
   * the view itself.
   */
  @NonNull
  public final LayoutToolbarBinding layToolbar;

  @NonNull
  public final RecyclerView rvKeypass;

  @NonNull
  public final TextView tvNodatafound;

  @NonNull
  public final TextView tvShieldpass;

  private ActivityPasswordSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowpass, @NonNull LayoutToolbarBinding layToolbar,
      @NonNull RecyclerView rvKeypass, @NonNull TextView tvNodatafound,
      @NonNull TextView tvShieldpass) {
    this.rootView = rootView;
    this.ivShowpass = ivShowpass;
    this.layToolbar = layToolbar;
    this.rvKeypass = rvKeypass;
    this.tvNodatafound = tvNodatafound;
    this.tvShieldpass = tvShieldpass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params here; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_password_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_showpass;
      ImageView ivShowpass = ViewBindings.findChildViewById(rootView, id);
      if (ivShowpass == null) {
        break missingId;
      }

      id = R.id.lay_toolbar;
      // Looked up as a plain View because this method only checks that it is present; checking its
      // type is left to LayoutToolbarBinding.bind.
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      // Runs before rv_keypass and the later ids are checked. If this nested bind throws, that
      // exception leaves this method first and no later missing id is reported.
      LayoutToolbarBinding binding_layToolbar = LayoutToolbarBinding.bind(layToolbar);

      id = R.id.rv_keypass;
      RecyclerView rvKeypass = ViewBindings.findChildViewById(rootView, id);
      if (rvKeypass == null) {
        break missingId;
      }

      id = R.id.tv_nodatafound;
      TextView tvNodatafound = ViewBindings.findChildViewById(rootView, id);
      if (tvNodatafound == null) {
        break missingId;
      }

      id = R.id.tv_shieldpass;
      TextView tvShieldpass = ViewBindings.findChildViewById(rootView, id);
      if (tvShieldpass == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout, matching the type
      // getRoot returns.
      return new ActivityPasswordSettingBinding((LinearLayout) rootView, ivShowpass,
          binding_layToolbar, rvKeypass, tvNodatafound, tvShieldpass);
    }
    // Only the failing id from this layout is named. A failure inside the nested toolbar bind
    // never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
