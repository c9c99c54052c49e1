/*
 * Binds the activity_send_otp layout to typed fields: a RelativeLayout root with a toolbar, a
 * logo, two text views, an OTP input inside its own RelativeLayout and a send button. inflate
 * builds the tree and hands its root to bind. bind casts the root to RelativeLayout, then resolves
 * each child by id in a fixed order, and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

public final class ActivitySendOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final TextView notesTextView;

  @NonNull
  public final ImageView npavLogoImageView;

  @NonNull
  public final TextView otpSendTextView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextInputEditText sendOtpEditText;

  @NonNull
  public final RelativeLayout sendOtpRelativeLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so every instance passes through bind's null checks; notesTextView and
   * otpSendTextView share a type, so swapping them in the call would compile yet bind the wrong
   * views.
   */
  private ActivitySendOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull TextView notesTextView,
      @NonNull ImageView npavLogoImageView, @NonNull TextView otpSendTextView,
      @NonNull Button sendButton, @NonNull TextInputEditText sendOtpEditText,
      @NonNull RelativeLayout sendOtpRelativeLayout, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.notesTextView = notesTextView;
    this.npavLogoImageView = npavLogoImageView;
    this.otpSendTextView = otpSendTextView;
    this.sendButton = sendButton;
    this.sendOtpEditText = sendOtpEditText;
    this.sendOtpRelativeLayout = sendOtpRelativeLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach skips addView below, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root, which bind needs; attachToParent set to
    // true works only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendOtpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // Taken from the root by a cast before any lookup, so a root of another type throws
      // ClassCastException ahead of any missing-id error; it is the same object as rootView.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.notesTextView;
      TextView notesTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesTextView == null) {
        break missingId;
      }

      id = R.id.npavLogoImageView;
      ImageView npavLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (npavLogoImageView == null) {
        break missingId;
      }

      id = R.id.otpSendTextView;
      TextView otpSendTextView = ViewBindings.findChildViewById(rootView, id);
      if (otpSendTextView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendOtpEditText;
      // Expects the Material TextInputEditText; an id on a plain EditText makes the assignment
      // throw ClassCastException.
      TextInputEditText sendOtpEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpEditText == null) {
        break missingId;
      }

      id = R.id.sendOtpRelativeLayout;
      RelativeLayout sendOtpRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivitySendOtpBinding((RelativeLayout) rootView, RelativeLayoutMain, notesTextView,
          npavLogoImageView, otpSendTextView, sendButton, sendOtpEditText, sendOtpRelativeLayout,
          toolBar);
    }
    // For example, with notesTextView through sendButton present but sendOtpEditText absent, id is
    // R.id.sendOtpEditText and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
