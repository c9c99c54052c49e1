/*
 * Gives typed access to the nav_header_main layout, which is a root LinearLayout with a circular
 * profile image and three text views. Both inflate overloads create the root and hand it to bind.
 * bind can also be called on a root that is already inflated, and it returns an instance only when
 * all four children are found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView profilePicImageView;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userMobileNumber;

  @NonNull
  public final TextView userName;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView profilePicImageView, @NonNull TextView userEmail,
      @NonNull TextView userMobileNumber, @NonNull TextView userName) {
    this.rootView = rootView;
    this.profilePicImageView = profilePicImageView;
    this.userEmail = userEmail;
    this.userMobileNumber = userMobileNumber;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while not attaching lets it build layout params from the
    // parent and still return the layout's own root, which bind needs; the optional addView below
    // then attaches it.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing child, checked
    // in the order profile image, email, mobile number, name.
    missingId: {
      id = R.id.profilePicImageView;
      CircleImageView profilePicImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePicImageView == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userMobileNumber;
      TextView userMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (userMobileNumber == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a LinearLayout.
      return new NavHeaderMainBinding((LinearLayout) rootView, profilePicImageView, userEmail,
          userMobileNumber, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
