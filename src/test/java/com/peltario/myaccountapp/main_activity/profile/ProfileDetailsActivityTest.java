/*
 * Exercises the profile screen in two tests. The first opens it from the drawer header picture,
 * changes the email and then the mobile number, and each change must pass an OTP dialog. The OTP
 * comes from the stub server's record for that change. The second test rejects mismatched
 * passwords, changes the password, and uploads a picked image. The home screen started afterwards
 * then shows that image. The two static helpers find the latest OTP dialog by a view only that
 * kind of dialog has and submit a code to it.
 */
package com.peltario.myaccountapp.main_activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.navigation.NavigationView;
import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.NewMainActivityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import accountstub.User;

public class ProfileDetailsActivityTest extends AppTestBase {

    /**
     * Dialogs are told apart by a view inside them; the null check covers the time before any
     * dialog has been shown.
     */
    static boolean otpDialogShown(int view) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(view) != null;
    }

    static void sendOtp(Dialog dialog, String otp) {
        ((EditText) dialog.findViewById(R.id.otpTextInputEditText)).setText(otp);
        dialog.findViewById(R.id.sendButton).performClick();
    }

    @Test
    public void headerPictureOpensTheProfileWhereEmailAndMobileChangeWithTheirOtps() {
        User u = signIn("main.profile@example.com");
        Activity home = startApp();
        NavigationView nav = home.findViewById(R.id.nav_view);
        nav.getHeaderView(0).findViewById(R.id.profilePicImageView).performClick();
        // The profile activity is not started at once after the click, so the test waits for a
        // started intent before reading it.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity profile = next(home, ProfileDetailsActivity.class);
        assertEquals("Sara", text(profile, R.id.nameEditText));
        assertEquals("main.profile@example.com", text(profile, R.id.emailEditText));
        assertEquals("9844400003", text(profile, R.id.mobileNumberEditText));
        assertEquals("Kochi", text(profile, R.id.cityEditText));
        assertEquals("Ernakulam", text(profile, R.id.districtEditText));
        // The email field is disabled until its edit icon is tapped, and it becomes disabled again
        // after a successful update.
        assertFalse(profile.findViewById(R.id.emailEditText).isEnabled());

        profile.findViewById(R.id.editEmailImageView).performClick();
        ((EditText) profile.findViewById(R.id.emailEditText)).setText("sara.thomas@example.com");
        profile.findViewById(R.id.updateEmailImageView).performClick();
        waitUntil(() -> otpDialogShown(R.id.instruction3TextView));
        Dialog emailOtp = ShadowDialog.getLatestDialog();
        // The wrong code is chosen so that it can never equal the real one: "000000" normally, or
        // "111111" when the server issued "000000".
        String otp = server().otp("updateEmail:sara.thomas@example.com");
        sendOtp(emailOtp, otp.equals("000000") ? "111111" : "000000");
        waitUntil(() -> "Invalid OTP.".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected OTP leaves the dialog open for another try.
        assertTrue(emailOtp.isShowing());
        sendOtp(emailOtp, otp);
        waitUntil(() -> !emailOtp.isShowing());
        assertEquals("sara.thomas@example.com", u.email);
        // A successful update changes both the server's user and the locally stored email.
        assertEquals("sara.thomas@example.com", prefs().getString("email", null));
        assertFalse(profile.findViewById(R.id.emailEditText).isEnabled());

        profile.findViewById(R.id.editMobileNumberImageView).performClick();
        ((EditText) profile.findViewById(R.id.mobileNumberEditText)).setText("9844400033");
        profile.findViewById(R.id.updateMobileNumberImageView).performClick();
        // The mobile OTP dialog has instruction2 but lacks instruction3, which the email dialog
        // has, so a closed email dialog still counted as latest cannot satisfy this wait.
        waitUntil(() -> otpDialogShown(R.id.instruction2TextView)
                && ShadowDialog.getLatestDialog().findViewById(R.id.instruction3TextView) == null);
        sendOtp(ShadowDialog.getLatestDialog(), server().otp("updateMobile:9844400033"));
        // The wait is on the stored number because this step has no toast to check.
        waitUntil(() -> "9844400033".equals(prefs().getString("mobileNumber", null)));
        assertEquals("9844400033", u.mobile_number);
    }

    @Test
    public void passwordChangesAndANewPictureIsUploadedAndShownOnTheHomeScreen() throws Exception {
        User u = signIn("main@example.com");
        Activity home = startApp();
        NewMainActivityTest.drawerItem(home, R.id.profileSetting);
        Activity profile = next(home, ProfileDetailsActivity.class);
        waitUntil(() -> text(profile, R.id.cityEditText).equals("Pune"));

        ((EditText) profile.findViewById(R.id.newPasswordEditText)).setText("newpass12");
        ((EditText) profile.findViewById(R.id.confirmPasswordEditText)).setText("newpass13");
        profile.findViewById(R.id.changePasswordButton).performClick();
        // The mismatch shows an error on the confirm field, and the password on the server stays
        // unchanged until the second click.
        assertEquals("Passwords do not match",
                ((EditText) profile.findViewById(R.id.confirmPasswordEditText)).getError().toString());
        ((EditText) profile.findViewById(R.id.confirmPasswordEditText)).setText("newpass12");
        profile.findViewById(R.id.changePasswordButton).performClick();
        waitUntil(() -> "Password changed successfully.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("newpass12", u.password);

        profile.findViewById(R.id.img_plus).performClick();
        // The plus icon asks for content for a result, so the test plays the picker by returning a
        // file Uri.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Bytes decoded from the Base64 literal are written to a cache file, which is then handed
        // back as the picked content.
        File png = new File(profile.getCacheDir(), "me.png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAMAAAACCAIAAAASFvFNAAAAD0lEQVR42mNg+M8ARXAWADvYBfsLme0nAAAAAElFTkSuQmCC"));
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Finished only when the server holds a photo URL and the same URL is stored in
        // preferences.
        waitUntil(() -> u.photo != null && u.photo.equals(prefs().getString("user_profile_picture", null)));
        assertTrue(u.photo.startsWith(server().baseUrl() + "uploads/"));

        // A fresh home activity loads the picture from the stored URL.
        Activity again = startApp();
        ImageView picture = ((NavigationView) again.findViewById(R.id.nav_view)).getHeaderView(0)
                .findViewById(R.id.profilePicImageView);
        // what Glide loaded and cropped, no longer the default picture from the resources
        waitUntil(() -> picture.getDrawable() instanceof BitmapDrawable && shadowOf(
                ((BitmapDrawable) picture.getDrawable()).getBitmap()).getDescription().contains("transformed"));
    }
}
