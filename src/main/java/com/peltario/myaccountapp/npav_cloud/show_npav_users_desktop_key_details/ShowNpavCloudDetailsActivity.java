/*
 * Shows the cloud-storage details saved for a desktop key and links to related screens. setData
 * copies values from the "Log_In_Out_Status" preferences into fields, then init binds the views,
 * displays those fields and calls getCloud, which asks the server for an id kept in
 * randomIdString. The renew row scrambles the saved key with generatekeyrandom and opens a browser
 * URL carrying that key and randomIdString. Two other rows open the backup and cloud detail
 * screens, and the progress bar is filled from used and total space once init has run.
 */
package com.peltario.myaccountapp.npav_cloud.show_npav_users_desktop_key_details;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_cloud.backup_details.BackUpDetailsActivity;
import com.peltario.myaccountapp.npav_cloud.cloud_details.CloudDetailsActivity;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.ChangeDateFormat;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowNpavCloudDetailsActivity extends AppCompatActivity {

    private LinearLayout backupDetailsLinearLayout, cloudDetailsLinearLayout, renewStorageLinearLayout;
    private TextView nameValueTextView, keyValueTextView, expiryDateValueTextView, lastBackupValueTextView, filesValueTextView, usageValueTextView;
    private String machine_name1, keynpav, expiryDate, filecount, spaceused, totalspace, backupDate, randomIdString;
    private ApiInterface apiInterface;
    private Activity activity;
    private CreateToast createToast;
    private ProgressBar progressBar;
    private SharedPreferences preferences;

    /**
     * Both arrays are replaced by 36-entry lookup tables each time generatekeyrandom runs;
     * findPosition, getNewChar and GetOldChar read whatever the arrays hold when they are called.
     */
    private char[] dataPlain = new char[50];
    private char[] dataShuffle = new char[50];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_npav_cloud_details);

        final Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Npav Cloud details");

        apiInterface = APIClient.getClient().create(ApiInterface.class);
        preferences = getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);
        activity = ShowNpavCloudDetailsActivity.this;
        createToast = new CreateToast();

        // setData has to run before init, because init writes these fields into the views and
        // getCloud sends keynpav to the server.
        setData();
        init();

        backupDetailsLinearLayout.setOnClickListener(v -> {
            try {
                Intent changePasswordIntent = new Intent(ShowNpavCloudDetailsActivity.this, BackUpDetailsActivity.class);
                changePasswordIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(changePasswordIntent);
            } catch (Exception e){
                e.printStackTrace();
            }
        });

        cloudDetailsLinearLayout.setOnClickListener(v -> {
            try {
                Intent changePasswordIntent = new Intent(ShowNpavCloudDetailsActivity.this, CloudDetailsActivity.class);
                changePasswordIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(changePasswordIntent);
            } catch (Exception e){
                e.printStackTrace();
            }
        });

        renewStorageLinearLayout.setOnClickListener(v -> {
            try {
                // The key is read again from preferences rather than from the keynpav field; if it
                // is absent, the replace call inside generatekeyrandom throws, the outer catch
                // takes it, and nothing is opened.
                String keySend = generatekeyrandom(preferences.getString("keynpav", null)) ;
                try {
                    boolean isConnected = InternetConnection.checkConnection(ShowNpavCloudDetailsActivity.this);
                    if (isConnected) {
                        // randomIdString is only set when getCloud's response arrives, so before
                        // that the concatenation places the text "null" in the m parameter.
                        String url = "https://storage-vendor.example/npcloud?k=" + keySend + "&m=" + randomIdString;
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        // NEW_TASK is needed because the browser is started from the application
                        // context rather than from this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    } else {
                        CreateToast.showToast(activity,"Internet connection is not available." + "\n"
                                    + "Please ensure your internet connection is enabled.", Toast.LENGTH_LONG);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        });

        try {
            // The two factors of 100 cancel, so the value is ten times the used fraction, rounded
            // up: used "2" and total "10" give 200/1000*10 = 2.0, so progress 2. A missing or
            // non-numeric string makes parseDouble throw, and the catch leaves the bar at its
            // layout value.
            int value = (int) java.lang.Math.ceil((Double.parseDouble(spaceused) * 100)/(Double.parseDouble(totalspace) * 100) * 10);
            progressBar.setProgress(value);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void init() {
        try {
            backupDetailsLinearLayout = findViewById(R.id.backupDetailsLinearLayout);
            cloudDetailsLinearLayout = findViewById(R.id.cloudDetailsLinearLayout);
            renewStorageLinearLayout = findViewById(R.id.renewStorageLinearLayout);

            nameValueTextView = findViewById(R.id.nameValueTextView);
            keyValueTextView = findViewById(R.id.keyValueTextView);
            expiryDateValueTextView = findViewById(R.id.expiryDateValueTextView);
            lastBackupValueTextView = findViewById(R.id.lastBackupValueTextView);
            filesValueTextView = findViewById(R.id.filesValueTextView);
            usageValueTextView = findViewById(R.id.usageValueTextView);

            progressBar = findViewById(R.id.ProgressBar);

            ChangeDateFormat changeDateFormat = new ChangeDateFormat();
            nameValueTextView.setText(machine_name1);
            keyValueTextView.setText(keynpav);
            expiryDateValueTextView.setText(changeDateFormat.changeFormatInNormal(expiryDate));
            lastBackupValueTextView.setText(changeDateFormat.changeFormatInNormal(backupDate));
            filesValueTextView.setText(filecount);

            // For example, "2" and "10" display as "2GB/10GB"; a missing preference shows as
            // "null" in the text.
            String usageValue = spaceused + "GB/" + totalspace + "GB";
            usageValueTextView.setText(usageValue);

            getCloud();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setData(){
        try {
            machine_name1 = preferences.getString("machine_name1", null);
            keynpav = preferences.getString("keynpav", null);
            expiryDate = preferences.getString("expiryDate", null);
            filecount = preferences.getString("filecount", null);
            spaceused = preferences.getString("spaceused", null);
            totalspace = preferences.getString("totalspace", null);
            backupDate = preferences.getString("backupDate", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes this screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Removes dashes, reverses the key, replaces each character with the dataShuffle entry at its
     * dataPlain index, then adds five random letters in front and four behind. For example, "AB-C"
     * becomes "ABC" and then "CBA"; C (index 2) maps to J, B to D and A to O, giving five letters,
     * "JDO", then four letters. A null key throws at the replace call.
     */
    private String generatekeyrandom(String keyInput){
        StringBuilder updatedKey = new StringBuilder();
        String input = keyInput.replace("-", "");

        dataPlain =  new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N',
                'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '0', '1', '2', '3',
                '4', '5', '6', '7', '8', '9'};

        dataShuffle = new char[]{'O', 'D', 'J', 'I', 'W', '3', '9', 'L', 'P', '6', '0',
                'N', '7', 'R', '4', 'G', 'S', 'E', 'U', 'M', '2', 'B', '1', 'X', 'Q',
                'T', 'Y', 'F', '8', 'C', 'Z', '5', 'A', 'K', 'H', 'V'};

        String reverchar = new StringBuilder(input).reverse().toString();

        char[] keychar = reverchar.toCharArray();

        for (int i = 0; i < reverchar.length(); i++) {
            updatedKey.append(dataShuffle[findPosition(keychar[i])]);
        }

        StringBuilder encryptedKey = new StringBuilder(randomStringgenerate(5) + updatedKey + randomStringgenerate(4));

        return String.valueOf(encryptedKey);
    }

    // Returns the last matching index in dataPlain (the final entry is not checked), or 0 if none matches
    private int findPosition(char value){
        int length = dataPlain.length;
        int position = 0;
        for(int i = 0; i < length - 1; i++){
            if (dataPlain[i] == value){
                position = i;
            }

        }
        return position;
    }

    /**
     * Only the length is checked, so callers must pass a non-null string.
     */
    private boolean IsNullOrEmpty(String value) {
        return (value.length() == 0);
    }

    /**
     * Empty input and any length other than 12 return false before the pattern checks run; for 12
     * characters, the three checks are joined with short-circuit &&, left to right.
     */
    private boolean IsKeyNo(String IN) {
        if (IsNullOrEmpty(IN))
            return false;
        else if (IN.length() != 12)
            return false;
        return IsLetter(IN.substring(0, 1)) && IN.substring(1, 1).equals("-") && IsAlphabet(IN.substring(IN.length() - 10));
    }

    /**
     * Finds s in dataPlain and returns the dataShuffle character at the same index; once
     * generatekeyrandom has set the tables, 'C' gives 'J'. A character missing from the table
     * gives indexOf -1 and an ArrayIndexOutOfBoundsException.
     */
    private char getNewChar(char s) {
        String str1 = new String(dataPlain);
        int k = str1.indexOf(s);

        return (dataShuffle[k]);
    }

    /**
     * Reverses getNewChar by looking s up in dataShuffle and returning the dataPlain entry, so 'J'
     * gives 'C'; an unknown character throws in the same way.
     */
    private char GetOldChar(char s) {
        String str1 = new String(dataShuffle);
        int k = str1.indexOf(s);

        return (dataPlain[k]);
    }

    private boolean IsLetter(String value) {
        Pattern p = Pattern.compile("/[a-zA-Z]/i");
        // The length test runs first, and matches() requires the whole value to fit the pattern,
        // not just a part of it.
        return value.length() == 1 && p.matcher(value).matches();
    }

    private boolean IsAlphabet(String value) {
        Pattern p = Pattern.compile("/[a-zA-Z0-9] /i");
        return value.length() == 10 && p.matcher(value).matches();
    }

    /**
     * A value that passes IsKeyNo yields nine random uppercase letters, five and then four; any
     * other value yields an empty string.
     */
    private String KeyNoEncrypt(String value) {
        if (IsKeyNo(value)) {
            String plain = reverse(value.replace("-", ""));
            for (int i = 0; i < plain.length(); i++) {
            }
            String outputplain = randomStringgenerate(5) + randomStringgenerate(4);
            return outputplain;
        } else {
            return "";
        }
    }

    public String reverse(String str) {
        return new StringBuffer(str).reverse().toString();
    }

    /**
     * Math.random() is below 1, so the floor is always in 0 to 25 and stays inside the 26-letter
     * string; i of 0 returns an empty string.
     */
    public String randomStringgenerate (int i) {
        String domains = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String res = "";
        for (int l = 0; l < i; l++) {
            res = res + (domains.charAt((int) Math.floor(Math.random() * 26)));
        }
        return res;
    }

    /**
     * Runs only when a connection is available; with no connection it returns without a dialog or
     * a message. The dialog is dismissed on every response and failure path.
     */
    private void getCloud(){
        try {
            boolean isConnected = InternetConnection.checkConnection(this);
            if (isConnected) {
                final ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(true);
                progressDialog.setTitle("Please wait");
                progressDialog.setMessage("Getting cloud details");
                progressDialog.show();

                // Sends the stored token along with the key read earlier by setData.
                Call<GetCloudResponse> call = apiInterface.getCloud(preferences.getString("token", null),
                        keynpav);
                call.enqueue(new Callback<GetCloudResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetCloudResponse> call, @NonNull retrofit2.Response<GetCloudResponse> response) {
                        if (response.isSuccessful() ) {

                            GetCloudResponse validateCloudResponse = response.body();
                            // This callback runs after getCloud has returned, so the surrounding
                            // try block does not catch an exception thrown here, such as from
                            // parseInt on the status text or from a null body.
                            if (Integer.parseInt(validateCloudResponse.getStatus()) == 1){
                                randomIdString = validateCloudResponse.getRid();
                                progressDialog.dismiss();
                            } else {
                                // Any status other than 1 stores this fixed id, so the renew URL
                                // still gets an m value.
                                randomIdString = "F56VEJA1KQ0CC6H";
                                progressDialog.dismiss();
                            }
                        } else {
                            progressDialog.dismiss();
                            // Shows a message for the HTTP code; randomIdString stays as it was.
                            CreateToast.showServerErrorMessage(activity, response.code());
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<GetCloudResponse> call, @NonNull Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                        CreateToast.showToast(activity, "Unable to get cloud details." + "\n"
                                + "Please try again.", Toast.LENGTH_LONG);
                    }
                });
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
