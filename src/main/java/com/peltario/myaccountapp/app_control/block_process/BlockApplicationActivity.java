/*
 * Shows one entry of the shared app list held in AppControlListAdapter.appControlPojoList, lets
 * the user step through it with arrows and pick a user name loaded from the server, then sends a
 * block or unblock request. onCreate sets up the toolbar, service and preferences and calls init,
 * which draws the stored entry with setInfo and starts getUserNameList. When the user-name
 * response arrives the spinner is built, and picking a real name stores it in userlist1 and fires
 * getAppStatus. Pressing the button goes through onClick and blockProcess to blockApp when the
 * list is empty, or to blockMultiUser with every id in the list otherwise. position, status1,
 * userlist1 and info are shared between these steps, and each request runs asynchronously behind a
 * progress dialog that every response branch dismisses.
 */
package com.peltario.myaccountapp.app_control.block_process;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.app_control.adapter.AppControlListAdapter;
import com.peltario.myaccountapp.app_control.block_process.response.BlockMultiUserResponse;
import com.peltario.myaccountapp.app_control.request_body.AppDetailsRequestBody;
import com.peltario.myaccountapp.app_control.request_body.BlockMultiuserRequestBody;
import com.peltario.myaccountapp.app_control.request_body.BlockProcessRequestBody;
import com.peltario.myaccountapp.app_control.request_body.GetAppStatusRequestBody;
import com.peltario.myaccountapp.app_control.request_body.InfoModel;
import com.peltario.myaccountapp.app_control.response.AppControlResponse;
import com.peltario.myaccountapp.app_control.response.BlockProcessResponse;
import com.peltario.myaccountapp.app_control.response.GetAppStatusResponse;
import com.peltario.myaccountapp.app_control.response.GetUserNameListResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.ChangeDateFormat;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.ProgressBarDialog;
import com.peltario.myaccountapp.util.ProgressDialogClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlockApplicationActivity extends AppCompatActivity {

    private ArrayAdapter<String> arrayAdapter;
    /**
     * Operation code sent with status and block requests. setInfo sets "0" when the shown app's
     * fstatus is 1 and "1" otherwise, and it stays null until a setInfo call gets that far.
     */
    private String status1 = null;
    private Button blockUnblockButton;
    /**
     * Spinner items. Index 0 holds the placeholder that getUserNameList adds first, so real names
     * start at index 1. Entries are only appended, never removed.
     */
    private List<String> userNameList = new ArrayList<>();
    /**
     * Spinner index of the current choice. 0 is the placeholder, which onClick treats as no user
     * chosen.
     */
    private int userNamePosition = 0;
    private Spinner userNameSpinner;
    /**
     * position indexes the shared app list; info is the exe id sent in single-app and status
     * requests.
     */
    private int info, position;
    /**
     * url is the user-list endpoint built in init from selectedNpavKeyId. userlist1 is the user
     * name picked in the spinner and goes into status and block requests.
     */
    private String url, userlist1;
    /**
     * Size of the shared list, refreshed by every setInfo call that reaches it. The right arrow
     * uses it to stop at the last index.
     */
    private int appListSize;
    private SharedPreferences preferences;
    private Activity activity;
    private CreateToast createToast;
    private ProgressBarDialog progressBarDialog;
    private ProgressDialogClass progressDialogClass;
    private AppDetailsRequestBody appDetailsRequestBody;
    private ApiInterface apiInterface;
    private String companyName;
    private ImageView leftArrow, rightArrow;
    private TextView countTV,appNameTextView,companyNameTextView,pathNameTextView;
    private TextView appNameValueTV,companyNameValueTV;
    /**
     * Ids for blockMultiUser. blockProcess rebuilds it from the whole shared list on each press.
     */
    private List<InfoModel> infoModel = new ArrayList<>();
    private ChangeDateFormat changeDateFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_application);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Block Process");

        // One Retrofit service instance is used by all four requests in this activity.
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        // Every request below reads its token and ids from this file.
        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);
        activity = this;

        createToast = new CreateToast();
        progressBarDialog = new ProgressBarDialog();
        progressDialogClass = new ProgressDialogClass(activity);

        // init reads preferences and uses progressDialogClass through getUserNameList, so it has
        // to run after both are assigned.
        init();

    }

    /**
     * Dispatches by view id for the block button and the two arrows. Each branch has its own
     * catch, so an exception there is only logged and the screen keeps its state.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.blockUnblockButton:
                    try {
                        // The user check comes first, so no request is sent while the placeholder
                        // is selected. After that, a non-empty status1 decides between sending and
                        // asking for an operation.
                        if (userNamePosition == 0) {
                            showMessage("Please select user name");
                        } else if (!status1.isEmpty()) {
                            blockProcess();
                        } else {
                            showMessage("Please select any operation");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.leftArrow:
                    try {
                        // At index 0 the left arrow only redraws the same entry, so position never
                        // drops below 0.
                        if (position == 0) {
                            setInfo(position);
                        } else {
                            position = position - 1;
                            setInfo(position);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.rightArrow:
                    try {
                        // The right arrow clamps at the last index. For example, with appListSize
                        // 5, position 4 stays 4, while position 2 becomes 3 and setInfo redraws
                        // the count as 4/5.
                        if (position == appListSize - 1) {
                            setInfo(position);
                        } else {
                            position = position + 1;
                            setInfo(position);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses single-app or multi-app blocking by the size of the shared list. Both paths send the
     * current status1 and userlist1.
     */
    private void blockProcess() {
        try {
            if (AppControlListAdapter.appControlPojoList.size() == 0) {
                // info is also assigned in getAppStatus, from the same preference when the list
                // is empty.
                info = preferences.getInt("selectedExeId", 0);
                blockApp();
            } else if (AppControlListAdapter.appControlPojoList.size() >= 1) {
                // Clearing first keeps ids from an earlier press from being sent a second time.
                infoModel.clear();
                for (AppControlResponse.AppControlData data : AppControlListAdapter.appControlPojoList) {
                    infoModel.add(new InfoModel(data.getId()));
                }
                blockMultiUser();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds userNameList to the spinner. It is called only after the user-name response has filled
     * the list, so the adapter sees the placeholder and all names.
     */
    private void createSpinnerForUserName() {
        arrayAdapter = new ArrayAdapter<>(this, R.layout.my_spinner_item, userNameList);
        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_item);
        userNameSpinner.setAdapter(arrayAdapter);
        userNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                userNamePosition = position;
                // Choosing index 0 only records the position. A real name is stored in userlist1
                // and starts a status lookup for the app currently shown.
                if (position != 0) {
                    userlist1 = arg0.getItemAtPosition(position).toString();
                    getAppStatus();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Looks up every view before setInfo uses them, then derives the request data from
     * preferences. The user-name request starts last, so its response always finds the views
     * assigned.
     */
    private void init() {
        try {
            blockUnblockButton = findViewById(R.id.blockUnblockButton);
            userNameSpinner = findViewById(R.id.userNameSpinner);
            appNameTextView=findViewById(R.id.appNameTextView);
            companyNameTextView=findViewById(R.id.companyNameTextView);
            pathNameTextView=findViewById(R.id.pathNameTextView);
            leftArrow = findViewById(R.id.leftArrow);
            rightArrow = findViewById(R.id.rightArrow);
            countTV = findViewById(R.id.countTV);
            appNameValueTV = findViewById(R.id.appNameValueTV);
            companyNameValueTV = findViewById(R.id.companyNameValueTV);

            // The starting entry comes from appConPosition in preferences and defaults to 0 when
            // the key is absent.
            position = preferences.getInt("appConPosition", 0);
            setInfo(position);

            // The key id goes into the path. A missing preference gives 0, so the path ends in /0.
            url = "api/apps_v1/control/userlist/" + preferences.getInt("selectedNpavKeyId", 0);
            // Collects the stored exe fields from preferences in the constructor's order. Missing
            // keys become 0 for ints and empty strings for strings.
            appDetailsRequestBody = new AppDetailsRequestBody(
                    preferences.getInt("exeId", 0),
                    preferences.getInt("exeUserid", 0),
                    preferences.getString("exekeynpav", ""),
                    preferences.getString("exeappid", ""),
                    preferences.getString("exepath_md5", ""),
                    preferences.getString("exermd5", ""),
                    preferences.getString("exefull_md5", ""),
                    preferences.getString("exe", ""),
                    preferences.getString("exefp", ""),
                    preferences.getString("exeversion_md5", ""),
                    preferences.getString("exedigital_signer", ""),
                    preferences.getString("exeproduct_name", ""),
                    preferences.getString("execompany_name", ""),
                    preferences.getString("exefs", ""),
                    preferences.getString("exeversion_num", ""),
                    preferences.getString("execreatedDate", ""),
                    preferences.getString("exeupdatedDate", ""),
                    preferences.getInt("execount", 0));

            getUserNameList();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setInfo(int position) {
        try{
            AppControlResponse.AppControlData appControlData = AppControlListAdapter.appControlPojoList.get(position);
            appListSize = AppControlListAdapter.appControlPojoList.size();
            Log.e("appListSize: ", "size:: " + appListSize);
            // The count is shown 1-based. For example, index 2 of a 5-item list reads 3/5.
            String countText = (position + 1) + "/" + appListSize;
            countTV.setText(countText);

            // With 0 or 1 items both arrows are GONE. At either end only the arrow pointing off
            // the list is INVISIBLE, which keeps its space in the layout so the other views do not
            // shift.
            if (appListSize <= 1) {
                leftArrow.setVisibility(View.GONE);
                rightArrow.setVisibility(View.GONE);
            } else if (position==0){
                    leftArrow.setVisibility(View.INVISIBLE);
                    rightArrow.setVisibility(View.VISIBLE);
            }else if(position==appListSize - 1){
                leftArrow.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.INVISIBLE);
            }else{
                leftArrow.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.VISIBLE);
            }

            // An fstatus of 1 is treated as blocked, so the button offers Unblock and status1
            // becomes "0". Any other value offers Block with "1".
            if(appControlData.getFstatus()==1){
                status1="0";
                blockUnblockButton.setText("Unblock");
            }else{
                status1="1";
                blockUnblockButton.setText("Block");
            }

            appNameTextView.setText("Application name : ");
            appNameValueTV.setText(appControlData.getExe());

            companyNameTextView.setText("Company name : ");
            companyNameValueTV.setText(appControlData.getCompany_name());

            String pathValue="File path : "+appControlData.getFp();
            pathNameTextView.setText(pathValue);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this activity instead of using the default up navigation.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the user names for the selected key and builds the spinner from them. The progress
     * dialog is shown before the connectivity check, so every branch, including no connection and
     * exceptions, dismisses it.
     */
    public void getUserNameList() {
        progressDialogClass.createProgressDialog("Please wait","Loading pc list", true);
        progressDialogClass.showProgressDialog();
        try {
            if (InternetConnection.checkConnection(this)) {
                // The stored token is sent as is. It is null when the preference is missing.
                Call<GetUserNameListResponse> call = apiInterface.getUserNameList(url, preferences.getString("token", null));
                call.enqueue(new Callback<GetUserNameListResponse>() {
            @Override
                    public void onResponse(@NonNull Call<GetUserNameListResponse> call, @NonNull Response<GetUserNameListResponse> response) {
                        if (response.isSuccessful()) {
                            GetUserNameListResponse userNameListResponse = response.body();
                            // On status 1 the placeholder is added before the names, so spinner
                            // index n maps to response name n-1. Status 2 appends the no-data text
                            // without building the spinner, and any other status shows a message.
                            if (Objects.requireNonNull(userNameListResponse).getStatus() == 1) {
                                userNameList.add("Select user name");
                                for (String res : userNameListResponse.getRes()) {
                                    userNameList.add(res);
                                }
                                // The spinner is created only here, after the list holds the
                                // placeholder and every returned name.
                                createSpinnerForUserName();
                                progressDialogClass.dismissProgressDialog();
                            } else if (userNameListResponse.getStatus() == 2) {
                                progressDialogClass.dismissProgressDialog();
                                userNameList.add("No data found.");
                            } else {
                                progressDialogClass.dismissProgressDialog();
                                showMessage("Something went wrong.");
                            }
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            // On an HTTP error, the status code is handed to the toast helper.
                            createToast.showServerErrorMessage(activity, response.code());
                        }
                    }

            @Override
                    public void onFailure(@NonNull Call<GetUserNameListResponse> call, @NonNull Throwable t) {
                        // A network failure here only closes the dialog and shows no message.
                        call.cancel();
                        progressDialogClass.dismissProgressDialog();
                    }
                });
            } else {
                progressDialogClass.dismissProgressDialog();
            }
        } catch (Exception e) {
            progressDialogClass.dismissProgressDialog();
        }
    }

    /**
     * Sends the shown app's id, the key id, the chosen user name and status1. The reply is only
     * checked for status 1 or 2, and nothing from it changes the screen or the fields.
     */
    public void getAppStatus() {
        progressDialogClass.createProgressDialog("Please wait", "Confirming exes", true);
        progressDialogClass.showProgressDialog();
        try {
            if (InternetConnection.checkConnection(this)) {
                // An empty shared list falls back to selectedExeId from preferences; otherwise the
                // id comes from the entry at the current position, so it matches what setInfo
                // shows.
                info = AppControlListAdapter.appControlPojoList.isEmpty()
                        ? preferences.getInt("selectedExeId", 0)
                        : AppControlListAdapter.appControlPojoList.get(position).getId();
                GetAppStatusRequestBody getAppStatusRequestBody = new GetAppStatusRequestBody(info,
                        preferences.getInt("selectedNpavKeyId", 0),
                        userlist1, status1);
                Call<GetAppStatusResponse> call = apiInterface.getAppStatus(preferences.getString("token", null), getAppStatusRequestBody);
                call.enqueue(new Callback<GetAppStatusResponse>() {
                    public void onResponse(@NonNull Call<GetAppStatusResponse> call, @NonNull Response<GetAppStatusResponse> response) {
                        if (response.isSuccessful()) {
                            GetAppStatusResponse appStatusResponse = response.body();
                            assert appStatusResponse != null;
                            int status = appStatusResponse.getStatus();
                            // Statuses 1 and 2 both just close the dialog. Any other status goes
                            // to the server-error toast with the response's HTTP code.
                            if (status == 1 || status == 2) {
                                progressDialogClass.dismissProgressDialog();
                            }else {
                                progressDialogClass.dismissProgressDialog();
                                createToast.showServerErrorMessage(activity, response.code());
                            }
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            createToast.showServerErrorMessage(activity, response.code());
                        }
                    }

                    public void onFailure(Call<GetAppStatusResponse> call, Throwable throwable) {
                        call.cancel();
                        progressDialogClass.dismissProgressDialog();
                    }
                });
            } else {
                progressDialogClass.dismissProgressDialog();
            }
        } catch (Exception e) {
            progressDialogClass.dismissProgressDialog();
        }
    }

    /**
     * Sends the ids collected in infoModel together with the key id, status1 and userlist1 in one
     * request. Response status 1, 2 and other values each get their own snackbar message.
     */
    public void blockMultiUser() {
        progressDialogClass.createProgressDialog("Please wait", "Confirming exes", true);
        progressDialogClass.showProgressDialog();
        try {
            if (InternetConnection.checkConnection(this)) {
                // This body takes the status before the user name, matching the argument order
                // used here.
                BlockMultiuserRequestBody blockMultiuserRequestBody = new BlockMultiuserRequestBody(
                        infoModel,
                        preferences.getInt("selectedNpavKeyId", 0),
                        status1, userlist1);
                Call<BlockMultiUserResponse> call = apiInterface.blockMultiUser(preferences.getString("token", null), blockMultiuserRequestBody);
                call.enqueue(new Callback<BlockMultiUserResponse>() {
                    public void onResponse(@NonNull Call<BlockMultiUserResponse> call, @NonNull Response<BlockMultiUserResponse> response) {
                        if (response.isSuccessful()) {
                            BlockMultiUserResponse blockMultiUserResponse = response.body();
                            assert blockMultiUserResponse != null;
                            // Status 1 reports success, status 2 reports that the app was not
                            // found, and any other value shows a generic message.
                            if (blockMultiUserResponse.getStatus() == 1) {
                                progressDialogClass.dismissProgressDialog();
                                showMessage("Updation done.");
                            } else if (blockMultiUserResponse.getStatus() == 2) {
                                progressDialogClass.dismissProgressDialog();
                                showMessage("App not found.");
                            } else {
                                progressDialogClass.dismissProgressDialog();
                                showMessage("Something went wrong.");
                            }
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            createToast.showServerErrorMessage(activity, response.code());
                        }
                    }

                    // Unlike the user-name and status requests, a network failure here also shows
                    // a message.
                    public void onFailure(Call<BlockMultiUserResponse> call, Throwable throwable) {
                        call.cancel();
                        progressDialogClass.dismissProgressDialog();
                        showMessage("Something went wrong.");
                    }
                });
            } else {
                progressDialogClass.dismissProgressDialog();
            }
        } catch (Exception e) {
            progressDialogClass.dismissProgressDialog();
        }
    }

    /**
     * Sends the single id in info with status1 and userlist1. info is set just before this by
     * blockProcess, from selectedExeId.
     */
    public void blockApp() {
        progressDialogClass.createProgressDialog("Please wait", "Confirming exes", true);
        progressDialogClass.showProgressDialog();
        try {
            if (InternetConnection.checkConnection(this)) {
                // BlockProcessRequestBody takes the status before the user name, as
                // BlockMultiuserRequestBody does and GetAppStatusRequestBody does not.
                BlockProcessRequestBody blockProcessRequestBody = new BlockProcessRequestBody(info, status1, userlist1);
                Call<BlockProcessResponse> call = apiInterface.blockApp(preferences.getString("token", null), blockProcessRequestBody);
                call.enqueue(new Callback<BlockProcessResponse>() {
                    public void onResponse(@NonNull Call<BlockProcessResponse> call, @NonNull Response<BlockProcessResponse> response) {
                        if (response.isSuccessful()) {
                            BlockProcessResponse blockProcessResponse = response.body();
                            assert blockProcessResponse != null;
                            // The success text is the same for block and unblock requests, because
                            // it depends only on the response status and not on status1.
                            if (blockProcessResponse.getStatus() == 1) {
                                progressDialogClass.dismissProgressDialog();
                                showMessage("This app has been blocked.");
                            } else if (blockProcessResponse.getStatus() == 2) {
                                progressDialogClass.dismissProgressDialog();
                                showMessage("App not found.");
                            } else {
                                progressDialogClass.dismissProgressDialog();
                                showMessage("Something went wrong.");
                            }
                        } else {
                            progressDialogClass.dismissProgressDialog();
                            createToast.showServerErrorMessage(activity, response.code());
                        }
                    }

                    public void onFailure(Call<BlockProcessResponse> call, Throwable throwable) {
                        call.cancel();
                        progressDialogClass.dismissProgressDialog();
                        showMessage("Something went wrong.");
                    }
                });
            } else {
                progressDialogClass.dismissProgressDialog();
            }
        } catch (Exception e) {
            progressDialogClass.dismissProgressDialog();
        }
    }

    /**
     * Every user-facing message in this activity goes through here, and any exception from the
     * snackbar is only logged.
     */
    private void showMessage(String message) {
        try {
            showSnackForAttributes(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSnackForAttributes(String message) {
        try {
            Snackbar snackbar;
            // The snackbar is anchored on the RelativeLayoutMain view and stays for LENGTH_LONG.
            snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
            View snackBarView = snackbar.getView();
            // The snackbar's own text view is looked up by id so its text can be set to white.
            TextView snackBarText = snackBarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
            snackBarText.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
