/*
 * Covers the cloud backup area reached from the home card. openCloud signs in the seed user and
 * waits for the subscription grid. openSubscription lays the grid out and taps a cell, and every
 * test except the last two starts from there. The buy and renew buttons are checked through the
 * browser intent they start, whose "m" query parameter reads "null" until the key's data has
 * arrived. The last two tests put a key in the "keynpav" preference and build their activities
 * directly.
 */
package com.peltario.myaccountapp.npav_cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_cloud.backup_details.BackUpDetailsActivity;
import com.peltario.myaccountapp.npav_cloud.cloud_details.CloudDetailsActivity;
import com.peltario.myaccountapp.npav_cloud.npav_cloud_backup.CloudBackupActivity;
import com.peltario.myaccountapp.npav_cloud.show_npav_users_desktop_key_details.ShowNpavCloudDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class NpavCloudTest extends AppTestBase {

    /** Home card to the cloud backup screen of the seed user, once its subscriptions are shown. */
    private static NpavCloudActivity openCloud() {
        signIn("cloud@example.com");
        Activity home = startApp();
        home.findViewById(R.id.npavCloudBackupCardview).performClick();
        NpavCloudActivity cloud = next(home, NpavCloudActivity.class);
        RecyclerView grid = cloud.findViewById(R.id.recyclerviewForGrid);
        // The adapter is set after the data arrives, so both the null check and the non-empty
        // check are needed.
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        return cloud;
    }

    /** Opens the subscription of the grid cell at the position. */
    private static ShowNpavCloudDetailsActivity openSubscription(NpavCloudActivity cloud, int position) {
        RecyclerView grid = cloud.findViewById(R.id.recyclerviewForGrid);
        // The grid is not laid out in the test, and findViewHolderForAdapterPosition returns null
        // for positions that are not laid out, so it is laid out by hand first.
        layout(grid);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.relativeLayoutMain).performClick();
        return next(cloud, ShowNpavCloudDetailsActivity.class);
    }

    private static void layout(View v) {
        // Measures exactly 1200 by 3000 pixels and places the view at the origin, which gives the
        // grid room to bind its cells.
        v.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1200, 3000);
    }

    private static Intent nextBrowserIntent() {
        // Each call consumes one recorded start from the application, so repeated calls see
        // successive intents, and null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeCardListsTheCloudSubscriptionsAndBuysForTheChosenKey() {
        NpavCloudActivity cloud = openCloud();
        RecyclerView grid = cloud.findViewById(R.id.recyclerviewForGrid);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, cloud.findViewById(R.id.recyclerViewGridRelativeLayout).getVisibility());
        assertEquals("OFFICE-PC", rowText(grid, 0, R.id.machine_name_textview));
        assertEquals("CLPC-2024-0001", rowText(grid, 0, R.id.key_value_textview));
        assertEquals("Jun 01, 2030", rowText(grid, 0, R.id.expiry_date_textview));

        cloud.findViewById(R.id.buyButton2).performClick();
        cloud.findViewById(R.id.buyButton).performClick();
        assertEquals("Select any key", ShadowToast.getTextOfLatestToast());
        // A null intent shows that without a selected key neither button started anything.
        assertEquals(null, nextBrowserIntent());

        Spinner keys = cloud.findViewById(R.id.desktopKeysSpinner);
        // The spinner fills after the screen loads, so the test waits for its three entries before
        // selecting one.
        waitUntil(() -> keys.getCount() == 3);
        keys.setSelection(1);
        String[] rid = new String[1];
        // The buy button is clicked again on each check, because early clicks can start an intent
        // whose "m" parameter is the literal "null". The one-element array carries the value out
        // of the lambda.
        waitUntil(() -> {
            cloud.findViewById(R.id.buyButton).performClick();
            Intent buy = nextBrowserIntent();
            rid[0] = buy == null ? null : buy.getData().getQueryParameter("m");
            return rid[0] != null && !rid[0].equals("null");
        });
        // The accepted "m" value is exactly 15 characters long.
        assertEquals(15, rid[0].length());
    }

    @Test
    public void subscriptionShowsItsDetailsAndRenewOpensTheStoragePage() {
        ShowNpavCloudDetailsActivity details = openSubscription(openCloud(), 0);
        assertEquals("OFFICE-PC", text(details, R.id.nameValueTextView));
        assertEquals("CLPC-2024-0001", text(details, R.id.keyValueTextView));
        assertEquals("Jun 01, 2030", text(details, R.id.expiryDateValueTextView));
        assertEquals("1520", text(details, R.id.filesValueTextView));
        // Usage reads used/total: 13.00GB of 50GB.
        assertEquals("13.00GB/50GB", text(details, R.id.usageValueTextView));

        Intent[] renew = new Intent[1];
        // The same retry loop as for buying, but here every click is expected to start an intent,
        // so there is no null check.
        waitUntil(() -> {
            details.findViewById(R.id.renewStorageLinearLayout).performClick();
            renew[0] = nextBrowserIntent();
            return !renew[0].getData().getQueryParameter("m").equals("null");
        });
        assertEquals(Intent.ACTION_VIEW, renew[0].getAction());
        assertTrue(renew[0].getDataString().startsWith("https://storage-vendor.example/npcloud?k="));
    }

    @Test
    public void backupHistoryShowsTheChangesBetweenBackupsOfTheChosenPeriod() {
        ShowNpavCloudDetailsActivity details = openSubscription(openCloud(), 0);
        details.findViewById(R.id.backupDetailsLinearLayout).performClick();
        BackUpDetailsActivity backups = next(details, BackUpDetailsActivity.class);
        RecyclerView list = backups.findViewById(R.id.recyclerview);
        assertEquals("CLPC-2024-0001", text(backups, R.id.npavKeyValueTextView));
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("200", rowText(list, 0, R.id.fileCountTextView));
        // The comma is replaced so the check passes whatever decimal separator the locale uses.
        assertEquals("1073.74MB", rowText(list, 0, R.id.fileSizeTextView).replace(',', '.'));

        Spinner filter = backups.findViewById(R.id.filterSpinner);
        // Filter positions 1, 2 and 3 give 1, 3 and 4 backups; the default position shows all 5.
        filter.setSelection(1);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("70", rowText(list, 0, R.id.fileCountTextView));
        filter.setSelection(2);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        filter.setSelection(3);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void cloudDetailsListTheKeysOrders() {
        ShowNpavCloudDetailsActivity details = openSubscription(openCloud(), 0);
        details.findViewById(R.id.cloudDetailsLinearLayout).performClick();
        CloudDetailsActivity orders = next(details, CloudDetailsActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerview);
        // Only the adapter is awaited, because it is set after the data arrives.
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("CB-ORD-1001", rowText(list, 0, R.id.orderNoTextView));
        assertEquals("25GB", rowText(list, 0, R.id.sizeTextView));
        assertEquals("Jun 01, 2030", rowText(list, 1, R.id.endDateTextView));
    }

    @Test
    public void aKeyWithoutCloudDataShowsNoDataInBothLists() {
        signIn("cloud@example.com");
        // A key with no cloud data is stored under "keynpav" before the activities are built, the
        // same entry the last test shows CloudBackupActivity displaying.
        prefs().edit().putString("keynpav", "CLPC-9999-0000").commit();
        CloudDetailsActivity orders = Robolectric.buildActivity(CloudDetailsActivity.class).setup().get();
        waitUntil(() -> orders.findViewById(R.id.noDataFoundMessageTextView).getVisibility() == View.VISIBLE);
        // With no data, each screen shows its no-data message and hides its content layout.
        assertEquals(View.GONE, orders.findViewById(R.id.cloudDetailsListRelativeLayout).getVisibility());

        BackUpDetailsActivity backups = Robolectric.buildActivity(BackUpDetailsActivity.class).setup().get();
        waitUntil(() -> backups.findViewById(R.id.noDataFoundMessageTextView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, backups.findViewById(R.id.cloudStatisticsRelativeLayout).getVisibility());
    }

    @Test
    public void cloudBackupScreenShowsTheStoredKey() {
        signIn("cloud@example.com");
        // The activity is built directly, without the home screen, and must show the key taken
        // from preferences.
        prefs().edit().putString("keynpav", "CLPC-2024-0002").commit();
        CloudBackupActivity backup = Robolectric.buildActivity(CloudBackupActivity.class).setup().get();
        assertEquals("CLPC-2024-0002", text(backup, R.id.npavKeyValueTextView));
    }
}
