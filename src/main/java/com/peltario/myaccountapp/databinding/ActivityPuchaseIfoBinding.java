/*
 * Binds the activity_puchase_ifo layout to typed, final fields so callers reach each child view
 * without their own id lookups. Either inflate overload builds the view tree, optionally adds it
 * to a parent, and passes the new root to bind. bind resolves each required child by id in a fixed
 * order, and only when every lookup succeeds does it call the private constructor. The root
 * ScrollView is stored twice, as the private rootView returned by getRoot and as the public
 * RelativeLayoutMain, and both are the same object. A missing child ends binding with a
 * NullPointerException naming that id, so no partly filled binding is returned.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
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

public final class ActivityPuchaseIfoBinding implements ViewBinding {
  /**
   * Kept as ScrollView rather than View so getRoot can return the concrete type; bind supplies it
   * by casting the view it was given.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView OptionsTextView;

  /**
   * Same object as rootView: bind takes it from the root by a cast instead of an id lookup, so it
   * has no missing-id check of its own.
   */
  @NonNull
  public final ScrollView RelativeLayoutMain;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView brandNameTextView;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView detailsTextView;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final TextView iItemTypeTextView;

  @NonNull
  public final TextView machineNameTextView;

  @NonNull
  public final TextView manufacturerTextView;

  @NonNull
  public final TextView modalNumberTextView;

  @NonNull
  public final TextView modelNameTextView;

  @NonNull
  public final TextView noDataFoundMessageTextView;

  @NonNull
  public final CardView notesCardView;

  @NonNull
  public final TextView notesTextView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewForSearchResult;

  @NonNull
  public final CardView searchCardView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView serialNoTextView;

  @NonNull
  public final TextView shopNameTextView;

  @NonNull
  public final TextView srNoTextView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView warrantyTextView;

  private ActivityPuchaseIfoBinding(@NonNull ScrollView rootView, @NonNull TextView OptionsTextView,
      @NonNull ScrollView RelativeLayoutMain, @NonNull Button addButton,
      @NonNull TextView brandNameTextView, @NonNull TextView cityTextView,
      @NonNull TextView dateTextView, @NonNull TextView detailsTextView,
      @NonNull HorizontalScrollView horizontalScrollview, @NonNull TextView iItemTypeTextView,
      @NonNull TextView machineNameTextView, @NonNull TextView manufacturerTextView,
      @NonNull TextView modalNumberTextView, @NonNull TextView modelNameTextView,
      @NonNull TextView noDataFoundMessageTextView, @NonNull CardView notesCardView,
      @NonNull TextView notesTextView, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewForSearchResult, @NonNull CardView searchCardView,
      @NonNull SearchView searchView, @NonNull TextView serialNoTextView,
      @NonNull TextView shopNameTextView, @NonNull TextView srNoTextView,
      @NonNull Toolbar toolBar, @NonNull TextView typeTextView,
      @NonNull TextView warrantyTextView) {
    // Assignments only; no view is touched here, so building the binding has no side effects on
    // the tree.
    this.rootView = rootView;
    this.OptionsTextView = OptionsTextView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.addButton = addButton;
    this.brandNameTextView = brandNameTextView;
    this.cityTextView = cityTextView;
    this.dateTextView = dateTextView;
    this.detailsTextView = detailsTextView;
    this.horizontalScrollview = horizontalScrollview;
    this.iItemTypeTextView = iItemTypeTextView;
    this.machineNameTextView = machineNameTextView;
    this.manufacturerTextView = manufacturerTextView;
    this.modalNumberTextView = modalNumberTextView;
    this.modelNameTextView = modelNameTextView;
    this.noDataFoundMessageTextView = noDataFoundMessageTextView;
    this.notesCardView = notesCardView;
    this.notesTextView = notesTextView;
    this.recyclerview = recyclerview;
    this.recyclerviewForSearchResult = recyclerviewForSearchResult;
    this.searchCardView = searchCardView;
    this.searchView = searchView;
    this.serialNoTextView = serialNoTextView;
    this.shopNameTextView = shopNameTextView;
    this.srNoTextView = srNoTextView;
    this.toolBar = toolBar;
    this.typeTextView = typeTextView;
    this.warrantyTextView = warrantyTextView;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so no parent layout params are generated and the caller
   * must place the returned root itself.
   */
  @NonNull
  public static ActivityPuchaseIfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false with a null parent means the overload below skips its addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuchaseIfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent, which is what bind must receive; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_puchase_ifo, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly;
    // attaching happens before bind, so a missing child still throws after the root has been
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one made by inflate here; the root must
   * be a ScrollView for the casts below to succeed.
   */
  @NonNull
  public static ActivityPuchaseIfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.OptionsTextView;
      // findChildViewById yields null, not an exception, when no descendant of rootView carries
      // the id, so each null check is the only path to the missing-id error.
      TextView OptionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (OptionsTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; if it is not a ScrollView this throws
      // ClassCastException, and it runs only after OptionsTextView was found.
      ScrollView RelativeLayoutMain = (ScrollView) rootView;

      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.brandNameTextView;
      TextView brandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTextView == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.detailsTextView;
      TextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollview;
      HorizontalScrollView horizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollview == null) {
        break missingId;
      }

      id = R.id.iItemTypeTextView;
      TextView iItemTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (iItemTypeTextView == null) {
        break missingId;
      }

      id = R.id.machineNameTextView;
      TextView machineNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (machineNameTextView == null) {
        break missingId;
      }

      id = R.id.manufacturerTextView;
      TextView manufacturerTextView = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerTextView == null) {
        break missingId;
      }

      id = R.id.modalNumberTextView;
      TextView modalNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (modalNumberTextView == null) {
        break missingId;
      }

      id = R.id.modelNameTextView;
      TextView modelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTextView == null) {
        break missingId;
      }

      id = R.id.noDataFoundMessageTextView;
      TextView noDataFoundMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundMessageTextView == null) {
        break missingId;
      }

      id = R.id.notesCardView;
      CardView notesCardView = ViewBindings.findChildViewById(rootView, id);
      if (notesCardView == null) {
        break missingId;
      }

      id = R.id.notesTextView;
      TextView notesTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesTextView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerviewForSearchResult;
      RecyclerView recyclerviewForSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewForSearchResult == null) {
        break missingId;
      }

      id = R.id.searchCardView;
      CardView searchCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The AppCompat SearchView class is expected here, not android.widget.SearchView; a view of
      // another type under this id makes the assignment fail with ClassCastException instead of
      // the missing-id error.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.serialNoTextView;
      TextView serialNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (serialNoTextView == null) {
        break missingId;
      }

      id = R.id.shopNameTextView;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
        break missingId;
      }

      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.warrantyTextView;
      TextView warrantyTextView = ViewBindings.findChildViewById(rootView, id);
      if (warrantyTextView == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null; rootView is cast once more for the
      // private root field.
      return new ActivityPuchaseIfoBinding((ScrollView) rootView, OptionsTextView,
          RelativeLayoutMain, addButton, brandNameTextView, cityTextView, dateTextView,
          detailsTextView, horizontalScrollview, iItemTypeTextView, machineNameTextView,
          manufacturerTextView, modalNumberTextView, modelNameTextView, noDataFoundMessageTextView,
          notesCardView, notesTextView, recyclerview, recyclerviewForSearchResult, searchCardView,
          searchView, serialNoTextView, shopNameTextView, srNoTextView, toolBar, typeTextView,
          warrantyTextView);
    }
    // id keeps the value set just before the failed lookup, for example R.id.cityTextView when
    // OptionsTextView, addButton and brandNameTextView were found but cityTextView was not, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller that gets a binding back can use every
    // field without its own null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
