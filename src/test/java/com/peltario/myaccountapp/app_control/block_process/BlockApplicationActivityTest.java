/*
 * Walks from a PC's application list into the block screen. It checks the counter, application
 * name and button label as the arrows step through the PC's applications. It then checks that a
 * block for a chosen user is confirmed and shows up as a pending Blocked entry at the top of the
 * log, and that pressing the button with no user chosen brings a prompt.
 */
package com.peltario.myaccountapp.app_control.block_process;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.app_control.AppControlTestBase;
import com.peltario.myaccountapp.app_control.app_control_activity.AppControlActivity;
import com.peltario.myaccountapp.app_control.application_status.ApplicationStatusActivity;

import org.junit.Test;

public class BlockApplicationActivityTest extends AppControlTestBase {

    /**
     * Opens the block screen for the first row and returns once the user spinner holds more than
     * one entry, meaning the user names have loaded.
     */
    private static BlockApplicationActivity openFirstApp(AppControlActivity appControl) {
        RecyclerView list = appControl.findViewById(R.id.appControlRecyclerview);
        // Reading row 0's text makes row() lay the list out, so the view holder clicked on the
        // next line exists.
        rowText(list, 0, R.id.tv_appname);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        BlockApplicationActivity block = next(appControl, BlockApplicationActivity.class);
        Spinner users = block.findViewById(R.id.userNameSpinner);
        waitUntil(() -> users.getCount() > 1);
        return block;
    }

    @Test
    public void theArrowsMoveBetweenAppsAndBlockIsRecordedForTheChosenUser() {
        AppControlActivity appControl = openAppControl("STUDY-PC");
        BlockApplicationActivity block = openFirstApp(appControl);
        // STUDY-PC has two applications, so the counter reads position/total: "1/2".
        assertEquals("1/2", text(block, R.id.countTV));
        assertEquals("vlc.exe", text(block, R.id.appNameValueTV));
        assertEquals("Block", text(block, R.id.blockUnblockButton));

        block.findViewById(R.id.rightArrow).performClick();
        assertEquals("2/2", text(block, R.id.countTV));
        assertEquals("discord.exe", text(block, R.id.appNameValueTV));
        // The button label follows each application: Block for vlc.exe, Unblock for discord.exe.
        assertEquals("Unblock", text(block, R.id.blockUnblockButton));
        // The left arrow steps back to the first application.
        block.findViewById(R.id.leftArrow).performClick();
        assertEquals("vlc.exe", text(block, R.id.appNameValueTV));

        ((Spinner) block.findViewById(R.id.userNameSpinner)).setSelection(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Sends the block for vlc.exe with the user at spinner position 1 chosen.
        block.findViewById(R.id.blockUnblockButton).performClick();
        waitUntil(() -> "Updation done.".equals(snackbarText(block)));

        // Back on the list screen, the new command heads the log for user Office and is still
        // Pending.
        appControl.findViewById(R.id.blockedListButton).performClick();
        ApplicationStatusActivity status = next(appControl, ApplicationStatusActivity.class);
        RecyclerView log = status.findViewById(R.id.recyclerview);
        waitUntil(() -> log.getAdapter().getItemCount() == 2);
        assertEquals("Office", rowText(log, 0, R.id.tv_username));
        assertEquals("Blocked", rowText(log, 0, R.id.tv_type));
        assertEquals("Pending", rowText(log, 0, R.id.tv_status));
    }

    @Test
    public void blockWithoutAChosenUserAsksForOne() {
        // HOME-PC's first application, with the user spinner left at its initial entry.
        BlockApplicationActivity block = openFirstApp(openAppControl("HOME-PC"));

        block.findViewById(R.id.blockUnblockButton).performClick();
        waitUntil(() -> "Please select user name".equals(snackbarText(block)));
    }
}
