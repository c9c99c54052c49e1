/*
 * Drives the add-key screen opened from the PC keys list and checks the success path and each
 * refusal the screen shows. openAdd taps the list's add button and returns the AddKeyActivityNew
 * it starts. lookUp types a key and asks for its expiry date, and fill sets the other fields. A
 * submit is accepted only after an expiry lookup has succeeded for the key in the field, so each
 * path looks up first, waits for the expiry text, then fills and submits.
 */
package com.peltario.myaccountapp.npav_keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.add_key_information.AddKeyActivityNew;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class AddKeyTest extends KeysTestBase {

    @Test
    public void aCatalogueKeyWithItsExpiryDateIsAddedAndListed() {
        ActivityController<NpavKeysActivity> keys = openPcKeys("keys.add@example.com");
        AddKeyActivityNew add = openAdd(keys.get());

        // The key is typed with a lower-case prefix, and the lookup still fills in an expiry date.
        lookUp(add, "k-1000000031");
        waitUntil(() -> text(add.getWindow().getDecorView(), R.id.expireOnTextView).length() > 0);
        // Only the midnight UTC time suffix of the shown expiry is fixed; the date part comes from
        // the test server's data for this key.
        assertTrue(text(add.getWindow().getDecorView(), R.id.expireOnTextView).endsWith("T00:00:00.000Z"));
        fill(add, "NEW-PC", "Reception", 1, 2);
        add.findViewById(R.id.submitButton).performClick();
        waitForToast("Key information added successfully.");
        // A successful add both shows the toast and finishes the add screen, so the user lands
        // back on the list.
        assertTrue(add.isFinishing());

        // backTo restarts the list so it reloads; the account had no keys, so the new key is the
        // only card and the count uses the singular "key".
        NpavKeysActivity list = backTo(keys);
        assertEquals("You have total 1 active key.", text(list.getWindow().getDecorView(), R.id.npavTotalKeyCountTextView));
        assertEquals("NEW-PC", text(row(list.findViewById(R.id.recyclerviewForGrid), 0), R.id.username_textview));
    }

    @Test
    public void aKeyThatCannotBeAddedShowsWhy() {
        AddKeyActivityNew add = openAdd(openPcKeys("keys.empty@example.com").get());
        ((EditText) add.findViewById(R.id.keyEditText)).setText("K-1000000001");
        // An empty computer name is caught by the form itself: the field gets an error and nothing
        // else is shown.
        fill(add, "", "Reception", 1, 1);
        add.findViewById(R.id.submitButton).performClick();
        assertEquals("Please fill this", ((EditText) add.findViewById(R.id.computerNameEditText)).getError().toString());
        fill(add, "SOME-PC", "Reception", 1, 1);
        // The form is now complete, but no expiry lookup was done for this key, so submit is
        // refused with a snackbar.
        add.findViewById(R.id.submitButton).performClick();
        waitForSnackbar(add, "Get expiry date for your key before adding key");

        // Each lookup meets a different server answer: an unknown key, then a key that is not
        // activated.
        lookUp(add, "Z-0000000000");
        waitForSnackbar(add, "key may expired or invalid");
        lookUp(add, "K-1000000032");
        waitForSnackbar(add, "Key Not Activated");
        lookUp(add, "K-1000000001");
        waitUntil(() -> text(add.getWindow().getDecorView(), R.id.expireOnTextView).length() > 0);
        add.findViewById(R.id.submitButton).performClick();
        // The lookup for this key succeeds, but submit reports that it belongs to another account
        // and shows that account's email only masked.
        waitForSnackbar(add, "This key is already attached with ke******@*****.com");
        ((EditText) add.findViewById(R.id.keyEditText)).setText("Z-0000000000");
        // Editing the key text after a good lookup discards it, so submit again asks for a fresh
        // expiry lookup.
        add.findViewById(R.id.submitButton).performClick();
        waitForSnackbar(add, "Get expiry date for your key before adding key");

        // This account already holds the most keys the portal allows, so even a valid, looked-up
        // key is refused with a toast and a Warning dialog.
        AddKeyActivityNew full = openAdd(openPcKeys("keys.full@example.com").get());
        lookUp(full, "K-1000000034");
        waitUntil(() -> text(full.getWindow().getDecorView(), R.id.expireOnTextView).length() > 0);
        fill(full, "EIGHTH-PC", "Reception", 1, 1);
        full.findViewById(R.id.submitButton).performClick();
        waitForToast("You have more than 7 key in portal. So you can not add another key.");
        // The dialog's title view uses appcompat's alert layout id, not one of the app's own ids.
        assertEquals("Warning", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), androidx.appcompat.R.id.alertTitle));
    }

    private static AddKeyActivityNew openAdd(NpavKeysActivity keys) {
        keys.findViewById(R.id.addButton).performClick();
        // Takes the AddKeyActivityNew that the add button started, built from that start request.
        return next(keys, AddKeyActivityNew.class);
    }

    private static void lookUp(AddKeyActivityNew add, String key) {
        ((EditText) add.findViewById(R.id.keyEditText)).setText(key);
        // The expiry lookup answers asynchronously, so callers wait on the expiry field or a
        // snackbar afterwards.
        add.findViewById(R.id.getExpiryDateButton).performClick();
    }

    /**
     * type and location are spinner positions, not values; position 0 is never chosen by these
     * tests.
     */
    private static void fill(AddKeyActivityNew add, String computer, String comment, int type, int location) {
        ((EditText) add.findViewById(R.id.computerNameEditText)).setText(computer);
        ((EditText) add.findViewById(R.id.commentEditText)).setText(comment);
        ((Spinner) add.findViewById(R.id.typeSpinner)).setSelection(type);
        ((Spinner) add.findViewById(R.id.locationSpinner)).setSelection(location);
        // Idling the main looper runs the posted spinner selection callbacks before the caller
        // submits.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
