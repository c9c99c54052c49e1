/*
 * Turns the activity_mobile_security layout into one object holding typed references to its views.
 * Either inflate overload builds the view tree from the layout resource, adds it to a parent if
 * asked, and passes the root to bind; bind can also be called directly on a tree that already
 * exists. bind looks up every required child by id in a fixed order and builds the holder only
 * when all of them are found; otherwise it throws, naming the first missing id. Every field is
 * final and set once, so a binding keeps pointing at the views it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityMobileSecurityBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the passed root to LinearLayout, so the layout must
   * start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null once construction finishes, because bind returns only after
   * all lookups succeed, so callers can use them without null checks.
   */
  @NonNull
  public final Button addKeyButton;

  @NonNull
  public final Button addKeyButton2;

  @NonNull
  public final TextView buyKeyTxtv2;

  @NonNull
  public final TextView buySecurityKeyInstrTextview;

  @NonNull
  public final ImageView instImageView;

  @NonNull
  public final RelativeLayout instrRelativeLayout;

  @NonNull
  public final TextView lastSyncTextview;

  @NonNull
  public final TextView mailOrMobNoTextview;

  @NonNull
  public final TextView mobileNumberTextview;

  @NonNull
  public final TextView mobileSecurityTitleTextview;

  @NonNull
  public final TextView mobileSecurityTitleTextview2;

  @NonNull
  public final LinearLayout msLinearLayout;

  @NonNull
  public final TextView noDataFoundMessageTextView;

  @NonNull
  public final TextView npavMobileMainTextView;

  @NonNull
  public final RecyclerView recyclerviewForGrid;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ImageView synchroniseKeysImageView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView usernameTextview;

  @NonNull
  public final TextView usernameTitleTextview;

  @NonNull
  public final Button yesButton;

  /**
   * Private, so bind is the only way to get an instance and no partly found set of views can be
   * wrapped.
   */
  private ActivityMobileSecurityBinding(@NonNull LinearLayout rootView, @NonNull Button addKeyButton,
      @NonNull Button addKeyButton2, @NonNull TextView buyKeyTxtv2,
      @NonNull TextView buySecurityKeyInstrTextview, @NonNull ImageView instImageView,
      @NonNull RelativeLayout instrRelativeLayout, @NonNull TextView lastSyncTextview,
      @NonNull TextView mailOrMobNoTextview, @NonNull TextView mobileNumberTextview,
      @NonNull TextView mobileSecurityTitleTextview, @NonNull TextView mobileSecurityTitleTextview2,
      @NonNull LinearLayout msLinearLayout, @NonNull TextView noDataFoundMessageTextView,
      @NonNull TextView npavMobileMainTextView, @NonNull RecyclerView recyclerviewForGrid,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull ImageView synchroniseKeysImageView,
      @NonNull Toolbar toolBar, @NonNull TextView usernameTextview,
      @NonNull TextView usernameTitleTextview, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.addKeyButton = addKeyButton;
    this.addKeyButton2 = addKeyButton2;
    this.buyKeyTxtv2 = buyKeyTxtv2;
    this.buySecurityKeyInstrTextview = buySecurityKeyInstrTextview;
    this.instImageView = instImageView;
    this.instrRelativeLayout = instrRelativeLayout;
    this.lastSyncTextview = lastSyncTextview;
    this.mailOrMobNoTextview = mailOrMobNoTextview;
    this.mobileNumberTextview = mobileNumberTextview;
    this.mobileSecurityTitleTextview = mobileSecurityTitleTextview;
    this.mobileSecurityTitleTextview2 = mobileSecurityTitleTextview2;
    this.msLinearLayout = msLinearLayout;
    this.noDataFoundMessageTextView = noDataFoundMessageTextView;
    this.npavMobileMainTextView = npavMobileMainTextView;
    this.recyclerviewForGrid = recyclerviewForGrid;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.synchroniseKeysImageView = synchroniseKeysImageView;
    this.toolBar = toolBar;
    this.usernameTextview = usernameTextview;
    this.usernameTitleTextview = usernameTitleTextview;
    this.yesButton = yesButton;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the layout's top element
   * without a cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root is built without a parent to resolve its
   * layout parameters against, and it is left detached.
   */
  @NonNull
  public static ActivityMobileSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent, when given, only supplies layout
    // parameters. Attaching is done by hand below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_mobile_security, parent, false);
    // Attaching requires a non-null parent; passing true with a null parent makes addView fail
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in declaration order and stops at the first absent one. For example, if
   * addKeyButton is found but addKeyButton2 is not, id still holds R.id.addKeyButton2 when the
   * break runs, so the exception names that id and no later lookups happen.
   */
  @NonNull
  public static ActivityMobileSecurityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break skips the return and goes on to the error path after the block; the block cannot
    // be left any other way, because it ends in a return.
    missingId: {
      id = R.id.addKeyButton;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id. The generic result is cast to the declared type at this assignment, so a view with the
      // id but of another class fails with ClassCastException instead of giving null.
      Button addKeyButton = ViewBindings.findChildViewById(rootView, id);
      if (addKeyButton == null) {
        break missingId;
      }

      id = R.id.addKeyButton2;
      Button addKeyButton2 = ViewBindings.findChildViewById(rootView, id);
      if (addKeyButton2 == null) {
        break missingId;
      }

      id = R.id.buy_key_txtv2;
      TextView buyKeyTxtv2 = ViewBindings.findChildViewById(rootView, id);
      if (buyKeyTxtv2 == null) {
        break missingId;
      }

      id = R.id.buy_security_keyInstr_textview;
      TextView buySecurityKeyInstrTextview = ViewBindings.findChildViewById(rootView, id);
      if (buySecurityKeyInstrTextview == null) {
        break missingId;
      }

      id = R.id.instImageView;
      ImageView instImageView = ViewBindings.findChildViewById(rootView, id);
      if (instImageView == null) {
        break missingId;
      }

      id = R.id.instrRelativeLayout;
      RelativeLayout instrRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (instrRelativeLayout == null) {
        break missingId;
      }

      id = R.id.last_sync_textview;
      TextView lastSyncTextview = ViewBindings.findChildViewById(rootView, id);
      if (lastSyncTextview == null) {
        break missingId;
      }

      id = R.id.mail_or_mob_no_textview;
      TextView mailOrMobNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (mailOrMobNoTextview == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview;
      TextView mobileNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextview == null) {
        break missingId;
      }

      id = R.id.mobileSecurityTitle_textview;
      TextView mobileSecurityTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileSecurityTitleTextview == null) {
        break missingId;
      }

      id = R.id.mobileSecurityTitle_textview2;
      TextView mobileSecurityTitleTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (mobileSecurityTitleTextview2 == null) {
        break missingId;
      }

      id = R.id.msLinearLayout;
      LinearLayout msLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (msLinearLayout == null) {
        break missingId;
      }

      id = R.id.noDataFoundMessageTextView;
      TextView noDataFoundMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundMessageTextView == null) {
        break missingId;
      }

      id = R.id.npavMobileMainTextView;
      TextView npavMobileMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (npavMobileMainTextView == null) {
        break missingId;
      }

      id = R.id.recyclerviewForGrid;
      RecyclerView recyclerviewForGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewForGrid == null) {
        break missingId;
      }

      id = R.id.relativeLayout_1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout_2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout_3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.synchroniseKeysImageView;
      ImageView synchroniseKeysImageView = ViewBindings.findChildViewById(rootView, id);
      if (synchroniseKeysImageView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.username_textview;
      TextView usernameTextview = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextview == null) {
        break missingId;
      }

      id = R.id.usernameTitle_textview;
      TextView usernameTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (usernameTitleTextview == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The root cast happens only after all children are found; a layout whose top element is not
      // a LinearLayout throws ClassCastException here.
      return new ActivityMobileSecurityBinding((LinearLayout) rootView, addKeyButton, addKeyButton2,
          buyKeyTxtv2, buySecurityKeyInstrTextview, instImageView, instrRelativeLayout,
          lastSyncTextview, mailOrMobNoTextview, mobileNumberTextview, mobileSecurityTitleTextview,
          mobileSecurityTitleTextview2, msLinearLayout, noDataFoundMessageTextView,
          npavMobileMainTextView, recyclerviewForGrid, relativeLayout1, relativeLayout2,
          relativeLayout3, synchroniseKeysImageView, toolBar, usernameTextview,
          usernameTitleTextview, yesButton);
    }
    // Only reached through a break, so id is the one whose lookup returned null; getResourceName
    // turns it into the package:type/entry form, ending in id/ and the view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view fails at bind time with its id in the
    // message, rather than later at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
