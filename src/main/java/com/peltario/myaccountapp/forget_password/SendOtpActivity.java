package com.peltario.myaccountapp.forget_password;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.SmsBroadcastReceiver;

import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen where the user enters the emailed OTP for a password reset. The code is checked by the
 * backend, and on success the flow moves on to CreateNewPasswordActivity.
 */
public class SendOtpActivity extends AppCompatActivity {

    //variable for otp and key auto receive
    private static final int REQ_USER_CONSENT = 200;
    private SmsBroadcastReceiver smsBroadcastReceiver;
    private ActivityResultLauncher<Intent> someActivityResultLauncher;

    private TextInputEditText sendOtpEditText;
    private Button sendButton;
    private SharedPreferences preferences;
    private String user_id;
    private String codeString =null;

    /**Create for http connection and its purpose for "retrofit".
     */
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_otp);

        /**Create toolbar and set title.
         */
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setOverflowIcon(getApplicationContext().getResources().getDrawable(R.drawable.ic_add_invoice));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        /**enable back arrow button.
         */
        actionBar.setDisplayHomeAsUpEnabled(true);
        /**Set title for toolbar.
         */
        actionBar.setTitle("Send OTP");

        /**Setup for "retrofit" to send http request.
         */
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        /**Retrieve data
         */
        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);
        /**Retrieve key value from SharedPreferences.
         */
        user_id = preferences.getString("user_id", null);

        init();
        clickOnSendButton();

        // The consent request is started once per creation. The receiver that picks up the result
        // is registered separately in onStart.
        startSmsUserConsent();
    }

    /*-------------------------- Sms auto sync feature --------------------------------*/

    /**
     * @apiNote Starts the SMS user consent flow so that the received
     * otp message can be read and filled in automatically.
     */
    private void startSmsUserConsent(){
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        //We can add senders phone number or leave it blank
        client.startSmsUserConsent(null)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Toast.makeText(getApplicationContext(),
                                "Otp sent on mail id.",
                                Toast.LENGTH_LONG
                        ).show();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(getApplicationContext(),
                                "On OnFailure",
                                Toast.LENGTH_LONG
                        ).show();
                    }
                });
    }

    /**
     * return only the 6 digit otp from the received otp message
     * @param message
     * @apiNote Get "otp" this form "int" and set to define textfield (have 6 digit)
     **/
    private void getOtpFromMessage(String message){
        // The empty alternative lets a match start at any position, so the first run of six digits
        // is taken even from a longer number: "Code 1234567" gives "123456".
        Pattern otpPattern=Pattern.compile("(|^)\\d{6}");
        /**
         * contain only 6 digit "otp"
         */
        Matcher matcher=otpPattern.matcher(message);
        // If the message holds no six-digit run, the field is left as it was.
        if(matcher.find()){
            sendOtpEditText.setText(matcher.group(0));
        }
    }

    /**
     * Registers the sms broadcast receiver. The received message
     * is shown in a toast and the otp is filled into the text field.
     */
    private void registerBroadcastReceiver(){
        // The launcher is registered once; a new receiver is created on every onStart, paired with
        // the unregister in onStop.
        if (someActivityResultLauncher == null) someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The result is RESULT_OK only when the user allowed reading this one message
                    // in the system consent prompt.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String message=data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                            Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG).show();
                            getOtpFromMessage(message);
                        }
                    }
                });

        smsBroadcastReceiver=new SmsBroadcastReceiver();

        // The receiver hands over the consent intent. Launching it shows the system prompt, and
        // the answer comes back to the launcher callback above.
        smsBroadcastReceiver.smsBroadcastReceiverListener=new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                try {
                    someActivityResultLauncher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure() {
            }
        };
        IntentFilter intentFilter= new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // On Android 14+ with target SDK 34+, a runtime receiver must state whether it is
        // exported. It is exported because the SMS_RETRIEVED broadcast comes from Google Play
        // services, which is another app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        }
        else{
            registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Must stay paired with the register in onStart, since unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        unregisterReceiver(smsBroadcastReceiver);
    }

    /**Method will be called when user click on send button.
     * Send OTP to backend and verify if OTP is correct.
     * If yes we can change the password.
     */
    private void clickOnSendButton() {
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(validate(sendOtpEditText)) {
                        // Stored in a field because the background task reads it later instead of
                        // taking it as a parameter.
                        codeString = sendOtpEditText.getText().toString().trim();
                        boolean internetConnection = InternetConnection.checkConnection(SendOtpActivity.this);
                        if (internetConnection) {
                            // One task and one progress dialog are created per click.
                            new SendOTPAsyncTask().execute();
                        } else {
                            showSnackForAttributes(true,
                                    "Internet connection is not available, please try after some time.");
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**This method is return true when edit text is filled out.
     * Otherwise false value return and edit text box set request.
     */
    private boolean validate(EditText editText) {
        // Input made only of whitespace counts as empty.
        if (editText.getText().toString().trim().length() > 0) {
            return true;
        } else {
            editText.setError("Please fill this");
            editText.requestFocus();
        }
        return false;
    }

    /**Method will display the given message in a snackbar.
     */
    private void showSnackForAttributes(boolean val, String text) {
        try {
            Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain),
                    text , Snackbar.LENGTH_LONG);

            View snackBarView = snackbar.getView();
            TextView textView = snackBarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception ignored) {
        }
    }

    /**Used to go back to previous activity
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up navigation reopens ForgetPasswordActivity with SINGLE_TOP and closes this screen.
            Intent intent = new Intent(SendOtpActivity.this, ForgetPasswordActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**Go back to the forget password activity
     */
    @Override
    public void onBackPressed() {
        // After the default back handling, ForgetPasswordActivity is started explicitly so back
        // always leads there.
        super.onBackPressed();
        try {
            Intent intent = new Intent(SendOtpActivity.this, ForgetPasswordActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        } catch (Exception ignored) {
        }
    }

    /**Initiation of all elements
     */
    private void init() {
        try {
            sendOtpEditText = findViewById(R.id.sendOtpEditText);
            sendButton = findViewById(R.id.sendButton);
        } catch (Exception ignored) {
        }
    }

    /**Try to create http connection with backend to check weather otp is correct or not.
     */
    public class SendOTPAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Built together with the task on the UI thread, so it can be shown in onPreExecute.
         */
        final ProgressDialog progressDialog = new ProgressDialog(SendOtpActivity.this);
        private boolean requestQueued = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cancelling the dialog only hides it; the request keeps running and its callbacks
            // still act.
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Send OTP");
            progressDialog.setMessage("Verifying OTP , please wait");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The connection is checked again because it may have dropped between the click
                // and this point.
                if (InternetConnection.checkConnection(SendOtpActivity.this)) {
                    SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    OtpBody otpBody = new OtpBody(codeString , user_id);

                    /**Call method sendOTP from apiInterface class and pass the otpBody object as parameter.
                     */
                    Call<SenOTPResponse> otpResponseCall = apiInterface.sendOTP(otpBody);
                    // enqueue returns at once and Retrofit runs the request on its own thread. The
                    // catch below covers only building and queuing the call; the callbacks run
                    // later, outside it.
                    otpResponseCall.enqueue(new Callback<SenOTPResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<SenOTPResponse> call, Response<SenOTPResponse> response) {

                            SenOTPResponse otpResponse;
                            if (response.isSuccessful()) {
                                otpResponse = response.body();
                                assert otpResponse != null;
                                /**Get status value from output (output json file cretate automatic)
                                 */
                                if (Integer.parseInt(otpResponse.getStatus()) == 1) {
                                    SharedPreferences.Editor editor = preferences.edit();
                                    // Written to the same "Log_In_Out_Status" preferences the user
                                    // id was read from, before the next screen starts.
                                    editor.putInt("oi" , otpResponse.getOi());
                                    editor.putInt("fromMain", 0);
                                    editor.apply();

                                    Intent intent = new Intent(SendOtpActivity.this , CreateNewPasswordActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(intent);

                                    // The dialog is dismissed before finish so its window does not
                                    // outlive the activity.
                                    progressDialog.dismiss();
                                    finish();
                                }
                                /**If otp did not match.
                                 */
                                else if (Integer.parseInt(otpResponse.getStatus()) == 0) {
                                    progressDialog.dismiss();
                                    showSnackForAttributes(true , "OTP mismatched. Try again with correct OTP.");
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes(true , "Something went wrong, please try again later.");
                                }
                            } else {
                                /**If response code is not success.
                                 */
                                progressDialog.dismiss();

                                // Any non-2xx response ends here. Only 404 and 500 get their own
                                // messages.
                                switch (response.code()) {
                                    case 404://Not found
                                        Toast.makeText(SendOtpActivity.this , "not found" , Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500://Server broken
                                        Toast.makeText(SendOtpActivity.this , "server broken" , Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(SendOtpActivity.this , "unknown error" , Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<SenOTPResponse> call, Throwable t) {
                            // Network or parsing failures close the dialog and show a message.
                            call.cancel();
                            progressDialog.dismiss();
                            showSnackForAttributes(true , "Something went wrong, please try again later.");
                        }
                    });
                    requestQueued = true;

                }
            } catch (Exception ignored) {
            }
            return null;

        }

        /**
         * Runs right after enqueue, before any response arrives, so for a queued request the dialog
         * is closed in the callbacks; here it is closed only when nothing was queued.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (!requestQueued) {
                progressDialog.dismiss();
                showSnackForAttributes(true , "Something went wrong, please try again later.");
            }
        }
    }

}
