package com.peltario.myaccountapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.splash_screen.SplashActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import accountstub.StubServer;
import accountstub.User;

/**
 * Starts the stand-in account server (stubs/) once, points the app's base-URL setting at it, and
 * walks the app from its start as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static StubServer server;

    protected static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer(0, Paths.get("stubs/data.json"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            server.start();
            System.setProperty("myaccount.baseUrl", server.baseUrl());
        }
        return server;
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);
    }

    /** Stores a signed-in session for the user as SignInActivity does after a right password. */
    protected static User signIn(String email) {
        User u = server().findByEmail(email);
        assertNotNull("no user " + email + " in stubs/data.json", u);
        prefs().edit()
                .putString("token", server().newToken(u))
                .putString("firstName", u.firstname)
                .putString("lastName", u.lastname)
                .putString("email", u.email)
                .putString("mobileNumber", u.mobile_number)
                .putBoolean("loginStatus", true)
                .commit();
        return u;
    }

    /** Takes the device off line or back on line, as InternetConnection sees it. */
    protected static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Launches SplashActivity and returns the screen it routes to after its delay. */
    protected static Activity startApp() {
        server();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return next(splash);
    }

    /** Builds, as the system would, the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started by " + from.getClass().getSimpleName(), intent);
        try {
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return (T) Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Same as next(from), checking that the started activity is of the expected class. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        T activity = next(from);
        assertEquals(expected, activity.getClass());
        return activity;
    }

    /** Runs the main looper until the condition holds (server replies arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** The text of the TextView with the id under the root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with the id in the activity. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the text into the activity's field with the id. */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Lays the list out on a large screen and returns the row at the position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1600, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of a view in the laid-out row at the position. */
    protected static String rowText(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    /** Clicks a button of the dialog shown last and runs what the click posts. */
    protected static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the snackbar shown in the activity, or null. */
    protected static String snackbarText(Activity activity) {
        TextView tv = find(activity.getWindow().getDecorView(),
                com.google.android.material.R.id.snackbar_text);
        return tv == null ? null : tv.getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View v, int id) {
        if (v.getId() == id) {
            return (V) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
