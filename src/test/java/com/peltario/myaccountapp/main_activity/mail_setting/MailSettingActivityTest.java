/*
 * Checks the mail-settings screen. Its two switches load from the stub server's notification
 * flags, a click writes the flag, and after the screen reloads the switch keeps the user's choice,
 * both in the same activity and in a freshly built one. MainRoutes.notifications returns the
 * user's flags as an array: index 0 follows the hardware switch and index 1 the health switch, as
 * the final array assertion shows. Offline, the screen shows a snackbar and leaves the switches
 * hidden.
 */
package com.peltario.myaccountapp.main_activity.mail_setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.NewMainActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import accountstub.MainRoutes;
import accountstub.User;

public class MailSettingActivityTest extends AppTestBase {

    /**
     * The screen counts as loaded only when the switch is visible and the progress bar is gone, so
     * a visible switch behind a running load does not count.
     */
    static boolean loaded(Activity mail) {
        return mail.findViewById(R.id.hardwareDetailsSwitchCompat).getVisibility() == View.VISIBLE
                && mail.findViewById(R.id.pbHeaderProgress).getVisibility() == View.GONE;
    }

    @Test
    public void switchesLoadAndStayWhereTheUserPutsThem() {
        User u = signIn("main.mail@example.com");
        Activity home = startApp();
        NewMainActivityTest.drawerItem(home, R.id.mail_Setting);
        Activity mail = next(home, MailSettingActivity.class);
        SwitchCompat hardware = mail.findViewById(R.id.hardwareDetailsSwitchCompat);
        SwitchCompat health = mail.findViewById(R.id.pcHealthReportSwitchCompat);
        waitUntil(() -> loaded(mail));
        assertTrue(hardware.isChecked());
        assertFalse(health.isChecked());

        health.performClick();
        // The wait is on the server value, not the switch, because the switch flips locally as
        // soon as it is clicked.
        waitUntil(() -> "1".equals(MainRoutes.notifications(server(), u)[1]));
        // Without settle, the assertion could run before the reload that follows the update
        // arrives, and it would miss a reload that turns the switch back.
        settle();
        assertTrue("still on after the reload", health.isChecked());
        assertEquals("1", MainRoutes.notifications(server(), u)[1]);
        mail.finish();

        // Built directly rather than through the drawer, so this instance reads its state from the
        // server again.
        Activity again = Robolectric.buildActivity(MailSettingActivity.class).setup().get();
        SwitchCompat hardwareAgain = again.findViewById(R.id.hardwareDetailsSwitchCompat);
        waitUntil(() -> loaded(again));
        assertTrue(((SwitchCompat) again.findViewById(R.id.pcHealthReportSwitchCompat)).isChecked());
        hardwareAgain.performClick();
        waitUntil(() -> "0".equals(MainRoutes.notifications(server(), u)[0]));
        settle();
        assertFalse("still off after the reload", hardwareAgain.isChecked());
        // End state: hardware off ("0") from the second click, health on ("1") from the first.
        assertArrayEquals(new String[]{"0", "1"}, MainRoutes.notifications(server(), u));
    }

    /** Lets replies that are still on their way (the reload after an update) arrive. */
    static void settle() {
        // The deadline is computed once, so the condition turns true about 500 ms after the call
        // however often it is checked.
        long until = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > until);
    }

    @Test
    public void offlineTheScreenSaysSo() {
        signIn("main.mail@example.com");
        setOnline(false);
        Activity mail = Robolectric.buildActivity(MailSettingActivity.class).setup().get();
        assertEquals("Internet connection is not available. Please ensure your internet connection is enabled.",
                snackbarText(mail));
        // INVISIBLE, not GONE: the switch keeps its place in the layout but is not shown.
        assertEquals(View.INVISIBLE, mail.findViewById(R.id.hardwareDetailsSwitchCompat).getVisibility());
    }
}
