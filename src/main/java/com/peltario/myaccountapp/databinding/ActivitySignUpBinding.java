/*
 * Wraps the views of the sign-up screen layout so callers get typed references instead of calling
 * findViewById themselves. The inflate overloads build the view tree from
 * R.layout.activity_sign_up and pass its root to bind, which looks up every required child ID in a
 * fixed order and stores each result in a final field. If a child is absent, no binding is created
 * and an exception names the first missing ID. Callers usually pass getRoot() to setContentView,
 * then read the edit-text fields and attach listeners to the button and link views through the
 * public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

/**
 * Instances exist only through bind, so every public field refers to a view that was found at bind
 * time. The fields are final and are never looked up again, so a view swapped into the hierarchy
 * later is not reflected here.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * This is kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds the same object as rootView: bind casts the root itself instead of searching for
   * it, because the child lookup does not match the root view.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView blogsTextView;

  /**
   * The seven TextInputEditText fields (city, confirm password, district, email, name, password,
   * phone number) are the form's input fields; their current text is read on demand through
   * getText().
   */
  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputEditText confirmPassWordEditText;

  @NonNull
  public final ImageView diamondImageView;

  @NonNull
  public final TextInputEditText districtEditText;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final ImageView facebookImageView;

  @NonNull
  public final TextView faqsTextView;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final ImageView instagramImageView;

  @NonNull
  public final RelativeLayout linkOptionsRelativeLayout1;

  @NonNull
  public final RelativeLayout linkOptionsRelativeLayout2;

  @NonNull
  public final ImageView linkedInImageView;

  @NonNull
  public final TextView moveToSignInActivity;

  @NonNull
  public final ImageView myaccountImageView;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final ImageView npavFlateIcon;

  @NonNull
  public final TextInputEditText passWordEditText;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  /**
   * This field is declared and looked up as a RelativeLayout, so the layout must give
   * R.id.signInLinkTextView a RelativeLayout or a subclass of it. Otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout signInLinkTextView;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final TextView signUpLinkTitleTextView;

  @NonNull
  public final RelativeLayout socialNetworkLinkRelativeLayout1;

  @NonNull
  public final RelativeLayout socialNetworkLinkRelativeLayout2;

  @NonNull
  public final RelativeLayout socialNetworkLinksRelativeLayout;

  @NonNull
  public final ImageView twitterImageView;

  @NonNull
  public final ImageView userCityImage;

  @NonNull
  public final RelativeLayout userCityRelativeLayout;

  @NonNull
  public final ImageView userConfirmPasswordImage;

  @NonNull
  public final RelativeLayout userConfirmPasswordRelativeLayout;

  @NonNull
  public final ImageView userDistrictImage;

  @NonNull
  public final RelativeLayout userDistrictRelativeLayout;

  @NonNull
  public final ImageView userEmailImage;

  @NonNull
  public final RelativeLayout userEmailRelativeLayout;

  @NonNull
  public final ImageView userMobileNumberImage;

  @NonNull
  public final RelativeLayout userMobileNumberRelativeLayout;

  @NonNull
  public final ImageView userNameImage;

  @NonNull
  public final RelativeLayout userNameRelativeLayout;

  @NonNull
  public final ImageView userPasswordImage;

  @NonNull
  public final RelativeLayout userPasswordRelativeLayout;

  /**
   * view1 to view3 are typed as plain View, so bind accepts any view class under those IDs, but
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView visitSiteTextView;

  private ActivitySignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull TextView appTitle,
      @NonNull TextView blogsTextView, @NonNull TextInputEditText cityEditText,
      @NonNull TextInputEditText confirmPassWordEditText, @NonNull ImageView diamondImageView,
      @NonNull TextInputEditText districtEditText, @NonNull TextInputEditText emailEditText,
      @NonNull ImageView facebookImageView, @NonNull TextView faqsTextView,
      @NonNull TextView helpTextView, @NonNull ImageView instagramImageView,
      @NonNull RelativeLayout linkOptionsRelativeLayout1,
      @NonNull RelativeLayout linkOptionsRelativeLayout2, @NonNull ImageView linkedInImageView,
      @NonNull TextView moveToSignInActivity, @NonNull ImageView myaccountImageView,
      @NonNull TextInputEditText nameEditText, @NonNull ImageView npavFlateIcon,
      @NonNull TextInputEditText passWordEditText, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull RelativeLayout signInLinkTextView,
      @NonNull Button signUpButton, @NonNull TextView signUpLinkTitleTextView,
      @NonNull RelativeLayout socialNetworkLinkRelativeLayout1,
      @NonNull RelativeLayout socialNetworkLinkRelativeLayout2,
      @NonNull RelativeLayout socialNetworkLinksRelativeLayout,
      @NonNull ImageView twitterImageView, @NonNull ImageView userCityImage,
      @NonNull RelativeLayout userCityRelativeLayout,
      @NonNull ImageView userConfirmPasswordImage,
      @NonNull RelativeLayout userConfirmPasswordRelativeLayout,
      @NonNull ImageView userDistrictImage, @NonNull RelativeLayout userDistrictRelativeLayout,
      @NonNull ImageView userEmailImage, @NonNull RelativeLayout userEmailRelativeLayout,
      @NonNull ImageView userMobileNumberImage,
      @NonNull RelativeLayout userMobileNumberRelativeLayout, @NonNull ImageView userNameImage,
      @NonNull RelativeLayout userNameRelativeLayout, @NonNull ImageView userPasswordImage,
      @NonNull RelativeLayout userPasswordRelativeLayout, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull TextView visitSiteTextView) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.appTitle = appTitle;
    this.blogsTextView = blogsTextView;
    this.cityEditText = cityEditText;
    this.confirmPassWordEditText = confirmPassWordEditText;
    this.diamondImageView = diamondImageView;
    this.districtEditText = districtEditText;
    this.emailEditText = emailEditText;
    this.facebookImageView = facebookImageView;
    this.faqsTextView = faqsTextView;
    this.helpTextView = helpTextView;
    this.instagramImageView = instagramImageView;
    this.linkOptionsRelativeLayout1 = linkOptionsRelativeLayout1;
    this.linkOptionsRelativeLayout2 = linkOptionsRelativeLayout2;
    this.linkedInImageView = linkedInImageView;
    this.moveToSignInActivity = moveToSignInActivity;
    this.myaccountImageView = myaccountImageView;
    this.nameEditText = nameEditText;
    this.npavFlateIcon = npavFlateIcon;
    this.passWordEditText = passWordEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.secondRelativeLayout = secondRelativeLayout;
    this.signInLinkTextView = signInLinkTextView;
    this.signUpButton = signUpButton;
    this.signUpLinkTitleTextView = signUpLinkTitleTextView;
    this.socialNetworkLinkRelativeLayout1 = socialNetworkLinkRelativeLayout1;
    this.socialNetworkLinkRelativeLayout2 = socialNetworkLinkRelativeLayout2;
    this.socialNetworkLinksRelativeLayout = socialNetworkLinksRelativeLayout;
    this.twitterImageView = twitterImageView;
    this.userCityImage = userCityImage;
    this.userCityRelativeLayout = userCityRelativeLayout;
    this.userConfirmPasswordImage = userConfirmPasswordImage;
    this.userConfirmPasswordRelativeLayout = userConfirmPasswordRelativeLayout;
    this.userDistrictImage = userDistrictImage;
    this.userDistrictRelativeLayout = userDistrictRelativeLayout;
    this.userEmailImage = userEmailImage;
    this.userEmailRelativeLayout = userEmailRelativeLayout;
    this.userMobileNumberImage = userMobileNumberImage;
    this.userMobileNumberRelativeLayout = userMobileNumberRelativeLayout;
    this.userNameImage = userNameImage;
    this.userNameRelativeLayout = userNameRelativeLayout;
    this.userPasswordImage = userPasswordImage;
    this.userPasswordRelativeLayout = userPasswordRelativeLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.visitSiteTextView = visitSiteTextView;
  }

  /**
   * This returns the view tree's top view, the one to hand to setContentView or to attach
   * elsewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to build layout params, so the root's
   * layout_width and layout_height attributes from the XML are not applied. This suits an activity
   * that then calls setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater, but attaching is always left false here. The inflater
    // can therefore create layout params matching the parent's type, while adding the view stays a
    // separate, explicit step.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it has been attached, so a failed lookup in bind throws while the
    // view may already be inside parent.
    return bind(root);
  }

  /**
   * This takes a root view inflated from activity_sign_up, or an equivalent tree. It returns a new
   * binding on success and otherwise throws, so it never returns null.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single failure exit. Each lookup first stores its ID in id, so
    // when any check breaks out, id still holds the ID that was not found, and the code after the
    // block reports exactly that one.
    missingId: {
      // The root itself is cast here, before any lookup, so a root that is not a RelativeLayout
      // fails with ClassCastException before any child ID is checked.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      // The lookups run in field-name order, and the first failure stops the rest. If both
      // appTitle and view3 were absent, only appTitle would be reported.
      id = R.id.appTitle;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // ID. Its result is cast to the declared type on assignment, so a view of the wrong class
      // throws ClassCastException here rather than producing a null.
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.blogsTextView;
      TextView blogsTextView = ViewBindings.findChildViewById(rootView, id);
      if (blogsTextView == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.confirmPassWordEditText;
      TextInputEditText confirmPassWordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassWordEditText == null) {
        break missingId;
      }

      id = R.id.diamondImageView;
      ImageView diamondImageView = ViewBindings.findChildViewById(rootView, id);
      if (diamondImageView == null) {
        break missingId;
      }

      id = R.id.districtEditText;
      TextInputEditText districtEditText = ViewBindings.findChildViewById(rootView, id);
      if (districtEditText == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.facebookImageView;
      ImageView facebookImageView = ViewBindings.findChildViewById(rootView, id);
      if (facebookImageView == null) {
        break missingId;
      }

      id = R.id.faqsTextView;
      TextView faqsTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqsTextView == null) {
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

      id = R.id.moveToSignInActivity;
      TextView moveToSignInActivity = ViewBindings.findChildViewById(rootView, id);
      if (moveToSignInActivity == null) {
        break missingId;
      }

      id = R.id.myaccountImageView;
      ImageView myaccountImageView = ViewBindings.findChildViewById(rootView, id);
      if (myaccountImageView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      // The resource ID is npav_flate_icon while the field is npavFlateIcon. Renaming the ID in
      // the layout means changing this reference, or compilation fails on the unknown R.id entry.
      id = R.id.npav_flate_icon;
      ImageView npavFlateIcon = ViewBindings.findChildViewById(rootView, id);
      if (npavFlateIcon == null) {
        break missingId;
      }

      id = R.id.passWordEditText;
      TextInputEditText passWordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passWordEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.secondRelativeLayout;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      // The result is assigned to a RelativeLayout variable, which is where the type requirement
      // noted on the field is enforced.
      id = R.id.signInLinkTextView;
      RelativeLayout signInLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (signInLinkTextView == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.signUpLinkTitleTextView;
      TextView signUpLinkTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpLinkTitleTextView == null) {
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

      id = R.id.socialNetworkLinksRelativeLayout;
      RelativeLayout socialNetworkLinksRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworkLinksRelativeLayout == null) {
        break missingId;
      }

      id = R.id.twitterImageView;
      ImageView twitterImageView = ViewBindings.findChildViewById(rootView, id);
      if (twitterImageView == null) {
        break missingId;
      }

      id = R.id.userCityImage;
      ImageView userCityImage = ViewBindings.findChildViewById(rootView, id);
      if (userCityImage == null) {
        break missingId;
      }

      id = R.id.userCityRelativeLayout;
      RelativeLayout userCityRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCityRelativeLayout == null) {
        break missingId;
      }

      id = R.id.userConfirmPasswordImage;
      ImageView userConfirmPasswordImage = ViewBindings.findChildViewById(rootView, id);
      if (userConfirmPasswordImage == null) {
        break missingId;
      }

      id = R.id.userConfirmPasswordRelativeLayout;
      RelativeLayout userConfirmPasswordRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userConfirmPasswordRelativeLayout == null) {
        break missingId;
      }

      id = R.id.userDistrictImage;
      ImageView userDistrictImage = ViewBindings.findChildViewById(rootView, id);
      if (userDistrictImage == null) {
        break missingId;
      }

      id = R.id.userDistrictRelativeLayout;
      RelativeLayout userDistrictRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDistrictRelativeLayout == null) {
        break missingId;
      }

      id = R.id.userEmailImage;
      ImageView userEmailImage = ViewBindings.findChildViewById(rootView, id);
      if (userEmailImage == null) {
        break missingId;
      }

      id = R.id.userEmailRelativeLayout;
      RelativeLayout userEmailRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userEmailRelativeLayout == null) {
        break missingId;
      }

      id = R.id.userMobileNumberImage;
      ImageView userMobileNumberImage = ViewBindings.findChildViewById(rootView, id);
      if (userMobileNumberImage == null) {
        break missingId;
      }

      id = R.id.userMobileNumberRelativeLayout;
      RelativeLayout userMobileNumberRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMobileNumberRelativeLayout == null) {
        break missingId;
      }

      id = R.id.userNameImage;
      ImageView userNameImage = ViewBindings.findChildViewById(rootView, id);
      if (userNameImage == null) {
        break missingId;
      }

      id = R.id.userNameRelativeLayout;
      RelativeLayout userNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.userPasswordImage;
      ImageView userPasswordImage = ViewBindings.findChildViewById(rootView, id);
      if (userPasswordImage == null) {
        break missingId;
      }

      id = R.id.userPasswordRelativeLayout;
      RelativeLayout userPasswordRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPasswordRelativeLayout == null) {
        break missingId;
      }

      // A plain View target means this check fails only when the ID is absent, never because of
      // the view's class.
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

      // This is the last required ID; passing this check is the only way to reach the constructor
      // call.
      id = R.id.visitSiteTextView;
      TextView visitSiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (visitSiteTextView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, through RelativeLayoutMain, as a
      // field, so both refer to one object. The argument order must match the constructor's
      // parameter order exactly.
      return new ActivitySignUpBinding((RelativeLayout) rootView, RelativeLayoutMain, appTitle,
          blogsTextView, cityEditText, confirmPassWordEditText, diamondImageView, districtEditText,
          emailEditText, facebookImageView, faqsTextView, helpTextView, instagramImageView,
          linkOptionsRelativeLayout1, linkOptionsRelativeLayout2, linkedInImageView,
          moveToSignInActivity, myaccountImageView, nameEditText, npavFlateIcon, passWordEditText,
          phoneNumberEditText, secondRelativeLayout, signInLinkTextView, signUpButton,
          signUpLinkTitleTextView, socialNetworkLinkRelativeLayout1,
          socialNetworkLinkRelativeLayout2, socialNetworkLinksRelativeLayout, twitterImageView,
          userCityImage, userCityRelativeLayout, userConfirmPasswordImage,
          userConfirmPasswordRelativeLayout, userDistrictImage, userDistrictRelativeLayout,
          userEmailImage, userEmailRelativeLayout, userMobileNumberImage,
          userMobileNumberRelativeLayout, userNameImage, userNameRelativeLayout, userPasswordImage,
          userPasswordRelativeLayout, view1, view2, view3, visitSiteTextView);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.peltario.myaccountapp:id/appTitle" when appTitle is absent. It throws
    // Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException rather than a null binding.
    // It therefore propagates out of inflate as well, unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
