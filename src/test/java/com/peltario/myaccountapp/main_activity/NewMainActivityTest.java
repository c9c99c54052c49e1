/*
 * Checks the new home screen for a signed-in user. It covers the drawer header and report
 * counters, the cards that start app screens or another installed app, the drawer's web links, the
 * confirmation on back, and a logout that also holds on the next start.
 */
package com.peltario.myaccountapp.main_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.add_key_restriction.AddKeyDialogToPutRestriction;
import com.peltario.myaccountapp.sign_in.SignInActivity;

import org.junit.Test;

public class NewMainActivityTest extends AppTestBase {

    /**
     * Reads a text view from the navigation drawer's first header view.
     */
    static String header(Activity home, int id) {
        NavigationView nav = home.findViewById(R.id.nav_view);
        return ((TextView) nav.getHeaderView(0).findViewById(id)).getText().toString();
    }

    /** Picks a drawer item as the NavigationView does. */
    public static void drawerItem(Activity home, int id) {
        NavigationView nav = home.findViewById(R.id.nav_view);
        ((NewMainActivity) home).onNavigationItemSelected(nav.getMenu().findItem(id));
    }

    /** Clicks a button of the dialog shown last and runs what the click posts. */

    @Test
    public void homeShowsTheUsersHeaderKeyAndScanCounters() {
        signIn("main@example.com");
        // pageCount is cleared so its return in the wait below shows the report was loaded again.
        prefs().edit().remove("pageCount").commit();
        Activity home = startApp();
        assertEquals(NewMainActivity.class, home.getClass());

        assertEquals("Anil", header(home, R.id.userName));
        assertEquals("main@example.com", header(home, R.id.userEmail));
        assertEquals("9844400001", header(home, R.id.userMobileNumber));

        // The wait lasts until the main report is shown, the clean count reads 5 and pageCount is
        // stored. After that, the loading view must be hidden and the remaining counters final.
        waitUntil(() -> home.findViewById(R.id.linlay_mainreport).isShown()
                && text(home, R.id.tv_threatcleancount).equals("5") && prefs().contains("pageCount"));
        assertFalse(home.findViewById(R.id.linlay_loadreport).isShown());
        assertEquals("4", text(home, R.id.totalKeysCountValue));
        assertEquals("1", text(home, R.id.expiredKeysCountValue));
        assertEquals("2", text(home, R.id.expiredIn30DaysCountValue));
        assertEquals("0", text(home, R.id.mobileKeysCountValue));
        assertEquals("0", text(home, R.id.tv_win10Value));
        assertEquals("6", text(home, R.id.tv_threatsblockcount));
        assertEquals("1", text(home, R.id.tv_shieldoffcount));
        assertEquals("4", text(home, R.id.tv_appcontrolcount));
        assertEquals("2", text(home, R.id.tv_oldupdatescount));
        assertEquals(0, prefs().getInt("pageCount", -1));
        // AddKeyDialogToPutRestriction.dialog is a static field, so it is read directly; it must
        // be absent or not showing.
        assertFalse("a user with keys gets no add-key dialog", AddKeyDialogToPutRestriction.dialog != null
                && AddKeyDialogToPutRestriction.dialog.isShowing());
    }

    @Test
    public void cardsOpenTheirScreensAndCompanionApps() {
        signIn("main@example.com");
        Activity home = startApp();
        int[] cards = {R.id.npavKeysCardview, R.id.purchaseInfoCardview, R.id.feedbackCardview,
                R.id.appControlCardview, R.id.npavCloudBackupCardview, R.id.winBoosterCardview};
        String[] screens = {"main_activity.npav_keys.NpavKeysActivity2", "asset_tracker.AssetTrackerActivity",
                "feedback.FeedbackActivity", "app_control.app_control_activity.AppControlActivity",
                "npav_cloud.NpavCloudActivity", "window_booster.activity.WindowsBoosterActivity"};
        // Each click must start its own screen. getNextStartedActivity removes what it returns, so
        // each pass sees only its own card's start.
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            assertEquals("com.peltario.myaccountapp." + screens[i],
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        // A launcher activity is registered for another package so the card's click has an app to
        // start; the assertion checks only the started Intent's package.
        ComponentName launcher = new ComponentName("com.npav.mywardrobe", "com.npav.mywardrobe.Main");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        home.findViewById(R.id.cv_mywardrobe).performClick();
        assertEquals("com.npav.mywardrobe", shadowOf(home).getNextStartedActivity().getPackage());
    }

    @Test
    public void shareLinksAndBackAskFirst() {
        signIn("main@example.com");
        Activity home = startApp();

        home.findViewById(R.id.shareImageView).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        int[] links = {R.id.privacyAndSecurity, R.id.buy_key_, R.id.faqs, R.id.blog_post};
        String[] hosts = {"www.freeprivacypolicy.com", "vendor.example", "docs.vendor.example", "blogs.vendor.example"};
        for (int i = 0; i < links.length; i++) {
            drawerItem(home, links[i]);
            // The links are read from the application's started activities, and each must be a
            // VIEW Intent whose host matches, in order.
            Intent intent = shadowOf(home.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(hosts[i], intent.getData().getHost());
        }

        // Back must ask first: the negative button keeps the screen and the positive button
        // finishes it.
        home.onBackPressed();
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void logoutFromTheDrawerLeadsToSignInAlsoOnTheNextStart() {
        signIn("main@example.com");
        Activity home = startApp();
        drawerItem(home, R.id.logout);
        // Confirming logout must start sign-in, finish home and set loginStatus to false, so the
        // next start opens sign-in.
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);

        assertEquals(SignInActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertFalse(prefs().getBoolean("loginStatus", true));
        assertEquals(SignInActivity.class, startApp().getClass());
    }
}
