/*
 * First step of the password reset. It takes the typed email, checks the network, and sends the
 * email through the forgotPassword API call from an AsyncTask. On a reply with status 1, it stores
 * the email and the returned id in the "Log_In_Out_Status" preferences and opens SendOtpActivity.
 * Otherwise it shows the server message, or an HTTP error toast through CreateToast. Both Up and
 * Back lead to SignInActivity, and the progress dialog shown before the call is closed in the
 * Retrofit callback.
 */
package com.peltario.myaccountapp.forget_password;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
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
import com.peltario.myaccountapp.sign_in.SignInActivity;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;

import java.text.SimpleDateFormat;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPasswordActivity extends AppCompatActivity {

    /**
     * Shared with the later reset screens, which read the "emailString" key written here.
     */
    private SharedPreferences preferences;
    private ApiInterface apiInterface;
    private TextInputEditText userEmailEditText;
    private Button sendButton;

    /**
     * Trimmed email captured at click time; read by the background task when it builds the call.
     */
    private String emailString;
    /**
     * This activity, passed to the CreateToast helpers from inside the callback.
     */
    private Activity activity;
    private CreateToast createToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setOverflowIcon(this.getApplicationContext().getResources().getDrawable(R.drawable.ic_add_invoice));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Forgot password");

        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);

        apiInterface = APIClient.getClient().create(ApiInterface.class);
        activity = ForgetPasswordActivity.this;
        createToast = new CreateToast();
        
        // Must run before clickOnSendButton, which sets a listener on the sendButton found here.
        init();
        
        // click on send button
        clickOnSendButton();

    }

    /**
     * The trimmed field text is sent as is; when offline, a snackbar is shown in place of the
     * request.
     */
    private void clickOnSendButton() {
        sendButton.setOnClickListener(view -> {
            try {

                emailString = Objects.requireNonNull(userEmailEditText.getText()).toString().trim();
                
                if (InternetConnection.checkConnection(ForgetPasswordActivity.this)){
                    new ForgotPasswordAsyncTask().execute();
                }else {
                    showSnackForAttributes("Internet connection is not available, please try after some time.");
                }
                
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * Same snackbar helper as on the new-password screen: long duration, white text, and errors
     * only logged.
     */
    private void showSnackForAttributes(String message) {
        try {
            Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
            View snackBarView = snackbar.getView();
            TextView tv = snackBarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
            tv.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the dialog, then enqueues the call in doInBackground; because enqueue returns at once,
     * the task ends before the reply and onPostExecute does nothing.
     */
    public class ForgotPasswordAsyncTask extends AsyncTask<Void , Void , Void>{
        final ProgressDialog progressDialog  = new ProgressDialog(ForgetPasswordActivity.this);
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cancelable, so the user can close it while the call is pending.
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Verify email");
            progressDialog.setMessage("verifying email , please wait");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Rechecked in the background before the call is built.
                if (InternetConnection.checkConnection(ForgetPasswordActivity.this)){
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // Only the email string is sent; the reply is read for its status, message and
                    // id.
                    Call<ForgotPasswordResponse> verifyEmailResponseCall = apiInterface.forgotPassword(emailString);

                    verifyEmailResponseCall.enqueue(new Callback<ForgotPasswordResponse>() {
                        @Override
                        public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                            if (response.isSuccessful()) {

                                ForgotPasswordResponse forgotPasswordResponse = response.body();

                                String msg = forgotPasswordResponse.getMsg();
                                String status = forgotPasswordResponse.getStatus();

                                try {
                                    // Status is a string parsed to int; 1 leads to the OTP step.
                                    if (Integer.parseInt(status) == 1) {

                                        SharedPreferences.Editor editor = preferences.edit();
                                        // "emailString" is read back by CreateNewPasswordActivity
                                        // for its label and request body; "user_id" stores the
                                        // returned id as text.
                                        editor.putString("emailString", emailString);
                                        editor.putString("user_id", String.valueOf(forgotPasswordResponse.getId()));
                                        editor.apply();


                                        progressDialog.dismiss();

                                        // Moves on to OTP entry and removes this screen from the
                                        // stack.
                                        Intent intent = new Intent(ForgetPasswordActivity.this, SendOtpActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        startActivity(intent);
                                        finish();
                                    } else {

                                        progressDialog.dismiss();

                                        // For any status other than 1, the server's own msg text
                                        // is shown.
                                        CreateToast.showToast(activity, msg, Toast.LENGTH_SHORT);
                                    }
                                } catch (Exception e) {
                                    // A non-numeric status throws from parseInt and is only logged
                                    // here.
                                    e.printStackTrace();
                                }
                            } else {
                                progressDialog.dismiss();
                                // HTTP error codes are turned into a message by CreateToast.
                                CreateToast.showServerErrorMessage(activity, response.code());
                            }
                        }
                        @Override
                        public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                            // On a transport failure, the dialog closes with no message.
                            call.cancel();
                            progressDialog.dismiss();

                        }
                    });
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //respond to menu item selection.
        int id = item.getItemId();

        // Up always returns to sign-in and closes this screen.
        if (id == android.R.id.home) {

            Intent intent = new Intent(ForgetPasswordActivity.this, SignInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);

            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onBackPressed() {
        // super finishes the activity by default; the sign-in screen is still started after it.
        super.onBackPressed();
        try{
            Intent intent = new Intent(ForgetPasswordActivity.this, SignInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);

            finish();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Binds the email field and the send button used by clickOnSendButton.
     */
    private void init() {
        try {

            userEmailEditText = findViewById(R.id.userEmailEditText);

            sendButton = findViewById(R.id.sendButton);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
