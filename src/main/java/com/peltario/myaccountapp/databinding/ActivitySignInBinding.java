/*
 * Connects the sign-in screen's layout to one object that holds a typed reference to each of its
 * views. The two inflate methods build the view tree from R.layout.activity_sign_in and pass its
 * root to bind. bind looks up every required view under that root in a fixed order and calls the
 * private constructor only when all of them are found. Otherwise it throws a NullPointerException
 * that names the first id it could not find. Once built, the object never changes: every reference
 * is final, and getRoot returns the same RelativeLayout that RelativeLayoutMain holds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

/**
 * Holds a reference to each view of the sign-in layout that has an id, plus the root. The only way
 * to build one is through bind, so every field is set to a non-null view of the declared type.
 */
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as RelativeLayoutMain, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other view fields, this one is not found by a lookup: bind takes it straight from
   * the root it was given, so it is the layout's top-level RelativeLayout.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView blogsTextView;

  @NonNull
  public final ImageView diamondImageView;

  @NonNull
  public final ImageView facebookImageView;

  @NonNull
  public final TextView faqsTextView;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final Button getOtpButton;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final ImageView instagramImageView;

  @NonNull
  public final LinearLayout layoutOr;

  @NonNull
  public final RelativeLayout linkOptionsRelativeLayout1;

  @NonNull
  public final RelativeLayout linkOptionsRelativeLayout2;

  @NonNull
  public final ImageView linkedInImageView;

  @NonNull
  public final RelativeLayout mainViewRelativeLayout;

  @NonNull
  public final ImageView myaccountImageView;

  @NonNull
  public final ImageView npavFlateIcon;

  /**
   * The password field. Like userIdEditText and userMobileEditText, it is a TextInputEditText, so
   * callers read its text straight from this reference.
   */
  @NonNull
  public final TextInputEditText passWordEditText;

  @NonNull
  public final ImageView passwordImage;

  @NonNull
  public final RelativeLayout passwordRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView signUpLinkTitleTextView;

  @NonNull
  public final TextView signUpTextView;

  @NonNull
  public final RelativeLayout socialNetworkLinkRelativeLayout1;

  @NonNull
  public final RelativeLayout socialNetworkLinkRelativeLayout2;

  @NonNull
  public final ImageView twitterImageView;

  @NonNull
  public final TextView txtLoginOtp;

  @NonNull
  public final TextView txtLoginPass;

  @NonNull
  public final TextInputEditText userIdEditText;

  @NonNull
  public final ImageView userIdImage;

  @NonNull
  public final RelativeLayout userIdRelativeLayout;

  @NonNull
  public final TextInputEditText userMobileEditText;

  @NonNull
  public final RelativeLayout userMobileIdLayout;

  @NonNull
  public final ImageView userMobileImage;

  /**
   * view1, view2 and view3 are typed as plain View, so bind accepts any kind of view under these
   * ids and only checks that the view exists.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView visitSiteTextView;

  /**
   * Private, so the checks in bind cannot be skipped. It receives views that bind has already
   * found and cast, in the same order as the fields, and only stores the references.
   */
  private ActivitySignInBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull TextView appTitle,
      @NonNull TextView blogsTextView, @NonNull ImageView diamondImageView,
      @NonNull ImageView facebookImageView, @NonNull TextView faqsTextView,
      @NonNull TextView forgotPasswordTextView,
      @NonNull Button getOtpButton, @NonNull TextView helpTextView,
      @NonNull ImageView instagramImageView, @NonNull LinearLayout layoutOr,
      @NonNull RelativeLayout linkOptionsRelativeLayout1,
      @NonNull RelativeLayout linkOptionsRelativeLayout2,
      @NonNull ImageView linkedInImageView, @NonNull RelativeLayout mainViewRelativeLayout,
      @NonNull ImageView myaccountImageView, @NonNull ImageView npavFlateIcon,
      @NonNull TextInputEditText passWordEditText, @NonNull ImageView passwordImage,
      @NonNull RelativeLayout passwordRelativeLayout,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull Button signInButton,
      @NonNull TextView signUpLinkTitleTextView, @NonNull TextView signUpTextView,
      @NonNull RelativeLayout socialNetworkLinkRelativeLayout1,
      @NonNull RelativeLayout socialNetworkLinkRelativeLayout2,
      @NonNull ImageView twitterImageView, @NonNull TextView txtLoginOtp,
      @NonNull TextView txtLoginPass, @NonNull TextInputEditText userIdEditText,
      @NonNull ImageView userIdImage, @NonNull RelativeLayout userIdRelativeLayout,
      @NonNull TextInputEditText userMobileEditText, @NonNull RelativeLayout userMobileIdLayout,
      @NonNull ImageView userMobileImage, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull TextView visitSiteTextView) {
    // Plain assignments with no checks. A null or a mismatch here could only come from bind
    // passing its arguments in a different order than the parameter list.
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.appTitle = appTitle;
    this.blogsTextView = blogsTextView;
    this.diamondImageView = diamondImageView;
    this.facebookImageView = facebookImageView;
    this.faqsTextView = faqsTextView;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.getOtpButton = getOtpButton;
    this.helpTextView = helpTextView;
    this.instagramImageView = instagramImageView;
    this.layoutOr = layoutOr;
    this.linkOptionsRelativeLayout1 = linkOptionsRelativeLayout1;
    this.linkOptionsRelativeLayout2 = linkOptionsRelativeLayout2;
    this.linkedInImageView = linkedInImageView;
    this.mainViewRelativeLayout = mainViewRelativeLayout;
    this.myaccountImageView = myaccountImageView;
    this.npavFlateIcon = npavFlateIcon;
    this.passWordEditText = passWordEditText;
    this.passwordImage = passwordImage;
    this.passwordRelativeLayout = passwordRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.signInButton = signInButton;
    this.signUpLinkTitleTextView = signUpLinkTitleTextView;
    this.signUpTextView = signUpTextView;
    this.socialNetworkLinkRelativeLayout1 = socialNetworkLinkRelativeLayout1;
    this.socialNetworkLinkRelativeLayout2 = socialNetworkLinkRelativeLayout2;
    this.twitterImageView = twitterImageView;
    this.txtLoginOtp = txtLoginOtp;
    this.txtLoginPass = txtLoginPass;
    this.userIdEditText = userIdEditText;
    this.userIdImage = userIdImage;
    this.userIdRelativeLayout = userIdRelativeLayout;
    this.userMobileEditText = userMobileEditText;
    this.userMobileIdLayout = userMobileIdLayout;
    this.userMobileImage = userMobileImage;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.visitSiteTextView = visitSiteTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Callers pass this to Activity.setContentView or a parent to show the screen. The value is
    // fixed when the object is built.
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Because no parent is given, LayoutInflater
    // does not apply the root element's layout parameters from the XML until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent rather than the layout's own root, and the cast to
    // RelativeLayout in bind would then fail. Passing the parent still lets the root's XML layout
    // parameters be resolved against it.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView throws a
    // NullPointerException before bind runs. The root is added only after inflation, as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a root that a caller passes to
    // bind directly.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast on the next lines throws ClassCastException.
   * Each child view must exist under its id with a type that fits its variable. A view of the
   * wrong type makes the assignment throw ClassCastException, while a missing view leads to the
   * NullPointerException at the end.
   */
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup leave with one break and skip the return. By then,
    // id holds the last id tried, which is the one that was missing. Java accepts id as set after
    // the block, because the first break comes only after id = R.id.appTitle.
    missingId: {
      // Uses the root itself as the outer RelativeLayout rather than looking it up by id.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.appTitle;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the id. Its generic return type is cast to the type of
      // the variable it is assigned to.
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.blogsTextView;
      TextView blogsTextView = ViewBindings.findChildViewById(rootView, id);
      if (blogsTextView == null) {
        break missingId;
      }

      id = R.id.diamondImageView;
      ImageView diamondImageView = ViewBindings.findChildViewById(rootView, id);
      if (diamondImageView == null) {
        break missingId;
      }

      id = R.id.facebookImageView;
      ImageView facebookImageView = ViewBindings.findChildViewById(rootView, id);
      if (facebookImageView == null) {
        break missingId;
      }

      // The lookups run one after another in this fixed order, so only the first missing id is
      // reported. For example, if both faqsTextView and signInButton are missing, the error names
      // faqsTextView, and signInButton is never looked up.
      id = R.id.faqsTextView;
      TextView faqsTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqsTextView == null) {
        break missingId;
      }


      id = R.id.forgotPasswordTextView;
      TextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.getOtpButton;
      Button getOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (getOtpButton == null) {
        break missingId;
      }

      id = R.id.helpTextView;
      TextView helpTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpTextView == null) {
        break missingId;
      }

      id = R.id.instagramImageView;
      ImageView instagramImageView = ViewBindings.findChildViewById(rootView, id);
      if (instagramImageView == null) {
        break missingId;
      }

      // The XML id layout_or becomes the Java name layoutOr. Ids written with underscores, such as
      // npav_flate_icon and txt_loginOtp, are turned into camel case the same way.
      id = R.id.layout_or;
      LinearLayout layoutOr = ViewBindings.findChildViewById(rootView, id);
      if (layoutOr == null) {
        break missingId;
      }

      id = R.id.linkOptionsRelativeLayout1;
      RelativeLayout linkOptionsRelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linkOptionsRelativeLayout1 == null) {
        break missingId;
      }

      id = R.id.linkOptionsRelativeLayout2;
      RelativeLayout linkOptionsRelativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linkOptionsRelativeLayout2 == null) {
        break missingId;
      }

      id = R.id.linkedInImageView;
      ImageView linkedInImageView = ViewBindings.findChildViewById(rootView, id);
      if (linkedInImageView == null) {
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

      id = R.id.npav_flate_icon;
      ImageView npavFlateIcon = ViewBindings.findChildViewById(rootView, id);
      if (npavFlateIcon == null) {
        break missingId;
      }
      // Looked up as a TextInputEditText. If a plain EditText sits under this id instead, the
      // assignment throws ClassCastException rather than breaking to the missing-id error.
      id = R.id.passWordEditText;
      TextInputEditText passWordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passWordEditText == null) {
        break missingId;
      }

      id = R.id.passwordImage;
      ImageView passwordImage = ViewBindings.findChildViewById(rootView, id);
      if (passwordImage == null) {
        break missingId;
      }

      id = R.id.passwordRelativeLayout;
      RelativeLayout passwordRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordRelativeLayout == null) {
        break missingId;
      }

      id = R.id.secondRelativeLayout;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.signInButton;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signUpLinkTitleTextView;
      TextView signUpLinkTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpLinkTitleTextView == null) {
        break missingId;
      }

      id = R.id.signUpTextView;
      TextView signUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpTextView == null) {
        break missingId;
      }


      id = R.id.socialNetworkLinkRelativeLayout1;
      RelativeLayout socialNetworkLinkRelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworkLinkRelativeLayout1 == null) {
        break missingId;
      }

      id = R.id.socialNetworkLinkRelativeLayout2;
      RelativeLayout socialNetworkLinkRelativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworkLinkRelativeLayout2 == null) {
        break missingId;
      }

      id = R.id.twitterImageView;
      ImageView twitterImageView = ViewBindings.findChildViewById(rootView, id);
      if (twitterImageView == null) {
        break missingId;
      }
      // txtLoginOtp and txtLoginPass are bound as TextViews, so they may be any TextView subclass,
      // including a Button.
      id = R.id.txt_loginOtp;
      TextView txtLoginOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginOtp == null) {
        break missingId;
      }

      id = R.id.txt_loginPass;
      TextView txtLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginPass == null) {
        break missingId;
      }

      id = R.id.userIdEditText;
      TextInputEditText userIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (userIdEditText == null) {
        break missingId;
      }


      id = R.id.userIdImage;
      ImageView userIdImage = ViewBindings.findChildViewById(rootView, id);
      if (userIdImage == null) {
        break missingId;
      }

      id = R.id.userIdRelativeLayout;
      RelativeLayout userIdRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userIdRelativeLayout == null) {
        break missingId;
      }

      id = R.id.userMobileEditText;
      TextInputEditText userMobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (userMobileEditText == null) {
        break missingId;
      }

      id = R.id.userMobileIdLayout;
      RelativeLayout userMobileIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMobileIdLayout == null) {
        break missingId;
      }

      id = R.id.userMobileImage;
      ImageView userMobileImage = ViewBindings.findChildViewById(rootView, id);
      if (userMobileImage == null) {
        break missingId;
      }

      // view1 to view3 need no cast beyond View, so only their absence can stop bind here.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.visitSiteTextView;
      TextView visitSiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (visitSiteTextView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. rootView is cast again, and the same object
      // fills both the rootView and RelativeLayoutMain parameters.
      return new ActivitySignInBinding((RelativeLayout) rootView, RelativeLayoutMain, appTitle,
          blogsTextView, diamondImageView, facebookImageView,
          faqsTextView, forgotPasswordTextView, getOtpButton,
          helpTextView, instagramImageView, layoutOr,
          linkOptionsRelativeLayout1, linkOptionsRelativeLayout2,
          linkedInImageView, mainViewRelativeLayout,
          myaccountImageView, npavFlateIcon, passWordEditText,
          passwordImage, passwordRelativeLayout,
          secondRelativeLayout, signInButton, signUpLinkTitleTextView,
          signUpTextView, socialNetworkLinkRelativeLayout1,
          socialNetworkLinkRelativeLayout2, twitterImageView,
          txtLoginOtp, txtLoginPass, userIdEditText,

          userIdImage, userIdRelativeLayout, userMobileEditText,
          userMobileIdLayout, userMobileImage, view1,
          view2, view3, visitSiteTextView);
    }
    // Turns the numeric id that failed into its full resource name for the message. This runs only
    // after a break, so id is always an id from R.id that was tried and not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException rather than returning null, so callers
    // never receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
