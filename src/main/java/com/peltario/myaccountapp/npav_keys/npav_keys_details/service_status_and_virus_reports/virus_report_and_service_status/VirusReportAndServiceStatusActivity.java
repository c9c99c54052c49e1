/*
 * Shows one machine's service status plus its offline and online virus lists, fetched from three
 * REST endpoints. onCreate builds each endpoint path by appending a key saved in the
 * "Log_In_Out_Status" preferences, finds the views through init with every section hidden, then
 * starts one AsyncTask per endpoint. Each task only enqueues a Retrofit call with the saved token.
 * Its callback turns the response into item objects, appends them to the matching list field and
 * calls the matching createRecyclerView method, which toggles section visibility and attaches a
 * fresh adapter. The three calls run independently and may finish in any order, and the two virus
 * builders share the top virus layout.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.virus_report_and_service_status;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.offline_virus_report_adapter.OfflineVirusReportAdapter;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.offline_virus_report_adapter.OfflineVirusReportPojo;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.offline_virus_report_adapter.OfflineVirusReportResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.online_virus_report_adapter.OnlineVirusReportAdapter;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.online_virus_report_adapter.OnlineVirusReportDetailsResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.online_virus_report_adapter.OnlineVirusReportPojo;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.service_status_adapter.ServiceStatusAdapter;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.service_status_adapter.ServiceStatusDetailsResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.service_status_adapter.ServiceStatusPojo;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views, the three endpoint paths and the three item lists are kept as fields so the Retrofit
 * callbacks of the inner tasks can reach them after onCreate returns.
 */
public class VirusReportAndServiceStatusActivity extends AppCompatActivity {

    public RecyclerView serviceStatusRecyclerview, offlineStatusRecyclerview, onlineStatusRecyclerview;
    public ServiceStatusAdapter serviceStatusAdapter;
    public OfflineVirusReportAdapter offlineVirusReportAdapter;
    public OnlineVirusReportAdapter onlineVirusReportAdapter;
    /**
     * topVirusListLinearLayout wraps both virus sections and is shown when either virus list has
     * items. The other three layouts each hold one list and stay hidden until their builder runs
     * with data.
     */
    public LinearLayout topVirusListLinearLayout,
            serviceStatusLinearLayout, offlineVirusLinearLayout, onlineVirusLinearLayout;

    /**
     * Each datNotFound view is shown in place of its section when the list is empty after a
     * status-1 response. The machine name and IP views are filled from the first service status
     * entry.
     */
    public TextView datNotFoundTextviewForServiceStatus,datNotFoundTextviewForOfflineVirus,
            datNotFoundTextviewForOnlineVirus,machinNameValueTextView,ipValueTextView;

    public ApiInterface apiInterface;
    public SharedPreferences preferences;
    /**
     * Relative endpoint paths ending in a slash; onCreate appends the saved key once, so they are
     * complete only after onCreate has run.
     */
    public String serviceStatusUrl = "api/v1/health/getreportdata/";
    public String offlineVirusReportUrl="api/v1/health/getdatavirusoff/";
    public String onlineVirusReportUrl="api/v1/health/getdatavirusOn/";

    /**
     * Item lists start empty for each activity instance and are only appended to by the callbacks.
     * The builders read them to decide visibility and pass them to the adapters.
     */
    public List<ServiceStatusPojo>serviceStatusPojoList=new ArrayList<>();
    public List<OfflineVirusReportPojo>offlineVirusReportPojoList=new ArrayList<>();
    public List<OnlineVirusReportPojo>onlineVirusReportPojoList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virus_report_and_service_status);

        //for custom toolbar in this activity
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Virus report and service status");

        // Shared by all three tasks; it must be created before any task executes, since
        // doInBackground calls it.
        apiInterface = APIClient.getClient().create(ApiInterface.class);

        // The same preferences file supplies the key read here and the token read by each task.
        preferences = getSharedPreferences("Log_In_Out_Status",MODE_PRIVATE);
        // The key defaults to null when absent, and Java string concatenation then appends the
        // text "null", so the paths end in "null". With a saved key of "K1" the first path becomes
        // "api/v1/health/getreportdata/K1".
        String keyToGetSAVR = preferences.getString("keyToGetSAVR",null);
        serviceStatusUrl=serviceStatusUrl+keyToGetSAVR;
        offlineVirusReportUrl=offlineVirusReportUrl+keyToGetSAVR;
        onlineVirusReportUrl=onlineVirusReportUrl+keyToGetSAVR;

        // init must run before the tasks start, because the callbacks write to these view fields
        // and the builders toggle their visibility.
        init();

        //for api call
        if (InternetConnection.checkConnection(VirusReportAndServiceStatusActivity.this)){
            new GetServiceStatusAsyncTask().execute();
        }else{
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }

        if (InternetConnection.checkConnection(VirusReportAndServiceStatusActivity.this)){
            new GetOfflineVirusReportAsyncTask().execute();
        }else{
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }

        if (InternetConnection.checkConnection(VirusReportAndServiceStatusActivity.this)){
            new GetOnlineVirusReportAsyncTask().execute();
        }else{
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id =item.getItemId();
        // The home item is the up arrow enabled in onCreate; it closes this screen.
        if (id==android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Looks up every view this screen touches and hides all sections and not-found messages, so
     * nothing shows until a response arrives. If any lookup or visibility call throws, the rest of
     * the block is skipped and the exception is only printed.
     */
    private void init() {
        try{

            topVirusListLinearLayout =findViewById(R.id.topVirusListLinearLayout);
            serviceStatusLinearLayout =findViewById(R.id.serviceStatusLinearLayout);
            offlineVirusLinearLayout =findViewById(R.id.offlineVirusLinearLayout);
            onlineVirusLinearLayout =findViewById(R.id.onlineVirusLinearLayout);

            datNotFoundTextviewForServiceStatus =findViewById(R.id.datNotFoundTextviewForServiceStatus);
            datNotFoundTextviewForOfflineVirus =findViewById(R.id.datNotFoundTextviewForOfflineVirus);
            datNotFoundTextviewForOnlineVirus =findViewById(R.id.datNotFoundTextviewForOnlineVirus);

            serviceStatusRecyclerview =findViewById(R.id.serviceStatusRecyclerview);
            offlineStatusRecyclerview=findViewById(R.id.offlineStatusRecyclerview);
            onlineStatusRecyclerview=findViewById(R.id.onlineStatusRecyclerview);
            machinNameValueTextView=findViewById(R.id.machinNameValueTextView);
            ipValueTextView=findViewById(R.id.ipValueTextView);

            //hide textviews and layouts until data arrives
            datNotFoundTextviewForServiceStatus.setVisibility(View.GONE);
            datNotFoundTextviewForOfflineVirus.setVisibility(View.GONE);
            datNotFoundTextviewForOnlineVirus.setVisibility(View.GONE);

            serviceStatusLinearLayout.setVisibility(View.GONE);
            offlineVirusLinearLayout.setVisibility(View.GONE);
            onlineVirusLinearLayout.setVisibility(View.GONE);

            // Hidden here and decided again by both virus builders once their lists are filled.
            topVirusListLinearLayout.setVisibility(View.GONE);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //show a message in a snackbar
    private void showSnackForAttributes(String message) {
        try{
            // Anchored to the root layout with a long duration. The text view is found by the
            // snackbar_text id and turned white. Any exception, such as a missing view, is printed
            // and no message is shown.
            Snackbar mSnackBar =  Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
            View mView = mSnackBar.getView();
            TextView mTextView =  mView.findViewById(com.karumi.dexter.R.id.snackbar_text);
            mTextView.setTextColor(Color.WHITE);
            mSnackBar.show();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //get service status data
    public class GetServiceStatusAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Built when the task is constructed in onCreate, so it is bound to this activity.
         */
        final ProgressDialog progressDialog = new ProgressDialog(VirusReportAndServiceStatusActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cancelable, so the user can close it with back. Closing it does not cancel the
            // request, which may still fill the views later.
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting service status");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                //check internet connection for api connection
                if (com.peltario.myaccountapp.util.InternetConnection.checkConnection(VirusReportAndServiceStatusActivity.this)) {
                    // Path and token both come from fields set in onCreate; a missing token is
                    // passed as null.
                    Call<ServiceStatusDetailsResponse> call = apiInterface.getServiceStatusDetails(serviceStatusUrl,
                            preferences.getString("token", null));
                    // enqueue returns at once, so doInBackground finishes before any response. The
                    // surrounding try covers only building and enqueuing the call, not the
                    // callback methods, which run later.
                    call.enqueue(new Callback<ServiceStatusDetailsResponse>() {
                        @Override
                        public void onResponse(Call<ServiceStatusDetailsResponse> call, final Response<ServiceStatusDetailsResponse> response) {
                            if (response.isSuccessful()) {
                                ServiceStatusDetailsResponse status = response.body();
                                // A status of 1 means data is present. A non-numeric status makes
                                // parseInt throw NumberFormatException inside this callback.
                                if (Integer.parseInt(status.getStatus()) == 1) {
                                    List<ServiceStatusDetailsResponse.ServiceStatusDetails> serviceStatusDetailsList = status.getServiceStatusDetailsList();
                                    // A present but empty list clears the machine name and IP. It
                                    // still reaches the builder, which then shows the not-found
                                    // text.
                                    if (serviceStatusDetailsList.size() > 0) {
                                        // The loop body runs once with index 0, so only the first
                                        // entry is used even if the list holds more. The size
                                        // check above keeps get(0) in range.
                                        for (int i = 0; i < 1; i++) {
                                            ServiceStatusDetailsResponse.ServiceStatusDetails serviceStatusDetails = serviceStatusDetailsList.get(i);
                                            machinNameValueTextView.setText(serviceStatusDetails.getMachine_name());
                                            ipValueTextView.setText(serviceStatusDetails.getMachine_ip());
                                            String fSecureTime = "Completed";
                                            String zVMoniStatus = "ON";
                                            String appconn = "ON";
                                            String onAcsScan = "ON";
                                            String onDemScan = "ON";
                                            // Each flag maps 1 to the positive word and any other
                                            // value to the negative one. For example,
                                            // getFscanStatus() returning 0 gives "Incomplete" and
                                            // getZvmonntS() returning 1 gives "ON". The initial
                                            // values are always overwritten by one of the
                                            // branches.
                                            if (serviceStatusDetails.getFscanStatus() != 1) {
                                                fSecureTime = "Incomplete";
                                            } else {
                                                fSecureTime = "Completed";
                                            }
                                            if (serviceStatusDetails.getZvmonntS() != 1) {
                                                zVMoniStatus = "OFF";
                                            } else {
                                                zVMoniStatus = "ON";
                                            }
                                            if (serviceStatusDetails.getAppCon() != 1) {
                                                appconn = "OFF";
                                            } else {
                                                appconn = "ON";
                                            }
                                            // getEmailScan feeds onAcsScan and getNpavids feeds
                                            // onDemScan, in the argument order the item
                                            // constructor takes below.
                                            if (serviceStatusDetails.getEmailScan() != 1) {
                                                onAcsScan = "OFF";
                                            } else {
                                                onAcsScan = "ON";
                                            }
                                            if (serviceStatusDetails.getNpavids() != 1) {
                                                onDemScan = "OFF";
                                            } else {
                                                onDemScan = "ON";
                                            }
                                            // One item carries the five labels plus the offline
                                            // and online counts as strings; for example, counts 3
                                            // and 0 become "3" and "0".
                                            serviceStatusPojoList.add(new ServiceStatusPojo(
                                                    fSecureTime,
                                                    zVMoniStatus,
                                                    appconn,
                                                    onAcsScan,
                                                    onDemScan,
                                                    String.valueOf(serviceStatusDetails.getOfflineVcount()),
                                                    String.valueOf(serviceStatusDetails.getOnlineVcount())));
                                        }

                                    } else {
                                        machinNameValueTextView.setText("");
                                        ipValueTextView.setText("");

                                    }

                                    // Called for both the filled and the empty list, so visibility
                                    // is updated after every status-1 response.
                                    createRecyclerViewForServiceStatus();
                                    progressDialog.dismiss();

                                } else {
                                    // For any status other than 1 the builder is not called, so
                                    // the service section and its not-found text stay hidden as
                                    // init left them.
                                    progressDialog.dismiss();
                                    showSnackForAttributes("User details not found");
                                }

                            } else {
                                progressDialog.dismiss();
                                // HTTP errors only produce a toast. 404 and 500 have their own
                                // text, and any other code, such as 401, shows "unknown error".
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(VirusReportAndServiceStatusActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(VirusReportAndServiceStatusActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(VirusReportAndServiceStatusActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<ServiceStatusDetailsResponse> call, Throwable t) {
                            //connection failed
                            call.cancel();
                            progressDialog.dismiss();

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

    //set service status data in recyclerview
    public void createRecyclerViewForServiceStatus(){
        try{
            if (serviceStatusPojoList.size() == 0) {
                serviceStatusLinearLayout.setVisibility(View.GONE);
                datNotFoundTextviewForServiceStatus.setVisibility(View.VISIBLE);

            } else {
                serviceStatusLinearLayout.setVisibility(View.VISIBLE);
                datNotFoundTextviewForServiceStatus.setVisibility(View.GONE);
            }

            serviceStatusAdapter=new ServiceStatusAdapter(serviceStatusPojoList,getApplicationContext());
            serviceStatusAdapter.notifyDataSetChanged();
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            serviceStatusRecyclerview.setLayoutManager(layoutManager);
            serviceStatusRecyclerview.setItemAnimator(new DefaultItemAnimator());
            serviceStatusRecyclerview.setAdapter(serviceStatusAdapter);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //get offline virus report details
    public class GetOfflineVirusReportAsyncTask extends AsyncTask<Void, Void, Void> {
        final ProgressDialog progressDialog = new ProgressDialog(VirusReportAndServiceStatusActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting offline virus report");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                //check internet connection for api connection
                if (com.peltario.myaccountapp.util.InternetConnection.checkConnection(VirusReportAndServiceStatusActivity.this)) {
                    Call<OfflineVirusReportResponse> call = apiInterface.getOfflineVirusReportDetails(offlineVirusReportUrl,
                            preferences.getString("token", null));
                    call.enqueue(new Callback<OfflineVirusReportResponse>() {
                        @Override
                        public void onResponse(Call<OfflineVirusReportResponse> call, final Response<OfflineVirusReportResponse> response) {
                            if (response.isSuccessful()) {
                                OfflineVirusReportResponse status = response.body();
                                if (Integer.parseInt(status.getStatus())==1) {
                                    List<OfflineVirusReportResponse.OfflineVirusReportDetails> offlineVirusReportDetailsList=status.getOfflineVirusReportDetailsList();
                                    // Entries are appended in response order. An empty list adds
                                    // nothing, and the builder then shows the not-found text.
                                    for (OfflineVirusReportResponse.OfflineVirusReportDetails offlineVirusReportDetails:offlineVirusReportDetailsList){
                                        offlineVirusReportPojoList.add(new OfflineVirusReportPojo(
                                               offlineVirusReportDetails.getOfflineVirus()));
                                    }
                                    // The builder runs only after a status-1 response. Other
                                    // statuses leave the offline section and its not-found text
                                    // hidden.
                                    createRecyclerViewForOfflineVirusReport();
                                    progressDialog.dismiss();

                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes("User details not found");
                                }

                            } else {
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(VirusReportAndServiceStatusActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(VirusReportAndServiceStatusActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(VirusReportAndServiceStatusActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<OfflineVirusReportResponse> call, Throwable t) {
                            //connection failed
                            call.cancel();
                            progressDialog.dismiss();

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

    //set offline virus report details recyclerview
    public void createRecyclerViewForOfflineVirusReport(){
        try{
            if(onlineVirusReportPojoList.size()==0 && offlineVirusReportPojoList.size()==0){
                topVirusListLinearLayout.setVisibility(View.GONE);
            }else{
                topVirusListLinearLayout.setVisibility(View.VISIBLE);
            }
            if (offlineVirusReportPojoList.size() == 0) {
                offlineVirusLinearLayout.setVisibility(View.GONE);
                datNotFoundTextviewForOfflineVirus.setVisibility(View.VISIBLE);

            } else {
                offlineVirusLinearLayout.setVisibility(View.VISIBLE);
                datNotFoundTextviewForOfflineVirus.setVisibility(View.GONE);
            }

            // A new adapter and layout manager are created on every call and attached to the
            // offline list view.
            offlineVirusReportAdapter=new OfflineVirusReportAdapter(offlineVirusReportPojoList,getApplicationContext());
            offlineVirusReportAdapter.notifyDataSetChanged();
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            offlineStatusRecyclerview.setLayoutManager(layoutManager);
            offlineStatusRecyclerview.setItemAnimator(new DefaultItemAnimator());
            offlineStatusRecyclerview.setAdapter(offlineVirusReportAdapter);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //get online virus report details
    public class GetOnlineVirusReportAsyncTask extends AsyncTask<Void, Void, Void> {
        final ProgressDialog progressDialog = new ProgressDialog(VirusReportAndServiceStatusActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting online virus report");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                //check internet connection for api connection
                if (com.peltario.myaccountapp.util.InternetConnection.checkConnection(VirusReportAndServiceStatusActivity.this)) {
                    Call<OnlineVirusReportDetailsResponse> call = apiInterface.getOnlineVirusReportDetails(onlineVirusReportUrl,
                            preferences.getString("token", null));
                    call.enqueue(new Callback<OnlineVirusReportDetailsResponse>() {
                        @Override
                        public void onResponse(Call<OnlineVirusReportDetailsResponse> call, final Response<OnlineVirusReportDetailsResponse> response) {
                            if (response.isSuccessful()) {
                                OnlineVirusReportDetailsResponse status = response.body();
                                if (Integer.parseInt(status.getStatus())==1) {
                                    List<OnlineVirusReportDetailsResponse.OnlineVirusReportDetails> onlineVirusReportDetails=status.getOnlineVirusReportDetailsList();
                                    for (OnlineVirusReportDetailsResponse.OnlineVirusReportDetails onlineVirusReportDetails1:onlineVirusReportDetails){
                                        onlineVirusReportPojoList.add(new OnlineVirusReportPojo(
                                                onlineVirusReportDetails1.getVirusName()
                                        ));
                                    }
                                    // Reached only for status 1 and called even when the list is
                                    // empty, so the not-found text can be shown.
                                    createRecyclerViewForOnlineVirusReport();
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes("User details not found");
                                }

                            } else {
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(VirusReportAndServiceStatusActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(VirusReportAndServiceStatusActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(VirusReportAndServiceStatusActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<OnlineVirusReportDetailsResponse> call, Throwable t) {
                            //connection failed
                            call.cancel();
                            progressDialog.dismiss();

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

    //set online virus report details recyclerview
    public void createRecyclerViewForOnlineVirusReport(){
        try{
            if(offlineVirusReportPojoList.size()==0 && onlineVirusReportPojoList.size()==0){
                topVirusListLinearLayout.setVisibility(View.GONE);
            }else{
                topVirusListLinearLayout.setVisibility(View.VISIBLE);
            }
            if (onlineVirusReportPojoList.size() == 0) {
                onlineVirusLinearLayout.setVisibility(View.GONE);
                datNotFoundTextviewForOnlineVirus.setVisibility(View.VISIBLE);

            } else {
                onlineVirusLinearLayout.setVisibility(View.VISIBLE);
                datNotFoundTextviewForOnlineVirus.setVisibility(View.GONE);
            }

            onlineVirusReportAdapter=new OnlineVirusReportAdapter(onlineVirusReportPojoList,getApplicationContext());
            onlineVirusReportAdapter.notifyDataSetChanged();
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            onlineStatusRecyclerview.setLayoutManager(layoutManager);
            onlineStatusRecyclerview.setItemAnimator(new DefaultItemAnimator());
            onlineStatusRecyclerview.setAdapter(onlineVirusReportAdapter);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
