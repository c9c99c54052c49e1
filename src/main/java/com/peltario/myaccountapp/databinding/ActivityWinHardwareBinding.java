/*
 * Binds a layout whose root is a LinearLayout to its RecyclerView and appcompat Toolbar; both
 * inflate overloads end in bind. bind checks the two children in order and throws a
 * NullPointerException naming the first absent id. Otherwise it returns a fixed holder whose main
 * field is the root itself.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityWinHardwareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvHwdetails;

  @NonNull
  public final Toolbar toolBar;

  private ActivityWinHardwareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView rvHwdetails, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.main = main;
    this.rvHwdetails = rvHwdetails;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's own root; the parent only supplies
    // layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_win_hardware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinHardwareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Not a lookup: main is the root cast to LinearLayout, so it equals getRoot(). A root of
      // another class throws ClassCastException before either child is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_hwdetails;
      RecyclerView rvHwdetails = ViewBindings.findChildViewById(rootView, id);
      if (rvHwdetails == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityWinHardwareBinding((LinearLayout) rootView, main, rvHwdetails, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
