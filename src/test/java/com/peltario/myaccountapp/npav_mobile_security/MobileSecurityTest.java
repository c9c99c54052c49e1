/*
 * Drives the mobile-security screens against the test server. The keys screen is reached through
 * the home card and the keys chooser, or the add screen is built directly. One account sees its
 * keys listed with days left or days lapsed, and can sync them. An unverified account is asked to
 * confirm its contact details instead. Keys can be looked up and added, and some are refused by
 * length, state or owner. A key cell opens a details screen with storage figures. Replies arrive
 * asynchronously, so each check polls with waitUntil until the expected view state appears.
 */
package com.peltario.myaccountapp.npav_mobile_security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.npav_keys.NpavKeysActivity2;
import com.peltario.myaccountapp.npav_mobile_security.add_mobile_keys.AddMobileKeyActivity;
import com.peltario.myaccountapp.npav_mobile_security.show_mobile_keys_details.ShowDetailsOfMobileKeysDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public class MobileSecurityTest extends AppTestBase {

    /** Home card, the keys chooser's mobile card, then the mobile keys screen (its controller). */
    private static ActivityController<MobileSecurityActivity> openMobileKeys(String email) {
        // The chooser's click is not followed automatically: its started intent is captured and
        // used to build the keys screen, so the screen receives exactly what the chooser sent.
        signIn(email);
        Activity home = startApp();
        home.findViewById(R.id.npavKeysCardview).performClick();
        NpavKeysActivity2 chooser = next(home, NpavKeysActivity2.class);
        chooser.findViewById(R.id.mobileKeysCardview).performClick();
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        // Confirms the chooser targets the keys screen before building it from that intent.
        assertEquals(MobileSecurityActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MobileSecurityActivity.class, intent).setup();
    }

    /** The keys screen of the seed user, once its keys are listed. */
    private static MobileSecurityActivity openListedKeys() {
        MobileSecurityActivity keys = openMobileKeys("cloud@example.com").get();
        // The third layout becoming visible marks the point where the key list has loaded.
        waitUntil(() -> keys.findViewById(R.id.relativeLayout_3).getVisibility() == View.VISIBLE);
        return keys;
    }

    /**
     * Measures and lays out the list at 720 × 3000 px so its view holders exist. Without a layout
     * pass, findViewHolderForAdapterPosition has nothing to return for the position.
     */
    private static View cell(RecyclerView grid, int position) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 3000);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Types the key and presses the details button. The reply comes later, so callers wait for its
     * effect.
     */
    private static void lookUp(AddMobileKeyActivity add, String key) {
        ((TextView) add.findViewById(R.id.addkeyEditText)).setText(key);
        add.findViewById(R.id.getDetailsButton).performClick();
    }

    @Test
    public void verifiedAccountListsItsMobileKeysWithDaysLeftAndSynchronises() {
        MobileSecurityActivity keys = openListedKeys();
        RecyclerView grid = keys.findViewById(R.id.recyclerviewForGrid);
        // At least two cells are required, and only the first two are checked.
        assertTrue(grid.getAdapter().getItemCount() >= 2);
        View active = cell(grid, 0);
        assertEquals("Galaxy A54", text(active, R.id.username_textview));
        assertEquals("Total days remain :", text(active, R.id.days_remainTitle_textview));
        // Only the shape is checked, whole years then months (e.g. "5 yr 11 mn"), because the
        // value depends on today's date.
        assertTrue(text(active, R.id.days_remain_textview).matches("\\d+ yr \\d+ mn"));
        View expired = cell(grid, 1);
        assertEquals("Redmi Note 9", text(expired, R.id.username_textview));
        // The second key has lapsed, so its title counts days discontinued rather than days
        // remaining.
        assertEquals("Days discontinued :", text(expired, R.id.days_remainTitle_textview));

        keys.findViewById(R.id.synchroniseKeysImageView).performClick();
        // Today's date is formatted with the "MMM dd, yyyy" pattern in English, to match the sync
        // label.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH));
        // Only the prefix is matched, since the key count that follows is not fixed.
        waitUntil(() -> text(keys, R.id.last_sync_textview).startsWith("Last Sync : " + today + "| Key Count: "));
    }

    @Test
    public void unverifiedAccountIsAskedToConfirmAndGetsTheLinks() {
        MobileSecurityActivity keys = openMobileKeys("cloud.other@example.com").get();
        waitUntil(() -> keys.findViewById(R.id.relativeLayout_1).getVisibility() == View.VISIBLE);
        // The contact line lists the mobile number, "or", then the email, on three lines.
        assertEquals("9833300002\nor\ncloud.other@example.com", text(keys, R.id.mail_or_mob_no_textview));
        assertEquals(View.GONE, keys.findViewById(R.id.relativeLayout_3).getVisibility());

        keys.findViewById(R.id.yesButton).performClick();
        // String.valueOf turns a missing toast into "null" instead of failing. The wait then
        // simply repeats until the confirmation toast appears.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Confirmation link has been sent to your email and device."));
    }

    @Test
    public void catalogueKeyIsLookedUpAddedAndThenListed() {
        ActivityController<MobileSecurityActivity> controller = openMobileKeys("cloud@example.com");
        MobileSecurityActivity keys = controller.get();
        waitUntil(() -> keys.findViewById(R.id.relativeLayout_3).getVisibility() == View.VISIBLE);
        keys.findViewById(R.id.addKeyButton2).performClick();
        AddMobileKeyActivity add = next(keys, AddMobileKeyActivity.class);

        // The key is typed in lower case and is still found.
        lookUp(add, "m-catalog001");
        // The add button appears only once the lookup has returned a device.
        waitUntil(() -> add.findViewById(R.id.addButton).getVisibility() == View.VISIBLE);
        RecyclerView devices = add.findViewById(R.id.keysDetailsRecyclerview);
        assertEquals("SN-PX8-2231", text(cell(devices, 0), R.id.keyValueTextView));
        assertEquals("Feb 01, 2030", text(cell(devices, 0), R.id.expiryDateTextView));

        add.findViewById(R.id.addButton).performClick();
        // The add button is hidden again once the key has been added.
        waitUntil(() -> add.findViewById(R.id.addButton).getVisibility() == View.GONE);
        // Runs the keys screen through pause, stop, restart and resume, so its returning-to-screen
        // code runs before the grid is searched.
        controller.pause().stop().restart().resume();
        RecyclerView grid = keys.findViewById(R.id.recyclerviewForGrid);
        // The new device's cell position is not fixed, so every cell is scanned for its name.
        waitUntil(() -> {
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                if (text(cell(grid, i), R.id.username_textview).equals("Pixel 8")) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void lookupAndAddRefuseShortInactiveAndOtherAccountsKeys() {
        signIn("cloud@example.com");
        AddMobileKeyActivity add = Robolectric.buildActivity(AddMobileKeyActivity.class).setup().get();
        // "M-SHORT " has 8 characters including the trailing space. It fails the length check at
        // once, so the toast is read without waiting.
        lookUp(add, "M-SHORT ");
        assertEquals("Please check length of npav key, you entered.", ShadowToast.getTextOfLatestToast());

        // A key with no device makes the lookup reply with a snackbar, and the add button stays
        // hidden.
        lookUp(add, "M-NODEVICE01");
        waitUntil(() -> snackbarText(add) != null);
        assertTrue(snackbarText(add).startsWith("This key may be inactivated, expired, or invalid."));
        assertEquals(Color.WHITE, ((TextView) add.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text)).getCurrentTextColor());
        assertEquals(View.GONE, add.findViewById(R.id.addButton).getVisibility());

        // This key does look up and shows the add button. Adding it is then refused with an
        // instruction naming the account that already holds it.
        lookUp(add, "M-OTHERUSR01");
        waitUntil(() -> add.findViewById(R.id.addButton).getVisibility() == View.VISIBLE);
        add.findViewById(R.id.addButton).performClick();
        waitUntil(() -> text(add, R.id.instructionTextView).equals("* Key already exists in Priya Nair user's Account."));
    }

    @Test
    public void keyCellOpensItsDetails() {
        MobileSecurityActivity keys = openListedKeys();
        cell(keys.findViewById(R.id.recyclerviewForGrid), 0).findViewById(R.id.relativeLayoutMain).performClick();
        ShowDetailsOfMobileKeysDetailsActivity details = next(keys, ShowDetailsOfMobileKeysDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        assertEquals("Galaxy A54", text(root, R.id.machineNameValueTextView));
        assertEquals("M-ACTIVEKEY1", text(root, R.id.keyValueTextView));
        assertEquals("Mar 01, 2030", text(root, R.id.expiryDateValueTextView));
        assertEquals("Mar 01, 2024", text(root, R.id.installDateValueTextView));
        // The expected day count is computed here from today to the expiry date, because it
        // changes daily.
        assertEquals(String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2030, 3, 1))),
                text(root, R.id.daysRemainValueTextView));
        // Commas become dots so the check passes whichever decimal separator the default locale
        // uses.
        assertEquals("30.00 GB free of 120.00 GB", text(root, R.id.internalSpaceValueTextView).replace(',', '.'));
        // 90 GB used of 120 GB (120 − 30) gives 75 percent.
        assertEquals(75, ((ProgressBar) details.findViewById(R.id.progressBarInternal)).getProgress());
        ProgressBar external = details.findViewById(R.id.progressBarExternal);
        assertEquals(91, external.getProgress());
        // At 91 percent the external bar is tinted red.
        assertEquals(Color.RED, external.getProgressTintList().getDefaultColor());
    }
}
