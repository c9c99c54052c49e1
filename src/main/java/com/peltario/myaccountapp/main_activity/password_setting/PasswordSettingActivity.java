/*
 * Fetches a list of password entries from a remote API and shows them in a RecyclerView through
 * ShieldPassAdapter, whose boolean flag is switched to true only after the user confirms the
 * device credential. onCreate sets up the toolbar, then init wires the views, installs a
 * flag-false adapter over the shared list passDetailsPojoList and starts the asynchronous fetch,
 * whose callback appends into that same list. Tapping the eye icon launches the keyguard
 * confirmation; on RESULT_OK, onActivityResult installs a flag-true adapter over the same list,
 * and a second tap rebuilds the flag-false one. isAuthenticated records which of the two adapters
 * is installed.
 */
package com.peltario.myaccountapp.main_activity.password_setting;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.password_setting.adapter.PassDetailsPojo;
import com.peltario.myaccountapp.main_activity.password_setting.adapter.ShieldPassAdapter;
import com.peltario.myaccountapp.main_activity.password_setting.response.ShieldPassRes;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.ProgressDialogClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PasswordSettingActivity extends AppCompatActivity implements View.OnClickListener {

    private RecyclerView rv_keypass;
    private ImageView iv_showpass;
    private TextView tv_nodatafound;
    /**
     * The one list every adapter here is built over; the fetch appends to it and both adapters
     * read it, so swapping adapters keeps the loaded entries without another request.
     */
    private List<PassDetailsPojo> passDetailsPojoList = new ArrayList<>();
    private ApiInterface apiInterface;
    private SharedPreferences preferences;
    private ShieldPassAdapter shieldPassAdapter;
    private Activity activity;
    private CreateToast createToast;
    private ProgressDialogClass progressDialogClass;
    /**
     * True only while the flag-true adapter is installed; onClick reads it to choose between
     * asking for the credential and going back to the flag-false adapter.
     */
    private boolean isAuthenticated=false;
    /**
     * Assigned only inside checkBiometricSupport, which runs only on API 23 and above; onClick
     * reads it, so the reveal flow depends on that call having run first.
     */
    private KeyguardManager keyguardManager;
    private boolean isBackPressed=false;
    /**
     * Replaced by a fresh signal each time getCancellationSignal runs.
     */
    private CancellationSignal cancellationSignal = null;
    private BiometricPrompt.AuthenticationCallback authenticationCallback;

    /**
     * The toolbar is installed as the action bar with the up arrow enabled, which
     * onOptionsItemSelected handles, before init looks up the views of this layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_setting);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);


        // Not null here because setSupportActionBar was called just before.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Password setting");

        init();


    }

    /**
     * Order matters: the progress dialog, the adapter, apiInterface and preferences must all exist
     * before getShieldPassword, because its callback uses each of them. An exception in any step
     * is printed and leaves the later steps undone.
     */
    private void init() {
        try {
            rv_keypass = findViewById(R.id.rv_keypass);
            iv_showpass = findViewById(R.id.iv_showpass);
            tv_nodatafound = findViewById(R.id.tv_nodatafound);
            // Both stay hidden until the fetch ends; showNoDataMsg then makes exactly one of them
            // visible.
            iv_showpass.setVisibility(View.GONE);
            tv_nodatafound.setVisibility(View.GONE);
            iv_showpass.setOnClickListener(this);
            progressDialogClass = new ProgressDialogClass(PasswordSettingActivity.this);

            createRecyclerView();
            apiInterface = APIClient.getClient().create(ApiInterface.class);

            // The auth token is read from this preferences file.
            preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);
            activity = this;
            createToast = new CreateToast();
            // The request is asynchronous, so the biometric setup below runs before any response
            // arrives.
            getShieldPassword();

            biometricAuthentication();
            getCancellationSignal();

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the activity; any other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * On API 28 and above this builds a prompt callback whose four handlers each toast and log a
     * message. On API 23 and above it also runs checkBiometricSupport, whose assignment of
     * keyguardManager is what onClick relies on.
     */
    private void biometricAuthentication() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                authenticationCallback = new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        // errString is the platform's text for the error and is appended to the
                        // toast.
                        notifyUser("Authentication Error : " + errString);
                        Log.e("onAuthError : ","Authentication Error" );

                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        notifyUser("Authentication Failed");
                        Log.e("onAuthFailed : ","Authentication Failed" );

                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        super.onAuthenticationHelp(helpCode, helpString);
                        notifyUser("Authentication Help");
                        Log.e("onAuthHelp : ","Authentication Help" );

                    }


                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        notifyUser("Authentication Succeeded");
                        Log.e("onAuthSucceeded : ","Authentication Succeeded" );

                    }
                };
            }


            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkBiometricSupport();
            }


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Creates a new signal whose cancel listener toasts and logs, then stores it in the field and
     * returns it.
     */
    private CancellationSignal getCancellationSignal() {
        cancellationSignal = new CancellationSignal();

        cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                notifyUser("Authentication was Cancelled by the user");
                Log.e("setOnCancelListener : ","Authentication was Cancelled by the user" );
            }
        });

        return cancellationSignal;
    }

    /**
     * The checks run in order, a secure lock screen first and then the USE_BIOMETRIC permission;
     * the first one that fails toasts its reason and returns false.
     */
    private Boolean checkBiometricSupport() {
        // Set before any check, so the field is filled whenever this method runs, even if it
        // returns false.
        keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);

        if(!keyguardManager.isDeviceSecure()) {
            notifyUser("Fingerprint authentication has not been enabled in settings");
            return false;
        }

        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_BIOMETRIC) !=
                PackageManager.PERMISSION_GRANTED) {
            notifyUser("Fingerprint Authentication Permission is not enabled");
            return false;
        }

        if(getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)){

            return true;
        }
        else
        return true;

    }



    /**
     * A short toast in this activity's context; every authentication callback and check reports
     * through here.
     */
    private void notifyUser(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the adapter with flag false over the shared list and installs it with a new linear
     * layout manager; onClick calls it again to return to this state.
     */
    public void createRecyclerView() {

        try {
            shieldPassAdapter = new ShieldPassAdapter(getApplicationContext(),passDetailsPojoList,false);
            shieldPassAdapter.notifyDataSetChanged();
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            rv_keypass.setLayoutManager(layoutManager);
            rv_keypass.setItemAnimator(new DefaultItemAnimator());
            rv_keypass.setAdapter(shieldPassAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Any request code is handled, including the 2000 sent from onClick, and only RESULT_OK counts
     * as success. Any other result, such as the user backing out of the credential screen, only
     * toasts and leaves the flag-false adapter in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode==Activity.RESULT_OK) {
            try {
                Toast.makeText(PasswordSettingActivity.this, "Authentication successful", Toast.LENGTH_SHORT).show();
                // The eye_close icon marks the authenticated state that the next tap reverts.
                iv_showpass.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.eye_close));
                isAuthenticated = true;
                // A new adapter replaces the old one instead of changing a flag in place; because
                // the list object is shared, no reload is needed.
                shieldPassAdapter = new ShieldPassAdapter(getApplicationContext(), passDetailsPojoList, true);
                shieldPassAdapter.notifyDataSetChanged();
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                rv_keypass.setLayoutManager(layoutManager);
                rv_keypass.setItemAnimator(new DefaultItemAnimator());
                rv_keypass.setAdapter(shieldPassAdapter);

                showNoDataMsg(passDetailsPojoList.size());
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        else{
            Toast.makeText(PasswordSettingActivity.this, "Authentication unsuccessful", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Runs only when InternetConnection reports a connection; without one nothing happens, no
     * dialog appears and both the icon and the no-data text stay hidden.
     */
    public void getShieldPassword(){
        try {
            if (InternetConnection.checkConnection(PasswordSettingActivity.this)) {

                progressDialogClass.createProgressDialog("Please wait", "Loading...", true);
                progressDialogClass.showProgressDialog();
                PasswordSettingActivity.this.setProgressBarIndeterminateVisibility(true);
                // The token comes from the preferences file read in init; if no "token" entry is
                // stored, null is sent.
                Call<ShieldPassRes> shieldPassResCall = apiInterface.getShieldPassword(preferences.getString("token", null));
                shieldPassResCall.enqueue(new Callback<ShieldPassRes>() {
                    @Override
                    public void onResponse(Call<ShieldPassRes> call, Response<ShieldPassRes> response) {
                        try {
                            if (response.isSuccessful()) {

                                ShieldPassRes shieldPassRes = response.body();
                                // A status of 1 is success. Entries are appended to whatever the
                                // list already holds rather than replacing it.
                                if (shieldPassRes.getStatus() == 1) {
                                    for (PassDetailsPojo passDetailsPojo : shieldPassRes.getPassDetailsPojoList()) {
                                        passDetailsPojoList.add(passDetailsPojo);
                                    }

                                    // The installed adapter reads the same list, so a notify is
                                    // enough to show the new rows.
                                    shieldPassAdapter.notifyDataSetChanged();

                                    showNoDataMsg(passDetailsPojoList.size());

                                    progressDialogClass.dismissProgressDialog();


                                } else {
                                    // Any other status leaves the list as it was and shows the
                                    // no-data text when it is empty.
                                    progressDialogClass.dismissProgressDialog();
                                    showNoDataMsg(passDetailsPojoList.size());


                                }
                            } else {
                                // For an HTTP error the dialog is closed and CreateToast shows a
                                // message for the status code; showNoDataMsg is not called, so the
                                // icon and text stay hidden.
                                progressDialogClass.dismissProgressDialog();
                                CreateToast.showServerErrorMessage(activity, response.code());

                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ShieldPassRes> call, Throwable t) {
                        // On a network failure the dialog is closed. The list stays empty and
                        // the no-data text is shown.
                        call.cancel();
                        progressDialogClass.dismissProgressDialog();
                        showNoDataMsg(passDetailsPojoList.size());


                    }
                });


            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * With entries the reveal icon is shown; with none, the no-data text.
     */
    private void showNoDataMsg(int size) {
        // For example, 3 entries hide the text and show the icon, while 0 entries show the text
        // and hide the icon, so the reveal flow cannot start with nothing to show.
        if(size > 0){
            tv_nodatafound.setVisibility(View.GONE);
            iv_showpass.setVisibility(View.VISIBLE);

        }
        else{
            tv_nodatafound.setVisibility(View.VISIBLE);
            iv_showpass.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the eye icon is registered with this listener in init.
        switch (view.getId()) {


            case R.id.iv_showpass: {
                try {
                    // Not yet authenticated: the credential is requested only when the keyguard is
                    // secure; otherwise, or if the intent comes back null, the tap does nothing.
                    if (isAuthenticated == false) {

                        // Ask for the device credential; the result arrives in onActivityResult
                        if (keyguardManager.isKeyguardSecure() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                            Intent i = keyguardManager.createConfirmDeviceCredentialIntent(getString(R.string.dialog_title_auth), getString(R.string.dialog_msg_auth));
                            if (i != null) {
                                try {
                                    // 2000 is the request code; onActivityResult does not check it
                                    // and acts only on the result code.
                                    startActivityForResult(i, 2000);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                    }
                    else{
                        // Already authenticated: the icon goes back to eye_sho, the flag-false
                        // adapter is rebuilt over the unchanged list, and the flag is cleared so
                        // the next tap asks for the credential again.
                        iv_showpass.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.eye_sho));
                        createRecyclerView();
                        isAuthenticated = false;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            }

        }

    }



}
