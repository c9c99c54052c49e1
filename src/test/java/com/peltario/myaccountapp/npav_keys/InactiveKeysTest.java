/*
 * Covers the inactive-key fetch and the synchronise action on the PC keys screen for accounts in
 * different verification states. The verify dialog exposes its views as static fields, so the
 * tests poll those fields to know which prompt is showing. confirm opens the confirmation address
 * through the test server, changing the user's state between fetches.
 */
package com.peltario.myaccountapp.npav_keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.verify_key.VerifyAccountDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

import accountstub.User;

public class InactiveKeysTest extends KeysTestBase {

    @Test
    public void aVerifiedUserFetchesTheInactiveKeysWithTheLastSync() {
        NpavKeysActivity keys = openPcKeys("keys@example.com").get();

        // A verified user's fetch goes straight to the inactive keys section, with no verify
        // dialog.
        keys.findViewById(R.id.fetchKeysImageView).performClick();
        View section = keys.findViewById(R.id.fetchedInactiveKeyRelativeLayout);
        View top = keys.getWindow().getDecorView();
        waitUntil(() -> text(top, R.id.lastDateOfSyncAndItemCount).length() > 0);

        assertVisible(true, section);
        assertEquals("You have total 2 inactive keys.", text(top, R.id.npavTotalInactiveKeyCountTextView));
        // shown(-3) gives the last sync as three days before today, in the app's date style.
        assertEquals("Last Sync : " + shown(-3) + " | Key Count: 2", text(top, R.id.lastDateOfSyncAndItemCount));
        RecyclerView grid = keys.findViewById(R.id.recyclerviewForGridForInactiveKey);
        assertEquals("LIVING-ROOM-PC", text(row(grid, 0), R.id.username_textview));
        // The inactive card shows the key masked after its first digits.
        assertEquals("K-100000****", text(row(grid, 0), R.id.key_value_textview));
        // The second inactive key carries the expired marker on its card.
        assertEquals(View.VISIBLE, row(grid, 1).findViewById(R.id.expiredKeysImageView).getVisibility());
    }

    @Test
    public void theVerifyDialogSendsALinkForWhatIsNotVerifiedYet() throws Exception {
        NpavKeysActivity keys = openPcKeys("keys.mail@example.com").get();
        keys.findViewById(R.id.fetchKeysImageView).performClick();
        // The static dialog views stay set after an earlier dialog, but each wait in this test
        // expects a text the previous dialog did not show, so an old dialog cannot satisfy it.
        waitUntil(() -> VerifyAccountDialog.mobileOrEmailTextview != null
                && VerifyAccountDialog.mobileOrEmailTextview.getText().toString().equals("keys.mail@example.com"));
        // The yes button asks the server to send confirmation links for whatever is unverified,
        // and the toast names those channels.
        VerifyAccountDialog.yesButton.performClick();
        waitForToast("Confirmation link has been sent to your email.\n Please confirm your email.");

        // The user record supplies the id and email that confirm puts in the confirmation address.
        User u = server().findByEmail("keys.verify@example.com");
        keys = openPcKeys(u.email).get();
        keys.findViewById(R.id.fetchKeysImageView).performClick();
        waitUntil(() -> VerifyAccountDialog.mobileOrEmailTextview != null && VerifyAccountDialog.mobileOrEmailTextview.getText().toString()
                .equals("9800000105\n and \nkeys.verify@example.com"));
        VerifyAccountDialog.yesButton.performClick();
        waitForToast("Confirmation link has been sent to your email and device.\n Please confirm your mobile number and email.");

        // With the mail confirmed, the next dialog names only the mobile number.
        confirm("Mail", u);
        keys.findViewById(R.id.fetchKeysImageView).performClick();
        waitUntil(() -> VerifyAccountDialog.mobileOrEmailTextview != null && VerifyAccountDialog.mobileOrEmailTextview.getText().toString().equals("9800000105"));
        VerifyAccountDialog.yesButton.performClick();
        waitForToast("Confirmation link has been sent to your device.\n Please confirm your mobile number.");

        confirm("Mobile", u);
        keys.findViewById(R.id.fetchKeysImageView).performClick();
        // Once both channels are confirmed, the dialog states that there are no more keys to
        // fetch.
        waitUntil(() -> VerifyAccountDialog.mainInstructionTextview != null && VerifyAccountDialog.mainInstructionTextview.getText().toString()
                .equals("No more keys for your account to fatch."));
    }

    @Test
    public void eachSynchronisationStatusShowsItsMessageAndAFetchReloadsTheInactiveKeys() {
        NpavKeysActivity keys = openPcKeys("keys.sync@example.com").get();
        // The first synchronise for this account fetches one key, reported by a toast.
        keys.findViewById(R.id.synchroniseKeysImageView).performClick();
        waitForToast("1 key(s) fetched.");
        View top = keys.getWindow().getDecorView();
        waitUntil(() -> text(top, R.id.npavTotalInactiveKeyCountTextView).equals("You have total 1 inactive key."));
        assertEquals("SYNC-PC", text(row(keys.findViewById(R.id.recyclerviewForGridForInactiveKey), 0), R.id.username_textview));
        // A second toast from the same synchronise reports the key taken from the server.
        assertTrue(ShadowToast.showedToast("Key fetched from server"));

        // Clearing the toasts lets the later assertFalse see only what the second synchronise
        // shows.
        ShadowToast.reset();
        keys.findViewById(R.id.synchroniseKeysImageView).performClick();
        waitForToast("Try again later");
        // A repeated synchronise is refused with the general message, not the one about a pending
        // connect request.
        assertFalse(ShadowToast.showedToast("Request to connect this key to PC has already been sent. You have to wait for execution of request."));

        // Each pair is an account email and the toast its synchronise is refused with: no verified
        // mobile, no verified email, or no keys.
        String[][] refused = {{"keys.nomobile@example.com", "Please verify your mobile number."},
                {"keys.mail@example.com", "Please verify your Email id."}, {"keys.empty@example.com", "No key found."}};
        for (String[] r : refused) {
            openPcKeys(r[0]).get().findViewById(R.id.synchroniseKeysImageView).performClick();
            waitForToast(r[1]);
        }
    }

    /** Opens the confirmation link that the server printed for the user's mail or mobile, as the user would. */
    private static void confirm(String channel, User u) throws Exception {
        // The confirmation code is read from the server's store under "verify", the channel and
        // the email, e.g. "verifyMail:" followed by the address.
        String code = server().otp("verify" + channel + ":" + u.email);
        // The address joins the server's base, the channel, the user id and the code.
        HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + "api/v1/Auth/confirm/" + channel + "/" + u.id + "/" + code).openConnection();
        // The confirmation must answer HTTP 200; any other status fails the test here rather than
        // at the next fetch.
        assertEquals(200, c.getResponseCode());
    }
}
