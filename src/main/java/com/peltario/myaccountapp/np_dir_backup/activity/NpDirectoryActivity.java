/*
 * Shows a paged, filterable list of NP directory backup records for one PC chosen from the user's
 * desktop keys. On start it fetches the keys with the stored token and fills a spinner with
 * "machine, key" labels. Selecting an entry sets npavKey and loads the first page. Every load goes
 * through getNpDirBackupData, which sends the date range, key, search text, limit and offset.
 * Typing a search, picking dates, scroll paging and onRestart each reset or advance offset before
 * calling it. The fields offset, ionScrollCount, pageCount and npDirQueryId are shared between
 * callers and the async callbacks: a request at offset 0 starts a new generation, and responses
 * from an older generation are ignored.
 */
package com.peltario.myaccountapp.np_dir_backup.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.np_dir_backup.np_dir_adapter.NpDirAdapter;
import com.peltario.myaccountapp.np_dir_backup.np_dir_adapter.NpDirPojo;
import com.peltario.myaccountapp.np_dir_backup.np_dir_pojo.NpDirResponsePojo;
import com.peltario.myaccountapp.np_dir_backup.np_dir_req_body.NpDirRequestBody;
import com.peltario.myaccountapp.npav_cloud.get_desktop_key.GetDesktopKeysResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.ChangeDateFormat;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.DatePickerDialogCustom;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.ProgressBarDialog;
import com.peltario.myaccountapp.util.ProgressDialogClass;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's callback so that a row can ask this screen to show its full file name
 * in a dialog.
 */
public class NpDirectoryActivity extends AppCompatActivity implements NpDirAdapter.CallbackInterface {

    private SearchView searchView;
    private ApiInterface apiInterface;
    private ApiInterface apiInterface2;
    private SharedPreferences preferences;
    private TextView fromDateTextView;
    private TextView toDateTextView;
    private ImageView fromDateImageView;
    private ImageView toDateImageView;

    private RecyclerView npDirRecyclerview;

    private NpDirAdapter npDirAdapter;
    /**
     * The adapter is given this list by reference, so the network callbacks change it in place and
     * then call notifyDataSetChanged instead of building a new adapter.
     */
    private final List<NpDirPojo> npDirPojoList = new ArrayList<>();
    /**
     * Collects the raw file name of every row received, across all loads, and is never cleared in
     * this class; onQueryTextSubmit searches it before sending a request.
     */
    private final List<String> fileNameList = new ArrayList<>();
    /**
     * Maps a spinner position to its npav key, in the same order as the desktop key list that
     * filled the spinner.
     */
    private final HashMap<Integer, String> pcNameHashMap = new HashMap<>();
    
    private NpDirAdapter.CallbackInterface callbackInterface;

    private DatePickerDialogCustom datePickerDialogCustom;
    private ChangeDateFormat changeDateFormat;
    private CreateToast createToast;
    private Activity activity;

    private String selectedDateString;
    private String toDateString = "";
    private String fromDateString = "";
    private String searchedQuery = "";

    private ProgressBarDialog progressBarDialog;
    private ProgressDialogClass progressDialogClass;
    private String authorization;
    /**
     * Rows to skip on the server; it moves in steps of 50, the same as limit, and is rolled back
     * by 50 when a later-page load fails.
     */
    private int offset = 0;
    private int limit = 50;
    /**
     * Derived from the total record count in the latest response; the scroll listener compares it
     * with ionScrollCount to decide whether another page exists.
     */
    private int pageCount = 1;
    /**
     * Number of successful loads since the last reset, so it counts the pages now in the list.
     */
    private int ionScrollCount;
    /**
     * Generation counter that is bumped by each offset-0 request; callbacks compare their captured
     * id against it to drop stale responses.
     */
    private int npDirQueryId = 0;

    private boolean isToDate = true;
    private boolean isLoading = false;
    /**
     * Starts true and is only ever set to false, so only the first load after creation shows the
     * progress bar.
     */
    private boolean isPBarRunning = true;
    private String npavKey;

    private Spinner pcNameSpinner;
    private String selectedPcName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_np_directory);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("NP directory");

        apiInterface = APIClient.getClient().create(ApiInterface.class);
        apiInterface2 = APIClient.getApiClient2().create(ApiInterface.class);

        preferences = getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);
        // Read once here; the stored token (null if none was saved) is sent as the authorization
        // header on every call below.
        authorization = preferences.getString("token", null);

        // Stored so createRecyclerView can pass this activity to the adapter as its row callback.
        callbackInterface = this;
        activity = this;

        createToast = new CreateToast();
        changeDateFormat = new ChangeDateFormat();
        progressBarDialog = new ProgressBarDialog();
        datePickerDialogCustom = new DatePickerDialogCustom();
        progressDialogClass = new ProgressDialogClass(activity);

        // Runs last because it can start network loads that use the helpers and the clients
        // created above.
        init();
    }

    private void init() {

        try {
            searchView = findViewById(R.id.searchView);
            npDirRecyclerview = findViewById(R.id.npDirRecyclerview);
            pcNameSpinner = findViewById(R.id.pcNameSpinner);
            toDateTextView = findViewById(R.id.toDateTextView);
            toDateImageView = findViewById(R.id.toDateImageView);
            fromDateTextView = findViewById(R.id.fromDateTextView);
            fromDateImageView = findViewById(R.id.fromDateImageView);

            // The list and the search listener are set up before any network call, because the
            // spinner built from the key response starts a load that writes into the adapter.
            initScrollListener();
            createRecyclerView();
            clickOnSearchView();

            if(InternetConnection.checkConnection(this)) {
                getPcNameList();
            }
            else {

                String message = "Internet connection is not available. Please ensure your internet connection is enabled.";
                showMessage(message);
            }
        }
        catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Dispatches by view id: the to-date icon opens its picker directly, and the from-date icon
     * opens its picker only once a to-date exists.
     */
    public void onClick(View view) {

        try {
            switch (view.getId()) {

                case R.id.toDateImageView:
                    datePickerForToDate();
                    break;
                case R.id.fromDateImageView:
                    if (toDateString.equalsIgnoreCase("")) {

                        String message = "Select to-date before selecting from-date";
                        showMessage(message);
                    }
                    else datePickerForFromDate();
                    break;
            }
        }
        catch (Exception e) {e.printStackTrace();}
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes the screen and consumes the event; every other item goes
        // to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else return super.onOptionsItemSelected(item);

        return true;
    }

    public void createRecyclerView() {

        try {
            // Uses the application context and the shared row list; calling this again, as
            // onRestart does, swaps in a new adapter over the same list.
            npDirAdapter = new NpDirAdapter(getApplicationContext(), npDirPojoList, callbackInterface);
            npDirAdapter.notifyDataSetChanged();
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            npDirRecyclerview.setLayoutManager(mLayoutManager);
            npDirRecyclerview.setItemAnimator(new DefaultItemAnimator());
            npDirRecyclerview.setAdapter(npDirAdapter);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSnackForAttribute(String message) {
        try {
            int newColor = Color.WHITE;

            Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);

            TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
            tv.setTextColor(newColor);

            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clickOnSearchView() {

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // List.contains is an exact, case-sensitive match, so a submit only fetches when
                // the text equals a file name already received.
                if (fileNameList.contains(query)) {

                    if(InternetConnection.checkConnection(NpDirectoryActivity.this)) {

                        searchedQuery = query;
                        // Restarts paging from the first page, so the response replaces the list
                        // instead of appending to it.
                        offset = 0;
                        pageCount = 0;
                        ionScrollCount = 0;
                        getNpDirBackupData(toDateString, fromDateString, searchedQuery);
                    }
                    else {
                        showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
                    }

                } else {
                    Toast.makeText(NpDirectoryActivity.this, "No Match found", Toast.LENGTH_LONG).show();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                if(InternetConnection.checkConnection(NpDirectoryActivity.this)) {

                    searchedQuery = newText;
                    offset = 0;
                    // Each keystroke sends a new request for the current text; an emptied
                    // search reloads the whole list.
                    pageCount = 0;
                    ionScrollCount = 0;
                    getNpDirBackupData(toDateString, fromDateString, searchedQuery);
                }
                else {
                    showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
                }
                return false;
            }
        });
    }

    private void createSpinnerForPcNames(List<String> pcNameList) {

        try {
            ArrayAdapter<String> countriesAdapter = new ArrayAdapter<String>(this, R.layout.my_spinner_item, pcNameList);
            countriesAdapter.setDropDownViewResource(R.layout.spinner_item_for_add_all_keys_adapter);
            countriesAdapter.notifyDataSetChanged();
            pcNameSpinner.setAdapter(countriesAdapter);

            pcNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // The label is kept for display, while the key for the request comes from the
                    // position-to-key map.
                    selectedPcName = adapterView.getItemAtPosition(i).toString();
                    npavKey = pcNameHashMap.get(i);

                    // Android fires this once when the adapter is first set, so position 0 loads
                    // without user input. The first page carries the date and search filters
                    // that the next pages send.
                    offset = 0;
                    ionScrollCount = 0;
                    getNpDirBackupData(toDateString, fromDateString, searchedQuery);
                }

                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
        catch (Exception e) {e.printStackTrace();}
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        try {
            // Returning to the screen clears the rows and rebuilds the adapter. It then reloads
            // with the date and search filters still shown.
            if (npDirPojoList.size() > 0) {
                npDirPojoList.clear();
            }

            createRecyclerView();
            pageCount = 0;
            ionScrollCount = 0;
            offset = 0;
            if(InternetConnection.checkConnection(this)) {
                getNpDirBackupData(toDateString, fromDateString, searchedQuery);
            }
        }
        catch (Exception e) {e.printStackTrace();}
    }

    private void initScrollListener() {

        npDirRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Example: a total of 120 gives pageCount 2. After the first page
                    // ionScrollCount is 1, so offsets 50 and then 100 load; once ionScrollCount
                    // reaches 3, 2 >= 3 fails and the no-more-data snackbar shows instead.
                    if (pageCount >= ionScrollCount) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                        // Paging only starts when scrolling stops with the last row fully visible;
                        // with an empty list both sides are -1, so an idle scroll also asks for
                        // the next offset.
                        if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == npDirPojoList.size() - 1) {
                            // Offset is advanced before the request, so each failure path must
                            // move it back by 50 to keep it in step with the rows actually loaded.
                            offset = offset + 50;
                            loadMore();
                        }
                    }
                    else showSnackForAttributes("No more data avaiable.");
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void loadMore() {

        try {

            if(InternetConnection.checkConnection(NpDirectoryActivity.this)) {
                getNpDirBackupData(toDateString, fromDateString, searchedQuery);
            }
            else {
                // No request goes out while offline, so the 50 added by the scroll listener is
                // taken back.
                offset = offset - 50;
                showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
            }

            isLoading = false;
        }
        catch (Exception e) {e.printStackTrace();}
    }

    private void datePickerForToDate() {

        try {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // DatePickerDialog reports months from 0, so one is added here and both formatters
            // receive 1 to 12.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year1, monthOfYear, dayOfMonth) -> toDateFormat(year1, monthOfYear + 1, dayOfMonth), year, month,day);
            datePickerDialog.show();
        }
        catch (Exception e) {e.printStackTrace();}
    }

    private void toDateFormat(int year, int monthOfYear, int dayOfMonth) {

        try {
            String dateStringToShow = convertDateToFormatToShow(year, monthOfYear, dayOfMonth);
            toDateString = convertDateToFormatToSend(year, monthOfYear, dayOfMonth);

            toDateTextView.setText(dateStringToShow);
            // A to-date alone does not reload; a fetch happens only once both ends of the range
            // are set.
            if (!fromDateString.equals("")) {
                offset = 0;
                ionScrollCount = 0;
                getNpDirBackupData(toDateString, fromDateString, searchedQuery);
            }
        }
        catch (Exception e) {e.printStackTrace();}
    }

    private void datePickerForFromDate() {

        try {

            final Calendar c_f = Calendar.getInstance();
            int year_f = c_f.get(Calendar.YEAR);
            int month_f = c_f.get(Calendar.MONTH);
            int day_f = c_f.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog_f = new DatePickerDialog(this, (view, year12, monthOfYear_f, dayOfMonth_f) -> fromDateFormat(year12, monthOfYear_f + 1, dayOfMonth_f), year_f,month_f, day_f);
            datePickerDialog_f.show();
        }
        catch (Exception e) {e.printStackTrace();}
    }

    private void fromDateFormat(int year, int monthOfYear, int dayOfMonth) {

        try {
            String dateStringToShow = convertDateToFormatToShow(year, monthOfYear, dayOfMonth);
            fromDateString = convertDateToFormatToSend(year, monthOfYear, dayOfMonth);

            fromDateTextView.setText(dateStringToShow);
            // Choosing a from-date always reloads from the first page, because a to-date had to be
            // chosen first.
            offset = 0;
            ionScrollCount = 0;
            getNpDirBackupData(toDateString, fromDateString, searchedQuery);
        }
        catch (Exception e) {e.printStackTrace();}
    }

    private String convertDateToFormatToSend(int year, int monthOfYear, int dayOfMonth) {

        String dateString = "";

        try {

            // Pads month and day to two digits for the request, for example month 3 and day 14
            // give year-03-14.
            if ( monthOfYear < 10) {

                if (dayOfMonth < 10) {
                    dateString = year + "-0" + monthOfYear + "-0" + dayOfMonth;
                } else dateString = year + "-0" + monthOfYear + "-" + dayOfMonth;
            } else {

                if (dayOfMonth < 10) {
                    dateString = year + "-" + monthOfYear + "-0" + dayOfMonth;
                } else dateString = year + "-" + monthOfYear + "-" + dayOfMonth;
            }

        }
        catch (Exception e) {e.printStackTrace();}

        return dateString;
    }

    private String convertDateToFormatToShow(int year, int monthOfYear, int dayOfMonth) {

        String dateString = "";

        try {
            // Same padding as the request format but ordered day/month/year for display, for
            // example day 5 and month 11 give 05/11/year.
            if (monthOfYear < 10) {

                if (dayOfMonth < 10) {
                    dateString = "0" + dayOfMonth + "/0" + monthOfYear + "/" + year;
                } else dateString = dayOfMonth + "/0" + monthOfYear + "/" + year;
            } else {

                if (dayOfMonth < 10) {
                    dateString = "0" + dayOfMonth + "/" + monthOfYear + "/" + year;
                } else dateString = dayOfMonth + "/" + monthOfYear + "/" + year;
            }

        }
        catch (Exception e) {e.printStackTrace();}

        return dateString;
    }

    private void showMessage(String message) {
        try{
            showSnackForAttributes(message);
        }
        catch (Exception e) {e.printStackTrace();}
    }

    private void showSnackForAttributes(String message) {

        try
        {

            int newColor = Color.WHITE;

            Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);

            TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
            tv.setTextColor(newColor);

            snackbar.show();
        }
        catch (Exception e) {e.printStackTrace();}
    }

    public void getPcNameList() {

        // The dialog is shown before the connectivity check, and each response path below
        // dismisses it.
        progressDialogClass.createProgressDialog("Please wait", "Loading pc list", true);
        progressDialogClass.showProgressDialog();

        try {

            if(InternetConnection.checkConnection(this)) {

                Call<GetDesktopKeysResponse> call = apiInterface2.sendRequestToGetDesktopKeys(authorization);

                call.enqueue(new Callback<GetDesktopKeysResponse>() {
                    @Override
                    public void onResponse(Call<GetDesktopKeysResponse> call, Response<GetDesktopKeysResponse> response) {

                        if (response.isSuccessful()) {

                            GetDesktopKeysResponse getDesktopKeysResponse = response.body();
                            // Status arrives as a string and is parsed here; only 1 counts as
                            // success.
                            int status = Integer.parseInt(getDesktopKeysResponse.getStatus());

                            if (status == 1) {

                                List<GetDesktopKeysResponse.Response> responseList = getDesktopKeysResponse.getResponseList();

                                int i = 0;
                                List<String> pcNameList = new ArrayList<>();

                                for (GetDesktopKeysResponse.Response response1 : responseList) {

                                    // The label shows both machine name and key, so two machines
                                    // with the same name can still be told apart.
                                    String combined = response1.getMachine_name() + ", " + response1.getNpavkey();
                                    pcNameList.add(combined);
                                    // Position i matches the label's index in pcNameList, which
                                    // lets the spinner listener look up the key by position.
                                    pcNameHashMap.put(i, response1.getNpavkey());
                                    i++;
                                }

                                // Setting the spinner adapter leads to the first item being
                                // selected, and that selection starts the first directory load.
                                createSpinnerForPcNames(pcNameList);
                                progressDialogClass.dismissProgressDialog();
                            }
                            else {
                                //dismiss progress dialog
                                progressDialogClass.dismissProgressDialog();
                                showMessage("Something went wrong.");
                            }
                        } else {
                            //dismiss progress dialog
                            progressDialogClass.dismissProgressDialog();
                            createToast.showServerErrorMessage(activity, response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetDesktopKeysResponse> call, Throwable t) {
                        // A network failure dismisses the dialog and says so. The spinner stays
                        // empty.
                        call.cancel();
                        //dismiss progress dialog
                        progressDialogClass.dismissProgressDialog();
                        showMessage("Unable to fetch desktop keys. Please try again.");
                    }
                });
            }
        }
        catch (Exception e) {
            progressDialogClass.dismissProgressDialog();
        }
    }

    public void getNpDirBackupData(String toDate, String fromDate, String searchString) {

        try {
            // Shown only while isPBarRunning is still true, which holds only until the first
            // callback or exception.
            if (isPBarRunning) progressBarDialog.showDialog(activity);

            if(InternetConnection.checkConnection(this)) {

                // Uses whatever npavKey the spinner last set; before any selection the field is
                // still null and goes into the request body as such.
                NpDirRequestBody npDirRequestBody = new NpDirRequestBody(toDate, fromDate, npavKey, limit, offset, searchString);
                Call<NpDirResponsePojo> call = apiInterface2.getNpdirData(authorization, npDirRequestBody);
                // Example: the first page bumps npDirQueryId from 3 to 4 and captures 4. A page at
                // offset 50 then captures 4 as well, but a new search bumps the counter to 5, so
                // both earlier callbacks return early.
                final int requestId = offset == 0 ? ++npDirQueryId : npDirQueryId;

                call.enqueue(new Callback<NpDirResponsePojo>() {
                    @Override
                    public void onResponse(Call<NpDirResponsePojo> call, Response<NpDirResponsePojo> response) {

                        // Dropping stale responses stops an older request's rows from being mixed
                        // into, or replacing, the results of a newer filter.
                        if (requestId != npDirQueryId) return;

                        if (response.isSuccessful()) {

                            NpDirResponsePojo npDirResponsePojo = response.body();

                            if (npDirResponsePojo.getStatus() == 1) {

                                // A first page replaces the list. Later pages are appended, and
                                // that is how scroll paging grows the list.
                                if (offset == 0 && npDirPojoList.size() > 0) {
                                    npDirPojoList.clear();
                                }

                                List<NpDirResponsePojo.Res> resList = npDirResponsePojo.getRes();
                                for (NpDirResponsePojo.Res res : resList) {

                                    fileNameList.add(res.getFileName());
                                    // Backslashes are stripped only from the displayed name; the
                                    // name stored for search matching keeps them, so a submit has
                                    // to match the raw server value.
                                    NpDirPojo npDirPojo = new NpDirPojo(res.getId(), res.getFileName().replace("\\",""), res.getExtention(), res.getFolderPath(), res.getDateModified(), res.getDateCreated(), res.getSize(), res.getDrive(), res.getCount(), res.getFolderPath1());
                                    npDirPojoList.add(npDirPojo);
                                }

                                // total record count is carried by every item; 50 items per page
                                if (!npDirPojoList.isEmpty()) {
                                    // Example: a count of 120 gives 2.4, which the cast truncates
                                    // to 2.
                                    pageCount = (int) (npDirPojoList.get(0).getCount() / 50.0);
                                }
                                npDirAdapter.notifyDataSetChanged();
                                // Counted only on success, so a failed page does not count toward
                                // the limit checked by the scroll listener.
                                ionScrollCount++;
                            } else {
                                // On a failed later page, offset goes back to the last page that
                                // loaded so the next scroll asks for it again; offset 0 is left
                                // alone.
                                if (offset > 0) offset = offset - 50;
                                showMessage("Something went wrong.");
                            }

                            if (isPBarRunning) {
                                progressBarDialog.dismissDialog();
                                isPBarRunning = false;
                            }
                        } else {

                            if (offset > 0) offset = offset - 50;
                            if (isPBarRunning) {
                                progressBarDialog.dismissDialog();
                                isPBarRunning = false;
                            }
                            createToast.showServerErrorMessage(activity, response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<NpDirResponsePojo> call, Throwable t) {
                        call.cancel();
                        // Only a failure from the current generation rolls offset back; a stale
                        // request's offset has already been reset by the newer one.
                        if (requestId == npDirQueryId && offset > 0) offset = offset - 50;

                        if (isPBarRunning) {
                            progressBarDialog.dismissDialog();
                            isPBarRunning = false;
                        }
                    }
                });
            }
        }
        catch (Exception e) {

            if (isPBarRunning) {
                progressBarDialog.dismissDialog();
                isPBarRunning = false;
            }

            e.printStackTrace();
        }
    }

    @Override
    public void showFullFileName(String fileName) {
        try {

            // Called from the adapter through the callback interface; the dialog shows the whole
            // name, with a Close button that just dismisses it.
            new AlertDialog.Builder(this)
                    .setMessage(fileName)
                    .setTitle("File name : ")
                    .setCancelable(true)
                    .setNegativeButton("Close", null)
                    .show();
        }
        catch (Exception e) {e.printStackTrace();}
    }
}
