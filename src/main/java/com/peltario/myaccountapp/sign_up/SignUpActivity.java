/*
 * Sign-up screen that collects name, email, mobile number, city, district and a password with
 * confirmation, checks them locally, and sends them through the Retrofit ApiInterface. On creation
 * it binds the inputs and clickable views, and sends a hit-count request when online. Pressing
 * sign up copies the trimmed field values into instance fields, runs a chain of checks, and only
 * then starts SignUpAsyncTask, whose network call reads those fields, so they must be assigned
 * before the task is executed. The response status decides between saving a flag and the mobile
 * number to SharedPreferences and moving to SignInActivity, or showing a toast or snackbar. The
 * other views open web pages through ACTION_VIEW intents.
 */
package com.peltario.myaccountapp.sign_up;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.main_activity.response.HitCountResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.sign_in.SignInActivity;
import com.peltario.myaccountapp.util.CreateMessages;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.EmailValidator;
import com.peltario.myaccountapp.util.InternetConnection;

import java.text.SimpleDateFormat;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings({"DanglingJavadoc", "DuplicatedCode"})
public class SignUpActivity extends AppCompatActivity implements View.OnClickListener {

    // Trimmed input values, written in onClick just before SignUpAsyncTask starts and read by its
    // signUp call; they hold whatever the latest sign-up attempt entered.
    private String usersName, email, mobileNumber, city, district, password, confirmPassword;
    // Bound once in init; validate and onClick read their text, and the success callback reads the
    // phone field again when saving.
    private TextInputEditText nameEditText, emailEditText, phoneNumberEditText, cityEditText, districtEditText,
            passWordEditText, confirmPassWordEditText;

    // Wraps this activity for the toast messages shown from the sign-up response callbacks.
    private CreateMessages createMessages;
    // Private preference file "Log_In_Out_Status"; a successful sign up writes signUpStatus and
    // mobile into it.
    public SharedPreferences preferences;
    // Retrofit service built in init and used for both the hit-count and the sign-up requests, so
    // both need init to have run first.
    private ApiInterface apiInterface;
    // Same object as this; kept so anonymous callbacks can pass the activity without qualifying
    // this.
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        // init must run after setContentView, since every findViewById there looks up views in the
        // inflated layout.
        init();
    }

    /**
     * Method is used to initialize variables, functions
     */
    private void init() {
        // An exception at any step is printed and the remaining steps are skipped, so the fields
        // set after that step stay null.
        try {

            //----------------------------Initializing API INTERFACE------------------------
            apiInterface = APIClient.getClient().create(ApiInterface.class);
            // MODE_PRIVATE keeps the preference file readable by this app only.
            preferences = getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);

            activity = SignUpActivity.this;
            createMessages = new CreateMessages(activity);

            nameEditText = findViewById(R.id.nameEditText);
            emailEditText = findViewById(R.id.emailEditText);
            phoneNumberEditText = findViewById(R.id.phoneNumberEditText);
            cityEditText = findViewById(R.id.cityEditText);
            districtEditText = findViewById(R.id.districtEditText);
            passWordEditText = findViewById(R.id.passWordEditText);
            confirmPassWordEditText = findViewById(R.id.confirmPassWordEditText);

            // Each listed view sends its taps to onClick below; a view must be registered here for
            // its case there to run.
            findViewById(R.id.moveToSignInActivity).setOnClickListener(this);
            findViewById(R.id.signUpButton).setOnClickListener(this);
            findViewById(R.id.helpTextView).setOnClickListener(this);
            findViewById(R.id.faqsTextView).setOnClickListener(this);
            findViewById(R.id.blogsTextView).setOnClickListener(this);
            findViewById(R.id.visitSiteTextView).setOnClickListener(this);
            findViewById(R.id.facebookImageView).setOnClickListener(this);
            findViewById(R.id.linkedInImageView).setOnClickListener(this);
            findViewById(R.id.instagramImageView).setOnClickListener(this);
            findViewById(R.id.twitterImageView).setOnClickListener(this);

            // The hit-count request is sent only when online; offline the user sees a snackbar and
            // no request is queued.
            if (InternetConnection.checkConnection(SignUpActivity.this)) {
                hitServerReq();
            } else {
                showSnackForAttributes("Internet connection is not available. Please ensure your " +
                        "internet connection is enabled.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method is used to hit the number of user hit the app
     */
    private void hitServerReq() {
        // enqueue runs the call off the main thread, and on Android Retrofit delivers the callback
        // on the main thread, so touching views there is allowed.
        apiInterface.userHitCount().enqueue(new Callback<HitCountResponse>() {
            @Override
            public void onResponse(@NonNull Call<HitCountResponse> call, @NonNull Response<HitCountResponse> response) {
                // On a 2xx reply the body's status flag is read; Objects.requireNonNull throws if
                // the body is null, and that exception is not caught here.
                if (response.isSuccessful()) {
                    Objects.requireNonNull(response.body()).isStatus();
                } else {
                    // Non-2xx replies pass the HTTP code, such as 404 or 500, to the static
                    // showServerErrorMessage.
                    CreateToast createToast = new CreateToast();
                    CreateToast.showServerErrorMessage(activity, response.code());
                }
            }

            // Network failures of the hit-count request are ignored; nothing is shown and nothing
            // retries.
            @Override
            public void onFailure(@NonNull Call<HitCountResponse> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Method is used to validate edit text
     *
     * @param editText - pass edit text
     * @return - true of false
     */
    private boolean validate(EditText editText) {
        // Whitespace-only input counts as empty: "   " trims to length 0 and fails.
        if (editText.getText().toString().trim().length() > 0) {
            return true;
        } else {
            // The error and focus mark the first empty field, because the && chain in onClick
            // stops at the first false result.
            editText.setError("Please fill this");
            editText.requestFocus();
            return false;
        }
    }

    /**
     * When back pressed
     */
    @Override
    public void onBackPressed() {
        try {
            // With setCancelable(false), tapping outside or pressing back does not close the
            // dialog; only Yes, which finishes the activity and removes its task, or No, whose
            // null listener just dismisses, closes it.
            new AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to exit?")
                    .setTitle("Warning")
                    .setCancelable(false)
                    .setPositiveButton("Yes", (dialog, id) -> finishAndRemoveTask())
                    .setNegativeButton("No", null)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method is used to show message
     *
     * @param message - pass message
     */
    private void showSnackForAttributes(String message) {
        try {
            // The snackbar attaches to the root layout R.id.RelativeLayoutMain; if that view is
            // not found, make throws and the catch below only prints it.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
            // Finds the snackbar's message TextView by its resource id and turns the text white
            // before showing.
            TextView mainTextView = snackbar.getView().findViewById(com.karumi.dexter.R.id.snackbar_text);
            mainTextView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Routes by the tapped view's id; an id with no case does nothing, since the switch has no
        // default.
        switch (v.getId()) {
            case R.id.moveToSignInActivity: {
                try {
                    // SINGLE_TOP reuses SignInActivity if it is already at the top of the stack;
                    // finish then removes this screen, so back from sign in does not return here.
                    Intent intent = new Intent(this, SignInActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case R.id.signUpButton: {
                /*Starting signup async task*/
                try {
                    // The email is read first because isValidEmail in the condition below needs it
                    // before the other fields are copied.
                    email = emailEditText.getText().toString().trim();
                    // Checks run left to right and stop at the first failure: empty name, empty
                    // email, bad email format, then the remaining fields in screen order with
                    // confirm password last. If isValidEmail returns false, this method sets no
                    // field error and the chain stops before the phone field.
                    if (validate(nameEditText) && validate(emailEditText) && EmailValidator.isValidEmail(email)
                            && validate(phoneNumberEditText) && validate(cityEditText)
                            && validate(districtEditText) && validate(passWordEditText)
                            && validate(confirmPassWordEditText)) {

                        // Copies each field trimmed into the instance fields that SignUpAsyncTask
                        // sends; the passwords are trimmed too, so spaces at either end are not
                        // part of what is compared or sent.
                        usersName = Objects.requireNonNull(nameEditText.getText()).toString().trim();
                        email = Objects.requireNonNull(emailEditText.getText()).toString().trim();
                        mobileNumber = Objects.requireNonNull(phoneNumberEditText.getText()).toString().trim();
                        city = Objects.requireNonNull(cityEditText.getText()).toString().trim();
                        district = Objects.requireNonNull(districtEditText.getText()).toString().trim();
                        password = Objects.requireNonNull(passWordEditText.getText()).toString().trim();
                        confirmPassword = Objects.requireNonNull(confirmPassWordEditText.getText()).toString().trim();

                        // Lengths are taken after trimming, so " abcdefg " counts as 7.
                        int passwordLength = password.length();
                        int confirmPasswordLength = confirmPassword.length();

                        // Only the character count is checked here: exactly 10 after trimming
                        // passes, while 9 or 11 shows the mobile-number snackbar.
                        if (mobileNumber.length() == 10) {
                            // Both lengths must be strictly between 6 and 15, so 7 to 14
                            // characters pass: a 6-character password is rejected, 14 passes, 15
                            // is rejected.
                            if ((passwordLength > 6 && passwordLength < 15) &&
                                    (confirmPasswordLength > 6 && confirmPasswordLength < 15)) {
                                // Different lengths mean the passwords cannot be equal, so this
                                // branch gives the same mismatch message as the equals check
                                // below.
                                if (passwordLength == confirmPasswordLength) {
                                    if (password.equals(confirmPassword)) {
                                        // Connectivity is checked again at submit time because it
                                        // may have changed since init; the task starts only when
                                        // online.
                                        if (InternetConnection.checkConnection(SignUpActivity.this)) {
                                            /*Starting sign up async task*/
                                           new SignUpAsyncTask().execute();
                                        } else {
                                            showSnackForAttributes("Internet connection is disabled." +
                                                    " Please try after connecting to internet");
                                        }
                                    } else {
                                        showSnackForAttributes("Password must match, please correct it.");
                                    }
                                } else {
                                    showSnackForAttributes("Password must match, please correct it.");
                                }
                            } else {
                                showSnackForAttributes("Length of password must be greater than 6 and" +
                                        " lesser than 15.\nPlease check it on enter password and confirm" +
                                        " password filed.");
                            }
                        } else {
                            showSnackForAttributes("Enter valid mobile number");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }

            case R.id.helpTextView: {
                try {
                    // Started from the application context, which is not an activity, so
                    // FLAG_ACTIVITY_NEW_TASK is required; the page opens in whatever app handles
                    // ACTION_VIEW for the URI.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.vendor.example/category/113-my-account"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    // If no app can handle the URI, startActivity throws
                    // ActivityNotFoundException, which is printed here so the tap does nothing.
                    e.printStackTrace();
                }

                break;
            }

            case R.id.faqsTextView: {
                try {
                    // Same pattern as the help link: a view intent started from the application
                    // context with NEW_TASK, with failures only printed.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.vendor.example/"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }

            case R.id.blogsTextView: {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://blogs.vendor.example/"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }

            case R.id.visitSiteTextView: {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }

            // The four image views open social profile pages the same way as the text links above.
            case R.id.facebookImageView: {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleVendor/"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }

            case R.id.linkedInImageView: {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://in.linkedin.com/company/examplevendor"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }

            case R.id.instagramImageView: {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplevendor/"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }

            case R.id.twitterImageView: {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplevendor/"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
        }
    }

    /**
     * SignUpAsyncTask class is used to sign up
     */
    public class SignUpAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Created when the task object is built, on the main thread in onClick, with the activity
         * as its context; each task gets its own dialog.
         */
        final ProgressDialog progressDialog = new ProgressDialog(SignUpActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cancelable, so back or an outside tap closes the dialog while the request keeps
            // running and its callback still acts on the result.
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Sign up");
            progressDialog.setMessage("Signing up, please wait");
            progressDialog.show();
        }

        /**
         * Runs on a worker thread but only enqueues the request; enqueue returns at once, so this
         * method returns soon after, and the callbacks close the dialog rather than onPostExecute.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // When this check fails, nothing is enqueued.
                if (InternetConnection.checkConnection(SignUpActivity.this)) {

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // Argument order is name, email, password, mobile number, city, district and
                    // must match the ApiInterface.signUp parameters; the values are the fields
                    // assigned in onClick before execute.
                    apiInterface.signUp(usersName, email, password, mobileNumber, city, district)
                            .enqueue(new Callback<SignUpResponse>() {
                                @Override
                                public void onResponse(Call<SignUpResponse> call, Response<SignUpResponse> response) {
                                    if (response.isSuccessful()) {
                                        SignUpResponse signUpResponse = response.body();
                                        // The status arrives as a string and is parsed to an int
                                        // to pick the case; a non-numeric status throws
                                        // NumberFormatException inside the callback, which runs
                                        // outside doInBackground's try.
                                        int responseResult = Integer.parseInt(signUpResponse.getStatus());
                                        switch (responseResult) {
                                            case 1: {
                                                // Status 1 records signUpStatus as true and the
                                                // trimmed mobile number, and apply writes them
                                                // asynchronously; the dialog then closes and
                                                // SignInActivity opens with this screen finished.
                                                SharedPreferences.Editor editor = preferences.edit();
                                                editor.putBoolean("signUpStatus", true);
                                                //noinspection ConstantConditions
                                                editor.putString("mobile", phoneNumberEditText.getText().toString().trim());
                                                editor.apply();

                                                createMessages.createToastMessage("User registered successfully");
                                                progressDialog.dismiss();

                                                Intent intent = new Intent(SignUpActivity.this, SignInActivity.class);
                                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                startActivity(intent);
                                                finish();
                                                break;
                                            }
                                            // Statuses 2, 3 and 4 each close the dialog and show
                                            // their own toast; the order of the cases does not
                                            // change which one runs.
                                            case 2: {
                                                progressDialog.dismiss();
                                                createMessages.createToastMessage("Please, enter each field.");
                                                break;
                                            }
                                            case 4: {
                                                progressDialog.dismiss();
                                                createMessages.createToastMessage("Email id or mobile number is invalid");
                                                break;
                                            }
                                            case 3: {
                                                progressDialog.dismiss();
                                                createMessages.createToastMessage("Password length must be greater" +
                                                        " than 6 and less than 15");
                                                break;
                                            }

                                            case 0: {
                                                // Status 0 reads the error text: ER_DUP_ENTRY gives
                                                // the already-exists snackbar, anything else the
                                                // generic one; getError must be non-null here or
                                                // equals throws.
                                                if (signUpResponse.getError().equals("ER_DUP_ENTRY")) {
                                                    showSnackForAttributes("User already exists. Please try with different email id and mobile number.");
                                                } else {
                                                    showSnackForAttributes("Something went wrong, Please try again later.");
                                                }
                                                progressDialog.dismiss();
                                                break;
                                            }

                                            // Any other status, such as 5 or -1, gets the generic
                                            // try-again toast.
                                            default: {
                                                progressDialog.dismiss();
                                                createMessages.createToastMessage("Please, try again later.");

                                                break;
                                            }
                                        }

                                    } else {
                                        // Non-2xx replies close the dialog first, then 404 and 500
                                        // get their own short toasts; any other code, for example
                                        // 401 or 503, shows unknown error.
                                        progressDialog.dismiss();
                                        int statusCode = response.code();

                                        switch (statusCode) {
                                            case 404: {
                                                Toast.makeText(SignUpActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                                break;
                                            }
                                            case 500: {
                                                Toast.makeText(SignUpActivity.this, "server broken", Toast.LENGTH_SHORT).show();

                                                break;
                                            }
                                            default: {
                                                Toast.makeText(SignUpActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                                break;
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<SignUpResponse> call, Throwable t) {
                                    // A network failure closes the dialog and tells the user
                                    // that sign up did not complete.
                                    call.cancel();
                                    progressDialog.dismiss();
                                    createMessages.createToastMessage("Sign up failed. Please check your internet connection and try again.");
                                }
                            });
                }
            } catch (Exception e) {
                // Exceptions while building or enqueuing the call close the dialog so it does not
                // stay on screen.
                progressDialog.dismiss();
            }


            // Void result; nothing meaningful reaches onPostExecute.
            return null;
        }

        /**
         * Adds nothing to the superclass; completion is handled in the Retrofit callbacks because
         * the request outlives doInBackground.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }
}
