/*
 * Lets the user edit the details of one key. The form is prefilled from the "Log_In_Out_Status"
 * preferences, and the user edits computer name, IP, comment, type and location. On each update
 * click, the handler copies the form into the activity's string fields. An AsyncTask then builds
 * an EditKeyRequestBody from those fields and enqueues ApiInterface.sendEditKeyRequest. A
 * successful response with status 1 writes the same values back to the preferences and closes the
 * activity; every other outcome leaves it open.
 */
package com.peltario.myaccountapp.npav_keys.edit_key_information;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.ChangeDateFormat;
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditKeyInformationActivity extends AppCompatActivity {

    private TextView keyTextView, expireOnTextView;
    private Spinner typeSpinner, locationSpinner;
    private TextInputEditText computerNameEditText, ipAddressEditText, commentEditText;
    private Button updateButton;
    /**
     * Display labels for the spinners; their positions must stay in step with the switch
     * statements in the item listeners and with the two maps below.
     */
    private final List<String> typeList = new ArrayList<>();
    private final List<String> locationList = new ArrayList<>();
    /**
     * Maps a stored lowercase value to its spinner position, so a stored "laptop" restores index
     * 2; the keys must equal the strings the listeners write into pctype and locationpc.
     */
    private final HashMap<String, Integer> pcTypeHashMap = new HashMap<>();
    private final HashMap<String, Integer> locationHashMap = new HashMap<>();
    private SharedPreferences sharedPreferences;
    private ApiInterface apiInterface;
    /**
     * A snapshot of the form, taken on each update click and read later by the task and its
     * Retrofit callback. pctype and locationpc are set by the spinner listeners instead, and are
     * null while the placeholder item is selected.
     */
    private String id, keynpav, c_name, exp_date, ip_add, nick_name, pctype, locationpc;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_key_information);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Update key information");

        apiInterface = APIClient.getClient().create(ApiInterface.class);

        sharedPreferences = getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);
        // The record id of the key being edited, read once here and sent unchanged; if the
        // preference is missing it is null.
        id = sharedPreferences.getString("editKeyId", null);

        // The order matters. The maps come before the spinners, whose setup looks up the stored
        // value in them. init comes before the spinner and button setup because it binds the views
        // they use. sharedPreferences must be assigned before init reads it.
        setPcTypeHashMap();
        setLocationHashMap();
        init();
        createListForTypeSpinner();
        createListForLocationSpinner();
        clickOnUpdateKeyButton();
    }

    private void setPcTypeHashMap() {
        pcTypeHashMap.put("Select Type", 0);
        pcTypeHashMap.put("desktop", 1);
        pcTypeHashMap.put("laptop", 2);
        pcTypeHashMap.put("server", 3);
    }

    private void setLocationHashMap() {
        locationHashMap.put("Select Location", 0);
        locationHashMap.put("home", 1);
        locationHashMap.put("office", 2);
    }

    private void clickOnUpdateKeyButton() {
        updateButton.setOnClickListener(view -> {
            // Connectivity is checked again inside the task; here it only chooses between sending
            // and showing the snackbar.
            if (InternetConnection.checkConnection(EditKeyInformationActivity.this)) {
                // The computer name is checked first; if it is blank, the IP field is neither
                // checked nor marked.
                if (validate(computerNameEditText)) {
                    if (validate(ipAddressEditText)) {
                        try {
                            c_name = Objects.requireNonNull(computerNameEditText.getText()).toString().trim();

                            // Keeps only the part before the first "T" of the stored expiry, so a
                            // value of the form dateTtime is sent as just the date; a missing
                            // expiry is sent as null.
                            if (sharedPreferences.getString("user_expiry_date_", null) == null) {
                                exp_date = null;
                            } else {
                                exp_date = sharedPreferences.getString("user_expiry_date_", null).split("T")[0];
                            }

                            ip_add = Objects.requireNonNull(ipAddressEditText.getText()).toString().trim();
                            // The key itself is not editable on this screen; the stored value is
                            // sent back unchanged.
                            keynpav = sharedPreferences.getString("user_key_value_", null);
                            nick_name = Objects.requireNonNull(commentEditText.getText()).toString().trim();

                            new SendEditKeyInformationRequestAsyncTask().execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes the screen without sending anything.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void init() {
        keyTextView = findViewById(R.id.keyTextView);
        expireOnTextView = findViewById(R.id.expireOnTextView);
        typeSpinner = findViewById(R.id.typeSpinner);
        locationSpinner = findViewById(R.id.locationSpinner);
        computerNameEditText = findViewById(R.id.computerNameEditText);
        ipAddressEditText = findViewById(R.id.ipAddressEditText);
        commentEditText = findViewById(R.id.commentEditText);
        updateButton = findViewById(R.id.updateButton);

        // Each field falls back to empty text when its preference is missing. An exception thrown
        // while filling skips every field after the one that failed.
        try {
            if (sharedPreferences.getString("user_expiry_date_", null) == null) {
                expireOnTextView.setText("");
            } else {
                ChangeDateFormat changeDateFormat = new ChangeDateFormat();
                expireOnTextView.setText(changeDateFormat.changeFormatInNormal(sharedPreferences.getString("user_expiry_date_", null)));
            }

            if (sharedPreferences.getString("user_key_value_", null) == null) {
                keyTextView.setText("");
            } else {
                keyTextView.setText(sharedPreferences.getString("user_key_value_", null));
            }

            if (sharedPreferences.getString("user_name_", null) == null) {
                computerNameEditText.setText("");
            } else {
                computerNameEditText.setText(sharedPreferences.getString("user_name_", null));
            }

            if (sharedPreferences.getString("user_ip_", null) == null) {
                ipAddressEditText.setText("");
            } else {
                ipAddressEditText.setText(sharedPreferences.getString("user_ip_", null));
            }

            if (sharedPreferences.getString("user_comment_", null) == null) {
                commentEditText.setText("");
            } else {
                commentEditText.setText(sharedPreferences.getString("user_comment_", null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void createListForTypeSpinner() {
        // Labels are capitalised for display; the listener turns a position back into the
        // lowercase value that is sent, for example position 1 becomes "desktop".
        typeList.add("Select Type");
        typeList.add("Desktop");
        typeList.add("Laptop");
        typeList.add("Server");
        createSpinnerForType();
    }

    private void createSpinnerForType() {
        try {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(EditKeyInformationActivity.this, R.layout.my_spinner_item, typeList);
            arrayAdapter.setDropDownViewResource(R.layout.my_spinner_item);
            typeSpinner.setAdapter(arrayAdapter);
            // The listener is attached before setSelection, so the restored selection also fills
            // pctype once the spinner reports it; position 0 sets it to null.
            typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    switch (i) {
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
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            Log.e("UserPcType: ", "Allowed");

            try {
                if (sharedPreferences.getString("user_pc_", null) == null) {
                    typeSpinner.setSelection(0);
                } else {
                    // A stored value that is not a key of the map makes get return null and
                    // requireNonNull throw. The inner catch then leaves the spinner on "Select
                    // Type"; a stored "Desktop" with a capital D, for instance, would not match.
                    typeSpinner.setSelection(Objects.requireNonNull(pcTypeHashMap.get(sharedPreferences.getString("user_pc_", null))));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createListForLocationSpinner() {
        // Same scheme as the type list: position 1 is sent as "home" and position 2 as "office".
        locationList.add("Select Location");
        locationList.add("Home");
        locationList.add("Office");
        createSpinnerForLocation();
    }

    private void createSpinnerForLocation() {
        try {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(EditKeyInformationActivity.this, R.layout.my_spinner_item, locationList);
            arrayAdapter.setDropDownViewResource(R.layout.my_spinner_item);
            locationSpinner.setAdapter(arrayAdapter);
            locationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    switch (i) {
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
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            Log.e("UserLocation : ", "Allowed");

            try {
                if (sharedPreferences.getString("user_location_", null) == null) {
                    locationSpinner.setSelection(0);
                } else {
                    Log.e("user_location_ : ", sharedPreferences.getString("user_location_", null));
                    // An unknown stored location falls back to "Select Location" through the inner
                    // catch, just as the type spinner does.
                    locationSpinner.setSelection(Objects.requireNonNull(locationHashMap.get(sharedPreferences.getString("user_location_", null))));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a long snackbar on the root layout with its message text coloured white; if either
     * view is not found, the exception is printed and no snackbar appears.
     */
    private void showSnackForAttributes(String message) {
        try {
            Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
            TextView textView = snackbar.getView().findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Input that is only whitespace counts as empty: the field gets an error and the focus, and
     * the method returns false.
     */
    private boolean validate(@NonNull EditText editText) {
        if (editText.getText().toString().trim().length() > 0) {
            return true;
        } else {
            editText.setError("Please fill this");
            editText.requestFocus();
            return false;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class SendEditKeyInformationRequestAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Created with the task and dismissed in the Retrofit callbacks, not in onPostExecute,
         * because doInBackground returns as soon as the call is queued.
         */
        final ProgressDialog progressDialog = new ProgressDialog(EditKeyInformationActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cancelable, so the user can close it with back while the request is still running;
            // the response is still handled when it arrives.
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Updating key information");
            progressDialog.show();
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // If connectivity dropped after the click, nothing is sent and the dialog stays on
                // screen until the user cancels it.
                if (InternetConnection.checkConnection(EditKeyInformationActivity.this)) {
                    EditKeyRequestBody keyRequestBody = new EditKeyRequestBody(keynpav, c_name, ip_add, exp_date, nick_name, pctype, locationpc, id);
                    // The stored token is passed as the first argument of sendEditKeyRequest,
                    // ahead of the request body.
                    Call<EditKeyInformationResponse> editKeyInformationResponseCall = apiInterface.sendEditKeyRequest(sharedPreferences.getString("token", null), keyRequestBody);
                    editKeyInformationResponseCall.enqueue(new Callback<EditKeyInformationResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<EditKeyInformationResponse> call, @NonNull Response<EditKeyInformationResponse> response) {
                            if (response.isSuccessful()) {
                                // An HTTP success alone is not enough; the body's status must
                                // equal 1 for the update to count.
                                if (response.body().getStatus() == 1) {
                                    // Writes the sent values back to the preferences. The comment
                                    // text goes under both "user_friendly_name_" and
                                    // "user_comment_", and an unselected type or location is
                                    // stored as null, which later restores the placeholder item.
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putString("user_key_value_", keynpav);
                                    editor.putString("user_name_", c_name);
                                    editor.putString("user_ip_", ip_add);
                                    editor.putString("user_expiry_date_", exp_date);
                                    editor.putString("user_friendly_name_", nick_name);
                                    editor.putString("user_comment_", nick_name);
                                    editor.putString("user_pc_", pctype);
                                    editor.putString("user_location_", locationpc);
                                    editor.apply();
                                    progressDialog.dismiss();
                                    Toast.makeText(EditKeyInformationActivity.this, "Key information updated successfully.", Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes("Something went wrong, try again.");
                                }
                            } else {
                                progressDialog.dismiss();
                                // Non-2xx codes get a short toast: 404 and 500 each have their own
                                // text, and any other code gets "unknown error".
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(EditKeyInformationActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(EditKeyInformationActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(EditKeyInformationActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<EditKeyInformationResponse> call, @NonNull Throwable t) {
                            // On a network failure the dialog closes with no message, and the form
                            // stays as it was.
                            call.cancel();
                            progressDialog.dismiss();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }


        /**
         * No work here, since the outcome is handled in the Retrofit callback.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
}
