/*
 * Shows a parental-control screen with two spinners, one for keys and one for users, each starting
 * with a placeholder at position 0 that means "nothing chosen". On create, and only when a
 * connection is available, it fetches the desktop keys with the saved token. Each returned entry
 * becomes a "machine - comments, key" label appended to the key spinner's list, and two lookup
 * maps are filled from it. Spinner listeners copy the chosen label into keyString or userString,
 * or null for the placeholder. A button opens a help article in the browser.
 */
package com.peltario.myaccountapp.parental_control.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_cloud.get_desktop_key.GetDesktopKeysResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.ProgressDialogClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParentalControlActivity  extends AppCompatActivity implements View.OnClickListener {

    private Activity activity;
    /**
     * Kept as fields so the network callback can call notifyDataSetChanged after it appends to
     * keysList.
     */
    private ArrayAdapter<String> arrayAdapterForKeys, arrayAdapterForUsers;

    /**
     * Backing lists of the two adapters; index 0 always holds the placeholder, and real entries
     * follow it.
     */
    private List<String> keysList;
    private List<String> usersList;

    /**
     * Maps each spinner label to its bare key; a repeated label overwrites the earlier entry.
     */
    private final HashMap<String, String> pcNameKeyHashMap = new HashMap<>();
    /**
     * Maps a key to the id the server returned with it; if a key appears twice, the last id wins.
     */
    private final HashMap<String, Integer> npavKeyHashMap = new HashMap<>();

    private Spinner sp_keys;
    private Spinner sp_users;

    /**
     * Null while the placeholder row is selected; otherwise the full label text of the chosen row.
     */
    private String keyString, userString;
    /**
     * Preferences file "Log_In_Out_Status", from which the request reads the "token" entry.
     */
    private SharedPreferences preferences;
    private ApiInterface apiInterface;

    private ProgressDialogClass progressDialogClass;
    private CreateToast createToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parental_control);
        init();
    }

    private void init(){
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setOverflowIcon(getApplicationContext().getResources().getDrawable(R.drawable.ic_add_invoice));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Fails at once with NullPointerException if the toolbar gave no action bar, instead of
        // failing at setTitle.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Prental Control");

        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        activity = this;
        progressDialogClass = new ProgressDialogClass(activity);
        createToast = new CreateToast();
        sp_keys = findViewById(R.id.sp_keys);
        sp_users = findViewById(R.id.sp_users);
        findViewById(R.id.btn_learnmore).setOnClickListener(this::onClick);

        // The lists must exist before the spinner builders run, because those builders add the
        // placeholder and bind the adapters to these same lists.
        keysList = new ArrayList<>();
        usersList = new ArrayList<>();

        // Built before the fetch so the callback's notifyDataSetChanged has an adapter to refresh.
        createSpinnerForKeys();
        createSpinnerForUsers();

        // With no connection no request is made, and the key spinner shows only its placeholder.
        if(InternetConnection.checkConnection(getApplicationContext())){
            getPcNameList();
        }

    }

    private void createSpinnerForKeys(){
        try {

            // Placeholder at index 0; the listener below maps position 0 to a null keyString.
            keysList.add("Select key");



            // The adapter wraps keysList itself, so entries added to the list later appear once
            // the adapter is notified.
            arrayAdapterForKeys = new ArrayAdapter<>(this, R.layout.my_spinner_item,keysList);
            arrayAdapterForKeys.setDropDownViewResource(R.layout.my_spinner_item);

            sp_keys.setAdapter(arrayAdapterForKeys);

            sp_keys.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try{

                      // Example: position 0 gives null, while position 1 gives the label of the
                      // first returned PC, such as "PC1 - Office, K1".
                      if(position == 0) {
                          keyString = null;

                      }else {
                          // This stores the whole label, not the bare key; pcNameKeyHashMap turns
                          // the label back into the key.
                          keyString = parent.getSelectedItem().toString();
                      }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void createSpinnerForUsers(){
        try {

            // Placeholder at index 0; the listener maps position 0 to a null userString.
            usersList.add("Select Users");



            arrayAdapterForUsers = new ArrayAdapter<>(this, R.layout.my_spinner_item,usersList);
            arrayAdapterForUsers.setDropDownViewResource(R.layout.my_spinner_item);

            sp_users.setAdapter(arrayAdapterForUsers);

            sp_users.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try{

                        if(position == 0) {
                            userString = null;

                        }else {
                            userString = parent.getSelectedItem().toString();
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow arrives as android.R.id.home and closes the screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_learnmore){
            Intent browse=new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.vendor.example/article/154-how-to-configure-parental-control"));
            // NEW_TASK is needed because the intent is started from the application context rather
            // than from this activity.
            browse.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(browse);
        }



    }

    /**
     * Wrapper that swallows any exception, so a failure to show the message cannot crash the
     * callback.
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
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            // Looks up the Snackbar text view through the snackbar_text id exposed in the dexter
            // library's R class, then sets its text to white.
            TextView textView = snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void getPcNameList(){
        // The blocking dialog is shown first; the response, failure and catch paths each dismiss
        // it.
        progressDialogClass.createProgressDialog("Please wait", "Loading pc list", true);
        progressDialogClass.showProgressDialog();

        try{
            if(InternetConnection.checkConnection(ParentalControlActivity.this)){
                // The token is read from preferences, null if it was never stored, and passed to
                // the keys request as is.
                Call<GetDesktopKeysResponse> desktopKeysResponseCall = apiInterface.sendRequestToGetDesktopKeys(preferences.getString("token", null));
                desktopKeysResponseCall.enqueue(new Callback<GetDesktopKeysResponse>() {
                    @Override
                    public void onResponse(Call<GetDesktopKeysResponse> call, Response<GetDesktopKeysResponse> response) {
                        if (response.isSuccessful()) {
                            GetDesktopKeysResponse getDesktopKeysResponse = response.body();
                            // The status arrives as a string and is parsed to an int; only the
                            // value 1 counts as success.
                            if (Integer.parseInt(getDesktopKeysResponse.getStatus())  == 1) {
                                List<GetDesktopKeysResponse.Response> responses = getDesktopKeysResponse.getResponseList();
                                List<String> stringList = new ArrayList<>();

                                stringList.add("Select pc name");
                                for(GetDesktopKeysResponse.Response v : responses){
                                    // Example: machine "PC1", comments "Office" and key "K1" give
                                    // the label "PC1 - Office, K1".
                                    String key =  v.getMachine_name()+" - "+v.getComments()+", "+ v.getNpavkey();
                                    stringList.add(key);
                                    // Appended after the placeholder, in the order the server
                                    // returned them.
                                    keysList.add(key);
                                    pcNameKeyHashMap.put(key, v.getNpavkey());
                                    npavKeyHashMap.put(v.getNpavkey(), v.getId());
                                }

                                // Needed because keysList was changed directly rather than through
                                // the adapter.
                                arrayAdapterForKeys.notifyDataSetChanged();

                                progressDialogClass.dismissProgressDialog();

                            } else {
                                progressDialogClass.dismissProgressDialog();
                                showMessage("Something went wrong.");
                            }

                        } else {
                            progressDialogClass.dismissProgressDialog();
                            // A non-2xx HTTP code is passed to the shared server-error toast
                            // helper.
                            CreateToast.showServerErrorMessage(activity, response.code());
                        }

                    }

                    @Override
                    public void onFailure(Call<GetDesktopKeysResponse> call, Throwable t) {
                        // A network failure closes the dialog without showing the user any
                        // message.
                        call.cancel();
                        progressDialogClass.dismissProgressDialog();
                    }
                });
            }
        }catch (Exception e){
            // Any exception while building or queuing the call still closes the dialog.
            progressDialogClass.dismissProgressDialog();
        }
    }
}
