/*
 * Shows the attachments of one invoice and lets the user view, download, open or delete each one.
 * onCreate reads the invoice id, item type and token from the "Log_In_Out_Status" preferences and
 * fetches the attachment list over Retrofit. It then builds a ViewInvoiceAdapter and passes this
 * activity in as all four of its callbacks. Non-PDF files are downloaded through the system
 * DownloadManager into the public Downloads folder, and the onComplete receiver reports each
 * finished download. PDFs go through the DownloadFile task into an app-private "PDF DOWNLOAD"
 * folder, which viewPDF later opens. The fields invoiceFile, fileName and lastDownload are shared
 * between the download, receiver and open-file paths.
 */
package com.peltario.myaccountapp.asset_tracker.view_invoice_info;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.asset_tracker.adapters.view_invoice_adapter.ViewInvoiceAdapter;
import com.peltario.myaccountapp.asset_tracker.view_invoice_info.view_invoice_details_pojo.ViewInvoiceDetailsPojo;
import com.peltario.myaccountapp.asset_tracker.view_invoice_info.view_invoice_response.DeleteInvoiceDetailsResponse;
import com.peltario.myaccountapp.asset_tracker.view_invoice_info.view_invoice_response.ViewInvoiceDetailsResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.FileDownloader;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.zoom_image.ZoomImageActivityNormal;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the callback target for the adapter's show, download, delete and open actions, so
 * every row action comes back into one of the overridden methods below.
 */
public class ViewInvoiceActivity extends AppCompatActivity implements ViewInvoiceAdapter.CallbackInterfaceToShowImageOnFullScreen,
        ViewInvoiceAdapter.CallbackToDownloadInvoiceFile, ViewInvoiceAdapter.CallbackInterfaceToDeleteInvoiceFile,
        ViewInvoiceAdapter.CallbackInterfaceToOpenImageFile {

    /**
     * Read from preferences in onCreate and appended to url, so the list request is scoped to this
     * invoice.
     */
    private String viewInvoiceId;
    private RecyclerView recyclerviewToViewInvoice;
    /**
     * Filled by startDownload. Index 1 is read by queryStatus, so startDownload must run first.
     */
    private String fileName[];
    private ViewInvoiceAdapter viewInvoiceAdapter;
    private ViewInvoiceAdapter.CallbackInterfaceToShowImageOnFullScreen callbackInterfaceToShowImageOnFullScreen;
    private ViewInvoiceAdapter.CallbackInterfaceToDeleteInvoiceFile callbackInterfaceToDeleteInvoiceFile;
    private SharedPreferences preferences;
    private ApiInterface apiInterface;
    private TextView fileNameTextView;
    private TextView itemTypeValue;
    private TextView openFileTextView;
    private ViewInvoiceAdapter.CallbackToDownloadInvoiceFile callbackToDownloadInvoiceFile;
    /**
     * Null until onCreate runs. The onComplete receiver, startDownload and queryStatus all query
     * or enqueue through it.
     */
    private DownloadManager mgr = null;
    /**
     * Stays -1 until startDownload enqueues a request. queryStatus filters the DownloadManager by
     * this id.
     */
    private long lastDownload = -1L;
    private CardView openInvoiceImageCardView;
    /**
     * True only when startDownload has just enqueued a new request. It gates the follow-up call to
     * queryStatus.
     */
    private boolean isStartDownloadMethodCalled = false;
    /**
     * Set by startDownload to the expected target in Downloads and overwritten by onComplete with
     * the real local name. The open-file click turns it into a content URI.
     */
    private File invoiceFile;
    private ViewInvoiceAdapter.CallbackInterfaceToOpenImageFile callbackInterfaceToOpenImageFile;
    private String itemType;
    /**
     * Filled by the list response callback, which appends to it, and handed to the adapter in
     * createRecyclerView.
     */
    private final List<ViewInvoiceDetailsPojo> viewInvoiceDetailsPojoList = new ArrayList<>();
    /**
     * A relative path to which onCreate appends the invoice id. For example, with id "42" it
     * becomes "api/v1/purchase/getallimages/42". If no id is stored, string concatenation yields
     * ".../getallimages/null".
     */
    private String url = "api/v1/purchase/getallimages/";
    private ImageView closeImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_invoice);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Enable the Up button
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Invoice details");

        // A single Retrofit service instance is used for both the list request and the delete
        // request.
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);
        // These values must already be in preferences when this screen opens; otherwise they are
        // null, and the item type label shows nothing.
        viewInvoiceId = preferences.getString("viewInvoiceId", null);
        itemType = preferences.getString("itemType", null);
        url = url + viewInvoiceId;

        // The activity hands itself to the adapter under each callback interface, so adapter row
        // actions land in this class.
        callbackInterfaceToShowImageOnFullScreen = ViewInvoiceActivity.this;
        callbackToDownloadInvoiceFile = ViewInvoiceActivity.this;
        callbackInterfaceToDeleteInvoiceFile = ViewInvoiceActivity.this;
        callbackInterfaceToOpenImageFile = ViewInvoiceActivity.this;

        // init must run before the listeners below are attached and before any response arrives,
        // because both use the views it looks up.
        init();

        mgr = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Both receivers stay registered for the life of the activity and are removed in
        // onDestroy. Adding or removing one here needs the matching change there.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        registerReceiver(onNotificationClick, new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED));

        // Without a connection the task is never started, so the list stays empty and only a
        // snackbar explains why.
        if (InternetConnection.checkConnection(ViewInvoiceActivity.this)) {
            GetViewInvoiceDetailsAsyncTask getViewInvoiceDetailsAsyncTask = new GetViewInvoiceDetailsAsyncTask();
            getViewInvoiceDetailsAsyncTask.execute();

        } else {
            String errorMessage = "Internet connection is not available. Please ensure your internet connection is enabled.";
            showSnackForAttributes(errorMessage);
        }

        // These listeners attach to closeImageView and openFileTextView, which init has just
        // looked up.
        onClickCloseImageView();
        onClickOpenFileTextView();
    }

    private void onClickOpenFileTextView() {
        openFileTextView.setOnClickListener(view -> {
            Uri localUri;
            // invoiceFile is set by startDownload and, for the download just finished, by
            // onComplete. The card holding this text is only made visible by onComplete after a
            // download succeeds. FileProvider requires this
            // authority to match a declared provider.
            localUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", invoiceFile);
            openDownloadedAttachment(getApplicationContext(), localUri);
        });
    }

    /**
     * Hiding the card only hides the "downloaded" notice; the downloaded file itself is left in
     * place.
     */
    private void onClickCloseImageView() {
        closeImageView.setOnClickListener(view -> openInvoiceImageCardView.setVisibility(View.GONE));
    }

    /**
     * Looks up the views that later code writes to, shows the stored item type, and keeps the
     * download card hidden until onComplete reports a successful download. Any exception is only
     * printed.
     */
    private void init() {
        try {
            recyclerviewToViewInvoice = findViewById(R.id.recyclerviewToViewInvoice);
            TextView itemTypeTextView = findViewById(R.id.itemTypeTextView);
            fileNameTextView = findViewById(R.id.fileNameTextView);
            openFileTextView = findViewById(R.id.openFileTextView);
            itemTypeValue = findViewById(R.id.itemTypeValue);
            openInvoiceImageCardView = findViewById(R.id.openInvoiceImageCardView);
            closeImageView = findViewById(R.id.closeImageView);

            itemTypeValue.setText(itemType);

            openInvoiceImageCardView.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a long snackbar on the root layout with its message text forced to white. The text
     * view is found through the snackbar_text id, and any exception is printed instead of thrown.
     */
    private void showSnackForAttributes(String message) {
        try {
            Snackbar mSnackBar;
            mSnackBar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
            View view = mSnackBar.getView();
            TextView mainTextView = view.findViewById(com.karumi.dexter.R.id.snackbar_text);
            mainTextView.setTextColor(Color.WHITE);
            mSnackBar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow in the toolbar simply finishes this screen, returning to whatever is below
        // it on the back stack.
        if (item.getItemId() == android.R.id.home) {
            // Close the activity
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a progress dialog and starts the list request. Because enqueue returns at once, the
     * dialog is dismissed in the Retrofit callbacks rather than in onPostExecute.
     */
    public class GetViewInvoiceDetailsAsyncTask extends AsyncTask<Void, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(ViewInvoiceActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting invoice details");
            progressDialog.show();
        }

        @SuppressLint("WrongThread")
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The connection is checked again here, because it may have dropped since onCreate
                // checked it.
                if (InternetConnection.checkConnection(ViewInvoiceActivity.this)) {
                    // Sends the invoice-scoped path together with the stored token; the response
                    // is delivered to the callback below.
                    apiInterface.getViewInvoiceDetails(url, preferences.getString("token", null))
                            .enqueue(new Callback<ViewInvoiceDetailsResponse>() {
                                @Override
                                public void onResponse(@NonNull Call<ViewInvoiceDetailsResponse> call, @NonNull Response<ViewInvoiceDetailsResponse> response) {
                                    if (response.isSuccessful()) {
                                        ViewInvoiceDetailsResponse viewInvoiceDetailsResponse = response.body();
                                        // The status arrives as a string; a value of "1" takes the
                                        // success path, and any other number shows "Invoice
                                        // details not found".
                                        if (Integer.parseInt(viewInvoiceDetailsResponse.getStatus()) == 1) {

                                            List<ViewInvoiceDetailsResponse.ViewInvoiceDetails> viewInvoiceDetailsList = viewInvoiceDetailsResponse.getViewInvoiceDetailsResponseList();
                                            Iterator<ViewInvoiceDetailsResponse.ViewInvoiceDetails> iterator = viewInvoiceDetailsList.listIterator();
                                            List<String> viewInvoiceStringList = new ArrayList<>();

                                            // Each server entry is copied field by field into a
                                            // ViewInvoiceDetailsPojo and appended to the shared
                                            // list.
                                            while (iterator.hasNext()) {
                                                ViewInvoiceDetailsResponse.ViewInvoiceDetails viewInvoiceDetails = iterator.next();
                                                viewInvoiceStringList.add(viewInvoiceDetails.getInvoice());
                                                ViewInvoiceDetailsPojo viewInvoiceDetailsPojo = new ViewInvoiceDetailsPojo();
                                                viewInvoiceDetailsPojo.setImageUrl(viewInvoiceDetails.getInvoice());
                                                viewInvoiceDetailsPojo.setImageDate(viewInvoiceDetails.getCreatedDate());
                                                viewInvoiceDetailsPojo.setImageCaption(viewInvoiceDetails.getImgCaption());
                                                viewInvoiceDetailsPojo.setImageTag(viewInvoiceDetails.getImgtag());
                                                viewInvoiceDetailsPojo.setId(viewInvoiceDetails.getId());
                                                // A second pojo is built from the first one's
                                                // getters, and that copy is what gets stored.
                                                viewInvoiceDetailsPojoList.add(new ViewInvoiceDetailsPojo(viewInvoiceDetailsPojo.getId(), viewInvoiceDetailsPojo.getImageUrl(),
                                                        viewInvoiceDetailsPojo.getImageTag(), viewInvoiceDetailsPojo.getImageDate(), viewInvoiceDetailsPojo.getImageCaption()));
                                            }
                                            // The adapter is built only after the loop has
                                            // finished, so it receives the complete list in one
                                            // go.
                                            createRecyclerView();
                                            progressDialog.dismiss();

                                        } else {
                                            progressDialog.dismiss();
                                            String errorMessage = "Invoice details not found";
                                            showSnackForAttributes(errorMessage);
                                        }
                                    } else {
                                        progressDialog.dismiss();
                                        // Non-2xx responses map to short toasts: 404 gives "not
                                        // found", 500 gives "server broken", and every other code
                                        // gives "unknown error".
                                        switch (response.code()) {
                                            case 404:
                                                Toast.makeText(ViewInvoiceActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                                break;

                                            case 500:
                                                Toast.makeText(ViewInvoiceActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                                break;

                                            default:
                                                Toast.makeText(ViewInvoiceActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                                break;
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(@NonNull Call<ViewInvoiceDetailsResponse> call, @NonNull Throwable t) {
                                    // On a network failure the call is cancelled and the dialog
                                    // closed, with no message shown to the user.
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
     * Creates a new adapter over the shared list and the four callbacks each time it is called,
     * and attaches it with a vertical linear layout. Errors are printed and leave the list unset.
     */
    public void createRecyclerView() {
        try {
            viewInvoiceAdapter = new ViewInvoiceAdapter(viewInvoiceDetailsPojoList, getApplicationContext(), callbackInterfaceToShowImageOnFullScreen, callbackToDownloadInvoiceFile, callbackInterfaceToDeleteInvoiceFile, callbackInterfaceToOpenImageFile);
            viewInvoiceAdapter.notifyDataSetChanged();
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerviewToViewInvoice.setLayoutManager(layoutManager);
            recyclerviewToViewInvoice.setItemAnimator(new DefaultItemAnimator());
            recyclerviewToViewInvoice.setAdapter(viewInvoiceAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShowImageOnFullScreen(String url) {
        try {
            if (url.contains(".pdf")) {
                viewPDF(url);
            } else {
                viewImage(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDownloadInvoiceDetails(String url) {
        try {
            if (url.contains(".pdf")) {
                // split treats its argument as a regular expression. With base "B/" and url
                // "B/uploads/inv.pdf", parts becomes ["", "inv.pdf"]. A URL without that prefix
                // yields one element, and parts[1] then throws into the catch.
                String[] parts = url.split(APIClient.getBaseUrl() + "uploads/");
                DownloadFile downloadFile = new DownloadFile();
                downloadFile.execute(url, parts[1]);
            } else {
                // Non-PDF files go to the system DownloadManager instead of the app-private PDF
                // folder.
                startDownload(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDeleteOfInvoice(String url, int position) {
        try {
            String invoiceDetailsUrl = "api/v1/purchase/deleteitempurchases/" + url;
            new AlertDialog.Builder(ViewInvoiceActivity.this)
                    .setMessage("Are you sure you want to delete this invoice detail?")
                    .setTitle("Warning")
                    .setCancelable(false)
                    .setPositiveButton("Yes",
                            (dialog, whichButton) -> deleteInvoiceDetails(invoiceDetailsUrl, position))
                    .setNegativeButton("No", null).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations in onCreate.
        unregisterReceiver(onComplete);
        unregisterReceiver(onNotificationClick);
    }

    /**
     * Handles every completed download broadcast. On success, it takes the last path segment of
     * the local URI as the file name, points invoiceFile at that name in public Downloads, and
     * reveals the card with the file name.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            try {
                String action = intent.getAction();
                Cursor c;
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    // If the extra is missing, the id defaults to 0.
                    long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);

                    DownloadManager.Query query = new DownloadManager.Query();
                    // The query filters by the id carried in the broadcast, so each finished
                    // download is checked and shown on its own.
                    query.setFilterById(downloadId);
                    c = mgr.query(query);
                    // An empty cursor means the manager has no record of this id, so the cursor is
                    // just closed.
                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                            String localName = Uri.parse(c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getLastPathSegment();
                            invoiceFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), localName);
                            openInvoiceImageCardView.setVisibility(View.VISIBLE);
                            String downloadStatus = localName + " has been downloaded.";
                            fileNameTextView.setText(downloadStatus);
                            c.close();

                        } else {
                            c.close();
                        }
                    } else {
                        c.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Tapping the download notification opens the system's list of downloads.
     */
    BroadcastReceiver onNotificationClick = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            Intent intent1 = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            startActivity(intent1);

        }
    };

    /**
     * Strips the base URL and splits the rest on "/", using the second segment as the file name.
     * For example, "B/uploads/photo.jpg" becomes "uploads/photo.jpg", then
     * ["uploads","photo.jpg"], and the name is "photo.jpg". An existing file of that name in
     * Downloads gets a toast and no new request.
     */
    public void startDownload(final String url) {
        try {
            String folderUrl = url.replace(APIClient.getBaseUrl(), "");
            fileName = folderUrl.split("/");
            invoiceFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + fileName[1]);
            if (invoiceFile.isFile()) {
                isStartDownloadMethodCalled = false;
                Toast.makeText(getApplicationContext(), "The file Already Exists", Toast.LENGTH_LONG).show();

            } else {
                isStartDownloadMethodCalled = true;
                Uri uri = Uri.parse(url);
                Environment.getExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().getAbsolutePath() + "/My_account_/").mkdirs();

                // The request may use Wi-Fi or mobile data but not roaming, saves into Downloads
                // under the same name, and shows a notification when it completes. Its id is kept
                // for queryStatus.
                lastDownload = mgr.enqueue(new DownloadManager.Request(uri)
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false).setTitle(fileName[1] + " downloaded.")
                        .setDescription(Environment.getExternalStorageDirectory().getAbsolutePath() + "/vendor_my_account_/" + fileName[1])
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName[1])
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));


            }
            // Querying only after a fresh enqueue keeps queryStatus from reading a stale
            // lastDownload.
            if (isStartDownloadMethodCalled) {
                queryStatus();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the last enqueued download, logs its main columns, toasts a status text and writes
     * the file name into the card text. It relies on fileName having been set by startDownload.
     */
    public void queryStatus() {
        Cursor c = mgr.query(new DownloadManager.Query().setFilterById(lastDownload));
        if (c == null) {
            Toast.makeText(this, "Download not found!", Toast.LENGTH_LONG).show();
        } else {
            // Positions the cursor on the single row that the id filter can return, before the
            // columns are read.
            c.moveToFirst();

            Log.e(getClass().getName(), "COLUMN_ID: " + c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)));
            Log.e(getClass().getName(), "COLUMN_BYTES_DOWNLOADED_SO_FAR: " + c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)));
            Log.e(getClass().getName(), "COLUMN_LAST_MODIFIED_TIMESTAMP: " + c.getLong(c.getColumnIndex(DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP)));
            Log.e(getClass().getName(), "COLUMN_LOCAL_URI: " + c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));
            Log.e(getClass().getName(), "COLUMN_STATUS: " + c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS)));
            Log.e(getClass().getName(), "COLUMN_REASON: " + c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON)));

            // statusMessage closes the cursor itself, so every column read has to happen before
            // this call.
            Toast.makeText(this, statusMessage(c), Toast.LENGTH_LONG).show();
            String downloadStatus = fileName[1] + " downloaded.";
            fileNameTextView.setText(downloadStatus);
        }
        c.close();
    }

    /**
     * Maps the status column to a short message; any value outside the five known states gives the
     * fallback text. It closes the cursor before returning.
     */
    private String statusMessage(Cursor c) {
        String msg;
        switch (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
            case DownloadManager.STATUS_FAILED:
                msg = "Download failed!";
                break;

            case DownloadManager.STATUS_PAUSED:
                msg = "Download paused!";
                break;

            case DownloadManager.STATUS_PENDING:
                msg = "Downloading!";
                break;

            case DownloadManager.STATUS_RUNNING:
                msg = "Download in progress!";
                break;

            case DownloadManager.STATUS_SUCCESSFUL:
                msg = "Download complete!";
                break;

            default:
                msg = "Download is nowhere in sight";
                break;
        }
        c.close();
        return (msg);
    }

    @Override
    public void onClickOfOpenImageFile(String uri) {
        try {
            if (uri.contains(".pdf")) {
                viewPDF(uri);
            } else {
                Intent intent1 = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                startActivity(intent1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openDownloadedAttachment(final Context context, Uri uri) {
        if (uri != null) {
            Uri intentUri;
            String type;
            if ("file".equals(uri.getScheme())) {
                File file = new File(uri.getPath());
                intentUri = FileProvider.getUriForFile(context, "com.peltario.myaccountapp.provider", file);
            } else {
                intentUri = uri;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            type = "*/*";
            intent.setDataAndType(intentUri, type);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Shown when no installed app accepts the view intent.
                Toast.makeText(context, "Can not open downloaded file.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sends the token and the delete path. On status "1", it removes the row at position from the
     * list held in the adapter's static field and notifies the adapter.
     */
    private void deleteInvoiceDetails(String invoiceUrl, int position) {
        try {
            if (InternetConnection.checkConnection(ViewInvoiceActivity.this)) {
                apiInterface.deleteInvoiceDetails(preferences.getString("token", null), invoiceUrl)
                        .enqueue(new Callback<DeleteInvoiceDetailsResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<DeleteInvoiceDetailsResponse> call, @NonNull Response<DeleteInvoiceDetailsResponse> response) {
                                if (response.isSuccessful()) {
                                    DeleteInvoiceDetailsResponse deleteInvoiceDetailsResponse = response.body();
                                    if (Integer.parseInt(deleteInvoiceDetailsResponse.getStatus()) == 1) {
                                        ViewInvoiceAdapter.viewInvoiceDetailsPojoList.remove(position);
                                        viewInvoiceAdapter.notifyItemRemoved(position);
                                        // Rebinding from position to the end lets the rows after
                                        // the removed one pick up their new positions for later
                                        // delete callbacks.
                                        viewInvoiceAdapter.notifyItemRangeChanged(position, ViewInvoiceAdapter.viewInvoiceDetailsPojoList.size());

                                    } else {
                                        showSnackForAttributes("Deletion failed.");
                                    }

                                } else {
                                    switch (response.code()) {
                                        case 404:
                                            Toast.makeText(ViewInvoiceActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                            break;

                                        case 500:
                                            Toast.makeText(ViewInvoiceActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                            break;

                                        default:
                                            Toast.makeText(ViewInvoiceActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<DeleteInvoiceDetailsResponse> call, @NonNull Throwable t) {
                                // A network failure only cancels the call; the row stays and no
                                // message is shown.
                                call.cancel();
                            }
                        });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Derives the file name with the same split as onDownloadInvoiceDetails and opens it as a PDF
     * through the app's provider.
     */
    public void viewPDF(String urlToLoad) {
        String[] parts = urlToLoad.split(APIClient.getBaseUrl() + "uploads/");

        // This path must match the folder and name that DownloadFile writes (the app's external
        // files, "PDF DOWNLOAD", parts[1]). The PDF is only found if it was downloaded there first.
        Uri path = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(getExternalFilesDir(null) + "/PDF DOWNLOAD/" + parts[1]));

        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(path, "application/pdf");
        // CLEAR_TOP comes with the read grant that the external viewer needs to open the content
        // URI.
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(ViewInvoiceActivity.this, "No Application available to view PDF",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes the tapped image's URL to the zoom screen through preferences under
     * "invoiceImageUrl".
     */
    private void viewImage(String url) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("invoiceImageUrl", url);
        editor.apply();
        Intent intent = new Intent(ViewInvoiceActivity.this, ZoomImageActivityNormal.class);
        // SINGLE_TOP avoids stacking a second zoom screen when one is already on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }


    /**
     * Takes [file URL, file name], writes the file into the app's external files under "PDF
     * DOWNLOAD", and reports success or failure on the main thread once the work is done.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(ViewInvoiceActivity.this);
        /**
         * Written by doInBackground and read by onPostExecute. It stays false if any step throws
         * before the download returns.
         */
        private boolean downloadSucceeded = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Downloading invoice file...");
            progressDialog.show();

        }

        @Override
        protected Void doInBackground(String... strings) {
            try {
                String fileUrl = strings[0];
                String fileName = strings[1];
                String extStorageDirectory = getExternalFilesDir(null).toString();
                File folder = new File(extStorageDirectory, "PDF DOWNLOAD");
                // mkdir creates only this one level and has no effect when the folder already
                // exists.
                folder.mkdir();

                File pdfFile = new File(folder, fileName);

                try {
                    // A failure to pre-create the file is printed and the download is still
                    // attempted.
                    pdfFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                downloadSucceeded = FileDownloader.downloadFile(fileUrl, pdfFile);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
            // On failure, a toast is shown and the method returns early, so the success toast
            // below never shows.
            if (!downloadSucceeded) {
                Toast.makeText(getApplicationContext(), "Could not download PDF", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(getApplicationContext(), "Downloaded PDf successfully", Toast.LENGTH_SHORT).show();
            Log.d("Download complete", "----------");
        }
    }
}
