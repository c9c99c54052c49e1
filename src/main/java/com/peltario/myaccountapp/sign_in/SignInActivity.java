/*
 * Drives a sign-in screen with two modes: user id and password, or mobile number with a one-time
 * code. onCreate sets the layout, creates the progress dialog used by the OTP flow and initialises
 * SharePref. It then calls init, which binds the views, attaches the id watcher and this click
 * listener, and sends a start-up request if the device is online. onClick either navigates, opens
 * an external page, switches between the two modes, or starts a request: SignInAsyncTask for the
 * password path, or sendOtpRequest, which leads to OtpVerifyActivity. The password path and a
 * Google account result in onActivityResult both set LOGIN_STATUS to true before opening
 * NewMainActivity.
 */
package com.peltario.myaccountapp.sign_in;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.forget_password.ForgetPasswordActivity;
import com.peltario.myaccountapp.main_activity.NewMainActivity;
import com.peltario.myaccountapp.main_activity.response.HitCountResponse;
import com.peltario.myaccountapp.otpSignInRetrofit.OtpRequest;
import com.peltario.myaccountapp.otpSignInRetrofit.OtpResponse;
import com.peltario.myaccountapp.otpSignInRetrofit.OtpService;
import com.peltario.myaccountapp.otpSignInRetrofit.RetrofitClient;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.sign_up.SignUpActivity;
import com.peltario.myaccountapp.util.CreateMessages;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.EmailValidator;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.SharePref;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener, so every clickable view registered in init is routed to
 * onClick and told apart there by view id.
 */
public class SignInActivity
        extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code sent with the Google sign-in intent; onActivityResult acts on a result only
     * when its request code equals this value.
     */
    final static int RC_SIGN_IN = 1000;
    /**
     * Preference key set to true on the Google and password sign-in paths, in the
     * "Log_In_Out_Status" file opened in init.
     */
    final static String LOGIN_STATUS = "loginStatus";
    private Activity activity;
    private GoogleSignInClient googleSignInClient;
    private GoogleSignInOptions googleSignInOptions;
    /**
     * Shows the toast messages for the sign-in status codes returned by the server.
     */
    private CreateMessages createMessages;
    /**
     * Built once in init from APIClient and used for both the start-up hit request and the
     * password sign-in call.
     */
    private ApiInterface apiInterface;
    /**
     * Copied from the input fields on the main thread just before a request starts;
     * SignInAsyncTask reads userIdString and passwordString when it builds the request body, so
     * they must be set before execute is called.
     */
    private String userIdString, passwordString, mobNumString;
    private TextInputEditText userIdEditText, passWordEditText, userMobEditText;
    private Button signInButton, get_OtpButton;
    /**
     * Containers shown and hidden together by the two mode links in onClick: user_mobile_layout
     * belongs to OTP mode, and the other two belong to password mode.
     */
    RelativeLayout user_mobile_layout, userIdRelLayout, passwordRelLayout;
    TextView loginWithOtp, loginWithPass;

    /**
     * Private preferences file named "Log_In_Out_Status", opened in init; the sign-in callbacks
     * write the token, the profile fields and LOGIN_STATUS into it.
     */
    private SharedPreferences preferences;
    /**
     * Activity-level dialog used by the OTP flow; SignInAsyncTask creates, shows and dismisses its
     * own separate dialog.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        progressDialog = new ProgressDialog(this);
        // SharePref is initialised here, before init, because sendOtpRequest later writes the
        // mobile number through it.
        SharePref.init(SignInActivity.this);

        // initializing the all the widgets.
        init();


    }

    /**
     * Initializing the all the widgets and variables.
     */
    private void init() {
        // All setup runs inside one try, so an exception stops it at that step: views and
        // listeners after the failing line stay unset, and the stack trace is only printed.
        try {
            // initializing the instance of ApiInterface.
            apiInterface = APIClient.getClient().create(ApiInterface.class);

            // initializing the instance of SharedPreferences.
            preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);

            // initializing the instance of Activity.
            activity = SignInActivity.this;

            // initializing the instance of CreateMessages.
            createMessages = new CreateMessages(activity);

            // finding the id's of the input fields and layouts.
            this.userIdEditText = findViewById(R.id.userIdEditText);
            this.passWordEditText =
                    findViewById(R.id.passWordEditText);
            this.userMobEditText =
                    findViewById(R.id.userMobileEditText);
            this.user_mobile_layout =
                    findViewById(R.id.userMobileIdLayout);

            this.userIdRelLayout =
                    findViewById(R.id.userIdRelativeLayout);
            this.passwordRelLayout =
                    findViewById(R.id.passwordRelativeLayout);

            this.get_OtpButton = findViewById(R.id.getOtpButton);
            this.signInButton = findViewById(R.id.signInButton);

            // The watcher is attached only after userIdEditText has been found above; calling it
            // any earlier would dereference a null field.
            userIdValidation();

            // finding the id of sign_up text view and set the click listener.
            findViewById(R.id.signUpTextView).setOnClickListener(this);

            // finding the id of forgot password text view and set the click listener.
            findViewById(R.id.forgotPasswordTextView).setOnClickListener(this);

            // finding the id of sign_in button and set the click listener.
            findViewById(R.id.signInButton).setOnClickListener(this);

            // finding the id of get otp button and set the click listener.
            findViewById(R.id.getOtpButton).setOnClickListener(this);

            // finding the id of help text view and set the click listener.
            findViewById(R.id.helpTextView).setOnClickListener(this);

            // finding the id of faq's text view and set the click listener.
            findViewById(R.id.faqsTextView).setOnClickListener(this);

            // finding the id of blog's text view and set the click listener.
            findViewById(R.id.blogsTextView).setOnClickListener(this);

            // finding the id of visit site text view and set the click listener.
            findViewById(R.id.visitSiteTextView).setOnClickListener(this);

            // finding the id of facebook image view and set the click listener.
            findViewById(R.id.facebookImageView).setOnClickListener(this);

            // finding the id of linkedIn image view and set the click listener.
            findViewById(R.id.linkedInImageView).setOnClickListener(this);

            // finding the id of instagram image view and set the click listener.
            findViewById(R.id.instagramImageView).setOnClickListener(this);

            // finding the id of twitter image view and set the click listener.
            findViewById(R.id.twitterImageView).setOnClickListener(this);

            // finding the id of loginWIthPass text view and set the click listener.
            loginWithPass = findViewById(R.id.txt_loginPass);
            loginWithPass.setOnClickListener(this);

            // finding the id of loginWIthOtp text view and set the click listener.
            loginWithOtp = findViewById(R.id.txt_loginOtp);
            loginWithOtp.setOnClickListener(this);

            // checking the internet connection.
            if (InternetConnection.checkConnection(SignInActivity.this)) {
                // sending a request to the server while activity load.
                hitServerReq();
            } else {
                // With no connection the start-up request is skipped, and the user only sees this
                // snackbar.
                showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // For sign in to gmail account of user.
    private void signInUsingGMail() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    // sending a request to the server while activity load.
    private void hitServerReq() {
        // creating the instance of the hitCountCall
        Call<HitCountResponse> hitCountCall = apiInterface.userHitCount();

        // creating the request to the server.
        hitCountCall.enqueue(new Callback<HitCountResponse>() {
            @Override
            public void onResponse(Call<HitCountResponse> call, retrofit2.Response<HitCountResponse> response) {
                // checking response is successful or not.
                if (response.isSuccessful()) {
                    // creating the response instance of HitCountResponse and getting the body data.
                    HitCountResponse hitCountResponse = response.body();
                } else {
                    // A reply with a non-success HTTP status is reported through
                    // CreateToast.showServerErrorMessage, which receives the status code.
                    new CreateToast();
                    CreateToast.showServerErrorMessage(activity, response.code());
                }
            }

            // A transport failure of the start-up request leaves the screen unchanged and shows
            // nothing.
            @Override
            public void onFailure(Call<HitCountResponse> call, Throwable t) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that carry any other request code are left alone after the super call.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when the Google sign-in did not succeed, so every
                // step after it runs only for a signed-in account.
                task.getResult(ApiException.class);
                // finish only marks the activity to close once this callback returns, so the
                // preference write and startActivity below still run.
                finish();
                SharedPreferences.Editor editor = preferences.edit();
                // This is the same key the password path sets, but this path stores no token or
                // profile fields beside it.
                editor.putBoolean(LOGIN_STATUS, true);
                editor.apply();
                startActivity(new Intent(this, NewMainActivity.class));
            } catch (ApiException e) {
                Toast.makeText(this, "Something went wrong while login using Gmail.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // validating the user input.
    private boolean validate(EditText editText) {
        // Only the trimmed length counts: "  " trims to length 0 and fails, while " a " trims to
        // "a" and passes.
        if (editText.getText().toString().trim().length() > 0)
            return true;
        else
            editText.setError("Please fill this");
        // Reached only when the trimmed text is empty, because the true branch has already
        // returned; the error is shown on the field, focus moves to it, and false is returned.
        editText.requestFocus();
        return false;
    }

    // creating this method used to show the alert dialog while pressed back button.
    @Override
    public void onBackPressed() {
        // The dialog is not cancelable, so Back or an outside tap cannot dismiss it. Yes calls
        // finishAndRemoveTask, which closes the activity and removes its task; No has no listener
        // and only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setTitle("Warning")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> finishAndRemoveTask())
                .setNegativeButton("No", null)
                .show();
    }

    // creating the method that is used to show the snackbar
    // for the appropriate errors in the current activity.
    private void showSnackForAttributes(String message) {
        // Any exception while building or showing the snackbar is caught and printed, so the
        // callers in init and onClick carry on.
        try {
            // creating the instance of snackbar.
            Snackbar snackbar = Snackbar
                    .make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);

            // changing the message text color.
            View snackBarView = snackbar.getView();
            // The text view inside the snackbar is found by the snackbar_text id through the R
            // class named here, and its text is then coloured white.
            TextView textView =
                    snackBarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);

            // showing the snackBar.
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches a watcher that sorts the user id text into phone number, email address or neither
     * after every edit. The flags are one-element arrays because an anonymous class may capture
     * only effectively final locals, while the elements of such an array can still be changed.
     */
    public void userIdValidation() {
        // single-element arrays so the listener below can update them.
        boolean[] isValidEmail = {false};
        boolean[] isValidPhone = {false};

        userIdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                try {


                    String input = s.toString();

                    // Check if the input is not empty
                    if (TextUtils.isEmpty(input)) {
                        Log.e("Validation", "Enter Mobile No or Email");
                    } else {
                        // Regex pattern for validating a phone number
                        String phoneRegex = "^[+]?[1-9]{10,13}$";
                        // The pattern accepts an optional leading plus followed by 10 to 13
                        // characters, each a digit from 1 to 9. For example, "+91987654321" has 11
                        // such digits and passes, while "98765" has only 5 and falls through to
                        // the email check.
                        if (input.matches(phoneRegex)) {
                            // It's a valid phone number
                            Log.e("Validation", "Valid Mobile No");
                            isValidPhone[0] = true;
                            isValidEmail[0] = false;
                        }
                        // Check if it's a valid email address
                        else if (Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                            // It's a valid email address
                            Log.e("Validation", "Valid Email Address");
                            isValidPhone[0] = false;
                            isValidEmail[0] = true;
                        } else {
                            // Invalid input
                            isValidPhone[0] = false;
                            isValidEmail[0] = false;

                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    // handling the clicks on the widgets.
    @Override
    public void onClick(View v) {
        // Each case wraps its work in its own try, so a failure in one action is printed without
        // affecting the others; ids with no case here do nothing.
        switch (v.getId()) {
            case R.id.signUpTextView:
                try {
                    Intent intent = new Intent(this, SignUpActivity.class);
                    // SINGLE_TOP reuses SignUpActivity only if an instance is already at the top
                    // of the stack; finish then removes this screen, so Back from sign-up does not
                    // return to it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.forgotPasswordTextView:
                try {
                    Intent intent = new Intent(this, ForgetPasswordActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.signInButton:
                try {
                    // finding the user id and removing all the extra spaces in the user id.
                    String userId = userIdEditText.getText().toString().trim();
                    // checking if the user id and password is verified or not.
                    if (validate(userIdEditText) && EmailValidator.isValidEmail(userId) && validate(passWordEditText)) {
                        // finding the user id and password from the editText. . .
                        userIdString =
                                Objects.requireNonNull(userIdEditText.getText())
                                        .toString().trim();
                        // The password is taken untrimmed, unlike the user id, so leading or
                        // trailing spaces are sent exactly as typed.
                        passwordString =
                                Objects.requireNonNull(passWordEditText.getText())
                                        .toString();
                        // checking the internet connection.
                        if (InternetConnection.checkConnection(SignInActivity.this)) {
                            // firing/calling the background thread.
                            new SignInAsyncTask().execute();
                        } else {
                            showSnackForAttributes("Internet connection is not available. Please enable internet connection.");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.getOtpButton:
                try {

                    // The trimmed number is the one validated and passed to sendOtpRequest, while
                    // mobNumString keeps the untrimmed text.
                    String userId = userMobEditText.getText().toString().trim();
                    // checking if the mobile number is valid or not.
                    if (validate(userMobEditText) && EmailValidator.isValidMobileNumber(userId)) {
                        // finding the mobile number from the editText.
                        mobNumString =
                                Objects.requireNonNull(userMobEditText.getText())
                                        .toString();

                        // checking the internet connection.
                        if (InternetConnection.checkConnection(SignInActivity.this)) {
                            // The activity's shared dialog is shown here; sendOtpRequest's
                            // callbacks dismiss it on the success, HTTP error and network failure
                            // paths.
                            progressDialog.setCancelable(true);
                            progressDialog.setTitle("Sign in");
                            progressDialog.setMessage("Sending otp, please wait..");
                            progressDialog.show();
                            sendOtpRequest(userId);
                        } else {
                            showSnackForAttributes("Internet connection is not available. Please enable internet connection.");
                        }
                    } else {
                        // Reached both when the field is empty and when
                        // EmailValidator.isValidMobileNumber rejects the number; in the empty case
                        // the field error is set as well.
                        showSnackForAttributes("Enter Valid Mobile Number.");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.helpTextView:
                try {
                    // getting the help url.
                    String helpUrl = "https://docs.vendor.example/category/113-my-account";
                    // The link opens in whichever app handles ACTION_VIEW for it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(helpUrl));
                    // The start goes through the application context, which is not an activity, so
                    // FLAG_ACTIVITY_NEW_TASK is required; the link cases below follow the same
                    // pattern.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.faqsTextView:
                try {
                    // getting the faq url.
                    String faqsUrl = "https://docs.vendor.example/";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(faqsUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.blogsTextView:
                try {
                    // getting the blogs url.
                    String blogsUrl = "http://blogs.vendor.example/";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(blogsUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.visitSiteTextView:
                try {
                    // getting the visit site url.
                    String visitSiteUrl = "https://www.vendor.example/";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(visitSiteUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.facebookImageView:
                try {
                    // getting the facebook url.
                    String facebookUrl = "https://www.facebook.com/ExampleVendor/";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.twitterImageView:
                try {
                    // getting the twitter url.
                    String twitterUrl = "https://twitter.com/examplevendor/";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.instagramImageView:
                try {
                    // getting the instagram url.
                    String instagramUrl = "https://www.instagram.com/examplevendor/";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.linkedInImageView:
                try {
                    // getting the linkedIn url.
                    String linkedInUrl = "https://in.linkedin.com/company/examplevendor";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkedInUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.txt_loginOtp:
                try {
                    // Switches to OTP mode: shows the mobile field, the OTP button and the link
                    // back to password mode, and hides the id, the password, the sign-in button
                    // and this link.
                    loginWithPass.setVisibility(View.VISIBLE);
                    user_mobile_layout.setVisibility(View.VISIBLE);

                    loginWithOtp.setVisibility(View.GONE);
                    userIdRelLayout.setVisibility(View.GONE);
                    passwordRelLayout.setVisibility(View.GONE);
                    get_OtpButton.setVisibility(View.VISIBLE);
                    signInButton.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.txt_loginPass:
                try {
                    // Reverses the OTP switch and restores the password layout, so after either
                    // link is used exactly one of the two mode links is visible.
                    loginWithPass.setVisibility(View.GONE);
                    loginWithOtp.setVisibility(View.VISIBLE);
                    user_mobile_layout.setVisibility(View.GONE);
                    userIdRelLayout.setVisibility(View.VISIBLE);
                    passwordRelLayout.setVisibility(View.VISIBLE);
                    get_OtpButton.setVisibility(View.GONE);
                    signInButton.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * An inner class, so it reaches the activity's apiInterface, preferences, createMessages and
     * the id and password strings. doInBackground only queues the Retrofit call and returns at
     * once; the reply is handled in the callback, not in onPostExecute, and the callback dismisses
     * the dialog.
     */
    public class SignInAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * This dialog belongs to the task and hides the activity field of the same name inside
         * this class.
         */
        final ProgressDialog progressDialog;

        /**
         * The dialog needs a context, so it is built from the enclosing activity at the moment the
         * task is constructed in onClick.
         */
        public SignInAsyncTask() {
            progressDialog = new ProgressDialog(SignInActivity.this);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the dialog is on screen before the
            // request is queued.
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Sign in");
            progressDialog.setMessage("Signing, please wait");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The connection is checked again here, after the click. The catch covers only
            // exceptions raised while building and queuing the call, and those close the dialog.
            try {

                // checking the internet connection.
                if (InternetConnection.checkConnection(SignInActivity.this)) {
                                // creating the  call reference of the interface of service and calls the method.
                                apiInterface.signIn(new SignInRequestBody(userIdString, passwordString))
                                        .enqueue(new Callback<SignInResponse>() {
                                            // this method defines the response of the API Request.
                                            @Override
                                            public void onResponse(@NonNull Call<SignInResponse> call, @NonNull Response<SignInResponse> response) {
                                                // checking the response from the API.
                                                if (response.isSuccessful()) {
                                                    // creating the its instance.
                                                    SignInResponse signInResponse = response.body();

                                                    // getting the status code from the API response
                                                    int statusCode = Integer.parseInt(signInResponse.getStatus());

                                                    // checking the status code returned by the API.
                                                    switch (statusCode) {
                                                        // successful user respond from the API.
                                                        case 1:
                                                            // getting the data from the signInResponse.
                                                            SignInResponse.LoginData loginData = signInResponse.getLoginDataList()
                                                                    .get(0);

                                                            // initializing the instance of SharedPreferences.
                                                            SharedPreferences.Editor editor = preferences.edit();

                                                            // writing user data in the file.
                                                            editor.putString("token", signInResponse.getToken());
                                                            // The profile fields come from the first LoginData
                                                            // entry, while the token is read from the top level
                                                            // of the response.
                                                            editor.putString("firstName", loginData.getFirstname());
                                                            editor.putString("lastName", loginData.getLastname());
                                                            editor.putString("email", loginData.getEmail());
                                                            editor.putString("mobileNumber", loginData.getMobile_number());
                                                            // All values go into one edit, so apply saves the
                                                            // token, the profile and the login flag together;
                                                            // apply writes in the background and returns at
                                                            // once.
                                                            editor.putBoolean(LOGIN_STATUS, true);
                                                            editor.apply();

                                                            // hiding the progressDialog.
                                                            progressDialog.dismiss();

                                                            // SINGLE_TOP works as in the navigation cases;
                                                            // finish removes the sign-in screen, so Back from
                                                            // the main screen does not return to it.
                                                            Intent intent = new Intent(SignInActivity.this,
                                                                    NewMainActivity.class);
                                                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                            startActivity(intent);
                                                            finish();
                                                            break;
                                                        // Statuses 2 to 6 are rejections: each closes the
                                                        // dialog and shows a toast, and the user stays here
                                                        // to try again. For example, a status of "4" parses
                                                        // to 4 and shows the wrong username or password
                                                        // message.
                                                        case 2:
                                                            // hiding the progressDialog.
                                                            progressDialog.dismiss();
                                                            createMessages.createToastMessage
                                                                    ("Please, fill each field while logging in.");
                                                            break;
                                                        case 3:
                                                            // hiding the progressDialog.
                                                            progressDialog.dismiss();
                                                            createMessages.createToastMessage
                                                                    ("User not found. Please, check the username before trying to login.");
                                                            break;
                                                        case 4:
                                                            // hiding the progressDialog.
                                                            progressDialog.dismiss();
                                                            createMessages.createToastMessage
                                                                    ("Either entered username or password is wrong.");
                                                            break;
                                                        case 5:
                                                            // hiding the progressDialog.
                                                            progressDialog.dismiss();
                                                            createMessages.createToastMessage
                                                                    ("Password is too short. Please create new password of length more than 6 and less than 15.");
                                                            break;
                                                        case 6:
                                                            // hiding the progressDialog.
                                                            progressDialog.dismiss();
                                                            createMessages.createToastMessage
                                                                    ("Activate your account through vendor link that has been sent to your registered email id and message in your mobile. Please, check this link in your spam folder also.");
                                                            break;
                                                        // Any other parsed status, such as 0 or 7, ends up
                                                        // here.
                                                        default:
                                                            // hiding the progressDialog.
                                                            progressDialog.dismiss();
                                                            createMessages.createToastMessage
                                                                    ("Please, try again later.");
                                                            break;
                                                    }
                                                } else {
                                                    // hiding the progressDialog.
                                                    progressDialog.dismiss();
                                                    // Reached for an HTTP error status; only 500 and 404
                                                    // get their own text, and every other code shows the
                                                    // generic message.
                                                    switch (response.code()) {
                                                        case 500:
                                                            Toast.makeText(SignInActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                                            break;
                                                        case 404:
                                                            Toast.makeText(SignInActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                                            break;
                                                        default:
                                                            Toast.makeText(SignInActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                                            break;
                                                    }
                                                }
                                            }

                                            // this method defines the response if something went wrong while requesting to the API.
                                            @Override
                                            public void onFailure(Call<SignInResponse> call, Throwable t) {
                                                // The failed call is cancelled, the dialog is closed
                                                // and the cause is logged before the user sees the
                                                // message.
                                                call.cancel();
                                                // hiding the progressDialog.
                                                progressDialog.dismiss();
                                                Log.e("Error : ", "Network failure: " + t.getMessage());
                                                createMessages.createToastMessage("Sign in failed. Please check your internet connection and try again.");
                                            }
                                        });
                }
            } catch (Exception e) {
                progressDialog.dismiss();
            }
            // The result type is Void, so nothing useful is returned; the outcome of the sign-in
            // is handled only by the callback.
            return null;
        }

        /**
         * Runs right after doInBackground returns, usually before the server replies, so nothing
         * here may assume the request has finished.
         */
        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }

    /**
     * Sends the number to the OTP service built by RetrofitClient and handles the reply in the
     * callback. Every branch dismisses the activity dialog opened in onClick. Only status "true"
     * with the message "Done" moves on: it toasts, opens OtpVerifyActivity and finishes this
     * screen.
     */
    private void sendOtpRequest(String mobileNumber) {
        // Create a request object
        OtpRequest otpRequest = new OtpRequest(mobileNumber);

        // Create the Retrofit service and send the request
        OtpService otpService = RetrofitClient.getService(OtpService.class);
        Call<OtpResponse> call = otpService.getOtp(otpRequest);

        call.enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                // A success status with an empty body is treated like an HTTP error: the dialog is
                // closed and the code is logged, with no message to the user.
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();


                    // Get the status and message from the API response
                    OtpResponse otpResponse = response.body();
                    String otpMessageStatus = otpResponse.getStatus();
                    String otpValue = otpResponse.getMsg();

                    Log.d("TAG", "OTP Status: " + otpMessageStatus);
                    Log.d("TAG", "Message: " + otpValue);

                    // The number is saved before the status is checked, so it is stored even when
                    // the server reports that the number is not registered.
                    SharePref.write("mobileNumber", mobileNumber);

                    // Perform actions based on status and message
                    if (otpMessageStatus.equalsIgnoreCase("true") && otpValue.equalsIgnoreCase("Done")) {
                        // OTP was sent, move on to the verification screen
                        Toast.makeText(getApplicationContext(), "Otp sent successfully via SMS and Whatsapp", Toast
                                .LENGTH_LONG).show();
                        // Both comparisons above ignore case, so a status of "TRUE" with the
                        // message "done" also reaches this point.
                        Intent intent = new Intent(SignInActivity.this, OtpVerifyActivity.class);
                        SignInActivity.this.startActivity(intent);
                        finish();
                    } else if (otpMessageStatus.equalsIgnoreCase("false") && otpValue.equalsIgnoreCase("Mobile number not register.")) {
                        // the mobile number is not registered
                        Toast.makeText(getApplicationContext(), "Mobile number not register.", Toast
                                .LENGTH_LONG).show();
                    } else {
                        // some thing went wrong, show the server message
                        Toast.makeText(getApplicationContext(), otpValue, Toast
                                .LENGTH_LONG).show();

                    }
                } else {
                    // Handle the API call failure
                    progressDialog.dismiss();
                    // The failed HTTP reply is only logged; the user sees no message.
                    Log.e("TAG", "Request failed: " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                // On a transport failure the dialog is closed and the cause is only logged.
                progressDialog.dismiss();
                // Handle the API call failure
                Log.e("TAG", "Network failure: " + t.getMessage());
            }
        });
    }

}
