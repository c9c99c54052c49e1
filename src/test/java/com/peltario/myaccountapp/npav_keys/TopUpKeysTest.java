/*
 * Drives the PC keys list into the top-up screen for its second row and checks the whole top-up
 * flow against the shared test server. The existing key and machine name arrive filled in, and a
 * new key of the wrong length is refused on the form. A 12-character key completes the top-up and
 * moves the row's renewal date on by a year. Using that same key a second time is then refused.
 */
package com.peltario.myaccountapp.npav_keys;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.top_up_keys.TopUpKeysActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class TopUpKeysTest extends KeysTestBase {

    @Test
    public void aTwelveCharacterKeyTopsUpTheKeyAndAShortOneIsRefused() {
        ActivityController<NpavKeysActivity> keys = openPcKeys("keys.edit@example.com");
        TopUpKeysActivity topUp = openTopUp(keys.get());
        View form = topUp.getWindow().getDecorView();
        assertEquals("E-4000000002", text(form, R.id.existingKeyEditText));
        // The expected machine name keeps its leading space, exactly as the screen shows it.
        assertEquals(" EDIT-LAPTOP", text(form, R.id.machineNameValueTextView));

        ((EditText) topUp.findViewById(R.id.newKeyEditText)).setText("T-20000001");
        // "T-20000001" has 10 characters, so the form refuses it before any request is made.
        topUp.findViewById(R.id.addButton).performClick();
        waitForSnackbar(topUp, "New key must contain 12 characters.");
        ((EditText) topUp.findViewById(R.id.newKeyEditText)).setText("T-2000000001");
        // "T-2000000001" has 12 characters, which passes the length check.
        topUp.findViewById(R.id.addButton).performClick();
        waitForToast("Top-up completed");

        NpavKeysActivity list = backTo(keys);
        // The expected renewal text is the base's shown value for 455 days (90 + 365): the row's
        // old term plus the year the top-up adds.
        assertEquals(shown(90 + 365), text(row(list.findViewById(R.id.recyclerview), 1), R.id.renewalDateTextView));
        TopUpKeysActivity again = openTopUp(list);
        ((EditText) again.findViewById(R.id.newKeyEditText)).setText("T-2000000001");
        again.findViewById(R.id.addButton).performClick();
        // The same key was used up by the first top-up, so the second request is refused.
        waitForToast("The new key is invalid or already used.");
    }

    /**
     * Opens the option menu of the list's second row (position 1) and returns the top-up screen
     * that the menu3 choice starts.
     */
    private static TopUpKeysActivity openTopUp(NpavKeysActivity keys) {
        // The list/grid toggle is clicked only when viewValue is 0, so the row menu is always
        // reached from the same layout.
        if (keys.viewValue == 0) {
            keys.findViewById(R.id.listOrGridImageView).performClick();
        }
        chooseOption(row(keys.findViewById(R.id.recyclerview), 1), R.id.menu3);
        return next(keys, TopUpKeysActivity.class);
    }
}
