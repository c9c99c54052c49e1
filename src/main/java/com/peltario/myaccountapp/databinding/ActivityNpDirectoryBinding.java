/*
 * Turns the activity_np_directory layout into one object holding typed references to its views,
 * with a RelativeLayout at the top. inflate builds the view tree, optionally adds it to a parent,
 * and hands the root to bind, which can also be called on an existing tree. bind first takes the
 * root itself as the RelativeLayoutMain field, then finds every other required child by id in a
 * fixed order. It builds the holder only if all are present and otherwise throws with the first
 * missing id's name. All fields are final and assigned once in the private constructor.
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
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityNpDirectoryBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the root to RelativeLayout before any lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind sets it from the root view, so it and rootView always refer to the
   * same object.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  /**
   * Each remaining public view is non-null after construction, since bind only builds the object
   * after every lookup succeeds.
   */
  @NonNull
  public final TextView extensionTextView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView folderPathTextView;

  @NonNull
  public final ImageView fromDateImageView;

  @NonNull
  public final RelativeLayout fromDateRelativeLayout;

  @NonNull
  public final TextView fromDateTextView;

  @NonNull
  public final TextView fromDateTitleTextView;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final CardView keyInfoListTitleCardView;

  @NonNull
  public final TextView modifiedDateTextView;

  @NonNull
  public final RecyclerView npDirRecyclerview;

  @NonNull
  public final Spinner pcNameSpinner;

  @NonNull
  public final RelativeLayout pcNameSpinnerRelativeLayout;

  @NonNull
  public final RelativeLayout searchBarRelativeLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView sizeKbTextView;

  @NonNull
  public final TextView srNoTextView;

  @NonNull
  public final ImageView toDateImageView;

  @NonNull
  public final RelativeLayout toDateRelativeLayout;

  @NonNull
  public final TextView toDateTextView;

  @NonNull
  public final TextView toDateTitleTextView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so that only bind creates instances; it stores the references as given.
   */
  private ActivityNpDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull TextView extensionTextView,
      @NonNull TextView fileNameTextView, @NonNull TextView folderPathTextView,
      @NonNull ImageView fromDateImageView, @NonNull RelativeLayout fromDateRelativeLayout,
      @NonNull TextView fromDateTextView, @NonNull TextView fromDateTitleTextView,
      @NonNull HorizontalScrollView horizontalScrollview,
      @NonNull CardView keyInfoListTitleCardView, @NonNull TextView modifiedDateTextView,
      @NonNull RecyclerView npDirRecyclerview, @NonNull Spinner pcNameSpinner,
      @NonNull RelativeLayout pcNameSpinnerRelativeLayout,
      @NonNull RelativeLayout searchBarRelativeLayout, @NonNull SearchView searchView,
      @NonNull TextView sizeKbTextView, @NonNull TextView srNoTextView,
      @NonNull ImageView toDateImageView, @NonNull RelativeLayout toDateRelativeLayout,
      @NonNull TextView toDateTextView, @NonNull TextView toDateTitleTextView,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.extensionTextView = extensionTextView;
    this.fileNameTextView = fileNameTextView;
    this.folderPathTextView = folderPathTextView;
    this.fromDateImageView = fromDateImageView;
    this.fromDateRelativeLayout = fromDateRelativeLayout;
    this.fromDateTextView = fromDateTextView;
    this.fromDateTitleTextView = fromDateTitleTextView;
    this.horizontalScrollview = horizontalScrollview;
    this.keyInfoListTitleCardView = keyInfoListTitleCardView;
    this.modifiedDateTextView = modifiedDateTextView;
    this.npDirRecyclerview = npDirRecyclerview;
    this.pcNameSpinner = pcNameSpinner;
    this.pcNameSpinnerRelativeLayout = pcNameSpinnerRelativeLayout;
    this.searchBarRelativeLayout = searchBarRelativeLayout;
    this.searchView = searchView;
    this.sizeKbTextView = sizeKbTextView;
    this.srNoTextView = srNoTextView;
    this.toDateImageView = toDateImageView;
    this.toDateRelativeLayout = toDateRelativeLayout;
    this.toDateTextView = toDateTextView;
    this.toDateTitleTextView = toDateTitleTextView;
    this.toolBar = toolBar;
  }

  /**
   * Returns the same RelativeLayout that was handed to bind, typed more narrowly than the
   * ViewBinding interface requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching: the root gets no parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivityNpDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNpDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, because with true the inflater
    // would return the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_np_directory, parent, false);
    // A true flag needs a non-null parent; otherwise addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first absent child. If, say, every view
   * through searchView exists but sizeKbTextView does not, id holds R.id.sizeKbTextView at the
   * break and only that id is reported.
   */
  @NonNull
  public static ActivityNpDirectoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose top element is not a RelativeLayout
      // fails here with ClassCastException and no id is checked; the cast result becomes
      // RelativeLayoutMain.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.extensionTextView;
      // findChildViewById searches below the root and returns null when nothing has this id. The
      // result type comes from this assignment, so a matching id on another class of view throws
      // ClassCastException rather than yielding null.
      TextView extensionTextView = ViewBindings.findChildViewById(rootView, id);
      if (extensionTextView == null) {
        break missingId;
      }

      id = R.id.fileNameTextView;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.folderPathTextView;
      TextView folderPathTextView = ViewBindings.findChildViewById(rootView, id);
      if (folderPathTextView == null) {
        break missingId;
      }

      id = R.id.fromDateImageView;
      ImageView fromDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateImageView == null) {
        break missingId;
      }

      id = R.id.fromDateRelativeLayout;
      RelativeLayout fromDateRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateRelativeLayout == null) {
        break missingId;
      }

      id = R.id.fromDateTextView;
      TextView fromDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTextView == null) {
        break missingId;
      }

      id = R.id.fromDateTitleTextView;
      TextView fromDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollview;
      HorizontalScrollView horizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollview == null) {
        break missingId;
      }

      id = R.id.keyInfoListTitleCardView;
      CardView keyInfoListTitleCardView = ViewBindings.findChildViewById(rootView, id);
      if (keyInfoListTitleCardView == null) {
        break missingId;
      }

      id = R.id.modifiedDateTextView;
      TextView modifiedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (modifiedDateTextView == null) {
        break missingId;
      }

      id = R.id.npDirRecyclerview;
      RecyclerView npDirRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (npDirRecyclerview == null) {
        break missingId;
      }

      id = R.id.pcNameSpinner;
      Spinner pcNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pcNameSpinner == null) {
        break missingId;
      }

      id = R.id.pcNameSpinnerRelativeLayout;
      RelativeLayout pcNameSpinnerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcNameSpinnerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.searchBarRelativeLayout;
      RelativeLayout searchBarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sizeKbTextView;
      TextView sizeKbTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeKbTextView == null) {
        break missingId;
      }

      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      id = R.id.toDateImageView;
      ImageView toDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (toDateImageView == null) {
        break missingId;
      }

      id = R.id.toDateRelativeLayout;
      RelativeLayout toDateRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toDateTextView;
      TextView toDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDateTextView == null) {
        break missingId;
      }

      id = R.id.toDateTitleTextView;
      TextView toDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDateTitleTextView == null) {
        break missingId;
      }

      // R.id.toolBar is also used by the mobile security binding; each bind searches only its own
      // rootView, so the shared id name does not mix the two trees.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // rootView is cast again here for the rootView field; it is the same object already stored
      // as RelativeLayoutMain.
      return new ActivityNpDirectoryBinding((RelativeLayout) rootView, RelativeLayoutMain,
          extensionTextView, fileNameTextView, folderPathTextView, fromDateImageView,
          fromDateRelativeLayout, fromDateTextView, fromDateTitleTextView, horizontalScrollview,
          keyInfoListTitleCardView, modifiedDateTextView, npDirRecyclerview, pcNameSpinner,
          pcNameSpinnerRelativeLayout, searchBarRelativeLayout, searchView, sizeKbTextView,
          srNoTextView, toDateImageView, toDateRelativeLayout, toDateTextView, toDateTitleTextView,
          toolBar);
    }
    // Reached only by a break, so id is always the lookup that failed; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException naming the missing id, so no binding with a
    // null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
