/*
 * Binds the views of the activity_npav_cloud layout to typed final fields, so callers reach them
 * without their own findViewById calls. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up fifteen views by id in a fixed order and builds the instance only
 * when all of them are found. The first id that finds no view ends the lookup and is reported by
 * resource name in a NullPointerException. Every field is set once in the private constructor and
 * never changes, and getRoot returns the RelativeLayout that was bound.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityNpavCloudBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts the view it receives to this type, so the layout's
     * root must be a RelativeLayout or bind fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buyButton;

    @NonNull
    public final Button buyButton2;

    @NonNull
    public final RelativeLayout buyCloudRelativeLayout;

    @NonNull
    public final Spinner desktopKeysSpinner;

    @NonNull
    public final ImageView helpImageView;

    @NonNull
    public final ImageView instImageView;

    @NonNull
    public final RelativeLayout instrRelativeLayout;

    @NonNull
    public final TextView npavCloudListTextView;

    @NonNull
    public final TextView npavCloudMainTextView;

    @NonNull
    public final RelativeLayout recyclerViewGridRelativeLayout;

    @NonNull
    public final RecyclerView recyclerviewForGrid;

    @NonNull
    public final TextView secondInstrTextView;

    @NonNull
    public final TextView thirdInstrTextView;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final RelativeLayout userEmailRelativeLayout;

    /**
     * Private so that instances come only from bind, after every view has been checked for null;
     * the constructor itself does no checking.
     */
    private ActivityNpavCloudBinding(@NonNull RelativeLayout rootView, @NonNull Button buyButton,
            @NonNull Button buyButton2, @NonNull RelativeLayout buyCloudRelativeLayout,
            @NonNull Spinner desktopKeysSpinner, @NonNull ImageView helpImageView,
            @NonNull ImageView instImageView, @NonNull RelativeLayout instrRelativeLayout,
            @NonNull TextView npavCloudListTextView, @NonNull TextView npavCloudMainTextView,
            @NonNull RelativeLayout recyclerViewGridRelativeLayout,
            @NonNull RecyclerView recyclerviewForGrid, @NonNull TextView secondInstrTextView,
            @NonNull TextView thirdInstrTextView, @NonNull Toolbar toolBar,
            @NonNull RelativeLayout userEmailRelativeLayout) {
        this.rootView = rootView;
        this.buyButton = buyButton;
        this.buyButton2 = buyButton2;
        this.buyCloudRelativeLayout = buyCloudRelativeLayout;
        this.desktopKeysSpinner = desktopKeysSpinner;
        this.helpImageView = helpImageView;
        this.instImageView = instImageView;
        this.instrRelativeLayout = instrRelativeLayout;
        this.npavCloudListTextView = npavCloudListTextView;
        this.npavCloudMainTextView = npavCloudMainTextView;
        this.recyclerViewGridRelativeLayout = recyclerViewGridRelativeLayout;
        this.recyclerviewForGrid = recyclerviewForGrid;
        this.secondInstrTextView = secondInstrTextView;
        this.thirdInstrTextView = thirdInstrTextView;
        this.toolBar = toolBar;
        this.userEmailRelativeLayout = userEmailRelativeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached; the caller must attach getRoot itself.
     */
    @NonNull
    public static ActivityNpavCloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNpavCloudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated layout root; with true, LayoutInflater
        // would return the parent, and bind would get the wrong view. The parent is still passed
        // so the root gets layout parameters that fit it.
        View root = inflater.inflate(R.layout.activity_npav_cloud, parent, false);
        // Attaching by hand after inflation has the same effect as attaching during it; when
        // attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNpavCloudBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the current id is missing.
        int id;
        // Each step stores the id in id before the lookup, so after a break, id names the view
        // that was not found. Example: if every view up to thirdInstrTextView exists but toolBar
        // does not, the break comes with id equal to R.id.toolBar, and userEmailRelativeLayout is
        // never looked up.
        missingId: {
            id = R.id.buyButton;
            Button buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.buyButton2;
            Button buyButton2 = ViewBindings.findChildViewById(rootView, id);
            if (buyButton2 == null) {
                break missingId;
            }

            id = R.id.buyCloudRelativeLayout;
            RelativeLayout buyCloudRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (buyCloudRelativeLayout == null) {
                break missingId;
            }

            id = R.id.desktopKeysSpinner;
            Spinner desktopKeysSpinner = ViewBindings.findChildViewById(rootView, id);
            if (desktopKeysSpinner == null) {
                break missingId;
            }

            id = R.id.helpImageView;
            ImageView helpImageView = ViewBindings.findChildViewById(rootView, id);
            if (helpImageView == null) {
                break missingId;
            }

            id = R.id.instImageView;
            ImageView instImageView = ViewBindings.findChildViewById(rootView, id);
            if (instImageView == null) {
                break missingId;
            }

            id = R.id.instrRelativeLayout;
            RelativeLayout instrRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (instrRelativeLayout == null) {
                break missingId;
            }

            id = R.id.npavCloudListTextView;
            TextView npavCloudListTextView = ViewBindings.findChildViewById(rootView, id);
            if (npavCloudListTextView == null) {
                break missingId;
            }

            id = R.id.npavCloudMainTextView;
            TextView npavCloudMainTextView = ViewBindings.findChildViewById(rootView, id);
            if (npavCloudMainTextView == null) {
                break missingId;
            }

            id = R.id.recyclerViewGridRelativeLayout;
            RelativeLayout recyclerViewGridRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewGridRelativeLayout == null) {
                break missingId;
            }

            id = R.id.recyclerviewForGrid;
            RecyclerView recyclerviewForGrid = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewForGrid == null) {
                break missingId;
            }

            id = R.id.secondInstrTextView;
            TextView secondInstrTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondInstrTextView == null) {
                break missingId;
            }

            id = R.id.thirdInstrTextView;
            TextView thirdInstrTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdInstrTextView == null) {
                break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.userEmailRelativeLayout;
            RelativeLayout userEmailRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (userEmailRelativeLayout == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned a view, so no field of the new
            // instance is null.
            return new ActivityNpavCloudBinding((RelativeLayout) rootView, buyButton, buyButton2,
                    buyCloudRelativeLayout, desktopKeysSpinner, helpImageView, instImageView,
                    instrRelativeLayout, npavCloudListTextView, npavCloudMainTextView,
                    recyclerViewGridRelativeLayout, recyclerviewForGrid, secondInstrTextView,
                    thirdInstrTextView, toolBar, userEmailRelativeLayout);
        }
        // Turns the numeric id left by the break into its resource name, so the message says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
