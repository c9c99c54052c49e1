/*
 * Binds R.layout.activity_key_bank, rooted at a RelativeLayout, to typed references for the root
 * and ten descendant views. inflate builds the tree and passes its root to bind; bind may also be
 * given a tree built elsewhere. Each id is resolved once, in the fixed order shown in bind, and
 * the private constructor copies the results into final public fields. A binding is returned only
 * when all ten are present; otherwise a NullPointerException names the first missing id and
 * nothing is constructed.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityKeyBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by casting the root itself in bind, so it is identical to rootView rather than a
   * separate child.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final ImageView addAllkeysAdapterItem;

  @NonNull
  public final TextView datNotFoundTextview;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final CardView keyInfoListTitleCardView;

  @NonNull
  public final TextView keyTextView;

  @NonNull
  public final RelativeLayout npavKeyListRelativeLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView srNoTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so the all-non-null guarantee made by bind holds for every instance.
   */
  private ActivityKeyBankBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull ImageView addAllkeysAdapterItem,
      @NonNull TextView datNotFoundTextview, @NonNull HorizontalScrollView horizontalScrollview,
      @NonNull CardView keyInfoListTitleCardView, @NonNull TextView keyTextView,
      @NonNull RelativeLayout npavKeyListRelativeLayout, @NonNull RecyclerView recyclerview,
      @NonNull TextView srNoTextView, @NonNull TextView statusTextView,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.addAllkeysAdapterItem = addAllkeysAdapterItem;
    this.datNotFoundTextview = datNotFoundTextview;
    this.horizontalScrollview = horizontalScrollview;
    this.keyInfoListTitleCardView = keyInfoListTitleCardView;
    this.keyTextView = keyTextView;
    this.npavKeyListRelativeLayout = npavKeyListRelativeLayout;
    this.recyclerview = recyclerview;
    this.srNoTextView = srNoTextView;
    this.statusTextView = statusTextView;
    this.toolBar = toolBar;
  }

  /**
   * Returns RelativeLayout, narrowing the View return type declared by ViewBinding, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is always the layout root that bind needs. When
    // attachToParent is true, addView attaches it next, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_key_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException at this cast, before any
      // child lookup runs.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.addAllkeysAdapterItem;
      ImageView addAllkeysAdapterItem = ViewBindings.findChildViewById(rootView, id);
      if (addAllkeysAdapterItem == null) {
        break missingId;
      }

      id = R.id.datNotFoundTextview;
      TextView datNotFoundTextview = ViewBindings.findChildViewById(rootView, id);
      if (datNotFoundTextview == null) {
        break missingId;
      }

      id = R.id.horizontalScrollview;
      // The declared type is checked at assignment because findChildViewById is generic. A
      // matching id on a view of another class throws ClassCastException, not the missing-view
      // error.
      HorizontalScrollView horizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollview == null) {
        break missingId;
      }

      id = R.id.keyInfoListTitleCardView;
      CardView keyInfoListTitleCardView = ViewBindings.findChildViewById(rootView, id);
      if (keyInfoListTitleCardView == null) {
        break missingId;
      }

      id = R.id.keyTextView;
      TextView keyTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyTextView == null) {
        break missingId;
      }

      id = R.id.npavKeyListRelativeLayout;
      RelativeLayout npavKeyListRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (npavKeyListRelativeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // All ten lookups have succeeded on reaching this point, so each argument satisfies the
      // NonNull annotations on the fields.
      return new ActivityKeyBankBinding((RelativeLayout) rootView, RelativeLayoutMain,
          addAllkeysAdapterItem, datNotFoundTextview, horizontalScrollview, keyInfoListTitleCardView,
          keyTextView, npavKeyListRelativeLayout, recyclerview, srNoTextView, statusTextView,
          toolBar);
    }
    // Example: if srNoTextView and statusTextView are both absent, the seven earlier lookups pass,
    // the block is left at srNoTextView, and only id/srNoTextView appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
