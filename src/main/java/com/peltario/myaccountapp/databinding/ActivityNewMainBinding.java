/*
 * Binds the activity_new_main layout, whose root is a DrawerLayout, to typed fields so callers can
 * reach its views without looking them up themselves. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated root to bind
 * directly. bind looks up each required view by its R.id in a fixed order and stops at the first
 * one that is absent, throwing with that view's resource name. Only when every lookup succeeds
 * does it call the private constructor, which stores each reference as given. The resulting object
 * holds no other state.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.peltario.myaccountapp.R;

/**
 * Each public field refers to one view, or one nested binding, of the same inflated hierarchy. The
 * references are final, so they cannot be reassigned after construction, but the views themselves
 * can still be changed through them.
 */
public final class ActivityNewMainBinding implements ViewBinding {
  /**
   * Private holder for the root that getRoot returns. bind passes the same object here and to
   * drawerLayout, so this field and drawerLayout always hold the identical DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CardView appControlCardview;

  @NonNull
  public final ImageView appControlImageview;

  @NonNull
  public final TextView appControlTextview;

  @NonNull
  public final TextView assetDetailsTextview;

  /**
   * bind finds each cv_, iv_ and tv_ view separately, by its own id anywhere under the root. It
   * therefore never checks which card contains which image or text.
   */
  @NonNull
  public final CardView cvDoclocker;

  @NonNull
  public final CardView cvEdusafe;

  @NonNull
  public final CardView cvHomeservice;

  @NonNull
  public final CardView cvHomeuser;

  @NonNull
  public final CardView cvHomevendor;

  @NonNull
  public final CardView cvMywardrobe;

  @NonNull
  public final CardView cvReport;

  @NonNull
  public final CardView cvSocietymem;

  @NonNull
  public final CardView cvSocsecurity;

  @NonNull
  public final CardView dashboardCardView;

  /**
   * Not found by id. bind fills it by casting the root, so it is the same object that getRoot()
   * returns, exposed as a public field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView expiredIn30DaysCountValue;

  @NonNull
  public final TextView expiredIn30DaysTextview;

  @NonNull
  public final TextView expiredKeysCountValue;

  @NonNull
  public final TextView expiredKeystextview;

  @NonNull
  public final TextView feddbackTextview;

  @NonNull
  public final CardView feedbackCardview;

  @NonNull
  public final ImageView feedbackImageview;

  @NonNull
  public final ImageView ivDoclocker;

  @NonNull
  public final ImageView ivEdusafe;

  @NonNull
  public final ImageView ivHomeservice;

  @NonNull
  public final ImageView ivHomeuser;

  @NonNull
  public final ImageView ivHomevendor;

  @NonNull
  public final ImageView ivMywardrobe;

  @NonNull
  public final ImageView ivSocietymem;

  @NonNull
  public final ImageView ivSocsecurity;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linlayFifth;

  @NonNull
  public final LinearLayout linlayFirst;

  @NonNull
  public final LinearLayout linlayFourth;

  @NonNull
  public final LinearLayout linlayLine;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. bind wraps the view
   * with id linlay_loadreport through LayoutLoadReportsMainBinding.bind, so that layout's children
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutLoadReportsMainBinding linlayLoadreport;

  @NonNull
  public final LinearLayout linlayMainreport;

  @NonNull
  public final LinearLayout linlaySecond;

  @NonNull
  public final LinearLayout linlayThird;

  @NonNull
  public final TextView managedTextview;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final TextView mobileKeysCountValue;

  @NonNull
  public final TextView mobileKeysTextview;

  /**
   * Found by the id nav_view like any other child. The binding only keeps the reference and sets
   * up no menu or listener on it.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final CardView npavCloudBackupCardview;

  @NonNull
  public final ImageView npavCloudImageview;

  @NonNull
  public final TextView npavCloudTextview;

  @NonNull
  public final CardView npavKeysCardview;

  @NonNull
  public final ImageView npavKeysImageview;

  @NonNull
  public final ImageView npavLogoImageView;

  @NonNull
  public final CardView purchaseInfoCardview;

  @NonNull
  public final ImageView purchaseInfoImageview;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView titleTextView;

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
  public final TextView tvDoclocker;

  @NonNull
  public final TextView tvEdusafe;

  @NonNull
  public final TextView tvHomeservice;

  @NonNull
  public final TextView tvHomeuser;

  @NonNull
  public final TextView tvHomevendor;

  @NonNull
  public final TextView tvMaintitle;

  @NonNull
  public final TextView tvMywardrobe;

  @NonNull
  public final TextView tvNpavidsoff;

  @NonNull
  public final TextView tvNpavidsoffcount;

  @NonNull
  public final TextView tvOldupdates;

  @NonNull
  public final TextView tvOldupdatescount;

  @NonNull
  public final TextView tvOtherproducts;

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
  public final TextView tvSocietymem;

  @NonNull
  public final TextView tvSocsecurity;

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

  /**
   * Typed only as View, so callers get no widget-specific methods through it. bind accepts any
   * class that carries the id view1.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView win10Textview;

  @NonNull
  public final CardView winBoosterCardview;

  @NonNull
  public final ImageView winBoosterImageview;

  @NonNull
  public final TextView winBoosterTextview;

  /**
   * Private, so instances come only from bind, either directly or through inflate. This guarantees
   * that every argument was found and is non-null before this runs. The parameter order must match
   * the argument order in bind's return statement exactly. Many parameters share a type, so
   * swapping two of the same type would still compile but wire the wrong view into a field.
   */
  private ActivityNewMainBinding(@NonNull DrawerLayout rootView, @NonNull CardView appControlCardview,
      @NonNull ImageView appControlImageview, @NonNull TextView appControlTextview,
      @NonNull TextView assetDetailsTextview, @NonNull CardView cvDoclocker,
      @NonNull CardView cvEdusafe, @NonNull CardView cvHomeservice, @NonNull CardView cvHomeuser,
      @NonNull CardView cvHomevendor, @NonNull CardView cvMywardrobe, @NonNull CardView cvReport,
      @NonNull CardView cvSocietymem, @NonNull CardView cvSocsecurity,
      @NonNull CardView dashboardCardView, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView expiredIn30DaysCountValue, @NonNull TextView expiredIn30DaysTextview,
      @NonNull TextView expiredKeysCountValue, @NonNull TextView expiredKeystextview,
      @NonNull TextView feddbackTextview, @NonNull CardView feedbackCardview,
      @NonNull ImageView feedbackImageview, @NonNull ImageView ivDoclocker,
      @NonNull ImageView ivEdusafe, @NonNull ImageView ivHomeservice, @NonNull ImageView ivHomeuser,
      @NonNull ImageView ivHomevendor, @NonNull ImageView ivMywardrobe,
      @NonNull ImageView ivSocietymem, @NonNull ImageView ivSocsecurity,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linlayFifth,
      @NonNull LinearLayout linlayFirst, @NonNull LinearLayout linlayFourth,
      @NonNull LinearLayout linlayLine, @NonNull LayoutLoadReportsMainBinding linlayLoadreport,
      @NonNull LinearLayout linlayMainreport, @NonNull LinearLayout linlaySecond,
      @NonNull LinearLayout linlayThird, @NonNull TextView managedTextview,
      @NonNull ImageView menuImageView, @NonNull TextView mobileKeysCountValue,
      @NonNull TextView mobileKeysTextview, @NonNull NavigationView navView,
      @NonNull CardView npavCloudBackupCardview, @NonNull ImageView npavCloudImageview,
      @NonNull TextView npavCloudTextview, @NonNull CardView npavKeysCardview,
      @NonNull ImageView npavKeysImageview, @NonNull ImageView npavLogoImageView,
      @NonNull CardView purchaseInfoCardview, @NonNull ImageView purchaseInfoImageview,
      @NonNull ImageView shareImageView, @NonNull TextView titleTextView,
      @NonNull Toolbar toolBar, @NonNull TextView totalKeysCountValue,
      @NonNull TextView totalkeysTextview, @NonNull TextView tvAppcontrol,
      @NonNull TextView tvAppcontrolcount, @NonNull TextView tvDoclocker,
      @NonNull TextView tvEdusafe, @NonNull TextView tvHomeservice, @NonNull TextView tvHomeuser,
      @NonNull TextView tvHomevendor, @NonNull TextView tvMaintitle, @NonNull TextView tvMywardrobe,
      @NonNull TextView tvNpavidsoff, @NonNull TextView tvNpavidsoffcount,
      @NonNull TextView tvOldupdates, @NonNull TextView tvOldupdatescount,
      @NonNull TextView tvOtherproducts, @NonNull TextView tvReporttitle,
      @NonNull TextView tvScanaborted, @NonNull TextView tvScanabortedcount,
      @NonNull TextView tvShieldoff, @NonNull TextView tvShieldoffcount,
      @NonNull TextView tvSocietymem, @NonNull TextView tvSocsecurity,
      @NonNull TextView tvThreatcleancount, @NonNull TextView tvThreateclean,
      @NonNull TextView tvThreatsblock, @NonNull TextView tvThreatsblockcount,
      @NonNull TextView tvWin10Value, @NonNull View view1, @NonNull View view2,
      @NonNull TextView win10Textview, @NonNull CardView winBoosterCardview,
      @NonNull ImageView winBoosterImageview, @NonNull TextView winBoosterTextview) {
    // Plain assignments with no checks. Nullness is enforced only by bind's lookups, since the
    // @NonNull annotations are not checked at runtime here.
    this.rootView = rootView;
    this.appControlCardview = appControlCardview;
    this.appControlImageview = appControlImageview;
    this.appControlTextview = appControlTextview;
    this.assetDetailsTextview = assetDetailsTextview;
    this.cvDoclocker = cvDoclocker;
    this.cvEdusafe = cvEdusafe;
    this.cvHomeservice = cvHomeservice;
    this.cvHomeuser = cvHomeuser;
    this.cvHomevendor = cvHomevendor;
    this.cvMywardrobe = cvMywardrobe;
    this.cvReport = cvReport;
    this.cvSocietymem = cvSocietymem;
    this.cvSocsecurity = cvSocsecurity;
    this.dashboardCardView = dashboardCardView;
    // Receives the same reference as rootView, because bind derives both from one cast of the
    // root.
    this.drawerLayout = drawerLayout;
    this.expiredIn30DaysCountValue = expiredIn30DaysCountValue;
    this.expiredIn30DaysTextview = expiredIn30DaysTextview;
    this.expiredKeysCountValue = expiredKeysCountValue;
    this.expiredKeystextview = expiredKeystextview;
    this.feddbackTextview = feddbackTextview;
    this.feedbackCardview = feedbackCardview;
    this.feedbackImageview = feedbackImageview;
    this.ivDoclocker = ivDoclocker;
    this.ivEdusafe = ivEdusafe;
    this.ivHomeservice = ivHomeservice;
    this.ivHomeuser = ivHomeuser;
    this.ivHomevendor = ivHomevendor;
    this.ivMywardrobe = ivMywardrobe;
    this.ivSocietymem = ivSocietymem;
    this.ivSocsecurity = ivSocsecurity;
    this.linearLayout = linearLayout;
    this.linlayFifth = linlayFifth;
    this.linlayFirst = linlayFirst;
    this.linlayFourth = linlayFourth;
    this.linlayLine = linlayLine;
    // Stores the nested binding object, not the raw view that bind found for this id.
    this.linlayLoadreport = linlayLoadreport;
    this.linlayMainreport = linlayMainreport;
    this.linlaySecond = linlaySecond;
    this.linlayThird = linlayThird;
    this.managedTextview = managedTextview;
    this.menuImageView = menuImageView;
    this.mobileKeysCountValue = mobileKeysCountValue;
    this.mobileKeysTextview = mobileKeysTextview;
    this.navView = navView;
    this.npavCloudBackupCardview = npavCloudBackupCardview;
    this.npavCloudImageview = npavCloudImageview;
    this.npavCloudTextview = npavCloudTextview;
    this.npavKeysCardview = npavKeysCardview;
    this.npavKeysImageview = npavKeysImageview;
    this.npavLogoImageView = npavLogoImageView;
    this.purchaseInfoCardview = purchaseInfoCardview;
    this.purchaseInfoImageview = purchaseInfoImageview;
    this.shareImageView = shareImageView;
    this.titleTextView = titleTextView;
    this.toolBar = toolBar;
    this.totalKeysCountValue = totalKeysCountValue;
    this.totalkeysTextview = totalkeysTextview;
    this.tvAppcontrol = tvAppcontrol;
    this.tvAppcontrolcount = tvAppcontrolcount;
    this.tvDoclocker = tvDoclocker;
    this.tvEdusafe = tvEdusafe;
    this.tvHomeservice = tvHomeservice;
    this.tvHomeuser = tvHomeuser;
    this.tvHomevendor = tvHomevendor;
    this.tvMaintitle = tvMaintitle;
    this.tvMywardrobe = tvMywardrobe;
    this.tvNpavidsoff = tvNpavidsoff;
    this.tvNpavidsoffcount = tvNpavidsoffcount;
    this.tvOldupdates = tvOldupdates;
    this.tvOldupdatescount = tvOldupdatescount;
    this.tvOtherproducts = tvOtherproducts;
    this.tvReporttitle = tvReporttitle;
    this.tvScanaborted = tvScanaborted;
    this.tvScanabortedcount = tvScanabortedcount;
    this.tvShieldoff = tvShieldoff;
    this.tvShieldoffcount = tvShieldoffcount;
    this.tvSocietymem = tvSocietymem;
    this.tvSocsecurity = tvSocsecurity;
    this.tvThreatcleancount = tvThreatcleancount;
    this.tvThreateclean = tvThreateclean;
    this.tvThreatsblock = tvThreatsblock;
    this.tvThreatsblockcount = tvThreatsblockcount;
    this.tvWin10Value = tvWin10Value;
    this.view1 = view1;
    this.view2 = view2;
    this.win10Textview = win10Textview;
    this.winBoosterCardview = winBoosterCardview;
    this.winBoosterImageview = winBoosterImageview;
    this.winBoosterTextview = winBoosterTextview;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower DrawerLayout return type, so callers can use
   * drawer methods without casting. This is the view a caller must attach itself when inflate was
   * called with attachToParent false.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls return the same object.
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. Without a parent, LayoutInflater has
   * no container to build LayoutParams from, so the root's layout_ attributes in the XML are not
   * applied to it.
   */
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form. Because attachToParent is false there, the null parent
    // is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. That way the
    // inflater returns the layout's own root rather than the parent, which bind needs. A non-null
    // parent still supplies the LayoutParams for that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. A null parent here throws NullPointerException before bind ever runs.
    if (attachToParent) {
      // Appends the root as the last child of parent, keeping the LayoutParams the inflater built
      // from parent above.
      parent.addView(root);
    }
    // bind runs after attaching. If a required view is missing, the root has therefore already
    // been added to parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Works on any root, whether inflated here or elsewhere, as long as it is a DrawerLayout with
   * every required id among its descendants. Lookups run in this class's field order. For example,
   * if both cv_report and nav_view are absent, the exception names cv_report, because its lookup
   * comes first and the break skips the rest.
   */
  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed. The code after the block reads it to build the exception message.
    int id;
    // A labeled block serves as a single early exit. Every failed lookup jumps to the statement
    // after the block, and the only normal way out of the block is the return at its end. The code
    // after the block therefore runs only when a view is missing.
    missingId: {
      // Each id is stored before its lookup, which lets the break path report the right name. If
      // the assignment came after the lookup, the message would name the previous view instead.
      id = R.id.appControlCardview;
      // findChildViewById returns null when no descendant has this id. Its generic result is cast
      // to the declared local type, so a view with this id but of another class fails with
      // ClassCastException here, not with the missing-view exception.
      CardView appControlCardview = ViewBindings.findChildViewById(rootView, id);
      if (appControlCardview == null) {
        break missingId;
      }

      id = R.id.app_control_imageview;
      ImageView appControlImageview = ViewBindings.findChildViewById(rootView, id);
      if (appControlImageview == null) {
        break missingId;
      }

      id = R.id.app_control_textview;
      TextView appControlTextview = ViewBindings.findChildViewById(rootView, id);
      if (appControlTextview == null) {
        break missingId;
      }

      id = R.id.asset_details_textview;
      TextView assetDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (assetDetailsTextview == null) {
        break missingId;
      }

      id = R.id.cv_doclocker;
      CardView cvDoclocker = ViewBindings.findChildViewById(rootView, id);
      if (cvDoclocker == null) {
        break missingId;
      }

      id = R.id.cv_edusafe;
      CardView cvEdusafe = ViewBindings.findChildViewById(rootView, id);
      if (cvEdusafe == null) {
        break missingId;
      }

      id = R.id.cv_homeservice;
      CardView cvHomeservice = ViewBindings.findChildViewById(rootView, id);
      if (cvHomeservice == null) {
        break missingId;
      }

      id = R.id.cv_homeuser;
      CardView cvHomeuser = ViewBindings.findChildViewById(rootView, id);
      if (cvHomeuser == null) {
        break missingId;
      }

      id = R.id.cv_homevendor;
      CardView cvHomevendor = ViewBindings.findChildViewById(rootView, id);
      if (cvHomevendor == null) {
        break missingId;
      }

      id = R.id.cv_mywardrobe;
      CardView cvMywardrobe = ViewBindings.findChildViewById(rootView, id);
      if (cvMywardrobe == null) {
        break missingId;
      }

      id = R.id.cv_report;
      CardView cvReport = ViewBindings.findChildViewById(rootView, id);
      if (cvReport == null) {
        break missingId;
      }

      id = R.id.cv_societymem;
      CardView cvSocietymem = ViewBindings.findChildViewById(rootView, id);
      if (cvSocietymem == null) {
        break missingId;
      }

      id = R.id.cv_socsecurity;
      CardView cvSocsecurity = ViewBindings.findChildViewById(rootView, id);
      if (cvSocsecurity == null) {
        break missingId;
      }

      id = R.id.dashboardCardView;
      CardView dashboardCardView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCardView == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a root that is not a DrawerLayout
      // throws ClassCastException at this point. Because this comes after fourteen lookups, a root
      // that lacks one of those earlier views fails with the missing-view exception first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.feddback_textview;
      TextView feddbackTextview = ViewBindings.findChildViewById(rootView, id);
      if (feddbackTextview == null) {
        break missingId;
      }

      id = R.id.feedbackCardview;
      CardView feedbackCardview = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCardview == null) {
        break missingId;
      }

      id = R.id.feedback_imageview;
      ImageView feedbackImageview = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageview == null) {
        break missingId;
      }

      id = R.id.iv_doclocker;
      ImageView ivDoclocker = ViewBindings.findChildViewById(rootView, id);
      if (ivDoclocker == null) {
        break missingId;
      }

      id = R.id.iv_edusafe;
      ImageView ivEdusafe = ViewBindings.findChildViewById(rootView, id);
      if (ivEdusafe == null) {
        break missingId;
      }

      id = R.id.iv_homeservice;
      ImageView ivHomeservice = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeservice == null) {
        break missingId;
      }

      id = R.id.iv_homeuser;
      ImageView ivHomeuser = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeuser == null) {
        break missingId;
      }

      id = R.id.iv_homevendor;
      ImageView ivHomevendor = ViewBindings.findChildViewById(rootView, id);
      if (ivHomevendor == null) {
        break missingId;
      }

      id = R.id.iv_mywardrobe;
      ImageView ivMywardrobe = ViewBindings.findChildViewById(rootView, id);
      if (ivMywardrobe == null) {
        break missingId;
      }

      id = R.id.iv_societymem;
      ImageView ivSocietymem = ViewBindings.findChildViewById(rootView, id);
      if (ivSocietymem == null) {
        break missingId;
      }

      id = R.id.iv_socsecurity;
      ImageView ivSocsecurity = ViewBindings.findChildViewById(rootView, id);
      if (ivSocsecurity == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linlay_fifth;
      LinearLayout linlayFifth = ViewBindings.findChildViewById(rootView, id);
      if (linlayFifth == null) {
        break missingId;
      }

      id = R.id.linlay_first;
      LinearLayout linlayFirst = ViewBindings.findChildViewById(rootView, id);
      if (linlayFirst == null) {
        break missingId;
      }

      id = R.id.linlay_fourth;
      LinearLayout linlayFourth = ViewBindings.findChildViewById(rootView, id);
      if (linlayFourth == null) {
        break missingId;
      }

      id = R.id.linlay_line;
      LinearLayout linlayLine = ViewBindings.findChildViewById(rootView, id);
      if (linlayLine == null) {
        break missingId;
      }

      id = R.id.linlay_loadreport;
      // Looked up as a plain View because it is handed to another binding's bind rather than
      // stored directly.
      View linlayLoadreport = ViewBindings.findChildViewById(rootView, id);
      if (linlayLoadreport == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups here. Any exception it
      // throws leaves this method from that call, not through the missingId break, so its message
      // is built by that class.
      LayoutLoadReportsMainBinding binding_linlayLoadreport = LayoutLoadReportsMainBinding.bind(linlayLoadreport);

      id = R.id.linlay_mainreport;
      LinearLayout linlayMainreport = ViewBindings.findChildViewById(rootView, id);
      if (linlayMainreport == null) {
        break missingId;
      }

      id = R.id.linlay_second;
      LinearLayout linlaySecond = ViewBindings.findChildViewById(rootView, id);
      if (linlaySecond == null) {
        break missingId;
      }

      id = R.id.linlay_third;
      LinearLayout linlayThird = ViewBindings.findChildViewById(rootView, id);
      if (linlayThird == null) {
        break missingId;
      }

      id = R.id.managed_textview;
      TextView managedTextview = ViewBindings.findChildViewById(rootView, id);
      if (managedTextview == null) {
        break missingId;
      }

      id = R.id.menuImageView;
      ImageView menuImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuImageView == null) {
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

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.npavCloudBackupCardview;
      CardView npavCloudBackupCardview = ViewBindings.findChildViewById(rootView, id);
      if (npavCloudBackupCardview == null) {
        break missingId;
      }

      id = R.id.npav_cloud_imageview;
      ImageView npavCloudImageview = ViewBindings.findChildViewById(rootView, id);
      if (npavCloudImageview == null) {
        break missingId;
      }

      id = R.id.npav_cloud_textview;
      TextView npavCloudTextview = ViewBindings.findChildViewById(rootView, id);
      if (npavCloudTextview == null) {
        break missingId;
      }

      id = R.id.npavKeysCardview;
      CardView npavKeysCardview = ViewBindings.findChildViewById(rootView, id);
      if (npavKeysCardview == null) {
        break missingId;
      }

      id = R.id.npav_keys_imageview;
      ImageView npavKeysImageview = ViewBindings.findChildViewById(rootView, id);
      if (npavKeysImageview == null) {
        break missingId;
      }

      id = R.id.npavLogoImageView;
      ImageView npavLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (npavLogoImageView == null) {
        break missingId;
      }

      id = R.id.purchaseInfoCardview;
      CardView purchaseInfoCardview = ViewBindings.findChildViewById(rootView, id);
      if (purchaseInfoCardview == null) {
        break missingId;
      }

      id = R.id.purchase_info_imageview;
      ImageView purchaseInfoImageview = ViewBindings.findChildViewById(rootView, id);
      if (purchaseInfoImageview == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Typed as the appcompat Toolbar that this file imports. A platform android.widget.Toolbar
      // carrying this id would therefore fail the cast.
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

      id = R.id.tv_doclocker;
      TextView tvDoclocker = ViewBindings.findChildViewById(rootView, id);
      if (tvDoclocker == null) {
        break missingId;
      }

      id = R.id.tv_edusafe;
      TextView tvEdusafe = ViewBindings.findChildViewById(rootView, id);
      if (tvEdusafe == null) {
        break missingId;
      }

      id = R.id.tv_homeservice;
      TextView tvHomeservice = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeservice == null) {
        break missingId;
      }

      id = R.id.tv_homeuser;
      TextView tvHomeuser = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeuser == null) {
        break missingId;
      }

      id = R.id.tv_homevendor;
      TextView tvHomevendor = ViewBindings.findChildViewById(rootView, id);
      if (tvHomevendor == null) {
        break missingId;
      }

      id = R.id.tv_maintitle;
      TextView tvMaintitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintitle == null) {
        break missingId;
      }

      id = R.id.tv_mywardrobe;
      TextView tvMywardrobe = ViewBindings.findChildViewById(rootView, id);
      if (tvMywardrobe == null) {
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

      id = R.id.tv_otherproducts;
      TextView tvOtherproducts = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherproducts == null) {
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

      id = R.id.tv_societymem;
      TextView tvSocietymem = ViewBindings.findChildViewById(rootView, id);
      if (tvSocietymem == null) {
        break missingId;
      }

      id = R.id.tv_socsecurity;
      TextView tvSocsecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSocsecurity == null) {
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

      // Only presence is checked here. Any View subclass is accepted, because the local is typed
      // as View.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.win10Textview;
      TextView win10Textview = ViewBindings.findChildViewById(rootView, id);
      if (win10Textview == null) {
        break missingId;
      }

      id = R.id.winBoosterCardview;
      CardView winBoosterCardview = ViewBindings.findChildViewById(rootView, id);
      if (winBoosterCardview == null) {
        break missingId;
      }

      id = R.id.win_booster_imageview;
      ImageView winBoosterImageview = ViewBindings.findChildViewById(rootView, id);
      if (winBoosterImageview == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id in this method was found.
      id = R.id.win_booster_textview;
      TextView winBoosterTextview = ViewBindings.findChildViewById(rootView, id);
      if (winBoosterTextview == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is passed twice, once cast as
      // rootView and once as the drawerLayout local, and both are the same object. The arguments
      // must stay in constructor order, and binding_linlayLoadreport, not the raw view, fills the
      // linlayLoadreport slot.
      return new ActivityNewMainBinding((DrawerLayout) rootView, appControlCardview,
          appControlImageview, appControlTextview, assetDetailsTextview, cvDoclocker, cvEdusafe,
          cvHomeservice, cvHomeuser, cvHomevendor, cvMywardrobe, cvReport, cvSocietymem,
          cvSocsecurity, dashboardCardView, drawerLayout, expiredIn30DaysCountValue,
          expiredIn30DaysTextview, expiredKeysCountValue, expiredKeystextview, feddbackTextview,
          feedbackCardview, feedbackImageview, ivDoclocker, ivEdusafe, ivHomeservice, ivHomeuser,
          ivHomevendor, ivMywardrobe, ivSocietymem, ivSocsecurity, linearLayout, linlayFifth,
          linlayFirst, linlayFourth, linlayLine, binding_linlayLoadreport, linlayMainreport,
          linlaySecond, linlayThird, managedTextview, menuImageView, mobileKeysCountValue,
          mobileKeysTextview, navView, npavCloudBackupCardview, npavCloudImageview,
          npavCloudTextview, npavKeysCardview, npavKeysImageview, npavLogoImageView,
          purchaseInfoCardview, purchaseInfoImageview, shareImageView, titleTextView, toolBar,
          totalKeysCountValue, totalkeysTextview, tvAppcontrol, tvAppcontrolcount, tvDoclocker,
          tvEdusafe, tvHomeservice, tvHomeuser, tvHomevendor, tvMaintitle, tvMywardrobe,
          tvNpavidsoff, tvNpavidsoffcount, tvOldupdates, tvOldupdatescount, tvOtherproducts,
          tvReporttitle, tvScanaborted, tvScanabortedcount, tvShieldoff, tvShieldoffcount,
          tvSocietymem, tvSocsecurity, tvThreatcleancount, tvThreateclean, tvThreatsblock,
          tvThreatsblockcount, tvWin10Value, view1, view2, win10Textview, winBoosterCardview,
          winBoosterImageview, winBoosterTextview);
    }
    // This is reached only through a break, so id is always an R.id value from this layout and the
    // name lookup can resolve it. The name has the form "package:id/entry", for example
    // "com.peltario.myaccountapp:id/cv_report".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null. Callers of bind and of both inflate methods therefore
    // either get a binding with every field set or no binding at all. The message is the fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
