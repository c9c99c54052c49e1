/*
 * Gives typed access to the profile details layout, a ScrollView holding rows of Material
 * TextInputEditText fields, ImageViews and two circular images from the circleimageview library.
 * Callers inflate the layout or pass an already inflated root to bind. bind looks up every
 * required child in alphabetical order of the ids, with the upper-case RelativeLayoutMain first,
 * and builds the instance only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first missing id. Every field is final and assigned once in the private constructor.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileDetailsBinding implements ViewBinding {
  /**
   * A ScrollView, so getRoot returns ScrollView. Unlike the OTP binding, RelativeLayoutMain here
   * is searched for as a child instead of being the root itself.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A separate view from rootView, because bind finds it by id beneath the ScrollView.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final Button changePasswordButton;

  /**
   * A Material Components TextInputEditText, so the layout must use that class or a subclass under
   * cityEditText; a plain EditText there fails with ClassCastException in bind.
   */
  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final RelativeLayout cityRelativeLayout;

  @NonNull
  public final RelativeLayout confirmPasswodRelativeLayout;

  /**
   * Like the other password-related fields, this is a plain required view; the binding holds no
   * text, state or validation of its own.
   */
  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final ImageView confirmPasswordImageView;

  @NonNull
  public final TextInputEditText districtEditText;

  @NonNull
  public final RelativeLayout districtRelativeLayout;

  @NonNull
  public final ImageView editEmailImageView;

  @NonNull
  public final ImageView editMobileNumberImageView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final RelativeLayout emailRelativeLayout;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  /**
   * Both imgPlus and profilePicImageView are typed as CircleImageView from the de.hdodenhof
   * library, so the layout must declare that class, or a subclass, under each id.
   */
  @NonNull
  public final CircleImageView imgPlus;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final RelativeLayout mobileNumberRelativeLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final RelativeLayout nameRelativeLayout;

  @NonNull
  public final RelativeLayout newPasswodRelativeLayout;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final ImageView newPasswordImageView;

  @NonNull
  public final CircleImageView profilePicImageView;

  /**
   * Bound from the generic id title, which findChildViewById resolves to the first matching
   * descendant it meets. If the layout repeated this id, only that first view would be reached.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView updateEmailImageView;

  @NonNull
  public final ImageView updateMobileNumberImageView;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityProfileDetailsBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull Button changePasswordButton,
      @NonNull TextInputEditText cityEditText, @NonNull RelativeLayout cityRelativeLayout,
      @NonNull RelativeLayout confirmPasswodRelativeLayout,
      @NonNull TextInputEditText confirmPasswordEditText,
      @NonNull ImageView confirmPasswordImageView, @NonNull TextInputEditText districtEditText,
      @NonNull RelativeLayout districtRelativeLayout, @NonNull ImageView editEmailImageView,
      @NonNull ImageView editMobileNumberImageView, @NonNull TextInputEditText emailEditText,
      @NonNull RelativeLayout emailRelativeLayout, @NonNull RelativeLayout firstRelativeLayout,
      @NonNull CircleImageView imgPlus, @NonNull TextInputEditText mobileNumberEditText,
      @NonNull RelativeLayout mobileNumberRelativeLayout, @NonNull TextInputEditText nameEditText,
      @NonNull RelativeLayout nameRelativeLayout,
      @NonNull RelativeLayout newPasswodRelativeLayout,
      @NonNull TextInputEditText newPasswordEditText, @NonNull ImageView newPasswordImageView,
      @NonNull CircleImageView profilePicImageView, @NonNull TextView title,
      @NonNull ImageView updateEmailImageView, @NonNull ImageView updateMobileNumberImageView) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.changePasswordButton = changePasswordButton;
    this.cityEditText = cityEditText;
    this.cityRelativeLayout = cityRelativeLayout;
    this.confirmPasswodRelativeLayout = confirmPasswodRelativeLayout;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordImageView = confirmPasswordImageView;
    this.districtEditText = districtEditText;
    this.districtRelativeLayout = districtRelativeLayout;
    this.editEmailImageView = editEmailImageView;
    this.editMobileNumberImageView = editMobileNumberImageView;
    this.emailEditText = emailEditText;
    this.emailRelativeLayout = emailRelativeLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.imgPlus = imgPlus;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileNumberRelativeLayout = mobileNumberRelativeLayout;
    this.nameEditText = nameEditText;
    this.nameRelativeLayout = nameRelativeLayout;
    this.newPasswodRelativeLayout = newPasswodRelativeLayout;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordImageView = newPasswordImageView;
    this.profilePicImageView = profilePicImageView;
    this.title = title;
    this.updateEmailImageView = updateEmailImageView;
    this.updateMobileNumberImageView = updateMobileNumberImageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The same ScrollView passed to bind; use it with setContentView or addView to show the
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // something adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because with true the inflater returns the
    // parent rather than the ScrollView that bind must cast.
    View root = inflater.inflate(R.layout.activity_profile_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When several views are missing, only the first in lookup order is reported. Fixing it can
    // surface the next one on the following run.
    missingId: {
      id = R.id.RelativeLayoutMain;
      // Searched under rootView like every other id, so the layout must place RelativeLayoutMain
      // as a descendant of the ScrollView, not as the ScrollView itself.
      RelativeLayout RelativeLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutMain == null) {
        break missingId;
      }

      id = R.id.changePasswordButton;
      Button changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      // The generic lookup casts to TextInputEditText at this assignment. A wrong view type gives
      // ClassCastException, not the missing-id NullPointerException.
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.cityRelativeLayout;
      RelativeLayout cityRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityRelativeLayout == null) {
        break missingId;
      }

      id = R.id.confirmPasswodRelativeLayout;
      RelativeLayout confirmPasswodRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswodRelativeLayout == null) {
        break missingId;
      }

      // Example: if confirmPasswordEditText is absent, the break leaves id set to
      // R.id.confirmPasswordEditText. The message then ends in ":id/confirmPasswordEditText", and
      // the views already found are discarded.
      id = R.id.confirmPasswordEditText;
      TextInputEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirmPasswordImageView;
      ImageView confirmPasswordImageView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordImageView == null) {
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

      id = R.id.editEmailImageView;
      // Each of the edit and update ImageViews has its own id and its own null check; the layout
      // must contain all four.
      ImageView editEmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (editEmailImageView == null) {
        break missingId;
      }

      id = R.id.editMobileNumberImageView;
      ImageView editMobileNumberImageView = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNumberImageView == null) {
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

      id = R.id.firstRelativeLayout;
      RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.img_plus;
      // The layout id img_plus becomes the field imgPlus, with the underscore dropped and the next
      // letter capitalised.
      CircleImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.mobileNumberRelativeLayout;
      RelativeLayout mobileNumberRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberRelativeLayout == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameRelativeLayout;
      RelativeLayout nameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.newPasswodRelativeLayout;
      RelativeLayout newPasswodRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswodRelativeLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      // Reached only after every id that sorts before newPasswordEditText was found, since each
      // earlier miss has already broken out of the block.
      TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordImageView;
      ImageView newPasswordImageView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordImageView == null) {
        break missingId;
      }

      id = R.id.profilePicImageView;
      CircleImageView profilePicImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePicImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateEmailImageView;
      ImageView updateEmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (updateEmailImageView == null) {
        break missingId;
      }

      id = R.id.updateMobileNumberImageView;
      // The last lookup; once it succeeds, nothing else can stop the constructor call below.
      ImageView updateMobileNumberImageView = ViewBindings.findChildViewById(rootView, id);
      if (updateMobileNumberImageView == null) {
        break missingId;
      }

      // The unchecked ScrollView cast runs only after all child ids were found. A root of another
      // class throws ClassCastException here rather than the missing-id NullPointerException.
      return new ActivityProfileDetailsBinding((ScrollView) rootView, RelativeLayoutMain,
          changePasswordButton, cityEditText, cityRelativeLayout, confirmPasswodRelativeLayout,
          confirmPasswordEditText, confirmPasswordImageView, districtEditText,
          districtRelativeLayout, editEmailImageView, editMobileNumberImageView, emailEditText,
          emailRelativeLayout, firstRelativeLayout, imgPlus, mobileNumberEditText,
          mobileNumberRelativeLayout, nameEditText, nameRelativeLayout, newPasswodRelativeLayout,
          newPasswordEditText, newPasswordImageView, profilePicImageView, title,
          updateEmailImageView, updateMobileNumberImageView);
    }
    // id still holds the value set just before the failed lookup. That is why every branch assigns
    // id first and only then searches.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException whose message ends in the id's package:type/name form, so the
    // missing layout entry can be found by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
