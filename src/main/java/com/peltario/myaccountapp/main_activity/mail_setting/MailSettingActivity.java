/*
 * Lets the signed-in user turn two email notifications on and off, hardware change reports and PC
 * health reports, each shown as a switch. On creation it fetches the current settings with the
 * stored token, copies them into shared preferences and sets both switches from there, keeping
 * them hidden until that fetch succeeds. Toggling a switch starts an AsyncTask that enqueues the
 * matching Retrofit update call. When the server answers with status 1, the settings are fetched
 * again so the switches follow the server. Per-switch counters stop the first programmatic check
 * from being sent back as a user change.
 */
package com.peltario.myaccountapp.main_activity.mail_setting;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.mail_setting.get_te_notification.GetTeNotification;
import com.peltario.myaccountapp.main_activity.mail_setting.update_hardware_change_report.HardwareChangeRepNotRes;
import com.peltario.myaccountapp.main_activity.mail_setting.update_pc_health.PcHealthNotRes;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.ProgressDialogClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is itself the listener for both switches and tells them apart by view id in
 * onCheckedChanged.
 */
public class MailSettingActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener{

    /**
     * This Retrofit service is built once in onCreate, and every fetch and update goes through it.
     */
    private ApiInterface apiInterface;
    private Activity activity;
    /**
     * These are public and static, so they can be reached without an instance of this screen.
     * onDestroy nulls them only if they still hold this instance's views.
     */
    public static SwitchCompat hardwareDetailsSwitchCompat, pcHealthReportSwitchCompat;
    /**
     * These are the Log_In_Out_Status preferences. They supply the token sent with each call and
     * store the hardwareDetails and pcHealthReport flags copied from the server.
     */
    private SharedPreferences preferences;
    private CreateToast createToast;
    /**
     * This is set true when a fetch answers status 1 and false when it answers any other status.
     * It is left unchanged on HTTP errors and failures.
     */
    private boolean isGetTeNotification = false;
    private ProgressDialogClass progressDialogClass;
    public ProgressBar pbHeaderProgress;
    /**
     * This counts the successful fetches that have set the hardware switch, and while it is 0 the
     * switch's changes are not sent. It is incremented only after setChecked, so the first fetch's
     * programmatic check is ignored.
     */
    private int hardwareDetailsCount = 0;
    /**
     * This is the same gate as hardwareDetailsCount, applied to the PC health switch.
     */
    private int pcHealthCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_setting);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Mail setting");
        // The service must exist before init() runs, because init() may start a fetch that uses
        // it.
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        // When no token was saved, getString returns null, and that null is what every call passes
        // on.
        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);
        activity = MailSettingActivity.this;
        createToast = new CreateToast();
        progressDialogClass = new ProgressDialogClass(activity);
        // init() runs last because it looks up views that setContentView has just inflated.
        init();
    }

    /**
     * Shows a long snackbar with white text on RelativeLayoutMain. Any exception while building or
     * showing it is caught and only logged, so a message never crashes the screen.
     */
    private void showSnackForAttributes( boolean isForSuccess, String message) {
        try {
            Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            TextView textView = snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();

        } catch (Exception e) {
        e.printStackTrace();
        }
    }


    private void init() {
        try {
            hardwareDetailsSwitchCompat = findViewById(R.id.hardwareDetailsSwitchCompat);
            pcHealthReportSwitchCompat = findViewById(R.id.pcHealthReportSwitchCompat);
            pbHeaderProgress = findViewById(R.id.pbHeaderProgress);
            // The switches stay invisible until getTeNotification has set their real state, so the
            // user cannot toggle a default value.
            hardwareDetailsSwitchCompat.setVisibility(View.INVISIBLE);
            pcHealthReportSwitchCompat.setVisibility(View.INVISIBLE);
            pbHeaderProgress.setVisibility(View.GONE);
            // When offline, nothing is fetched and the switches stay hidden; only the snackbar
            // explains why.
            if (InternetConnection.checkConnection(this)) {
                getTeNotification();
            } else {
                showSnackForAttributes(true,"Internet connection is not available. Please ensure your internet connection is enabled.");
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A switch change becomes an update request: checked passes false and unchecked passes true as
     * the status argument. The change is dropped while the matching counter is still 0. When
     * offline it is also dropped, with no message, and the switch keeps its new position.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()){
            case R.id.hardwareDetailsSwitchCompat:

                //To avoid "updateNotificationHardwareChangeReport" method call while setting initial checked status of "hardwareDetailsSwitchCompat" from "getTeNotification" method
                if(hardwareDetailsCount != 0) {
                    if (b) {
                        if (InternetConnection.checkConnection(this)) {
                            new UpdateNotificationHardwareChangeReportAsyncTask().execute(false);
                        }
                    } else {
                        if (InternetConnection.checkConnection(this)) {
                            new UpdateNotificationHardwareChangeReportAsyncTask().execute(true);
                        }
                    }
                }
               break;

            case R.id.pcHealthReportSwitchCompat:
                // This case uses the same gate as the hardware case, but reads pcHealthCount.
                if(pcHealthCount != 0) {
                    if (b) {
                        if (InternetConnection.checkConnection(this)) {
                            new UpdatePcHealthReportAsyncTask().execute(false);
                        }
                    } else {
                        if (InternetConnection.checkConnection(this)) {
                            new UpdatePcHealthReportAsyncTask().execute(true);
                        }
                    }
                }
                break;
        }
    }


    /**
     * Posts the hardware change report setting. The background step only enqueues the Retrofit
     * call, so the request runs on Retrofit's own thread. Its callbacks arrive on the main thread,
     * where they may touch views.
     */
    public class UpdateNotificationHardwareChangeReportAsyncTask extends AsyncTask<Boolean, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Boolean... query) {
            try {
                // The single argument given to execute() is passed straight to the API as the
                // status.
                boolean status = query[0];
            if (InternetConnection.checkConnection(MailSettingActivity.this)) {
                Call<HardwareChangeRepNotRes> call = apiInterface.updateNotificationHardwareChangeReport(preferences.getString("token", null), status);

                call.enqueue(new Callback<HardwareChangeRepNotRes>() {
                    @Override
                    public void onResponse(Call<HardwareChangeRepNotRes> call, Response<HardwareChangeRepNotRes> response) {
                        if (response.isSuccessful()) {
                            int responseStatus = Integer.parseInt(response.body().getStatus());
                            // Only status 1 counts as done, and it triggers a fresh fetch that
                            // re-reads both switches from the server. Any other status leaves the
                            // switch where the user put it.
                            if (responseStatus == 1) {
                                if (InternetConnection.checkConnection(MailSettingActivity.this)) {
                                    getTeNotification();
                                } else {
                                    showSnackForAttributes(true,"Internet connection is not available. Please ensure your internet connection is enabled.");
                                }
                            }
                        } else {
                            // HTTP error codes go to the shared toast helper, and the switch is
                            // not reverted.
                            createToast.showServerErrorMessage(activity, response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<HardwareChangeRepNotRes> call, Throwable t) {
                        // A network failure ends quietly: the call is cancelled, no message is
                        // shown and the switch keeps its new position.
                        call.cancel();
                    }
                });
            }
            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }


    /**
     * Follows the same flow as the hardware task, but posts the PC health setting through
     * updateNotificationPcHealth.
     */
    public class UpdatePcHealthReportAsyncTask extends AsyncTask<Boolean, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Boolean... query) {
            try {
                boolean status = query[0];
                if (InternetConnection.checkConnection(MailSettingActivity.this)) {
                    Call<PcHealthNotRes> call = apiInterface.updateNotificationPcHealth(preferences.getString("token", null), status);
                    call.enqueue(new Callback<PcHealthNotRes>() {
                        @Override
                        public void onResponse(Call<PcHealthNotRes> call, Response<PcHealthNotRes> response) {
                            if (response.isSuccessful()) {
                                int responseStatus = Integer.parseInt(response.body().getStatus());
                                // As in the hardware task, status 1 triggers a refetch that
                                // re-syncs both switches.
                                if (responseStatus == 1) {
                                    if (InternetConnection.checkConnection(MailSettingActivity.this)) {
                                        getTeNotification();
                                    } else {
                                        showSnackForAttributes(true,"Internet connection is not available. Please ensure your internet connection is enabled.");
                                    }
                                }
                            } else {
                                createToast.showServerErrorMessage(activity, response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<PcHealthNotRes> call, Throwable t) {
                            call.cancel();
                        }
                    });
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This is the toolbar's up arrow, enabled in onCreate, and it closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Drop the static references only when they still point at this screen's views.
        if (hardwareDetailsSwitchCompat == findViewById(R.id.hardwareDetailsSwitchCompat)) {
            hardwareDetailsSwitchCompat = null;
        }
        if (pcHealthReportSwitchCompat == findViewById(R.id.pcHealthReportSwitchCompat)) {
            pcHealthReportSwitchCompat = null;
        }
        super.onDestroy();
    }


    /**
     * Fetches both settings with the stored token and applies them to the switches. It runs from
     * init and again after each update that returns status 1. The header progress bar shows while
     * the request is pending and is hidden on status 1, other statuses, HTTP errors and failures.
     */
    public void getTeNotification() {
        try {
            if (InternetConnection.checkConnection(this)) {
                pbHeaderProgress.setVisibility(View.VISIBLE);
                setProgressBarIndeterminateVisibility(true);
                Call<GetTeNotification> call = apiInterface.getTeNotification(preferences.getString("token", null));
                call.enqueue(new Callback<GetTeNotification>() {
                    @Override
                    public void onResponse(Call<GetTeNotification> call, Response<GetTeNotification> response) {
                        try {
                            if (response.isSuccessful()) {
                                GetTeNotification getTeNotification = response.body();
                                int responseStatus = Integer.parseInt(getTeNotification.getStatus());
                                if (responseStatus == 1) {
                                    isGetTeNotification = true;
                                    SharedPreferences.Editor editor = preferences.edit();
                                    boolean response_email_status_boolean;

                                    //hardwareChangeReport
                                    String response_email_status = getTeNotification.getResponseList().get(0).getEmailnotification();
                                    if (Integer.parseInt(response_email_status) == 1) {
                                        response_email_status_boolean = true;
                                    } else {
                                        response_email_status_boolean = false;
                                    }
                                    editor.putBoolean("hardwareDetails", response_email_status_boolean);
                                    // apply updates the in-memory preferences at once, so the
                                    // getBoolean below already sees the value just written.
                                    editor.apply();

                                    hardwareDetailsSwitchCompat.setSwitchPadding(40);
                                    // The listener is attached before setChecked, so that call
                                    // reaches onCheckedChanged whenever the state actually
                                    // changes. On the first fetch hardwareDetailsCount is still 0
                                    // at that point, so nothing is sent.
                                    hardwareDetailsSwitchCompat.setOnCheckedChangeListener(MailSettingActivity.this);
                                    hardwareDetailsSwitchCompat.setChecked(preferences.getBoolean("hardwareDetails", false));
                                    hardwareDetailsSwitchCompat.setVisibility(View.VISIBLE);
                                    // The counter goes from 0 to 1 after the first fetch, and from
                                    // then on user toggles are sent.
                                    hardwareDetailsCount++;

                                    //PcHealth
                                    String pc_health_status = getTeNotification.getResponseList().get(0).getHealthstatus();
                                    if (Integer.parseInt(pc_health_status) == 1) {
                                        response_email_status_boolean = true;
                                    } else {
                                        response_email_status_boolean = false;
                                    }
                                    editor.putBoolean("pcHealthReport", response_email_status_boolean);
                                    editor.apply();

                                    pcHealthReportSwitchCompat.setSwitchPadding(40);
                                    pcHealthReportSwitchCompat.setOnCheckedChangeListener(MailSettingActivity.this);
                                    pcHealthReportSwitchCompat.setChecked(preferences.getBoolean("pcHealthReport", false));
                                    pcHealthReportSwitchCompat.setVisibility(View.VISIBLE);
                                    // This increment follows setChecked for the same reason as
                                    // hardwareDetailsCount.
                                    pcHealthCount++;

                                    pbHeaderProgress.setVisibility(View.GONE);
                                }
                                else{
                                    pbHeaderProgress.setVisibility(View.GONE);
                                    isGetTeNotification = false;
                                }
                            } else {
                                pbHeaderProgress.setVisibility(View.GONE);
                                createToast.showServerErrorMessage(activity, response.code());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetTeNotification> call, Throwable t) {
                        // A failed fetch hides the progress bar but leaves the switches as they
                        // were, which means still invisible if this was the first fetch.
                        call.cancel();
                        pbHeaderProgress.setVisibility(View.GONE);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
