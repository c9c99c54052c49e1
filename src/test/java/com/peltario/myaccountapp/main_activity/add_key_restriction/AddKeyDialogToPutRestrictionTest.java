/*
 * Drives the key dialog that the home screen shows to a user without keys. The test cancels a
 * log-out, fails validation on an empty key, is refused a key attached to another account, and
 * then adds a key. It then reads the stub server's "keys" section to confirm the stored record.
 * The static lookUp helper fills the key and waits for the dialog's expiry lookup, and each submit
 * depends on that lookup having finished.
 */
package com.peltario.myaccountapp.main_activity.add_key_restriction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.NewMainActivityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddKeyDialogToPutRestrictionTest extends AppTestBase {

    /**
     * Clearing the expiry text first makes the wait meaningful: a non-empty value can then only
     * come from this lookup and not from the previous key's result. The dialog must be showing and
     * must contain these views.
     */
    static void lookUp(Dialog d, String key) {
        ((EditText) d.findViewById(R.id.keyEditText)).setText(key);
        ((TextView) d.findViewById(R.id.expireOnTextView)).setText("");
        d.findViewById(R.id.getExpiryDateButton).performClick();
        waitUntil(() -> ((TextView) d.findViewById(R.id.expireOnTextView)).length() > 0);
    }

    @Test
    public void aUserWithoutKeysAddsOneInTheDialogTheHomeScreenForces() {
        signIn("main.nokey@example.com");
        startApp();
        // The dialog is reached through a static field of AddKeyDialogToPutRestriction, so the
        // test waits until that field is set and the dialog is showing before touching its views.
        waitUntil(() -> AddKeyDialogToPutRestriction.dialog != null && AddKeyDialogToPutRestriction.dialog.isShowing());
        Dialog d = AddKeyDialogToPutRestriction.dialog;

        d.findViewById(R.id.logOutImageView).performClick();
        assertEquals("Are you sure you want to log out?", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString());
        // The negative button declines the log-out, so the key dialog has to stay up.
        NewMainActivityTest.clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(d.isShowing());

        d.findViewById(R.id.submitButton).performClick();
        assertEquals("Please fill this", ((EditText) d.findViewById(R.id.keyEditText)).getError().toString());

        lookUp(d, "K-1000000001");
        ((EditText) d.findViewById(R.id.computerNameEditText)).setText("STUDY-PC");
        ((EditText) d.findViewById(R.id.commentEditText)).setText("Study");
        ((Spinner) d.findViewById(R.id.typeSpinner)).setSelection(1);
        ((Spinner) d.findViewById(R.id.locationSpinner)).setSelection(2);
        // Idling the main looper delivers the two spinner selections before the submit reads them.
        shadowOf(Looper.getMainLooper()).idle();
        d.findViewById(R.id.submitButton).performClick();
        // The key belongs to another account, so the dialog stays open and the toast shows a
        // masked owner address.
        waitUntil(() -> "This key is already attached with ke******@*****.com".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(d.isShowing());

        lookUp(d, "M-5000000001");
        d.findViewById(R.id.submitButton).performClick();
        waitUntil(() -> !d.isShowing());
        assertEquals("Key information added successfully.", ShadowToast.getTextOfLatestToast());
        // If no record carries the new key, added stays null and the next line throws a
        // NullPointerException instead of failing an assertion.
        JsonObject added = null;
        for (JsonElement k : server().section("keys").getAsJsonArray("pcKeys")) {
            if ("M-5000000001".equals(k.getAsJsonObject().get("npavkey").getAsString())) {
                added = k.getAsJsonObject();
            }
        }
        assertEquals("main.nokey@example.com", added.get("owner").getAsString());
        assertEquals("STUDY-PC", added.get("machine_name").getAsString());
        assertEquals("Study", added.get("comments").getAsString());
        // Location spinner position 2 is stored as "office".
        assertEquals("office", added.get("locationpc").getAsString());
    }
}
