/*
 * Opens the hardware and virus report screens from the list view's options menu and checks what
 * they show for one PC. The hardware screen pages sideways through three records, newest first,
 * using arrows that hide at either end; page taps the right arrow and lets the scroll finish
 * before reading the next record. The virus report screen fills three lists, and the test waits
 * for all their adapters before reading them.
 */
package com.peltario.myaccountapp.npav_keys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.hardware_details.HardwareDetailsActiivty;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.virus_report_and_service_status.VirusReportAndServiceStatusActivity;

import org.junit.Test;

import java.time.Duration;

public class PcReportsTest extends KeysTestBase {

    @Test
    public void theHardwareScreenPagesFromTheRecentRecordToTheOlderOnes() {
        NpavKeysActivity keys = openPcKeys("keys@example.com").get();
        keys.findViewById(R.id.listOrGridImageView).performClick();
        // The first options menu item opens the hardware screen.
        chooseOption(row(keys.findViewById(R.id.recyclerview), 0), R.id.menu1);
        HardwareDetailsActiivty hardware = next(keys, HardwareDetailsActiivty.class);
        RecyclerView pages = hardware.findViewById(R.id.recyclerview);
        // The hardware records load asynchronously; three pages are expected.
        waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 3);

        // Idling lays out the pages so the view holder for position 0 exists.
        shadowOf(Looper.getMainLooper()).idle();
        View recent = pages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1", text(recent, R.id.listItemCount));
        assertEquals("Windows 11 Pro", text(recent, R.id.osNameValueTextView));
        // The newest record is numbered 1 and was created today.
        assertEquals(shown(0), text(recent, R.id.createdDateValueTextView));
        // The first page has no left arrow, as there is nothing newer.
        assertEquals(View.GONE, recent.findViewById(R.id.leftArrow).getVisibility());

        View older = page(pages, recent, 1);
        assertEquals("Windows 10 Pro", text(older, R.id.osNameValueTextView));
        View oldest = page(pages, older, 2);
        assertEquals("3", text(oldest, R.id.listItemCount));
        assertEquals("Windows 7 Professional", text(oldest, R.id.osNameValueTextView));
        // The last page hides its right arrow, as there is nothing older.
        assertEquals(View.GONE, oldest.findViewById(R.id.rightArrow).getVisibility());
    }

    /** Taps the page's right arrow and returns the page the list then shows, one record wide. */
    private static View page(RecyclerView pages, View current, int next) {
        current.findViewById(R.id.rightArrow).performClick();
        // Two seconds of looper time let the scroll to the next page finish before positions are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The first completely visible position must be the target, which holds only if each page
        // is one record wide.
        assertEquals(next, ((LinearLayoutManager) pages.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        return pages.findViewHolderForAdapterPosition(next).itemView;
    }

    @Test
    public void theVirusReportShowsTheServiceRowAndBothVirusLists() {
        NpavKeysActivity keys = openPcKeys("keys@example.com").get();
        keys.findViewById(R.id.listOrGridImageView).performClick();
        // The fourth options menu item opens the virus report and service status screen.
        chooseOption(row(keys.findViewById(R.id.recyclerview), 0), R.id.menu4);
        VirusReportAndServiceStatusActivity report = next(keys, VirusReportAndServiceStatusActivity.class);
        waitUntil(() -> report.serviceStatusRecyclerview.getAdapter() != null && report.offlineStatusRecyclerview.getAdapter() != null
                && report.onlineStatusRecyclerview.getAdapter() != null);

        assertEquals("HOME-DESKTOP", report.machinNameValueTextView.getText().toString());
        assertEquals("192.168.1.10", report.ipValueTextView.getText().toString());
        View status = row(report.serviceStatusRecyclerview, 0);
        String[] shown = {text(status, R.id.scanTextView), text(status, R.id.shieldTextView), text(status, R.id.appControlTextView),
                text(status, R.id.emailScanTextView), text(status, R.id.NPAVIDSTextView), text(status, R.id.threatsCleanTextView),
                text(status, R.id.threatsBlockTextView)};
        // The seven service fields joined by spaces, ending in the clean and block threat counts
        // of 2 and 1.
        assertEquals("Completed ON OFF ON OFF 2 1", String.join(" ", shown));
        assertEquals(View.VISIBLE, report.topVirusListLinearLayout.getVisibility());
        // The second row of the offline list is checked, so that list has at least two entries.
        assertEquals("W32.Sality.PE", text(row(report.offlineStatusRecyclerview, 1), R.id.virusNameTextView));
        // The online list holds exactly one entry.
        assertEquals(1, report.onlineStatusRecyclerview.getAdapter().getItemCount());
        assertEquals("Phishing.Site.Bank", text(row(report.onlineStatusRecyclerview, 0), R.id.virusNameTextView));
    }
}
