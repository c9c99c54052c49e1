/*
 * Binds the app-control list item layout, a card holding two text views, to typed fields. inflate
 * builds the view and passes it to bind, which checks both text views by id and builds the
 * binding, throwing with the missing id's name when one is absent.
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

public final class LayoutAppcontrolListitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, not to a separate child; it is the same object as rootView.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvPath;

  private LayoutAppcontrolListitemBinding(@NonNull CardView rootView, @NonNull CardView cvMain,
      @NonNull TextView tvAppname, @NonNull TextView tvPath) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.tvAppname = tvAppname;
    this.tvPath = tvPath;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppcontrolListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppcontrolListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the view is added by the explicit
    // addView below; a null parent with attachToParent true makes that call throw.
    View root = inflater.inflate(R.layout.layout_appcontrol_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppcontrolListitemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Cast of the root, done before any lookup; a root that is not a CardView throws
      // ClassCastException rather than the missing-view exception.
      CardView cvMain = (CardView) rootView;

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      return new LayoutAppcontrolListitemBinding((CardView) rootView, cvMain, tvAppname, tvPath);
    }
    // For example, if tv_appname exists but tv_path does not, id is R.id.tv_path here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
