/*
 * Checks the app-control screen's application list against the seed data: listing per PC with name
 * and path, search filtering, a name made only of an extension, and what happens when a PC is
 * picked offline. Each test reaches the screen through openAppControl, which signs in, starts the
 * app, opens the card and selects the PC by name.
 */
package com.peltario.myaccountapp.app_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.app_control.app_control_activity.AppControlActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AppControlActivityTest extends AppControlTestBase {

    @Test
    public void choosingAPcListsItsApplicationsAndSearchFiltersThem() {
        AppControlActivity appControl = openAppControl("HOME-PC");
        RecyclerView list = appControl.findViewById(R.id.appControlRecyclerview);

        // In the seed data HOME-PC has three applications, and notepad.exe is the first row.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("notepad.exe", rowText(list, 0, R.id.tv_appname));
        assertEquals("C:\\Windows\\System32\\notepad.exe", rowText(list, 0, R.id.tv_path));

        ((SearchView) appControl.findViewById(R.id.searchView)).setQuery("CHR", false);
        // Idling runs whatever the query change posted before the count is read. The upper-case
        // "CHR" still finds chrome.exe, so matching ignores case.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("chrome.exe", rowText(list, 0, R.id.tv_appname));
    }

    @Test
    public void anApplicationNamedOnlyByItsExtensionIsListed() {
        // A separate seed user whose ODD-PC holds one application named just ".exe".
        AppControlActivity appControl = openAppControl("appcontrol.odd@example.com", "ODD-PC");
        RecyclerView list = appControl.findViewById(R.id.appControlRecyclerview);
        assertEquals(".exe", rowText(list, 0, R.id.tv_appname));
    }

    @Test
    public void choosingAPcOfflineClosesTheLoadingDialogAndSaysSo() {
        AppControlActivity appControl = openAppControl("HOME-PC");
        // The list is already loaded, so only the next PC choice meets the failed connection
        // check.
        setOnline(false);
        ((Spinner) appControl.findViewById(R.id.pcNameSpinner)).setSelection(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The loading dialog opened for the new selection must be closed again when the check
        // fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Internet connection is not available. Please ensure your internet connection is enabled.",
                snackbarText(appControl));
    }
}
