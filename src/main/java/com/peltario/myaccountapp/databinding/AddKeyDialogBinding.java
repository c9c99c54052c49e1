/*
 * Binds the add_key_dialog layout to typed fields: a title, a text field for a key with a
 * RelativeLayout, and add and cancel buttons. Callers use inflate, or call bind on a tree that is
 * already inflated. Both paths end in bind, which checks five ids in a fixed order and throws a
 * NullPointerException naming the first absent one instead of returning a partial binding.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

public final class AddKeyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextInputEditText addKeyEditText;

  @NonNull
  public final RelativeLayout addKeyRelativeLayout;

  @NonNull
  public final Button cancelButtonButton;

  @NonNull
  public final TextView titleTextView;

  private AddKeyDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button addButton,
      @NonNull TextInputEditText addKeyEditText, @NonNull RelativeLayout addKeyRelativeLayout,
      @NonNull Button cancelButtonButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addKeyEditText = addKeyEditText;
    this.addKeyRelativeLayout = addKeyRelativeLayout;
    this.cancelButtonButton = cancelButtonButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddKeyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for a container, and the view stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddKeyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater shape layout params for that container without
    // attaching, which keeps the returned view the dialog root that bind expects.
    View root = inflater.inflate(R.layout.add_key_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddKeyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for failures. Any null result breaks to the throw
    // below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addKeyEditText;
      TextInputEditText addKeyEditText = ViewBindings.findChildViewById(rootView, id);
      if (addKeyEditText == null) {
        break missingId;
      }

      id = R.id.addKeyRelativeLayout;
      RelativeLayout addKeyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addKeyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.cancelButtonButton;
      Button cancelButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast of rootView runs last, so the id checks always happen before the root's class is
      // checked.
      return new AddKeyDialogBinding((RelativeLayout) rootView, addButton, addKeyEditText,
          addKeyRelativeLayout, cancelButtonButton, titleTextView);
    }
    // A label and a local variable can share the name missingId because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
