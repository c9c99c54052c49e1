/*
 * Reaches the change-password screen from the home drawer. It checks that a matching pair updates
 * the signed-in user's stored password and leads to sign-in, and that a mismatch is refused and Up
 * just closes the screen.
 */
package com.peltario.myaccountapp.forget_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.NewMainActivity;
import com.peltario.myaccountapp.sign_in.SignInActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

public class CreateNewPasswordActivityTest extends AppTestBase {

    /**
     * Fires the drawer's changePassword item through its menu, then takes the screen that the
     * selection starts.
     */
    private static Activity openFromDrawer(Activity home) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.changePassword, 0);
        return next(home, CreateNewPasswordActivity.class);
    }

    @Test
    public void homeScreensChangePasswordSetsTheSignedInUsersPassword() {
        signIn("change@example.com");
        Activity home = startApp();
        assertEquals(NewMainActivity.class, home.getClass());

        Activity create = openFromDrawer(home);
        // The email is filled in from the signed-in user, not typed.
        assertEquals("change@example.com", ((TextView) create.findViewById(R.id.emailTextView)).getText().toString());
        ((TextView) create.findViewById(R.id.newPassWordEditText)).setText("homepass55");
        ((TextView) create.findViewById(R.id.confirmPassWordEditText)).setText("homepass55");
        create.findViewById(R.id.updatePasswordButton).performClick();

        // The update completes asynchronously, so the test waits for the sign-in start before
        // checking the toast and the server.
        waitUntil(() -> shadowOf(create).peekNextStartedActivity() != null);
        assertEquals(SignInActivity.class.getName(),
                shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Created new password successfully.", ShadowToast.getTextOfLatestToast());
        // The server's stored password is the proof that the change reached it.
        assertEquals("homepass55", server().findByEmail("change@example.com").password);
    }

    @Test
    public void upReturnsToHomeAndUnequalPasswordsAreRefused() {
        signIn("change@example.com");
        Activity home = startApp();
        Activity create = openFromDrawer(home);
        ((TextView) create.findViewById(R.id.newPassWordEditText)).setText("homepass66");
        ((TextView) create.findViewById(R.id.confirmPassWordEditText)).setText("homepass67");
        create.findViewById(R.id.updatePasswordButton).performClick();
        // The mismatch is reported in a snackbar, and no screen is started.
        waitUntil(() -> snackbarText(create) != null);
        assertEquals("Password must match.", snackbarText(create));

        // Up must finish the screen without starting anything and leave the fromMain preference at
        // 0.
        create.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(create.isFinishing());
        assertNull(shadowOf(create).getNextStartedActivity());
        assertEquals(0, prefs().getInt("fromMain", -1));
    }
}
