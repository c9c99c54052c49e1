/*
 * Shows the locally stored key and can fetch cloud backup details from the server. onCreate sets
 * up the toolbar with an up arrow, builds the Retrofit service and opens the "Log_In_Out_Status"
 * preferences, then init reads "keynpav" from those preferences into the key view. getCloudDetails
 * runs only when a connection is reported. It shows a cancellable progress dialog and queues an
 * asynchronous call with the stored "token" plus accountId, applicationKey and startFileName. HTTP
 * error codes become short toasts.
 */
package com.peltario.myaccountapp.npav_cloud.npav_cloud_backup;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.InternetConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CloudBackupActivity extends AppCompatActivity {
    private ApiInterface apiInterface;
    private SharedPreferences preferences;

    private String npavKey;

    private TextView npavKeyValueTextView;
    private String accountId;
    private String applicationKey;
    private String startFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_backup);
        Toolbar toolbar=findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Cloud backup");
        apiInterface= APIClient.getClient().create(ApiInterface.class);
        // The preferences must be assigned before init() runs, because init reads "keynpav" from
        // them; getCloudDetails reads "token" from the same file.
        preferences=getSharedPreferences("Log_In_Out_Status",MODE_PRIVATE);
        init();
    }

    private void init() {
        try {
            // getString returns null when "keynpav" was never stored, and setText(null) leaves the
            // view empty rather than failing.
            npavKey=preferences.getString("keynpav",null);
            npavKeyValueTextView=findViewById(R.id.npavKeyValueTextView);
            npavKeyValueTextView.setText(npavKey);
        }catch (Exception e){
            // Any failure here, such as the view id missing from the layout so findViewById
            // returns null, is only logged and the screen stays up without the key.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar's up arrow arrives as android.R.id.home; returning true marks it
            // handled, and every other item falls through to the superclass.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getCloudDetails(){
        try{
            // When checkConnection reports no connection, nothing is shown and no request is made;
            // the method simply returns.
            if (InternetConnection.checkConnection(CloudBackupActivity.this)) {
                final ProgressDialog progressDialog=new ProgressDialog(CloudBackupActivity.this);
                progressDialog.setCancelable(true);//you can cancel it by pressing back button
                progressDialog.setTitle("Please wait");
                progressDialog.setMessage("Getting cloud backup details");//print message
                progressDialog.show();//display the progress dialog
                // The token is null if none was stored and is passed to the request unchanged.
                String token=preferences.getString("token",null);
                Call<CloudBackupResponse>cloudBackupResponseCall=apiInterface.getCloudStaticsFromBackBlaze(token
                ,    accountId,applicationKey,startFileName);
                // Retrofit delivers these callbacks on the Android main thread, so toasts and the
                // dialog can be touched directly inside them.
                cloudBackupResponseCall.enqueue(new Callback<CloudBackupResponse>() {
                    @Override
                    public void onResponse(Call<CloudBackupResponse> call, Response<CloudBackupResponse> response) {
                        // isSuccessful covers codes 200 to 299; body() can still be null for an
                        // empty reply.
                        if (response.isSuccessful()) {
                            CloudBackupResponse cloudBackupResponse = response.body();
                        } else {
                            progressDialog.dismiss();
                            // Example: a 404 shows "not found", a 500 shows "server broken", and
                            // any other code such as 401 or 503 shows "unknown error".
                            switch (response.code()) {
                                case 404:
                                    Toast.makeText(CloudBackupActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(CloudBackupActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(CloudBackupActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CloudBackupResponse> call, Throwable t) {
                        // onFailure covers network errors and replies that could not be converted
                        // to CloudBackupResponse; the dialog is dismissed so the screen is usable
                        // again.
                        call.cancel();
                        progressDialog.dismiss();

                    }
                });
            }

        }catch (Exception e){
            // Only exceptions thrown while building or queuing the call land here; errors inside
            // the callbacks surface through onFailure or the error branch.
            e.printStackTrace();
        }

    }

}
