/*
 * Makes the device keyguard report a secure lock, opens the password screen from the drawer and
 * checks that its four rows show masked passwords. The show-password icon starts the
 * confirm-device-credential activity for a result. The test answers with RESULT_OK and checks that
 * the rows then show the plain passwords.
 */
package com.peltario.myaccountapp.main_activity.password_setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.NewMainActivityTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class PasswordSettingActivityTest extends AppTestBase {

    @Test
    public void passwordsShowMaskedUntilTheDeviceCredentialIsConfirmed() {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.KEYGUARD_SERVICE);
        // Both flags are set before the app starts, so the screen opens on a device that reports a
        // secure lock.
        shadowOf(keyguard).setIsDeviceSecure(true);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        signIn("main@example.com");
        Activity home = startApp();
        NewMainActivityTest.drawerItem(home, R.id.password_Setting);
        Activity screen = next(home, PasswordSettingActivity.class);
        RecyclerView rv = screen.findViewById(R.id.rv_keypass);
        // The list fills after the screen opens, so the test waits for all four rows before
        // checking the empty-state view.
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_showpass).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_nodatafound).getVisibility());
        assertEquals("MAIN-PC-0001", rowText(rv, 0, R.id.tv_keysvalue));
        assertEquals("MAIN-DESKTOP", rowText(rv, 0, R.id.tv_macvalue));
        // Row 0 shows nine stars for the nine characters of "sh1eld#01", but row 2 shows three
        // stars and later reveals "-NA-", so the mask does not always match the shown value's
        // length.
        assertEquals("*********", rowText(rv, 0, R.id.tv_passvalue));
        assertEquals("***", rowText(rv, 2, R.id.tv_passvalue));

        screen.findViewById(R.id.iv_showpass).performClick();
        // The click reveals nothing by itself; it only starts the credential prompt for a result.
        ShadowActivity.IntentForResult ask = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, ask.intent.getAction());
        // Feeding RESULT_OK back to the activity is what switches the rows to plain text.
        shadowOf(screen).receiveResult(ask.intent, Activity.RESULT_OK, new Intent());
        assertEquals("sh1eld#01", rowText(rv, 0, R.id.tv_passvalue));
        assertEquals("pc2pass", rowText(rv, 1, R.id.tv_passvalue));
        assertEquals("-NA-", rowText(rv, 2, R.id.tv_passvalue));
        // The icon stays visible after the reveal.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_showpass).getVisibility());
    }
}
