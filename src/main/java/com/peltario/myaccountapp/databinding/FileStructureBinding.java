/*
 * Wraps a layout with no looked-up child views, so the binding holds only its RelativeLayout root.
 * inflate routes the new tree through bind, which checks and casts only the root itself.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peltario.myaccountapp.R;

public final class FileStructureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FileStructureBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent decides below, and a true value needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.file_structure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileStructureBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs. Its message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new FileStructureBinding((RelativeLayout) rootView);
  }
}
