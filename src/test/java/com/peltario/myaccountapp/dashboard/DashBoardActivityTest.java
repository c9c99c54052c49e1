/*
 * Opens the two older home screens directly and checks that each fills the drawer header, stores a
 * page count, and opens the dashboard with the expected key and scan counters.
 */
package com.peltario.myaccountapp.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.MainActivity;
import com.peltario.myaccountapp.main_activity.MainScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DashBoardActivityTest extends AppTestBase {

    /** The older home screens, started directly: header, page count, then the dashboard card. */
    static void dashboardFrom(Class<? extends Activity> homeClass) {
        signIn("main@example.com");
        // Both keys are cleared so that pageCount reappearing shows the home screen loaded fresh
        // data instead of relying on leftover preferences.
        prefs().edit().remove("pageCount").remove("totalKeys").commit();
        Activity home = Robolectric.buildActivity(homeClass).setup().get();
        TextView name = ((com.google.android.material.navigation.NavigationView) home.findViewById(R.id.nav_view))
                .getHeaderView(0).findViewById(R.id.userName);
        assertEquals("Anil", name.getText().toString());
        waitUntil(() -> prefs().contains("pageCount"));

        home.findViewById(R.id.dashboardCardView).performClick();
        // The card may start the dashboard only after async work, so the test waits for a queued
        // start before taking it.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity dashboard = next(home, DashBoardActivity.class);
        // Key counters are read right away, whereas scan counters are waited on below because they
        // fill later; once the clean count reads 5, the rest are checked.
        assertEquals("4", text(dashboard, R.id.totalKeysCountValue));
        assertEquals("1", text(dashboard, R.id.expiredKeysCountValue));
        assertEquals("2", text(dashboard, R.id.expiredIn30DaysCountValue));
        assertEquals("0", text(dashboard, R.id.mobileKeysCountValue));
        waitUntil(() -> text(dashboard, R.id.tv_threatcleancount).equals("5"));
        assertEquals("6", text(dashboard, R.id.tv_threatsblockcount));
        assertEquals("4", text(dashboard, R.id.tv_appcontrolcount));
        assertEquals("2", text(dashboard, R.id.tv_oldupdatescount));
    }

    @Test
    public void mainActivityWithoutAGoogleAccountLoadsAndOpensTheDashboard() {
        dashboardFrom(MainActivity.class);
    }

    @Test
    public void mainScreenActivityLoadsAndOpensTheDashboard() {
        dashboardFrom(MainScreenActivity.class);
    }
}
