/*
 * Binds the views of the cloud details screen layout to typed fields, so callers read each view
 * through a public final field instead of looking it up themselves. The inflate methods build the
 * view tree from the layout resource and pass its root to bind. bind looks up each required child
 * by id and checks it for null, and only after every lookup succeeds does it call the private
 * constructor. If any child is missing, the result is a NullPointerException naming that view's
 * resource, never a binding with a null field. getRoot returns the outer ScrollView, which is also
 * exposed as RelativeLayoutMain.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Instances come only from bind, through the private constructor, after every lookup has returned
 * a view, so no field of a built binding is null. Every field is assigned once and never changes.
 */
public final class ActivityShowNpavCloudDetailsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ScrollView; it is what getRoot returns and is the same object
   * stored in RelativeLayoutMain.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field shares its type's simple name. Java tells them apart by context, so the field
   * declarations and casts that name the type still compile.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  /**
   * This is not a child lookup; bind stores the root view itself here, so it is always identical
   * to rootView.
   */
  @NonNull
  public final ScrollView RelativeLayoutMain;

  @NonNull
  public final ImageView backdetailsImageView;

  @NonNull
  public final LinearLayout backupDetailsLinearLayout;

  @NonNull
  public final ImageView cloudDetailsImageView;

  @NonNull
  public final LinearLayout cloudDetailsLinearLayout;

  @NonNull
  public final RelativeLayout daysRemainRelativeLayout;

  @NonNull
  public final RelativeLayout expiryDateRelativeLayout;

  @NonNull
  public final TextView expiryDateTextView;

  @NonNull
  public final TextView expiryDateValueTextView;

  @NonNull
  public final TextView filesTextView;

  @NonNull
  public final TextView filesValueTextView;

  @NonNull
  public final RelativeLayout friendlyRelativeLayout;

  @NonNull
  public final TextView keyTextView;

  @NonNull
  public final TextView keyValueTextView;

  @NonNull
  public final RelativeLayout lastBackUpRelativeLayout;

  @NonNull
  public final TextView lastBackupTextView;

  @NonNull
  public final TextView lastBackupValueTextView;

  @NonNull
  public final RelativeLayout nameRelativeLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView nameValueTextView;

  @NonNull
  public final ImageView renewStorageImageView;

  @NonNull
  public final LinearLayout renewStorageLinearLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView usageTextView;

  @NonNull
  public final TextView usageValueTextView;

  /**
   * Private so that bind's null checks can't be bypassed; the arguments must come in exactly this
   * order, since several neighbours share a type and a swap would still compile.
   */
  private ActivityShowNpavCloudDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ProgressBar ProgressBar, @NonNull ScrollView RelativeLayoutMain,
      @NonNull ImageView backdetailsImageView, @NonNull LinearLayout backupDetailsLinearLayout,
      @NonNull ImageView cloudDetailsImageView, @NonNull LinearLayout cloudDetailsLinearLayout,
      @NonNull RelativeLayout daysRemainRelativeLayout,
      @NonNull RelativeLayout expiryDateRelativeLayout, @NonNull TextView expiryDateTextView,
      @NonNull TextView expiryDateValueTextView, @NonNull TextView filesTextView,
      @NonNull TextView filesValueTextView, @NonNull RelativeLayout friendlyRelativeLayout,
      @NonNull TextView keyTextView, @NonNull TextView keyValueTextView,
      @NonNull RelativeLayout lastBackUpRelativeLayout, @NonNull TextView lastBackupTextView,
      @NonNull TextView lastBackupValueTextView, @NonNull RelativeLayout nameRelativeLayout,
      @NonNull TextView nameTextView, @NonNull TextView nameValueTextView,
      @NonNull ImageView renewStorageImageView, @NonNull LinearLayout renewStorageLinearLayout,
      @NonNull Toolbar toolBar, @NonNull TextView usageTextView,
      @NonNull TextView usageValueTextView) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.backdetailsImageView = backdetailsImageView;
    this.backupDetailsLinearLayout = backupDetailsLinearLayout;
    this.cloudDetailsImageView = cloudDetailsImageView;
    this.cloudDetailsLinearLayout = cloudDetailsLinearLayout;
    this.daysRemainRelativeLayout = daysRemainRelativeLayout;
    this.expiryDateRelativeLayout = expiryDateRelativeLayout;
    this.expiryDateTextView = expiryDateTextView;
    this.expiryDateValueTextView = expiryDateValueTextView;
    this.filesTextView = filesTextView;
    this.filesValueTextView = filesValueTextView;
    this.friendlyRelativeLayout = friendlyRelativeLayout;
    this.keyTextView = keyTextView;
    this.keyValueTextView = keyValueTextView;
    this.lastBackUpRelativeLayout = lastBackUpRelativeLayout;
    this.lastBackupTextView = lastBackupTextView;
    this.lastBackupValueTextView = lastBackupValueTextView;
    this.nameRelativeLayout = nameRelativeLayout;
    this.nameTextView = nameTextView;
    this.nameValueTextView = nameValueTextView;
    this.renewStorageImageView = renewStorageImageView;
    this.renewStorageLinearLayout = renewStorageLinearLayout;
    this.toolBar = toolBar;
    this.usageTextView = usageTextView;
    this.usageValueTextView = usageValueTextView;
  }

  /**
   * Callers typically pass this to setContentView; it is the same object as RelativeLayoutMain.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the layout's root element are not resolved
   * against a parent, and nothing is attached; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityShowNpavCloudDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowNpavCloudDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, because LayoutInflater.inflate with attachment on
    // returns the parent instead of the layout's root, and bind would then try to cast the parent
    // to ScrollView. The parent is still passed so the root receives layout parameters suited to
    // it.
    View root = inflater.inflate(R.layout.activity_show_npav_cloud_details, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere, as long as rootView is that layout's root.
   * If rootView is not a ScrollView, the casts below throw ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public static ActivityShowNpavCloudDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block acts as a single exit for failures: any null lookup breaks out with id
    // still set to the failing resource, while reaching the return inside the block means every
    // lookup succeeded.
    missingId: {
      id = R.id.ProgressBar;
      // ViewBindings.findChildViewById searches rootView's descendants for the id and returns null
      // when none matches. Its generic result is cast to the declared local type, so a view of the
      // wrong class gives ClassCastException rather than null.
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      // Placed between lookups but performs none, so it can never trigger the missing-view path;
      // it casts the root directly.
      ScrollView RelativeLayoutMain = (ScrollView) rootView;

      id = R.id.backdetailsImageView;
      ImageView backdetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (backdetailsImageView == null) {
        break missingId;
      }

      id = R.id.backupDetailsLinearLayout;
      LinearLayout backupDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (backupDetailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.cloudDetailsImageView;
      ImageView cloudDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (cloudDetailsImageView == null) {
        break missingId;
      }

      id = R.id.cloudDetailsLinearLayout;
      LinearLayout cloudDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudDetailsLinearLayout == null) {
        break missingId;
      }

      // Like the other container fields, this layout is required even though the binding only
      // exposes it, so removing it from the layout makes bind throw.
      id = R.id.daysRemainRelativeLayout;
      RelativeLayout daysRemainRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainRelativeLayout == null) {
        break missingId;
      }

      id = R.id.expiryDateRelativeLayout;
      RelativeLayout expiryDateRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateRelativeLayout == null) {
        break missingId;
      }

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

      id = R.id.filesTextView;
      TextView filesTextView = ViewBindings.findChildViewById(rootView, id);
      if (filesTextView == null) {
        break missingId;
      }

      id = R.id.filesValueTextView;
      TextView filesValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (filesValueTextView == null) {
        break missingId;
      }

      id = R.id.friendlyRelativeLayout;
      RelativeLayout friendlyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendlyRelativeLayout == null) {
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

      id = R.id.lastBackUpRelativeLayout;
      RelativeLayout lastBackUpRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastBackUpRelativeLayout == null) {
        break missingId;
      }

      id = R.id.lastBackupTextView;
      TextView lastBackupTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastBackupTextView == null) {
        break missingId;
      }

      id = R.id.lastBackupValueTextView;
      TextView lastBackupValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastBackupValueTextView == null) {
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

      id = R.id.nameValueTextView;
      TextView nameValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTextView == null) {
        break missingId;
      }

      id = R.id.renewStorageImageView;
      ImageView renewStorageImageView = ViewBindings.findChildViewById(rootView, id);
      if (renewStorageImageView == null) {
        break missingId;
      }

      id = R.id.renewStorageLinearLayout;
      LinearLayout renewStorageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (renewStorageLinearLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The expected type is the androidx Toolbar. If the layout declares a different toolbar
      // class under this id, the assignment throws ClassCastException here.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.usageTextView;
      TextView usageTextView = ViewBindings.findChildViewById(rootView, id);
      if (usageTextView == null) {
        break missingId;
      }

      id = R.id.usageValueTextView;
      TextView usageValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (usageValueTextView == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the first two arguments are the same object.
      // The argument order must match the constructor's parameter list.
      return new ActivityShowNpavCloudDetailsBinding((ScrollView) rootView, ProgressBar,
          RelativeLayoutMain, backdetailsImageView, backupDetailsLinearLayout, cloudDetailsImageView,
          cloudDetailsLinearLayout, daysRemainRelativeLayout, expiryDateRelativeLayout,
          expiryDateTextView, expiryDateValueTextView, filesTextView, filesValueTextView,
          friendlyRelativeLayout, keyTextView, keyValueTextView, lastBackUpRelativeLayout,
          lastBackupTextView, lastBackupValueTextView, nameRelativeLayout, nameTextView,
          nameValueTextView, renewStorageImageView, renewStorageLinearLayout, toolBar,
          usageTextView, usageValueTextView);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, e.g.
    // "com.peltario.myaccountapp:id/toolBar", so the message names the view. Only the first missing
    // view is reported, in the order the lookups run here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never need a null check on
    // the result. If the id cannot be resolved to a name, getResourceName throws
    // Resources.NotFoundException before this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
