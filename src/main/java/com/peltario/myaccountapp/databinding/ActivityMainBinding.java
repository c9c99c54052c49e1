/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout.
 * Either inflate method builds the tree from R.layout.activity_main and hands its root to bind.
 * You can also call bind directly on a tree that was inflated elsewhere. bind finds each required
 * child by id under that root and passes them all to the private constructor. The binding keeps no
 * state beyond these final references, so a new view tree needs a new binding, and a missing view
 * makes bind throw rather than return a partly filled object.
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
 * Every public field is final and marked NonNull, and bind creates an instance only after each
 * lookup has returned a view, so no field is null once the object exists.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind also casts this same object into
   * the public drawerLayout field.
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
   * The cv, iv and tv fields share suffixes, but bind looks up each id separately from the root,
   * so nothing checks that an iv or tv view sits inside the matching cv card.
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
  public final CardView cvSocietymem;

  @NonNull
  public final CardView cvSocsecurity;

  @NonNull
  public final CardView dashboardCardView;

  @NonNull
  public final ImageView dashboardImageview;

  @NonNull
  public final TextView dashboardTextview;

  /**
   * Same object as rootView, because bind takes it by casting the root rather than searching for a
   * child, so the layout needs no descendant with a drawer id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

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

  @NonNull
  public final LinearLayout linlaySecond;

  @NonNull
  public final LinearLayout linlayThird;

  @NonNull
  public final TextView managedTextview;

  @NonNull
  public final ImageView menuImageView;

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

  /**
   * Typed as the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout element
   * must be that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolBar;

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
  public final TextView tvMywardrobe;

  @NonNull
  public final TextView tvOtherproducts;

  @NonNull
  public final TextView tvSocietymem;

  @NonNull
  public final TextView tvSocsecurity;

  /**
   * Kept as a plain View, so any view class under this id is accepted and only its presence
   * matters.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to create a binding. Arguments are matched by position, and
   * many neighbouring parameters share a type, so a swapped argument at the end of bind would
   * still type-check but wire the wrong view to a field.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull CardView appControlCardview,
      @NonNull ImageView appControlImageview, @NonNull TextView appControlTextview,
      @NonNull TextView assetDetailsTextview, @NonNull CardView cvDoclocker,
      @NonNull CardView cvEdusafe, @NonNull CardView cvHomeservice, @NonNull CardView cvHomeuser,
      @NonNull CardView cvHomevendor, @NonNull CardView cvMywardrobe,
      @NonNull CardView cvSocietymem, @NonNull CardView cvSocsecurity,
      @NonNull CardView dashboardCardView, @NonNull ImageView dashboardImageview,
      @NonNull TextView dashboardTextview, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView feddbackTextview, @NonNull CardView feedbackCardview,
      @NonNull ImageView feedbackImageview, @NonNull ImageView ivDoclocker,
      @NonNull ImageView ivEdusafe, @NonNull ImageView ivHomeservice, @NonNull ImageView ivHomeuser,
      @NonNull ImageView ivHomevendor, @NonNull ImageView ivMywardrobe,
      @NonNull ImageView ivSocietymem, @NonNull ImageView ivSocsecurity,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linlayFifth,
      @NonNull LinearLayout linlayFirst, @NonNull LinearLayout linlayFourth,
      @NonNull LinearLayout linlayLine, @NonNull LinearLayout linlaySecond,
      @NonNull LinearLayout linlayThird, @NonNull TextView managedTextview,
      @NonNull ImageView menuImageView, @NonNull NavigationView navView,
      @NonNull CardView npavCloudBackupCardview, @NonNull ImageView npavCloudImageview,
      @NonNull TextView npavCloudTextview, @NonNull CardView npavKeysCardview,
      @NonNull ImageView npavKeysImageview, @NonNull ImageView npavLogoImageView,
      @NonNull CardView purchaseInfoCardview, @NonNull ImageView purchaseInfoImageview,
      @NonNull ImageView shareImageView, @NonNull TextView titleTextView, @NonNull Toolbar toolBar,
      @NonNull TextView tvDoclocker, @NonNull TextView tvEdusafe, @NonNull TextView tvHomeservice,
      @NonNull TextView tvHomeuser, @NonNull TextView tvHomevendor, @NonNull TextView tvMywardrobe,
      @NonNull TextView tvOtherproducts, @NonNull TextView tvSocietymem,
      @NonNull TextView tvSocsecurity, @NonNull View view1, @NonNull View view2) {
    // Plain assignments with no checks: the NonNull promise rests on bind having rejected every
    // null before this call.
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
    this.cvSocietymem = cvSocietymem;
    this.cvSocsecurity = cvSocsecurity;
    this.dashboardCardView = dashboardCardView;
    this.dashboardImageview = dashboardImageview;
    this.dashboardTextview = dashboardTextview;
    this.drawerLayout = drawerLayout;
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
    this.linlaySecond = linlaySecond;
    this.linlayThird = linlayThird;
    this.managedTextview = managedTextview;
    this.menuImageView = menuImageView;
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
    this.tvDoclocker = tvDoclocker;
    this.tvEdusafe = tvEdusafe;
    this.tvHomeservice = tvHomeservice;
    this.tvHomeuser = tvHomeuser;
    this.tvHomevendor = tvHomevendor;
    this.tvMywardrobe = tvMywardrobe;
    this.tvOtherproducts = tvOtherproducts;
    this.tvSocietymem = tvSocietymem;
    this.tvSocsecurity = tvSocsecurity;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the DrawerLayout given to bind, with the return type narrowed from ViewBinding's View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container, and the tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by LayoutInflater only to build the root's layout parameters, because the
   * inflate call always passes false for attaching; attachment is done here by addView instead.
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root; with true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the tree
      // has already been placed in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a DrawerLayout. Lookups run in a fixed order
   * and stop at the first null. The labeled block is left either by return with a complete
   * binding, or by break, which skips the constructor and falls through to the exception after the
   * block.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appControlCardview;
      // findChildViewById searches the views under rootView and returns a result typed to the
      // variable, so the cast is unchecked. A view with this id but of another class fails right
      // here with a ClassCastException, not with the missing-view exception.
      CardView appControlCardview = ViewBindings.findChildViewById(rootView, id);
      if (appControlCardview == null) {
        // Leaves the block with id still holding R.id.appControlCardview, which is the id the
        // message after the block reports.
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

      // When several views are absent, only the first one in this lookup order is reported;
      // reordering these steps changes which id appears in the exception.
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

      id = R.id.dashboard_imageview;
      ImageView dashboardImageview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardImageview == null) {
        break missingId;
      }

      id = R.id.dashboard_textview;
      TextView dashboardTextview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTextview == null) {
        break missingId;
      }

      // The drawer is the root itself, so there is no lookup or null check. Because this cast
      // comes after the lookups above, a root of another class throws a ClassCastException here
      // only if all those earlier views were found; otherwise the missing-view exception is thrown
      // first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      // The NavigationView is found like any other child, at any depth under the root, so it does
      // not have to be a direct child of the drawer.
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
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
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

      id = R.id.tv_mywardrobe;
      TextView tvMywardrobe = ViewBindings.findChildViewById(rootView, id);
      if (tvMywardrobe == null) {
        break missingId;
      }

      id = R.id.tv_otherproducts;
      TextView tvOtherproducts = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherproducts == null) {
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

      // The two plain View lookups involve no type match, so only absence can fail them.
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

      // Reached only when every lookup found its view. The root is cast again as the rootView
      // argument, and drawerLayout repeats the same object, so both fields refer to one view.
      return new ActivityMainBinding((DrawerLayout) rootView, appControlCardview,
          appControlImageview, appControlTextview, assetDetailsTextview, cvDoclocker, cvEdusafe,
          cvHomeservice, cvHomeuser, cvHomevendor, cvMywardrobe, cvSocietymem, cvSocsecurity,
          dashboardCardView, dashboardImageview, dashboardTextview, drawerLayout, feddbackTextview,
          feedbackCardview, feedbackImageview, ivDoclocker, ivEdusafe, ivHomeservice, ivHomeuser,
          ivHomevendor, ivMywardrobe, ivSocietymem, ivSocsecurity, linearLayout, linlayFifth,
          linlayFirst, linlayFourth, linlayLine, linlaySecond, linlayThird, managedTextview,
          menuImageView, navView, npavCloudBackupCardview, npavCloudImageview, npavCloudTextview,
          npavKeysCardview, npavKeysImageview, npavLogoImageView, purchaseInfoCardview,
          purchaseInfoImageview, shareImageView, titleTextView, toolBar, tvDoclocker, tvEdusafe,
          tvHomeservice, tvHomeuser, tvHomevendor, tvMywardrobe, tvOtherproducts, tvSocietymem,
          tvSocsecurity, view1, view2);
    }
    // Reached only by break, so id holds the last id assigned, which is the one whose lookup
    // returned null. getResourceName turns it into the full package:type/entry name; for example,
    // a missing R.id.view2 gives a name ending in id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the exception text alone
    // shows which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
