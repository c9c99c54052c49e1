/*
 * Holds typed references to the views of the mobile-key details layout, so screen code can fill
 * them in without repeated id lookups. Callers get an instance from inflate, which inflates the
 * layout and hands the root to bind, or call bind directly on a view tree that is already
 * inflated. bind resolves each child id in a fixed order and builds the binding only after every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. The root ScrollView
 * is reachable through both getRoot and the RelativeLayoutMain field, because bind passes the same
 * object for each.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

/**
 * Every field is final and is set once by the private constructor, so an instance never changes
 * which views it points at.
 */
public final class ActivityShowDetailsOfMobileKeysDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView RelativeLayoutMain;

  @NonNull
  public final RelativeLayout daysRemainRelativeLayout;

  @NonNull
  public final TextView daysRemainTextView;

  @NonNull
  public final TextView daysRemainValueTextView;

  @NonNull
  public final TextView expiryDateTextView;

  @NonNull
  public final TextView expiryDateValueTextView;

  @NonNull
  public final RelativeLayout externalSpaceRelativeLayout;

  @NonNull
  public final TextView externalSpaceTextView;

  @NonNull
  public final TextView externalSpaceValueTextView;

  @NonNull
  public final TextView installDateTextView;

  @NonNull
  public final TextView installDateValueTextView;

  @NonNull
  public final RelativeLayout internalSpaceRelativeLayout;

  @NonNull
  public final TextView internalSpaceTextView;

  @NonNull
  public final TextView internalSpaceValueTextView;

  @NonNull
  public final RelativeLayout keyRelativeLayout;

  @NonNull
  public final TextView keyTextView;

  @NonNull
  public final TextView keyValueTextView;

  @NonNull
  public final TextView machineNameValueTextView;

  @NonNull
  public final RelativeLayout nameRelativeLayout;

  @NonNull
  public final TextView nameTextView;

  /**
   * Together with progressBarInternal, these are the only ProgressBar views bound; every other
   * leaf field is a TextView.
   */
  @NonNull
  public final ProgressBar progressBarExternal;

  @NonNull
  public final ProgressBar progressBarInternal;

  /**
   * This is the androidx appcompat Toolbar, not the platform android.widget.Toolbar, so the layout
   * must declare that class for the cast in bind to hold.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout updateTillRelativeLayout;

  /**
   * Private, so only bind creates instances; bind calls it only after every lookup has returned a
   * non-null view, which is what backs the NonNull annotations on the fields.
   */
  private ActivityShowDetailsOfMobileKeysDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView RelativeLayoutMain, @NonNull RelativeLayout daysRemainRelativeLayout,
      @NonNull TextView daysRemainTextView, @NonNull TextView daysRemainValueTextView,
      @NonNull TextView expiryDateTextView, @NonNull TextView expiryDateValueTextView,
      @NonNull RelativeLayout externalSpaceRelativeLayout,
      @NonNull TextView externalSpaceTextView, @NonNull TextView externalSpaceValueTextView,
      @NonNull TextView installDateTextView, @NonNull TextView installDateValueTextView,
      @NonNull RelativeLayout internalSpaceRelativeLayout,
      @NonNull TextView internalSpaceTextView, @NonNull TextView internalSpaceValueTextView,
      @NonNull RelativeLayout keyRelativeLayout, @NonNull TextView keyTextView,
      @NonNull TextView keyValueTextView, @NonNull TextView machineNameValueTextView,
      @NonNull RelativeLayout nameRelativeLayout, @NonNull TextView nameTextView,
      @NonNull ProgressBar progressBarExternal, @NonNull ProgressBar progressBarInternal,
      @NonNull Toolbar toolBar, @NonNull RelativeLayout updateTillRelativeLayout) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.daysRemainRelativeLayout = daysRemainRelativeLayout;
    this.daysRemainTextView = daysRemainTextView;
    this.daysRemainValueTextView = daysRemainValueTextView;
    this.expiryDateTextView = expiryDateTextView;
    this.expiryDateValueTextView = expiryDateValueTextView;
    this.externalSpaceRelativeLayout = externalSpaceRelativeLayout;
    this.externalSpaceTextView = externalSpaceTextView;
    this.externalSpaceValueTextView = externalSpaceValueTextView;
    this.installDateTextView = installDateTextView;
    this.installDateValueTextView = installDateValueTextView;
    this.internalSpaceRelativeLayout = internalSpaceRelativeLayout;
    this.internalSpaceTextView = internalSpaceTextView;
    this.internalSpaceValueTextView = internalSpaceValueTextView;
    this.keyRelativeLayout = keyRelativeLayout;
    this.keyTextView = keyTextView;
    this.keyValueTextView = keyValueTextView;
    this.machineNameValueTextView = machineNameValueTextView;
    this.nameRelativeLayout = nameRelativeLayout;
    this.nameTextView = nameTextView;
    this.progressBarExternal = progressBarExternal;
    this.progressBarInternal = progressBarInternal;
    this.toolBar = toolBar;
    this.updateTillRelativeLayout = updateTillRelativeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The returned ScrollView is the layout root, suitable for passing to an activity's
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityShowDetailsOfMobileKeysDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so layout parameters on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowDetailsOfMobileKeysDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; a non-null parent still supplies the layout parameters the root is inflated with.
    View root = inflater.inflate(R.layout.activity_show_details_of_mobile_keys_details, parent, false);
    // Attaching is done by hand here instead. A true attachToParent therefore requires a non-null
    // parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a required view is missing, the root has already been added to
    // the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityShowDetailsOfMobileKeysDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below, with id still holding the id that failed.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ScrollView fails with
      // ClassCastException rather than the missing-view error.
      ScrollView RelativeLayoutMain = (ScrollView) rootView;

      id = R.id.daysRemainRelativeLayout;
      // ViewBindings.findChildViewById returns null when no matching child exists; its generic
      // return type lets the result be assigned to RelativeLayout without a cast.
      RelativeLayout daysRemainRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainRelativeLayout == null) {
        break missingId;
      }

      id = R.id.daysRemainTextView;
      TextView daysRemainTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainTextView == null) {
        break missingId;
      }

      id = R.id.daysRemainValueTextView;
      TextView daysRemainValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainValueTextView == null) {
        break missingId;
      }

      // Example: if the day-count views are present but this one is absent, the break leaves id
      // equal to R.id.expiryDateTextView, and the thrown message names that entry.
      id = R.id.expiryDateTextView;
      TextView expiryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTextView == null) {
        break missingId;
      }

      id = R.id.expiryDateValueTextView;
      TextView expiryDateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateValueTextView == null) {
        break missingId;
      }

      id = R.id.externalSpaceRelativeLayout;
      RelativeLayout externalSpaceRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (externalSpaceRelativeLayout == null) {
        break missingId;
      }

      id = R.id.externalSpaceTextView;
      TextView externalSpaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (externalSpaceTextView == null) {
        break missingId;
      }

      id = R.id.externalSpaceValueTextView;
      TextView externalSpaceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (externalSpaceValueTextView == null) {
        break missingId;
      }

      id = R.id.installDateTextView;
      TextView installDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (installDateTextView == null) {
        break missingId;
      }

      id = R.id.installDateValueTextView;
      TextView installDateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (installDateValueTextView == null) {
        break missingId;
      }

      id = R.id.internalSpaceRelativeLayout;
      RelativeLayout internalSpaceRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (internalSpaceRelativeLayout == null) {
        break missingId;
      }

      id = R.id.internalSpaceTextView;
      TextView internalSpaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (internalSpaceTextView == null) {
        break missingId;
      }

      id = R.id.internalSpaceValueTextView;
      TextView internalSpaceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (internalSpaceValueTextView == null) {
        break missingId;
      }

      id = R.id.keyRelativeLayout;
      RelativeLayout keyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.keyTextView;
      TextView keyTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyTextView == null) {
        break missingId;
      }

      id = R.id.keyValueTextView;
      TextView keyValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyValueTextView == null) {
        break missingId;
      }

      // No plain label view is bound for this value; the nearby name views are looked up only
      // after it.
      id = R.id.machineNameValueTextView;
      TextView machineNameValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (machineNameValueTextView == null) {
        break missingId;
      }

      id = R.id.nameRelativeLayout;
      RelativeLayout nameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progressBarExternal;
      ProgressBar progressBarExternal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarExternal == null) {
        break missingId;
      }

      id = R.id.progressBarInternal;
      ProgressBar progressBarInternal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarInternal == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The lookup's result is cast to whatever type the variable declares, so a view with this id
      // that is not the androidx Toolbar fails with ClassCastException rather than the
      // missing-view error.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Only the row container is bound for this id; no text views are bound inside it.
      id = R.id.updateTillRelativeLayout;
      RelativeLayout updateTillRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateTillRelativeLayout == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same ScrollView already held in
      // RelativeLayoutMain.
      return new ActivityShowDetailsOfMobileKeysDetailsBinding((ScrollView) rootView,
          RelativeLayoutMain, daysRemainRelativeLayout, daysRemainTextView,
          daysRemainValueTextView, expiryDateTextView, expiryDateValueTextView,
          externalSpaceRelativeLayout, externalSpaceTextView, externalSpaceValueTextView,
          installDateTextView, installDateValueTextView, internalSpaceRelativeLayout,
          internalSpaceTextView, internalSpaceValueTextView, keyRelativeLayout, keyTextView,
          keyValueTextView, machineNameValueTextView, nameRelativeLayout, nameTextView,
          progressBarExternal, progressBarInternal, toolBar, updateTillRelativeLayout);
    }
    // Resources.getResourceName turns the numeric id into its readable package:type/entry form, so
    // the error names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal a required view that resolved to null; only the
    // first missing id is reported, because the block stops at the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
