/*
 * Checks how an account's keys show in the grid and, after the toggle, in the list view, including
 * the days remaining for active keys and the time since an expired one stopped. Dates are worked
 * out from today in the Asia/Kolkata zone, as shown() does, so the checks hold on any run date. An
 * account without keys gets the no-match layout instead.
 */
package com.peltario.myaccountapp.npav_keys;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;

import org.junit.Test;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;

public class KeyListTest extends KeysTestBase {

    @Test
    public void theKeysShowInTheGridWithTheirDaysAndInTheListAfterTheToggle() {
        NpavKeysActivity keys = openPcKeys("keys@example.com").get();

        // All three keys, the expired one included, count toward this total.
        assertEquals("You have total 3 active keys.", text(keys.getWindow().getDecorView(), R.id.npavTotalKeyCountTextView));
        RecyclerView grid = keys.findViewById(R.id.recyclerviewForGrid);
        View active = row(grid, 0);
        assertEquals("HOME-DESKTOP", text(active, R.id.username_textview));
        assertEquals("Total days remain :", text(active, R.id.days_remainTitle_textview));
        assertEquals("10 days", text(row(grid, 1), R.id.days_remain_textview));
        View expired = row(grid, 2);
        // An expired card changes its title to days discontinued and shows the elapsed time in
        // months and days.
        assertEquals("Days discontinued :", text(expired, R.id.days_remainTitle_textview));
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Kolkata"));
        // 40 days back always spans one whole month, since months have 28 to 31 days; the days
        // part depends on those lengths, e.g. from Feb 3 to Mar 15 it is 1 month 12 days, shown "1
        // mn 12 d".
        assertEquals("1 mn " + Period.between(today.minusDays(40), today).getDays() + " d", text(expired, R.id.days_remain_textview));
        assertEquals(View.VISIBLE, expired.findViewById(R.id.expiredImageView).getVisibility());

        // The toggle shows the list view and hides the grid, both set to visible or gone.
        keys.findViewById(R.id.listOrGridImageView).performClick();
        RecyclerView list = keys.findViewById(R.id.recyclerview);
        assertVisible(true, list);
        assertVisible(false, grid);
        View laptop = row(list, 1);
        assertEquals("OFFICE-LAPTOP", text(laptop, R.id.machineNameTextView));
        assertEquals("K-1000000002", text(laptop, R.id.keyTextView));
        // The laptop's renewal date is 10 days ahead and its last update 2 days ago.
        assertEquals(shown(10), text(laptop, R.id.renewalDateTextView));
        assertEquals(shown(-2), text(laptop, R.id.updatedTillTextView));
    }

    @Test
    public void anAccountWithoutKeysShowsTheNoMatchLayout() {
        NpavKeysActivity keys = openPcKeys("keys.empty@example.com").get();

        // With no keys the list layout is gone, but the add button stays visible so a first key
        // can be added.
        assertVisible(true, keys.findViewById(R.id.lay_ndf));
        assertVisible(false, keys.findViewById(R.id.npavKeyListRelativeLayout));
        assertVisible(true, keys.findViewById(R.id.addButton));
    }
}
