/*
 * Registers a key against a device in two steps: the user looks up the key's expiry date, then
 * fills in device details and submits. onCreate wires button listeners that check the form and
 * start inner AsyncTasks. Each task queues a Retrofit call on apiInterface, sending the "token"
 * stored in the Log_In_Out_Status preferences. A successful lookup leaves exp_date and expKey
 * behind, and submit refuses to send unless expKey matches the key now typed. The spinner
 * listeners keep positionForType/pctype and positionForLocation/locationpc current, and the add
 * task reads all these shared fields when it builds the request body.
 */
package com.peltario.myaccountapp.npav_keys.add_key_information;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddKeyActivityNew extends AppCompatActivity
{

    private EditText keyEditText,commentEditText;
    private TextView expireOnTextView;
    private Spinner typeSpinner,locationSpinner;
    private TextInputEditText computerNameEditText,ipAddressEditText;
    private Button getExpiryDateButton, submitButton,resetButton;
    private List<String> typeList = new ArrayList<>();
    private List<String> locationList = new ArrayList<>();
    /**
     * Selected spinner indices, written by the spinner listeners; 0 is the placeholder entry, and
     * submit stops while either one is 0.
     */
    private int positionForType,positionForLocation;
    /**
     * keynpav, c_name, ip_add and nick_name are copied from the form on submit; exp_date is
     * written only by the lookup callbacks, and pctype/locationpc only by the spinner listeners;
     * SendRequestToAddKeyInformationAsyncTask reads all of them.
     */
    private String keynpav,c_name,ip_add,exp_date,nick_name,pctype,locationpc;
    /** The key, as typed, whose lookup produced exp_date. */
    private String expKey;
    /**
     * Maps each lowercase type label to its spinner position, matching the pctype values the type
     * listener sets; for example "laptop" maps to 2, the position of "Laptop".
     */
    private HashMap<String, Integer> pcTypeHashMap = new HashMap<>();
    private HashMap<String, Integer> locationHashMap = new HashMap<>();

    /**
     * Lookup path shared between the expiry button, which builds it from the trimmed key, and the
     * lookup tasks, which pass it to getExpiryDateForKey and reset it to "" when a reply or
     * failure arrives.
     */
    private String url;
    private ApiInterface apiInterface;
    /**
     * Its "token" entry is sent with the add request and with both lookups; getString returns null
     * when no token is stored.
     */
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_key_new);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow enabled here is handled in onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Add key information");

        // The tasks call apiInterface, so it must exist before any button can start one.
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        preferences = getSharedPreferences("Log_In_Out_Status",MODE_PRIVATE);

        setPcTypeHashMap();
        setLocationHashMap();
        // init must run before the spinner and button setup below, because those calls dereference
        // the views it looks up.
        init();
        createListForTypeSpinner();
        createListForLocationSpinner();
        clickOnResetButton();
        clickOnSubmitButton();
        clickOnGetExpiryDateButton();
    }

    private void setPcTypeHashMap()
    {
        // Key 0 is the placeholder label that the type spinner shows first.
        pcTypeHashMap.put("Select Type",0);
        pcTypeHashMap.put("desktop",1);
        pcTypeHashMap.put("laptop",2);
        pcTypeHashMap.put("server",3);
    }

    private void setLocationHashMap()
    {
        locationHashMap.put("Select Location",0);
        locationHashMap.put("home",1);
        locationHashMap.put("office",2);
    }

    private void clickOnGetExpiryDateButton()
    {
        // Needs a non-empty key and a connection; failing the first check marks the key field,
        // failing the second shows a snackbar, and neither starts a task.
        getExpiryDateButton.setOnClickListener(view -> {
            try
            {
                if(validate(keyEditText))
                {
                    if(InternetConnection.checkConnection(AddKeyActivityNew.this))
                    {
                        // Example: for key " ab12 " the path becomes "api/v1/eD/getDate/ab12";
                        // case is kept as typed, unlike submit, which upper-cases it.
                        url = "api/v1/eD/getDate/" + keyEditText.getText().toString().trim();
                        // The task captures the key text when it is constructed here, so later
                        // edits to the field do not change which key it records.
                        GetExpiryDateAsyncTask getExpiryDateAsyncTask = new GetExpiryDateAsyncTask();
                        getExpiryDateAsyncTask.execute();
                    }
                    else
                    {
                        showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        });
    }

    private void clickOnSubmitButton()
    {
        // Checks key, computer name and comment for text, then that a lookup result exists for
        // this key, then the location and type selections, then connectivity. The IP field may
        // stay empty. The first failed check shows its message and stops the chain.
        submitButton.setOnClickListener(view -> {
            try
            {
                if(validate(keyEditText))
                {
                    if(validate(computerNameEditText))
                    {
                        if(validate(commentEditText))
                        {
                            c_name = Objects.requireNonNull(computerNameEditText.getText()).toString().trim();
                            ip_add = Objects.requireNonNull(ipAddressEditText.getText()).toString().trim();
                            // The key is upper-cased here, but the lookup used the key as typed,
                            // so the check below ignores case; for example a lookup for "ab12"
                            // lets a submit of "AB12" through.
                            keynpav = keyEditText.getText().toString().trim().toUpperCase();
                            nick_name = commentEditText.getText().toString().trim();

                            // Non-null only after a lookup returned status 1 with a result. Other
                            // lookup outcomes reset it to null. It counts only for the key that
                            // lookup was for.
                            if(exp_date != null && keynpav.equalsIgnoreCase(expKey))
                            {
                                if(positionForLocation != 0)
                                {
                                    if(positionForType != 0)
                                    {
                                        if(InternetConnection.checkConnection(AddKeyActivityNew.this))
                                        {
                                            url = url + keyEditText.getText().toString().trim();
                                            SendRequestToAddKeyInformationAsyncTask sendRequestToAddKeyInformationAsyncTask = new SendRequestToAddKeyInformationAsyncTask();
                                            // The task reads the shared fields when doInBackground
                                            // runs, so they must be assigned above before execute.
                                            sendRequestToAddKeyInformationAsyncTask.execute();
                                        }
                                        else
                                        {
                                            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
                                        }
                                    }
                                    else
                                    {
                                        showSnackForAttributes("Please select pc type");
                                    }
                                }
                                else
                                {
                                    showSnackForAttributes("Please select location");
                                }
                            }
                            else
                            {
                                showSnackForAttributes("Get expiry date for your key before adding key");
                            }
                        }
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        });
    }

    private void clickOnResetButton()
    {
        // Clears the key, the expiry text, the computer name, the IP and the comment, and moves
        // both spinners to position 0. When the selection changes, this runs the spinner
        // listeners, which zero the positions and null pctype/locationpc. exp_date and expKey are
        // not cleared, so entering the same key again passes the submit check without a new
        // lookup.
        resetButton.setOnClickListener(view -> {
            try
            {
                keyEditText.getText().clear();
                expireOnTextView.setText("");
                typeSpinner.setSelection(0);
                locationSpinner.setSelection(0);
                Objects.requireNonNull(computerNameEditText.getText()).clear();

                if (!Objects.requireNonNull(ipAddressEditText.getText()).toString().isEmpty())
                {
                    ipAddressEditText.getText().clear();
                }
                if (!commentEditText.getText().toString().isEmpty())
                {
                    commentEditText.getText().clear();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // android.R.id.home is the toolbar's up arrow enabled in onCreate; it closes this
        // activity.
        if(item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void init()
    {
        // Binds the views that the listeners and tasks use; every id must exist in
        // activity_add_key_new, or the later calls on these fields throw NullPointerException.
        keyEditText = findViewById(R.id.keyEditText);
        expireOnTextView = findViewById(R.id.expireOnTextView);
        typeSpinner = findViewById(R.id.typeSpinner);
        locationSpinner = findViewById(R.id.locationSpinner);
        computerNameEditText = findViewById(R.id.computerNameEditText);
        ipAddressEditText = findViewById(R.id.ipAddressEditText);
        commentEditText = findViewById(R.id.commentEditText);
        submitButton = findViewById(R.id.submitButton);
        resetButton = findViewById(R.id.resetButton);
        getExpiryDateButton = findViewById(R.id.getExpiryDateButton);
    }

    /*=====================================================================To create spinner for type======================================================================*/
    private void createListForTypeSpinner()
    {
        // The list order is the position that the listener below turns into pctype, so any new
        // entry needs a matching case there.
        typeList.add("Select Type");
        typeList.add("Desktop");
        typeList.add("Laptop");
        typeList.add("Server");
        createSpinnerForType();
    }

    private void createSpinnerForType()
    {
        try
        {
            // The same item layout serves both the closed spinner and its dropdown rows.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(AddKeyActivityNew.this, R.layout.my_spinner_item, typeList);
            arrayAdapter.setDropDownViewResource(R.layout.my_spinner_item);
            typeSpinner.setAdapter(arrayAdapter);
            typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Stored for the submit check; for example, choosing "Server" gives position 3
                    // and pctype "server", while position 0 leaves pctype null.
                    positionForType = position;
                    switch (position)
                    {
                        case 0:
                            pctype = null;
                            break;

                        case 1:
                            pctype = "desktop";
                            break;

                        case 2:
                            pctype = "laptop";
                            break;

                        case 3:
                            pctype = "server";
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /*=====================================================================To create spinner for location======================================================================*/
    private void createListForLocationSpinner()
    {
        // Positions follow list order: 0 is the placeholder, 1 is home and 2 is office, matching
        // the cases in the listener below.
        locationList.add("Select Location");
        locationList.add("Home");
        locationList.add("Office");
        createSpinnerForLocation();
    }

    private void createSpinnerForLocation()
    {
        try
        {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(AddKeyActivityNew.this, R.layout.my_spinner_item, locationList);
            arrayAdapter.setDropDownViewResource(R.layout.my_spinner_item);
            locationSpinner.setAdapter(arrayAdapter);
            locationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing "Office" gives position 2 and locationpc "office"; the placeholder
                    // gives null, which submit rejects through positionForLocation.
                    positionForLocation = position;
                    switch (position)
                    {
                        case 0:
                            locationpc = null;
                            break;

                        case 1:
                            locationpc = "home";
                            break;

                        case 2:
                            locationpc = "office";
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same snackbar as showSnackForAttributes but has no try/catch, so an exception
     * while building it reaches the caller; GetExpiryDateAsyncTask uses this one.
     */
    private void showSnackForAttribute(String message)
    {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();
        // Finds the snackbar's message view by id so that its text colour can be set to white.
        TextView textView = snackView.findViewById(com.karumi.dexter.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Anchored to RelativeLayoutMain. Any exception while building or showing the snackbar is caught
     * and only printed.
     */
    private void showSnackForAttributes(String message)
    {
        try
        {
            Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
            View snackView = snackbar.getView();
            TextView textView = snackView.findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    private boolean validate(EditText editText)
    {
        // Text made only of whitespace counts as empty. On failure the field gets an error and
        // focus, so in chained checks focus lands on the first empty field.
        if(editText.getText().toString().trim().length() > 0)
        {
            return true;
        }
        else
        {
            editText.setError("Please fill this");
            editText.requestFocus();
            return false;
        }
    }




    /*===================================================================================Send request to add key=====================================================================================*/

    public class SendRequestToAddKeyInformationAsyncTask extends AsyncTask<Void, Void, Void>
    {

        /**
         * Shown in onPreExecute and dismissed only from the Retrofit callbacks: enqueue returns at
         * once, so doInBackground ends before any reply arrives.
         */
        final ProgressDialog progressDialog = new ProgressDialog(AddKeyActivityNew.this);
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();

            // The user can close the dialog with back; the queued call still runs and its callback
            // still acts.
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Adding key information");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            try
            {
                // Connectivity is checked again at run time; when offline, nothing is queued and
                // the dialog stays open until the user cancels it.
                if(InternetConnection.checkConnection(AddKeyActivityNew.this))
                {
                    // Built from the shared fields as they are at this moment; pctype and
                    // locationpc are non-null here, because submit requires both positions to be
                    // non-zero.
                    AddKeyRequestBody body = new AddKeyRequestBody(keynpav, c_name, ip_add, exp_date, nick_name, pctype, locationpc);

                    // enqueue runs the call asynchronously and reports to this callback.
                    apiInterface.addKeyRequest(preferences.getString("token",null), body).enqueue(new Callback<SendAddKeyResponse>() {
                        @Override
                        public void onResponse(Call<SendAddKeyResponse> call, Response<SendAddKeyResponse> response) {
                            if(response.isSuccessful())
                            {
                                SendAddKeyResponse sendAddKeyResponse = response.body();
                                // The status arrives as a string and is parsed to an int before
                                // the switch.
                                int status = Integer.parseInt(sendAddKeyResponse.getStatus());

                                switch (status)
                                {
                                    // Success closes the dialog, shows a confirmation toast and
                                    // ends this activity.
                                    case 1:
                                        progressDialog.dismiss();
                                        Toast.makeText(AddKeyActivityNew.this, "Key information added successfully.", Toast.LENGTH_SHORT).show();
                                        finish();
                                        break;

                                    case 3:
                                        progressDialog.dismiss();

                                        if(sendAddKeyResponse.getMsg() != null)
                                        {
                                            // Shows only the first two characters of the first
                                            // entry's email; for example, an email starting "ab"
                                            // appears as "ab******@*****.com".
                                            String str = sendAddKeyResponse.getMsg().get(0).getEmail().substring(0, 2);
                                            showSnackForAttributes("This key is already attached with " + str + "******@*****.com");
                                        }
                                        else
                                        {
                                            Toast.makeText(AddKeyActivityNew.this,"This key is already attached with another account.",Toast.LENGTH_SHORT).show();
                                        }
                                        break;

                                    // Shows a toast, then a dialog that cannot be cancelled by
                                    // tapping outside it and offers Visit or Cancel.
                                    case 5:
                                        progressDialog.dismiss();
                                        Toast.makeText(AddKeyActivityNew.this,"You have more than 7 key in portal. So you can not add another key.",Toast.LENGTH_SHORT).show();
                                        new AlertDialog.Builder(AddKeyActivityNew.this)
                                                .setMessage("Hi,\n\nYou have more than 5 keys, Acme recommends you to upgrade from Home Account to Business Account. Manage your endpoints from Web or LAN, it has more features. For more details, please visit us at www.portal.example")
                                                .setTitle("Warning")
                                                .setCancelable(false)
                                                .setPositiveButton("Visit", (dialogInterface, i) -> {
                                                    try
                                                    {
                                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portal.example/"));
                                                        // NEW_TASK is required because the intent is started
                                                        // from the application context rather than from an
                                                        // activity.
                                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        getApplicationContext().startActivity(intent);
                                                    }
                                                    catch (Exception e)
                                                    {
                                                        e.printStackTrace();
                                                    }
                                                })
                                                .setNegativeButton("Cancel",null)
                                                .show();
                                        break;

                                    // Every status other than 1, 3 and 5 gets the same generic
                                    // message.
                                    default:
                                        progressDialog.dismiss();
                                        showSnackForAttributes("Something went wrong, try again.");
                                }
                            }
                            else
                            {
                                progressDialog.dismiss();

                                // For HTTP errors, only 404 and 500 get their own toast; every
                                // other code shares one.
                                switch (response.code())
                                {
                                    case 404:
                                        Toast.makeText(AddKeyActivityNew.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;

                                    case 500:
                                        Toast.makeText(AddKeyActivityNew.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;

                                    default:
                                        Toast.makeText(AddKeyActivityNew.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<SendAddKeyResponse> call, Throwable t) {
                            // A network failure on add closes the dialog and tells the user the
                            // key was not added.
                            call.cancel();
                            progressDialog.dismiss();
                            showSnackForAttributes("Could not add key information. Please check your connection and try again.");
                        }
                    });
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            // Does nothing beyond the base call; the outcome is handled in the callbacks.
            super.onPostExecute(aVoid);
        }
    }




    /*==========================================================================================Send request to get expiry date of key===============================================================*/

    public class GetExpiryDateAsyncTask extends AsyncTask<Void, Void, Void>
    {

        final ProgressDialog progressDialog = new ProgressDialog(AddKeyActivityNew.this);
        /**
         * The key is read when the task is built on the click, the same moment url is built, so
         * expKey records the key that url was built from even if the field is edited while the
         * request is pending.
         */
        final String key = keyEditText.getText().toString().trim();
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting expiry date for key.");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try
            {
                if(InternetConnection.checkConnection(AddKeyActivityNew.this))
                {
                    apiInterface.getExpiryDateForKey(url,preferences.getString("token",null)).enqueue(new Callback<GetExpiryDateResponse>() {
                        @Override
                        public void onResponse(Call<GetExpiryDateResponse> call, Response<GetExpiryDateResponse> response)
                        {
                            // Reset on every reply, so the append in the submit handler starts
                            // from an empty string.
                            url = "";

                            if(response.isSuccessful())
                            {
                                GetExpiryDateResponse getExpiryDateResponse = response.body();
                                int status = Integer.parseInt(getExpiryDateResponse.getStatus());

                                switch (status)
                                {
                                    case 1:
                                        // Only a non-null result records exp_date and expKey; a
                                        // null result leaves both as they were, so an earlier
                                        // successful lookup can still satisfy the submit check.
                                        if(getExpiryDateResponse.getRes() != null)
                                        {
                                            exp_date = getExpiryDateResponse.getRes();
                                            expKey = key;
                                            expireOnTextView.setText(getExpiryDateResponse.getRes());
                                        }
                                        else
                                        {
                                            showSnackForAttribute("No expiry date for this key.");
                                        }

                                        progressDialog.dismiss();
                                        break;

                                    case 2:
                                        // Statuses 2, 3 and any other value clear exp_date, so
                                        // submit is refused until a later lookup stores a result.
                                        exp_date = null;
                                        progressDialog.dismiss();
                                        showSnackForAttribute("key may expired or invalid");
                                        break;

                                    case 3:
                                        exp_date = null;
                                        progressDialog.dismiss();
                                        showSnackForAttribute("Key Not Activated");
                                        break;

                                    default:
                                        exp_date = null;
                                        progressDialog.dismiss();
                                        showSnackForAttribute("Something went wrong, try again.");
                                }
                            }
                            else
                            {
                                // HTTP errors also clear exp_date, but leave expKey and the expiry
                                // text as they were.
                                exp_date = null;
                                progressDialog.dismiss();

                                switch (response.code())
                                {
                                    case 404:
                                        Toast.makeText(AddKeyActivityNew.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;

                                    case 500:
                                        Toast.makeText(AddKeyActivityNew.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;

                                    default:
                                        Toast.makeText(AddKeyActivityNew.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetExpiryDateResponse> call, Throwable t)
                        {
                            // A network failure resets url but leaves exp_date and expKey
                            // unchanged.
                            call.cancel();
                            url = "";
                            progressDialog.dismiss();
                            showSnackForAttribute("Key may expired or invalid.");
                        }
                    });
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);
        }
    }
















    /**
     * Reads url the same way GetExpiryDateAsyncTask does, so url must be set before execute; it
     * captures no key.
     */
    public class SendRequestToGetExpiryDateAsyncTask extends AsyncTask<Void, Void, Void>
    {

        /**
         * Same lookup as GetExpiryDateAsyncTask, but status 3 falls into default, messages appear
         * as both a toast and a snackbar, and a network failure shows nothing.
         */
        final ProgressDialog progressDialog = new ProgressDialog(AddKeyActivityNew.this);
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting expiry date for key.");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try
            {
                if(InternetConnection.checkConnection(AddKeyActivityNew.this))
                {
                    apiInterface.getExpiryDateForKey(url,preferences.getString("token",null)).enqueue(new Callback<GetExpiryDateResponse>() {
                        @Override
                        public void onResponse(Call<GetExpiryDateResponse> call, Response<GetExpiryDateResponse> response) {

                            url = "";

                            if(response.isSuccessful())
                            {
                                GetExpiryDateResponse getExpiryDateResponse = response.body();
                                int status = Integer.parseInt(getExpiryDateResponse.getStatus());

                                switch (status)
                                {
                                    case 1:
                                        if(getExpiryDateResponse.getRes() != null)
                                        {
                                            // Sets exp_date but not expKey, so the submit check
                                            // still compares against the key of the last
                                            // GetExpiryDateAsyncTask result, or fails while expKey
                                            // is null.
                                            exp_date = getExpiryDateResponse.getRes();
                                            expireOnTextView.setText(getExpiryDateResponse.getRes());
                                        }
                                        else
                                        {
                                            Toast.makeText(AddKeyActivityNew.this,"No expiry date for this key.",Toast.LENGTH_SHORT).show();
                                            showSnackForAttributes("No expiry date for this key.");
                                        }

                                        progressDialog.dismiss();
                                        break;

                                    case 2:
                                        exp_date = null;
                                        progressDialog.dismiss();
                                        Toast.makeText(AddKeyActivityNew.this,"key may expired or invalid",Toast.LENGTH_SHORT).show();
                                        showSnackForAttributes("key may expired or invalid");
                                        break;

                                    default:
                                        exp_date = null;
                                        progressDialog.dismiss();
                                        Toast.makeText(AddKeyActivityNew.this,"Something went wrong, try again.",Toast.LENGTH_SHORT).show();
                                        showSnackForAttributes("Something went wrong, try again.");
                                }
                            }
                            else
                            {
                                exp_date = null;
                                progressDialog.dismiss();

                                switch (response.code())
                                {
                                    case 404:
                                        Toast.makeText(AddKeyActivityNew.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;

                                    case 500:
                                        Toast.makeText(AddKeyActivityNew.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;

                                    default:
                                        Toast.makeText(AddKeyActivityNew.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetExpiryDateResponse> call, Throwable t)
                        {
                            call.cancel();
                            url = "";
                            // Only resets url and closes the dialog; exp_date is left unchanged.
                            progressDialog.dismiss();
                        }
                    });
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);
        }
    }

}
