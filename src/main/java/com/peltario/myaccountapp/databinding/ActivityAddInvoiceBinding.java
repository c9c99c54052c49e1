/*
 * Binds the root and thirteen child views of R.layout.activity_add_invoice into final fields so
 * callers can reach them directly. inflate builds the tree and passes its root to bind. bind casts
 * the root to RelativeLayout, looks up the children by id in a fixed order, and constructs an
 * instance only when all are found. Any missing child ends in a NullPointerException naming the
 * first absent id, so no instance with a null field is returned.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Construction goes only through bind, so the NonNull fields hold for every instance.
 */
public final class ActivityAddInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as rootView; it is set from the cast of bind's argument, not
   * from a lookup.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final EditText captionEditText;

  @NonNull
  public final RelativeLayout commentRelativeLayout;

  @NonNull
  public final TextView commentTextview;

  @NonNull
  public final TextView fileNameEditText;

  @NonNull
  public final RelativeLayout fileNameRelativeLayout;

  @NonNull
  public final TextView hintTextview;

  @NonNull
  public final RelativeLayout rlTags;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Button submitFileButton;

  @NonNull
  public final TextInputEditText tagEditText;

  @NonNull
  public final Spinner tagNameSpinner;

  @NonNull
  public final RelativeLayout tagRelativeLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Assigns the arguments unchanged; the non-null guarantee comes from bind's checks, not from
   * this constructor.
   */
  private ActivityAddInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull EditText captionEditText,
      @NonNull RelativeLayout commentRelativeLayout, @NonNull TextView commentTextview,
      @NonNull TextView fileNameEditText, @NonNull RelativeLayout fileNameRelativeLayout,
      @NonNull TextView hintTextview, @NonNull RelativeLayout rlTags, @NonNull Button sendButton,
      @NonNull Button submitFileButton, @NonNull TextInputEditText tagEditText,
      @NonNull Spinner tagNameSpinner, @NonNull RelativeLayout tagRelativeLayout,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.captionEditText = captionEditText;
    this.commentRelativeLayout = commentRelativeLayout;
    this.commentTextview = commentTextview;
    this.fileNameEditText = fileNameEditText;
    this.fileNameRelativeLayout = fileNameRelativeLayout;
    this.hintTextview = hintTextview;
    this.rlTags = rlTags;
    this.sendButton = sendButton;
    this.submitFileButton = submitFileButton;
    this.tagEditText = tagEditText;
    this.tagNameSpinner = tagNameSpinner;
    this.tagRelativeLayout = tagRelativeLayout;
    this.toolBar = toolBar;
  }

  /**
   * Returns the RelativeLayout root, the same object held in RelativeLayoutMain.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the tree comes back unattached and the root's layout_ attributes are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attachment is wanted, because attaching there would
   * return parent instead of the layout root and bind would search from the wrong view; addView
   * attaches afterwards. attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens first, so a root of another type throws ClassCastException before any
      // child is looked up.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      // Children are checked in this order and the first null decides the message. For instance,
      // with captionEditText present and commentRelativeLayout absent, the break leaves id at
      // R.id.commentRelativeLayout.
      id = R.id.captionEditText;
      EditText captionEditText = ViewBindings.findChildViewById(rootView, id);
      if (captionEditText == null) {
        break missingId;
      }

      id = R.id.commentRelativeLayout;
      RelativeLayout commentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentRelativeLayout == null) {
        break missingId;
      }

      // Resource ids such as comment_textview, hint_textview and rl_tags keep their underscores
      // while the fields use camel case, so searching the layout by field name will not find these
      // ids.
      id = R.id.comment_textview;
      TextView commentTextview = ViewBindings.findChildViewById(rootView, id);
      if (commentTextview == null) {
        break missingId;
      }

      // fileNameEditText is declared and found as a TextView, so callers get only TextView methods
      // on it.
      id = R.id.fileNameEditText;
      TextView fileNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameEditText == null) {
        break missingId;
      }

      id = R.id.fileNameRelativeLayout;
      RelativeLayout fileNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileNameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.hint_textview;
      TextView hintTextview = ViewBindings.findChildViewById(rootView, id);
      if (hintTextview == null) {
        break missingId;
      }

      id = R.id.rl_tags;
      RelativeLayout rlTags = ViewBindings.findChildViewById(rootView, id);
      if (rlTags == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.submitFileButton;
      Button submitFileButton = ViewBindings.findChildViewById(rootView, id);
      if (submitFileButton == null) {
        break missingId;
      }

      id = R.id.tagEditText;
      TextInputEditText tagEditText = ViewBindings.findChildViewById(rootView, id);
      if (tagEditText == null) {
        break missingId;
      }

      id = R.id.tagNameSpinner;
      Spinner tagNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tagNameSpinner == null) {
        break missingId;
      }

      id = R.id.tagRelativeLayout;
      RelativeLayout tagRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null views; the root is passed twice,
      // once for rootView and once for RelativeLayoutMain.
      return new ActivityAddInvoiceBinding((RelativeLayout) rootView, RelativeLayoutMain,
          captionEditText, commentRelativeLayout, commentTextview, fileNameEditText,
          fileNameRelativeLayout, hintTextview, rlTags, sendButton, submitFileButton, tagEditText,
          tagNameSpinner, tagRelativeLayout, toolBar);
    }
    // id is the last one assigned, which is the lookup that failed; getResourceName gives its
    // package:type/entry name and throws Resources.NotFoundException for an id not in the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every returned instance fully populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
