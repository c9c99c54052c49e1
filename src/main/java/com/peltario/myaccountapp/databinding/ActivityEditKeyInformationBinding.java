/*
 * Holds typed references to the views of the activity_edit_key_information layout, whose root is a
 * RelativeLayout, covering three text inputs, two spinners, four text views, a toolbar, an update
 * button and eight further RelativeLayouts. Both inflate overloads end in bind, which checks
 * nineteen child IDs in a fixed order and either builds the holder or throws naming the first one
 * missing. The root is exposed twice, as getRoot and as RelativeLayoutMain, and both refer to the
 * same object.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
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
 * Instances come only from bind through the private constructor, so each of the twenty public
 * fields is non-null once an instance exists.
 */
public final class ActivityEditKeyInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final RelativeLayout commentFriendlyNameRelativeLayout;

  @NonNull
  public final TextInputEditText computerNameEditText;

  @NonNull
  public final RelativeLayout computerNameRelativeLayout;

  @NonNull
  public final RelativeLayout expireOnRelativeLayout;

  @NonNull
  public final TextView expireOnTextView;

  @NonNull
  public final TextView expireOnTitletextview;

  @NonNull
  public final TextInputEditText ipAddressEditText;

  @NonNull
  public final RelativeLayout ipAddressRelativeLayout;

  @NonNull
  public final RelativeLayout keyRelativeLayout;

  @NonNull
  public final TextView keyTextView;

  @NonNull
  public final TextView keyTitletextview;

  @NonNull
  public final Spinner locationSpinner;

  @NonNull
  public final RelativeLayout locationeRelativeLayout;

  @NonNull
  public final RelativeLayout notesRelativeLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout typeRelativeLayout;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final Button updateButton;

  /**
   * Assigns its arguments unchecked; bind must pass them in exactly this order, because many
   * neighbouring parameters share a type, so a swap would still compile and silently bind the
   * wrong view.
   */
  private ActivityEditKeyInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull TextInputEditText commentEditText,
      @NonNull RelativeLayout commentFriendlyNameRelativeLayout,
      @NonNull TextInputEditText computerNameEditText,
      @NonNull RelativeLayout computerNameRelativeLayout,
      @NonNull RelativeLayout expireOnRelativeLayout, @NonNull TextView expireOnTextView,
      @NonNull TextView expireOnTitletextview, @NonNull TextInputEditText ipAddressEditText,
      @NonNull RelativeLayout ipAddressRelativeLayout,
      @NonNull RelativeLayout keyRelativeLayout, @NonNull TextView keyTextView,
      @NonNull TextView keyTitletextview, @NonNull Spinner locationSpinner,
      @NonNull RelativeLayout locationeRelativeLayout,
      @NonNull RelativeLayout notesRelativeLayout, @NonNull Toolbar toolBar,
      @NonNull RelativeLayout typeRelativeLayout, @NonNull Spinner typeSpinner,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.commentEditText = commentEditText;
    this.commentFriendlyNameRelativeLayout = commentFriendlyNameRelativeLayout;
    this.computerNameEditText = computerNameEditText;
    this.computerNameRelativeLayout = computerNameRelativeLayout;
    this.expireOnRelativeLayout = expireOnRelativeLayout;
    this.expireOnTextView = expireOnTextView;
    this.expireOnTitletextview = expireOnTitletextview;
    this.ipAddressEditText = ipAddressEditText;
    this.ipAddressRelativeLayout = ipAddressRelativeLayout;
    this.keyRelativeLayout = keyRelativeLayout;
    this.keyTextView = keyTextView;
    this.keyTitletextview = keyTitletextview;
    this.locationSpinner = locationSpinner;
    this.locationeRelativeLayout = locationeRelativeLayout;
    this.notesRelativeLayout = notesRelativeLayout;
    this.toolBar = toolBar;
    this.typeRelativeLayout = typeRelativeLayout;
    this.typeSpinner = typeSpinner;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityEditKeyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditKeyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params for the
    // root, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_edit_key_information, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditKeyInformationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing view is reported. The root is taken directly because
      // findChildViewById skips rootView itself and searches only below it.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      // Each step reassigns id before searching, so after a break id names exactly the view that
      // failed.
      id = R.id.commentEditText;
      // findChildViewById is generic, so a view with this ID but of a different class makes this
      // assignment throw ClassCastException rather than yield null.
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentFriendlyNameRelativeLayout;
      RelativeLayout commentFriendlyNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentFriendlyNameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.computerNameEditText;
      TextInputEditText computerNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (computerNameEditText == null) {
        break missingId;
      }

      id = R.id.computerNameRelativeLayout;
      RelativeLayout computerNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (computerNameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.expireOnRelativeLayout;
      RelativeLayout expireOnRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (expireOnRelativeLayout == null) {
        break missingId;
      }

      id = R.id.expireOnTextView;
      TextView expireOnTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireOnTextView == null) {
        break missingId;
      }

      id = R.id.expireOnTitletextview;
      TextView expireOnTitletextview = ViewBindings.findChildViewById(rootView, id);
      if (expireOnTitletextview == null) {
        break missingId;
      }

      id = R.id.ipAddressEditText;
      TextInputEditText ipAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressEditText == null) {
        break missingId;
      }

      id = R.id.ipAddressRelativeLayout;
      RelativeLayout ipAddressRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressRelativeLayout == null) {
        break missingId;
      }

      id = R.id.keyRelativeLayout;
      RelativeLayout keyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.keyTextView;
      TextView keyTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyTextView == null) {
        break missingId;
      }

      id = R.id.keyTitletextview;
      TextView keyTitletextview = ViewBindings.findChildViewById(rootView, id);
      if (keyTitletextview == null) {
        break missingId;
      }

      // Spinners are bound like any other view; no adapter or selection is set here.
      id = R.id.locationSpinner;
      Spinner locationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (locationSpinner == null) {
        break missingId;
      }

      id = R.id.locationeRelativeLayout;
      RelativeLayout locationeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.notesRelativeLayout;
      RelativeLayout notesRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesRelativeLayout == null) {
        break missingId;
      }

      // The same ID name is used in the doc-tracker layout; lookups stay within this rootView, so
      // only this layout's toolbar can be bound.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.typeRelativeLayout;
      RelativeLayout typeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      // If both typeSpinner and updateButton are absent, the exception names typeSpinner, since
      // checking stops at the first failure.
      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and RelativeLayoutMain hold the same object and
      // compare equal by reference.
      return new ActivityEditKeyInformationBinding((RelativeLayout) rootView, RelativeLayoutMain,
          commentEditText, commentFriendlyNameRelativeLayout, computerNameEditText,
          computerNameRelativeLayout, expireOnRelativeLayout, expireOnTextView,
          expireOnTitletextview, ipAddressEditText, ipAddressRelativeLayout, keyRelativeLayout,
          keyTextView, keyTitletextview, locationSpinner, locationeRelativeLayout,
          notesRelativeLayout, toolBar, typeRelativeLayout, typeSpinner, updateButton);
    }
    // getResourceName gives package, type and entry. Example message: "Missing required view with
    // ID: com.peltario.myaccountapp:id/updateButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup failed; a successful bind has already returned from inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
