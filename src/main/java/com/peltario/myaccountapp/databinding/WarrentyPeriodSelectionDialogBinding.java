/*
 * Binds the warrenty_period_selection_dialog layout, a RelativeLayout root holding a TextView, a
 * NumberPicker and two Buttons. inflate hands the inflated root to bind, which resolves the four
 * children by id and throws a NullPointerException naming the first one missing. The binding only
 * holds references; the picker's range and value and the button listeners are left to the caller.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class WarrentyPeriodSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final NumberPicker numberPicker1;

  @NonNull
  public final Button setButton;

  @NonNull
  public final TextView titleTextView;

  private WarrentyPeriodSelectionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull NumberPicker numberPicker1, @NonNull Button setButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.numberPicker1 = numberPicker1;
    this.setButton = setButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarrentyPeriodSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarrentyPeriodSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the layout root that bind expects;
    // the optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.warrenty_period_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarrentyPeriodSelectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.numberPicker1;
      // Only null is tested here, so a view of another type under numberPicker1 fails with
      // ClassCastException at this assignment.
      NumberPicker numberPicker1 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker1 == null) {
        break missingId;
      }

      id = R.id.setButton;
      Button setButton = ViewBindings.findChildViewById(rootView, id);
      if (setButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only once all four children are found; the root must be a RelativeLayout or the
      // cast throws.
      return new WarrentyPeriodSelectionDialogBinding((RelativeLayout) rootView, cancelButton,
          numberPicker1, setButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
