/*
 * Edits one key from the list view's options menu and another from the grid card's details screen,
 * then checks that the list reloads both changes. backTo restarts the keys screen so it fetches
 * again after each edit, and the details screen is driven through its own controller so it can be
 * restarted too. The list or grid toggle state is kept across these restarts, which is why the
 * toggles below alternate.
 */
package com.peltario.myaccountapp.npav_keys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.edit_key_information.EditKeyInformationActivity;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.ShowDetailsOfNpavKeyInGridViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class EditKeyTest extends KeysTestBase {

    @Test
    public void keysEditedFromTheListMenuAndFromTheDetailsShowTheChangeInTheList() {
        ActivityController<NpavKeysActivity> keys = openPcKeys("keys.edit@example.com");
        // The screen opens in grid view; this toggle shows the list view, whose rows carry the
        // options icon.
        keys.get().findViewById(R.id.listOrGridImageView).performClick();
        // The second options menu item opens the edit screen for the first key.
        chooseOption(row(keys.get().findViewById(R.id.recyclerview), 0), R.id.menu2);
        EditKeyInformationActivity edit = next(keys.get(), EditKeyInformationActivity.class);
        View form = edit.getWindow().getDecorView();
        assertEquals("E-4000000001", text(form, R.id.keyTextView));
        // shown(150) formats the date 150 days from today in the app's style, so the expiry
        // matches whatever day the test runs.
        assertEquals(shown(150), text(form, R.id.expireOnTextView));
        assertEquals("EDIT-PC", text(form, R.id.computerNameEditText));
        ((EditText) edit.findViewById(R.id.computerNameEditText)).setText("EDIT-PC-2");
        edit.findViewById(R.id.updateButton).performClick();
        waitForToast("Key information updated successfully.");

        NpavKeysActivity list = backTo(keys);
        // After the restart the list view is still the one shown, so the first row is read from
        // the list view.
        assertEquals("EDIT-PC-2", text(row(list.findViewById(R.id.recyclerview), 0), R.id.machineNameTextView));
        list.findViewById(R.id.listOrGridImageView).performClick();
        row(list.findViewById(R.id.recyclerviewForGrid), 1).performClick();
        // The details screen is built with its own controller so that it can be restarted at the
        // later lifecycle step.
        ActivityController<ShowDetailsOfNpavKeyInGridViewActivity> details = Robolectric.buildActivity(
                ShowDetailsOfNpavKeyInGridViewActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        details.get().findViewById(R.id.editImageView).performClick();
        EditKeyInformationActivity fromDetails = next(details.get(), EditKeyInformationActivity.class);
        ((EditText) fromDetails.findViewById(R.id.commentEditText)).setText("Window desk");
        fromDetails.findViewById(R.id.updateButton).performClick();
        // This update is checked only by the edit screen finishing, not by its toast.
        waitUntil(fromDetails::isFinishing);

        // Restarting the details screen makes it reload the key, so the next edit form opens with
        // the saved comment.
        details.pause().stop().restart().start().resume();
        details.get().findViewById(R.id.editImageView).performClick();
        EditKeyInformationActivity again = next(details.get(), EditKeyInformationActivity.class);
        assertEquals("Window desk", text(again, R.id.commentEditText));
        ((EditText) again.findViewById(R.id.ipAddressEditText)).setText("192.168.2.99");
        again.findViewById(R.id.updateButton).performClick();
        waitUntil(again::isFinishing);

        list = backTo(keys);
        list.findViewById(R.id.listOrGridImageView).performClick();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Row 1 got the comment and address changes from the details path while keeping its own
        // machine name, and row 0 keeps its earlier rename.
        assertEquals("Window desk", text(row(rows, 1), R.id.CommentsTextView));
        assertEquals("192.168.2.99", text(row(rows, 1), R.id.iPAddressTextView));
        assertEquals("EDIT-LAPTOP", text(row(rows, 1), R.id.machineNameTextView));
        assertEquals("EDIT-PC-2", text(row(rows, 0), R.id.machineNameTextView));
    }
}
