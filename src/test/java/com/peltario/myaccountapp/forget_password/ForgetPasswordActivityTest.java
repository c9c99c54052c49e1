/*
 * Walks the forgot-password flow from the app's start. Each step waits for the next screen to be
 * started and takes it through afterReply. The tests cover a full reset with the server-issued OTP
 * and a sign-in with the new password, refusals of an unknown email and a wrong OTP, and an OTP
 * filled in from an approved SMS-consent reply.
 */
package com.peltario.myaccountapp.forget_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.NewMainActivity;
import com.peltario.myaccountapp.sign_in.SignInActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import accountstub.User;

public class ForgetPasswordActivityTest extends AppTestBase {

    /**
     * Waits for the activity to queue a start, which happens only after the server replies, and
     * returns the started screen.
     */
    private static Activity afterReply(Activity a) {
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return next(a);
    }

    /** From the app's start through "Forgot password?" to the OTP screen for the e-mail. */
    private static Activity openSendOtp(String email) {
        Activity signIn = startApp();
        signIn.findViewById(R.id.forgotPasswordTextView).performClick();
        Activity forget = next(signIn, ForgetPasswordActivity.class);
        type(forget, R.id.userEmailEditText, email);
        forget.findViewById(R.id.sendButton).performClick();
        // A known email must lead to the OTP screen; the class check makes a different next screen
        // fail here.
        Activity sendOtp = afterReply(forget);
        assertEquals(SendOtpActivity.class, sendOtp.getClass());
        return sendOtp;
    }

    @Test
    public void emailedOtpLetsTheUserSetANewPasswordAndSignInWithIt() {
        User u = server().findByEmail("reset@example.com");
        Activity sendOtp = openSendOtp("reset@example.com");
        // The correct code is read from the server under the key "reset:" plus the user's id.
        type(sendOtp, R.id.sendOtpEditText, server().otp("reset:" + u.id));
        sendOtp.findViewById(R.id.sendButton).performClick();

        Activity create = afterReply(sendOtp);
        assertEquals(CreateNewPasswordActivity.class, create.getClass());
        assertEquals("reset@example.com", ((TextView) create.findViewById(R.id.emailTextView)).getText().toString());
        type(create, R.id.newPassWordEditText, "freshpass7");
        type(create, R.id.confirmPassWordEditText, "freshpass7");
        create.findViewById(R.id.updatePasswordButton).performClick();

        // The new password must lead back to sign-in, where it must then work and reach the new
        // home screen.
        Activity signIn = afterReply(create);
        assertEquals(SignInActivity.class, signIn.getClass());
        assertEquals("Created new password successfully.", ShadowToast.getTextOfLatestToast());
        type(signIn, R.id.userIdEditText, "reset@example.com");
        type(signIn, R.id.passWordEditText, "freshpass7");
        signIn.findViewById(R.id.signInButton).performClick();
        waitUntil(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        assertEquals(NewMainActivity.class.getName(),
                shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownEmailAndWrongOtpAreRefused() {
        Activity signIn = startApp();
        signIn.findViewById(R.id.forgotPasswordTextView).performClick();
        Activity forget = next(signIn, ForgetPasswordActivity.class);
        type(forget, R.id.userEmailEditText, "nobody@example.com");
        forget.findViewById(R.id.sendButton).performClick();
        // An unknown email must only show a toast and start no screen.
        waitUntil(() -> ShadowToast.showedToast("Email id is not registered."));
        assertNull(shadowOf(forget).getNextStartedActivity());

        User u = server().findByEmail("auth@example.com");
        Activity sendOtp = openSendOtp("auth@example.com");
        String otp = server().otp("reset:" + u.id);
        // This guarantees a wrong code: if the real OTP is 111111 the test types 222222; otherwise
        // it types 111111.
        type(sendOtp, R.id.sendOtpEditText, otp.equals("111111") ? "222222" : "111111");
        sendOtp.findViewById(R.id.sendButton).performClick();
        waitUntil(() -> snackbarText(sendOtp) != null);
        assertEquals("OTP mismatched. Try again with correct OTP.", snackbarText(sendOtp));
        // A wrong OTP must be reported in a snackbar, and no screen is started.
        assertNull(shadowOf(sendOtp).getNextStartedActivity());
    }

    @Test
    public void smsConsentBroadcastFillsTheOtpFromTheApprovedMessage() {
        Activity sendOtp = openSendOtp("reset@example.com");
        // The broadcast carries a SUCCESS status and a consent Intent, as a successful SMS
        // retrieval does.
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT");
        Intent broadcast = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        extras.putParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        broadcast.putExtras(extras);
        // SmsRetriever.SEND_PERMISSION is granted to the app, whose context sends the broadcast
        // here.
        shadowOf(sendOtp.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        sendOtp.sendBroadcast(broadcast);
        // Idling the main looper delivers the broadcast before the next step checks for the
        // consent request.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The screen must start the consent Intent for result; the approved reply carries the
        // message text.
        ShadowActivity.IntentForResult asked = shadowOf(sendOtp).getNextStartedActivityForResult();
        assertEquals(consent.getAction(), asked.intent.getAction());
        shadowOf(sendOtp).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your My Account OTP is 482913."));
        // Only the code is kept: "Your My Account OTP is 482913." fills the field with 482913.
        assertEquals("482913", ((TextView) sendOtp.findViewById(R.id.sendOtpEditText)).getText().toString());
    }
}
