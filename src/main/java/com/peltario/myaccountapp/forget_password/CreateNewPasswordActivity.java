/*
 * Final step of the password reset. It reads the email saved in the "Log_In_Out_Status"
 * preferences, checks the two password fields, and posts the new password with that email and the
 * stored "oi" integer through the Retrofit API. The button listener validates input and starts
 * SendCreateNewPasswordRequestAsyncTask, whose background method only enqueues the call. The
 * Retrofit callback then closes the progress dialog and either opens SignInActivity or shows an
 * error. The "fromMain" flag in the same preferences decides where Up and Back lead, and it is
 * reset to 0 when used.
 */
package com.peltario.myaccountapp.forget_password;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.peltario.myaccountapp.main_activity.NewMainActivity;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.sign_in.SignInActivity;
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateNewPasswordActivity extends AppCompatActivity {


    /**
     * Opened in onCreate on "Log_In_Out_Status"; holds the email from the previous step, the "oi"
     * value and the "fromMain" flag.
     */
    private SharedPreferences preferences;
    /**
     * Retrofit service built once in onCreate and used later by the async task.
     */
    private ApiInterface apiInterface;

    private TextView emailTextView;

    private TextInputEditText newPassWordEditText , confirmPassWordEditText;
    private Button updatePasswordButton;

    /**
     * Trimmed new password set by the click listener and read later by doInBackground, so it must
     * be assigned before the task runs.
     */
    private String newPssword;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_password);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar; the Up arrow is handled in onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Create new password");

        apiInterface = APIClient.getClient().create(ApiInterface.class);
        // Must be assigned before init, which reads the email from these preferences.
        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);

        // init
        init();

        // click on update password button
        clickOnUpdatePasswordButton();

    }

    /**
     * Registers the listener that gates the request: both fields non-empty, both trimmed lengths
     * from 7 to 14, equal text, and a network check. For example "abc12345" typed in both fields
     * (8 chars) sends the request, while "abc123" (6 chars) fails the length test and the click
     * ends with no message.
     */
    private void clickOnUpdatePasswordButton() {
        updatePasswordButton.setOnClickListener(view -> {
            try{
                // validate flags an empty field with an error and focus; the && stops at the first
                // failure, so only one field is flagged per click.
                if (validate(newPassWordEditText) && validate(confirmPassWordEditText)){
                    newPssword = Objects.requireNonNull(newPassWordEditText.getText()).toString().trim();
                } else {
                    return;
                }
                String confirmPassword = Objects.requireNonNull(confirmPassWordEditText.getText()).toString().trim();

                final int newPasswordLength = newPssword.length();
                final int confirmPasswordLength = confirmPassword.length();

                // Strict bounds on both sides, so 7 to 14 characters are accepted for each field.
                if (newPasswordLength > 6 && newPasswordLength < 15 && confirmPasswordLength > 6 && confirmPasswordLength < 15){
                    if (newPssword.equals(confirmPassword)){
                        // When checkConnection returns false, nothing is sent from here.
                        if (InternetConnection.checkConnection(CreateNewPasswordActivity.this))
                            new SendCreateNewPasswordRequestAsyncTask().execute();
                    }else {
                        showSnackForAttributes("Password must match.");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Shows a progress dialog, builds the request body from the field value and preferences, and
     * enqueues it; the dialog is dismissed only in the Retrofit callback, not in onPostExecute.
     */
    public class SendCreateNewPasswordRequestAsyncTask extends AsyncTask<Void , Void , Void>{
        /**
         * Created when the task object is constructed; each click builds a new task, as an
         * AsyncTask instance can execute only once.
         */
        final ProgressDialog progressDialog  = new ProgressDialog(CreateNewPasswordActivity.this);
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cancelable, so the user can close it while the call is pending.
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Creating new password.");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Checked again in the background in case the connection dropped after the click.
                if (InternetConnection.checkConnection(CreateNewPasswordActivity.this)){
                    // The email comes from the "emailString" key written by
                    // ForgetPasswordActivity; missing keys give null and 0.
                    CreateNewPasswordRequestBody createNewPasswordRequestBody = new CreateNewPasswordRequestBody(newPssword,
                            preferences.getString("emailString",null),preferences.getInt("oi",0));

                    Call<CreateNewPasswordResponse> call = apiInterface.createNewPassword(createNewPasswordRequestBody);
                    // enqueue returns at once and Retrofit delivers the callback on the Android
                    // main thread, so doInBackground finishes before the reply arrives and the UI
                    // calls below run on the main thread.
                    call.enqueue(new Callback<CreateNewPasswordResponse>() {
                        @Override
                        public void onResponse(Call<CreateNewPasswordResponse> call, Response<CreateNewPasswordResponse> response) {
                            if (response.isSuccessful()) {
                                // The status arrives as a string and is parsed; only 1 counts as
                                // success, and any other number shows the snackbar.
                                int status = Integer.parseInt(response.body().getStatus());
                                if (status == 1){
                                    progressDialog.dismiss();
                                    Toast.makeText(CreateNewPasswordActivity.this, "Created new password successfully.", Toast.LENGTH_SHORT).show();

                                    Intent intent = new Intent(CreateNewPasswordActivity.this, SignInActivity.class);
                                    // SINGLE_TOP reuses SignInActivity only if it already sits at
                                    // the top of the stack; finish then removes this screen.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(intent);
                                    finish();
                                }else{
                                    progressDialog.dismiss();
                                    showSnackForAttributes("Something went wrong, try again.");
                                }
                            } else {
                                progressDialog.dismiss();
                                // Non-2xx replies: 404 and 500 get their own toasts, and every
                                // other code gets a generic one.
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(CreateNewPasswordActivity.this, "data not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(CreateNewPasswordActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(CreateNewPasswordActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }
                        @Override
                        public void onFailure(Call<CreateNewPasswordResponse> call, Throwable t) {
                            // Network or conversion failure: the dialog closes without any
                            // message.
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

        if (id == android.R.id.home) {
            // A "fromMain" value of 1 means this screen was reached from the main screen; the flag
            // is cleared here so later visits take the other branch.
            if (preferences.getInt("fromMain",0)==1) {
                SharedPreferences.Editor editorValue = preferences.edit();
                editorValue.putInt("fromMain", 0);
                editorValue.apply();

                finish();

            }else {
                // Otherwise Up goes back to the OTP screen.
                Intent intent = new Intent(CreateNewPasswordActivity.this, SendOtpActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }

            // Runs on both branches; on the fromMain path finish was already requested above.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity; the code below still starts the next
        // screen.
        super.onBackPressed();

        // Same fromMain rule as the Up button, but here the main path explicitly opens
        // NewMainActivity.
        if (preferences.getInt("fromMain",0)==1) {
            SharedPreferences.Editor editorValue = preferences.edit();
            editorValue.putInt("fromMain", 0);
            editorValue.apply();

            Intent intent = new Intent(CreateNewPasswordActivity.this, NewMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }else {
            Intent intent = new Intent(CreateNewPasswordActivity.this, SendOtpActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);

        }

        finish();
    }

    /**
     * Shows a long snackbar on the layout root with white text; any failure in the lookup is
     * caught and only logged.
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
     * Binds views and fills the email label; it must run after preferences is set and before
     * clickOnUpdatePasswordButton, which uses updatePasswordButton.
     */
    private void init() {
        emailTextView = findViewById(R.id.emailTextView);

        try {

            // A missing email shows an empty label instead of null text.
            if (preferences.getString("emailString",null)==null){
                emailTextView.setText("");
            }else {
                emailTextView.setText(preferences.getString("emailString",null));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        newPassWordEditText = findViewById(R.id.newPassWordEditText);
        confirmPassWordEditText = findViewById(R.id.confirmPassWordEditText);
        updatePasswordButton = findViewById(R.id.updatePasswordButton);
    }


    //Edit Text validator for empty value
    private boolean validate(EditText editText) {
        // Returns true for any text that is non-empty after trimming; otherwise it sets an error
        // on the field and focuses it, so a field holding only spaces counts as empty.
        String value = editText.getText().toString().trim();

        if (value.length() > 0) {
            return true;
        } else {
            editText.setError("Please fill this");
            editText.requestFocus();
            return false;
        }
    }

}
