/*
 * Binds the views of the add_key_dialog_layout resource to typed, final fields, so callers can
 * reach every widget of the dialog without their own findViewById calls. Callers get an instance
 * from one of the two inflate methods, which inflate the layout and pass its root to bind, or they
 * call bind directly on a root that is already inflated. bind takes the root as a ScrollView, then
 * looks each other view up by id in a fixed order. At the first view that is absent it throws a
 * NullPointerException naming that id; otherwise it hands all the views to the private
 * constructor. The root ScrollView serves both as the result of getRoot and as the
 * RelativeLayoutMain field.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

/**
 * All fields are final and set once in the private constructor, and bind calls that constructor
 * only after every lookup has succeeded, so each field of an instance is non-null for the
 * instance's whole life.
 */
public final class AddKeyDialogLayoutBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the inflated layout, kept private and exposed only through
   * getRoot; bind sets it to the very same object as RelativeLayoutMain.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not found by id: bind sets it by casting the root itself, so this field and getRoot() always
   * refer to one and the same ScrollView.
   */
  @NonNull
  public final ScrollView RelativeLayoutMain;

  @NonNull
  public final ImageView buyKeyImageView;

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
  public final RelativeLayout instructionRelativeLayout;

  @NonNull
  public final TextView instructionTextview;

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
  public final ImageView logOutImageView;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleTitleView;

  @NonNull
  public final RelativeLayout typeRelativeLayout;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Private, so a binding can only come from bind; it stores each reference under the field of the
   * same name, with no checks of its own.
   */
  private AddKeyDialogLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView RelativeLayoutMain, @NonNull ImageView buyKeyImageView,
      @NonNull EditText commentEditText, @NonNull RelativeLayout commentFriendlyNameRelativeLayout,
      @NonNull TextView commentTextview, @NonNull TextInputEditText computerNameEditText,
      @NonNull RelativeLayout computerNameRelativeLayout,
      @NonNull RelativeLayout expireOnRelativeLayout, @NonNull TextView expireOnTextView,
      @NonNull TextView expireOnTitletextview, @NonNull Button getExpiryDateButton,
      @NonNull RelativeLayout getExpiryDateRelativeLayout,
      @NonNull TextView getExpiryDateTitletextview,
      @NonNull RelativeLayout instructionRelativeLayout, @NonNull TextView instructionTextview,
      @NonNull TextInputEditText ipAddressEditText,
      @NonNull RelativeLayout ipAddressRelativeLayout, @NonNull TextInputEditText keyEditText,
      @NonNull RelativeLayout keyRelativeLayout, @NonNull Spinner locationSpinner,
      @NonNull RelativeLayout locationeRelativeLayout, @NonNull ImageView logOutImageView,
      @NonNull Button resetButton, @NonNull Button submitButton,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleTitleView,
      @NonNull RelativeLayout typeRelativeLayout, @NonNull Spinner typeSpinner) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.buyKeyImageView = buyKeyImageView;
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
    this.instructionRelativeLayout = instructionRelativeLayout;
    this.instructionTextview = instructionTextview;
    this.ipAddressEditText = ipAddressEditText;
    this.ipAddressRelativeLayout = ipAddressRelativeLayout;
    this.keyEditText = keyEditText;
    this.keyRelativeLayout = keyRelativeLayout;
    this.locationSpinner = locationSpinner;
    this.locationeRelativeLayout = locationeRelativeLayout;
    this.logOutImageView = logOutImageView;
    this.resetButton = resetButton;
    this.submitButton = submitButton;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleTitleView = titleTitleView;
    this.typeRelativeLayout = typeRelativeLayout;
    this.typeSpinner = typeSpinner;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scroll methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is inflated detached and
   * gets no LayoutParams from any container.
   */
  @NonNull
  public static AddKeyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or the addView call below throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static AddKeyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply LayoutParams for the root, while inflate
    // still returns the layout's own root rather than the parent; attaching, if wanted, is done
    // separately just below.
    View root = inflater.inflate(R.layout.add_key_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the binding's getRoot is the same view
    // that was added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root of this layout. The root must be a ScrollView or the first
   * cast throws ClassCastException, and every looked-up child must exist beneath it or the method
   * throws instead of returning; it never returns null.
   */
  @NonNull
  public static AddKeyDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block, skipping the return, and falls through to the throw below; the
    // label and the later String variable share a name but live in separate Java namespaces.
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails here with
      // ClassCastException rather than with the missing-view message.
      ScrollView RelativeLayoutMain = (ScrollView) rootView;

      id = R.id.buyKeyImageView;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has this id; the assignment target sets the type, so a view of a different class
      // under this id would throw ClassCastException.
      ImageView buyKeyImageView = ViewBindings.findChildViewById(rootView, id);
      if (buyKeyImageView == null) {
        // Breaking at once skips the remaining lookups, so only the first absent view is reported:
        // if both commentEditText and typeSpinner were missing, the message would name
        // commentEditText alone.
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentFriendlyNameRelativeLayout;
      RelativeLayout commentFriendlyNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentFriendlyNameRelativeLayout == null) {
        break missingId;
      }

      // The resource id here is comment_textview, which differs in form from the field name
      // commentTextview, so the two cannot be matched by searching for one spelling.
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

      id = R.id.instructionRelativeLayout;
      RelativeLayout instructionRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionRelativeLayout == null) {
        break missingId;
      }

      id = R.id.instructionTextview;
      TextView instructionTextview = ViewBindings.findChildViewById(rootView, id);
      if (instructionTextview == null) {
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

      id = R.id.logOutImageView;
      ImageView logOutImageView = ViewBindings.findChildViewById(rootView, id);
      if (logOutImageView == null) {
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

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleTitleView;
      TextView titleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (titleTitleView == null) {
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

      // rootView is cast a second time here, so the first argument and RelativeLayoutMain are the
      // same object.
      return new AddKeyDialogLayoutBinding((ScrollView) rootView, RelativeLayoutMain, buyKeyImageView,
          commentEditText, commentFriendlyNameRelativeLayout, commentTextview,
          computerNameEditText, computerNameRelativeLayout, expireOnRelativeLayout,
          expireOnTextView, expireOnTitletextview, getExpiryDateButton,
          getExpiryDateRelativeLayout, getExpiryDateTitletextview, instructionRelativeLayout,
          instructionTextview, ipAddressEditText, ipAddressRelativeLayout, keyEditText,
          keyRelativeLayout, locationSpinner, locationeRelativeLayout, logOutImageView, resetButton,
          submitButton, titleRelativeLayout, titleTitleView, typeRelativeLayout, typeSpinner);
    }
    // Reached only through a break. getResourceName gives the package-qualified name, for example
    // com.peltario.myaccountapp:id/typeSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    // Because id still holds the value assigned just before the failed lookup, the message names
    // exactly the view that broke the chain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
