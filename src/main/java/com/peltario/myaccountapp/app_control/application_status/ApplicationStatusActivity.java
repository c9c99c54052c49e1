/*
 * Shows a searchable list of blocked-process records fetched from the server. onCreate sets up the
 * toolbar, API client, preferences and helpers, then init finds the views, attaches the adapter,
 * starts the request and installs the search listeners. A successful response fills two lists:
 * applicationStatusPojoList, which the adapter displays directly, and _applicationStatusPojoList,
 * a full copy that searches filter from. Both lists are final and only changed in place, because
 * the adapter keeps a reference to the displayed one and is refreshed through
 * notifyDataSetChanged.
 */
package com.peltario.myaccountapp.app_control.application_status;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.app_control.application_status.application_status.ApplicationStatusAdapter;
import com.peltario.myaccountapp.app_control.application_status.application_status.GetBlockProcessInfoResponse;
import com.peltario.myaccountapp.app_control.request_body.GetBlockProcessInfoReq;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.ProgressDialogClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplicationStatusActivity extends AppCompatActivity {
    //widgets
    private RecyclerView recyclerview;
    private SearchView svBlockprocess;
    private RelativeLayout rlBlockprocesslist;
    private View layNdf;
    //Api Objects
    private ApiInterface apiInterface;
    private ProgressDialogClass progressDialogClass;
    private Activity activity;
    private CreateToast createToast;
    //Data field
    private SharedPreferences preferences;
    /**
     * List the adapter renders; it is the same object passed to the adapter, so each change here
     * is made in place and followed by notifyDataSetChanged.
     */
    private final List<GetBlockProcessInfoResponse.BlockProcessInfo> applicationStatusPojoList = new ArrayList<>();

    /**
     * Unfiltered copy of the last successful response; searchBlockedProcess reads from it, so a
     * query can be widened or cleared without fetching again.
     */
    private final List<GetBlockProcessInfoResponse.BlockProcessInfo> _applicationStatusPojoList = new ArrayList<>();
    private ApplicationStatusAdapter applicationStatusAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_status);
        Toolbar mToolBar = findViewById(R.id.toolBar);
        mToolBar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(mToolBar);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow enabled here is handled in onOptionsItemSelected, which finishes the
        // activity.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Application status");
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        // This preferences file supplies both the token and the selectedNpavKey value that the
        // request sends.
        preferences = getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);
        activity = this;
        progressDialogClass = new ProgressDialogClass(activity);
        createToast = new CreateToast();
        init();
    }

    private void init() {
        try{
            recyclerview = findViewById(R.id.recyclerview);
            svBlockprocess = findViewById(R.id.sv_blockprocess);
            rlBlockprocesslist = findViewById(R.id.rl_blockprocesslist);
            layNdf = findViewById(R.id.lay_ndf);
            // Views are looked up first; the adapter exists before the request starts because the
            // response callback notifies it; search filters only what the response copied into
            // _applicationStatusPojoList, so a query typed before loading finishes matches
            // nothing.
            createRecyclerView();
            getPcNamegetBlockProcessInfo();
            onClickOfSearchView();
            clickOnSearchView();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //Show the list when it has items, otherwise the "no data found" view
    private void setNoDataFoundMessageTextView(int listSize){
        try{
            // For example, a response with 3 items shows the list and hides the no-data view; with
            // 0 items the list is hidden and the no-data view shown.
            if (listSize > 0){
                rlBlockprocesslist.setVisibility(View.VISIBLE);
                layNdf.setVisibility(View.GONE);
            }else {
                rlBlockprocesslist.setVisibility(View.GONE);
                layNdf.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //Click on search view in order to activate search view
    private void onClickOfSearchView() {
        // Clicking anywhere on the collapsed SearchView expands it for typing, not only its icon.
        svBlockprocess.setOnClickListener(v -> svBlockprocess.setIconified(false));
    }

    //Filter the list on every query change and submit
    private void clickOnSearchView(){
        svBlockprocess.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchBlockedProcess(query);
                // Returning false leaves the SearchView's default submit handling in place; since
                // filtering already runs on each text change, submit repeats the current filter.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchBlockedProcess(newText);
                return false;
            }
        });
    }

    private void createRecyclerView(){
        try{
            applicationStatusAdapter = new ApplicationStatusAdapter(getApplicationContext(), applicationStatusPojoList);
            applicationStatusAdapter.notifyDataSetChanged();
            // Vertical, non-reversed layout, so items appear top to bottom in response order.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            recyclerview.setLayoutManager(mLayoutManager);
            recyclerview.setItemAnimator(new DefaultItemAnimator());
            recyclerview.setAdapter(applicationStatusAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //Get the list of the block process Info
    private void getPcNamegetBlockProcessInfo() {
        // The dialog is shown before the connectivity check, so each branch below, including the
        // no-connection and exception paths, dismisses it.
        progressDialogClass.createProgressDialog("Please wait", "Loading pc list", true);
        progressDialogClass.showProgressDialog();
        try {
            //check weather internet connection is available or not
            if (InternetConnection.checkConnection(ApplicationStatusActivity.this)) {
                // The request carries the stored key together with fixed arguments 1000, 0, "All"
                // and "All".
                GetBlockProcessInfoReq req = new GetBlockProcessInfoReq(preferences.getString("selectedNpavKey", ""), 1000, 0, "All", "All");
                // The token is passed as stored; it is null if it was never saved.
                apiInterface.getBlockProcessInfoDetails(preferences.getString("token",null), req).enqueue(new Callback<GetBlockProcessInfoResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetBlockProcessInfoResponse> call, @NonNull Response<GetBlockProcessInfoResponse> response) {
                        if (response.isSuccessful()) {
                            GetBlockProcessInfoResponse blockProcessInfo = response.body();
                            // Only status 1 counts as data; any other status just closes the
                            // dialog and leaves the current lists as they were.
                            if (blockProcessInfo.getStatus() == 1) {
                                // Clearing and refilling keeps the same list object the adapter
                                // holds, so the adapter sees the new content.
                                if (applicationStatusPojoList.size() > 0) {
                                    applicationStatusPojoList.clear();
                                }
                                List<GetBlockProcessInfoResponse.BlockProcessInfo> resList = blockProcessInfo.getResList();
                                applicationStatusPojoList.addAll(resList);
                                // Visibility is chosen from the full result size, before any
                                // search filter applies.
                                setNoDataFoundMessageTextView(applicationStatusPojoList.size());
                                //Define another list which will have all the data in it
                                if (_applicationStatusPojoList.size() > 0) {
                                    _applicationStatusPojoList.clear();
                                }
                                // The full copy is taken after the displayed list is filled; both
                                // lists then hold the same item objects.
                                _applicationStatusPojoList.addAll(applicationStatusPojoList);
                                applicationStatusAdapter.notifyDataSetChanged();
                                progressDialogClass.dismissProgressDialog();
                            } else {
                                progressDialogClass.dismissProgressDialog();
                            }
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            // HTTP error responses are reported through CreateToast using the
                            // status code.
                            createToast.showServerErrorMessage(activity, response.code());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetBlockProcessInfoResponse> call, @NonNull Throwable t) {
                        // A network failure is only logged; the user sees the dialog close without
                        // a message.
                        Log.e("inside: ", "getPcNamegetBlockProcessInfo(): onFailure()");
                        progressDialogClass.dismissProgressDialog();
                    }
                });
            } else {
                progressDialogClass.dismissProgressDialog();
                Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            progressDialogClass.dismissProgressDialog();
        }
    }

    //Search blocked process from the list
    public void searchBlockedProcess(String searchText) {
        // Worked example: with loaded apps Chrome and Notepad, typing "CH" lowercases both sides
        // and keeps only Chrome; clearing the box refills the displayed list with both.
        if (applicationStatusPojoList.size()>0){
            applicationStatusPojoList.clear();
        }
        // A null or empty query restores the whole unfiltered list instead of matching nothing.
        if (searchText != null && !searchText.isEmpty()){
            for (GetBlockProcessInfoResponse.BlockProcessInfo item:_applicationStatusPojoList){
                // An item matches if the query occurs, ignoring case, in its app name, user name
                // or fp value.
                if (item.getAppname().toLowerCase().contains(searchText.toLowerCase())
                        || item.getUsername().toLowerCase().contains(searchText.toLowerCase())
                        || item.getFp().toLowerCase().contains(searchText.toLowerCase())){
                    applicationStatusPojoList.add(item);
                }
            }
        }else {
            applicationStatusPojoList.addAll(_applicationStatusPojoList);
        }
        // One notify after rebuilding lets the adapter redraw from the new contents.
        applicationStatusAdapter.notifyDataSetChanged();
    }
}
