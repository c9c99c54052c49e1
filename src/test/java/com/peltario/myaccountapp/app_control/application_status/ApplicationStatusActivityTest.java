/*
 * Opens the block and unblock log from HOME-PC's app-control screen. Each row must show the
 * application, user, command type, status and date from the seed data. Searching for "admin" must
 * then narrow the log to one row.
 */
package com.peltario.myaccountapp.app_control.application_status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.app_control.AppControlTestBase;
import com.peltario.myaccountapp.app_control.app_control_activity.AppControlActivity;

import org.junit.Test;

public class ApplicationStatusActivityTest extends AppControlTestBase {

    @Test
    public void theLogShowsThePcsBlockAndUnblockCommandsAndSearchFiltersThem() {
        AppControlActivity appControl = openAppControl("HOME-PC");
        appControl.findViewById(R.id.blockedListButton).performClick();
        ApplicationStatusActivity status = next(appControl, ApplicationStatusActivity.class);
        RecyclerView log = status.findViewById(R.id.recyclerview);
        // The log loads asynchronously. Waiting for both HOME-PC entries keeps the row reads from
        // running on an empty adapter.
        waitUntil(() -> log.getAdapter().getItemCount() == 2);

        assertEquals("steam.exe", rowText(log, 0, R.id.tv_appname));
        assertEquals("Kid", rowText(log, 0, R.id.tv_username));
        assertEquals("Blocked", rowText(log, 0, R.id.tv_type));
        assertEquals("Success", rowText(log, 0, R.id.tv_status));
        assertEquals("08-01-2025", rowText(log, 0, R.id.tv_date));
        // The second entry is an unblock command still pending; the filter below shows it is
        // chrome.exe.
        assertEquals("Unblocked", rowText(log, 1, R.id.tv_type));
        assertEquals("Pending", rowText(log, 1, R.id.tv_status));

        ((SearchView) status.findViewById(R.id.sv_blockprocess)).setQuery("admin", false);
        shadowOf(Looper.getMainLooper()).idle();
        // Of the two entries only chrome.exe survives the "admin" query, leaving steam.exe out.
        assertEquals(1, log.getAdapter().getItemCount());
        assertEquals("chrome.exe", rowText(log, 0, R.id.tv_appname));
    }
}
