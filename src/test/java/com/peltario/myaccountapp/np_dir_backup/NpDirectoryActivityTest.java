/*
 * Tests the backup file browser of one account. Files are listed per PC in pages of fifty, and
 * more load when the list is scrolled to its end. A search query and a from/to date range filter
 * the files, and the filters carry over when the PC is changed or the activity restarts. The
 * helpers sign in and open the screen, count adapter rows, scroll to the end, read the first file
 * name and pick a date through the date dialog.
 */
package com.peltario.myaccountapp.np_dir_backup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.np_dir_backup.activity.NpDirectoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class NpDirectoryActivityTest extends AppTestBase {

    /**
     * The controller, not the activity, is returned so that a test can drive the lifecycle later.
     */
    private static ActivityController<NpDirectoryActivity> open() {
        signIn("cloud@example.com");
        ActivityController<NpDirectoryActivity> dir = Robolectric.buildActivity(NpDirectoryActivity.class).setup();
        RecyclerView list = dir.get().findViewById(R.id.npDirRecyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return dir;
    }

    private static int rows(NpDirectoryActivity dir) {
        return ((RecyclerView) dir.findViewById(R.id.npDirRecyclerview)).getAdapter().getItemCount();
    }

    /** Scrolls the list to its last row and lets the scroll come to rest. */
    private static void scrollToEnd(NpDirectoryActivity dir) {
        RecyclerView list = dir.findViewById(R.id.npDirRecyclerview);
        list.smoothScrollToPosition(rows(dir) - 1);
        // && binds tighter than ||, so this runs while (i < 100 and still scrolling) or i < 5: at
        // least 5 steps of 50 ms, then until the list is idle, for at most 100 steps or 5 s of
        // looper time.
        for (int i = 0; i < 100 && list.getScrollState() != RecyclerView.SCROLL_STATE_IDLE || i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static String firstFileName(NpDirectoryActivity dir) {
        RecyclerView list = dir.findViewById(R.id.npDirRecyclerview);
        // Needs row 0 to be bound; otherwise the view holder is null.
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fileNameTextView))
                .getText().toString();
    }

    private static void pickDate(NpDirectoryActivity dir, int id, int year, int month, int day) {
        dir.findViewById(id).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Callers pass months 1 to 12, but DatePickerDialog counts from 0, so a 2 becomes 1, which
        // is February.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the positive button posts before the caller checks the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choosingAPcListsItsFilesFiftyAPageMoreOnScroll() {
        NpDirectoryActivity dir = open().get();
        Spinner pcs = dir.findViewById(R.id.pcNameSpinner);
        // Each spinner entry shows the machine name and its key, separated by a comma.
        assertEquals("OFFICE-PC, CLPC-2024-0001", pcs.getItemAtPosition(0).toString());
        waitUntil(() -> rows(dir) == 50);
        assertEquals("budget-2024.xlsx", firstFileName(dir));

        scrollToEnd(dir);
        // 61 = the first page of 50 plus 11 more; the next scroll adds nothing and shows a
        // snackbar instead.
        waitUntil(() -> rows(dir) == 61);
        scrollToEnd(dir);
        waitUntil(() -> "No more data avaiable.".equals(snackbarText(dir)));

        pcs.setSelection(1, false);
        waitUntil(() -> rows(dir) == 4);
        assertEquals("playlist.m3u", firstFileName(dir));

        ((SearchView) dir.findViewById(R.id.searchView)).setQuery("pdf", false);
        waitUntil(() -> rows(dir) == 1);
        pcs.setSelection(0, false);
        // The query stays when the PC changes back: PC 0 has 2 files matching "pdf".
        waitUntil(() -> rows(dir) == 2);
        assertEquals("tax-return.pdf", firstFileName(dir));
    }

    @Test
    public void searchAndDatesFilterTheFilesAndTheirPages() {
        ActivityController<NpDirectoryActivity> screen = open();
        NpDirectoryActivity dir = screen.get();
        waitUntil(() -> rows(dir) == 50);
        SearchView search = dir.findViewById(R.id.searchView);
        search.setQuery("i", false);
        waitUntil(() -> rows(dir) == 50);
        scrollToEnd(dir);
        // 50 rows then 55: the second page of "i" matches holds 5.
        waitUntil(() -> rows(dir) == 55);
        search.setQuery("img_000", false);
        // The match ignores case: "img_000" finds "IMG_0001.jpg".
        waitUntil(() -> rows(dir) == 9);
        assertEquals("IMG_0001.jpg", firstFileName(dir));
        search.setQuery("", false);
        waitUntil(() -> rows(dir) == 50);

        dir.findViewById(R.id.fromDateImageView).performClick();
        // Choosing a from-date before any to-date is refused with a snackbar.
        waitUntil(() -> "Select to-date before selecting from-date".equals(snackbarText(dir)));
        pickDate(dir, R.id.toDateImageView, 2024, 2, 28);
        // The chosen date is shown as day/month/year, two digits for day and month.
        assertEquals("28/02/2024", ((TextView) dir.findViewById(R.id.toDateTextView)).getText().toString());
        pickDate(dir, R.id.fromDateImageView, 2024, 2, 1);
        waitUntil(() -> rows(dir) == 3);
        assertEquals("tax-return.pdf", firstFileName(dir));

        // A full stop-and-restart cycle; the date filter must survive it with the same 3 rows.
        screen.pause().stop().restart().start().resume();
        waitUntil(() -> rows(dir) == 3);
        assertEquals("tax-return.pdf", firstFileName(dir));

        // Narrowing the to-date to the 10th leaves only the one file.
        pickDate(dir, R.id.toDateImageView, 2024, 2, 10);
        waitUntil(() -> rows(dir) == 1);
        assertEquals("tax-return.pdf", firstFileName(dir));
    }
}
