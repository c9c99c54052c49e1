/*
 * Opens the details screen of grid cards for one account and checks the fields it shows and which
 * action buttons appear for an active key, a key without a virus report and an expired key. It
 * also checks that the connect-to-PC request is refused while one is pending, and that each
 * renewal loads the payment page whose address the app stored in preferences. details taps a card
 * and takes the started screen; renew taps renew and returns the loaded address; renewal looks up
 * the server's renewal record for a key.
 */
package com.peltario.myaccountapp.npav_keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.edit_key_information.EditKeyInformationActivity;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.ShowDetailsOfNpavKeyInGridViewActivity;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.hardware_details.HardwareDetailsActiivty;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.renew_key.RenewKeyActivity;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.virus_report_and_service_status.VirusReportAndServiceStatusActivity;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.top_up_keys.TopUpKeysActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

public class KeyDetailsTest extends KeysTestBase {

    @Test
    public void aGridCardShowsTheKeyAndItsActionsAsTheKeyAllows() {
        NpavKeysActivity keys = openPcKeys("keys@example.com").get();
        ShowDetailsOfNpavKeyInGridViewActivity details = details(keys, 0);
        View top = details.getWindow().getDecorView();

        assertEquals("HOME-DESKTOP", text(top, R.id.nameValueTextView));
        assertEquals("Kids room", text(top, R.id.friendlyNameValueTextView));
        assertEquals("K-1000000001", text(top, R.id.keyValueTextView));
        assertEquals("home", text(top, R.id.locationValueTextView));
        // The key was last updated yesterday and expires in 200 days, so days remaining reads 200.
        assertEquals(shown(-1), text(top, R.id.updatedTillValueTextView));
        assertEquals("200", text(top, R.id.daysRemainValueTextView));
        assertEquals(shown(200), text(top, R.id.expiryDateValueTextView));
        // These layouts are fields of the details activity, read directly rather than by view id.
        assertVisible(true, details.virusReportAndServiceStatusLinearLayout);
        assertVisible(true, details.connectToPcIVLinearLayout);
        // An active key shows no renew action.
        assertVisible(false, details.renewKeyLinearLayout);
        // actions and screens are paired by index: each tap must start the screen at the same
        // index.
        int[] actions = {R.id.hardwareDetailsImageView, R.id.editImageView, R.id.topupKeyImageView, R.id.virusReportAndServiceStatusImageView};
        Class<?>[] screens = {HardwareDetailsActiivty.class, EditKeyInformationActivity.class, TopUpKeysActivity.class,
                VirusReportAndServiceStatusActivity.class};
        for (int i = 0; i < actions.length; i++) {
            details.findViewById(actions[i]).performClick();
            // getNextStartedActivity removes the start request it returns, so each pass sees only
            // the start from its own tap.
            assertEquals(screens[i].getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        }

        // Card 1 has no virus report, and that hides both the report action and connect to PC.
        ShowDetailsOfNpavKeyInGridViewActivity noReport = details(keys, 1);
        assertVisible(false, noReport.virusReportAndServiceStatusLinearLayout);
        assertVisible(false, noReport.connectToPcIVLinearLayout);
        ShowDetailsOfNpavKeyInGridViewActivity expired = details(keys, 2);
        // The expired card shows renew but not connect to PC.
        assertVisible(true, expired.renewKeyLinearLayout);
        assertVisible(false, expired.connectToPcIVLinearLayout);
    }

    @Test
    public void connectToPcIsSentFromTheListMenuAndRefusedWhileARequestWaits() {
        NpavKeysActivity keys = openPcKeys("keys@example.com").get();
        keys.findViewById(R.id.listOrGridImageView).performClick();
        RecyclerView list = keys.findViewById(R.id.recyclerview);

        row(list, 1).findViewById(R.id.textViewOptions).performClick();
        // Connect to PC is hidden from the options menu of a row that does not allow it.
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.menu5).isVisible());
        chooseOption(row(list, 0), R.id.menu5);
        waitForToast("Request to connect HOME-DESKTOP has been sent. The PC connects when it is next online.");

        keys.findViewById(R.id.listOrGridImageView).performClick();
        // The connect request from the menu is still pending, so the details screen's connect
        // button is refused.
        details(keys, 0).findViewById(R.id.connectToPcIV).performClick();
        waitForToast("This key is already used for command, My Account used it. You have to wait for execution of previous command.");
    }

    @Test
    public void renewingAnExpiredKeyLoadsItsPaymentPage() {
        NpavKeysActivity keys = openPcKeys("keys@example.com").get();
        ShowDetailsOfNpavKeyInGridViewActivity expired = details(keys, 2);

        String first = renew(expired);
        assertTrue(first, first.startsWith("https://vendor.example/online/payment-renewal?k="));
        // The m parameter must carry the random renewal id that the server stored for the old key.
        assertTrue(first, first.contains("&m=" + renewal("K-1000000003").get("randomRenewalId").getAsString() + "&s="));
        // The first renewal page has no o parameter, and the second one asked for the same key
        // does.
        assertFalse(first, first.contains("&o="));
        String second = renew(expired);
        assertTrue(second, second.contains("&o="));
    }

    /** Taps the grid card at the position and returns the details screen it opens. */
    private static ShowDetailsOfNpavKeyInGridViewActivity details(NpavKeysActivity keys, int position) {
        row(keys.findViewById(R.id.recyclerviewForGrid), position).performClick();
        // The started details screen is built and set up from the card's start request.
        return next(keys, ShowDetailsOfNpavKeyInGridViewActivity.class);
    }

    /** Asks for the renewal and returns the page the renew screen then loads. */
    private static String renew(Activity details) {
        details.findViewById(R.id.renewKeyLinearLayout).performClick();
        // The renewal is requested before the renew screen starts, so the test waits until a start
        // request exists.
        waitUntil(() -> shadowOf(details).peekNextStartedActivity() != null);
        RenewKeyActivity renew = next(details, RenewKeyActivity.class);
        String loaded = shadowOf((WebView) renew.findViewById(R.id.webView)).getLastLoadedUrl();
        // The renew screen loads exactly the address the app saved under payment_renewal_url in
        // preferences.
        assertEquals(prefs().getString("payment_renewal_url", null), loaded);
        return loaded;
    }

    private static JsonObject renewal(String key) {
        // Scans the server's renewal records in the keys section for the one whose old key
        // matches.
        for (JsonElement e : server().section("keys").getAsJsonArray("renewals")) {
            if (e.getAsJsonObject().get("oldnpavkey").getAsString().equals(key)) {
                return e.getAsJsonObject();
            }
        }
        // No matching record fails the test instead of returning null.
        throw new AssertionError("no renewal of " + key);
    }
}
