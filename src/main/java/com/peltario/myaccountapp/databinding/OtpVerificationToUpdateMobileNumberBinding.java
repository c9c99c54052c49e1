/*
 * Gives typed, non-null access to the views of the otp_verification_to_update_mobile_number
 * layout, whose root is a RelativeLayout. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind, and both paths end in bind. bind looks
 * up each required child by ID and hands the views to the private constructor. If any lookup
 * fails, no binding is created and a NullPointerException names the missing ID. The fields are
 * final, so a binding keeps pointing at the views of the one tree it was built from.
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

public final class OtpVerificationToUpdateMobileNumberBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers see the root as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup in bind that returned non-null,
   * so callers can read these fields without null checks.
   */
  @NonNull
  public final Button cancelButtonButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView instruction1TextView;

  @NonNull
  public final TextView instruction2TextView;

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
   * Typed as plain View, so any widget class carrying this ID passes the lookup; a caller that
   * needs a subclass must cast it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling here.
   */
  private OtpVerificationToUpdateMobileNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButtonButton, @NonNull ImageView closeImageView,
      @NonNull TextView instruction1TextView, @NonNull TextView instruction2TextView,
      @NonNull CardView itemTypeCardView, @NonNull LinearLayout linearLayout,
      @NonNull CardView modelNameCardView, @NonNull TextInputEditText otpTextInputEditText,
      @NonNull Button sendButton, @NonNull TextView titleTextView, @NonNull View view) {
    this.rootView = rootView;
    this.cancelButtonButton = cancelButtonButton;
    this.closeImageView = closeImageView;
    this.instruction1TextView = instruction1TextView;
    this.instruction2TextView = instruction2TextView;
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
    // Returns the same RelativeLayout that bind received, which narrows ViewBinding's View return
    // type.
    return rootView;
  }

  @NonNull
  public static OtpVerificationToUpdateMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationToUpdateMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout's own root
    // rather than the parent, while the parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.otp_verification_to_update_mobile_number, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static OtpVerificationToUpdateMobileNumberBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    // Each id assignment comes before its lookup, so on break id holds exactly the ID that failed.
    // For example, if instruction1TextView is absent, the two earlier lookups succeed and the
    // message names instruction1TextView.
    missingId: {
      id = R.id.cancelButtonButton;
      // The generic result is cast on assignment, so a view with this ID but another class throws
      // ClassCastException instead of yielding null.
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

      // The cast requires rootView to be a RelativeLayout; any other root throws
      // ClassCastException here, after every lookup has passed.
      return new OtpVerificationToUpdateMobileNumberBinding((RelativeLayout) rootView,
          cancelButtonButton, closeImageView, instruction1TextView, instruction2TextView,
          itemTypeCardView, linearLayout, modelNameCardView, otpTextInputEditText, sendButton,
          titleTextView, view);
    }
    // getResourceName returns the full form, for example "com.peltario.myaccountapp:id/sendButton"
    // when the send button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
