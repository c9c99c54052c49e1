/*
 * Binds the views of R.layout.activity_add_all_keys, whose root is a ScrollView, into final
 * fields. The inflate overloads build the tree and pass its root to bind. bind checks five child
 * ids in order and either constructs an instance or throws, naming the first missing id. The root
 * appears twice, as the private rootView returned by getRoot and as the public RelativeLayoutMain.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityAddAllKeysBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as rootView; bind assigns both from its one argument rather than from a lookup.
   */
  @NonNull
  public final ScrollView RelativeLayoutMain;

  @NonNull
  public final ImageView addAllkeysAdapterItem;

  @NonNull
  public final CardView notesCardView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Assigns the arguments unchanged; bind has already made sure none is null.
   */
  private ActivityAddAllKeysBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView RelativeLayoutMain, @NonNull ImageView addAllkeysAdapterItem,
      @NonNull CardView notesCardView, @NonNull RecyclerView recyclerview,
      @NonNull Button submitButton, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.addAllkeysAdapterItem = addAllkeysAdapterItem;
    this.notesCardView = notesCardView;
    this.recyclerview = recyclerview;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the tree comes back unattached and the root's layout_ attributes are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityAddAllKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when asked, so bind always receives the
   * layout root and not the parent. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityAddAllKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_all_keys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAllKeysBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ScrollView throws
      // ClassCastException before any id is checked.
      ScrollView RelativeLayoutMain = (ScrollView) rootView;

      // Lookups run in this order and the first null decides the message. If both notesCardView
      // and submitButton are missing, the error names notesCardView because it is hit first.
      id = R.id.addAllkeysAdapterItem;
      ImageView addAllkeysAdapterItem = ViewBindings.findChildViewById(rootView, id);
      if (addAllkeysAdapterItem == null) {
        break missingId;
      }

      id = R.id.notesCardView;
      CardView notesCardView = ViewBindings.findChildViewById(rootView, id);
      if (notesCardView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Both ScrollView arguments reference the same root view.
      return new ActivityAddAllKeysBinding((ScrollView) rootView, RelativeLayoutMain,
          addAllkeysAdapterItem, notesCardView, recyclerview, submitButton, toolBar);
    }
    // id holds the last id tried, which is the lookup that came back null; getResourceName throws
    // Resources.NotFoundException for an id not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
