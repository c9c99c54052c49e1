/*
 * Binds a card-rooted layout to one ImageView and six TextViews with the ids tv_expiry_date,
 * tv_key, tv_os, tv_pc_name, tv_processor and tv_ram. The two inflate methods create the view and
 * pass it to bind. bind resolves the seven children by id in the order the fields are declared,
 * and the resulting final fields let callers fill the card without repeated lookups. Any missing
 * child stops the bind with an exception that names its id.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class LayoutWindowsBoosterBinding implements ViewBinding {
  /**
   * No public field refers to the root card; getRoot is the only way to reach it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvOs;

  @NonNull
  public final TextView tvPcName;

  @NonNull
  public final TextView tvProcessor;

  @NonNull
  public final TextView tvRam;

  private LayoutWindowsBoosterBinding(@NonNull CardView rootView, @NonNull ImageView imageView2,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvKey, @NonNull TextView tvOs,
      @NonNull TextView tvPcName, @NonNull TextView tvProcessor, @NonNull TextView tvRam) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.tvExpiryDate = tvExpiryDate;
    this.tvKey = tvKey;
    this.tvOs = tvOs;
    this.tvPcName = tvPcName;
    this.tvProcessor = tvProcessor;
    this.tvRam = tvRam;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowsBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowsBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching happens through addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_windows_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowsBoosterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments, which decides which id is
      // reported when several are missing: the earliest one wins.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_os;
      TextView tvOs = ViewBindings.findChildViewById(rootView, id);
      if (tvOs == null) {
        break missingId;
      }

      id = R.id.tv_pc_name;
      TextView tvPcName = ViewBindings.findChildViewById(rootView, id);
      if (tvPcName == null) {
        break missingId;
      }

      id = R.id.tv_processor;
      TextView tvProcessor = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessor == null) {
        break missingId;
      }

      id = R.id.tv_ram;
      TextView tvRam = ViewBindings.findChildViewById(rootView, id);
      if (tvRam == null) {
        break missingId;
      }

      // The root type is checked only here, after all lookups; a root that is not a CardView
      // throws ClassCastException.
      return new LayoutWindowsBoosterBinding((CardView) rootView, imageView2, tvExpiryDate, tvKey,
          tvOs, tvPcName, tvProcessor, tvRam);
    }
    // For example, if imageView2 and tv_expiry_date exist but tv_key and tv_ram are both missing,
    // id is R.id.tv_key and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
