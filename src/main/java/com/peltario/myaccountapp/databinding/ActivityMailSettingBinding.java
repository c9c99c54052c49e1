/*
 * Binds R.layout.activity_mail_setting, rooted at a RelativeLayout, to the root and seven
 * descendant views, including two SwitchCompat controls and a ProgressBar. inflate creates the
 * tree and hands its root to bind; bind can also take a tree inflated elsewhere. bind resolves the
 * seven ids in sequence and either returns a fully populated binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityMailSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind sets this by casting the root, so it always equals what getRoot returns.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final SwitchCompat hardwareDetailsSwitchCompat;

  @NonNull
  public final TextView hardwareDetailsTextview;

  @NonNull
  public final CardView notesCardView;

  @NonNull
  public final ProgressBar pbHeaderProgress;

  @NonNull
  public final SwitchCompat pcHealthReportSwitchCompat;

  @NonNull
  public final TextView pcHealthReportTextview;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Only bind reaches this constructor, after confirming every view is non-null.
   */
  private ActivityMailSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull SwitchCompat hardwareDetailsSwitchCompat,
      @NonNull TextView hardwareDetailsTextview, @NonNull CardView notesCardView,
      @NonNull ProgressBar pbHeaderProgress, @NonNull SwitchCompat pcHealthReportSwitchCompat,
      @NonNull TextView pcHealthReportTextview, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.hardwareDetailsSwitchCompat = hardwareDetailsSwitchCompat;
    this.hardwareDetailsTextview = hardwareDetailsTextview;
    this.notesCardView = notesCardView;
    this.pbHeaderProgress = pbHeaderProgress;
    this.pcHealthReportSwitchCompat = pcHealthReportSwitchCompat;
    this.pcHealthReportTextview = pcHealthReportTextview;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_* attributes yield no LayoutParams until it is
    // added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for LayoutParams. Attach is false so the inflater
    // returns the layout root, and the explicit addView below does the attaching, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mail_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any id is
      // checked.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.hardwareDetailsSwitchCompat;
      // The SwitchCompat type is enforced at this assignment, since the lookup is generic; a view
      // with this id of another class throws ClassCastException.
      SwitchCompat hardwareDetailsSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (hardwareDetailsSwitchCompat == null) {
        break missingId;
      }

      id = R.id.hardwareDetailsTextview;
      TextView hardwareDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (hardwareDetailsTextview == null) {
        break missingId;
      }

      id = R.id.notesCardView;
      CardView notesCardView = ViewBindings.findChildViewById(rootView, id);
      if (notesCardView == null) {
        break missingId;
      }

      id = R.id.pbHeaderProgress;
      ProgressBar pbHeaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbHeaderProgress == null) {
        break missingId;
      }

      id = R.id.pcHealthReportSwitchCompat;
      SwitchCompat pcHealthReportSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (pcHealthReportSwitchCompat == null) {
        break missingId;
      }

      id = R.id.pcHealthReportTextview;
      TextView pcHealthReportTextview = ViewBindings.findChildViewById(rootView, id);
      if (pcHealthReportTextview == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups have found their views.
      return new ActivityMailSettingBinding((RelativeLayout) rootView, RelativeLayoutMain,
          hardwareDetailsSwitchCompat, hardwareDetailsTextview, notesCardView, pbHeaderProgress,
          pcHealthReportSwitchCompat, pcHealthReportTextview, toolBar);
    }
    // Example: with pbHeaderProgress missing, the three earlier lookups pass, id holds
    // R.id.pbHeaderProgress, and the message ends in id/pbHeaderProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
