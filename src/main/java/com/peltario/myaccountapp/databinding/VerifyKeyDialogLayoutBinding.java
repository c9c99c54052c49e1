/*
 * Binds the verify_key_dialog_layout, a RelativeLayout root holding a LinearLayout, an ImageView,
 * a CardView, three TextViews and two Buttons. Both inflate overloads inflate the layout and pass
 * its root to bind. bind resolves each of the eight children by id and builds the binding only
 * when all are present. Callers then set text and listeners through the public fields; the binding
 * itself attaches no behaviour to any of them.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class VerifyKeyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closeButtonLinearLayout;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final CardView itemTypeCardView;

  @NonNull
  public final TextView mainInstructionTextview;

  @NonNull
  public final TextView mobileOrEmailTextview;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextView secondInstructionTextview;

  @NonNull
  public final Button yesButton;

  private VerifyKeyDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closeButtonLinearLayout, @NonNull ImageView closeImageView,
      @NonNull CardView itemTypeCardView, @NonNull TextView mainInstructionTextview,
      @NonNull TextView mobileOrEmailTextview, @NonNull Button noButton,
      @NonNull TextView secondInstructionTextview, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.closeButtonLinearLayout = closeButtonLinearLayout;
    this.closeImageView = closeImageView;
    this.itemTypeCardView = itemTypeCardView;
    this.mainInstructionTextview = mainInstructionTextview;
    this.mobileOrEmailTextview = mobileOrEmailTextview;
    this.noButton = noButton;
    this.secondInstructionTextview = secondInstructionTextview;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyKeyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so layout
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyKeyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the layout root itself, which bind
    // requires; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.verify_key_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyKeyDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so the block can exit with it already naming the missing
    // view.
    missingId: {
      id = R.id.closeButtonLinearLayout;
      LinearLayout closeButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.itemTypeCardView;
      // Declared as CardView, so the view found under this id must be a CardView; another widget
      // type fails with ClassCastException at this assignment rather than with the missing-view
      // message, because only null is tested.
      CardView itemTypeCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeCardView == null) {
        break missingId;
      }

      id = R.id.mainInstructionTextview;
      TextView mainInstructionTextview = ViewBindings.findChildViewById(rootView, id);
      if (mainInstructionTextview == null) {
        break missingId;
      }

      id = R.id.mobileOrEmailTextview;
      TextView mobileOrEmailTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileOrEmailTextview == null) {
        break missingId;
      }

      id = R.id.noButton;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.secondInstructionTextview;
      TextView secondInstructionTextview = ViewBindings.findChildViewById(rootView, id);
      if (secondInstructionTextview == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only after every child was found; the cast then requires a RelativeLayout root.
      return new VerifyKeyDialogLayoutBinding((RelativeLayout) rootView, closeButtonLinearLayout,
          closeImageView, itemTypeCardView, mainInstructionTextview, mobileOrEmailTextview,
          noButton, secondInstructionTextview, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
