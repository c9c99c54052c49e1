/*
 * Inflates or wraps the activity_add_key_new layout and exposes its views as final fields, so
 * callers get typed references instead of repeated lookups. Both inflate overloads end in bind.
 * bind resolves each required child by ID in a fixed order, then either builds the binding through
 * the private constructor or throws, naming the first ID it could not find. The root must be a
 * ScrollView, and that one object is stored twice, as rootView and as RelativeLayoutMain. Once
 * built, every field is final and non-null, so the binding holds no changing state.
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
 * Instances come only from bind, because the constructor is private; the view fields are public so
 * the activity reads them directly.
 */
public final class ActivityAddKeyNewBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind passes the root for both this and RelativeLayoutMain, so the
   * two fields point to the same ScrollView object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Unlike the other views, this one is not looked up by ID: bind assigns the root view itself,
   * cast to ScrollView.
   */
  @NonNull
  public final ScrollView RelativeLayoutMain;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final RelativeLayout commentFriendlyNameRelativeLayout;

  @NonNull
  public final TextView commentTextview;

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
  public final Button getExpiryDateButton;

  @NonNull
  public final RelativeLayout getExpiryDateRelativeLayout;

  @NonNull
  public final TextView getExpiryDateTitletextview;

  @NonNull
  public final TextInputEditText ipAddressEditText;

  @NonNull
  public final RelativeLayout ipAddressRelativeLayout;

  @NonNull
  public final TextInputEditText keyEditText;

  @NonNull
  public final RelativeLayout keyRelativeLayout;

  @NonNull
  public final Spinner locationSpinner;

  @NonNull
  public final RelativeLayout locationeRelativeLayout;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout typeRelativeLayout;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Only stores references; every null check happens in bind before this runs, so each argument is
   * already known to be present.
   */
  private ActivityAddKeyNewBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView RelativeLayoutMain, @NonNull EditText commentEditText,
      @NonNull RelativeLayout commentFriendlyNameRelativeLayout,
      @NonNull TextView commentTextview, @NonNull TextInputEditText computerNameEditText,
      @NonNull RelativeLayout computerNameRelativeLayout,
      @NonNull RelativeLayout expireOnRelativeLayout, @NonNull TextView expireOnTextView,
      @NonNull TextView expireOnTitletextview, @NonNull Button getExpiryDateButton,
      @NonNull RelativeLayout getExpiryDateRelativeLayout,
      @NonNull TextView getExpiryDateTitletextview, @NonNull TextInputEditText ipAddressEditText,
      @NonNull RelativeLayout ipAddressRelativeLayout, @NonNull TextInputEditText keyEditText,
      @NonNull RelativeLayout keyRelativeLayout, @NonNull Spinner locationSpinner,
      @NonNull RelativeLayout locationeRelativeLayout, @NonNull Button resetButton,
      @NonNull Button submitButton, @NonNull Toolbar toolBar,
      @NonNull RelativeLayout typeRelativeLayout, @NonNull Spinner typeSpinner) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.commentEditText = commentEditText;
    this.commentFriendlyNameRelativeLayout = commentFriendlyNameRelativeLayout;
    this.commentTextview = commentTextview;
    this.computerNameEditText = computerNameEditText;
    this.computerNameRelativeLayout = computerNameRelativeLayout;
    this.expireOnRelativeLayout = expireOnRelativeLayout;
    this.expireOnTextView = expireOnTextView;
    this.expireOnTitletextview = expireOnTitletextview;
    this.getExpiryDateButton = getExpiryDateButton;
    this.getExpiryDateRelativeLayout = getExpiryDateRelativeLayout;
    this.getExpiryDateTitletextview = getExpiryDateTitletextview;
    this.ipAddressEditText = ipAddressEditText;
    this.ipAddressRelativeLayout = ipAddressRelativeLayout;
    this.keyEditText = keyEditText;
    this.keyRelativeLayout = keyRelativeLayout;
    this.locationSpinner = locationSpinner;
    this.locationeRelativeLayout = locationeRelativeLayout;
    this.resetButton = resetButton;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
    this.typeRelativeLayout = typeRelativeLayout;
    this.typeSpinner = typeSpinner;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods or pass
   * it to setContentView without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height from the XML are not
   * turned into layout params; suited to an activity that hands getRoot() to setContentView.
   */
  @NonNull
  public static ActivityAddKeyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddKeyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent only lets the root's XML layout attributes
    // become LayoutParams for that parent, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_add_key_new, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddKeyNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root doubles as this field, so a root that is not a ScrollView fails here with
      // ClassCastException before any child lookup runs.
      ScrollView RelativeLayoutMain = (ScrollView) rootView;

      // Each step assigns id before its lookup, so when a break leaves the block, id still holds
      // the ID that came back null. For example, if commentEditText and
      // commentFriendlyNameRelativeLayout resolve but comment_textview does not, the third break
      // fires with id equal to R.id.comment_textview.
      id = R.id.commentEditText;
      // findChildViewById searches below the root, so these views may sit at any depth inside the
      // ScrollView.
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentFriendlyNameRelativeLayout;
      RelativeLayout commentFriendlyNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentFriendlyNameRelativeLayout == null) {
        break missingId;
      }

      // The resource ID is comment_textview while the field is commentTextview, so this is the one
      // lookup whose ID does not match its field name.
      id = R.id.comment_textview;
      TextView commentTextview = ViewBindings.findChildViewById(rootView, id);
      if (commentTextview == null) {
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

      id = R.id.getExpiryDateButton;
      Button getExpiryDateButton = ViewBindings.findChildViewById(rootView, id);
      if (getExpiryDateButton == null) {
        break missingId;
      }

      id = R.id.getExpiryDateRelativeLayout;
      RelativeLayout getExpiryDateRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (getExpiryDateRelativeLayout == null) {
        break missingId;
      }

      id = R.id.getExpiryDateTitletextview;
      TextView getExpiryDateTitletextview = ViewBindings.findChildViewById(rootView, id);
      if (getExpiryDateTitletextview == null) {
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

      id = R.id.keyEditText;
      TextInputEditText keyEditText = ViewBindings.findChildViewById(rootView, id);
      if (keyEditText == null) {
        break missingId;
      }

      id = R.id.keyRelativeLayout;
      RelativeLayout keyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyRelativeLayout == null) {
        break missingId;
      }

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

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Toolbar here is the AppCompat class, so the layout element must be
      // androidx.appcompat.widget.Toolbar or a subclass; otherwise the typed assignment from the
      // generic lookup throws ClassCastException.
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

      // Reached only when every lookup succeeded. The root is cast again for rootView, so rootView
      // and RelativeLayoutMain refer to the same object.
      return new ActivityAddKeyNewBinding((ScrollView) rootView, RelativeLayoutMain, commentEditText,
          commentFriendlyNameRelativeLayout, commentTextview, computerNameEditText,
          computerNameRelativeLayout, expireOnRelativeLayout, expireOnTextView,
          expireOnTitletextview, getExpiryDateButton, getExpiryDateRelativeLayout,
          getExpiryDateTitletextview, ipAddressEditText, ipAddressRelativeLayout, keyEditText,
          keyRelativeLayout, locationSpinner, locationeRelativeLayout, resetButton, submitButton,
          toolBar, typeRelativeLayout, typeSpinner);
    }
    // id is always one of the R.id values above, so getResourceName resolves it to a name such as
    // "com.peltario.myaccountapp:id/typeSpinner".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views;
    // the message ends with the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
