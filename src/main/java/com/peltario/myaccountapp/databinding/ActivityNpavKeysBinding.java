/*
 * Binds the views of the activity_npav_keys layout to typed, non-null fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind, which is the single path to the private constructor. bind looks up each required child
 * by ID in a fixed order and stops at the first one that is absent, throwing with that ID's
 * resource name. Otherwise it builds one object holding every view. The root must be a ScrollView,
 * and the included no-match section is wrapped in its own NoMatchFoundLayoutBinding.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peltario.myaccountapp.R;

/**
 * Holds one reference per required view; an instance only exists after bind has found every one of
 * them, so no field needs a null check where it is used.
 */
public final class ActivityNpavKeysBinding implements ViewBinding {
    /**
     * Each public field is final and assigned once in the constructor from a view bind located, so
     * it stays tied to that one inflated tree for the binding's lifetime; inflating the layout
     * again needs a new binding.
     */
    @NonNull
    public final TextView CommentsTextView;
    @NonNull
    public final TextView OptionsTextView;
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final TextView addToAccountTitleTextView;
    @NonNull
    public final ImageView buyKeyImageView;
    @NonNull
    public final TextView expiryDateForFetchedKeyTextView;
    @NonNull
    public final CardView fetchKeyInfoListTitleCardView;
    @NonNull
    public final ImageView fetchKeysImageView;
    @NonNull
    public final RelativeLayout fetchedInactiveKeyRelativeLayout;
    @NonNull
    public final TextView fetchedKeyDetailsTextView;
    @NonNull
    public final RelativeLayout fetchedNpavKeyRecyclerViewGridRelativeLayout;
    @NonNull
    public final ImageView goToAddToMyAccountInstrImageView;
    @NonNull
    public final HorizontalScrollView horizontalScrollview;
    @NonNull
    public final HorizontalScrollView horizontalScrollviewToFetchNpavKeyDetails;
    @NonNull
    public final TextView iPAddressTextView;
    @NonNull
    public final TextView inactiveKeyInstructionsCountTextView;
    @NonNull
    public final RelativeLayout instructionsTitleRelativeLayout;
    @NonNull
    public final ImageView keyBankImageView;
    @NonNull
    public final CardView keyInfoListTitleCardView;
    @NonNull
    public final TextView keyInformationTitleTextView;
    @NonNull
    public final TextView keyTextView;
    @NonNull
    public final TextView lastDateOfSyncAndItemCount;
    /**
     * Not a view but a nested binding for the included no-match section, giving access to that
     * section's own views through this object.
     */
    @NonNull
    public final NoMatchFoundLayoutBinding layNdf;
    @NonNull
    public final ImageView listOrGridImageView;
    @NonNull
    public final TextView locationTextView;
    @NonNull
    public final TextView machineNameForFetchedKeyTextView;
    @NonNull
    public final TextView machineNameTextView;
    @NonNull
    public final CardView notesCardView;
    @NonNull
    public final RelativeLayout npavKeyListRelativeLayout;
    @NonNull
    public final TextView npavTotalInactiveKeyCountTextView;
    @NonNull
    public final TextView npavTotalKeyCountTextView;
    @NonNull
    public final RelativeLayout recyclerViewGridRelativeLayout;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView recyclerviewForFetchedKey;
    @NonNull
    public final RecyclerView recyclerviewForGrid;
    @NonNull
    public final RecyclerView recyclerviewForGridForInactiveKey;
    @NonNull
    public final TextView renewalDateTextView;
    @NonNull
    public final RelativeLayout rlTotalkeystitle;
    /**
     * Refers to the same ScrollView object as rootView, since bind casts the root instead of
     * searching for it.
     */
    @NonNull
    public final ScrollView scrollviewMain;
    @NonNull
    public final TextView srNoTextView;
    @NonNull
    public final TextView srNoTextViewToFecthKey;
    @NonNull
    public final ImageView synchroniseKeysImageView;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView typeTextView;
    @NonNull
    public final TextView updatedTillTextView;
    @NonNull
    public final ImageView upgradeToEPSImageView;
    /**
     * The top of the bound tree, returned by getRoot; typed as ScrollView so callers get that type
     * without casting.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Private, so bind is the only way to create an instance; it receives views that were already
     * found and type-checked, and only stores them.
     */
    private ActivityNpavKeysBinding(@NonNull ScrollView rootView, @NonNull TextView CommentsTextView,
                                    @NonNull TextView OptionsTextView, @NonNull FloatingActionButton addButton,
                                    @NonNull TextView addToAccountTitleTextView, @NonNull ImageView buyKeyImageView,
                                    @NonNull TextView expiryDateForFetchedKeyTextView, @NonNull CardView fetchKeyInfoListTitleCardView,
                                    @NonNull ImageView fetchKeysImageView, @NonNull RelativeLayout fetchedInactiveKeyRelativeLayout,
                                    @NonNull TextView fetchedKeyDetailsTextView,
                                    @NonNull RelativeLayout fetchedNpavKeyRecyclerViewGridRelativeLayout,
                                    @NonNull ImageView goToAddToMyAccountInstrImageView,
                                    @NonNull HorizontalScrollView horizontalScrollview,
                                    @NonNull HorizontalScrollView horizontalScrollviewToFetchNpavKeyDetails,
                                    @NonNull TextView iPAddressTextView, @NonNull TextView inactiveKeyInstructionsCountTextView,
                                    @NonNull RelativeLayout instructionsTitleRelativeLayout, @NonNull ImageView keyBankImageView,
                                    @NonNull CardView keyInfoListTitleCardView, @NonNull TextView keyInformationTitleTextView,
                                    @NonNull TextView keyTextView, @NonNull TextView lastDateOfSyncAndItemCount,
                                    @NonNull NoMatchFoundLayoutBinding layNdf, @NonNull ImageView listOrGridImageView,
                                    @NonNull TextView locationTextView, @NonNull TextView machineNameForFetchedKeyTextView,
                                    @NonNull TextView machineNameTextView, @NonNull CardView notesCardView,
                                    @NonNull RelativeLayout npavKeyListRelativeLayout,
                                    @NonNull TextView npavTotalInactiveKeyCountTextView,
                                    @NonNull TextView npavTotalKeyCountTextView,
                                    @NonNull RelativeLayout recyclerViewGridRelativeLayout,
                                    @NonNull RecyclerView recyclerview,
                                    @NonNull RecyclerView recyclerviewForFetchedKey,
                                    @NonNull RecyclerView recyclerviewForGrid,
                                    @NonNull RecyclerView recyclerviewForGridForInactiveKey,
                                    @NonNull TextView renewalDateTextView, @NonNull RelativeLayout rlTotalkeystitle,
                                    @NonNull ScrollView scrollviewMain, @NonNull TextView srNoTextView,
                                    @NonNull TextView srNoTextViewToFecthKey, @NonNull ImageView synchroniseKeysImageView,
                                    @NonNull Toolbar toolBar, @NonNull TextView typeTextView,
                                    @NonNull TextView updatedTillTextView, @NonNull ImageView upgradeToEPSImageView) {
        this.rootView = rootView;
        this.CommentsTextView = CommentsTextView;
        this.OptionsTextView = OptionsTextView;
        this.addButton = addButton;
        this.addToAccountTitleTextView = addToAccountTitleTextView;
        this.buyKeyImageView = buyKeyImageView;
        this.expiryDateForFetchedKeyTextView = expiryDateForFetchedKeyTextView;
        this.fetchKeyInfoListTitleCardView = fetchKeyInfoListTitleCardView;
        this.fetchKeysImageView = fetchKeysImageView;
        this.fetchedInactiveKeyRelativeLayout = fetchedInactiveKeyRelativeLayout;
        this.fetchedKeyDetailsTextView = fetchedKeyDetailsTextView;
        this.fetchedNpavKeyRecyclerViewGridRelativeLayout = fetchedNpavKeyRecyclerViewGridRelativeLayout;
        this.goToAddToMyAccountInstrImageView = goToAddToMyAccountInstrImageView;
        this.horizontalScrollview = horizontalScrollview;
        this.horizontalScrollviewToFetchNpavKeyDetails = horizontalScrollviewToFetchNpavKeyDetails;
        this.iPAddressTextView = iPAddressTextView;
        this.inactiveKeyInstructionsCountTextView = inactiveKeyInstructionsCountTextView;
        this.instructionsTitleRelativeLayout = instructionsTitleRelativeLayout;
        this.keyBankImageView = keyBankImageView;
        this.keyInfoListTitleCardView = keyInfoListTitleCardView;
        this.keyInformationTitleTextView = keyInformationTitleTextView;
        this.keyTextView = keyTextView;
        this.lastDateOfSyncAndItemCount = lastDateOfSyncAndItemCount;
        this.layNdf = layNdf;
        this.listOrGridImageView = listOrGridImageView;
        this.locationTextView = locationTextView;
        this.machineNameForFetchedKeyTextView = machineNameForFetchedKeyTextView;
        this.machineNameTextView = machineNameTextView;
        this.notesCardView = notesCardView;
        this.npavKeyListRelativeLayout = npavKeyListRelativeLayout;
        this.npavTotalInactiveKeyCountTextView = npavTotalInactiveKeyCountTextView;
        this.npavTotalKeyCountTextView = npavTotalKeyCountTextView;
        this.recyclerViewGridRelativeLayout = recyclerViewGridRelativeLayout;
        this.recyclerview = recyclerview;
        this.recyclerviewForFetchedKey = recyclerviewForFetchedKey;
        this.recyclerviewForGrid = recyclerviewForGrid;
        this.recyclerviewForGridForInactiveKey = recyclerviewForGridForInactiveKey;
        this.renewalDateTextView = renewalDateTextView;
        this.rlTotalkeystitle = rlTotalkeystitle;
        // Assigned from the same object as rootView above, so the two fields can never point at
        // different roots.
        this.scrollviewMain = scrollviewMain;
        this.srNoTextView = srNoTextView;
        this.srNoTextViewToFecthKey = srNoTextViewToFecthKey;
        this.synchroniseKeysImageView = synchroniseKeysImageView;
        this.toolBar = toolBar;
        this.typeTextView = typeTextView;
        this.updatedTillTextView = updatedTillTextView;
        this.upgradeToEPSImageView = upgradeToEPSImageView;
    }

    /**
     * Implements ViewBinding; the returned root is the view to place on screen, and it is the same
     * object as scrollviewMain.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Overload for inflating without a container: passes null and false, so the tree is built
     * detached and its root's layout params are not derived from any parent.
     */
    @NonNull
    public static ActivityNpavKeysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the tree from R.layout.activity_npav_keys and binds it; parent, if given, supplies
     * the layout params the root is inflated with.
     */
    @NonNull
    public static ActivityNpavKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater returns the parent rather than
        // the inflated root when it attaches; passing false keeps root as the layout's own root,
        // which bind must cast to ScrollView.
        View root = inflater.inflate(R.layout.activity_npav_keys, parent, false);
        // Attaching is done by hand afterwards, so the flag still takes effect while root keeps
        // pointing at the inflated view; this step uses parent, so callers passing true must also
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so freshly inflated trees and trees supplied from
        // elsewhere are checked the same way.
        return bind(root);
    }

    /**
     * Wraps an already inflated tree; rootView must be a ScrollView containing every required ID,
     * or this throws NullPointerException for an absent ID or ClassCastException for a view of the
     * wrong type.
     */
    @NonNull
    public static ActivityNpavKeysBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up; it is set before each search so that, after a
        // break, it still names the view that was not found.
        int id;
        // The labelled block gives all failures one exit: any failed lookup breaks out to the
        // throw below, while a full pass returns from inside the block.
        missingId:
        {
            // Lookups run in a fixed order, so when several views are absent only the first in
            // this sequence is reported; for example, if both OptionsTextView and toolBar are
            // missing, the message names OptionsTextView.
            id = R.id.CommentsTextView;
            // findChildViewById searches the descendants of rootView, not rootView itself, and its
            // generic result is cast to the declared type at this assignment, so a view with this
            // ID but of another class throws ClassCastException instead of being reported as
            // missing.
            TextView CommentsTextView = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant carries this ID; the same check follows every
            // lookup, so no constructor argument can be null.
            if (CommentsTextView == null) {
                break missingId;
            }

            id = R.id.OptionsTextView;
            TextView OptionsTextView = ViewBindings.findChildViewById(rootView, id);
            if (OptionsTextView == null) {
                break missingId;
            }

            id = R.id.addButton;
            // The FloatingActionButton type is required here; a plain button with this ID would
            // fail the cast.
            FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.addToAccountTitleTextView;
            TextView addToAccountTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (addToAccountTitleTextView == null) {
                break missingId;
            }

            id = R.id.buyKeyImageView;
            ImageView buyKeyImageView = ViewBindings.findChildViewById(rootView, id);
            if (buyKeyImageView == null) {
                break missingId;
            }

            id = R.id.expiryDateForFetchedKeyTextView;
            TextView expiryDateForFetchedKeyTextView = ViewBindings.findChildViewById(rootView, id);
            if (expiryDateForFetchedKeyTextView == null) {
                break missingId;
            }

            id = R.id.fetchKeyInfoListTitleCardView;
            // CardView here is the androidx.cardview class, so the layout must use that class or a
            // subclass under this ID.
            CardView fetchKeyInfoListTitleCardView = ViewBindings.findChildViewById(rootView, id);
            if (fetchKeyInfoListTitleCardView == null) {
                break missingId;
            }

            id = R.id.fetchKeysImageView;
            ImageView fetchKeysImageView = ViewBindings.findChildViewById(rootView, id);
            if (fetchKeysImageView == null) {
                break missingId;
            }

            id = R.id.fetchedInactiveKeyRelativeLayout;
            RelativeLayout fetchedInactiveKeyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (fetchedInactiveKeyRelativeLayout == null) {
                break missingId;
            }

            id = R.id.fetchedKeyDetailsTextView;
            TextView fetchedKeyDetailsTextView = ViewBindings.findChildViewById(rootView, id);
            if (fetchedKeyDetailsTextView == null) {
                break missingId;
            }

            id = R.id.fetchedNpavKeyRecyclerViewGridRelativeLayout;
            RelativeLayout fetchedNpavKeyRecyclerViewGridRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (fetchedNpavKeyRecyclerViewGridRelativeLayout == null) {
                break missingId;
            }

            id = R.id.goToAddToMyAccountInstrImageView;
            ImageView goToAddToMyAccountInstrImageView = ViewBindings.findChildViewById(rootView, id);
            if (goToAddToMyAccountInstrImageView == null) {
                break missingId;
            }

            id = R.id.horizontalScrollview;
            HorizontalScrollView horizontalScrollview = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollview == null) {
                break missingId;
            }

            id = R.id.horizontalScrollviewToFetchNpavKeyDetails;
            // This is the second required HorizontalScrollView; both IDs must exist in the layout
            // even though they share a type.
            HorizontalScrollView horizontalScrollviewToFetchNpavKeyDetails = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollviewToFetchNpavKeyDetails == null) {
                break missingId;
            }

            id = R.id.iPAddressTextView;
            TextView iPAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (iPAddressTextView == null) {
                break missingId;
            }

            id = R.id.inactiveKeyInstructionsCountTextView;
            TextView inactiveKeyInstructionsCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (inactiveKeyInstructionsCountTextView == null) {
                break missingId;
            }

            id = R.id.instructionsTitleRelativeLayout;
            RelativeLayout instructionsTitleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (instructionsTitleRelativeLayout == null) {
                break missingId;
            }

            id = R.id.keyBankImageView;
            ImageView keyBankImageView = ViewBindings.findChildViewById(rootView, id);
            if (keyBankImageView == null) {
                break missingId;
            }

            id = R.id.keyInfoListTitleCardView;
            CardView keyInfoListTitleCardView = ViewBindings.findChildViewById(rootView, id);
            if (keyInfoListTitleCardView == null) {
                break missingId;
            }

            id = R.id.keyInformationTitleTextView;
            TextView keyInformationTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (keyInformationTitleTextView == null) {
                break missingId;
            }

            id = R.id.keyTextView;
            TextView keyTextView = ViewBindings.findChildViewById(rootView, id);
            if (keyTextView == null) {
                break missingId;
            }

            id = R.id.lastDateOfSyncAndItemCount;
            TextView lastDateOfSyncAndItemCount = ViewBindings.findChildViewById(rootView, id);
            if (lastDateOfSyncAndItemCount == null) {
                break missingId;
            }

            // Found as a plain View because it is the root of an included layout, whose children
            // are resolved by the nested binding below.
            id = R.id.lay_ndf;
            View lay_ndf = ViewBindings.findChildViewById(rootView, id);
            if (lay_ndf == null) {
                break missingId;
            }
            // Turns the included view into its own binding object; only the presence of lay_ndf is
            // checked here, and any checks on its inner views are left to
            // NoMatchFoundLayoutBinding.bind.
            NoMatchFoundLayoutBinding layNdf = NoMatchFoundLayoutBinding.bind(lay_ndf);

            id = R.id.listOrGridImageView;
            ImageView listOrGridImageView = ViewBindings.findChildViewById(rootView, id);
            if (listOrGridImageView == null) {
                break missingId;
            }

            id = R.id.locationTextView;
            TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
            if (locationTextView == null) {
                break missingId;
            }

            id = R.id.machineNameForFetchedKeyTextView;
            TextView machineNameForFetchedKeyTextView = ViewBindings.findChildViewById(rootView, id);
            if (machineNameForFetchedKeyTextView == null) {
                break missingId;
            }

            id = R.id.machineNameTextView;
            TextView machineNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (machineNameTextView == null) {
                break missingId;
            }

            id = R.id.notesCardView;
            CardView notesCardView = ViewBindings.findChildViewById(rootView, id);
            if (notesCardView == null) {
                break missingId;
            }

            id = R.id.npavKeyListRelativeLayout;
            RelativeLayout npavKeyListRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (npavKeyListRelativeLayout == null) {
                break missingId;
            }

            id = R.id.npavTotalInactiveKeyCountTextView;
            TextView npavTotalInactiveKeyCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (npavTotalInactiveKeyCountTextView == null) {
                break missingId;
            }

            id = R.id.npavTotalKeyCountTextView;
            TextView npavTotalKeyCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (npavTotalKeyCountTextView == null) {
                break missingId;
            }

            id = R.id.recyclerViewGridRelativeLayout;
            RelativeLayout recyclerViewGridRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewGridRelativeLayout == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            // This and the next three lookups are separate RecyclerView IDs, each one required, so
            // the layout must keep all four for bind to succeed.
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.recyclerviewForFetchedKey;
            RecyclerView recyclerviewForFetchedKey = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewForFetchedKey == null) {
                break missingId;
            }

            id = R.id.recyclerviewForGrid;
            RecyclerView recyclerviewForGrid = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewForGrid == null) {
                break missingId;
            }

            id = R.id.recyclerviewForGridForInactiveKey;
            RecyclerView recyclerviewForGridForInactiveKey = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewForGridForInactiveKey == null) {
                break missingId;
            }

            id = R.id.renewalDateTextView;
            TextView renewalDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (renewalDateTextView == null) {
                break missingId;
            }

            // The resource ID is rl_totalkeystitle while the field is rlTotalkeystitle; renaming
            // the ID in the layout changes which R.id constant this line must use.
            id = R.id.rl_totalkeystitle;
            RelativeLayout rlTotalkeystitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTotalkeystitle == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because findChildViewById skips the root
            // itself; rootView is a required argument, so no null check follows, but a root of
            // another type throws ClassCastException here.
            ScrollView scrollviewMain = (ScrollView) rootView;

            id = R.id.srNoTextView;
            TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
            if (srNoTextView == null) {
                break missingId;
            }

            id = R.id.srNoTextViewToFecthKey;
            TextView srNoTextViewToFecthKey = ViewBindings.findChildViewById(rootView, id);
            if (srNoTextViewToFecthKey == null) {
                break missingId;
            }

            id = R.id.synchroniseKeysImageView;
            ImageView synchroniseKeysImageView = ViewBindings.findChildViewById(rootView, id);
            if (synchroniseKeysImageView == null) {
                break missingId;
            }

            id = R.id.toolBar;
            // The type is androidx.appcompat.widget.Toolbar, so a framework android.widget.Toolbar
            // with this ID would fail the cast.
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.typeTextView;
            TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
            if (typeTextView == null) {
                break missingId;
            }

            id = R.id.updatedTillTextView;
            TextView updatedTillTextView = ViewBindings.findChildViewById(rootView, id);
            if (updatedTillTextView == null) {
                break missingId;
            }

            // Last lookup; reaching the statement after this check means every required view was
            // found.
            id = R.id.upgradeToEPSImageView;
            ImageView upgradeToEPSImageView = ViewBindings.findChildViewById(rootView, id);
            if (upgradeToEPSImageView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is cast again for the root field,
            // so rootView and scrollviewMain end up as the same object.
            return new ActivityNpavKeysBinding((ScrollView) rootView, CommentsTextView, OptionsTextView, addButton,
                    addToAccountTitleTextView, buyKeyImageView, expiryDateForFetchedKeyTextView,
                    fetchKeyInfoListTitleCardView, fetchKeysImageView, fetchedInactiveKeyRelativeLayout,
                    fetchedKeyDetailsTextView, fetchedNpavKeyRecyclerViewGridRelativeLayout, goToAddToMyAccountInstrImageView,
                    horizontalScrollview, horizontalScrollviewToFetchNpavKeyDetails, iPAddressTextView,
                    inactiveKeyInstructionsCountTextView, instructionsTitleRelativeLayout, keyBankImageView,
                    keyInfoListTitleCardView, keyInformationTitleTextView, keyTextView, lastDateOfSyncAndItemCount,
                    layNdf, listOrGridImageView, locationTextView, machineNameForFetchedKeyTextView,
                    machineNameTextView, notesCardView, npavKeyListRelativeLayout, npavTotalInactiveKeyCountTextView,
                    npavTotalKeyCountTextView, recyclerViewGridRelativeLayout, recyclerview,
                    recyclerviewForFetchedKey, recyclerviewForGrid, recyclerviewForGridForInactiveKey,
                    renewalDateTextView, rlTotalkeystitle, scrollviewMain, srNoTextView, srNoTextViewToFecthKey,
                    synchroniseKeysImageView, toolBar, typeTextView, updatedTillTextView, upgradeToEPSImageView);
        }
        // Reached only through a break, with id still holding the ID of the failed lookup;
        // getResourceName turns that int into its full resource name, so a missing toolBar, for
        // example, is reported by name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces at bind time, before any field could be read as null, and the
        // message carries the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
