package com.peltario.myaccountapp.app_control.app_control_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.app_control.adapter.AppControlListAdapter;
import com.peltario.myaccountapp.app_control.application_status.ApplicationStatusActivity;
import com.peltario.myaccountapp.app_control.block_process.BlockApplicationActivity;
import com.peltario.myaccountapp.app_control.request_body.AppControRequestBody;
import com.peltario.myaccountapp.app_control.response.AppControlResponse;
import com.peltario.myaccountapp.npav_cloud.get_desktop_key.GetDesktopKeysResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.ChangeDateFormat;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.ProgressBarDialog;
import com.peltario.myaccountapp.util.ProgressDialogClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppControlActivity extends AppCompatActivity {
    private Spinner pcNameSpinner;
    private RecyclerView appControlRecyclerview;
    private SharedPreferences preferences;

    private int npavKeyId;
    private String selectedPcName, npavKey, previousKey;

    private final List<AppControlResponse.AppControlData> appControlPojoList = new ArrayList<>();
    private AppControlListAdapter appControlListAdapter;// Adapter for app control list

    private ConnectivityManager.NetworkCallback networkCallback;
    private NetworkRequest networkRequest;

    private final List<AppControlResponse.AppControlData> _appControlPojoList = new ArrayList<>();// This list is for searching an app
    private final HashMap<String, String> pcNameKeyHashMap = new HashMap<>();// A hash map to keep pc name and key as a pair
    private final HashMap<String, Integer> npavKeyHashMap = new HashMap<>();// A hash map to keep npav key and id

    private SearchView searchView;// A search view to search an app
    private String searchedQuery = "";// A string which will contain an exe which is searched

    private ApiInterface apiInterface, apiInterface2;// api interface that we will use for sending request to server
    private String sortKey = "fs";
    private boolean isSortingClicked = false;

    private int offset = 0;// offset for app control api
    private int limit = 50;// limit for app control api
    private int pageCount = 1;// page count for app control api
    private int ionScrollCount = 0;// ion scroll count for app control api
    private int count = 0;// total no. of recodes for app control api
    /**
     * Built once when the activity is created, while offset is still 0, so requests ask for up to
     * 1000 records from the start. Later changes to offset do not rewrite it; only loadMore
     * reassigns url.
     */
    private String url = "api/apps_v1/control/getappdataand/1000/" + offset;

    private boolean isPBarRunning = true;
    private Activity activity;

    private Button blockedListButton, blockButton;// Blocked list button and block button to block an application
    private View lay_ndf;// view to show no data found

    private RelativeLayout rlApplist;// relative layout to show the app list

    private CreateToast createToast;
    private ProgressBarDialog progressBarDialog;
    private ChangeDateFormat changeDateFormat;
    private boolean isLoading = false;

    private ProgressDialogClass progressDialogClass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_control);
        Toolbar toolBar = findViewById(R.id.toolBar);
        toolBar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolBar);
        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar was just called with the toolbar, so the action bar is expected to
        // be present here.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("App control");
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        preferences = getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);
        activity = this;
        createToast = new CreateToast();
        progressBarDialog = new ProgressBarDialog();
        progressDialogClass = new ProgressDialogClass(activity);
        init();
    }

    // This function is used to initialize all view components of app control class
    private void init() {
        try {
            blockedListButton = findViewById(R.id.blockedListButton);
            blockButton = findViewById(R.id.blockButton);
            pcNameSpinner = findViewById(R.id.pcNameSpinner);
            searchView = findViewById(R.id.searchView);
            appControlRecyclerview = findViewById(R.id.appControlRecyclerview);
            lay_ndf = findViewById(R.id.lay_ndf);
            rlApplist = findViewById(R.id.rl_applist);

            // The block button starts hidden, but onClick still handles its id if it is made
            // visible.
            blockButton.setVisibility(View.GONE);// The block button is hidden

            createRecyclerView();// This function is used to create recycler view for app control list
            getPcNameList();// This function is used to get the pc name list
            onClickOfSearchView();// This function is used to when when user click on search view
            clickOnSearchView();// This function is used to search an app when the query is submitted or changed
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * This only points url at 10 records starting at the current offset. The next
     * getAppControlData call performs the fetch. When offline, url is left unchanged.
     */
    private void loadMore() {
        try {
            boolean isConnected = InternetConnection.checkConnection(this);// for getting the network connection status
            if (isConnected) {
                url = "api/apps_v1/control/getappdataand/" + 10 + "/" + offset;
            } else {
                showMessage("Internet connection is not available. Please ensure your internet connection is enabled.");
            }
            isLoading = false;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }


    // This function is used to get focus on search view when user click on the search view
    private void onClickOfSearchView() {
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchView.setIconified(false);
            }
        });
    }


    // This function is used to search an app
    private void clickOnSearchView() {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Only a submitted query is kept in searchedQuery. Text changes filter the list
                // without being stored.
                searchedQuery = s;
                searchApp(searchedQuery);// This function is used to search an app
                // Returning false lets SearchView carry out its default action after the query is
                // handled here.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                searchApp(s);// This function is used to search an app
                return false;
            }
        });
    }


    /**
     * Only the two button ids are handled; any other view is ignored.
     */
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.blockButton:
                    Intent blockedLisIntent = new Intent(AppControlActivity.this, BlockApplicationActivity.class);
                    // setFlags replaces any flags already on the intent. SINGLE_TOP reuses the
                    // target activity if it is already on top instead of stacking a new one.
                    blockedLisIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(blockedLisIntent);
                    break;

                case R.id.blockedListButton:
                    Intent blockIntent = new Intent(AppControlActivity.this, ApplicationStatusActivity.class);
                    blockIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(blockIntent);
                    break;
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }


    // This function is used to create recycler view for app control list
    public void createRecyclerView() {
        try {
            // The adapter gets appControlPojoList itself. That field is final and only cleared and
            // refilled, so notifyDataSetChanged after each change is enough to redraw.
            appControlListAdapter = new AppControlListAdapter(getApplicationContext(), appControlPojoList, position -> {
                try {
                    // The stored position indexes appControlPojoList as currently shown, which may
                    // be a search-filtered subset rather than the full response.
                    SharedPreferences.Editor positionEditor = preferences.edit();
                    positionEditor.putInt("appConPosition", position);
                    positionEditor.apply();
                    Intent intent = new Intent(AppControlActivity.this, BlockApplicationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            });
            appControlListAdapter.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
            appControlRecyclerview.setLayoutManager(linearLayoutManager);
            appControlRecyclerview.setItemAnimator(new DefaultItemAnimator());
            appControlRecyclerview.setAdapter(appControlListAdapter);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }


    // This function is used to show no data found to make a proper user interface
    private void setNoDataFoundMessageTextView(int result) {
        // result is an item count. Any value above zero shows the list; zero or less shows the
        // no-data view instead.
        try {
            if (result > 0) {
                rlApplist.setVisibility(View.VISIBLE);
                lay_ndf.setVisibility(View.GONE);
            } else {
                rlApplist.setVisibility(View.GONE);
                lay_ndf.setVisibility(View.VISIBLE);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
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


    private void createSpinnerForPcNames(List<String> pcNameList) {
        try {
            // The list passed in already has the placeholder at index 0, which the selection
            // listener relies on.
            ArrayAdapter<String> arrayAdapter3 = new ArrayAdapter<String>(AppControlActivity.this,
                    R.layout.my_spinner_item, pcNameList);
            arrayAdapter3.setDropDownViewResource(R.layout.spinner_item_for_add_all_keys_adapter);
            arrayAdapter3.notifyDataSetChanged();
            pcNameSpinner.setAdapter(arrayAdapter3);
            pcNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // The spinner also reports position 0 when its adapter is first set, so a
                    // request goes out right after the pc list loads, with the placeholder text as
                    // npavKey.
                    if (position == 0) {
                        npavKey = "Select pc name";
                        ionScrollCount = 0;
                    } else {
                        selectedPcName = adapterView.getItemAtPosition(position).toString();// This is the selected pc name
                        npavKey = pcNameKeyHashMap.get(selectedPcName);// This is the key of the selected pc name
                        npavKeyId = npavKeyHashMap.get(npavKey);// This is the id of the selected npav key
                        // The chosen key and its id are saved to the Log_In_Out_Status
                        // preferences, so the selection outlives this screen.
                        SharedPreferences.Editor npavKeyEditor = preferences.edit();
                        npavKeyEditor.putString("selectedNpavKey", npavKey);
                        npavKeyEditor.putInt("selectedNpavKeyId", npavKeyId);
                        npavKeyEditor.apply();

                        // previousKey is only set after a successful load. It is null before the
                        // first one, which always counts as a new key here.
                        if (!npavKey.equalsIgnoreCase(previousKey)) {
                            ionScrollCount = 0;
                        }
                    }

                    getAppControlData(sortKey);// This function is used to get app control data of the server
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }


    // This function is used to show a message
    private void showMessage(String message) {
        try {
            showSnackForAttributes(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // This function is used to show a message in a snack bar
    private void showSnackForAttributes(String message) {
        try {
            Snackbar snackbar = Snackbar
                    .make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            // The snackbar text view is looked up only to force its text to white.
            TextView textView = sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // This function is used to get the list of pc name of the currently logged in user
    public void getPcNameList() {
        // The progress dialog is created and shown before the connectivity check runs.
        progressDialogClass.createProgressDialog("Please wait", "Loading pc list", true);
        progressDialogClass.showProgressDialog();
        try {
            if (InternetConnection.checkConnection(this)) {
                apiInterface.sendRequestToGetDesktopKeys(preferences.getString("token", null)).enqueue(new Callback<GetDesktopKeysResponse>() {
                    @Override
                    public void onResponse(Call<GetDesktopKeysResponse> call, Response<GetDesktopKeysResponse> response) {
                        if (response.isSuccessful()) {
                            GetDesktopKeysResponse responseData = response.body();
                            if (Integer.parseInt(responseData.getStatus()) == 1) {
                                List<GetDesktopKeysResponse.Response> pcNameList = responseData.getResponseList();// Array of the list of the pc name who are using the application
                                List<String> list = new ArrayList<>();// string array for the pc name spinner
                                // The placeholder sits at position 0, so spinner position i maps
                                // to pcNameList index i - 1, and onItemSelected treats 0 as no pc
                                // chosen.
                                list.add("Select pc name");
                                for (GetDesktopKeysResponse.Response pcName : pcNameList) {
                                    // The display text holds both machine name and key, so two
                                    // machines with the same name still give distinct map keys.
                                    String name = pcName.getMachine_name() + ", " + pcName.getNpavkey();
                                    list.add(name);
                                    pcNameKeyHashMap.put(name, pcName.getNpavkey());// Put the pc name and key in a hash map
                                    npavKeyHashMap.put(pcName.getNpavkey(), pcName.getId());// Put the npav key and id in a hash map
                                }
                                createSpinnerForPcNames(list);// Create the spinner for pc names
                                progressDialogClass.dismissProgressDialog();
                            } else {
                                progressDialogClass.dismissProgressDialog();
                                showMessage("Something went wrong.");
                            }
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            createToast.showServerErrorMessage(activity, response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetDesktopKeysResponse> call, Throwable t) {
                        // The failed call is cancelled, the dialog closed and a message shown.
                        call.cancel();
                        progressDialogClass.dismissProgressDialog();
                        showMessage("Unable to fetch desktop keys. Please try again.");
                    }
                });

            } else {
                progressDialogClass.dismissProgressDialog();
                showMessage("Internet connection is not available. Please ensure your internet connection is enabled.");
            }
        } catch (Exception exp) {
            progressDialogClass.dismissProgressDialog();
        }
    }


    // This function is used to get app control data of the server
    public void getAppControlData(String sortKey) {
        try {
            progressBarDialog.showDialog(activity);
            boolean isConnected = InternetConnection.checkConnection(this);// for getting the network connection status
            if (isConnected) {
                // npavKey can be the placeholder "Select pc name" when position 0 is selected; it
                // is sent as it stands.
                AppControRequestBody appControRequestBody = new AppControRequestBody(npavKey, sortKey, true);// This class is used as body for request
                apiInterface.getAppData(url, preferences.getString("token", null), appControRequestBody)
                        .enqueue(new Callback<AppControlResponse>() {
                            @Override
                            public void onResponse(Call<AppControlResponse> call, Response<AppControlResponse> response) {
                                if (response.isSuccessful()) {
                                    AppControlResponse appControlResponse = response.body();
                                    if (appControlResponse.getStatus() == 1) {
                                        // The shown list is cleared first so that each response
                                        // replaces what is displayed instead of appending to it.
                                        if (appControlPojoList.size() > 0) {
                                            appControlPojoList.clear();
                                        }

                                        List<AppControlResponse.AppControlData> res = appControlResponse.getRes();
                                        for (AppControlResponse.AppControlData ad : res) {
                                            appControlPojoList.add(ad);
                                            // Each record carries the count, so the value kept is
                                            // the one on the last record of the response. An empty
                                            // response leaves the previous count in place.
                                            count = ad.getCount();
                                            // offset grows by one for every record received and is
                                            // not reset here, so it counts all records loaded in
                                            // this activity, across pc changes too.
                                            offset++;
                                        }

                                        // This list is for searching an app
                                        if (_appControlPojoList.size() > 0) {
                                            _appControlPojoList.clear();
                                        }
                                        // The backup copy must be refreshed after every successful
                                        // load, because searchApp rebuilds the shown list from it
                                        // alone.
                                        _appControlPojoList.addAll(appControlPojoList);

                                        try {
                                            // pageCount is derived from count in pages of 10
                                            // records.
                                            if (count % 10 == 0)
                                                pageCount = count / 10;
                                            else
                                                pageCount = (count / 10) + 1;
                                        } catch (Exception exp) {
                                            exp.printStackTrace();
                                        }
                                        appControlListAdapter.notifyDataSetChanged();
                                        setNoDataFoundMessageTextView(appControlPojoList.size());
                                        // These are updated only on status 1, so a failed or empty
                                        // load keeps the previous key as the comparison point.
                                        ionScrollCount++;
                                        isSortingClicked = false;
                                        previousKey = npavKey;
                                    } else if (appControlResponse.getStatus() == 2) {
                                        if (appControlPojoList.size() > 0) {
                                            appControlPojoList.clear();
                                        }
                                        appControlListAdapter.notifyDataSetChanged();
                                        setNoDataFoundMessageTextView(0);
                                    } else {
                                        showMessage("Something went wrong.");
                                    }
                                    // One dismiss covers statuses 1, 2 and any other status value.
                                    progressBarDialog.dismissDialog();
                                } else {
                                    progressBarDialog.dismissDialog();
                                    createToast.showServerErrorMessage(activity, response.code());
                                }
                            }

                            @Override
                            public void onFailure(Call<AppControlResponse> call, Throwable t) {
                                call.cancel();
                                progressBarDialog.dismissDialog();
                                showMessage("Something went wrong.");
                            }
                        });
            } else {
                progressBarDialog.dismissDialog();
                showMessage("Internet connection is not available. Please ensure your internet connection is enabled.");
            }
        } catch (Exception exp) {
            progressBarDialog.dismissDialog();
            exp.printStackTrace();
        }
    }


    // This function is used to search an app
    public void searchApp(String searchText) {
        // Filtering always starts from the full backup list. An empty or null query restores every
        // item.
        if (appControlPojoList.size() > 0) {
            appControlPojoList.clear();
        }
        if (searchText != null && !searchText.isEmpty()) {
            for (AppControlResponse.AppControlData item : _appControlPojoList) {
                // The match is a case-insensitive substring test on the exe name only.
                if (item.getExe().toLowerCase().contains(searchText.toLowerCase()))
                    appControlPojoList.add(item);
            }
        } else {
            appControlPojoList.addAll(_appControlPojoList);
        }
        appControlListAdapter.notifyDataSetChanged();
    }

}
