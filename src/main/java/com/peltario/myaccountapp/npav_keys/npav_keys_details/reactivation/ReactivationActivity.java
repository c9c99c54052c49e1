/*
 * Screen where the user asks for a key to be re-activated. onCreate sets up the toolbar, builds
 * the API interface and opens the "Log_In_Out_Status" preferences, then init binds the views and
 * prefills the key field, and clickOnActivateButton wires the button. A press checks that both
 * fields are non-empty and copies their trimmed text into keyString and reasonString.
 * sendRequestForKeyActivation then shows a progress dialog and, when a connection exists, sends
 * the stored token, key and reason asynchronously. Only a reply whose status parses to 1 closes
 * the screen.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.reactivation;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.reactivation.reactivate_key_response.ReactiveKeyResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReactivationActivity extends AppCompatActivity {

    /**
     * Source of the stored "token" and "user_key_value_" values; it must be assigned before init
     * runs, because init reads the key from it.
     */
    private SharedPreferences preferences;
    private ApiInterface apiInterface;
    private TextInputEditText keyEditText,reasonEditText;
    private Button activationButton;
    /**
     * Filled from the key field on each valid press, just before the request is sent, and read by
     * sendRequestForKeyActivation.
     */
    private String keyString;
    /**
     * Filled from the reason field in the same step as keyString.
     */
    private String reasonString;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reactivation);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Reactivate key");
        //instance of apiInterface
        apiInterface = APIClient.getClient().create(ApiInterface.class);

        //instance of sharedPreference
        preferences = getSharedPreferences("Log_In_Out_Status",MODE_PRIVATE);

        // Runs after preferences is set, since it prefills the key, and before
        // clickOnActivateButton, which needs activationButton already bound.
        init();

        clickOnActivateButton();
    }

    //Re-activate key
    private void clickOnActivateButton() {
        activationButton.setOnClickListener(view -> {
            try{
                // && short-circuits, so with both fields blank only the key field gets the error
                // and focus; the reason field is checked only once the key is filled.
                if(validate(keyEditText) && validate(reasonEditText)){


                    // requireNonNull throws if getText returns null; the catch below logs it and
                    // no request is sent.
                    keyString = Objects.requireNonNull(keyEditText.getText()).toString().trim();
                    reasonString = Objects.requireNonNull(reasonEditText.getText()).toString().trim();

                   sendRequestForKeyActivation();


                }

            }catch (Exception e){
                e.printStackTrace();

            }

        });
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; every other item goes to the default
        // handling.
        switch(item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //Check that the field is not empty
    private boolean validate(EditText editText) {
        // Trimming first means input such as "   " counts as empty and triggers the error.
        if(editText.getText().toString().trim().length()>0)
            return true;

        else {
            editText.setError("Please fill this");
            editText.requestFocus();
            return false;
        }
    }

    //Initialize ui
    private void init(){
        keyEditText = findViewById(R.id.keyEditText);
        reasonEditText = findViewById(R.id.reasonEditText);
        activationButton = findViewById(R.id.activationButton);

        // With no stored key the default is null, and setText(null) leaves the field empty, so the
        // user must type the key.
        keyEditText.setText(preferences.getString("user_key_value_",null));
    }

    //Sending request for key activation
    private void sendRequestForKeyActivation(){
        // Created outside the try block so the catch can still dismiss it.
        ProgressDialog progressDialog = new ProgressDialog(ReactivationActivity.this);
        try{

            // Cancelable means the back key can hide the dialog while the request keeps running.
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Re-activating key");
            progressDialog.show();

            //Check Internet Connection
            if(InternetConnection.checkConnection(this)){
                // The token goes as stored, or null if absent; enqueue returns at once, and
                // Retrofit delivers the callback later on the main thread.
                apiInterface.reactivateKey(preferences.getString("token", null),keyString,reasonString).
                        enqueue(new Callback<ReactiveKeyResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<ReactiveKeyResponse> call, @NonNull Response<ReactiveKeyResponse> response) {

                                if(response.isSuccessful())
                                {
                                    ReactiveKeyResponse activationResponse = response.body();

                                    // status arrives as text and is parsed, so "1" closes the
                                    // screen with a confirmation, while any other number, such as
                                    // "0", shows the server's response text followed by a generic
                                    // retry message and keeps the screen open.
                                    if(Integer.parseInt(activationResponse.getStatus())==1){
                                        progressDialog.dismiss();
                                        Toast.makeText(ReactivationActivity.this,"Sent request for re-activation.",Toast.LENGTH_LONG).show();
                                        finish();

                                    }
                                    else {
                                        Toast.makeText(ReactivationActivity.this,activationResponse.getResponse(),Toast.LENGTH_LONG).show();
                                        Toast.makeText(ReactivationActivity.this,"Something went wrong, try again.",Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();

                                    }
                                }
                                else {
                                    progressDialog.dismiss();
                                    // Non-success HTTP codes map to short messages: 404 and 500
                                    // have their own, and any other code, such as 401, shows
                                    // "unknown error".
                                    switch (response.code()) {
                                        case 404:
                                            Toast.makeText(ReactivationActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                            break;

                                        case 500:
                                            Toast.makeText(ReactivationActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                            break;
                                        default:
                                            Toast.makeText(ReactivationActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<ReactiveKeyResponse> call, @NonNull Throwable t) {
                                // A network failure closes the dialog and shows a message, and the
                                // screen stays open.
                                call.cancel();
                                progressDialog.dismiss();
                                Toast.makeText(ReactivationActivity.this, "Request failed, check your connection and try again.", Toast.LENGTH_LONG).show();

                            }
                        });
            }
            else {
                // Without a connection no call is made; the dialog closes at once.
                progressDialog.dismiss();
                Toast.makeText(ReactivationActivity.this, "No internet connection.", Toast.LENGTH_LONG).show();
            }

        }catch (Exception e){
            // A failure while setting up or queuing the call only closes the dialog, with no
            // message to the user.
            progressDialog.dismiss();

        }
    }
}
