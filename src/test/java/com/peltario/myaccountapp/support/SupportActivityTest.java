/*
 * Sends a support ticket from the home drawer's support item. The form fills from the user's
 * profile and the key spinner loads the user's keys, both after replies arrive. The test picks a
 * key and an issue type, and shows an empty comment is refused. It then sends the ticket and
 * checks the record the server stored against the user.
 */
package com.peltario.myaccountapp.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.NewMainActivityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import accountstub.MainRoutes;
import accountstub.User;

public class SupportActivityTest extends AppTestBase {

    @Test
    public void aTicketWithTheUsersDetailsAndChosenKeyIsSent() {
        User u = signIn("main@example.com");
        Activity home = startApp();
        NewMainActivityTest.drawerItem(home, R.id.support);
        Activity support = next(home, SupportActivity.class);
        Spinner keys = support.findViewById(R.id.npavKeysSpinner);
        // Both the profile fields and the key list load asynchronously, so the test waits for the
        // last field and the spinner adapter together.
        waitUntil(() -> text(support, R.id.districtEditText).equals("Pune") && keys.getAdapter() != null);
        assertEquals("Anil", text(support, R.id.nameEditText));
        assertEquals("main@example.com", text(support, R.id.emailEditText));
        assertEquals("9844400001", text(support, R.id.phoneNumberEditText));
        assertEquals("Pune", text(support, R.id.cityEditText));
        // Five entries are listed; entry 2 is the key chosen below.
        assertEquals(5, keys.getAdapter().getCount());
        assertEquals("MAIN-PC-0002", keys.getAdapter().getItem(2));

        keys.setSelection(2);
        ((Spinner) support.findViewById(R.id.issueTypeSpinner)).setSelection(1);
        // Runs pending main-thread work so the two selections are applied before sending.
        shadowOf(Looper.getMainLooper()).idle();
        support.findViewById(R.id.sendButton).performClick();
        // With no comment, the click only sets an error and sends nothing.
        assertEquals("Please fill this", ((EditText) support.findViewById(R.id.commentEditText)).getError().toString());
        ((EditText) support.findViewById(R.id.commentEditText)).setText("The key does not activate.");
        // Tickets already stored for the user are counted first, so the new one is found at index
        // before.
        int before = MainRoutes.tickets(u).size();
        support.findViewById(R.id.sendButton).performClick();
        waitUntil(support::isFinishing);
        assertEquals("Your issue has been sent to NPAV.", ShadowToast.getTextOfLatestToast());

        List<Map<String, String>> tickets = MainRoutes.tickets(u);
        assertEquals(before + 1, tickets.size());
        Map<String, String> ticket = tickets.get(before);
        assertEquals("MAIN-PC-0002", ticket.get("Customerkey"));
        // Issue-type position 1 is sent as "Activation".
        assertEquals("Activation", ticket.get("issuetype"));
        assertEquals("The key does not activate.", ticket.get("bodymail"));
        assertEquals("Anil", ticket.get("cusname"));
        assertEquals("9844400001", ticket.get("mobile"));
        assertTrue(ticket.get("Customeremail").equals("main@example.com"));
    }
}
