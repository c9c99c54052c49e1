/*
 * Runs the signed-in user's profile screen. It first shows the profile values cached in SharePref,
 * then, when a connection exists, refreshes them and the profile picture from the server. A new
 * e-mail address or mobile number takes two steps: one request makes the server send an OTP, and a
 * dialog sends that OTP back. Only a confirmed reply writes the new value to SharePref and locks
 * the field again. Password changes and picture uploads are single requests. Every call passes the
 * stored token and goes through Reply, which closes the shared progress dialog and turns HTTP
 * errors and failures into toasts before any success branch runs.
 */
package com.peltario.myaccountapp.main_activity.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.databinding.ActivityProfileDetailsBinding;
import com.peltario.myaccountapp.main_activity.profile.response.CheckOtpResetEmaiResponse;
import com.peltario.myaccountapp.main_activity.profile.response.GetProfilePictureResponse;
import com.peltario.myaccountapp.main_activity.profile.response.ProfilePictureResponse;
import com.peltario.myaccountapp.main_activity.profile.response.UpdateEmailResponse;
import com.peltario.myaccountapp.main_activity.profile.response.UpdateMobileNumberReponse;
import com.peltario.myaccountapp.main_activity.profile.response.UpdateUserPasswordResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.support.get_values_of_fields_on_create_ticket.GetValuesForFieldsResponse;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.EmailValidator;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.ProgressDialogClass;
import com.peltario.myaccountapp.util.SharePref;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's profile: name, e-mail, mobile number, city and district as the server holds
 * them. A new e-mail address or mobile number is sent to the server, which answers with an OTP to
 * confirm it in a dialog. The password is changed with a new and a confirm field, and a new profile
 * picture is chosen with the system picker and uploaded.
 */
public class ProfileDetailsActivity extends AppCompatActivity {

    /**
     * Request code that onActivityResult matches to tell the picker's result apart from any other
     * result.
     */
    private static final int PICK_PROFILE_PICTURE = 1001;
    private ActivityProfileDetailsBinding binding;
    private ApiInterface apiInterface;
    private ProgressDialogClass progressDialogClass;
    /**
     * The OTP dialog opened most recently; onOtpChecked dismisses this one, and each showOtpDialog
     * call replaces the reference.
     */
    private Dialog otpDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // SharePref must be set up before showDetails and token() read from it.
        SharePref.init(this);
        apiInterface = APIClient.getApi();
        progressDialogClass = new ProgressDialogClass(this);

        // Cached values show at once; getUserDetails replaces them once the server answers.
        showDetails();
        // Both fields start disabled, with the pencil icon shown and the tick icon hidden; the
        // pencil unlocks a field and the tick sends its value.
        setEditing(binding.emailEditText, binding.editEmailImageView, binding.updateEmailImageView, false);
        setEditing(binding.mobileNumberEditText, binding.editMobileNumberImageView, binding.updateMobileNumberImageView, false);
        binding.editEmailImageView.setOnClickListener(v ->
                setEditing(binding.emailEditText, binding.editEmailImageView, binding.updateEmailImageView, true));
        binding.editMobileNumberImageView.setOnClickListener(v ->
                setEditing(binding.mobileNumberEditText, binding.editMobileNumberImageView, binding.updateMobileNumberImageView, true));
        binding.updateEmailImageView.setOnClickListener(v -> updateEmail());
        binding.updateMobileNumberImageView.setOnClickListener(v -> updateMobileNumber());
        binding.newPasswordImageView.setOnClickListener(v -> togglePassword(binding.newPasswordEditText, binding.newPasswordImageView));
        binding.confirmPasswordImageView.setOnClickListener(v -> togglePassword(binding.confirmPasswordEditText, binding.confirmPasswordImageView));
        binding.changePasswordButton.setOnClickListener(v -> changePassword());
        binding.imgPlus.setOnClickListener(v -> pickProfilePicture());

        // Without a connection the cached values stay on screen and no request is made.
        if (InternetConnection.checkConnection(this)) {
            getUserDetails();
            getProfilePicture();
        } else {
            toast("Internet connection is not available. Please ensure your internet connection is enabled.");
        }
    }

    /**
     * Shows the stored profile values; a missing value or the text "null" shows as empty.
     */
    private void showDetails() {
        binding.nameEditText.setText(stored("firstName"));
        binding.emailEditText.setText(stored("email"));
        binding.mobileNumberEditText.setText(stored("mobileNumber"));
        binding.cityEditText.setText(stored("city"));
        binding.districtEditText.setText(stored("district"));
    }

    /**
     * Returns the stored value, or "" for a missing key or the literal text "null", so the fields
     * never show the word null.
     */
    private String stored(String key) {
        String value = SharePref.read(key, null);
        return value == null || value.equals("null") ? "" : value;
    }

    private String token() {
        return SharePref.read("token", null);
    }

    /**
     * With editing true it enables the field, hides the pencil, shows the tick and focuses the
     * field; false reverses all of it.
     */
    private void setEditing(TextInputEditText field, ImageView edit, ImageView update, boolean editing) {
        field.setEnabled(editing);
        edit.setVisibility(editing ? View.GONE : View.VISIBLE);
        update.setVisibility(editing ? View.VISIBLE : View.GONE);
        if (editing) {
            field.requestFocus();
        }
    }

    private void togglePassword(TextInputEditText field, ImageView eye) {
        // The text counts as hidden when a PasswordTransformationMethod is set; the branch swaps
        // to the other method and the matching eye icon.
        boolean hidden = field.getTransformationMethod() instanceof PasswordTransformationMethod;
        field.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        eye.setImageResource(hidden ? R.drawable.eye_close : R.drawable.eye_sho);
        // Puts the cursor back at the end of the text after the swap.
        field.setSelection(field.length());
    }

    private void getUserDetails() {
        apiInterface.getValuesOfFields(token()).enqueue(new Reply<GetValuesForFieldsResponse>() {
            @Override
            void onBody(GetValuesForFieldsResponse body) {
                // Here status is an int, unlike the string statuses that isOk checks.
                if (body.getStatus() == 1) {
                    // Only the first row is read; its values go to SharePref, and showDetails then
                    // shows them.
                    GetValuesForFieldsResponse.GetValuesForFields fields = body.getValuesForFieldsList.get(0);
                    SharePref.write("firstName", fields.getFirstname());
                    SharePref.write("email", fields.getEmail());
                    SharePref.write("mobileNumber", fields.getMobile_number());
                    SharePref.write("city", fields.getCity());
                    SharePref.write("district", fields.getDistrict());
                    showDetails();
                } else {
                    toast("User details not found");
                }
            }
        });
    }

    private void updateEmail() {
        // text trims, so spaces around the address are not sent.
        String email = text(binding.emailEditText);
        if (!EmailValidator.isValidEmail(email)) {
            binding.emailEditText.setError("Please enter a valid e-mail address");
            return;
        }
        // The progress dialog stays up until Reply closes it, whatever the outcome.
        showProgress("Sending OTP to " + email);
        apiInterface.updateUserEmail(token(), email).enqueue(new Reply<UpdateEmailResponse>() {
            @Override
            void onBody(UpdateEmailResponse body) {
                if (isOk(body.getStatus())) {
                    // The address captured here is passed on, so the OTP is checked for the value
                    // that was sent even if the field changes meanwhile.
                    showOtpDialog(true, email);
                } else {
                    toast(body.getMsg());
                }
            }
        });
    }

    private void updateMobileNumber() {
        String mobile = text(binding.mobileNumberEditText);
        if (!EmailValidator.isValidMobileNumber(mobile)) {
            binding.mobileNumberEditText.setError("Please enter a 10 digit mobile number");
            return;
        }
        showProgress("Sending OTP to " + mobile);
        apiInterface.updateUserMobileNumber(token(), mobile).enqueue(new Reply<UpdateMobileNumberReponse>() {
            @Override
            void onBody(UpdateMobileNumberReponse body) {
                if (isOk(body.getStatus())) {
                    // The number captured before the request is passed on, so the OTP is checked
                    // for that exact value.
                    showOtpDialog(false, mobile);
                } else {
                    toast(body.getMsg());
                }
            }
        });
    }

    /**
     * The OTP dialog for the new e-mail address (forEmail) or mobile number. Send checks the OTP
     * with the server; on success the new value is stored and the field is locked again.
     */
    private void showOtpDialog(boolean forEmail, String value) {
        otpDialog = new Dialog(this);
        // The dialog is not cancelable, so back or an outside touch leaves it open; only the close
        // and cancel buttons dismiss it without a result.
        otpDialog.setCancelable(false);
        // Both layouts must hold the same view ids, because the lookups below run for either one.
        otpDialog.setContentView(forEmail ? R.layout.otp_verification_to_update_email
                : R.layout.otp_verification_to_update_mobile_number);
        // A transparent window lets only the layout's own background show.
        otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextInputEditText otpEditText = otpDialog.findViewById(R.id.otpTextInputEditText);
        otpDialog.findViewById(R.id.closeImageView).setOnClickListener(v -> otpDialog.dismiss());
        otpDialog.findViewById(R.id.cancelButtonButton).setOnClickListener(v -> otpDialog.dismiss());
        otpDialog.findViewById(R.id.sendButton).setOnClickListener(v -> {
            String otp = text(otpEditText);
            // An empty OTP is stopped here and never sent.
            if (otp.isEmpty()) {
                otpEditText.setError("Please fill this");
                return;
            }
            showProgress("Verifying OTP");
            // Each branch calls its own endpoint with the new value and the OTP, and maps the
            // result to the matching SharePref key and views.
            if (forEmail) {
                apiInterface.checkOtpResetEmail(token(), value, otp).enqueue(new Reply<CheckOtpResetEmaiResponse>() {
                    @Override
                    void onBody(CheckOtpResetEmaiResponse body) {
                        onOtpChecked(isOk(body.getStatus()), body.getMsg(), "email", value,
                                binding.emailEditText, binding.editEmailImageView, binding.updateEmailImageView);
                    }
                });
            } else {
                apiInterface.checkOtpResetMobile(token(), value, otp).enqueue(new Reply<UpdateMobileNumberReponse>() {
                    @Override
                    void onBody(UpdateMobileNumberReponse body) {
                        onOtpChecked(isOk(body.getStatus()), body.getMsg(), "mobileNumber", value,
                                binding.mobileNumberEditText, binding.editMobileNumberImageView, binding.updateMobileNumberImageView);
                    }
                });
            }
        });
        otpDialog.show();
    }

    private void onOtpChecked(boolean ok, String msg, String key, String value, TextInputEditText field,
                              ImageView edit, ImageView update) {
        // On success the new value replaces the cached one, so showDetails and later reads see it,
        // and the field is locked again.
        if (ok) {
            SharePref.write(key, value);
            otpDialog.dismiss();
            setEditing(field, edit, update, false);
            toast("Updated successfully.");
        } else {
            // On failure the dialog stays open, so the OTP can be entered again.
            toast(msg);
        }
    }

    private void changePassword() {
        // Checks run in order: both fields filled, then length, then match; the first failure
        // marks its field and stops.
        if (!validate(binding.newPasswordEditText) || !validate(binding.confirmPasswordEditText)) {
            return;
        }
        String password = text(binding.newPasswordEditText);
        // Length is counted after trimming and must be 7 to 14: "abc1234" (7) passes, while
        // "abc123" (6) or any 15-character text fails.
        if (password.length() < 7 || password.length() > 14) {
            binding.newPasswordEditText.setError("Length of password must be greater than 6 and lesser than 15.");
            return;
        }
        if (!password.equals(text(binding.confirmPasswordEditText))) {
            binding.confirmPasswordEditText.setError("Passwords do not match");
            return;
        }
        showProgress("Changing password");
        apiInterface.updateUserPassword(token(), password).enqueue(new Reply<UpdateUserPasswordResponse>() {
            @Override
            void onBody(UpdateUserPasswordResponse body) {
                if (isOk(body.getStatus())) {
                    // The fields are cleared only once the server confirms the change.
                    binding.newPasswordEditText.getText().clear();
                    binding.confirmPasswordEditText.getText().clear();
                    toast("Password changed successfully.");
                } else {
                    toast(body.getMsg());
                }
            }
        });
    }

    private void pickProfilePicture() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            startActivityForResult(intent, PICK_PROFILE_PICTURE);
        } catch (ActivityNotFoundException e) {
            toast("No app to choose a picture with.");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and a cancelled pick.
        if (requestCode != PICK_PROFILE_PICTURE || resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            toast("Unable to select the profile picture.");
            return;
        }
        // Reads the whole image into memory in 8 KB chunks; any error while opening or reading
        // lands in the catch below.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Stops when read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            // The content type comes from the resolver, with image/jpeg when it is unknown.
            String type = getContentResolver().getType(uri);
            RequestBody body = RequestBody.create(MediaType.parse(type != null ? type : "image/jpeg"), bytes.toByteArray());
            // The form field name and the file name are both "profile".
            uploadProfilePicture(MultipartBody.Part.createFormData("profile", "profile", body));
        } catch (Exception e) {
            toast("Unable to select the profile picture.");
        }
    }

    private void uploadProfilePicture(MultipartBody.Part photo) {
        showProgress("Uploading profile picture");
        apiInterface.uploadProfilePicture(token(), photo).enqueue(new Reply<ProfilePictureResponse>() {
            @Override
            void onBody(ProfilePictureResponse body) {
                if (isOk(body.getStatus())) {
                    toast("Profile picture updated.");
                    // Fetches the picture again, so the screen and the stored URL match the
                    // upload.
                    getProfilePicture();
                } else {
                    toast(body.getMsg());
                }
            }
        });
    }

    /**
     * Shows the server's current picture and stores its URL for the home screen.
     */
    private void getProfilePicture() {
        apiInterface.getProfilePictureLink(token()).enqueue(new Reply<GetProfilePictureResponse>() {
            @Override
            void onBody(GetProfilePictureResponse body) {
                String url = body.getResponse();
                // The image and the stored URL change only for status 1 with a non-empty URL;
                // otherwise the current picture stays.
                if (isOk(body.getStatus()) && url != null && !url.isEmpty()) {
                    SharePref.write("user_profile_picture", url);
                    // Glide center-crops the image and shows the default user icon while loading
                    // and when loading fails.
                    Glide.with(getApplicationContext())
                            .load(url)
                            .apply(new RequestOptions().centerCrop()
                                    .placeholder(R.drawable.ic_custom_default_user)
                                    .error(R.drawable.ic_custom_default_user))
                            .into(binding.profilePicImageView);
                }
            }
        });
    }

    private boolean validate(EditText editText) {
        // Counts the trimmed text, so a field holding only spaces counts as empty.
        if (text(editText).length() > 0) {
            return true;
        }
        editText.setError("Please fill this");
        editText.requestFocus();
        return false;
    }

    private static String text(EditText editText) {
        // A null Editable becomes "", so callers never get null.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private static boolean isOk(String status) {
        // Null means not ok; otherwise the text is read as a number, so "1" passes and "0" fails.
        return status != null && Integer.parseInt(status) == 1;
    }

    private void showProgress(String message) {
        progressDialogClass.createProgressDialog("Please wait", message, true);
        progressDialogClass.showProgressDialog();
    }

    private void toast(String message) {
        // A null server message falls back to the generic text.
        Toast.makeText(this, message != null ? message : "Something went wrong, try again.", Toast.LENGTH_LONG).show();
    }

    /**
     * Closes the progress dialog, shows HTTP errors and failures, and hands a reply body on.
     */
    private abstract class Reply<T> implements Callback<T> {
        /**
         * Runs only for a 2xx reply with a non-null body.
         */
        abstract void onBody(T body);

        @Override
        public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
            // Closes the progress dialog first for every reply, including those of getUserDetails
            // and getProfilePicture, which open none.
            progressDialogClass.dismissProgressDialog();
            if (response.isSuccessful() && response.body() != null) {
                onBody(response.body());
            } else {
                // A non-2xx code or an empty body shows the server error text for that code.
                CreateToast.showServerErrorMessage(ProfileDetailsActivity.this, response.code());
            }
        }

        @Override
        public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
            // Network errors and bodies that cannot be converted end here: the call is cancelled,
            // the dialog closed and the generic message shown.
            call.cancel();
            progressDialogClass.dismissProgressDialog();
            toast("Something went wrong, try again.");
        }
    }
}
