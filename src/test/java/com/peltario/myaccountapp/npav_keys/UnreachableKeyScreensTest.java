/*
 * Starts two key screens directly, with no intent, after signing in and starting the app. The
 * reactivation screen shows the key stored in preferences and refuses to send without a reason.
 * Once a reason is given, it posts the key and reason to the server's keys section and finishes.
 * The add-all screen starts with two key rows, grows by one per click on the add item, and drops
 * the row whose remove button is clicked.
 */
package com.peltario.myaccountapp.npav_keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.add_all_keys_information.add_all_keys_activity.AddAllKeysActivity;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.reactivation.ReactivationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Nothing in the app starts these two screens; they are declared and started directly. */
public class UnreachableKeyScreensTest extends KeysTestBase {

    @Test
    public void reactivationSendsTheKeyWithTheReason() {
        signIn("keys@example.com");
        startApp();
        // The key must be stored before setup() runs, because the key field is checked straight
        // after the screen is built.
        prefs().edit().putString("user_key_value_", "K-1000000003").commit();
        ReactivationActivity reactivation = Robolectric.buildActivity(ReactivationActivity.class).setup().get();
        assertEquals("K-1000000003", text(reactivation.getWindow().getDecorView(), R.id.keyEditText));

        // With the reason still empty, the click only sets an error on the reason field.
        reactivation.findViewById(R.id.activationButton).performClick();
        assertEquals("Please fill this", ((EditText) reactivation.findViewById(R.id.reasonEditText)).getError().toString());
        ((EditText) reactivation.findViewById(R.id.reasonEditText)).setText("Reinstalled Windows");
        reactivation.findViewById(R.id.activationButton).performClick();
        waitForToast("Sent request for re-activation.");
        // After the request is sent, the screen has called finish.
        assertTrue(reactivation.isFinishing());
        // The first recorded reactivation is the one this test sent.
        JsonElement sent = server().section("keys").getAsJsonArray("reactivations").get(0);
        assertEquals("Reinstalled Windows", sent.getAsJsonObject().get("reason").getAsString());
    }

    @Test
    public void addAllKeysAddsAndRemovesRows() {
        signIn("keys@example.com");
        startApp();
        AddAllKeysActivity addAll = Robolectric.buildActivity(AddAllKeysActivity.class).setup().get();
        RecyclerView rows = addAll.findViewById(R.id.recyclerview);
        assertEquals(2, rows.getAdapter().getItemCount());

        // Each click on the add item appends one row: 2 becomes 3.
        addAll.findViewById(R.id.addAllkeysAdapterItem).performClick();
        assertEquals(3, rows.getAdapter().getItemCount());
        ((EditText) row(rows, 0).findViewById(R.id.keyEditText)).setText("K-1000000031");
        ((EditText) row(rows, 1).findViewById(R.id.keyEditText)).setText("K-1000000034");
        // Removes the first row, so the row that held the second key moves up to position 0.
        row(rows, 0).findViewById(R.id.removeButton).performClick();
        assertEquals(2, rows.getAdapter().getItemCount());
        // The key typed into the old second row is still there after it shifts to the top.
        assertEquals("K-1000000034", text(row(rows, 0), R.id.keyEditText));
    }
}
