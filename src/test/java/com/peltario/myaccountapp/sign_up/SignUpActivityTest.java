/*
 * Tests sign-up against the stub server. fill writes all seven form fields and presses sign up,
 * and each case then checks the resulting field error, snackbar or server record. A valid form
 * registers the user, splitting the full name into first and last names, and returns to sign-in.
 * Form checks and duplicate email or mobile numbers stop registration with a snackbar.
 * snackbarAfter must run between fills, so each read sees only the latest snackbar.
 */
package com.peltario.myaccountapp.sign_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.sign_in.SignInActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import accountstub.User;

public class SignUpActivityTest extends AppTestBase {

    /**
     * Opens sign-up from the sign-in screen's link and returns the started sign-up screen.
     */
    private static Activity openSignUp() {
        Activity signIn = startApp();
        signIn.findViewById(R.id.signUpTextView).performClick();
        return next(signIn, SignUpActivity.class);
    }

    private static void fill(Activity a, String email, String mobile, String password, String confirm) {
        ((TextView) a.findViewById(R.id.nameEditText)).setText("Nisha Patil Rane");
        ((TextView) a.findViewById(R.id.emailEditText)).setText(email);
        ((TextView) a.findViewById(R.id.phoneNumberEditText)).setText(mobile);
        ((TextView) a.findViewById(R.id.cityEditText)).setText("Kolhapur");
        ((TextView) a.findViewById(R.id.districtEditText)).setText("Kolhapur");
        ((TextView) a.findViewById(R.id.passWordEditText)).setText(password);
        ((TextView) a.findViewById(R.id.confirmPassWordEditText)).setText(confirm);
        a.findViewById(R.id.signUpButton).performClick();
    }

    /**
     * Returns the first snackbar text seen, then advances the main looper 4 s so that snackbar has
     * gone before the next fill.
     */
    private static String snackbarAfter(Activity a) {
        waitUntil(() -> snackbarText(a) != null);
        String text = snackbarText(a);
        // a long snackbar is gone after its 2.75 s, so the next check sees only its own
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return text;
    }

    @Test
    public void newUserIsRegisteredAndSentToSignIn() {
        Activity signUp = openSignUp();
        fill(signUp, "nisha@example.com", "9733100001", "nishapass", "nishapass");

        waitUntil(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        assertEquals(SignInActivity.class.getName(),
                shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
        assertEquals("User registered successfully", ShadowToast.getTextOfLatestToast());
        User u = server().findByEmail("nisha@example.com");
        // The typed full name is split at its first space: the first word is the first name and
        // the rest is the last name.
        assertEquals("Nisha", u.firstname);
        assertEquals("Patil Rane", u.lastname);
        assertEquals("9733100001", u.mobile_number);
        assertEquals("nishapass", u.password);
    }

    @Test
    public void formChecksStopTheRequestWithTheirMessages() {
        Activity signUp = openSignUp();
        // An empty mobile number only sets a field error; no snackbar is shown.
        fill(signUp, "form@example.com", "", "formpass1", "formpass1");
        assertEquals("Please fill this",
                ((TextView) signUp.findViewById(R.id.phoneNumberEditText)).getError().toString());
        // A 9-digit number fails the mobile check.
        fill(signUp, "form@example.com", "982220000", "formpass1", "formpass1");
        assertEquals("Enter valid mobile number", snackbarAfter(signUp));
        // "short" has 5 characters, below the length the message asks for; "formpass1" has 9 and
        // passes.
        fill(signUp, "form@example.com", "9733100002", "short", "short");
        assertEquals("Length of password must be greater than 6 and lesser than 15.\n"
                + "Please check it on enter password and confirm password filed.", snackbarAfter(signUp));
        fill(signUp, "form@example.com", "9733100002", "formpass1", "formpass2");
        assertEquals("Password must match, please correct it.", snackbarAfter(signUp));
        // No form failure reached the server.
        assertNull(server().findByEmail("form@example.com"));
    }

    @Test
    public void existingEmailOrMobileIsRefusedAsDuplicate() {
        Activity signUp = openSignUp();
        // The email already belongs to a user; the next fill reuses that user's mobile number with
        // a fresh email.
        fill(signUp, "auth@example.com", "9733100003", "duppass1", "duppass1");
        assertEquals("User already exists. Please try with different email id and mobile number.",
                snackbarAfter(signUp));
        fill(signUp, "dup@example.com", "9811100001", "duppass1", "duppass1");
        assertEquals("User already exists. Please try with different email id and mobile number.",
                snackbarAfter(signUp));
        assertNull(server().findByEmail("dup@example.com"));
    }
}
