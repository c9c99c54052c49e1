/*
 * Binds the activity_create_new_password layout. The root RelativeLayout is exposed both through
 * getRoot and through the RelativeLayoutMain field, and ten required child views, among them two
 * TextInputEditText inputs, a Toolbar and a Button, are held in final fields. inflate builds the
 * layout and hands the root to bind. bind casts the root first and then resolves the ten child IDs
 * in turn, constructing the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing resource.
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

public final class ActivityCreateNewPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RelativeLayoutMain is the root view itself, not a looked-up child, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final TextInputEditText confirmPassWordEditText;

  @NonNull
  public final RelativeLayout confirmPasswodRelativeLayout;

  @NonNull
  public final RelativeLayout emailIdRelativeLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextInputEditText newPassWordEditText;

  @NonNull
  public final RelativeLayout newPasswodRelativeLayout;

  @NonNull
  public final TextView notesTextView;

  @NonNull
  public final ImageView npavLogoImageView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final Button updatePasswordButton;

  /**
   * The root is received twice, as rootView and as RelativeLayoutMain, and bind passes the same
   * object for both.
   */
  private ActivityCreateNewPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain,
      @NonNull TextInputEditText confirmPassWordEditText,
      @NonNull RelativeLayout confirmPasswodRelativeLayout,
      @NonNull RelativeLayout emailIdRelativeLayout, @NonNull TextView emailTextView,
      @NonNull TextInputEditText newPassWordEditText,
      @NonNull RelativeLayout newPasswodRelativeLayout, @NonNull TextView notesTextView,
      @NonNull ImageView npavLogoImageView, @NonNull Toolbar toolBar,
      @NonNull Button updatePasswordButton) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.confirmPassWordEditText = confirmPassWordEditText;
    this.confirmPasswodRelativeLayout = confirmPasswodRelativeLayout;
    this.emailIdRelativeLayout = emailIdRelativeLayout;
    this.emailTextView = emailTextView;
    this.newPassWordEditText = newPassWordEditText;
    this.newPasswodRelativeLayout = newPasswodRelativeLayout;
    this.notesTextView = notesTextView;
    this.npavLogoImageView = npavLogoImageView;
    this.toolBar = toolBar;
    this.updatePasswordButton = updatePasswordButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which suits an activity that passes getRoot to its
    // content view afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. With attachToParent true the root is added by
    // addView below, and a null parent then fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once. No lookup is done for the root, so it can never be the ID
      // named in the missing-view message.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the ID that failed.
      // The checks stop at the first miss, so any later missing views go unreported.
      id = R.id.confirmPassWordEditText;
      TextInputEditText confirmPassWordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassWordEditText == null) {
        break missingId;
      }

      id = R.id.confirmPasswodRelativeLayout;
      RelativeLayout confirmPasswodRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswodRelativeLayout == null) {
        break missingId;
      }

      id = R.id.emailIdRelativeLayout;
      RelativeLayout emailIdRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailIdRelativeLayout == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.newPassWordEditText;
      TextInputEditText newPassWordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPassWordEditText == null) {
        break missingId;
      }

      id = R.id.newPasswodRelativeLayout;
      RelativeLayout newPasswodRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswodRelativeLayout == null) {
        break missingId;
      }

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

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // updatePasswordButton is checked last. Once it is found, all ten children are non-null and
      // the constructor can be called.
      id = R.id.updatePasswordButton;
      Button updatePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordButton == null) {
        break missingId;
      }

      // The same root is passed as both rootView and RelativeLayoutMain. The second cast cannot
      // fail because the first one already succeeded.
      return new ActivityCreateNewPasswordBinding((RelativeLayout) rootView, RelativeLayoutMain,
          confirmPassWordEditText, confirmPasswodRelativeLayout, emailIdRelativeLayout, emailTextView,
          newPassWordEditText, newPasswodRelativeLayout, notesTextView, npavLogoImageView, toolBar,
          updatePasswordButton);
    }
    // Example: if emailTextView is the first ID not found, id equals R.id.emailTextView and the
    // message ends with a resource name of the form package:id/emailTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
