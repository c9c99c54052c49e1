/*
 * Binds the no_match_found_layout layout, whose root is a RelativeLayout, to two text views and
 * one image view, exposed as tvNdf, tvSecinst and webview. inflate builds the view tree and defers
 * to bind. bind looks up the three children and fails fast if any is absent, so all fields are
 * non-null on a returned instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class NoMatchFoundLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNdf;

  @NonNull
  public final TextView tvSecinst;

  @NonNull
  public final ImageView webview;

  private NoMatchFoundLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNdf,
      @NonNull TextView tvSecinst, @NonNull ImageView webview) {
    this.rootView = rootView;
    this.tvNdf = tvNdf;
    this.tvSecinst = tvSecinst;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMatchFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMatchFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_match_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMatchFoundLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, which skips construction.
    missingId: {
      id = R.id.tv_ndf;
      TextView tvNdf = ViewBindings.findChildViewById(rootView, id);
      if (tvNdf == null) {
        break missingId;
      }

      id = R.id.tv_secinst;
      TextView tvSecinst = ViewBindings.findChildViewById(rootView, id);
      if (tvSecinst == null) {
        break missingId;
      }

      id = R.id.webview;
      ImageView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new NoMatchFoundLayoutBinding((RelativeLayout) rootView, tvNdf, tvSecinst, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing id by its resource name; for example, it ends in id/tv_secinst
    // when only that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
