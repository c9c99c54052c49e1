/*
 * Signs in, opens the about screen from the home drawer and checks three things: each link view
 * and social icon starts its own ACTION_VIEW intent, the share button starts an intent that
 * carries an ACTION_SEND intent inside it, and the up button finishes the activity.
 */
package com.peltario.myaccountapp.main_activity.about_us;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.NewMainActivityTest;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class AboutUsActivityTest extends AppTestBase {

    @Test
    public void linksAndShareStartTheirIntentsAndUpFinishes() {
        signIn("main@example.com");
        Activity home = startApp();
        NewMainActivityTest.drawerItem(home, R.id.aboutUs);
        Activity about = next(home, AboutUsActivity.class);

        int[] links = {R.id.mainSiteTextView, R.id.indiaAntiVirusTextView, R.id.blogPostTextView,
                R.id.textView_NPActivation, R.id.imageFacebook, R.id.imageInstagram, R.id.imageLinkedin,
                R.id.imageTwitter};
        // A set drops duplicate URLs, so eight distinct pages give a size of 8, while two views
        // opening the same page would give 7 and fail the count below.
        Set<String> pages = new HashSet<>();
        for (int id : links) {
            about.findViewById(id).performClick();
            Intent intent = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            pages.add(intent.getDataString());
        }
        assertEquals("each link opens its own page", links.length, pages.size());

        about.findViewById(R.id.button_Share).performClick();
        // The started intent only wraps the share intent, so the share intent is read from its
        // EXTRA_INTENT extra before its action and text are checked.
        Intent share = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.peltario.myaccountapp"));

        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
