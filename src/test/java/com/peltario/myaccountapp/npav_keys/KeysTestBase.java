package com.peltario.myaccountapp.npav_keys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.npav_keys.NpavKeysActivity2;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;

/** Walks from the app's start, through the home screen's keys card and the keys chooser, to the PC keys. */
public abstract class KeysTestBase extends AppTestBase {

    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sept", "Oct", "Nov", "Dec"};

    /** The PC keys screen of the signed-in user, once its key list has arrived. */
    protected static ActivityController<NpavKeysActivity> openPcKeys(String email) {
        signIn(email);
        Activity home = startApp();
        home.findViewById(R.id.npavKeysCardview).performClick();
        NpavKeysActivity2 chooser = next(home, NpavKeysActivity2.class);
        chooser.findViewById(R.id.pcKeysCardView).performClick();
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        ActivityController<NpavKeysActivity> keys = Robolectric.buildActivity(NpavKeysActivity.class, intent).setup();
        waitForList(keys.get());
        return keys;
    }

    /** Goes back to the key list as the user does after an add or edit: it restarts and reloads. */
    protected static NpavKeysActivity backTo(ActivityController<NpavKeysActivity> keys) {
        keys.pause().stop().restart().start().resume();
        RecyclerView grid = keys.get().findViewById(R.id.recyclerviewForGrid);
        waitUntil(() -> grid.getAdapter().getItemCount() > 0);
        return keys.get();
    }

    private static void waitForList(NpavKeysActivity keys) {
        TextView count = keys.findViewById(R.id.npavTotalKeyCountTextView);
        View noData = keys.findViewById(R.id.lay_ndf);
        waitUntil(() -> count.getText().length() > 0 || noData.getVisibility() == View.VISIBLE);
    }

    /** The item view at a position of a list, laid out as on a phone screen. */

    /** A date so many days from today as the app shows it, e.g. "Sept 05, 2025". */
    protected static String shown(int daysFromToday) {
        LocalDate d = LocalDate.now(ZoneId.of("Asia/Kolkata")).plusDays(daysFromToday);
        return String.format("%s %02d, %d", MONTHS[d.getMonthValue() - 1], d.getDayOfMonth(), d.getYear());
    }

    /** Runs the main looper until a toast with this text was shown. */
    protected static void waitForToast(String text) {
        waitUntil(() -> ShadowToast.showedToast(text));
    }

    /** Runs the main looper until a snackbar with this text shows in the activity. */
    protected static void waitForSnackbar(Activity activity, String text) {
        waitUntil(() -> hasSnackbar(activity.getWindow().getDecorView(), text));
    }

    private static boolean hasSnackbar(View v, String text) {
        if (v.getId() == com.google.android.material.R.id.snackbar_text && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasSnackbar(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Chooses an item of the options popup that the row's option icon opens. */
    protected static void chooseOption(View row, int item) {
        row.findViewById(R.id.textViewOptions).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    protected static void assertVisible(boolean visible, View view) {
        assertEquals(visible ? View.VISIBLE : View.GONE, view.getVisibility());
    }
}
