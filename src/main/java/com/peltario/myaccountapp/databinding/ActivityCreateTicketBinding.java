/*
 * Holds typed references to the views of the create-ticket layout, so callers can skip repeated
 * findViewById lookups. A caller gets an instance in one of two ways: inflate builds the layout
 * and passes the new root to bind, or bind is called directly on a view tree that was inflated
 * elsewhere. bind finds each child by ID in a fixed order and builds the object only when every
 * lookup returns a view. Otherwise it throws an exception that names the first ID that was absent.
 * The root ScrollView is also stored as the RelativeLayoutMain field, so both references point at
 * one view.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

/**
 * All fields are final and are set only by the private constructor, which bind calls only after
 * every lookup has succeeded, so a caller never sees a half-filled binding.
 */
public final class ActivityCreateTicketBinding implements ViewBinding {
  /**
   * Returned by getRoot; the whole layout sits under this ScrollView, and it is the same object as
   * RelativeLayoutMain.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not a separate child: bind assigns it the root view itself instead of searching for it by ID.
   */
  @NonNull
  public final ScrollView RelativeLayoutMain;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final RelativeLayout cityRelativeLayout;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final RelativeLayout commentRelativeLayout;

  @NonNull
  public final TextView commentTextview;

  @NonNull
  public final TextInputEditText districtEditText;

  @NonNull
  public final RelativeLayout districtRelativeLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final RelativeLayout emailRelativeLayout;

  @NonNull
  public final Spinner issueTypeSpinner;

  @NonNull
  public final RelativeLayout issueTypeSpinnerRelativeLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextView notesTextView;

  @NonNull
  public final Spinner npavKeysSpinner;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final RelativeLayout phoneNumberRelativeLayout;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final RelativeLayout teamLeaderNameRelativeLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout userNameRelativeLayout;

  /**
   * Stores the views exactly as given, without checks; the non-null guarantee comes from bind,
   * which leaves before reaching this constructor if any lookup yields null.
   */
  private ActivityCreateTicketBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView RelativeLayoutMain, @NonNull TextInputEditText cityEditText,
      @NonNull RelativeLayout cityRelativeLayout, @NonNull EditText commentEditText,
      @NonNull RelativeLayout commentRelativeLayout, @NonNull TextView commentTextview,
      @NonNull TextInputEditText districtEditText,
      @NonNull RelativeLayout districtRelativeLayout, @NonNull TextInputEditText emailEditText,
      @NonNull RelativeLayout emailRelativeLayout, @NonNull Spinner issueTypeSpinner,
      @NonNull RelativeLayout issueTypeSpinnerRelativeLayout,
      @NonNull TextInputEditText nameEditText, @NonNull TextView notesTextView,
      @NonNull Spinner npavKeysSpinner, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull RelativeLayout phoneNumberRelativeLayout, @NonNull Button resetButton,
      @NonNull Button sendButton, @NonNull RelativeLayout teamLeaderNameRelativeLayout,
      @NonNull Toolbar toolBar, @NonNull RelativeLayout userNameRelativeLayout) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.cityEditText = cityEditText;
    this.cityRelativeLayout = cityRelativeLayout;
    this.commentEditText = commentEditText;
    this.commentRelativeLayout = commentRelativeLayout;
    this.commentTextview = commentTextview;
    this.districtEditText = districtEditText;
    this.districtRelativeLayout = districtRelativeLayout;
    this.emailEditText = emailEditText;
    this.emailRelativeLayout = emailRelativeLayout;
    this.issueTypeSpinner = issueTypeSpinner;
    this.issueTypeSpinnerRelativeLayout = issueTypeSpinnerRelativeLayout;
    this.nameEditText = nameEditText;
    this.notesTextView = notesTextView;
    this.npavKeysSpinner = npavKeysSpinner;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberRelativeLayout = phoneNumberRelativeLayout;
    this.resetButton = resetButton;
    this.sendButton = sendButton;
    this.teamLeaderNameRelativeLayout = teamLeaderNameRelativeLayout;
    this.toolBar = toolBar;
    this.userNameRelativeLayout = userNameRelativeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that was passed to bind, so adding it to a window or container shows
    // the whole form.
    return rootView;
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here, so the parent only supplies layout params for the
    // root and is not attached to it; attaching is done by hand below, and bind still receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_create_ticket, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTicketBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of this block to the error below.
    int id;
    // The labeled block is the single exit for failures: each step stores its ID in id before the
    // lookup, so after a break id still holds the ID that was missing and later lookups are
    // skipped. For example, if commentEditText is absent, id equals R.id.commentEditText when
    // control reaches the error below.
    missingId: {
      // The cast needs no lookup and runs before any child is checked; a root that is not a
      // ScrollView fails here with a ClassCastException, not the missing-view error.
      ScrollView RelativeLayoutMain = (ScrollView) rootView;

      id = R.id.cityEditText;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself.
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.cityRelativeLayout;
      RelativeLayout cityRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityRelativeLayout == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentRelativeLayout;
      RelativeLayout commentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.comment_textview;
      TextView commentTextview = ViewBindings.findChildViewById(rootView, id);
      if (commentTextview == null) {
        break missingId;
      }

      id = R.id.districtEditText;
      TextInputEditText districtEditText = ViewBindings.findChildViewById(rootView, id);
      if (districtEditText == null) {
        break missingId;
      }

      id = R.id.districtRelativeLayout;
      RelativeLayout districtRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtRelativeLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailRelativeLayout;
      RelativeLayout emailRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailRelativeLayout == null) {
        break missingId;
      }

      id = R.id.issueTypeSpinner;
      Spinner issueTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeSpinner == null) {
        break missingId;
      }

      id = R.id.issueTypeSpinnerRelativeLayout;
      RelativeLayout issueTypeSpinnerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeSpinnerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.notesTextView;
      TextView notesTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesTextView == null) {
        break missingId;
      }

      id = R.id.npavKeysSpinner;
      Spinner npavKeysSpinner = ViewBindings.findChildViewById(rootView, id);
      if (npavKeysSpinner == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberRelativeLayout;
      RelativeLayout phoneNumberRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberRelativeLayout == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.teamLeaderNameRelativeLayout;
      RelativeLayout teamLeaderNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamLeaderNameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.userNameRelativeLayout;
      RelativeLayout userNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameRelativeLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, which gives the same object as RelativeLayoutMain.
      return new ActivityCreateTicketBinding((ScrollView) rootView, RelativeLayoutMain,
          cityEditText, cityRelativeLayout, commentEditText, commentRelativeLayout,
          commentTextview, districtEditText, districtRelativeLayout, emailEditText,
          emailRelativeLayout, issueTypeSpinner, issueTypeSpinnerRelativeLayout, nameEditText,
          notesTextView, npavKeysSpinner, phoneNumberEditText, phoneNumberRelativeLayout,
          resetButton, sendButton, teamLeaderNameRelativeLayout, toolBar, userNameRelativeLayout);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, so the message is readable; the id comes from R, so it resolves against the app's own
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
