/*
 * Shows the cloud backup history for the key stored in shared preferences, filtered by a period
 * the user picks from a spinner. onCreate builds the Retrofit interface and preferences, then init
 * binds the views, attaches the adapter to backUpDetailsPojoList and fills the spinner. Each
 * spinner selection sets filterstring and calls getCloudFilterVal. That request sends the token,
 * filter and key; on status 1 it rebuilds backUpDetailsPojoList in place, and because the adapter
 * shares that list, notifyDataSetChanged redraws the rows. showNoDataAvailableMessage then
 * switches between the statistics layout and the empty message based on the row count.
 */
package com.peltario.myaccountapp.npav_cloud.backup_details;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BackUpDetailsActivity extends AppCompatActivity {

    /**
     * Retrofit service built once in onCreate; getCloudStatistics and getCloudFilterVal both send
     * their calls through it.
     */
    private ApiInterface apiInterface;
    /**
     * Preferences file "Log_In_Out_Status"; it supplies "keynpav" for npavKey and the "token"
     * value sent with each request.
     */
    private SharedPreferences preferences;
    private Activity activity;
    private CreateToast createToast;

    /**
     * Read once in init and null when the preference is absent; it is sent as-is with each
     * request.
     */
    private String npavKey;

    private TextView npavKeyValueTextView, noDataFoundMessageTextView;
    private RecyclerView recyclerview;
    private BackupDetailsAdapter backupDetailsAdapter;
    /**
     * The adapter receives this same list object in createRecyclerView, so rows must be changed by
     * mutating it in place; reassigning the field would leave the adapter showing the old list.
     */
    private List<BackUpDetailsPojo> backUpDetailsPojoList = new ArrayList<>();

    /**
     * Spinner labels; their positions map to the filter values chosen in onItemSelected.
     */
    private List<String> filterList = new ArrayList<>();
    private ArrayAdapter<String> arrayAdapterForFilter;

    private Spinner filterSpinner;
    /**
     * Server filter value ("all", "today", "weekly" or "monthly"), set by the spinner listener
     * just before getCloudFilterVal reads it.
     */
    private String filterstring;

    /**
     * Visible when the filtered list has rows and hidden otherwise, always the opposite of
     * noDataFoundMessageTextView.
     */
    private RelativeLayout cloudStatisticsRelativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_up_details);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Backup details");

        // Preferences and the API must be ready before init, because init reads npavKey and wires
        // the spinner that starts requests.
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        preferences = BackUpDetailsActivity.this.getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);
        activity = BackUpDetailsActivity.this;
        createToast = new CreateToast();

        init();
    }

    /**
     * Binds the views and shows the key. The recycler view is set up before the spinner so that
     * the adapter exists when the first selection triggers a request. Any exception is printed and
     * skips the rest of the setup.
     */
    private void init() {
        try {
            npavKey = preferences.getString("keynpav", null);
            npavKeyValueTextView = findViewById(R.id.npavKeyValueTextView);
            noDataFoundMessageTextView = findViewById(R.id.noDataFoundMessageTextView);
            filterSpinner = findViewById(R.id.filterSpinner);
            recyclerview = findViewById(R.id.recyclerview);

            cloudStatisticsRelativeLayout = findViewById(R.id.cloudStatisticsRelativeLayout);
            // Stays hidden until a filtered response decides whether there is data.
            noDataFoundMessageTextView.setVisibility(View.GONE);

            npavKeyValueTextView.setText(npavKey);

            createRecyclerView();
            createSpinnerForBackupDetailsSpinner();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the adapter the field list itself, so later changes to backUpDetailsPojoList appear
     * after notifyDataSetChanged.
     */
    public void createRecyclerView() {
        try {
            backupDetailsAdapter = new BackupDetailsAdapter(backUpDetailsPojoList, getApplicationContext());
            backupDetailsAdapter.notifyDataSetChanged();
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerview.setLayoutManager(mLayoutManager);
            recyclerview.setItemAnimator(new DefaultItemAnimator());
            recyclerview.setAdapter(backupDetailsAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the spinner with four fixed labels and maps each selected position to filterstring
     * before requesting, so positions must stay in the same order as the labels added here. A
     * Spinner also reports its initial selection, so position 0 ("All") gives the first load.
     */
    private void createSpinnerForBackupDetailsSpinner() {
        try {
            filterList.add("All");
            filterList.add("Today");
            filterList.add("Last 7 Days");
            filterList.add("Last 30 Days");
            arrayAdapterForFilter = new ArrayAdapter<String>(BackUpDetailsActivity.this, R.layout.my_spinner_item, filterList);
            arrayAdapterForFilter.setDropDownViewResource(R.layout.my_spinner_item);
            filterSpinner.setAdapter(arrayAdapterForFilter);

            filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 2 ("Last 7 Days") sends "weekly" and position 3 sends "monthly";
                    // any position outside 0 to 3 makes no request.
                    switch (position) {
                        case 0:
                            try {
                                filterstring = "all";
                                getCloudFilterVal();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;

                        case 1:
                            try {
                                filterstring = "today";
                                getCloudFilterVal();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;

                        case 2:
                            try {
                                filterstring = "weekly";
                                getCloudFilterVal();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;

                        case 3:
                            try {
                                filterstring = "monthly";
                                getCloudFilterVal();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches backups without a filter and appends each entry to the shared list as it is, without
     * clearing the list first or computing differences. It does not update the empty-data message.
     */
    private void getCloudStatistics() {
        try {
            // Without a connection, this method sends no request and shows nothing itself.
            if (InternetConnection.checkConnection(BackUpDetailsActivity.this)) {
                final ProgressDialog progressDialog = new ProgressDialog(BackUpDetailsActivity.this);
                // Cancelable, so the user can close the dialog while the call keeps running; the
                // callbacks still dismiss it.
                progressDialog.setCancelable(true);
                progressDialog.setTitle("Please wait");
                progressDialog.setMessage("Getting cloud statistics");
                progressDialog.show();

                Call<GetCloudStatisticsResponse> call = apiInterface.getCloudStatistics(
                        preferences.getString("token", null),
                        npavKey);

                call.enqueue(new Callback<GetCloudStatisticsResponse>() {
                    @Override
                    public void onResponse(Call<GetCloudStatisticsResponse> call, Response<GetCloudStatisticsResponse> response) {
                        if (response.isSuccessful()) {
                            GetCloudStatisticsResponse getCloudStatisticsResponse = response.body();
                            // Only status 1 counts as success; any other status shows a toast and
                            // leaves the list unchanged.
                            if (getCloudStatisticsResponse.getStatus() == 1) {
                                for (GetCloudStatisticsResponse.Response response1 : getCloudStatisticsResponse.getResponseList()) {
                                    backUpDetailsPojoList.add(new BackUpDetailsPojo(
                                            response1.getId(),
                                            response1.getNpavkeyid(),
                                            response1.getUserid(),
                                            response1.getBackupdt(),
                                            response1.getCreatedDate(),
                                            response1.getFilecount(),
                                            response1.getFilesize(),
                                            response1.getIsLast()
                                    ));
                                }
                                backupDetailsAdapter.notifyDataSetChanged();
                                progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();
                                CreateToast.showToast(activity, "", Toast.LENGTH_SHORT);
                            }
                        } else {
                            progressDialog.dismiss();
                            // For a non-2xx HTTP reply, the status code is passed to
                            // CreateToast.showServerErrorMessage.
                            CreateToast.showServerErrorMessage(activity, response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetCloudStatisticsResponse> call, Throwable t) {
                        // On a network or conversion failure, the dialog closes and the list stays
                        // as it was, with no message.
                        call.cancel();
                        progressDialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests backups for filterstring and npavKey, then replaces the shared list with one row
     * per pair of consecutive entries, each holding their differences. The callback runs after
     * this method returns, so the try here does not cover onResponse.
     */
    private void getCloudFilterVal() {
        try {
            if (InternetConnection.checkConnection(BackUpDetailsActivity.this)) {
                final ProgressDialog progressDialog = new ProgressDialog(BackUpDetailsActivity.this);
                progressDialog.setCancelable(true);
                progressDialog.setTitle("Please wait");
                progressDialog.setMessage("Getting cloud statistics");
                progressDialog.show();

                Call<GetCloudStatisticsResponse> call = apiInterface.getcloudfilterval(
                        preferences.getString("token", null),
                        filterstring,
                        npavKey);

                call.enqueue(new Callback<GetCloudStatisticsResponse>() {
                    @Override
                    public void onResponse(Call<GetCloudStatisticsResponse> call, Response<GetCloudStatisticsResponse> response) {
                        if (response.isSuccessful()) {
                            GetCloudStatisticsResponse getCloudStatisticsResponse = response.body();
                            if (getCloudStatisticsResponse.getStatus() == 1) {
                                // Empties the shared list before refilling it. The adapter holds
                                // this same object, so its clearBackupDetailsList then finds the
                                // list already empty.
                                if (backUpDetailsPojoList.size() > 0) {
                                    backUpDetailsPojoList.clear();
                                    backupDetailsAdapter.clearBackupDetailsList();
                                }

                                // This local list has the same name as the field and holds the raw
                                // entries, so from here on the field must be reached as
                                // BackUpDetailsActivity.this.backUpDetailsPojoList.
                                List<BackUpDetailsPojo> backUpDetailsPojoList = new ArrayList<BackUpDetailsPojo>();

                                for (GetCloudStatisticsResponse.Response response1 : getCloudStatisticsResponse.getResponseList()) {
                                    backUpDetailsPojoList.add(new BackUpDetailsPojo(
                                            response1.getId(),
                                            response1.getNpavkeyid(),
                                            response1.getUserid(),
                                            response1.getBackupdt(),
                                            response1.getCreatedDate(),
                                            response1.getFilecount(),
                                            response1.getFilesize(),
                                            response1.getIsLast()
                                    ));
                                }

                                // Each shown entry holds the difference to the following backup
                                int i = 0;
                                BackUpDetailsPojo previous;
                                BackUpDetailsPojo current;

                                // Walks consecutive pairs, so n entries yield n - 1 rows and the
                                // last entry gets no row of its own. With zero or one entry the
                                // loop does not run and the no-data message appears. Example: file
                                // counts 10, 14, 9 give rows for the first two entries, with
                                // counts 4 and 5.
                                while (i < backUpDetailsPojoList.size() - 1) {
                                    previous = backUpDetailsPojoList.get(i);
                                    i++;
                                    current = backUpDetailsPojoList.get(i);

                                    // Math.abs keeps the difference positive whichever order the
                                    // server uses. A null or non-numeric filecount or filesize
                                    // makes parsing throw here, and nothing in this callback
                                    // catches it.
                                    int fileCountInteger = (Math.abs(Integer.parseInt(current.getFilecount()) - Integer.parseInt(previous.getFilecount())));

                                    double fileSizeDouble = (Math.abs(Double.parseDouble(current.getFilesize()) - Double.parseDouble(previous.getFilesize())));

                                    // Keeps the earlier entry's id and dates but stores the
                                    // differences as strings. For example, a size difference of
                                    // 1500000 becomes "1500000.0", which the adapter parses again.
                                    BackUpDetailsActivity.this.backUpDetailsPojoList.add(new BackUpDetailsPojo(
                                            previous.getId(),
                                            previous.getNpavkeyid(),
                                            previous.getUserid(),
                                            previous.getBackupdt(),
                                            previous.getCreatedDate(),
                                            String.valueOf(fileCountInteger),
                                            String.valueOf(fileSizeDouble),
                                            previous.getIsLast()
                                    ));
                                }

                                // Counts the rows built above, not the raw response entries.
                                showNoDataAvailableMessage(BackUpDetailsActivity.this.backUpDetailsPojoList.size());

                                backupDetailsAdapter.notifyDataSetChanged();
                                progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();
                                CreateToast.showToast(activity, "", Toast.LENGTH_SHORT);
                            }
                        } else {
                            progressDialog.dismiss();
                            CreateToast.showServerErrorMessage(activity, response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetCloudStatisticsResponse> call, Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The toolbar's up arrow, enabled in onCreate, closes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the statistics layout when there is at least one row; otherwise only the no-data
     * message is shown.
     */
    private void showNoDataAvailableMessage(int recyclerviewItemCount) {
        try {
            if (recyclerviewItemCount > 0) {
                cloudStatisticsRelativeLayout.setVisibility(View.VISIBLE);
                noDataFoundMessageTextView.setVisibility(View.GONE);
            } else {
                cloudStatisticsRelativeLayout.setVisibility(View.GONE);
                noDataFoundMessageTextView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
