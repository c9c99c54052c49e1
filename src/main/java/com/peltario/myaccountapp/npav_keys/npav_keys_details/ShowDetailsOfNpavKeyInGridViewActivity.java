/*
 * Shows one key's stored details from the "Log_In_Out_Status" shared preferences and wires tiles
 * that open related screens or call the server. onCreate copies the stored values into fields,
 * binds the views, sets tile visibility from the stored counters and then attaches click
 * listeners. Most listeners write a value back into the same preferences before starting the next
 * activity, so those preferences carry data between screens. The connect and renew tiles send
 * Retrofit calls with the stored token. A successful renew response builds a payment address from
 * scrambled key and order strings and saves it before the renew screen opens, while onRestart
 * re-reads the editable text so edits made elsewhere show on return.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.edit_key_information.EditKeyInformationActivity;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.connect_to_pc.ConnectToPCResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.hardware_details.HardwareDetailsActiivty;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.reactivation.ReactivationActivity;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.renew_key.RenewKeyActivity;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.renew_key.RenewRequestResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.virus_report_and_service_status.VirusReportAndServiceStatusActivity;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.top_up_keys.TopUpKeysActivity;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.ChangeDateFormat;
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All state lives in public fields filled during onCreate; listeners read them at click time, so
 * values reloaded by onRestart are what the next click hands on.
 */
public class ShowDetailsOfNpavKeyInGridViewActivity extends AppCompatActivity
{
    public ImageView hardwareDetailsImageView, topupKeyImageView, editImageView, reactivationImageView, virusReportAndServiceStatusImageView, connectToPcIV;
    public TextView nameValueTextView, friendlyNameValueTextView, keyValueTextView, locationValueTextView, expiryDateValueTextView, updatedTillTextView,
            expiryDateTextView, daysRemainValueTextView, updatedTillValueTextView;
    public LinearLayout hardwareDetailsLinearLayout, editKeyDetailsLinearLayout, topupKeyLinearLayout, virusReportAndServiceStatusLinearLayout, connectToPcIVLinearLayout,
            renewKeyLinearLayout;
    public RelativeLayout nameRelativeLayout, friendlyRelativeLayout;
    /**
     * Counters read by initialiseValues with a default of 0; init uses three of them to decide
     * tile visibility, and key_id_ goes into the renew path and into values handed to other
     * screens.
     */
    public int key_id_, user_update_day_count, user_total_request_, user_total_days_remain_to_expire;
    /**
     * Text copies of the stored key details, null when the preference is absent; user_days_remain_
     * is parsed as an int to choose the expiry colour.
     */
    public String user_name_, user_key_value_, user_location_, user_days_remain_, user_expiry_date_, user_ip_, user_comment_, user_pc_, user_friendly_name_,
            user_update_till_value_;
    /**
     * Lookup tables shared by the scrambling helpers: each generator replaces both arrays before
     * calling findPosition, which reads the dataPlain field, so these initial 50-slot arrays are
     * not the ones consulted.
     */
    private char[] dataPlain = new char[50];
    private char[] dataShuffle = new char[50];

    /**
     * One preferences file serves as the source of the shown details, the hand-off store for the
     * screens started here and the holder of the auth token.
     */
    public SharedPreferences preferences;
    public ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_details_of_npav_key_in_grid_view);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Npav key details");
        // Retrofit service shared by connectToPc and renewKeyRequest.
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        preferences = getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);

        // Order matters: preferences must be set before initialiseValues reads them, the counters
        // must be loaded before init uses them for visibility, and init must bind the views before
        // the click helpers attach listeners to them.
        initialiseValues();
        init();
        clickOnhardwareDetailsImageView();
        clickOnEditImageView();
        clickOntopupKeyImageView();
        clickOnvirusReportAndServiceStatusImageView();
        clickOnfriendlyNameCardView();
        clickOnNameNoCardView();
        clickOnConnectToPcImageView();
        clickOnRenewKeyOption();
    }

    /**
     * The renew tile is only made visible by init when zero or fewer days remain, so this listener
     * is reachable only for such keys.
     */
    private void clickOnRenewKeyOption()
    {
        renewKeyLinearLayout.setOnClickListener(v ->
        {
            try
            {
                // Connection is checked here and again inside renewKeyRequest; when offline only a
                // toast appears and no progress dialog is created.
                if(InternetConnection.checkConnection(this))
                {
                    renewKeyRequest();
                }else{
                    Toast.makeText(this, "Internet connection is not available. Please ensure your internet connection is enabled.", Toast.LENGTH_LONG).show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        });
    }

    /**Function to initialise values from shared preferences*/
    private void initialiseValues(){
        // Absent entries give null strings and 0 ints, so a fresh store shows empty text, hides
        // the virus report tile and shows the renew tile, since 0 requests and 0 days both take
        // those branches in init.
        try{
            user_name_ = preferences.getString("user_name_", null);
            user_friendly_name_ = preferences.getString("user_friendly_name_", null);
            user_key_value_ = preferences.getString("user_key_value_", null);
            user_location_ = preferences.getString("user_location_", null);
            user_update_till_value_ =  preferences.getString("user_update_till_value_", null);
            user_days_remain_ = preferences.getString("user_days_remain_", null);
            user_expiry_date_ = preferences.getString("user_expiry_date_", null);
            user_ip_ = preferences.getString("user_ip_", null);
            user_comment_ = preferences.getString("user_comment_", null);
            user_pc_ = preferences.getString("user_pc_", null);
            key_id_ = preferences.getInt("key_id_", 0);
            user_update_day_count = preferences.getInt("user_update_day_count", 0);
            user_total_request_ = preferences.getInt("user_total_request_", 0);
            user_total_days_remain_to_expire = preferences.getInt("user_total_days_remain_to_expire", 0);


        }catch (Exception exception){
            exception.printStackTrace();
        }

    }

    /**Function to click on connect to pc option*/
    private void clickOnConnectToPcImageView()
    {
        connectToPcIV.setOnClickListener(v ->
        {
            try
            {
                // Offline taps only show a toast; online taps start connectToPc, which opens a
                // progress dialog and sends the request.
                if(InternetConnection.checkConnection(ShowDetailsOfNpavKeyInGridViewActivity.this))
                {
                    connectToPc();
                }else{
                    Toast.makeText(this, "Internet connection is not available. Please ensure your internet connection is enabled.", Toast.LENGTH_LONG).show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**Function to click on reactivation image view*/
    private void clickOnReactivationImageView() 
    {
       reactivationImageView.setOnClickListener(v ->
       {
           try 
           {
               Intent intent = new Intent(ShowDetailsOfNpavKeyInGridViewActivity.this, ReactivationActivity.class);
               intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
               startActivity(intent);
           }
           catch (Exception e) 
           {
               e.printStackTrace();
           }
       });
    }

    /**
     * Runs when the user comes back to this stopped screen, for example from the edit screen, and
     * refreshes the shown text from the preferences that screen may have changed.
     */
    @Override
    protected void onRestart()
    {
        super.onRestart();
        try
        {
            // Only the text values are reloaded; the counters and user_days_remain_ keep what
            // onCreate read, so tile visibility and the days figure are not recomputed here.
            user_name_ = preferences.getString("user_name_", null);
            user_key_value_ = preferences.getString("user_key_value_", null);
            user_location_ = preferences.getString("user_location_", null);
            user_expiry_date_ = preferences.getString("user_expiry_date_", null);
            user_ip_ = preferences.getString("user_ip_", null);
            user_friendly_name_ = preferences.getString("user_friendly_name_", null);
            user_comment_ = preferences.getString("user_comment_", null);
            user_pc_ = preferences.getString("user_pc_", null);

            nameValueTextView.setText(user_name_);
            keyValueTextView.setText(user_key_value_);
            locationValueTextView.setText(user_location_);
            friendlyNameValueTextView.setText(user_friendly_name_);

            ChangeDateFormat obj = new ChangeDateFormat();

            // Zero or more days gives indigo, a negative count such as -3 gives red; if
            // user_days_remain_ is null or not numeric, parseInt throws and the catch leaves the
            // colour and expiry text as they were.
            if(Integer.parseInt(user_days_remain_) >= 0)
            {
                expiryDateValueTextView.setTextColor(getApplicationContext().getResources().getColor(R.color.colorIndigo));
            }
            else
            {
                expiryDateValueTextView.setTextColor(Color.RED);
            }
            expiryDateValueTextView.setText(obj.changeFormatInNormal(user_expiry_date_));
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**Function to click on Name no card view*/
    private void clickOnNameNoCardView()
    {
        // Shows the full machine name in a dialog; setCancelable(false) means back presses and
        // outside taps do not close it, only the Cancel button does.
        nameRelativeLayout.setOnClickListener(v ->
        {
            new AlertDialog.Builder(ShowDetailsOfNpavKeyInGridViewActivity.this)
                    .setMessage(user_name_)
                    .setTitle("Machine name :")
                    .setCancelable(false)
                    .setNegativeButton("Cancel", null)
                    .show();
        });
    }

    /**Function to click on friendly name card view*/
    private void clickOnfriendlyNameCardView()
    {
        // Same pattern as the machine name dialog, showing the friendly name, which may be longer
        // than the card can display.
        friendlyRelativeLayout.setOnClickListener(v ->
        {
            new AlertDialog.Builder(ShowDetailsOfNpavKeyInGridViewActivity.this)
                    .setMessage(user_friendly_name_)
                    .setTitle("Friendly name :")
                    .setCancelable(false)
                    .setNegativeButton("Cancel", null)
                    .show();
        });
    }

    /**Function to click on virus report and service status image view*/
    private void clickOnvirusReportAndServiceStatusImageView() 
    {
        virusReportAndServiceStatusImageView.setOnClickListener(v ->
        {
            try{
                // The key id is handed over as text under keyToGetSAVR; apply updates the
                // in-memory preferences at once, so the started screen can read it before the disk
                // write finishes.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("keyToGetSAVR", String.valueOf(key_id_));
                editor.apply();
                Intent intent = new Intent(ShowDetailsOfNpavKeyInGridViewActivity.this, VirusReportAndServiceStatusActivity.class);
                // FLAG_ACTIVITY_SINGLE_TOP reuses an instance of the target already at the top of
                // the stack instead of creating another on repeated taps.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**Function to click on top up key image view*/
    private void clickOntopupKeyImageView() 
    {
        topupKeyImageView.setOnClickListener(v ->
        {
            try{
                SharedPreferences.Editor editor = preferences.edit();
                // Top-up receives the key text, not the numeric id, under keyForTopUpKey.
                editor.putString("keyForTopUpKey", String.valueOf(user_key_value_));
                editor.apply();
                Intent intent = new Intent(ShowDetailsOfNpavKeyInGridViewActivity.this, TopUpKeysActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**Function to click on edit image view*/
    private void clickOnEditImageView() 
    {
        editImageView.setOnClickListener(v ->
        {
            try{
                // Every current detail is written back, with the id under editKeyId, so the edit
                // screen starts from what is shown here; onRestart reads the same keys again when
                // the user returns.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("editKeyId", String.valueOf(key_id_));
                editor.putString("user_name_", user_name_);
                editor.putString("user_key_value_", user_key_value_);
                editor.putString("user_friendly_name_", user_friendly_name_);
                editor.putString("user_location_", user_location_);
                editor.putString("user_expiry_date_", user_expiry_date_);
                editor.putString("user_ip_", user_ip_);
                editor.putString("user_comment_", user_comment_);
                editor.putString("user_pc_", user_pc_);
                editor.apply();

                Intent intent = new Intent(ShowDetailsOfNpavKeyInGridViewActivity.this, EditKeyInformationActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**Function to click on hardware details image view*/
    private void clickOnhardwareDetailsImageView() 
    {
        hardwareDetailsImageView.setOnClickListener(v ->
        {
            try{
                SharedPreferences.Editor editor = preferences.edit();
                // Hardware details receive the key text under selectKey.
                editor.putString("selectKey", String.valueOf(user_key_value_));
                editor.apply();
                Intent intent = new Intent(ShowDetailsOfNpavKeyInGridViewActivity.this, HardwareDetailsActiivty.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * Binds views, sets tile visibility from the counters loaded by initialiseValues and then
     * fills the text; it relies on initialiseValues having run first.
     */
    private void init()
    {
        try
        {
            // If any step below throws, the rest of this block, including setValuesOfField, is
            // skipped by the catch.
            hardwareDetailsLinearLayout = findViewById(R.id.hardwareDetailsLinearLayout);
            editKeyDetailsLinearLayout = findViewById(R.id.editKeyDetailsLinearLayout);
            renewKeyLinearLayout = findViewById(R.id.renewKeyLinearLayout);
            topupKeyLinearLayout = findViewById(R.id.topupKeyLinearLayout);
            virusReportAndServiceStatusLinearLayout = findViewById(R.id.virusReportAndServiceStatusLinearLayout);
            connectToPcIVLinearLayout = findViewById(R.id.connectToPcIVLinearLayout);
            connectToPcIV = findViewById(R.id.connectToPcIV);

            nameRelativeLayout = findViewById(R.id.nameRelativeLayout);
            friendlyRelativeLayout = findViewById(R.id.friendlyRelativeLayout);

            hardwareDetailsImageView = findViewById(R.id.hardwareDetailsImageView);
            editImageView = findViewById(R.id.editImageView);
            topupKeyImageView = findViewById(R.id.topupKeyImageView);
            virusReportAndServiceStatusImageView = findViewById(R.id.virusReportAndServiceStatusImageView);

            nameValueTextView = findViewById(R.id.nameValueTextView);
            friendlyNameValueTextView = findViewById(R.id.friendlyNameValueTextView);
            keyValueTextView = findViewById(R.id.keyValueTextView);
            locationValueTextView = findViewById(R.id.locationValueTextView);
            expiryDateValueTextView = findViewById(R.id.expiryDateValueTextView);
            updatedTillTextView = findViewById(R.id.updatedTillTextView);
            expiryDateTextView = findViewById(R.id.expiryDateTextView);
            daysRemainValueTextView = findViewById(R.id.daysRemainValueTextView);
            updatedTillValueTextView = findViewById(R.id.updatedTillValueTextView);

            // The virus report tile appears only when the stored request count is non-zero.
            if(user_total_request_ == 0)
            {
                virusReportAndServiceStatusLinearLayout.setVisibility(View.GONE);
            }
            else
            {
                virusReportAndServiceStatusLinearLayout.setVisibility(View.VISIBLE);
            }

            // Keys with zero or fewer days left offer renewal and hide connect; otherwise renewal
            // is hidden and connect appears only when user_update_day_count is at least 20, so 30
            // days with a count of 12 hides both tiles while 30 days with 25 shows connect.
            if(user_total_days_remain_to_expire <= 0)
            {
                connectToPcIVLinearLayout.setVisibility(View.GONE);
                renewKeyLinearLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                renewKeyLinearLayout.setVisibility(View.GONE);
                if (user_update_day_count < 20)
                {
                    connectToPcIVLinearLayout.setVisibility(View.GONE);
                }
                else
                {
                    connectToPcIVLinearLayout.setVisibility(View.VISIBLE);
                }
            }
            // Filling text last keeps it after the views above are bound and the visibility
            // decided.
            setValuesOfField();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**Function to set values of field from shared preferences*/
    private void setValuesOfField()
    {
        try
        {
            // Each null value is shown as empty text in its field.
            if(user_name_ == null){
                nameValueTextView.setText("");
            }
            else
            {
                nameValueTextView.setText(user_name_);
            }
            if(user_friendly_name_ == null)
            {
                friendlyNameValueTextView.setText("");
            }
            else
            {
                friendlyNameValueTextView.setText(user_friendly_name_);
            }
            if(user_key_value_ == null){
                keyValueTextView.setText("");
            }
            else
            {
                keyValueTextView.setText(user_key_value_);
            }
            if(user_location_ == null)
            {
                locationValueTextView.setText("");
            }
            else
            {
                locationValueTextView.setText(user_location_);
            }

            ChangeDateFormat obj = new ChangeDateFormat();

            // Stored dates pass through ChangeDateFormat.changeFormatInNormal before display; a
            // null date skips the conversion and leaves the field empty.
            if(user_update_till_value_ == null)
            {
                updatedTillValueTextView.setText("");
            }
            else
            {
                updatedTillValueTextView.setText(obj.changeFormatInNormal(user_update_till_value_));
            }
            // The days figure is only coloured and set when an expiry date exists; with a null
            // expiry daysRemainValueTextView keeps its layout content.
            if(user_expiry_date_ == null)
            {
                expiryDateValueTextView.setText("");
            }
            else
            {
                // A negative count colours both fields red; zero still counts as indigo here,
                // while init already treats zero days as due for renewal.
                if(Integer.parseInt(user_days_remain_) >= 0)
                {
                    daysRemainValueTextView.setTextColor(getApplicationContext().getResources().getColor(R.color.colorIndigo));
                    expiryDateValueTextView.setTextColor(getApplicationContext().getResources().getColor(R.color.colorIndigo));
                }
                else
                {
                    daysRemainValueTextView.setTextColor(Color.RED);
                    expiryDateValueTextView.setTextColor(Color.RED);
                }
                daysRemainValueTextView.setText(user_days_remain_);
                expiryDateValueTextView.setText(obj.changeFormatInNormal(user_expiry_date_));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**Function to connect to pc*/
    private void connectToPc()
    {
        // The dialog is cancelable by the user and is otherwise dismissed in each response branch,
        // on failure and when an exception is caught below.
        final ProgressDialog progress = new ProgressDialog(ShowDetailsOfNpavKeyInGridViewActivity.this);
        progress.setCancelable(true);
        progress.setTitle("Please wait");
        progress.setMessage("Getting Key Information");
        progress.show();
        try
        {
            if(InternetConnection.checkConnection(this))
            {
                // The stored token goes with the key text; a missing token is passed as null.
                String token = preferences.getString("token", null);

                Call<ConnectToPCResponse> call = apiInterface.getConnecttopc(token, user_key_value_);
                call.enqueue(new Callback<ConnectToPCResponse>() {
                    @Override
                    public void onResponse(Call<ConnectToPCResponse> call, Response<ConnectToPCResponse> response)
                    {
                        if (response.isSuccessful())
                        {
                            ConnectToPCResponse responseObj = response.body();
                            int status = Integer.parseInt(responseObj.getStatus());
                            // Status 1 shows the server's own res text, 2 reports that an earlier
                            // command for this key is still pending, and any other value just
                            // closes the dialog.
                            if (status == 1)
                            {
                                progress.dismiss();
                                Toast.makeText(ShowDetailsOfNpavKeyInGridViewActivity.this, responseObj.getRes(), Toast.LENGTH_LONG).show();
                            }
                            else if (status == 2)
                            {
                                progress.dismiss();
                                Toast.makeText(ShowDetailsOfNpavKeyInGridViewActivity.this, "This key is already used for command, My Account used it. You have to wait for execution of previous command.", Toast.LENGTH_LONG).show();
                            }
                            else
                            {
                                progress.dismiss();
                            }
                        }
                        else
                        {
                            progress.dismiss();
                            // HTTP errors map to short toasts: one for 404, one for 500 and a
                            // fallback for every other code.
                            switch (response.code())
                            {
                                case 404:
                                    Toast.makeText(ShowDetailsOfNpavKeyInGridViewActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;

                                case 500:
                                    Toast.makeText(ShowDetailsOfNpavKeyInGridViewActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;

                                default:
                                    Toast.makeText(ShowDetailsOfNpavKeyInGridViewActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<ConnectToPCResponse> call, Throwable t) {
                        // A network or conversion failure only closes the dialog; no message is
                        // shown to the user.
                        progress.dismiss();
                        call.cancel();
                    }
                });
             }
        }
        catch (Exception e) {
            progress.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // The toolbar up arrow enabled in onCreate closes this screen and returns to the previous
        // one.
        if(id == android.R.id.home)
        {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**Function to request for renewal of key*/
    private void renewKeyRequest()
    {
        // Full request address built from the base URL, key text and id; key "ABCD" with id 7
        // gives the base followed by api/v1/renew/renewreq/ABCD/7, passed to the interface
        // together with the token.
        String renewalId = APIClient.getBaseUrl() + "api/v1/renew/renewreq/" + user_key_value_ + "/" + key_id_;
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setCancelable(true);
        progress.setTitle("Please wait");
        progress.setMessage("Getting Key Information");
        progress.show();
        try
        {
            if(InternetConnection.checkConnection(this))
            {
                Call<RenewRequestResponse> call = apiInterface.renewKeyRequest(renewalId, preferences.getString("token", null));
                call.enqueue(new Callback<RenewRequestResponse>() {
                    @Override
                    public void onResponse(Call<RenewRequestResponse> call,Response<RenewRequestResponse> response)
                    {
                        if (response.isSuccessful())
                        {
                            RenewRequestResponse renewRequestResponse = response.body();
                            // The outer status chooses how the payment address is built; the first
                            // element of the data list supplies the old key, order number and
                            // renewal id.
                            int outerStatus = Integer.parseInt(renewRequestResponse.getStatus());
                            SharedPreferences.Editor editor = preferences.edit();
                            List<RenewRequestResponse.Data> dataList = renewRequestResponse.getDataList();
                            // With an empty list nothing is stored and no screen opens.
                            if (dataList.size() > 0)
                            {
                                RenewRequestResponse.Data data = dataList.get(0);
                                String randomRenewalId = data.getRandomRenewalId();
                                switch (outerStatus)
                                {
                                    // Status 1 adds the scrambled order number as the o parameter,
                                    // status 2 builds the same address without it, and other
                                    // statuses only close the dialog.
                                    case 1:
                                        String npavKey = generatekeyrandom(data.getOldnpavkey());
                                        String orderNo = data.getOrderNo();
                                        if (orderNo != null)
                                        {
                                            orderNo = getEncryptedOrderNo(orderNo);
                                        }
                                        // The address is saved under payment_renewal_url before
                                        // goToRenewKeyActivity runs, so it is already in the
                                        // in-memory preferences when the next screen starts.
                                        editor.putString("payment_renewal_url", "https://vendor.example/online/payment-renewal?k=" + npavKey + "&m=" + randomRenewalId + "&o=" + orderNo + "&s=https://myaccount.vendor.example&app=myaccountweb");
                                        editor.apply();
                                        progress.dismiss();
                                        goToRenewKeyActivity();
                                        break;
                                    case 2:
                                         npavKey = generatekeyrandom(data.getOldnpavkey());
                                        editor.putString("payment_renewal_url", "https://vendor.example/online/payment-renewal?k=" + npavKey + "&m=" + randomRenewalId + "&s=https://myaccount.vendor.example&app=myaccountweb");
                                        editor.apply();
                                        progress.dismiss();
                                        goToRenewKeyActivity();
                                        break;
                                    default:
                                        progress.dismiss();
                                        break;
                                }
                            }
                        }
                        else
                        {
                            progress.dismiss();
                            // Same HTTP error mapping as in connectToPc.
                            switch (response.code())
                            {
                                case 404:
                                    Toast.makeText(ShowDetailsOfNpavKeyInGridViewActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(ShowDetailsOfNpavKeyInGridViewActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(ShowDetailsOfNpavKeyInGridViewActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<RenewRequestResponse> call, Throwable t)
                    {
                        // Failures close the dialog silently, as in connectToPc.
                        progress.dismiss();
                        call.cancel();
                    }
                });
            }
        }
        catch(Exception e)
        {
            progress.dismiss();
            e.printStackTrace();
        }
    }

    /**Function to go to renew key activity*/
    private void goToRenewKeyActivity()
    {
        try
        {
            // Opens the renew screen after the payment address has been stored by the caller.
            Intent intent = new Intent(ShowDetailsOfNpavKeyInGridViewActivity.this, RenewKeyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**Function to get encrypted order no*/
    private String getEncryptedOrderNo(String oldNpavKey){
        // Reverses the order number, replaces each character with the dataShuffle entry at the
        // index findPosition returns for it, then wraps the result with 8 random letters in front
        // and 6 behind; a 10-character order number yields 24 characters, and on an exception
        // whatever the builder holds is returned.
        StringBuilder npavKey = new StringBuilder();

        try
        {
            // Both tables are set here because findPosition reads the dataPlain field rather than
            // taking the table as a parameter.
            dataPlain = new char[] { 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
                    'Y', 'Z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };

            dataShuffle =  new char[] { 'O', 'D', 'J', 'I', 'W', '3', '9', 'L', 'P', '6', '0', 'N', '7', 'R', '4', 'G', 'S', 'E', 'U', 'M', '2', 'B', '1', 'X',
                    'Q', 'T', 'Y', 'F', '8', 'C', 'Z', '5', 'A', 'K', 'H', 'V' };

            // Reversal comes before substitution, so the first substituted character comes from
            // the last input character.
            String newKey = new StringBuilder(oldNpavKey).reverse().toString();
            char[] chars = newKey.toCharArray();
            int len = newKey.length();

            for (int i = 0; i < len; ++i)
            {
                char ch = chars[i];
                int pos = findPosition(ch);
                npavKey.append(dataShuffle[pos]);
            }

            // The substituted core therefore starts at offset 8 of the result and is followed by 6
            // padding letters.
            int startRand = 8;
            int endRand = 6;

            String startRandom = randomStringgenerate(startRand);

            String endRandom = randomStringgenerate(endRand);
            npavKey = new StringBuilder(startRandom + npavKey + endRandom);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return npavKey.toString();
    }

    /**Function to generate key random*/
    private String generatekeyrandom(String key)
    {
        StringBuilder npavKey = new StringBuilder();
        try
        {
            // Dashes are removed first, so a key written as XXXX-XXXX-XXXX-XXXX becomes 16
            // characters and, after reversal, substitution and padding, a 25-character string; a
            // null key throws here and the empty builder is returned.
            key = key.replace("-", "");
            dataPlain = new char[] { 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
                    'Y', 'Z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };
            dataShuffle = new char[] {'O', 'D', 'J', 'I', 'W', '3', '9', 'L', 'P', '6', '0', 'N', '7', 'R', '4', 'G', 'S', 'E',
                    'U', 'M', '2', 'B', '1', 'X', 'Q', 'T', 'Y', 'F', '8', 'C', 'Z', '5', 'A', 'K', 'H', 'V' };

            // Same reverse-then-substitute steps as getEncryptedOrderNo, applied to the dash-free
            // key.
            String newKey = new StringBuilder(key).reverse().toString();
            char[] chars = newKey.toCharArray();
            int len = newKey.length();
            for (int i = 0; i < len; ++i)
            {
                char ch = chars[i];
                int pos = findPosition(ch);
                npavKey.append(dataShuffle[pos]);
            }
            // Padding here is 5 letters in front and 4 behind, unlike the 8 and 6 used for order
            // numbers.
            int startRand = 5;
            int endRand = 4;
            String startRandom = randomStringgenerate(startRand);
            String endRandom = randomStringgenerate(endRand);
            npavKey = new StringBuilder(startRandom + npavKey + endRandom);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return npavKey.toString();
    }

    /**Function to find position*/
    private int findPosition(char element)
    {
        // Returns the index at which the scan meets the character in dataPlain, or 0 when the scan
        // finds no match, for example for a lowercase letter or punctuation.
        int result = 0;
        int length = dataPlain.length;
        for (int i = 0; i < length - 1; ++i)
        {
            if (dataPlain[i] == element)
            {
                result = i;
            }
        }
        return result;
    }

    /**Function to generate random string*/
    public String randomStringgenerate(int n) {

        // Builds n letters from A to Z only; floor(Math.random() * 26) gives indices 0 to 25
        // because Math.random() stays below 1, and n of 0 or less yields an empty string.
        StringBuilder result = new StringBuilder();
        String alphanumericChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        int l = alphanumericChars.length();
        for (int i = 0; i < n; i++) {
            // Each call draws fresh values, so the padding differs between calls even for the same
            // input.
            int character = (int)(Math.floor(Math.random() * l));
            result.append(alphanumericChars.charAt(character));
        }
        return result.toString();
    }
   
}
