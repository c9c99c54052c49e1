/*
 * Opens the key bank from the PC keys screen, checks its two listed keys, adds a new key through
 * the add dialog, and checks the refusals for a key it already holds and for an invalid key. The
 * add helper goes through the dialog exactly as a user taps it.
 */
package com.peltario.myaccountapp.npav_keys;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.key_bank.key_bank_activity.KeyBankActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class KeyBankTest extends KeysTestBase {

    @Test
    public void theKeyBankListsItsKeysAddsANewOneAndRefusesOneItHolds() {
        NpavKeysActivity keys = openPcKeys("keys@example.com").get();
        keys.findViewById(R.id.keyBankImageView).performClick();
        KeyBankActivity bank = next(keys, KeyBankActivity.class);
        RecyclerView list = bank.findViewById(R.id.recyclerview);
        // The bank loads its keys asynchronously, so the wait covers both the adapter being set
        // and its two items.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The status text carries its own spaces, so joining key and status with a space gives two
        // spaces in the middle and a trailing one.
        assertEquals("K-1000000021  Available ", text(row(list, 0), R.id.keyTextView) + " " + text(row(list, 0), R.id.statusTextView));
        assertEquals("K-1000000001  Used ", text(row(list, 1), R.id.keyTextView) + " " + text(row(list, 1), R.id.statusTextView));

        add(bank, "K-1000000041");
        // The new key is appended as the third row, marked available.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("K-1000000041", text(row(list, 2), R.id.keyTextView));
        assertEquals(" Available ", text(row(list, 2), R.id.statusTextView));

        // The lower-case form of a key the bank holds counts as the same key, and the refusal
        // shows both as a toast and a snackbar.
        add(bank, "k-1000000021");
        waitForToast("Already available in key bank.");
        waitForSnackbar(bank, "Already available in key bank.");
        add(bank, "Z-9999999999");
        waitForToast("Entered key might be expired or invalid.");
    }

    /** Types the key into the add-key dialog that the bank's add icon opens and taps Add. */
    private static void add(KeyBankActivity bank, String key) {
        bank.findViewById(R.id.addAllkeysAdapterItem).performClick();
        // The latest dialog is the add-key dialog that the click just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.addKeyEditText)).setText(key);
        dialog.findViewById(R.id.addButton).performClick();
    }
}
