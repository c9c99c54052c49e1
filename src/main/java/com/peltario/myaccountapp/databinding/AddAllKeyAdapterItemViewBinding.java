/*
 * Holds typed references to every named view of the add_all_key_adapter_item_view layout, a
 * horizontally scrolling row. The row has text fields for key, computer name, IP address and
 * comment, spinners for type and location, an expiry date display with its image button, and a
 * remove image. Callers either go through inflate, which builds the view tree and then hands it to
 * bind, or pass an existing tree straight to bind. bind looks up each id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a finished object holds all
 * its views. The fields are final and set once, so an instance stays tied to the one tree it was
 * bound to.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

/**
 * Instances come only from bind, because the constructor is private and bind is the only code that
 * calls it.
 */
public final class AddAllKeyAdapterItemViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView RelativeLayoutMain;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final CardView commentFriendlyNameCardView;

  @NonNull
  public final CardView computerNameCardView;

  @NonNull
  public final TextInputEditText computerNameEditText;

  @NonNull
  public final CardView expireOnCardView;

  @NonNull
  public final TextView expireOnTextView;

  @NonNull
  public final TextView expireOnTitletextview;

  @NonNull
  public final ImageView getExpiryDateButton;

  @NonNull
  public final CardView getExpiryDateButtonCardView;

  @NonNull
  public final TextView getExpiryDateTitletextview;

  @NonNull
  public final CardView ipAddressCardView;

  @NonNull
  public final TextInputEditText ipAddressEditText;

  @NonNull
  public final CardView keyCardView;

  @NonNull
  public final TextInputEditText keyEditText;

  @NonNull
  public final CardView locationCardView;

  @NonNull
  public final Spinner locationSpinner;

  @NonNull
  public final RelativeLayout locationeRelativeLayout;

  @NonNull
  public final CardView notesCardView;

  @NonNull
  public final ImageView removeButton;

  @NonNull
  public final CardView typeCardView;

  @NonNull
  public final RelativeLayout typeRelativeLayout;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Stores each reference unchanged. The parameter order must match the argument list built at the
   * end of bind, so a new view has to be added at the same position in both places.
   */
  private AddAllKeyAdapterItemViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView RelativeLayoutMain,
      @NonNull TextInputEditText commentEditText, @NonNull CardView commentFriendlyNameCardView,
      @NonNull CardView computerNameCardView, @NonNull TextInputEditText computerNameEditText,
      @NonNull CardView expireOnCardView, @NonNull TextView expireOnTextView,
      @NonNull TextView expireOnTitletextview, @NonNull ImageView getExpiryDateButton,
      @NonNull CardView getExpiryDateButtonCardView, @NonNull TextView getExpiryDateTitletextview,
      @NonNull CardView ipAddressCardView, @NonNull TextInputEditText ipAddressEditText,
      @NonNull CardView keyCardView, @NonNull TextInputEditText keyEditText,
      @NonNull CardView locationCardView, @NonNull Spinner locationSpinner,
      @NonNull RelativeLayout locationeRelativeLayout, @NonNull CardView notesCardView,
      @NonNull ImageView removeButton, @NonNull CardView typeCardView,
      @NonNull RelativeLayout typeRelativeLayout, @NonNull Spinner typeSpinner) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.commentEditText = commentEditText;
    this.commentFriendlyNameCardView = commentFriendlyNameCardView;
    this.computerNameCardView = computerNameCardView;
    this.computerNameEditText = computerNameEditText;
    this.expireOnCardView = expireOnCardView;
    this.expireOnTextView = expireOnTextView;
    this.expireOnTitletextview = expireOnTitletextview;
    this.getExpiryDateButton = getExpiryDateButton;
    this.getExpiryDateButtonCardView = getExpiryDateButtonCardView;
    this.getExpiryDateTitletextview = getExpiryDateTitletextview;
    this.ipAddressCardView = ipAddressCardView;
    this.ipAddressEditText = ipAddressEditText;
    this.keyCardView = keyCardView;
    this.keyEditText = keyEditText;
    this.locationCardView = locationCardView;
    this.locationSpinner = locationSpinner;
    this.locationeRelativeLayout = locationeRelativeLayout;
    this.notesCardView = notesCardView;
    this.removeButton = removeButton;
    this.typeCardView = typeCardView;
    this.typeRelativeLayout = typeRelativeLayout;
    this.typeSpinner = typeSpinner;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    // Returns the scroll view passed to bind, the same object held in RelativeLayoutMain.
    return rootView;
  }

  @NonNull
  public static AddAllKeyAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's container-dependent layout attributes get no parent
    // to build layout params from, and the view stays detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAllKeyAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent still lets it build matching layout
    // params. If the inflater attached, it would return parent instead of the row root, and bind
    // would then cast the wrong view.
    View root = inflater.inflate(R.layout.add_all_key_adapter_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAllKeyAdapterItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id into id, so when a check breaks out of this labeled block,
    // id still names the view that was missing. The lookups run in the listed order, so only the
    // first missing view is reported and the views after it are not checked.
    missingId: {
      // The root is cast, not looked up. A root that is not a HorizontalScrollView fails here with
      // a ClassCastException before any id is checked.
      HorizontalScrollView RelativeLayoutMain = (HorizontalScrollView) rootView;

      id = R.id.commentEditText;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null triggers the break. The result type is inferred from the assignment, so a view of
      // another class carrying this id fails with a ClassCastException instead.
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentFriendlyNameCardView;
      CardView commentFriendlyNameCardView = ViewBindings.findChildViewById(rootView, id);
      if (commentFriendlyNameCardView == null) {
        break missingId;
      }

      id = R.id.computerNameCardView;
      CardView computerNameCardView = ViewBindings.findChildViewById(rootView, id);
      if (computerNameCardView == null) {
        break missingId;
      }

      id = R.id.computerNameEditText;
      TextInputEditText computerNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (computerNameEditText == null) {
        break missingId;
      }

      id = R.id.expireOnCardView;
      CardView expireOnCardView = ViewBindings.findChildViewById(rootView, id);
      if (expireOnCardView == null) {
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
      ImageView getExpiryDateButton = ViewBindings.findChildViewById(rootView, id);
      if (getExpiryDateButton == null) {
        break missingId;
      }

      id = R.id.getExpiryDateButtonCardView;
      CardView getExpiryDateButtonCardView = ViewBindings.findChildViewById(rootView, id);
      if (getExpiryDateButtonCardView == null) {
        break missingId;
      }

      id = R.id.getExpiryDateTitletextview;
      TextView getExpiryDateTitletextview = ViewBindings.findChildViewById(rootView, id);
      if (getExpiryDateTitletextview == null) {
        break missingId;
      }

      id = R.id.ipAddressCardView;
      CardView ipAddressCardView = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressCardView == null) {
        break missingId;
      }

      id = R.id.ipAddressEditText;
      TextInputEditText ipAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressEditText == null) {
        break missingId;
      }

      id = R.id.keyCardView;
      CardView keyCardView = ViewBindings.findChildViewById(rootView, id);
      if (keyCardView == null) {
        break missingId;
      }

      id = R.id.keyEditText;
      TextInputEditText keyEditText = ViewBindings.findChildViewById(rootView, id);
      if (keyEditText == null) {
        break missingId;
      }

      id = R.id.locationCardView;
      CardView locationCardView = ViewBindings.findChildViewById(rootView, id);
      if (locationCardView == null) {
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

      id = R.id.notesCardView;
      CardView notesCardView = ViewBindings.findChildViewById(rootView, id);
      if (notesCardView == null) {
        break missingId;
      }

      id = R.id.removeButton;
      ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.typeCardView;
      CardView typeCardView = ViewBindings.findChildViewById(rootView, id);
      if (typeCardView == null) {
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

      // Reached only when all 22 id lookups found a view; the root goes in twice, as rootView and
      // as RelativeLayoutMain.
      return new AddAllKeyAdapterItemViewBinding((HorizontalScrollView) rootView,
          RelativeLayoutMain, commentEditText, commentFriendlyNameCardView, computerNameCardView,
          computerNameEditText, expireOnCardView, expireOnTextView, expireOnTitletextview,
          getExpiryDateButton, getExpiryDateButtonCardView, getExpiryDateTitletextview,
          ipAddressCardView, ipAddressEditText, keyCardView, keyEditText, locationCardView,
          locationSpinner, locationeRelativeLayout, notesCardView, removeButton, typeCardView,
          typeRelativeLayout, typeSpinner);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing keyEditText shows up in the message ending in
    // id/keyEditText rather than as a bare integer. The local missingId can share the label's name
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
