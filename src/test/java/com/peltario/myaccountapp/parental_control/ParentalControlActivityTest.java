/*
 * Signs in, starts the app and builds the parental-control screen directly. It then waits for the
 * key spinner to be filled from the server. The spinner holds a placeholder followed by one entry
 * per PC, in the form machine, label, key. The learn-more button is checked to fire a view intent
 * for the guide page.
 */
package com.peltario.myaccountapp.parental_control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.parental_control.activity.ParentalControlActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ParentalControlActivityTest extends AppTestBase {

    @Test
    public void theKeySpinnerListsTheUsersPcsAndLearnMoreOpensTheGuide() {
        signIn("appcontrol@example.com");
        startApp();
        // Nothing in the app starts this screen; it is declared and started directly.
        ParentalControlActivity parental = Robolectric.buildActivity(ParentalControlActivity.class).setup().get();
        Spinner keys = parental.findViewById(R.id.sp_keys);
        // Three entries: the placeholder plus the account's two PCs.
        waitUntil(() -> keys.getCount() == 3);

        assertEquals("Select key", keys.getItemAtPosition(0));
        assertEquals("HOME-PC - Home, ACPC-1001-2002-3003", keys.getItemAtPosition(1));
        assertEquals("STUDY-PC - Study, ACPC-4004-5005-6006", keys.getItemAtPosition(2));

        parental.findViewById(R.id.btn_learnmore).performClick();
        // The started intent is read from the application's shadow.
        Intent guide = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
        assertEquals("https://docs.vendor.example/article/154-how-to-configure-parental-control", guide.getDataString());
    }
}
