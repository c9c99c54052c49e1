/*
 * Lets the user send a key top-up request for a machine, with the existing key and machine name
 * prefilled from shared preferences. onCreate reads those preferences before init() so init can
 * show the machine name and prefill the existing key, and it wires the button only after init has
 * found it. Three text watchers shape input as one leading letter followed by a hyphen. The click
 * handler checks the two key fields and stores oldKey, newKey and dealerCode in fields.
 * SendRequestToTopupAsyncTask then reads those fields to build a Retrofit call, whose callback
 * dismisses the progress dialog and finishes, reports or stays depending on the server status.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.top_up_keys;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.Objects;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopUpKeysActivity extends AppCompatActivity {

    private TextInputEditText existingKeyEditText;
    private TextInputEditText newKeyEditText;
    private TextInputEditText dealerCoderEditText;
    private TextView machineNameValueTextView;
    private TextView machineNameTextView;
    private Button addButton;
    /**
     * Starts as the preference value for prefilling, then is overwritten with the field's trimmed,
     * upper-cased text on each valid click, which is what the request sends.
     */
    private String oldKey;
    private String newKey;
    private String dealerCode;
    private String machineName;
    private ApiInterface apiInterface;
    private SharedPreferences preferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_keys);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Topup key");
        // A single API proxy is built here and reused by every top-up task started from this
        // screen.
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);
        // Either preference may be absent and come back null; a null machine name makes init()
        // hide the machine label instead of showing a value.
        oldKey = preferences.getString("keyForTopUpKey", null);
        machineName = preferences.getString("user_name_", null);
        // Must run before clickOnAddButton, because addButton stays null until init() looks it up.
        init();
        clickOnAddButton();
    }

    private void clickOnAddButton() {

        addButton.setOnClickListener(view -> {
            try {
                // The checks are nested, so only the first empty key field gets an error and
                // focus; the dealer code is not passed through validate.
                if (validate(existingKeyEditText)) {
                    if (validate(newKeyEditText)) {
                        // Keys are trimmed and upper-cased before sending, while the dealer code
                        // keeps its case and is only trimmed.
                        oldKey = Objects.requireNonNull(this.existingKeyEditText.getText()).toString().trim().toUpperCase();
                        newKey = Objects.requireNonNull(this.newKeyEditText.getText()).toString().trim().toUpperCase();
                        dealerCode = Objects.requireNonNull(this.dealerCoderEditText.getText()).toString().trim();
                        // The length counts the hyphen the watcher inserts, so a valid key looks
                        // like "A-1234567890", one letter, a hyphen and ten more characters.
                        if (newKey.length() == 12) {
                            // Connectivity is checked here so the user gets a snackbar instead of
                            // an empty progress dialog; doInBackground checks again before
                            // building the call.
                            if (InternetConnection.checkConnection(this)) {
                                new TopUpKeysActivity.SendRequestToTopupAsyncTask().execute();
                            } else {
                                showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
                            }
                        } else {
                            showSnackForAttributes("New key must contain 12 characters.");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * The task only enqueues an asynchronous Retrofit call, so doInBackground returns almost at
     * once and onPostExecute runs before any response; the progress dialog therefore stays open
     * until the Retrofit callback dismisses it, not until the task ends.
     */
    public class SendRequestToTopupAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Built when the task object is created on the UI thread, so each click gets its own
         * dialog, which the callback below also closes.
         */
        final ProgressDialog progressDialog = new ProgressDialog(TopUpKeysActivity.this);
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cancelable lets the user close the dialog with back, but no cancel listener is set,
            // so the enqueued call keeps running and its callback still acts.
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Sending request to top-up");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                if (InternetConnection.checkConnection(TopUpKeysActivity.this)) {
                    // The saved auth token goes first, then dealer code, new key and old key in
                    // that order. Retrofit on Android delivers enqueue callbacks on the main
                    // thread, which is why the callback can touch views, toasts and finish().
                    Call<TopUpKeysResponse> topUpKeysResponseCall = apiInterface.sendTopUpKeyRequest(preferences.getString("token", null), dealerCode, newKey, oldKey);
                    topUpKeysResponseCall.enqueue(new Callback<TopUpKeysResponse>() {
                        @Override
                        public void onResponse(Call<TopUpKeysResponse> call, Response<TopUpKeysResponse> response) {
                            if (response.isSuccessful()) {
                                TopUpKeysResponse topUpKeysResponse = response.body();
                                // The status arrives as a string and must parse as an integer; for
                                // example "1" closes the screen, "3" shows the server's message,
                                // and "0" shows the generic snackbar. The try in doInBackground
                                // only covers building and enqueuing the call, not this callback.
                                if (Integer.parseInt(topUpKeysResponse.getStatus()) == 1) {
                                    // finish() only schedules closing, so the toast and dismiss
                                    // after it still run in this same callback.
                                    finish();
                                    Toast.makeText(TopUpKeysActivity.this, "Top-up completed", Toast.LENGTH_SHORT).show();
                                    progressDialog.dismiss();
                                }else if (Integer.parseInt(topUpKeysResponse.getStatus()) == 3){
                                    // Status 3 keeps the screen open so the user can correct input
                                    // after reading the server's res text.
                                    Toast.makeText(TopUpKeysActivity.this,topUpKeysResponse.getRes(),Toast.LENGTH_LONG).show();
                                    progressDialog.dismiss();
                                }  else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes("Something went wrong, please try again later.");
                                }
                            } else {
                                progressDialog.dismiss();
                                // Non-2xx HTTP replies land here with the dialog already
                                // dismissed; 404 and 500 get their own toasts and any other code a
                                // generic one.
                                int statusCode = response.code();
                                // handle request errors depending on status code
                                switch (statusCode){
                                    case 404:
                                        //code for not found error
                                        Toast.makeText(TopUpKeysActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        //code for server error
                                        Toast.makeText(TopUpKeysActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        //any other unexpected error
                                        Toast.makeText(TopUpKeysActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<TopUpKeysResponse> call, Throwable t) {
                            // Called for network or conversion failures; it only closes the
                            // dialog, so the user sees no message.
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

    /**
     * Finds the views, shows or hides the machine name, attaches the three input watchers and only
     * then prefills the existing key, so the prefilled value is shaped by the same watcher as
     * typed text.
     */
    private void init() {
        try {
            existingKeyEditText = findViewById(R.id.existingKeyEditText);
            newKeyEditText = findViewById(R.id.newKeyEditText);
            dealerCoderEditText = findViewById(R.id.dealerCoderEditText);
            machineNameValueTextView = findViewById(R.id.machineNameValueTextView);
            machineNameTextView = findViewById(R.id.machineNameTextView);
            addButton = findViewById(R.id.addButton);

            if (machineName != null) {
                // The leading space separates the value from its label in the layout.
                String machine = " " + machineName;
                machineNameValueTextView.setText(machine);
            }else {
               machineNameTextView.setVisibility(View.GONE);
            }

            newKeyEditText.addTextChangedListener(new TextWatcher() {
                // Set in beforeTextChanged only while the field is empty, so the block at the top
                // of onTextChanged runs just for the first character entered into an empty field.
                boolean flag = false;
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (newKeyEditText.length()==0){
                        flag = true;
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (flag){
                        flag = false;
                        // A digit as first character is rejected by clearing the field; clearing
                        // does not set the flag because the field held one character before the
                        // change.
                        if (Character.isDigit(Objects.requireNonNull(newKeyEditText.getText()).toString().charAt(0))){
                            newKeyEditText.getText().clear();
                            newKeyEditText.setError("Number is not allowed as first character.");
                        }
                        else if (newKeyEditText.length()==1){
                            // Typing "a" into an empty field turns it into "a-". The nested
                            // setText fires the watcher again with length 1 before the change, so
                            // the flag stays false and no second hyphen is added.
                            String addHyphen = newKeyEditText.getText().toString() + "-";
                            newKeyEditText.setText(addHyphen);
                        }
                    }

                    int position = newKeyEditText.length();
                    Editable editable_ = newKeyEditText.getText();
                    String editedData = editable_.toString();
                    int length = editedData.length();
                    // Moves the cursor to the end after any change, including setText, which would
                    // otherwise put it at the start.
                    Selection.setSelection(editable_,position);
                    // Beyond the first two characters a typed hyphen is removed, so the only
                    // hyphen is the auto-inserted one; for example "A-1" plus "-" becomes "A-1"
                    // again. Deleting back to "A" leaves it as "A", since the flag is only set
                    // when the field was empty.
                    if (position > 2){
                        char lastWord = editedData.charAt(position-1);
                        if (Pattern.matches("-",String.valueOf(lastWord))){
                            editable_.delete(length-1,length);
                            // delete() already changed the editable; setText re-enters this
                            // watcher, where the new last character is checked again.
                            newKeyEditText.setText(editable_.toString());
                        }
                        else {
                            position = newKeyEditText.length();
                            Selection.setSelection(newKeyEditText.getText(),position);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Same first-character, hyphen and cursor rules as the new key field.
            existingKeyEditText.addTextChangedListener(new TextWatcher() {
                boolean flag = false;
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (existingKeyEditText.length()==0){
                        flag = true;
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (flag){
                        flag = false;
                        if (Character.isDigit(Objects.requireNonNull(existingKeyEditText.getText()).toString().charAt(0))){
                            existingKeyEditText.getText().clear();
                            existingKeyEditText.setError("Number is not allowed as first character.");
                        }
                        else if (existingKeyEditText.length()==1){
                            String addHyphen = existingKeyEditText.getText().toString() + "-";
                            existingKeyEditText.setText(addHyphen);
                        }
                    }

                    int position = existingKeyEditText.length();
                    Editable editable_ = existingKeyEditText.getText();
                    String editedData = editable_.toString();
                    int length = editedData.length();
                    Selection.setSelection(editable_,position);
                    if (position > 2){
                        char lastWord = editedData.charAt(position-1);
                        if (Pattern.matches("-",String.valueOf(lastWord))){
                            editable_.delete(length-1,length);
                            existingKeyEditText.setText(editable_.toString());
                        }
                        else {
                            position = existingKeyEditText.length();
                            Selection.setSelection(existingKeyEditText.getText(),position);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            // Runs after the watcher above is attached, so a stored key starting with a digit is
            // cleared and a stored one-letter key gains a hyphen.
            existingKeyEditText.setText(oldKey);



            // The dealer code is shaped with the same letter-then-hyphen rules as the key fields.
            dealerCoderEditText.addTextChangedListener(new TextWatcher() {
                boolean flag = false;
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (dealerCoderEditText.length()==0){
                        flag = true;
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (flag){
                        flag = false;
                        if (Character.isDigit(Objects.requireNonNull(dealerCoderEditText.getText()).toString().charAt(0))){
                            dealerCoderEditText.getText().clear();
                            dealerCoderEditText.setError("Number is not allowed as first character.");
                        } else if (dealerCoderEditText.length()==1){
                            String addHyphen = dealerCoderEditText.getText().toString() + "-";
                            dealerCoderEditText.setText(addHyphen);
                        }
                    }

                    int position = dealerCoderEditText.length();
                    Editable editable_ = dealerCoderEditText.getText();
                    String editedData = editable_.toString();
                    int length = editedData.length();
                    Selection.setSelection(editable_,position);
                    if (position > 2){
                        char lastWord = editedData.charAt(position-1);
                        if (Pattern.matches("-",String.valueOf(lastWord))){
                            editable_.delete(length-1,length);
                            dealerCoderEditText.setText(editable_.toString());
                        }
                        else {
                            position = dealerCoderEditText.length();
                            Selection.setSelection(dealerCoderEditText.getText(),position);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showSnackForAttributes(String message) {
        try {
            // The snackbar is anchored to the RelativeLayoutMain view and its message text is
            // turned white; any exception here, such as a missing view, is printed and the message
            // is not shown.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
            TextView textView = snackbar.getView().findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Accepts any text that is non-empty after trimming, so " x " passes; an empty or blank field
     * gets an error and takes focus, which stops the click handler's nested checks there.
     */
    private boolean validate(EditText dialogAddKey) {
        if (dialogAddKey.getText().toString().trim().length() > 0) {
            return true;
        } else {
            dialogAddKey.setError("Please follow he format.");
            dialogAddKey.requestFocus();
            return false;
        }
    }

    /**
     * Requires letters, one hyphen, then digits only: "AB-123" passes, "AB-12C" gets the format
     * error, and a blank key gets "Please fill this", each setting focus on the field.
     */
    private boolean checkRegularExpression(String key, EditText dialogAddKey) {
        if (key.trim().length() > 0) {
            if (key.trim().matches("[a-zA-Z]+-[0-9]+")) {
                return true;
            } else {
                dialogAddKey.setError("Please follow the format.");
                dialogAddKey.requestFocus();
                return false;
            }
        } else {
            dialogAddKey.setError("Please fill this");
            dialogAddKey.requestFocus();
            return false;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow, enabled in onCreate, arrives as android.R.id.home and simply
            // closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
