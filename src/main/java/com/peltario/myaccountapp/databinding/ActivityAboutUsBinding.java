/*
 * Holds direct references to the views of R.layout.activity_about_us, so callers reach them
 * without their own lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each child by id in a fixed order and then either returns a filled instance or
 * throws, naming the first id it could not find. Every field is final and set once, so a returned
 * instance never holds a null view.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

/**
 * Instances come only from bind because the constructor is private, and both inflate overloads
 * also go through bind.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blogPostTextView;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final ImageView imageFacebook;

  @NonNull
  public final ImageView imageInstagram;

  @NonNull
  public final ImageView imageLinkedin;

  @NonNull
  public final ImageView imageTwitter;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView indiaAntiVirusTextView;

  @NonNull
  public final TextView mainSiteTextView;

  @NonNull
  public final TextView textViewNPActivation;

  @NonNull
  public final TextView textViewToVisitSites;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Stores the views bind found without checking them again; the non-null guarantee rests on bind
   * having rejected any missing view.
   */
  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blogPostTextView, @NonNull ImageView buttonShare,
      @NonNull ImageView imageFacebook, @NonNull ImageView imageInstagram,
      @NonNull ImageView imageLinkedin, @NonNull ImageView imageTwitter,
      @NonNull ImageView imageView1, @NonNull TextView indiaAntiVirusTextView,
      @NonNull TextView mainSiteTextView, @NonNull TextView textViewNPActivation,
      @NonNull TextView textViewToVisitSites, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.blogPostTextView = blogPostTextView;
    this.buttonShare = buttonShare;
    this.imageFacebook = imageFacebook;
    this.imageInstagram = imageInstagram;
    this.imageLinkedin = imageLinkedin;
    this.imageTwitter = imageTwitter;
    this.imageView1 = imageView1;
    this.indiaAntiVirusTextView = indiaAntiVirusTextView;
    this.mainSiteTextView = mainSiteTextView;
    this.textViewNPActivation = textViewNPActivation;
    this.textViewToVisitSites = textViewToVisitSites;
    this.toolBar = toolBar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the same object bind cast from its
   * argument, so it can be used wherever a RelativeLayout is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree is left detached and the root's layout_ attributes are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attachment is wanted, because attaching there would
   * return parent instead of the layout root and bind would search from the wrong view; parent
   * still supplies layout parameters, and addView attaches afterwards. attachToParent true with a
   * null parent throws at addView.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve child views in the order listed, and any failed lookup breaks out of the
   * labelled block past the constructor call to the error path. For example, if blogPostTextView
   * and button_Share are found but imageFacebook is not, id still holds R.id.imageFacebook when
   * the break fires, and that is the name reported.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blogPostTextView;
      TextView blogPostTextView = ViewBindings.findChildViewById(rootView, id);
      if (blogPostTextView == null) {
        break missingId;
      }

      id = R.id.button_Share;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.imageFacebook;
      ImageView imageFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imageFacebook == null) {
        break missingId;
      }

      id = R.id.imageInstagram;
      ImageView imageInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imageInstagram == null) {
        break missingId;
      }

      id = R.id.imageLinkedin;
      ImageView imageLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (imageLinkedin == null) {
        break missingId;
      }

      id = R.id.imageTwitter;
      ImageView imageTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imageTwitter == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.indiaAntiVirusTextView;
      TextView indiaAntiVirusTextView = ViewBindings.findChildViewById(rootView, id);
      if (indiaAntiVirusTextView == null) {
        break missingId;
      }

      id = R.id.mainSiteTextView;
      TextView mainSiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainSiteTextView == null) {
        break missingId;
      }

      id = R.id.textView_NPActivation;
      TextView textViewNPActivation = ViewBindings.findChildViewById(rootView, id);
      if (textViewNPActivation == null) {
        break missingId;
      }

      id = R.id.textViewToVisitSites;
      TextView textViewToVisitSites = ViewBindings.findChildViewById(rootView, id);
      if (textViewToVisitSites == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed in is not a RelativeLayout, and only after all lookups have run.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, blogPostTextView, buttonShare,
          imageFacebook, imageInstagram, imageLinkedin, imageTwitter, imageView1,
          indiaAntiVirusTextView, mainSiteTextView, textViewNPActivation, textViewToVisitSites,
          toolBar);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than returned as null, so callers
    // never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
