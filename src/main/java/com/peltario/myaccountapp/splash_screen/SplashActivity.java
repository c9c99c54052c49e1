/*
 * Shows a rotating image for a fixed delay, then opens either the sign-in screen or the main
 * screen, depending on a stored login flag. onCreate loads the views and schedules the routing
 * check through splashHandler. Below Android 11, that check first needs both storage permissions
 * and asks for them when they are missing. onRequestPermissionsResult then either routes or
 * schedules another attempt. onDestroy clears the handler so that a pending check cannot fire
 * after the activity is gone.
 */
package com.peltario.myaccountapp.splash_screen;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.NewMainActivity;
import com.peltario.myaccountapp.sign_in.SignInActivity;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before the routing check runs, so the animation is shown for at least
     * 1500 ms.
     */
    private int SPLASH_DISPLAY_LENGTH = 1500;
    Intent mainIntent, loginIntent;
    SharedPreferences pref;
    /**
     * The request codes let onRequestPermissionsResult tell which request a result belongs to;
     * requestPermission sends PERMISSION_REQUEST_CODE_P.
     */
    private static final int PERMISSION_REQUEST_CODE = 101;
    private static final int PERMISSION_REQUEST_CODE_P = 202;
    ImageView diamondImageView;
    private final Handler splashHandler = new Handler();

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        init();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed block; without this it could still call startActivity and
        // finish after the activity is destroyed.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void init(){

        try {
            // goToActivity reads the login flag from this file, so it must be loaded before
            // runThread schedules the check.
            pref = getApplicationContext().getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);

            mainIntent = new Intent(this, NewMainActivity.class);
            // FLAG_ACTIVITY_SINGLE_TOP reuses the target activity if it is already on top of the
            // task instead of stacking a second copy.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            loginIntent = new Intent(this, SignInActivity.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            diamondImageView = findViewById(R.id.diamondImageView);

            Animation rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_image);
            diamondImageView.startAnimation(rotate);

            // Scheduled last, after the views and animation are set up; a missing resource above
            // throws into the catch and skips scheduling, so no routing happens.
            runThread();

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

private void runThread(){
    // splashHandler is created on the main thread with the activity, so the delayed block runs on
    // the UI thread and may start activities.
    splashHandler.postDelayed(() -> {
        /* Below Android 11 the storage permissions must be granted before moving on. */
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                if (checkPermission()) {
                    goToActivity();
                } else {
                    requestPermission();
                }
            } else {
                goToActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }, SPLASH_DISPLAY_LENGTH);
}

    private void goToActivity() {

        // A missing key reads as false, so a fresh install goes to sign-in; both branches call
        // finish so the splash is not left on the back stack.
        if(pref.getBoolean("loginStatus", false) == false){
            startActivity(loginIntent);
            finish();
        }
        else {
            startActivity(mainIntent);
            finish();
        }

    }

    private boolean checkPermission() {
        Log.e("Inside check", "Permission()");

        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Both must be granted; a single denied permission counts as not granted and leads to
        // requestPermission.
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {

        try {
            Log.e("Inside ", "requestPermission() ");

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE_P);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        try {
            // An empty array, as when the permission dialog is interrupted, leads to neither
            // routing nor a retry.
            if (grantResults.length > 0) {

                // Index 0 is READ_EXTERNAL_STORAGE because requestPermission lists it first.
                boolean readGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                switch (requestCode) {
                    case PERMISSION_REQUEST_CODE:
                        // This branch only acts on Android 11 and above; on older versions it
                        // reaches break without routing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                            if (readGranted) {
                                goToActivity();
                            } else {
                                runThread();
                            }
                        }
                        break;

                    case PERMISSION_REQUEST_CODE_P:
                        // Index 1 is WRITE_EXTERNAL_STORAGE, the second entry in the request
                        // array, so this needs both results present.
                        boolean writeGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                        // Routing goes ahead if at least one was granted. If both are denied and can
                        // still be asked for, runThread waits the delay again, re-checks and asks again;
                        // if neither can be asked for again, routing goes ahead.
                        if (!readGranted && !writeGranted
                                && (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                            runThread();
                        } else {
                            goToActivity();
                        }

                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
