/*
 * Binds the views of one status list card so callers reach them through typed fields instead of
 * repeated lookups. Callers either inflate the card layout, which hands the new tree to bind, or
 * pass an already inflated tree to bind directly. bind looks up eight text views in a fixed order
 * and builds an instance only when every one is found, so each field of a returned binding is set
 * once and never changes.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ApplicationStatusAdapterItemViewBinding implements ViewBinding {
  /**
   * Same object as cvMain, since bind casts the one inflated root to CardView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatustitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypetitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so bind is the only way to get an instance, which is what keeps all fields filled.
   */
  private ApplicationStatusAdapterItemViewBinding(@NonNull CardView rootView,
      @NonNull CardView cvMain, @NonNull TextView tvAppname, @NonNull TextView tvDate,
      @NonNull TextView tvPath, @NonNull TextView tvStatus, @NonNull TextView tvStatustitle,
      @NonNull TextView tvType, @NonNull TextView tvTypetitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.tvAppname = tvAppname;
    this.tvDate = tvDate;
    this.tvPath = tvPath;
    this.tvStatus = tvStatus;
    this.tvStatustitle = tvStatustitle;
    this.tvType = tvType;
    this.tvTypetitle = tvTypetitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationStatusAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationStatusAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but the
    // view is never attached here; attaching is left to the attachToParent check below.
    View root = inflater.inflate(R.layout.application_status_adapter_item_view, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationStatusAdapterItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break id still names the view that
    // failed. If tv_date and tv_status were both absent, the message would name tv_date because it
    // is checked first.
    missingId: {
      // The root itself is the card, so this cast throws ClassCastException before any lookup if
      // the layout root is not a CardView.
      CardView cvMain = (CardView) rootView;

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_statustitle;
      TextView tvStatustitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatustitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_typetitle;
      TextView tvTypetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypetitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ApplicationStatusAdapterItemViewBinding((CardView) rootView, cvMain, tvAppname,
          tvDate, tvPath, tvStatus, tvStatustitle, tvType, tvTypetitle, tvUsername);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
