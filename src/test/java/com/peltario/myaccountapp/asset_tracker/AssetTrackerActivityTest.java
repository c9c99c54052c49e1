/*
 * Drives the purchase-info screens from the home card: the list paging six rows at a time, search,
 * adding a purchase through its dialogs, required-field checks, adding item types from either
 * form, editing and deleting. openList keeps the list's ActivityController. Tests can then stop
 * the list while a form is open and replay the return through back, which restarts the list,
 * delivers any result and waits for the reload. row, menu, swipeUp and select act on the screens
 * as a user would.
 */
package com.peltario.myaccountapp.asset_tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.asset_tracker.add_asset_tracker_info.AddPurchaseInfoActivity;
import com.peltario.myaccountapp.asset_tracker.update_asset_tracker_info.UpdateAssetTrackerInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

public class AssetTrackerActivityTest extends AppTestBase {

    /** Home -> purchase info card; the list's controller drives its later lifecycle. */
    static ActivityController<AssetTrackerActivity> openList(String email) {
        signIn(email);
        Activity home = startApp();
        // The paging test reads pageCount from these preferences, so the list is opened only once
        // it is stored.
        waitUntil(() -> prefs().contains("pageCount"));
        home.findViewById(R.id.purchaseInfoCardview).performClick();
        // The intent is taken directly rather than through next, so this method builds the list
        // and keeps its controller for pause, stop and restart.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AssetTrackerActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<AssetTrackerActivity> list = Robolectric.buildActivity(AssetTrackerActivity.class, intent).setup();
        // rows gives -1 until an adapter is set, so this waits for the first page to show.
        waitUntil(() -> rows(list.get()) > 0);
        return list;
    }

    static int rows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        // Returning -1 tells "no adapter yet" apart from an empty list.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The row of the shown list whose brand is the given one, or null. */
    static View row(Activity list, String brand) {
        // While a search is active the main list is GONE, so the search-result list is the one
        // read.
        RecyclerView rv = list.findViewById(list.findViewById(R.id.recyclerview).getVisibility() == View.VISIBLE
                ? R.id.recyclerview : R.id.recyclerviewForSearchResult);
        // Only attached child views are scanned, so a row outside the laid-out area counts as
        // absent.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (brand.equals(text(rv.getChildAt(i), R.id.brandNameTextView))) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the row's options icon and picks the menu item; the list stops when a screen opens. */
    static Intent menu(ActivityController<AssetTrackerActivity> list, String brand, int item) {
        row(list.get(), brand).findViewById(R.id.textViewOptions).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's item listener directly with the chosen item, as a tap on it would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        // Peek leaves the intent queued, so the caller can still build the started screen from it.
        Intent started = shadowOf(list.get()).peekNextStartedActivity();
        // An item that opens a screen sends the list to the background, so it is paused and
        // stopped as the system would. The delete item starts nothing, and the list stays resumed
        // for its dialog.
        if (started != null) {
            list.pause().stop();
        }
        return started;
    }

    /** The screen the list started finished: the list comes back and reloads. */
    static void back(ActivityController<AssetTrackerActivity> list, Activity screen) {
        // back expects the screen to have finished itself.
        assertTrue(screen.isFinishing());
        list.restart();
        // A cancelled screen delivers nothing. Otherwise the list gets the screen's result code
        // and data against the intent that started it.
        if (shadowOf(screen).getResultCode() != Activity.RESULT_CANCELED) {
            shadowOf(list.get()).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        }
        list.resume();
        // The reload after resume is asynchronous, so back returns only once rows have reappeared.
        waitUntil(() -> rows(list.get()) > 0);
    }

    /**
     * Drags a finger from y=300 up to y=100 in five 40-pixel moves (260, 220, 180, 140, 100) over
     * 60 ms. That is enough to scroll the list and make it fetch the next page.
     */
    static void swipeUp(RecyclerView rv) {
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
        for (int i = 1; i <= 5; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 50, 300 - i * 40, 0));
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 50, 100, 0));
    }

    static void select(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Compares with equals against the adapter items, so the value must match exactly. An
            // unoffered value fails the test.
            if (value.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                // Idling runs the selection callback the spinner posts.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(value + " not offered");
    }

    /**
     * asset.pages has three pages holding 13 purchases: 6 rows at first, 12 after one swipe and 13
     * after another.
     */
    @Test
    public void listPagesSixRowsAtATimeAsFarAsThePageCountGoes() {
        AssetTrackerActivity list = openList("asset.pages@example.com").get();
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        assertEquals(3, prefs().getInt("pageCount", 0));
        assertEquals(6, rows(list));
        assertEquals("Brand01", text(rv.getChildAt(0), R.id.brandNameTextView));

        swipeUp(rv);
        waitUntil(() -> rows(list) == 12);
        // Scrolling to the last loaded row, index 11, puts the list at its end, so the next swipe
        // asks for page three.
        rv.scrollToPosition(11);
        swipeUp(rv);
        waitUntil(() -> rows(list) == 13);
        rv.scrollToPosition(12);
        shadowOf(Looper.getMainLooper()).idle();
        // Brand13 is the single row of the last page; scrolling to index 12 lays it out so row()
        // can find it.
        assertNotNull(row(list, "Brand13"));
    }

    @Test
    public void searchShowsTheMatchingRowsOnly() {
        AssetTrackerActivity list = openList("asset@example.com").get();
        SearchView search = list.findViewById(R.id.searchView);

        // Exactly one row, the LG purchase, matches. The search-result list replaces the hidden
        // main list.
        search.setQuery("ultragear", false);
        RecyclerView found = list.findViewById(R.id.recyclerviewForSearchResult);
        waitUntil(() -> found.getAdapter() != null && found.getChildCount() > 0);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("LG", text(found.getChildAt(0), R.id.brandNameTextView));
        assertEquals(View.GONE, list.findViewById(R.id.recyclerview).getVisibility());

        search.setQuery("no such thing", false);
        // A query matching nothing empties the results and shows the no-data message.
        waitUntil(() -> found.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.noDataFoundMessageTextView).getVisibility());
    }

    @Test
    public void addedPurchaseShowsInTheList() {
        ActivityController<AssetTrackerActivity> list = openList("asset@example.com");
        list.get().findViewById(R.id.addButton).performClick();
        // The add button starts the form for a result, which back later hands to the list.
        Intent intent = shadowOf(list.get()).getNextStartedActivityForResult().intent;
        list.pause().stop();
        AddPurchaseInfoActivity add = Robolectric.buildActivity(AddPurchaseInfoActivity.class, intent).setup().get();
        Spinner machines = add.findViewById(R.id.machineNameSpinner);
        // Both spinners are filled by server calls; more than one entry in each means both lists
        // have arrived.
        waitUntil(() -> ((Spinner) add.findViewById(R.id.itemTypeSpinner)).getCount() > 1 && machines.getCount() > 1);

        select(add.findViewById(R.id.itemTypeSpinner), "Scanner");
        type(add, R.id.brandNameEditText, "Canon");
        type(add, R.id.modelNameEditText, "LiDE 300");
        type(add, R.id.serialNumberEditText, "SN-CA-0300");
        type(add, R.id.manufacturerEditText, "Canon Inc");
        type(add, R.id.shopNameEditText, "Croma");
        type(add, R.id.cityEditText, "Pune");
        add.findViewById(R.id.selectPurchaseDateImageView).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 is May. Only the year is checked later.
        date.updateDate(2024, 4, 10);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        add.findViewById(R.id.dialog_number_picke_ImageViewr).performClick();
        Dialog warranty = ShadowDialog.getLatestDialog();
        ((NumberPicker) warranty.findViewById(R.id.numberPicker1)).setValue(18);
        warranty.findViewById(R.id.setButton).performClick();
        // The machine checkbox is ticked before RECEPTION-PC is chosen from the machine spinner.
        add.findViewById(R.id.checkBoxForMachine).performClick();
        select(machines, "RECEPTION-PC");
        select(add.findViewById(R.id.purchaseTypeSpinner), "Offline");
        add.findViewById(R.id.addInfoButton).performClick();
        // The form finishes itself after a successful save, which is what back requires.
        waitUntil(add::isFinishing);

        back(list, add);
        View row = row(list.get(), "Canon");
        assertEquals("Scanner", text(row, R.id.itemTypeTextView));
        assertEquals("18", text(row, R.id.warrantyTextView));
        assertEquals("RECEPTION-PC", text(row, R.id.machinNameTextView));
        // Chosen as "Offline", the purchase type is shown in lower case in the list.
        assertEquals("offline", text(row, R.id.typeTextView));
        assertTrue(text(row, R.id.dateTextView).contains("2024"));
    }

    @Test
    public void addAsksForEachEmptyRequiredField() {
        signIn("asset@example.com");
        // Built straight from a bare intent, without going through the list.
        AddPurchaseInfoActivity add = Robolectric.buildActivity(AddPurchaseInfoActivity.class).setup().get();
        waitUntil(() -> ((Spinner) add.findViewById(R.id.itemTypeSpinner)).getCount() > 1);
        type(add, R.id.brandNameEditText, "Epson");
        type(add, R.id.manufacturerEditText, "Seiko Epson");
        type(add, R.id.cityEditText, "Pune");

        add.findViewById(R.id.addInfoButton).performClick();
        // Only shop name is flagged here, while brand, which was typed, carries no error.
        assertEquals("Please fill this", ((EditText) add.findViewById(R.id.shopNameEditText)).getError());
        assertNull(((EditText) add.findViewById(R.id.brandNameEditText)).getError());

        type(add, R.id.shopNameEditText, "Croma");
        add.findViewById(R.id.addInfoButton).performClick();
        // Once the text fields pass, the unchosen item type is refused by snackbar and the form
        // stays open.
        waitUntil(() -> "Please select item type".equals(snackbarText(add)));
        assertFalse(add.isFinishing());
    }

    @Test
    public void itemTypeAddedOnTheAddScreenIsOffered() {
        ActivityController<AssetTrackerActivity> list = openList("asset@example.com");
        list.get().findViewById(R.id.addButton).performClick();
        AddPurchaseInfoActivity add = Robolectric.buildActivity(AddPurchaseInfoActivity.class,
                shadowOf(list.get()).getNextStartedActivityForResult().intent).setup().get();
        Spinner types = add.findViewById(R.id.itemTypeSpinner);
        waitUntil(() -> types.getCount() > 1);

        add.findViewById(R.id.itemTypeImageView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.addButton).performClick();
        // An empty name is refused inside the dialog, which stays open.
        assertEquals("Please fill this", ((EditText) dialog.findViewById(R.id.itemTypeEditText)).getError());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.itemTypeEditText)).setText("Projector");
        dialog.findViewById(R.id.addButton).performClick();
        // The new type is appended as the spinner's last entry.
        waitUntil(() -> types.getAdapter().getCount() > 0 && "Projector".equals(types.getItemAtPosition(types.getCount() - 1)));

        add.findViewById(R.id.itemTypeImageView).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.itemTypeEditText)).setText("laptop");
        again.findViewById(R.id.addButton).performClick();
        waitUntil(() -> "Already available in item type list.".equals(snackbarText(add)));
    }

    @Test
    public void editOpensWithTheRecordAndUpdateShowsInTheList() {
        ActivityController<AssetTrackerActivity> list = openList("asset@example.com");
        UpdateAssetTrackerInfoActivity edit = Robolectric.buildActivity(UpdateAssetTrackerInfoActivity.class,
                menu(list, "Dell", R.id.menu1)).setup().get();
        Spinner types = edit.findViewById(R.id.itemTypeSpinner);
        Spinner machines = edit.findViewById(R.id.machineNameSpinner);
        // The record's fields and the two spinners load separately, so the test waits for all
        // three.
        waitUntil(() -> "Inspiron 15".equals(((EditText) edit.findViewById(R.id.modelNameEditText)).getText().toString())
                && types.getCount() > 0 && machines.getCount() > 1);
        // Idling lets the spinners apply the record's item type and machine as their selections.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Laptop", types.getSelectedItem());
        assertEquals("ACCOUNTS-PC", machines.getSelectedItem());
        assertTrue(((CheckBox) edit.findViewById(R.id.checkBoxForMachine)).isChecked());
        assertEquals("Finance laptop", ((EditText) edit.findViewById(R.id.friendlyNameEditText)).getText().toString());
        assertEquals("15/03/2024", ((TextView) edit.findViewById(R.id.purchaseDateTextView)).getText().toString());

        type(edit, R.id.modelNameEditText, "Inspiron 16");
        edit.findViewById(R.id.updateInfoButton).performClick();
        waitUntil(edit::isFinishing);

        // After the update the list reloads and shows the new model, with type and machine
        // unchanged.
        back(list, edit);
        View row = row(list.get(), "Dell");
        assertEquals("Inspiron 16", text(row, R.id.modelNameTextView));
        assertEquals("Laptop", text(row, R.id.itemTypeTextView));
        assertEquals("ACCOUNTS-PC", text(row, R.id.machinNameTextView));
    }

    @Test
    public void itemTypeAddedOnTheEditScreenIsOffered() {
        ActivityController<AssetTrackerActivity> list = openList("asset@example.com");
        UpdateAssetTrackerInfoActivity edit = Robolectric.buildActivity(UpdateAssetTrackerInfoActivity.class,
                menu(list, "LG", R.id.menu1)).setup().get();
        Spinner types = edit.findViewById(R.id.itemTypeSpinner);
        waitUntil(() -> types.getCount() > 1);

        edit.findViewById(R.id.itemTypeImageView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.itemTypeEditText)).setText("Tablet");
        dialog.findViewById(R.id.addButton).performClick();
        // The type added from the edit form is appended last, as on the add form.
        waitUntil(() -> "Tablet".equals(types.getItemAtPosition(types.getCount() - 1)));
    }

    @Test
    public void deletedPurchaseLeavesTheList() {
        ActivityController<AssetTrackerActivity> list = openList("asset@example.com");
        // menu2 asks for confirmation, and the positive button then deletes the row.
        menu(list, "Brother", R.id.menu2);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> row(list.get(), "Brother") == null);

        // A full stop, restart and resume reloads from the server, so the row's absence reflects
        // the stored data, not just the adapter.
        list.pause().stop().restart().resume();
        waitUntil(() -> rows(list.get()) > 0);
        assertNull(row(list.get(), "Brother"));
    }

    @Test
    public void scrollAfterADeleteMissesNoRow() {
        ActivityController<AssetTrackerActivity> list = openList("asset.delete@example.com");
        assertEquals(6, rows(list.get()));
        // asset.delete starts with 6 rows on its first page; deleting Phone02 leaves 5.
        menu(list, "Phone02", R.id.menu2);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(list.get()) == 5);

        swipeUp(list.get().findViewById(R.id.recyclerview));
        // One swipe brings the count back to 6. Phone07, the first row not yet shown, must be
        // among them, so the page fetched after a delete skips no row.
        waitUntil(() -> rows(list.get()) == 6);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(row(list.get(), "Phone07"));
    }
}
