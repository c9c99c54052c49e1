/*
 * Handles the OTP step of sign-in, where the user can verify an entered code or ask for a new one.
 * Both paths read the mobile number saved in SharePref under "mobileNumber", show the shared
 * progress dialog and make an asynchronous OtpService call, and every reply path closes the
 * dialog. A verify reply with status "true" and message "Login Success" stores the token, opens
 * NewMainActivity and finishes this screen. Pressing back returns to SignInActivity.
 */
package com.peltario.myaccountapp.sign_in;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.NewMainActivity;
import com.peltario.myaccountapp.otpSignInRetrofit.OtpRequest;
import com.peltario.myaccountapp.otpSignInRetrofit.OtpResponse;
import com.peltario.myaccountapp.otpSignInRetrofit.OtpService;
import com.peltario.myaccountapp.otpSignInRetrofit.RetrofitClient;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.SharePref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpVerifyActivity extends AppCompatActivity implements View.OnClickListener {
    TextView resendOtp;
    Button otpVerifyBtn;
    EditText edt_otpNumber;
    /**
     * One dialog shared by both requests; its title and message are reset before each show.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verify);
        progressDialog = new ProgressDialog(this);
        // Must run before onClick reads or writes SharePref.
        SharePref.init(this);
        callBackActivity();
        // This no-argument private overload binds the views and click listeners, so it has to run
        // after setContentView.
        findViewById();
    }
    private void findViewById(){
        resendOtp = findViewById(R.id.txt_resendOtp);
        resendOtp.setOnClickListener(this);
        otpVerifyBtn = findViewById(R.id.otpVerifyButton);
        otpVerifyBtn.setOnClickListener(this);
        edt_otpNumber = findViewById(R.id.edt_otp);
    }
    private void callBackActivity(){
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true
        ) {
            @Override
            public void handleOnBackPressed() {
                // Detaches this callback so it cannot fire again while the screen is being
                // replaced.
                remove();
                Intent intent =new Intent(OtpVerifyActivity.this, SignInActivity.class);
                startActivity(intent);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }
    @Override
    public void onClick(View v) {
        // Views are compared by reference against the bound fields.
        if (v == resendOtp){
            // Making call for resend otp
            if(InternetConnection.checkConnection(this)) {
                // The default " " has length 1, so a missing number fails the check below and
                // shows "Mobile number not found."
                String mobileNumber  = SharePref.read("mobileNumber"," ");
                // More than 5 characters are required; a 10-digit number passes.
                if (mobileNumber.length()>5) {
                    // Cancelable: the user can close the dialog while the request keeps running.
                    progressDialog.setCancelable(true);
                    progressDialog.setTitle("Sign in");
                    progressDialog.setMessage("Sending otp, please wait..");
                    progressDialog.show();
                    // Call get otp request
                    sendOtpRequest(mobileNumber);
                }else{
                    showSnackForAttributes("Mobile number not found.");
                }
            }else{
                showSnackForAttributes("Internet connection is not available. Please enable internet connection.");
            }

        }else if (v == otpVerifyBtn){
         // If OTP is valid then verify otp and transfer to MainActivity

            String mobileNumber  = SharePref.read("mobileNumber"," ");
            String otpNumber  = edt_otpNumber.getText().toString();
            // At least 4 characters are required, with no digit check: "123" is rejected and
            // "1234" is sent.
            if (otpNumber.length()>3) {

                progressDialog.setCancelable(true);
                progressDialog.setTitle("Sign in");
                progressDialog.setMessage("Verify otp, please wait..");
                progressDialog.show();
                verifyOtpRequest(mobileNumber,otpNumber);
            }else{
                showSnackForAttributes("Enter valid OTP number.");
            }
        }
    }
    /**
     * Sends the number and code to verifyOtp and routes the reply by its status and message
     * strings.
     */
    private void verifyOtpRequest(String mobNumber,String otp) {
        // Create request payload
        OtpRequest request = new OtpRequest(mobNumber,otp);
        // Create Retrofit service
        OtpService apiService = RetrofitClient.getService(OtpService.class);
        // Make API call
        Call<OtpResponse> call = apiService.verifyOtp(request);

        call.enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                // A successful HTTP code with an empty body is handled like an HTTP error.
                if (response.isSuccessful() && response.body() != null) {
                    // Handle successful response
                    OtpResponse otpResponse = response.body();
                    Log.d("TAG", "OTP Status: " + otpResponse.getStatus());
                    Log.d("TAG", "Message: " + otpResponse.getMsg());

                    // Both strings are compared ignoring case, and both must match for a login.
                    if (otpResponse.getStatus().equalsIgnoreCase("true") && otpResponse.getMsg().equalsIgnoreCase("Login Success")) {
                        // The token is saved before navigation so the next screen can read it.
                        SharePref.write("token",otpResponse.getToken());
                        progressDialog.dismiss();

                        Intent intent = new Intent(OtpVerifyActivity.this, NewMainActivity.class);
                        // SINGLE_TOP reuses NewMainActivity if it is already on top of the stack
                        // instead of stacking a new copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        // Finishing here keeps back from returning to the OTP screen after login.
                        finish();
                    }else if (otpResponse.getStatus().equalsIgnoreCase("false") && otpResponse.getMsg().equalsIgnoreCase("OTP Not Match")) {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "OTP Not Match.", Toast.LENGTH_LONG).show();
                    }else{
                        // Any other status and message pair shows the server's message as it is.
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), otpResponse.getMsg(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Handle error response
                    progressDialog.dismiss();
                    // HTTP errors are only logged; the user just sees the dialog close.
                    Log.e("TAG", "Request failed: " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                // Handle request failure
                progressDialog.dismiss();
                // Network failures are only logged.
                Log.e("TAG", "Network failure: " + t.getMessage());
            }
        });
    }
    /**
     * Requests a new OTP for the given number; the request carries no code.
     */
    private void sendOtpRequest(String mobNumber) {
        // Create request payload
        OtpRequest request = new OtpRequest(mobNumber);
        // Create Retrofit service
        OtpService apiService = RetrofitClient.getService(OtpService.class);
        // Make API call
        Call<OtpResponse> call = apiService.getOtp(request);

        call.enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Handle successful response
                    progressDialog.dismiss();
                    OtpResponse otpResponse = response.body();
                    Log.d("TAG", "OTP Status: " + otpResponse.getStatus());
                    Log.d("TAG", "Message: " + otpResponse.getMsg());
                    // The number is saved on any reply that arrived with a body, whatever its
                    // status.
                    SharePref.write("mobileNumber",mobNumber);
                    // "true" with "Done" means the code was sent.
                    if (otpResponse.getStatus().equalsIgnoreCase("true") && otpResponse.getMsg().equalsIgnoreCase("Done")) {
                        Toast.makeText(getApplicationContext(), "Otp sent successfully via SMS and Whatsapp", Toast.LENGTH_LONG).show();
                    }else if (otpResponse.getStatus().equalsIgnoreCase("false") && otpResponse.getMsg().equalsIgnoreCase("Mobile number not register.")) {
                        Toast.makeText(getApplicationContext(), "Mobile number not register.", Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(getApplicationContext(), otpResponse.getMsg(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Handle error response
                    progressDialog.dismiss();
                    Log.e("TAG", "Request failed: " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                // Handle request failure
                progressDialog.dismiss();
                Log.e("TAG", "Network failure: " + t.getMessage());
            }
        });
    }
    private void showSnackForAttributes(String msg) {

        try {
            // The snackbar is anchored to RelativeLayoutMain; if that view is missing, make throws
            // and the catch only prints the trace.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), msg, Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            TextView textView = snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
