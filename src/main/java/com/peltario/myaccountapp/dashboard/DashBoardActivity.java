/*
 * Dashboard screen that shows key counts saved earlier in shared preferences and refreshes scan
 * statistics from the server each time it starts. onCreate builds the toolbar, the API client and
 * the preferences handle before initialiseView, because initialiseView reads the preferences
 * straight away. onStart checks connectivity and then calls getReportOfScan, whose Retrofit
 * callback fills the scan-count views or shows an error. Messages go through showMessage to a
 * white-text Snackbar.
 */
package com.peltario.myaccountapp.dashboard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.dashboard.responses.get_points_of_chart.GetPointsOfChartResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashBoardActivity extends AppCompatActivity {
    /**
     * The key-count views are filled once from preferences in initialiseView; the scan-count views
     * below are filled only by a successful server reply.
     */
    private TextView warrentyTitle, totalKeysCountValue, expiredKeysCountValue,
            mobileKeysCountValue, expiredIn30DaysCountValue,tv_win10Value;
    private TextView tv_threatcleancount,tv_threatsblockcount,tv_shieldoffcount,tv_appcontrolcount,tv_npavidsoffcount,
    tv_scanabortedcount,tv_oldupdatescount;



    /**
     * Set in onCreate and shared by the request and callback code; getReportOfScan needs
     * apiInterface and preferences to be set first.
     */
    private ApiInterface apiInterface;
    private SharedPreferences preferences;
    private Activity activity;
    private CreateToast createToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setTitle("Dashboard");
        // The Retrofit service comes from the shared client and is created once per activity
        // instance.
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        // The "Log_In_Out_Status" file supplies both the cached counts and the auth token.
        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);
        activity = this;
        createToast = new CreateToast();
        initialiseView();
    }

    /**
     * Failures while showing the message are printed, not rethrown, so a missing layout never
     * crashes the caller.
     */
    private void showMessage(String message){
        try {
            showSnackForAttributes(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after preferences is assigned. Each count falls back to 0 when its key was never
     * stored, so a fresh install shows "0" in every key-count view.
     */
    private void initialiseView(){
        mobileKeysCountValue = findViewById(R.id.mobileKeysCountValue);
        totalKeysCountValue = findViewById(R.id.totalKeysCountValue);
        expiredKeysCountValue = findViewById(R.id.expiredKeysCountValue);
        expiredIn30DaysCountValue = findViewById(R.id.expiredIn30DaysCountValue);
        tv_win10Value= findViewById(R.id.tv_win10Value);

        tv_threatcleancount=findViewById(R.id.tv_threatcleancount);
        tv_threatsblockcount=findViewById(R.id.tv_threatsblockcount);
        tv_shieldoffcount=findViewById(R.id.tv_shieldoffcount);
        tv_appcontrolcount=findViewById(R.id.tv_appcontrolcount);
        tv_npavidsoffcount=findViewById(R.id.tv_npavidsoffcount);
        tv_scanabortedcount=findViewById(R.id.tv_scanabortedcount);
        tv_oldupdatescount=findViewById(R.id.tv_oldupdatescount);

        tv_win10Value.setText(String.valueOf(preferences.getInt("win10Count", 0)));

        totalKeysCountValue.setText(String.valueOf(preferences.getInt("totalKeys", 0)));
        expiredKeysCountValue.setText(String.valueOf(preferences.getInt("expiredKeys", 0)));
        mobileKeysCountValue.setText(String.valueOf(preferences.getInt("mobileKeys", 0)));
        expiredIn30DaysCountValue.setText(String.valueOf(preferences.getInt("expiredIn30Days", 0)));
    }


    /**
     * Runs on every return to the foreground, so the scan counts are fetched again each time and
     * not only on first creation.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (InternetConnection.checkConnection(this)) {
            getReportOfScan();
        } else {
            showMessage("Internet connection is not available. Please ensure your internet connection is enabled.");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen rather than navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showSnackForAttributes(String Message) {
        try {
            // The Snackbar is anchored to the RelativeLayoutMain view, so that id must exist in
            // activity_dash_board.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), Message, Snackbar.LENGTH_LONG);
            // Recolours the Snackbar's message text view to white; the id is resolved through the
            // dexter library's R class.
            TextView textView = snackbar.getView().findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getReportOfScan() {
        // The user can cancel the dialog; each branch of the callback also dismisses it.
        final ProgressDialog loadingMessagePD = new ProgressDialog(this);
        loadingMessagePD.setCancelable(true);
        loadingMessagePD.setTitle("Please wait");
        loadingMessagePD.setMessage("Getting key details");
        loadingMessagePD.show();
        try {
            if(InternetConnection.checkConnection(DashBoardActivity.this)) {
                // The saved token is sent as is; it is null when no token was ever stored. The
                // call runs asynchronously and the callback runs on the main thread, so it can
                // touch views directly.
                apiInterface.getPointsOfChart(preferences.getString("token",null)).enqueue(new Callback<GetPointsOfChartResponse>() {
                    @Override
                    public void onResponse(Call<GetPointsOfChartResponse> call, Response<GetPointsOfChartResponse> response) {
                        if (response.isSuccessful()) {
                            GetPointsOfChartResponse getPointsOfChartResponse = response.body();
                            // The status is a string in the JSON and is parsed as an int; only the
                            // value 1 counts as success.
                            if (Integer.parseInt(getPointsOfChartResponse.getStatus()) == 1) {
                                // Only the first entry of the points list feeds the seven
                                // scan-count views.
                                GetPointsOfChartResponse.Points keysLogs = getPointsOfChartResponse.getPointsList().get(0);
                                tv_threatcleancount.setText(String.valueOf(keysLogs.getThreatClean()));
                                tv_threatsblockcount.setText(String.valueOf(keysLogs.getThreatBlock()));
                                tv_shieldoffcount.setText(String.valueOf(keysLogs.getShield()));
                                tv_appcontrolcount.setText(String.valueOf(keysLogs.getAppControl()));
                                tv_npavidsoffcount.setText(String.valueOf(keysLogs.getNpavids()));
                                tv_scanabortedcount.setText(String.valueOf(keysLogs.getScan()));
                                tv_oldupdatescount.setText(String.valueOf(keysLogs.getUpdatedcount()));
                                loadingMessagePD.dismiss();
                            } else {
                                loadingMessagePD.dismiss();
                                showMessage("User details not found");
                            }
                        } else {
                            loadingMessagePD.dismiss();
                            // Non-2xx HTTP replies pass the status code, for example 500, to the
                            // shared toast helper.
                            createToast.showServerErrorMessage(activity, response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetPointsOfChartResponse> call, Throwable t) {
                        // Network or parse failures dismiss the dialog and show a message,
                        // leaving the counts unchanged.
                        call.cancel();
                        loadingMessagePD.dismiss();
                        showMessage("Unable to get scan details. Please try again.");
                    }
                });
            }
        } catch (Exception e) {
            // Catches exceptions thrown while building or enqueueing the request; errors inside
            // the callback occur later and are not caught here.
            loadingMessagePD.dismiss();
        }
    }
}
