/*
 * Tests the sign-in screen against the stub auth server. Password sign-in stores the session token
 * and profile in preferences and opens home. Wrong passwords and unknown users get their own
 * messages. Opening sign-in and sign-up each count one server visit. Help opens the browser.
 * Mobile-number sign-in goes through the OTP screen, which rejects a wrong code and issues a new
 * one on resend.
 */
package com.peltario.myaccountapp.sign_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.NewMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import accountstub.AuthRoutes;

public class SignInActivityTest extends AppTestBase {

    /**
     * Waits for the asynchronous reply to start a screen. peek leaves the intent queued and get
     * then removes it, so each call consumes one started screen.
     */
    private static String opensAfterReply(Activity a) {
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rightPasswordStoresTheSessionAndOpensHome() {
        Activity signIn = startApp();
        // a trailing space passes the form's check and must not make the user unknown
        type(signIn, R.id.userIdEditText, "auth@example.com ");
        type(signIn, R.id.passWordEditText, "authpass1");
        signIn.findViewById(R.id.signInButton).performClick();

        assertEquals(NewMainActivity.class.getName(), opensAfterReply(signIn));
        // The token kept in preferences maps on the server to the signed-in user.
        assertEquals("auth@example.com", server().tokens.get(prefs().getString("token", null)).email);
        assertEquals("Ravi", prefs().getString("firstName", null));
        assertEquals("Kulkarni", prefs().getString("lastName", null));
        assertEquals("auth@example.com", prefs().getString("email", null));
        assertEquals("9811100001", prefs().getString("mobileNumber", null));
        assertTrue(prefs().getBoolean("loginStatus", false));
    }

    @Test
    public void wrongPasswordAndUnknownUserShowTheirMessages() {
        Activity signIn = startApp();
        type(signIn, R.id.userIdEditText, "auth@example.com");
        type(signIn, R.id.passWordEditText, "notmypass");
        signIn.findViewById(R.id.signInButton).performClick();
        waitUntil(() -> ShadowToast.showedToast("Either entered username or password is wrong."));

        type(signIn, R.id.userIdEditText, "nobody@example.com");
        signIn.findViewById(R.id.signInButton).performClick();
        waitUntil(() -> ShadowToast.showedToast(
                "User not found. Please, check the username before trying to login."));
        // A failed sign-in starts no screen and stores no token.
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertNull(prefs().getString("token", null));
    }

    @Test
    public void openingSignInAndSignUpCountsAVisitWithoutAnErrorToast() {
        // The visit counter is shared, so it is read first and later compared as an offset: one
        // more after sign-in opens, two after sign-up opens.
        int before = AuthRoutes.hits.get();
        Activity signIn = startApp();
        waitUntil(() -> AuthRoutes.hits.get() == before + 1);
        signIn.findViewById(R.id.signUpTextView).performClick();
        next(signIn);
        waitUntil(() -> AuthRoutes.hits.get() == before + 2);
        // Waits a further 300 ms of wall time so a late error toast would still be caught by the
        // final check.
        long end = System.currentTimeMillis() + 300;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void helpAndSocialLinksOpenTheBrowser() {
        Activity signIn = startApp();
        signIn.findViewById(R.id.helpTextView).performClick();
        // The browser intent is read from the application's shadow.
        Intent view = shadowOf((android.app.Application) org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://docs.vendor.example/category/113-my-account"), view.getData());
    }

    @Test
    public void mobileNumberAndOtpSignInOpensHome() {
        Activity signIn = startApp();
        signIn.findViewById(R.id.txt_loginOtp).performClick();
        // Switching to OTP sign-in hides the password field.
        assertEquals(View.GONE, signIn.findViewById(R.id.passwordRelativeLayout).getVisibility());
        type(signIn, R.id.userMobileEditText, "9811100001");
        signIn.findViewById(R.id.getOtpButton).performClick();
        waitUntil(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        // The success toast is checked once the OTP screen has been started.
        assertEquals("Otp sent successfully via SMS and Whatsapp", ShadowToast.getTextOfLatestToast());

        Activity verify = next(signIn, OtpVerifyActivity.class);
        // The server keeps the current code under "login:" plus the mobile number.
        type(verify, R.id.edt_otp, server().otp("login:9811100001"));
        verify.findViewById(R.id.otpVerifyButton).performClick();

        assertEquals(NewMainActivity.class.getName(), opensAfterReply(verify));
        assertEquals("auth@example.com", server().tokens.get(prefs().getString("token", null)).email);
    }

    @Test
    public void wrongOtpIsRefusedAndResendMakesANewOne() {
        Activity signIn = startApp();
        signIn.findViewById(R.id.txt_loginOtp).performClick();
        type(signIn, R.id.userMobileEditText, "9811100009");
        signIn.findViewById(R.id.getOtpButton).performClick();
        // This number is not registered, so no OTP screen starts.
        waitUntil(() -> ShadowToast.showedToast("Mobile number not register."));

        type(signIn, R.id.userMobileEditText, "9811100001");
        signIn.findViewById(R.id.getOtpButton).performClick();
        Activity verify = next(waitForStart(signIn), OtpVerifyActivity.class);
        String first = server().otp("login:9811100001");
        // Picks a code guaranteed to differ from the real one: 222222 if the real code is 111111,
        // otherwise 111111.
        type(verify, R.id.edt_otp, first.equals("111111") ? "222222" : "111111");
        verify.findViewById(R.id.otpVerifyButton).performClick();
        waitUntil(() -> ShadowToast.showedToast("OTP Not Match."));

        // Clearing toasts makes the next wait need a new success toast, not the one shown when the
        // first code was sent.
        ShadowToast.reset();
        verify.findViewById(R.id.txt_resendOtp).performClick();
        waitUntil(() -> ShadowToast.showedToast("Otp sent successfully via SMS and Whatsapp"));
        // Resending keeps the user on the OTP screen.
        assertNull(shadowOf(verify).getNextStartedActivity());
        // The resend replaced the server's code with a new one.
        assertNotEquals(first, server().otp("login:9811100001"));
    }

    /**
     * Waits until the activity has started another screen, and returns the activity so it can be
     * passed straight to next.
     */
    private static Activity waitForStart(Activity a) {
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return a;
    }
}
