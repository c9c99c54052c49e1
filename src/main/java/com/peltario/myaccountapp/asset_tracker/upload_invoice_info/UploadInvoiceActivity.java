/*
 * onCreate wires the views, puts a placeholder in the tag spinner and, if online, fetches the
 * user's earlier tags. The picker result stores the chosen file's URI and display name. Send
 * validates the input, reads the whole file into memory and posts it with the tag and caption. The
 * token and the purchase id both come from the "Log_In_Out_Status" shared preferences. On success
 * the screen closes; every error shows a toast or snackbar and leaves the screen open for another
 * try.
 */
package com.peltario.myaccountapp.asset_tracker.upload_invoice_info;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.MenuItem;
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
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice.TagNameListReponse;
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice.UploadInvoiceResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads one invoice file (an image or a PDF, chosen with the system picker) with a tag and a
 * caption for the purchase whose id the list stored under "addInvoiceId". The file goes as the
 * multipart part "invoice" to api/v1/purchase/uploadinvoice/{purchase id}.
 */
public class UploadInvoiceActivity extends AppCompatActivity {

    /**
     * Request code that lets onActivityResult match a result to chooseFile. Results with any other
     * code are ignored.
     */
    private static final int PICK_FILE_REQUEST = 300;
    /**
     * Placeholder kept as the first spinner entry. sendInvoice compares the selection against it,
     * so leaving the spinner on the placeholder counts as no tag chosen.
     */
    private static final String SELECT_TAG = "Select tag";
    private ApiInterface apiInterface;
    private SharedPreferences preferences;
    private Spinner tagNameSpinner;
    private TextInputEditText tagEditText;
    private EditText captionEditText;
    private TextView fileNameEditText;
    /**
     * Backing list for the spinner. It starts with the placeholder, and fetched tags are appended
     * to it. Every adapter built by createSpinnerForTagNames wraps this same list.
     */
    private final List<String> tagNameList = new ArrayList<>();
    /**
     * Stays null until a file is picked. sendInvoice refuses to upload while it is null.
     */
    private Uri fileUri;
    /**
     * Becomes the file name of the multipart part. It comes from the provider's display name when
     * available, otherwise from the URI's last path segment.
     */
    private String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_invoice);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because the toolbar was set as the action bar just
        // above.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Upload invoice");
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        // Preferences file read for "token", which is sent with each request, and for
        // "addInvoiceId", which names the purchase the upload is attached to.
        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);
        tagNameSpinner = findViewById(R.id.tagNameSpinner);
        tagEditText = findViewById(R.id.tagEditText);
        captionEditText = findViewById(R.id.captionEditText);
        fileNameEditText = findViewById(R.id.fileNameEditText);
        Button submitFileButton = findViewById(R.id.submitFileButton);
        Button sendButton = findViewById(R.id.sendButton);
        submitFileButton.setOnClickListener(view -> chooseFile());
        sendButton.setOnClickListener(view -> sendInvoice());
        // The placeholder is added before the first adapter is built, so it shows first and stays
        // at index 0 after tags are appended.
        tagNameList.add(SELECT_TAG);
        createSpinnerForTagNames();
        // Without a connection the spinner keeps only the placeholder, but the user can still type
        // a tag.
        if (InternetConnection.checkConnection(this)) {
            getTagNames();
        } else {
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }
    }

    private void createSpinnerForTagNames() {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.my_spinner_item, tagNameList);
        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_item);
        tagNameSpinner.setAdapter(arrayAdapter);
    }

    /**
     * The user's earlier tags fill the spinner under its placeholder.
     */
    private void getTagNames() {
        apiInterface.getTagNameList(preferences.getString("token", null)).enqueue(new Callback<TagNameListReponse>() {
            @Override
            public void onResponse(@NonNull Call<TagNameListReponse> call, @NonNull Response<TagNameListReponse> response) {
                // Tags are added only when the HTTP call succeeds and the body's status parses to
                // 1. A successful reply with any other status changes nothing and shows nothing.
                if (response.isSuccessful() && response.body() != null && Integer.parseInt(response.body().getStatus()) == 1) {
                    for (TagNameListReponse.ImgTag imgTag : response.body().getImgTagList()) {
                        tagNameList.add(imgTag.getImgtag());
                    }
                    // A fresh adapter is set over the same list so the spinner shows the newly
                    // appended tags.
                    createSpinnerForTagNames();
                } else if (!response.isSuccessful()) {
                    CreateToast.showServerErrorMessage(UploadInvoiceActivity.this, response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<TagNameListReponse> call, @NonNull Throwable t) {
                // Network failures are silent. The spinner keeps the placeholder, and the user can
                // still type a tag.
                call.cancel();
            }
        });
    }

    private void chooseFile() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE returns a content URI that uploadInvoice can
        // later open through the content resolver.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The wildcard type is what lets EXTRA_MIME_TYPES narrow the picker to images and PDFs
        // together.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
        startActivityForResult(intent, PICK_FILE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a missing URI or a result for another request code leaves any earlier
        // file selection untouched.
        if (requestCode == PICK_FILE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            fileUri = data.getData();
            // Fallback name, used only if the provider query below returns no row.
            fileName = fileUri.getLastPathSegment();
            // The query asks only for DISPLAY_NAME, so that value is at column 0.
            // Try-with-resources closes the cursor.
            try (Cursor cursor = getContentResolver().query(fileUri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    fileName = cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            fileNameEditText.setText(fileName);
        }
    }

    /**
     * A typed tag wins over the one picked in the spinner; a file and a tag are required.
     */
    private void sendInvoice() {
        // getText can return null on this field, so it is checked before trimming.
        String tag = tagEditText.getText() == null ? "" : tagEditText.getText().toString().trim();
        // Example: with the text field blank and "Warranty" selected, tag becomes "Warranty". With
        // the placeholder selected, tag stays empty and the user is asked to fill the text field.
        if (tag.isEmpty() && !SELECT_TAG.equals(tagNameSpinner.getSelectedItem())) {
            tag = String.valueOf(tagNameSpinner.getSelectedItem());
        }
        // Checks run in order (file, then tag, then connection), so only the first problem found
        // is reported.
        if (fileUri == null) {
            showSnackForAttributes("Please choose a file");
        } else if (tag.isEmpty()) {
            tagEditText.setError("Please fill this");
            tagEditText.requestFocus();
        } else if (InternetConnection.checkConnection(this)) {
            // The caption is optional; an empty one is sent as an empty text part.
            uploadInvoice(tag, captionEditText.getText().toString().trim());
        } else {
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }
    }

    private void uploadInvoice(String tag, String caption) {
        // The dialog is cancelable, but dismissing it does not cancel the request. Its callback
        // still runs and may close the screen.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Uploading invoice");
        progressDialog.show();
        // The whole file is buffered in memory, 8 KB at a time, before the request is built. Any
        // exception while opening or reading it goes to the catch below.
        try (InputStream in = getContentResolver().openInputStream(fileUri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // The loop stops when read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, read);
            }
            // The provider's MIME type labels the part. When it is unknown, the generic
            // application/octet-stream type is used.
            String type = getContentResolver().getType(fileUri);
            MultipartBody.Part file = MultipartBody.Part.createFormData("invoice", fileName,
                    RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), bytes.toByteArray()));
            MediaType text = MediaType.parse("text/plain");
            // The purchase id from preferences is appended to the path. The tag and caption go as
            // text/plain parts beside the file part named "invoice".
            apiInterface.uploadInvoice("api/v1/purchase/uploadinvoice/" + preferences.getString("addInvoiceId", null),
                    preferences.getString("token", null), file, RequestBody.create(text, tag), RequestBody.create(text, caption))
                    .enqueue(new Callback<UploadInvoiceResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<UploadInvoiceResponse> call, @NonNull Response<UploadInvoiceResponse> response) {
                            // Dismissed first so that no branch below leaves the progress dialog
                            // showing.
                            progressDialog.dismiss();
                            if (!response.isSuccessful()) {
                                CreateToast.showServerErrorMessage(UploadInvoiceActivity.this, response.code());
                            } else if (response.body() != null && Integer.parseInt(response.body().getStatus()) == 1) {
                                Toast.makeText(UploadInvoiceActivity.this, "Invoice uploaded successfully.", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                // A successful HTTP reply with no body or another status keeps the
                                // screen and the chosen file, so the user can simply press Send
                                // again.
                                showSnackForAttributes("Something went wrong, try again.");
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<UploadInvoiceResponse> call, @NonNull Throwable t) {
                            call.cancel();
                            progressDialog.dismiss();
                            showSnackForAttributes("Something went wrong, try again.");
                        }
                    });
        } catch (Exception e) {
            // Reached when the file cannot be opened or read, or when building the request throws.
            // No callback will run, so the dialog is closed here.
            progressDialog.dismiss();
            showSnackForAttributes("The file can not be read.");
        }
    }

    private void showSnackForAttributes(String message) {
        // The snackbar is anchored to the RelativeLayoutMain view, and its text colour is forced
        // to white.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes this screen, just like Back.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
