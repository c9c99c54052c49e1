/*
 * Wraps an inflated screen layout whose root is a ScrollView. It holds direct references to its
 * toolbar, text views, linear layouts, one horizontal scroll view and three RecyclerViews, so
 * callers need not look them up by id. Callers get an instance from an inflate overload, which
 * inflates the layout resource and hands its root to bind, or by calling bind on a view they
 * inflated themselves. bind resolves each required child in a fixed order and builds the object
 * only after every lookup has succeeded. Otherwise it throws, naming the first id it could not
 * find. After construction the holder never changes: every field is final and points into the tree
 * returned by getRoot.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

/**
 * Instances come only from bind, because the constructor is private, so every field of a built
 * object refers to a view that was actually found.
 */
public final class ActivityVirusReportAndServiceStatusBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView IPTextView;

  @NonNull
  public final TextView NPAVIDSTextView;

  /**
   * Not found by id: bind sets it to the root itself, so this is the same ScrollView that getRoot
   * returns.
   */
  @NonNull
  public final ScrollView RelativeLayoutMain;

  @NonNull
  public final TextView appControlTextView;

  @NonNull
  public final TextView datNotFoundTextviewForOfflineVirus;

  @NonNull
  public final TextView datNotFoundTextviewForOnlineVirus;

  @NonNull
  public final TextView datNotFoundTextviewForServiceStatus;

  @NonNull
  public final TextView emailScanTextView;

  @NonNull
  public final TextView ipValueTextView;

  @NonNull
  public final TextView machinNameTextView;

  @NonNull
  public final TextView machinNameValueTextView;

  @NonNull
  public final LinearLayout machineNameRelativeLayout;

  /**
   * One of three RecyclerViews held here; the binding only stores the reference and sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView offlineStatusRecyclerview;

  @NonNull
  public final TextView offlineStatusTitleTextView;

  @NonNull
  public final LinearLayout offlineVirusLinearLayout;

  @NonNull
  public final RecyclerView onlineStatusRecyclerview;

  @NonNull
  public final TextView onlineStatusTitleTextView;

  @NonNull
  public final LinearLayout onlineVirusLinearLayout;

  @NonNull
  public final TextView scanTextView;

  /**
   * Held as a HorizontalScrollView, so the layout's view at this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final HorizontalScrollView serviceStatusHorizontalScrollView;

  @NonNull
  public final LinearLayout serviceStatusLinearLayout;

  @NonNull
  public final RecyclerView serviceStatusRecyclerview;

  @NonNull
  public final TextView shieldTextView;

  @NonNull
  public final TextView srOnlineTextView;

  @NonNull
  public final TextView srTextView;

  @NonNull
  public final TextView statusOnlineTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView threatsBlockTextView;

  @NonNull
  public final TextView threatsCleanTextView;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, and the
   * layout's view at this id has to match that class.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final LinearLayout topVirusListLinearLayout;

  @NonNull
  public final TextView topVirusListTextView;

  @NonNull
  public final TextView virusNameOnlineTextView;

  @NonNull
  public final TextView virusNameTextView;

  /**
   * The parameters are positional and most are TextViews, so the argument list in bind's return
   * must follow this order exactly; a swap would still compile but would wire the wrong view to a
   * field.
   */
  private ActivityVirusReportAndServiceStatusBinding(@NonNull ScrollView rootView,
      @NonNull TextView IPTextView, @NonNull TextView NPAVIDSTextView,
      @NonNull ScrollView RelativeLayoutMain, @NonNull TextView appControlTextView,
      @NonNull TextView datNotFoundTextviewForOfflineVirus,
      @NonNull TextView datNotFoundTextviewForOnlineVirus,
      @NonNull TextView datNotFoundTextviewForServiceStatus,
      @NonNull TextView emailScanTextView, @NonNull TextView ipValueTextView,
      @NonNull TextView machinNameTextView, @NonNull TextView machinNameValueTextView,
      @NonNull LinearLayout machineNameRelativeLayout,
      @NonNull RecyclerView offlineStatusRecyclerview,
      @NonNull TextView offlineStatusTitleTextView, @NonNull LinearLayout offlineVirusLinearLayout,
      @NonNull RecyclerView onlineStatusRecyclerview, @NonNull TextView onlineStatusTitleTextView,
      @NonNull LinearLayout onlineVirusLinearLayout, @NonNull TextView scanTextView,
      @NonNull HorizontalScrollView serviceStatusHorizontalScrollView,
      @NonNull LinearLayout serviceStatusLinearLayout,
      @NonNull RecyclerView serviceStatusRecyclerview, @NonNull TextView shieldTextView,
      @NonNull TextView srOnlineTextView, @NonNull TextView srTextView,
      @NonNull TextView statusOnlineTextView, @NonNull TextView statusTextView,
      @NonNull TextView threatsBlockTextView, @NonNull TextView threatsCleanTextView,
      @NonNull Toolbar toolBar, @NonNull LinearLayout topVirusListLinearLayout,
      @NonNull TextView topVirusListTextView, @NonNull TextView virusNameOnlineTextView,
      @NonNull TextView virusNameTextView) {
    this.rootView = rootView;
    this.IPTextView = IPTextView;
    this.NPAVIDSTextView = NPAVIDSTextView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.appControlTextView = appControlTextView;
    this.datNotFoundTextviewForOfflineVirus = datNotFoundTextviewForOfflineVirus;
    this.datNotFoundTextviewForOnlineVirus = datNotFoundTextviewForOnlineVirus;
    this.datNotFoundTextviewForServiceStatus = datNotFoundTextviewForServiceStatus;
    this.emailScanTextView = emailScanTextView;
    this.ipValueTextView = ipValueTextView;
    this.machinNameTextView = machinNameTextView;
    this.machinNameValueTextView = machinNameValueTextView;
    this.machineNameRelativeLayout = machineNameRelativeLayout;
    this.offlineStatusRecyclerview = offlineStatusRecyclerview;
    this.offlineStatusTitleTextView = offlineStatusTitleTextView;
    this.offlineVirusLinearLayout = offlineVirusLinearLayout;
    this.onlineStatusRecyclerview = onlineStatusRecyclerview;
    this.onlineStatusTitleTextView = onlineStatusTitleTextView;
    this.onlineVirusLinearLayout = onlineVirusLinearLayout;
    this.scanTextView = scanTextView;
    this.serviceStatusHorizontalScrollView = serviceStatusHorizontalScrollView;
    this.serviceStatusLinearLayout = serviceStatusLinearLayout;
    this.serviceStatusRecyclerview = serviceStatusRecyclerview;
    this.shieldTextView = shieldTextView;
    this.srOnlineTextView = srOnlineTextView;
    this.srTextView = srTextView;
    this.statusOnlineTextView = statusOnlineTextView;
    this.statusTextView = statusTextView;
    this.threatsBlockTextView = threatsBlockTextView;
    this.threatsCleanTextView = threatsCleanTextView;
    this.toolBar = toolBar;
    this.topVirusListLinearLayout = topVirusListLinearLayout;
    this.topVirusListTextView = topVirusListTextView;
    this.virusNameOnlineTextView = virusNameOnlineTextView;
    this.virusNameTextView = virusNameTextView;
  }

  /**
   * Returns the root ScrollView, which is the view a caller attaches to a window or container; it
   * is the object inflate passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes declared on the layout's root element are not turned
   * into layout params; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityVirusReportAndServiceStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the root.
   */
  @NonNull
  public static ActivityVirusReportAndServiceStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted: with true, LayoutInflater would return
    // the parent rather than the layout's root, and bind needs that root. The parent here only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_virus_report_and_service_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates an already inflated tree rather than inflating one. rootView must be a ScrollView
   * and must contain every id looked up below. Example: if both scanTextView and toolBar are
   * absent, scanTextView is checked first, so it is the one named in the exception.
   */
  @NonNull
  public static ActivityVirusReportAndServiceStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The block's only normal exit is the return at its end; reaching the code after it means some
    // lookup came back null, and id still holds the id of that lookup.
    missingId: {
      id = R.id.IPTextView;
      // findChildViewById searches the root's descendants, so a view with this id outside the
      // given tree is not found.
      TextView IPTextView = ViewBindings.findChildViewById(rootView, id);
      if (IPTextView == null) {
        break missingId;
      }

      id = R.id.NPAVIDSTextView;
      TextView NPAVIDSTextView = ViewBindings.findChildViewById(rootView, id);
      if (NPAVIDSTextView == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A root that is not a ScrollView throws
      // ClassCastException at this point, after the two checks above but before the rest, instead
      // of the missing-view error.
      ScrollView RelativeLayoutMain = (ScrollView) rootView;

      id = R.id.appControlTextView;
      TextView appControlTextView = ViewBindings.findChildViewById(rootView, id);
      if (appControlTextView == null) {
        break missingId;
      }

      id = R.id.datNotFoundTextviewForOfflineVirus;
      TextView datNotFoundTextviewForOfflineVirus = ViewBindings.findChildViewById(rootView, id);
      if (datNotFoundTextviewForOfflineVirus == null) {
        break missingId;
      }

      id = R.id.datNotFoundTextviewForOnlineVirus;
      TextView datNotFoundTextviewForOnlineVirus = ViewBindings.findChildViewById(rootView, id);
      if (datNotFoundTextviewForOnlineVirus == null) {
        break missingId;
      }

      id = R.id.datNotFoundTextviewForServiceStatus;
      TextView datNotFoundTextviewForServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (datNotFoundTextviewForServiceStatus == null) {
        break missingId;
      }

      id = R.id.emailScanTextView;
      TextView emailScanTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailScanTextView == null) {
        break missingId;
      }

      id = R.id.ipValueTextView;
      TextView ipValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (ipValueTextView == null) {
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

      id = R.id.machineNameRelativeLayout;
      // findChildViewById casts to the variable's type, so a view of another class at this id
      // throws ClassCastException here rather than ending in the missing-view message.
      LinearLayout machineNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (machineNameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.offlineStatusRecyclerview;
      RecyclerView offlineStatusRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (offlineStatusRecyclerview == null) {
        break missingId;
      }

      id = R.id.offlineStatusTitleTextView;
      TextView offlineStatusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (offlineStatusTitleTextView == null) {
        break missingId;
      }

      id = R.id.offlineVirusLinearLayout;
      LinearLayout offlineVirusLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineVirusLinearLayout == null) {
        break missingId;
      }

      id = R.id.onlineStatusRecyclerview;
      RecyclerView onlineStatusRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusRecyclerview == null) {
        break missingId;
      }

      id = R.id.onlineStatusTitleTextView;
      TextView onlineStatusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusTitleTextView == null) {
        break missingId;
      }

      id = R.id.onlineVirusLinearLayout;
      LinearLayout onlineVirusLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineVirusLinearLayout == null) {
        break missingId;
      }

      id = R.id.scanTextView;
      TextView scanTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanTextView == null) {
        break missingId;
      }

      id = R.id.serviceStatusHorizontalScrollView;
      // The same implicit cast applies: the view at this id must be a HorizontalScrollView.
      HorizontalScrollView serviceStatusHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (serviceStatusHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.serviceStatusLinearLayout;
      LinearLayout serviceStatusLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceStatusLinearLayout == null) {
        break missingId;
      }

      id = R.id.serviceStatusRecyclerview;
      RecyclerView serviceStatusRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (serviceStatusRecyclerview == null) {
        break missingId;
      }

      id = R.id.shieldTextView;
      TextView shieldTextView = ViewBindings.findChildViewById(rootView, id);
      if (shieldTextView == null) {
        break missingId;
      }

      id = R.id.srOnlineTextView;
      TextView srOnlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (srOnlineTextView == null) {
        break missingId;
      }

      id = R.id.srTextView;
      TextView srTextView = ViewBindings.findChildViewById(rootView, id);
      if (srTextView == null) {
        break missingId;
      }

      id = R.id.statusOnlineTextView;
      TextView statusOnlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusOnlineTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.threatsBlockTextView;
      TextView threatsBlockTextView = ViewBindings.findChildViewById(rootView, id);
      if (threatsBlockTextView == null) {
        break missingId;
      }

      id = R.id.threatsCleanTextView;
      TextView threatsCleanTextView = ViewBindings.findChildViewById(rootView, id);
      if (threatsCleanTextView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Must resolve to the appcompat Toolbar class for the implicit cast to succeed.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.topVirusListLinearLayout;
      LinearLayout topVirusListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topVirusListLinearLayout == null) {
        break missingId;
      }

      id = R.id.topVirusListTextView;
      TextView topVirusListTextView = ViewBindings.findChildViewById(rootView, id);
      if (topVirusListTextView == null) {
        break missingId;
      }

      id = R.id.virusNameOnlineTextView;
      TextView virusNameOnlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (virusNameOnlineTextView == null) {
        break missingId;
      }

      id = R.id.virusNameTextView;
      TextView virusNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (virusNameTextView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already held as
      // RelativeLayoutMain.
      return new ActivityVirusReportAndServiceStatusBinding((ScrollView) rootView, IPTextView,
          NPAVIDSTextView, RelativeLayoutMain, appControlTextView, datNotFoundTextviewForOfflineVirus,
          datNotFoundTextviewForOnlineVirus, datNotFoundTextviewForServiceStatus, emailScanTextView,
          ipValueTextView, machinNameTextView, machinNameValueTextView,
          machineNameRelativeLayout, offlineStatusRecyclerview, offlineStatusTitleTextView,
          offlineVirusLinearLayout, onlineStatusRecyclerview, onlineStatusTitleTextView,
          onlineVirusLinearLayout, scanTextView, serviceStatusHorizontalScrollView,
          serviceStatusLinearLayout, serviceStatusRecyclerview, shieldTextView, srOnlineTextView,
          srTextView, statusOnlineTextView, statusTextView, threatsBlockTextView,
          threatsCleanTextView, toolBar, topVirusListLinearLayout, topVirusListTextView,
          virusNameOnlineTextView, virusNameTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception rather than a null return, so bind's result never needs a null
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
