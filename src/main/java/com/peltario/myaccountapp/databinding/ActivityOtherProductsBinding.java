/*
 * Gives typed access to the root of the activity_other_products layout, which has no child views
 * bound by ID; inflating and binding only produce a wrapper around the ConstraintLayout root.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peltario.myaccountapp.R;

public final class ActivityOtherProductsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityOtherProductsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtherProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtherProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the inflated layout, not parent; attaching happens
        // on the next line.
        View root = inflater.inflate(R.layout.activity_other_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtherProductsBinding bind(@NonNull View rootView) {
        // This explicit check turns a null argument into an immediate NullPointerException with
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException.
        return new ActivityOtherProductsBinding((ConstraintLayout) rootView);
    }
}
