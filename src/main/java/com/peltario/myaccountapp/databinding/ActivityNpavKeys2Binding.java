/*
 * Binds the views of the activity_npav_keys2 layout to typed final fields. Both inflate overloads
 * go through bind, which looks up nine views by id one after another. It creates the instance only
 * when every one is present; otherwise it throws a NullPointerException naming the first missing
 * id. The root must be a RelativeLayout, since bind casts it to that type.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ActivityNpavKeys2Binding implements ViewBinding {
    /**
     * Top-level view returned by getRoot; it is the same object that was passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView assetDetailsTextview;

    @NonNull
    public final ImageView dashboardImageview;

    @NonNull
    public final RelativeLayout linearLayout;

    @NonNull
    public final GridLayout mainGrid;

    @NonNull
    public final CardView mobileKeysCardview;

    @NonNull
    public final ImageView npavKeysImageview;

    @NonNull
    public final CardView pcKeysCardView;

    @NonNull
    public final TextView pcKeysTextview;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Private so that instances exist only after bind has found all nine views; no null check
     * happens here.
     */
    private ActivityNpavKeys2Binding(@NonNull RelativeLayout rootView,
            @NonNull TextView assetDetailsTextview, @NonNull ImageView dashboardImageview,
            @NonNull RelativeLayout linearLayout, @NonNull GridLayout mainGrid,
            @NonNull CardView mobileKeysCardview, @NonNull ImageView npavKeysImageview,
            @NonNull CardView pcKeysCardView, @NonNull TextView pcKeysTextview,
            @NonNull Toolbar toolBar) {
        this.rootView = rootView;
        this.assetDetailsTextview = assetDetailsTextview;
        this.dashboardImageview = dashboardImageview;
        this.linearLayout = linearLayout;
        this.mainGrid = mainGrid;
        this.mobileKeysCardview = mobileKeysCardview;
        this.npavKeysImageview = npavKeysImageview;
        this.pcKeysCardView = pcKeysCardView;
        this.pcKeysTextview = pcKeysTextview;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; the caller must add getRoot to a window or
     * container.
     */
    @NonNull
    public static ActivityNpavKeys2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNpavKeys2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so that inflate returns the layout's own root rather than the parent;
        // the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_npav_keys2, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNpavKeys2Binding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the current id is missing.
        int id;
        // The id is assigned before each lookup, so a break leaves the missing view's id in id.
        // Example: if asset_details_textview is present but dashboard_imageview is not, the
        // exception names dashboard_imageview, and the remaining seven ids are not looked up.
        missingId: {
            id = R.id.asset_details_textview;
            TextView assetDetailsTextview = ViewBindings.findChildViewById(rootView, id);
            if (assetDetailsTextview == null) {
                break missingId;
            }

            id = R.id.dashboard_imageview;
            ImageView dashboardImageview = ViewBindings.findChildViewById(rootView, id);
            if (dashboardImageview == null) {
                break missingId;
            }

            // The linear_layout id is read as a RelativeLayout; if that view has another class,
            // the assignment fails with a ClassCastException instead of the missing-view error.
            id = R.id.linear_layout;
            RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.mainGrid;
            GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
            if (mainGrid == null) {
                break missingId;
            }

            id = R.id.mobileKeysCardview;
            CardView mobileKeysCardview = ViewBindings.findChildViewById(rootView, id);
            if (mobileKeysCardview == null) {
                break missingId;
            }

            id = R.id.npav_keys_imageview;
            ImageView npavKeysImageview = ViewBindings.findChildViewById(rootView, id);
            if (npavKeysImageview == null) {
                break missingId;
            }

            id = R.id.pcKeysCardView;
            CardView pcKeysCardView = ViewBindings.findChildViewById(rootView, id);
            if (pcKeysCardView == null) {
                break missingId;
            }

            id = R.id.pc_keys_textview;
            TextView pcKeysTextview = ViewBindings.findChildViewById(rootView, id);
            if (pcKeysTextview == null) {
                break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast fails if the root is not a
            // RelativeLayout.
            return new ActivityNpavKeys2Binding((RelativeLayout) rootView, assetDetailsTextview,
                    dashboardImageview, linearLayout, mainGrid, mobileKeysCardview,
                    npavKeysImageview, pcKeysCardView, pcKeysTextview, toolBar);
        }
        // Resolves the id left by the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
