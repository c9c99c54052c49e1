/*
 * Binds the splash screen layout: inflate builds the view tree from R.layout.activity_splash and
 * hands its root to bind. bind finds six required child views by ID, in a fixed order, and keeps
 * them in final fields. It throws on the first missing one, so a returned binding always has every
 * field set.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diamondImageView;

  @NonNull
  public final TextView myTitleTextView;

  @NonNull
  public final ImageView myaccountImageView;

  @NonNull
  public final TextView myaccountTitleTextView;

  @NonNull
  public final ImageView npavImageView;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView diamondImageView, @NonNull TextView myTitleTextView,
      @NonNull ImageView myaccountImageView, @NonNull TextView myaccountTitleTextView,
      @NonNull ImageView npavImageView, @NonNull RelativeLayout secondRelativeLayout) {
    this.rootView = rootView;
    this.diamondImageView = diamondImageView;
    this.myTitleTextView = myTitleTextView;
    this.myaccountImageView = myaccountImageView;
    this.myaccountTitleTextView = myaccountTitleTextView;
    this.npavImageView = npavImageView;
    this.secondRelativeLayout = secondRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the code itself adds the
    // view to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the sign-up binding, this casts the root to RelativeLayout only in the return
   * statement. A root of another type therefore passes all six lookups first and then throws
   * ClassCastException.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that was not found.
    missingId: {
      id = R.id.diamondImageView;
      ImageView diamondImageView = ViewBindings.findChildViewById(rootView, id);
      if (diamondImageView == null) {
        break missingId;
      }

      id = R.id.myTitleTextView;
      TextView myTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (myTitleTextView == null) {
        break missingId;
      }

      id = R.id.myaccountImageView;
      ImageView myaccountImageView = ViewBindings.findChildViewById(rootView, id);
      if (myaccountImageView == null) {
        break missingId;
      }

      id = R.id.myaccountTitleTextView;
      TextView myaccountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (myaccountTitleTextView == null) {
        break missingId;
      }

      id = R.id.npavImageView;
      ImageView npavImageView = ViewBindings.findChildViewById(rootView, id);
      if (npavImageView == null) {
        break missingId;
      }

      id = R.id.secondRelativeLayout;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned non-null views, which upholds the
      // @NonNull fields.
      return new ActivitySplashBinding((RelativeLayout) rootView, diamondImageView, myTitleTextView,
          myaccountImageView, myaccountTitleTextView, npavImageView, secondRelativeLayout);
    }
    // Names the missing view in "package:type/entry" form, such as
    // "com.peltario.myaccountapp:id/npavImageView".
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws here, it never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
