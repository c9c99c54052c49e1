/*
 * Wraps the inflated OTP verification layout in an object whose final fields point straight at its
 * views, so callers don't repeat findViewById. Both inflate overloads end in bind. bind looks up
 * each required child by id in alphabetical order of the ids and only then calls the private
 * constructor. The first id that finds nothing stops the lookups, and bind throws a
 * NullPointerException naming that id. Fields are set once, so an instance stays tied to the one
 * view tree it was built from.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of searching for a child. Changes made through it act on the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView diamondImageView;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final RelativeLayout mainViewRelativeLayout;

  @NonNull
  public final ImageView myaccountImageView;

  @NonNull
  public final Button otpVerifyButton;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final TextView txtResendOtp;

  /**
   * Private, so instances come only from bind, which passes every argument already checked for
   * null.
   */
  private ActivityOtpVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull TextView appTitle,
      @NonNull ImageView diamondImageView, @NonNull EditText edtOtp,
      @NonNull RelativeLayout mainViewRelativeLayout, @NonNull ImageView myaccountImageView,
      @NonNull Button otpVerifyButton, @NonNull RelativeLayout secondRelativeLayout,
      @NonNull TextView txtResendOtp) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.appTitle = appTitle;
    this.diamondImageView = diamondImageView;
    this.edtOtp = edtOtp;
    this.mainViewRelativeLayout = mainViewRelativeLayout;
    this.myaccountImageView = myaccountImageView;
    this.otpVerifyButton = otpVerifyButton;
    this.secondRelativeLayout = secondRelativeLayout;
    this.txtResendOtp = txtResendOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, but it still receives parent so it can build
    // the root's layout params. With true it would return the parent instead of the inflated root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.activity_otp_verify, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast is unchecked: a layout whose root is not a RelativeLayout fails here with
      // ClassCastException before any id is searched.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      // id is set before every lookup because the code after the block reads it to name the view
      // that was not found.
      id = R.id.appTitle;
      // findChildViewById is generic, so its result is cast to TextView at this assignment. A view
      // with this id but an unrelated type throws ClassCastException instead of taking the
      // missing-id path.
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.diamondImageView;
      ImageView diamondImageView = ViewBindings.findChildViewById(rootView, id);
      if (diamondImageView == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.mainViewRelativeLayout;
      RelativeLayout mainViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainViewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.myaccountImageView;
      ImageView myaccountImageView = ViewBindings.findChildViewById(rootView, id);
      if (myaccountImageView == null) {
        break missingId;
      }

      id = R.id.otpVerifyButton;
      Button otpVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyButton == null) {
        break missingId;
      }

      id = R.id.secondRelativeLayout;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.txt_resendOtp;
      TextView txtResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOtp == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what keeps the @NonNull fields
      // true; the annotations themselves are not checked at run time.
      return new ActivityOtpVerifyBinding((RelativeLayout) rootView, RelativeLayoutMain, appTitle,
          diamondImageView, edtOtp, mainViewRelativeLayout, myaccountImageView, otpVerifyButton,
          secondRelativeLayout, txtResendOtp);
    }
    // This is reached only through a break. It reports the resource name of the missing id, e.g.
    // "com.peltario.myaccountapp:id/edt_otp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
