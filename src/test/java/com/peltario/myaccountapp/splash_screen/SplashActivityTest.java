/*
 * Checks the splash screen's hand-off. With no stored login, starting the app ends on the sign-in
 * screen with its user-id field shown. A splash closed before its delay starts no screen, even
 * after the main looper is advanced past that point.
 */
package com.peltario.myaccountapp.splash_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.sign_in.SignInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void withNoLoginStoredTheSplashGoesOnToSignIn() {
        // startApp returns the screen the splash led to.
        Activity signIn = startApp();

        assertEquals(SignInActivity.class, signIn.getClass());
        View userId = signIn.findViewById(R.id.userIdEditText);
        assertNotNull(userId);
        assertEquals(View.VISIBLE, userId.getVisibility());
    }

    @Test
    public void leavingTheSplashBeforeItsDelayOpensNoScreen() {
        // Not made visible: drawing the window runs the looper past the splash delay.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume();
        // The splash is torn down while its delayed step is still pending.
        splash.pause().stop().destroy();
        // Advances the main looper 1.6 s so any delayed start still queued would run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
