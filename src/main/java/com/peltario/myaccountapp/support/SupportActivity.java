/*
 * Collects a support request in a form and submits it to the remote API with the token stored in
 * the Log_In_Out_Status preferences. On creation it binds the views and fills the issue-type
 * spinner from a fixed list. When online, it starts one task that pre-fills the contact fields and
 * another that loads keys into the second spinner. Spinner listeners keep issueType and npavKey
 * current, and the send button validates the text fields before a third task posts everything.
 * Each task shows a progress dialog that its Retrofit callback dismisses.
 */
package com.peltario.myaccountapp.support;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.support.get_npav_keys.GetNpavKeysResponse;
import com.peltario.myaccountapp.support.get_values_of_fields_on_create_ticket.GetValuesForFieldsResponse;
import com.peltario.myaccountapp.support.send_create_ticket_request.SendCreateTicketRequest;
import com.peltario.myaccountapp.util.InternetConnection;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportActivity extends AppCompatActivity {

    private TextInputEditText nameEditText, emailEditText, phoneNumberEditText, cityEditText, districtEditText;
    private EditText commentEditText;
    private Button sendButton, resetButton;
    private Spinner npavKeysSpinner, issueTypeSpinner;
    /**
     * Backing lists for the two spinner adapters; issueTypeList is fixed, while npavKeysList gets
     * server keys appended before a placeholder is inserted at its front.
     */
    private final List<String> npavKeysList = new ArrayList<>();
    private final List<String> issueTypeList = new ArrayList<>();
    /**
     * Values that the send task reads instead of the views: the text values are copied on a valid
     * send, and issueType and npavKey are set by the spinner listeners.
     */
    String userName, email, mobileNumber, city, district, npavKey, comment, issueType;
    private SharedPreferences preferences;
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_ticket);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Support");

        // The API client and preferences must be ready before the tasks below run, because every
        // task reads the token and calls apiInterface.
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);

        init();

        // Each fetch checks connectivity separately here, and each task checks again inside
        // doInBackground before enqueuing its call.
        if (InternetConnection.checkConnection(SupportActivity.this)) {
            new GetUserDetailsAsyncTask().execute();
        } else {
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }

        if (InternetConnection.checkConnection(SupportActivity.this)) {
            new GetNpavKeyDetailsAsyncTask().execute();
        } else {
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }

        // Listeners are attached after init, because they use the button and field references that
        // init looks up.
        clickOnSendButton();
        clickOnResetButton();

    }

    private void clickOnResetButton(){
        resetButton.setOnClickListener(v -> {
            try {
                // Clears every text field; setting position 0 returns both spinners to their
                // placeholder entries, which the listeners map to null and an empty string.
                Objects.requireNonNull(nameEditText.getText()).clear();
                Objects.requireNonNull(emailEditText.getText()).clear();
                Objects.requireNonNull(phoneNumberEditText.getText()).clear();
                Objects.requireNonNull(cityEditText.getText()).clear();
                Objects.requireNonNull(districtEditText.getText()).clear();
                commentEditText.getText().clear();
                issueTypeSpinner.setSelection(0);
                npavKeysSpinner.setSelection(0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    private void showSnackForAttributes(String text) {

        Snackbar mSnackBar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), text,
                Snackbar.LENGTH_LONG);
        View mView = mSnackBar.getView();
        // Looks up the Snackbar's message TextView by its resource id so that the text can be
        // coloured white.
        TextView mTextView = mView.findViewById(com.karumi.dexter.R.id.snackbar_text);
        mTextView.setTextColor(Color.WHITE);
        mSnackBar.show();
    }

    private void clickOnSendButton() {
        sendButton.setOnClickListener(v -> {
            try {

                if (InternetConnection.checkConnection(SupportActivity.this)) {

                    // Checks stop at the first empty field, which gets the error and the focus.
                    // For example, with the name filled and the email blank, only the email is
                    // marked and nothing is sent. The spinners are not part of this chain, so
                    // issueType and npavKey go out as the listeners last set them.
                    if (validate(nameEditText)) {
                        if (validate(emailEditText)) {
                            if (validate(phoneNumberEditText)) {
                                if (validate(cityEditText)) {
                                    if (validate(districtEditText)) {
                                        if (validate(commentEditText)) {

                                        // Values are trimmed here, so leading and trailing spaces
                                        // never reach the request.
                                        userName = Objects.requireNonNull(nameEditText.getText()).toString().trim();
                                        email = Objects.requireNonNull(emailEditText.getText()).toString().trim();
                                        mobileNumber = Objects.requireNonNull(phoneNumberEditText.getText()).toString().trim();
                                        city = Objects.requireNonNull(cityEditText.getText()).toString().trim();
                                        district = Objects.requireNonNull(districtEditText.getText()).toString().trim();
                                        comment = commentEditText.getText().toString().trim();

                                        // A new task instance is created on each click because an
                                        // AsyncTask instance can be executed only once.
                                        new SendCreateTicketRequestAsyncTask().execute();

                                        }
                                    }
                                }
                            }
                        }
                    }


                } else {
                    showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    private void init() {

        try {
            nameEditText = findViewById(R.id.nameEditText);
            emailEditText = findViewById(R.id.emailEditText);
            phoneNumberEditText = findViewById(R.id.phoneNumberEditText);
            cityEditText = findViewById(R.id.cityEditText);
            districtEditText = findViewById(R.id.districtEditText);
            npavKeysSpinner = findViewById(R.id.npavKeysSpinner);
            commentEditText = findViewById(R.id.commentEditText);
            sendButton = findViewById(R.id.sendButton);
            resetButton = findViewById(R.id.resetButton);
            issueTypeSpinner = findViewById(R.id.issueTypeSpinner);

            // Builds the issue-type spinner right away, since its list is fixed and needs no
            // network.
            createListForIssueTypeSpinner();

        } catch (Exception ex) {
            ex.printStackTrace();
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

    /**
     * doInBackground only enqueues the Retrofit call and returns at once; on Android, Retrofit
     * delivers the callback on the main thread, which fills the fields and dismisses the dialog.
     * As a result, onPostExecute has no work to do.
     */
    public class GetUserDetailsAsyncTask extends AsyncTask<Void, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(SupportActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cancelling the dialog only hides it; the enqueued request keeps running and its
            // callback still updates the fields.
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting User details");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            if (InternetConnection.checkConnection(SupportActivity.this)) {

                // Sends the stored token, or null if none was saved under "token".
                Call<GetValuesForFieldsResponse> call = apiInterface.getValuesOfFields(preferences.getString("token", null));

                call.enqueue(new Callback<GetValuesForFieldsResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<GetValuesForFieldsResponse> call, @NotNull Response<GetValuesForFieldsResponse> response) {

                        try {
                            GetValuesForFieldsResponse userDetailsResponse = response.body();

                            assert userDetailsResponse != null;
                            // A status of 1 marks success; only the first entry of the returned
                            // list is used to fill the five fields.
                            if (userDetailsResponse.getStatus() == 1) {

                                GetValuesForFieldsResponse.GetValuesForFields userList = userDetailsResponse.getValuesForFieldsList.get(0);
                                nameEditText.setText(userList.getFirstname());
                                emailEditText.setText(userList.getEmail());
                                phoneNumberEditText.setText(userList.getMobile_number());
                                cityEditText.setText(userList.getCity());
                                districtEditText.setText(userList.getDistrict());

                                progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();
                                showSnackForAttributes("User details not found");
                            }
                        } catch (Exception ignored) {
                            // Any exception while reading the body, such as an empty list at index
                            // 0, only dismisses the dialog and leaves the fields unchanged.
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<GetValuesForFieldsResponse> call, @NotNull Throwable t) {
                        // On a network or parsing failure, the dialog is dismissed without a
                        // message, and the fields stay as the user left them.
                        call.cancel();
                        progressDialog.dismiss();
                    }

                });

            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    private boolean validate(EditText editText) {

        // The text is trimmed first, so a field holding only spaces fails validation.
        if (editText.getText().toString().trim().length() > 0) {
            return true;
        } else {
            editText.setError("Please fill this");
            editText.requestFocus();
            return false;
        }
    }

    private void createListForNpavKeySpinner() {
        npavKeysList.add("Tester");
    }

    private void createSpinnerForNpavKeys() {

        // The placeholder is inserted after the keys are appended so that it sits at position 0,
        // matching the listener's check; for example, keys A and B give ["Select key", A, B].
        npavKeysList.add(0, "Select key");

        ArrayAdapter<String> aa = new ArrayAdapter<>(SupportActivity.this, R.layout.my_spinner_item, npavKeysList);
        aa.setDropDownViewResource(R.layout.my_spinner_item);
        npavKeysSpinner.setAdapter(aa);

        npavKeysSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The placeholder maps to an empty string here, while the issue-type placeholder
                // maps to null.
                if (position == 0) {
                    npavKey = "";
                } else {
                    npavKey = parent.getItemAtPosition(position).toString();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public class GetNpavKeyDetailsAsyncTask extends AsyncTask<Void, Void, Void> {


        final ProgressDialog progressDialog = new ProgressDialog(SupportActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            // Runs alongside GetUserDetailsAsyncTask, so both dialogs can be on screen at the same
            // time.
            progressDialog.setMessage("Getting Npav Key Information");
            progressDialog.show();

        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {

                if (InternetConnection.checkConnection(SupportActivity.this)) {

                    Call<GetNpavKeysResponse> call = apiInterface.getNpavKeysList(preferences.getString("token", null));

                    call.enqueue(new Callback<GetNpavKeysResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<GetNpavKeysResponse> call, @NotNull Response<GetNpavKeysResponse> response) {

                            // isSuccessful covers HTTP 2xx codes; other codes go to the else
                            // branch, which shows a toast for 404, 500 or anything else.
                            if (response.isSuccessful()) {
                                GetNpavKeysResponse getPackageDetailsResponse = response.body();
                                assert getPackageDetailsResponse != null;

                                // A status other than 1 in a successful response leaves the key
                                // spinner without an adapter, so it shows no entries.
                                if (getPackageDetailsResponse.getStatus() == 1) {

                                    // Server keys are appended in the order received, and
                                    // createSpinnerForNpavKeys then adds the placeholder and
                                    // attaches the adapter.
                                    for (GetNpavKeysResponse.GetNpavKeys users : getPackageDetailsResponse.getGetNpavKeysList()) {
                                        npavKeysList.add(users.getNpavkey());
                                    }

                                    createSpinnerForNpavKeys();

                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(SupportActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(SupportActivity.this, "data not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(SupportActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(SupportActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }

                        }

                        @Override
                        public void onFailure(@NotNull Call<GetNpavKeysResponse> call, @NotNull Throwable t) {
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

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    public class SendCreateTicketRequestAsyncTask extends AsyncTask<Void, Void, Void> {


        final ProgressDialog progressDialog = new ProgressDialog(SupportActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            // This dialog covers the ticket submission, and its callbacks dismiss it once the
            // server answers or the call fails.
            progressDialog.setMessage("Getting User details");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            if (InternetConnection.checkConnection(SupportActivity.this)) {


                // The token comes first, followed by issueType, city, district, comment, userName,
                // mobileNumber, npavKey and email, in the order the ApiInterface method takes
                // them.
                Call<SendCreateTicketRequest> call = apiInterface.sendCreateTicektRequest(preferences.getString("token", null),
                        issueType, city, district, comment, userName, mobileNumber,
                        npavKey, email);

                call.enqueue(new Callback<SendCreateTicketRequest>() {

                    @Override
                    public void onResponse(@NonNull Call<SendCreateTicketRequest> call, @NonNull Response<SendCreateTicketRequest> response) {

                        try {
                            SendCreateTicketRequest sendCreateTicketRequest = response.body();

                            assert sendCreateTicketRequest != null;

                            // Status 1 closes the form after a toast; any other status keeps the
                            // activity open with a snackbar so that the user can send again.
                            if (sendCreateTicketRequest.getStatus() == 1) {

                                progressDialog.dismiss();

                                Toast.makeText(SupportActivity.this, "Your issue has been sent to NPAV.", Toast.LENGTH_LONG).show();

                                // Closing the form through the outer instance returns to the
                                // previous screen once the ticket is accepted.
                                SupportActivity.this.finish();

                            } else {
                                progressDialog.dismiss();
                                showSnackForAttributes("Something went wrong, try again.");
                            }
                        } catch (Exception e) {
                            // A body that cannot be read is reported the same way as a server-side
                            // rejection.
                            e.printStackTrace();
                            progressDialog.dismiss();
                            showSnackForAttributes("Something went wrong, try again.");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SendCreateTicketRequest> call, @NonNull Throwable t) {
                        // Network failures also keep the form open, so the entered values remain
                        // for another attempt.
                        call.cancel();
                        progressDialog.dismiss();
                        showSnackForAttributes("Something went wrong, try again.");
                    }
                });


            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    private void createListForIssueTypeSpinner() {

        // Index 0 is the placeholder that the listener maps to a null issueType, and the other
        // entries are sent exactly as written.
        issueTypeList.add("Select issue type");
        issueTypeList.add("Activation");
        issueTypeList.add("Reactivation");
        issueTypeList.add("Online-Purchase");
        issueTypeList.add("Tech-Support");

        createSpinnerForIssueType();
    }

    private void createSpinnerForIssueType() {

        try {
            ArrayAdapter<String> aa = new ArrayAdapter<>(SupportActivity.this, R.layout.my_spinner_item, issueTypeList);
            aa.setDropDownViewResource(R.layout.my_spinner_item);
            // The same item layout is used for the closed spinner and for its drop-down rows.
            issueTypeSpinner.setAdapter(aa);

            issueTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    try {
                        if (position == 0) {
                            // Selecting the placeholder resets issueType to null, so a later send
                            // passes null for that argument.
                            issueType = null;
                        } else {
                            issueType = parent.getItemAtPosition(position).toString();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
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

}
