/*
 * Binds the R.layout.activity_forget_password tree, rooted at a RelativeLayout, to final
 * references for the root and six descendant views. inflate creates the tree and gives its root to
 * bind; bind can also be handed a tree inflated elsewhere. bind checks the ids one after another
 * and either returns a binding with every field set or throws a NullPointerException naming the
 * first id it could not find.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final TextView notesTextView;

  @NonNull
  public final ImageView npavLogoImageView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextInputEditText userEmailEditText;

  @NonNull
  public final RelativeLayout userEmailRelativeLayout;

  /**
   * Private: only bind calls it, and only after every lookup has succeeded.
   */
  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull TextView notesTextView,
      @NonNull ImageView npavLogoImageView, @NonNull Button sendButton, @NonNull Toolbar toolBar,
      @NonNull TextInputEditText userEmailEditText, @NonNull RelativeLayout userEmailRelativeLayout) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.notesTextView = notesTextView;
    this.npavLogoImageView = npavLogoImageView;
    this.sendButton = sendButton;
    this.toolBar = toolBar;
    this.userEmailEditText = userEmailEditText;
    this.userEmailRelativeLayout = userEmailRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, because an attaching inflate would
    // return parent instead of the layout root that bind expects. addView does the attaching
    // afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException rather than
      // the missing-view error.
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

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.userEmailEditText;
      // findChildViewById is generic, so the cast to TextInputEditText happens at this assignment.
      // A view with this id but of another class raises ClassCastException instead of returning
      // null.
      TextInputEditText userEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (userEmailEditText == null) {
        break missingId;
      }

      id = R.id.userEmailRelativeLayout;
      RelativeLayout userEmailRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userEmailRelativeLayout == null) {
        break missingId;
      }

      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, RelativeLayoutMain,
          notesTextView, npavLogoImageView, sendButton, toolBar, userEmailEditText,
          userEmailRelativeLayout);
    }
    // Message example: with userEmailEditText absent, id holds R.id.userEmailEditText and the text
    // ends in id/userEmailEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
