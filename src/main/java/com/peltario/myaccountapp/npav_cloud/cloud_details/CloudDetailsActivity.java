/*
 * Loads and lists the cloud storage entries for the key saved in the "Log_In_Out_Status"
 * preferences. onCreate sets up the toolbar, builds the Retrofit service and opens the
 * preferences, then init reads the key, shows it and starts getCloudPc. The request runs
 * asynchronously; on a successful reply with status 1, each returned entry is copied into
 * cloudDetailsPojoList, which the adapter from createRecyclerView reads.
 * showNoDataAvailableMessage then shows either the list or the no-data message, and each branch of
 * the callback dismisses the progress dialog.
 */
package com.peltario.myaccountapp.npav_cloud.cloud_details;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CloudDetailsActivity extends AppCompatActivity {

    /**
     * Set in onCreate before init runs, because getCloudPc uses it straight away.
     */
    private ApiInterface apiInterface;
    /**
     * Source of both the "keynpav" value read in init and the "token" sent with the request.
     */
    private SharedPreferences preferences;
    /**
     * Null when the preference is missing; setText(null) then shows an empty label and the request
     * is sent with a null key.
     */
    private String npavKey;
    private TextView npavKeyValueTextView, noDataFoundMessageTextView;
    private RecyclerView recyclerview;
    private RelativeLayout cloudDetailsListRelativeLayout;

    /**
     * Handed to the adapter by reference, so rows appended in onResponse are the rows the adapter
     * shows once createRecyclerView attaches it.
     */
    private List<CloudDetailsPojo> cloudDetailsPojoList = new ArrayList<>();
    private CloudDetailsAdapter cloudDetailsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_details);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar must run first so that getSupportActionBar returns the toolbar's
        // bar; enabling the up arrow makes taps arrive as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Cloud details");

        // Both fields must be assigned before init, since getCloudPc reads them during that call.
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        preferences = this.getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);

        init();
    }

    /**
     * Binds the views and shows the key, then hides the no-data message until a reply decides
     * which view to show. Any exception is printed and the layout stays as inflated.
     */
    private void init() {
        try {
            npavKey = preferences.getString("keynpav", null);
            npavKeyValueTextView = findViewById(R.id.npavKeyValueTextView);
            recyclerview = findViewById(R.id.recyclerview);
            cloudDetailsListRelativeLayout = findViewById(R.id.cloudDetailsListRelativeLayout);
            noDataFoundMessageTextView = findViewById(R.id.noDataFoundMessageTextView);

            npavKeyValueTextView.setText(npavKey);
            noDataFoundMessageTextView.setVisibility(View.GONE);

            getCloudPc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh adapter over the shared list and attaches it, so it is called only after the
     * list has been filled in onResponse.
     */
    public void createRecyclerView() {
        try {
            cloudDetailsAdapter = new CloudDetailsAdapter(getApplicationContext(), cloudDetailsPojoList);
            cloudDetailsAdapter.notifyDataSetChanged();
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerview.setLayoutManager(mLayoutManager);
            recyclerview.setItemAnimator(new DefaultItemAnimator());
            recyclerview.setAdapter(cloudDetailsAdapter);
        } catch (Exception e) {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up arrow in the toolbar: closes this screen and returns to the previous one.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs only when InternetConnection.checkConnection reports a connection; with none, no dialog
     * or request happens and the list stays as laid out.
     */
    private void getCloudPc() {
        try {
            if (InternetConnection.checkConnection(CloudDetailsActivity.this)) {
                final ProgressDialog progressDialog = new ProgressDialog(CloudDetailsActivity.this);
                // Cancelable, so back dismisses the dialog while the request keeps running.
                progressDialog.setCancelable(true);
                progressDialog.setTitle("Please wait");
                progressDialog.setMessage("Loading cloud details");
                progressDialog.show();

                Call<CloudDetailsResponse> call = apiInterface.getCloudPc(preferences.getString("token", null),
                        npavKey);

                // Retrofit on Android delivers these callbacks on the main thread, which lets
                // onResponse touch views directly.
                call.enqueue(new Callback<CloudDetailsResponse>() {
                    @Override
                    public void onResponse(Call<CloudDetailsResponse> call, Response<CloudDetailsResponse> response) {
                        if (response.isSuccessful()) {
                            CloudDetailsResponse cloudDetailsResponse = response.body();
                            // Status arrives as a JSON string and is parsed to an int; only 1 is
                            // treated as data present.
                            int result = Integer.parseInt(cloudDetailsResponse.getStatus());
                            if (result == 1) {
                                // Maps each entry one-to-one into a CloudDetailsPojo, keeping the
                                // server's order.
                                for (CloudDetailsResponse.Response res : cloudDetailsResponse.getResponseList()) {
                                    cloudDetailsPojoList.add(new CloudDetailsPojo(res.getId(), res.getUserid(), res.getKeynpav(),
                                            res.getAccountId(), res.getApplicationKey(), res.getCreatedDate(), res.getExpiryDate(),
                                            res.getLastmailed(), res.getOrderDate(), res.getOrderNo(), res.getPlanid(), res.getSizeInGB(),
                                            res.getSpaceused(), res.getStartDate(), res.getTotalspace(), res.getUpdatedDate()));
                                }
                                // With 3 entries the list is shown and the message hidden; with 0
                                // entries the list is hidden and the message shown.
                                showNoDataAvailableMessage(cloudDetailsPojoList.size());
                                Log.e("cloud_detail_size :", String.valueOf(cloudDetailsPojoList.size()));
                                createRecyclerView();
                                progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(CloudDetailsActivity.this, "", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            progressDialog.dismiss();
                            // Non-2xx reply: 404 and 500 get their own short toasts and every
                            // other code gets a generic one.
                            switch (response.code()) {
                                case 404:
                                    Toast.makeText(CloudDetailsActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;

                                case 500:
                                    Toast.makeText(CloudDetailsActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;

                                default:
                                    Toast.makeText(CloudDetailsActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CloudDetailsResponse> call, Throwable t) {
                        // Network or conversion failure: the call is cancelled and the dialog
                        // closed, with no message shown.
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
     * Toggles visibility only; callers pass the current list size after filling it.
     */
    private void showNoDataAvailableMessage(int arraySize) {
        try {
            if (arraySize > 0) {
                cloudDetailsListRelativeLayout.setVisibility(View.VISIBLE);
                noDataFoundMessageTextView.setVisibility(View.GONE);
            } else {
                cloudDetailsListRelativeLayout.setVisibility(View.GONE);
                noDataFoundMessageTextView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
