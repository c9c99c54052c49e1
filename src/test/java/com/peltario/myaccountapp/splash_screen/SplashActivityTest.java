package com.peltario.myaccountapp.splash_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.sign_in.SignInActivity;

import org.junit.Test;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void withNoLoginStoredTheSplashGoesOnToSignIn() {
        Activity signIn = startApp();

        assertEquals(SignInActivity.class, signIn.getClass());
        View userId = signIn.findViewById(R.id.userIdEditText);
        assertNotNull(userId);
        assertEquals(View.VISIBLE, userId.getVisibility());
    }
}
