/*
 * Binds the dashboard layout's views to typed final fields: text views for key and report counts
 * with their labels, titles, a toolbar, two cards and a LinearLayout. inflate creates the layout
 * and passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * finds each child by ID in turn and stops at the first one that is not found, throwing an
 * exception that names it. The object is built only after every lookup returns a view. scrollView
 * is not looked up: it is the root ScrollView, the same object getRoot returns.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

/**
 * An instance exists only after a bind that found every view, so callers can read each public
 * field without null checks for as long as they hold the binding.
 */
public final class ActivityDashBoardBinding implements ViewBinding {
  /**
   * Backing field for getRoot; bind sets it from the same cast root that fills scrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Despite its name this is a LinearLayout that bind finds by ID inside the root; it is not the
   * root itself.
   */
  @NonNull
  public final LinearLayout RelativeLayoutMain;

  @NonNull
  public final CardView cvReport;

  @NonNull
  public final CardView dashboardCardView;

  @NonNull
  public final TextView expiredIn30DaysCountValue;

  @NonNull
  public final TextView expiredIn30DaysTextview;

  @NonNull
  public final TextView expiredKeysCountValue;

  @NonNull
  public final TextView expiredKeystextview;

  @NonNull
  public final TextView mobileKeysCountValue;

  @NonNull
  public final TextView mobileKeysTextview;

  /**
   * An alias of the root view, not a child found by ID; it holds the same object as rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView totalKeysCountValue;

  @NonNull
  public final TextView totalkeysTextview;

  @NonNull
  public final TextView tvAppcontrol;

  @NonNull
  public final TextView tvAppcontrolcount;

  @NonNull
  public final TextView tvMaintitle;

  @NonNull
  public final TextView tvNpavidsoff;

  @NonNull
  public final TextView tvNpavidsoffcount;

  @NonNull
  public final TextView tvOldupdates;

  @NonNull
  public final TextView tvOldupdatescount;

  @NonNull
  public final TextView tvReporttitle;

  @NonNull
  public final TextView tvScanaborted;

  @NonNull
  public final TextView tvScanabortedcount;

  @NonNull
  public final TextView tvShieldoff;

  @NonNull
  public final TextView tvShieldoffcount;

  @NonNull
  public final TextView tvThreatcleancount;

  @NonNull
  public final TextView tvThreateclean;

  @NonNull
  public final TextView tvThreatsblock;

  @NonNull
  public final TextView tvThreatsblockcount;

  @NonNull
  public final TextView tvWin10Value;

  @NonNull
  public final TextView win10Textview;

  /**
   * Private, so bind is the only way to build a binding; the views are stored as given, and their
   * non-null state relies on bind's checks.
   */
  private ActivityDashBoardBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout RelativeLayoutMain, @NonNull CardView cvReport,
      @NonNull CardView dashboardCardView, @NonNull TextView expiredIn30DaysCountValue,
      @NonNull TextView expiredIn30DaysTextview, @NonNull TextView expiredKeysCountValue,
      @NonNull TextView expiredKeystextview, @NonNull TextView mobileKeysCountValue,
      @NonNull TextView mobileKeysTextview, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolBar, @NonNull TextView totalKeysCountValue,
      @NonNull TextView totalkeysTextview, @NonNull TextView tvAppcontrol,
      @NonNull TextView tvAppcontrolcount, @NonNull TextView tvMaintitle,
      @NonNull TextView tvNpavidsoff, @NonNull TextView tvNpavidsoffcount,
      @NonNull TextView tvOldupdates, @NonNull TextView tvOldupdatescount,
      @NonNull TextView tvReporttitle, @NonNull TextView tvScanaborted,
      @NonNull TextView tvScanabortedcount, @NonNull TextView tvShieldoff,
      @NonNull TextView tvShieldoffcount, @NonNull TextView tvThreatcleancount,
      @NonNull TextView tvThreateclean, @NonNull TextView tvThreatsblock,
      @NonNull TextView tvThreatsblockcount, @NonNull TextView tvWin10Value,
      @NonNull TextView win10Textview) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.cvReport = cvReport;
    this.dashboardCardView = dashboardCardView;
    this.expiredIn30DaysCountValue = expiredIn30DaysCountValue;
    this.expiredIn30DaysTextview = expiredIn30DaysTextview;
    this.expiredKeysCountValue = expiredKeysCountValue;
    this.expiredKeystextview = expiredKeystextview;
    this.mobileKeysCountValue = mobileKeysCountValue;
    this.mobileKeysTextview = mobileKeysTextview;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.totalKeysCountValue = totalKeysCountValue;
    this.totalkeysTextview = totalkeysTextview;
    this.tvAppcontrol = tvAppcontrol;
    this.tvAppcontrolcount = tvAppcontrolcount;
    this.tvMaintitle = tvMaintitle;
    this.tvNpavidsoff = tvNpavidsoff;
    this.tvNpavidsoffcount = tvNpavidsoffcount;
    this.tvOldupdates = tvOldupdates;
    this.tvOldupdatescount = tvOldupdatescount;
    this.tvReporttitle = tvReporttitle;
    this.tvScanaborted = tvScanaborted;
    this.tvScanabortedcount = tvScanabortedcount;
    this.tvShieldoff = tvShieldoff;
    this.tvShieldoffcount = tvShieldoffcount;
    this.tvThreatcleancount = tvThreatcleancount;
    this.tvThreateclean = tvThreateclean;
    this.tvThreatsblock = tvThreatsblock;
    this.tvThreatsblockcount = tvThreatsblockcount;
    this.tvWin10Value = tvWin10Value;
    this.win10Textview = win10Textview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root ScrollView; callers use it as the content view for the dashboard.
    return rootView;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the root then gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so that the parent only supplies layout params; attaching
    // is done by hand below, and bind still gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of this block to the error below.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the error code after the block; id keeps the last ID tried, so the message names
    // the view that was missing.
    missingId: {
      // Lookups run in field order, and the first null ends the search, so when several views are
      // missing only the earliest in this order is reported; e.g. if cv_report and tv_maintitle
      // are both absent, the error names cv_report.
      id = R.id.RelativeLayoutMain;
      LinearLayout RelativeLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutMain == null) {
        break missingId;
      }

      id = R.id.cv_report;
      CardView cvReport = ViewBindings.findChildViewById(rootView, id);
      if (cvReport == null) {
        break missingId;
      }

      id = R.id.dashboardCardView;
      CardView dashboardCardView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCardView == null) {
        break missingId;
      }

      id = R.id.expiredIn30DaysCountValue;
      TextView expiredIn30DaysCountValue = ViewBindings.findChildViewById(rootView, id);
      if (expiredIn30DaysCountValue == null) {
        break missingId;
      }

      id = R.id.expiredIn30DaysTextview;
      TextView expiredIn30DaysTextview = ViewBindings.findChildViewById(rootView, id);
      if (expiredIn30DaysTextview == null) {
        break missingId;
      }

      id = R.id.expiredKeysCountValue;
      TextView expiredKeysCountValue = ViewBindings.findChildViewById(rootView, id);
      if (expiredKeysCountValue == null) {
        break missingId;
      }

      id = R.id.expiredKeystextview;
      TextView expiredKeystextview = ViewBindings.findChildViewById(rootView, id);
      if (expiredKeystextview == null) {
        break missingId;
      }

      id = R.id.mobileKeysCountValue;
      TextView mobileKeysCountValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeysCountValue == null) {
        break missingId;
      }

      id = R.id.mobileKeysTextview;
      TextView mobileKeysTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeysTextview == null) {
        break missingId;
      }

      // The cast sits among the lookups, so it runs only after every earlier lookup has succeeded;
      // a root that is not a ScrollView fails here with a ClassCastException, unless an earlier
      // view was already missing and the block was left before this point.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.toolBar;
      // ViewBindings.findChildViewById searches the root's children and their descendants, so the
      // toolbar may sit at any depth below the ScrollView.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.totalKeysCountValue;
      TextView totalKeysCountValue = ViewBindings.findChildViewById(rootView, id);
      if (totalKeysCountValue == null) {
        break missingId;
      }

      id = R.id.totalkeys_textview;
      TextView totalkeysTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalkeysTextview == null) {
        break missingId;
      }

      id = R.id.tv_appcontrol;
      TextView tvAppcontrol = ViewBindings.findChildViewById(rootView, id);
      if (tvAppcontrol == null) {
        break missingId;
      }

      id = R.id.tv_appcontrolcount;
      TextView tvAppcontrolcount = ViewBindings.findChildViewById(rootView, id);
      if (tvAppcontrolcount == null) {
        break missingId;
      }

      id = R.id.tv_maintitle;
      TextView tvMaintitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintitle == null) {
        break missingId;
      }

      id = R.id.tv_npavidsoff;
      TextView tvNpavidsoff = ViewBindings.findChildViewById(rootView, id);
      if (tvNpavidsoff == null) {
        break missingId;
      }

      id = R.id.tv_npavidsoffcount;
      TextView tvNpavidsoffcount = ViewBindings.findChildViewById(rootView, id);
      if (tvNpavidsoffcount == null) {
        break missingId;
      }

      id = R.id.tv_oldupdates;
      TextView tvOldupdates = ViewBindings.findChildViewById(rootView, id);
      if (tvOldupdates == null) {
        break missingId;
      }

      id = R.id.tv_oldupdatescount;
      TextView tvOldupdatescount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldupdatescount == null) {
        break missingId;
      }

      id = R.id.tv_reporttitle;
      TextView tvReporttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReporttitle == null) {
        break missingId;
      }

      id = R.id.tv_scanaborted;
      TextView tvScanaborted = ViewBindings.findChildViewById(rootView, id);
      if (tvScanaborted == null) {
        break missingId;
      }

      id = R.id.tv_scanabortedcount;
      TextView tvScanabortedcount = ViewBindings.findChildViewById(rootView, id);
      if (tvScanabortedcount == null) {
        break missingId;
      }

      id = R.id.tv_shieldoff;
      TextView tvShieldoff = ViewBindings.findChildViewById(rootView, id);
      if (tvShieldoff == null) {
        break missingId;
      }

      id = R.id.tv_shieldoffcount;
      TextView tvShieldoffcount = ViewBindings.findChildViewById(rootView, id);
      if (tvShieldoffcount == null) {
        break missingId;
      }

      id = R.id.tv_threatcleancount;
      TextView tvThreatcleancount = ViewBindings.findChildViewById(rootView, id);
      if (tvThreatcleancount == null) {
        break missingId;
      }

      id = R.id.tv_threateclean;
      TextView tvThreateclean = ViewBindings.findChildViewById(rootView, id);
      if (tvThreateclean == null) {
        break missingId;
      }

      id = R.id.tv_threatsblock;
      TextView tvThreatsblock = ViewBindings.findChildViewById(rootView, id);
      if (tvThreatsblock == null) {
        break missingId;
      }

      id = R.id.tv_threatsblockcount;
      TextView tvThreatsblockcount = ViewBindings.findChildViewById(rootView, id);
      if (tvThreatsblockcount == null) {
        break missingId;
      }

      id = R.id.tv_win10Value;
      TextView tvWin10Value = ViewBindings.findChildViewById(rootView, id);
      if (tvWin10Value == null) {
        break missingId;
      }

      id = R.id.win10Textview;
      TextView win10Textview = ViewBindings.findChildViewById(rootView, id);
      if (win10Textview == null) {
        break missingId;
      }

      // The cast root is passed twice, once for the private rootView and once for scrollView, so
      // getRoot and the scrollView field always refer to the same view.
      return new ActivityDashBoardBinding((ScrollView) rootView, RelativeLayoutMain, cvReport,
          dashboardCardView, expiredIn30DaysCountValue, expiredIn30DaysTextview,
          expiredKeysCountValue, expiredKeystextview, mobileKeysCountValue, mobileKeysTextview,
          scrollView, toolBar, totalKeysCountValue, totalkeysTextview, tvAppcontrol,
          tvAppcontrolcount, tvMaintitle, tvNpavidsoff, tvNpavidsoffcount, tvOldupdates,
          tvOldupdatescount, tvReporttitle, tvScanaborted, tvScanabortedcount, tvShieldoff,
          tvShieldoffcount, tvThreatcleancount, tvThreateclean, tvThreatsblock,
          tvThreatsblockcount, tvWin10Value, win10Textview);
    }
    // After a break, id holds the missing view's ID; getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it; a layout
    // that lacks any required ID makes bind, and any inflate that calls it, fail here instead of
    // returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
