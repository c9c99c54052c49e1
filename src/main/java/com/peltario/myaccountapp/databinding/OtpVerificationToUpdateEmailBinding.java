/*
 * Binds the otp_verification_to_update_email layout, a RelativeLayout root with twelve required
 * children: two buttons, a close image, four text views, two card views, a LinearLayout, a
 * TextInputEditText and a plain View. inflate produces the tree and passes its root to bind, which
 * must find every child before it constructs the binding. Any missing id stops the lookup and
 * raises a NullPointerException naming that id, so callers never receive a partly filled instance.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

public final class OtpVerificationToUpdateEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButtonButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView instruction1TextView;

  @NonNull
  public final TextView instruction2TextView;

  @NonNull
  public final TextView instruction3TextView;

  @NonNull
  public final CardView itemTypeCardView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView modelNameCardView;

  @NonNull
  public final TextInputEditText otpTextInputEditText;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed only as View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Private; the twelve arguments arrive from bind already checked non-null, in the same order as
   * the fields.
   */
  private OtpVerificationToUpdateEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButtonButton, @NonNull ImageView closeImageView,
      @NonNull TextView instruction1TextView, @NonNull TextView instruction2TextView,
      @NonNull TextView instruction3TextView, @NonNull CardView itemTypeCardView,
      @NonNull LinearLayout linearLayout, @NonNull CardView modelNameCardView,
      @NonNull TextInputEditText otpTextInputEditText, @NonNull Button sendButton,
      @NonNull TextView titleTextView, @NonNull View view) {
    this.rootView = rootView;
    this.cancelButtonButton = cancelButtonButton;
    this.closeImageView = closeImageView;
    this.instruction1TextView = instruction1TextView;
    this.instruction2TextView = instruction2TextView;
    this.instruction3TextView = instruction3TextView;
    this.itemTypeCardView = itemTypeCardView;
    this.linearLayout = linearLayout;
    this.modelNameCardView = modelNameCardView;
    this.otpTextInputEditText = otpTextInputEditText;
    this.sendButton = sendButton;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root the binding was built from, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static OtpVerificationToUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationToUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false makes the inflater return the layout's own root, which
    // bind casts, while still using the parent for layout params.
    View root = inflater.inflate(R.layout.otp_verification_to_update_email, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationToUpdateEmailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from cancelButtonButton to view; the first failure breaks out
    // with id still set to that child.
    missingId: {
      id = R.id.cancelButtonButton;
      Button cancelButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.instruction1TextView;
      TextView instruction1TextView = ViewBindings.findChildViewById(rootView, id);
      if (instruction1TextView == null) {
        break missingId;
      }

      id = R.id.instruction2TextView;
      TextView instruction2TextView = ViewBindings.findChildViewById(rootView, id);
      if (instruction2TextView == null) {
        break missingId;
      }

      id = R.id.instruction3TextView;
      TextView instruction3TextView = ViewBindings.findChildViewById(rootView, id);
      if (instruction3TextView == null) {
        break missingId;
      }

      id = R.id.itemTypeCardView;
      CardView itemTypeCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeCardView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.modelNameCardView;
      CardView modelNameCardView = ViewBindings.findChildViewById(rootView, id);
      if (modelNameCardView == null) {
        break missingId;
      }

      id = R.id.otpTextInputEditText;
      // The lookup goes by id alone; a view with this id of a class other than TextInputEditText
      // would fail at this assignment with ClassCastException rather than reach the null check.
      TextInputEditText otpTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpTextInputEditText == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new OtpVerificationToUpdateEmailBinding((RelativeLayout) rootView, cancelButtonButton,
          closeImageView, instruction1TextView, instruction2TextView, instruction3TextView,
          itemTypeCardView, linearLayout, modelNameCardView, otpTextInputEditText, sendButton,
          titleTextView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if both sendButton and titleTextView are absent, sendButton is checked first, so
    // the message ends in id/sendButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
