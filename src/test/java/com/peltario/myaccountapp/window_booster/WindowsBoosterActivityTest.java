/*
 * Drives the Windows-booster screens with Robolectric for three test accounts: each test opens the
 * booster screen from the home card, then checks the machine row, the hardware list reached by
 * clicking a row's imageView2, or the buy panel and its two browser links for an account without
 * machines. firstRow only suits accounts that own exactly one machine.
 */
package com.peltario.myaccountapp.window_booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.window_booster.activity.WinHardwareActivity;
import com.peltario.myaccountapp.window_booster.activity.WindowsBoosterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WindowsBoosterActivityTest extends AppTestBase {

    /**
     * Signing in comes first so the home screen started next belongs to that account; the card
     * click starts the booster screen that next picks up.
     */
    private static WindowsBoosterActivity openBooster(String email) {
        signIn(email);
        Activity home = startApp();
        home.findViewById(R.id.winBoosterCardview).performClick();
        return next(home, WindowsBoosterActivity.class);
    }

    private static View firstRow(WindowsBoosterActivity booster) {
        RecyclerView list = booster.findViewById(R.id.rv_windowsKeyDetails);
        // The list fills after the activity starts, so the row is read only once the adapter holds
        // exactly one item.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        return row(list, 0);
    }

    @Test
    public void theUsersBoosterMachinesAreListedWithTheirHardwareSummary() {
        WindowsBoosterActivity booster = openBooster("appcontrol@example.com");
        View row = firstRow(booster);

        assertEquals("HOME-PC", text(row, R.id.tv_pc_name));
        assertEquals("WB10-7788-9900", text(row, R.id.tv_key));
        assertEquals("Intel Core i5-8250U", text(row, R.id.tv_processor));
        assertEquals("8 GB", text(row, R.id.tv_ram));
        assertEquals("Mar 31, 2026", text(row, R.id.tv_expiry_date));
        assertEquals(View.GONE, booster.findViewById(R.id.sv_main).getVisibility());
    }

    @Test
    public void aMachinesHardwareInfoIsListedLineByLine() {
        WindowsBoosterActivity booster = openBooster("appcontrol@example.com");
        firstRow(booster).findViewById(R.id.imageView2).performClick();
        WinHardwareActivity hardware = next(booster, WinHardwareActivity.class);

        RecyclerView list = hardware.findViewById(R.id.rv_hwdetails);
        // Ten hardware entries are expected, and the first must repeat the processor shown on the
        // booster row.
        assertEquals(10, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("Cpu-name", text(first, R.id.tv_title));
        assertEquals("Intel Core i5-8250U", text(first, R.id.tv_Value));
    }

    @Test
    public void withoutBoosterMachinesTheBuyPanelShowsAndItsLinksOpenTheBrowser() {
        WindowsBoosterActivity booster = openBooster("appcontrol.empty@example.com");
        // Waiting for a toast puts the sv_main check after the screen has reacted to the account
        // having no machines.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(View.VISIBLE, booster.findViewById(R.id.sv_main).getVisibility());

        booster.findViewById(R.id.btn_buynow).performClick();
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so the
        // later call yields the learn-more intent rather than buy-now again.
        Intent buy = shadowOf(booster).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        assertEquals("https://store.example/buynow", buy.getDataString());
        booster.findViewById(R.id.btn_learnmore).performClick();
        Intent site = shadowOf(booster).getNextStartedActivity();
        assertNotNull(site);
        assertEquals("https://pcspeed.example/", site.getDataString());
    }

    @Test
    public void aShortHardwareTextWithABlankLineIsListed() {
        WindowsBoosterActivity booster = openBooster("appcontrol.odd@example.com");
        View row = firstRow(booster);
        // The row's PC name is expected blank, yet the hardware list still shows Computer-name
        // with ODD-PC as its third entry.
        assertEquals("", text(row, R.id.tv_pc_name));
        assertEquals("WB10-1122-3344", text(row, R.id.tv_key));

        row.findViewById(R.id.imageView2).performClick();
        RecyclerView list = next(booster, WinHardwareActivity.class).findViewById(R.id.rv_hwdetails);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Computer-name", text(row(list, 2), R.id.tv_title));
        assertEquals("ODD-PC", text(row(list, 2), R.id.tv_Value));
    }
}
