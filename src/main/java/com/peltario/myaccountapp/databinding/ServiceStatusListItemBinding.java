/*
 * Binds the service_status_list_item layout, a LinearLayout root with seven required TextViews, to
 * public final fields. Both inflate overloads inflate without letting the inflater attach,
 * optionally add the root to the parent, and then call bind. bind looks up the seven IDs in
 * declaration order and either builds the binding or throws a NullPointerException for the first
 * missing ID.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ServiceStatusListItemBinding implements ViewBinding {
  /**
   * Private LinearLayout root, available to callers only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly as the resource ID R.id.NPAVIDSTextView that bind looks up; like the fields
   * after it, it is set once from a non-null lookup.
   */
  @NonNull
  public final TextView NPAVIDSTextView;

  @NonNull
  public final TextView appControlTextView;

  @NonNull
  public final TextView emailScanTextView;

  @NonNull
  public final TextView scanTextView;

  @NonNull
  public final TextView shieldTextView;

  @NonNull
  public final TextView threatsBlockTextView;

  @NonNull
  public final TextView threatsCleanTextView;

  /**
   * Private, so instances exist only through bind, which passes seven views it has already found.
   */
  private ServiceStatusListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView NPAVIDSTextView, @NonNull TextView appControlTextView,
      @NonNull TextView emailScanTextView, @NonNull TextView scanTextView,
      @NonNull TextView shieldTextView, @NonNull TextView threatsBlockTextView,
      @NonNull TextView threatsCleanTextView) {
    this.rootView = rootView;
    this.NPAVIDSTextView = NPAVIDSTextView;
    this.appControlTextView = appControlTextView;
    this.emailScanTextView = emailScanTextView;
    this.scanTextView = scanTextView;
    this.shieldTextView = shieldTextView;
    this.threatsBlockTextView = threatsBlockTextView;
    this.threatsCleanTextView = threatsCleanTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ServiceStatusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off in the inflater call so the result is the item root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.service_status_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ServiceStatusListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    // Setting id before each lookup keeps it equal to the failing ID at the break. For example, if
    // shieldTextView is absent, four lookups pass, id becomes R.id.shieldTextView, and the two
    // later IDs are never checked.
    missingId: {
      id = R.id.NPAVIDSTextView;
      // The generic lookup is cast on assignment, so a non-TextView under this ID throws
      // ClassCastException rather than yielding null.
      TextView NPAVIDSTextView = ViewBindings.findChildViewById(rootView, id);
      if (NPAVIDSTextView == null) {
        break missingId;
      }

      id = R.id.appControlTextView;
      TextView appControlTextView = ViewBindings.findChildViewById(rootView, id);
      if (appControlTextView == null) {
        break missingId;
      }

      id = R.id.emailScanTextView;
      TextView emailScanTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailScanTextView == null) {
        break missingId;
      }

      id = R.id.scanTextView;
      TextView scanTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanTextView == null) {
        break missingId;
      }

      id = R.id.shieldTextView;
      TextView shieldTextView = ViewBindings.findChildViewById(rootView, id);
      if (shieldTextView == null) {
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

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ServiceStatusListItemBinding((LinearLayout) rootView, NPAVIDSTextView,
          appControlTextView, emailScanTextView, scanTextView, shieldTextView, threatsBlockTextView,
          threatsCleanTextView);
    }
    // Gives, for example, "com.peltario.myaccountapp:id/scanTextView" when the scan view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
