/*
 * Binds the views of the hardware_details_list_item layout to typed final fields so callers reach
 * each child without doing their own lookups. The two inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind looks up every required child by id, in a
 * fixed order, and either returns a fully populated instance or throws NullPointerException naming
 * the first id it could not find. The root must be a ScrollView, because bind casts it. The
 * instance holds no other state, and every field is set once in the private constructor.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

/**
 * Holds one reference per bound child plus the root. Every field is final and non-null once
 * construction succeeds, so callers need no null checks after bind returns.
 */
public final class HardwareDetailsListItemBinding implements ViewBinding {
  /**
   * The top of the inflated tree, typed as ScrollView because bind casts the view it receives to
   * that class. getRoot hands out this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView CreatedTextView;

  @NonNull
  public final TextView HDDCapacityTextView;

  @NonNull
  public final TextView HDDInfoTextView;

  @NonNull
  public final TextView IPTextView;

  @NonNull
  public final TextView LanCardTextView;

  @NonNull
  public final TextView ModelTextView;

  @NonNull
  public final TextView OSKeyTextView;

  @NonNull
  public final TextView OSNameTextView;

  @NonNull
  public final TextView OSVersionTextView;

  /**
   * The only RelativeLayout among the bound children. If the view carrying this id is of another
   * class, the assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout countRelativeLayout;

  @NonNull
  public final TextView createdDateValueTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView hDDCapacitValueTextView;

  @NonNull
  public final TextView hDDInfoValueTextView;

  @NonNull
  public final TextView hardDiskCountTextView;

  @NonNull
  public final TextView hardDiskCountValueTextView;

  @NonNull
  public final TextView ipValueTextView;

  @NonNull
  public final TextView lanCardValueTextView;

  /**
   * leftArrow and rightArrow are the two ImageView children. Every other child except
   * countRelativeLayout is bound as a TextView.
   */
  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TextView listItemCount;

  @NonNull
  public final TextView machinNameTextView;

  @NonNull
  public final TextView machinNameValueTextView;

  @NonNull
  public final TextView manufactureTextView;

  @NonNull
  public final TextView manufactureValueTextView;

  /**
   * Typed as TextView in this class, so bind assigns whatever view carries this id to that type
   * and callers see only TextView members.
   */
  @NonNull
  public final TextView modelValueEditText;

  @NonNull
  public final TextView osKeyValueTextView;

  @NonNull
  public final TextView osNameValueTextView;

  @NonNull
  public final TextView osVersionValueTextView;

  @NonNull
  public final TextView processorNameTextView;

  @NonNull
  public final TextView processorNameValueTextView;

  @NonNull
  public final TextView ramValueTextView;

  @NonNull
  public final TextView rameTextView;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. It only stores the references, in the same order bind passes them.
   */
  private HardwareDetailsListItemBinding(@NonNull ScrollView rootView,
      @NonNull TextView CreatedTextView, @NonNull TextView HDDCapacityTextView,
      @NonNull TextView HDDInfoTextView, @NonNull TextView IPTextView,
      @NonNull TextView LanCardTextView, @NonNull TextView ModelTextView,
      @NonNull TextView OSKeyTextView, @NonNull TextView OSNameTextView,
      @NonNull TextView OSVersionTextView, @NonNull RelativeLayout countRelativeLayout,
      @NonNull TextView createdDateValueTextView, @NonNull TextView dateTextView,
      @NonNull TextView hDDCapacitValueTextView, @NonNull TextView hDDInfoValueTextView,
      @NonNull TextView hardDiskCountTextView, @NonNull TextView hardDiskCountValueTextView,
      @NonNull TextView ipValueTextView, @NonNull TextView lanCardValueTextView,
      @NonNull ImageView leftArrow, @NonNull TextView listItemCount,
      @NonNull TextView machinNameTextView, @NonNull TextView machinNameValueTextView,
      @NonNull TextView manufactureTextView, @NonNull TextView manufactureValueTextView,
      @NonNull TextView modelValueEditText, @NonNull TextView osKeyValueTextView,
      @NonNull TextView osNameValueTextView, @NonNull TextView osVersionValueTextView,
      @NonNull TextView processorNameTextView, @NonNull TextView processorNameValueTextView,
      @NonNull TextView ramValueTextView, @NonNull TextView rameTextView,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.CreatedTextView = CreatedTextView;
    this.HDDCapacityTextView = HDDCapacityTextView;
    this.HDDInfoTextView = HDDInfoTextView;
    this.IPTextView = IPTextView;
    this.LanCardTextView = LanCardTextView;
    this.ModelTextView = ModelTextView;
    this.OSKeyTextView = OSKeyTextView;
    this.OSNameTextView = OSNameTextView;
    this.OSVersionTextView = OSVersionTextView;
    this.countRelativeLayout = countRelativeLayout;
    this.createdDateValueTextView = createdDateValueTextView;
    this.dateTextView = dateTextView;
    this.hDDCapacitValueTextView = hDDCapacitValueTextView;
    this.hDDInfoValueTextView = hDDInfoValueTextView;
    this.hardDiskCountTextView = hardDiskCountTextView;
    this.hardDiskCountValueTextView = hardDiskCountValueTextView;
    this.ipValueTextView = ipValueTextView;
    this.lanCardValueTextView = lanCardValueTextView;
    this.leftArrow = leftArrow;
    this.listItemCount = listItemCount;
    this.machinNameTextView = machinNameTextView;
    this.machinNameValueTextView = machinNameValueTextView;
    this.manufactureTextView = manufactureTextView;
    this.manufactureValueTextView = manufactureValueTextView;
    this.modelValueEditText = modelValueEditText;
    this.osKeyValueTextView = osKeyValueTextView;
    this.osNameValueTextView = osNameValueTextView;
    this.osVersionValueTextView = osVersionValueTextView;
    this.processorNameTextView = processorNameTextView;
    this.processorNameValueTextView = processorNameValueTextView;
    this.ramValueTextView = ramValueTextView;
    this.rameTextView = rameTextView;
    this.rightArrow = rightArrow;
  }

  /**
   * Returns the same root object that bind received, so adding it to a parent or changing it acts
   * on the live tree that the fields point into.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Form without a parent: the root gets no layout params from a container and is not attached, so
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static HardwareDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, since addView is called on
   * it. With a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static HardwareDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout's own top
    // view rather than parent. parent still supplies layout params, and bind needs that top view.
    View root = inflater.inflate(R.layout.hardware_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so the child lookups see the same tree whether or not it
    // was added to parent.
    return bind(root);
  }

  /**
   * Checks each required id in turn against the children of rootView. The order matches the
   * constructor's parameters and decides which id is reported when several are missing. Example:
   * if CreatedTextView and HDDCapacityTextView are found but HDDInfoTextView is not, id holds
   * R.id.HDDInfoTextView when the block is left, and the exception names that resource.
   */
  @NonNull
  public static HardwareDetailsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block replaces nested ifs. Full success returns from inside, so the statements
    // after the block run only when a lookup failed.
    missingId: {
      id = R.id.CreatedTextView;
      // findChildViewById searches the children of rootView, and the result is cast to the
      // declared type. A view with the right id but a different class therefore raises
      // ClassCastException here instead of ending the block.
      TextView CreatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (CreatedTextView == null) {
        break missingId;
      }

      id = R.id.HDDCapacityTextView;
      TextView HDDCapacityTextView = ViewBindings.findChildViewById(rootView, id);
      if (HDDCapacityTextView == null) {
        break missingId;
      }

      id = R.id.HDDInfoTextView;
      TextView HDDInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (HDDInfoTextView == null) {
        break missingId;
      }

      id = R.id.IPTextView;
      TextView IPTextView = ViewBindings.findChildViewById(rootView, id);
      if (IPTextView == null) {
        break missingId;
      }

      id = R.id.LanCardTextView;
      TextView LanCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (LanCardTextView == null) {
        break missingId;
      }

      id = R.id.ModelTextView;
      TextView ModelTextView = ViewBindings.findChildViewById(rootView, id);
      if (ModelTextView == null) {
        break missingId;
      }

      id = R.id.OSKeyTextView;
      TextView OSKeyTextView = ViewBindings.findChildViewById(rootView, id);
      if (OSKeyTextView == null) {
        break missingId;
      }

      id = R.id.OSNameTextView;
      TextView OSNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (OSNameTextView == null) {
        break missingId;
      }

      id = R.id.OSVersionTextView;
      TextView OSVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (OSVersionTextView == null) {
        break missingId;
      }

      // Same null test as the text fields, but this result must be a RelativeLayout for the
      // assignment to succeed.
      id = R.id.countRelativeLayout;
      RelativeLayout countRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (countRelativeLayout == null) {
        break missingId;
      }

      id = R.id.createdDateValueTextView;
      TextView createdDateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdDateValueTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.hDDCapacitValueTextView;
      TextView hDDCapacitValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (hDDCapacitValueTextView == null) {
        break missingId;
      }

      id = R.id.hDDInfoValueTextView;
      TextView hDDInfoValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (hDDInfoValueTextView == null) {
        break missingId;
      }

      id = R.id.hardDiskCountTextView;
      TextView hardDiskCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (hardDiskCountTextView == null) {
        break missingId;
      }

      id = R.id.hardDiskCountValueTextView;
      TextView hardDiskCountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (hardDiskCountValueTextView == null) {
        break missingId;
      }

      id = R.id.ipValueTextView;
      TextView ipValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (ipValueTextView == null) {
        break missingId;
      }

      id = R.id.lanCardValueTextView;
      TextView lanCardValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (lanCardValueTextView == null) {
        break missingId;
      }

      // ImageView lookups follow the same rule: a null result leaves the block with this id, and
      // the lookups after it never run.
      id = R.id.leftArrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.listItemCount;
      TextView listItemCount = ViewBindings.findChildViewById(rootView, id);
      if (listItemCount == null) {
        break missingId;
      }

      id = R.id.machinNameTextView;
      TextView machinNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (machinNameTextView == null) {
        break missingId;
      }

      id = R.id.machinNameValueTextView;
      TextView machinNameValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (machinNameValueTextView == null) {
        break missingId;
      }

      id = R.id.manufactureTextView;
      TextView manufactureTextView = ViewBindings.findChildViewById(rootView, id);
      if (manufactureTextView == null) {
        break missingId;
      }

      id = R.id.manufactureValueTextView;
      TextView manufactureValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (manufactureValueTextView == null) {
        break missingId;
      }

      id = R.id.modelValueEditText;
      TextView modelValueEditText = ViewBindings.findChildViewById(rootView, id);
      if (modelValueEditText == null) {
        break missingId;
      }

      id = R.id.osKeyValueTextView;
      TextView osKeyValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (osKeyValueTextView == null) {
        break missingId;
      }

      id = R.id.osNameValueTextView;
      TextView osNameValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (osNameValueTextView == null) {
        break missingId;
      }

      id = R.id.osVersionValueTextView;
      TextView osVersionValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (osVersionValueTextView == null) {
        break missingId;
      }

      id = R.id.processorNameTextView;
      TextView processorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (processorNameTextView == null) {
        break missingId;
      }

      id = R.id.processorNameValueTextView;
      TextView processorNameValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (processorNameValueTextView == null) {
        break missingId;
      }

      id = R.id.ramValueTextView;
      TextView ramValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (ramValueTextView == null) {
        break missingId;
      }

      id = R.id.rameTextView;
      TextView rameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rameTextView == null) {
        break missingId;
      }

      // Last of thirty-three lookups. If it succeeds, no break has happened and construction
      // follows.
      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // Reached only when all thirty-three children were found. The cast to ScrollView throws
      // ClassCastException if rootView is another kind of view, and that happens only after every
      // lookup has run.
      return new HardwareDetailsListItemBinding((ScrollView) rootView, CreatedTextView,
          HDDCapacityTextView, HDDInfoTextView, IPTextView, LanCardTextView, ModelTextView,
          OSKeyTextView, OSNameTextView, OSVersionTextView, countRelativeLayout,
          createdDateValueTextView, dateTextView, hDDCapacitValueTextView, hDDInfoValueTextView,
          hardDiskCountTextView, hardDiskCountValueTextView, ipValueTextView, lanCardValueTextView,
          leftArrow, listItemCount, machinNameTextView, machinNameValueTextView,
          manufactureTextView, manufactureValueTextView, modelValueEditText, osKeyValueTextView,
          osNameValueTextView, osVersionValueTextView, processorNameTextView,
          processorNameValueTextView, ramValueTextView, rameTextView, rightArrow);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message
    // identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, naming one id, rather than later as a null field on first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
