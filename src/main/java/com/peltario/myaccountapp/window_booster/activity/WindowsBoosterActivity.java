/*
 * Lists the Windows key records returned by a web service and links each to a hardware detail
 * screen. init sets up the toolbar, initialises SharePref, builds the RecyclerView over an empty
 * list, wires two buttons that open web pages and starts the request only when InternetConnection
 * reports a connection. createWindowsBoosterRV must run before getWin10KeysDetails because the
 * response callback uses the adapter it creates. The activity and adapter share
 * winKeysDetailsList, so the callback fills it in place and notifies the adapter instead of
 * building a new one.
 */
package com.peltario.myaccountapp.window_booster.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.databinding.ActivityWindowsBoosterBinding;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.SharePref;
import com.peltario.myaccountapp.window_booster.adapter.WindowsBoosterAdapter;
import com.peltario.myaccountapp.window_booster.models.GetWin10KeysResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WindowsBoosterActivity extends AppCompatActivity {

    private ActivityWindowsBoosterBinding activityWindowsBoosterBinding;
    private static final String TAG = "WindowsBoosterActivity";
    /**
     * Starts empty and is appended to by each successful response; nothing in this class clears
     * it.
     */
    private List<GetWin10KeysResponse.Res> winKeysDetailsList = new ArrayList<>();
    private WindowsBoosterAdapter windowsBoosterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityWindowsBoosterBinding = ActivityWindowsBoosterBinding.inflate(getLayoutInflater());
        setContentView(activityWindowsBoosterBinding.getRoot());
        init();
    }

    private void init() {

        //setup toolbar with back button
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Windows booster");

        //call SP
        SharePref.init(getApplicationContext());

        //call createWindowBoosterRV
        createWindowsBoosterRV();

        //call clickOnBuyNow
        clickOnBuyNow();

        //call clickOnLearnMore
        clickOnLearnMore();

        //check internet connection if connected call getWin10KeysDetails()
        if (InternetConnection.checkConnection(WindowsBoosterActivity.this))
            getWin10KeysDetails();
        else
            //internet not connected
            Toast.makeText(this, "No data access", Toast.LENGTH_SHORT).show();
    }

    private void clickOnBuyNow() {

        // Opens a fixed address with ACTION_VIEW, so the device chooses a browser; startActivity
        // throws if no app can handle it.
        activityWindowsBoosterBinding.btnBuynow.setOnClickListener(view -> {
            //open buy now page in default browser
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/buynow"));
            startActivity(intent);
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        //handle back button click
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void clickOnLearnMore() {

        //open windows boost website in chrome/default browser
        activityWindowsBoosterBinding.btnLearnmore.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://pcspeed.example/"));
            startActivity(intent);
        });
    }

    private void createWindowsBoosterRV() {
        // The lambda implements WindowsBoosterAdapter.Callback and receives the tapped row's raw
        // hardware text.
        windowsBoosterAdapter = new WindowsBoosterAdapter(getApplicationContext(), winKeysDetailsList, hwInfo -> {
            //go to details page
            Intent intent = new Intent(WindowsBoosterActivity.this, WinHardwareActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // "HwInfo" must match the key WinHardwareActivity reads with getStringExtra.
            intent.putExtra("HwInfo", hwInfo);
            startActivity(intent);
        });
        windowsBoosterAdapter.notifyDataSetChanged();
        activityWindowsBoosterBinding.rvWindowsKeyDetails.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        activityWindowsBoosterBinding.rvWindowsKeyDetails.setAdapter(windowsBoosterAdapter);
    }

    private void getWin10KeysDetails() {

        //hit webservice to get windows key details
        APIClient.getApi().getWin10Keys(SharePref.read("token", null)).enqueue(new Callback<GetWin10KeysResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetWin10KeysResponse> call, @NonNull Response<GetWin10KeysResponse> response) {
                // A non-2xx HTTP response falls through with no message and no view change.
                if (response.isSuccessful()) {
                    GetWin10KeysResponse win10KeysResponse = response.body();

                    //check response status
                    if (win10KeysResponse.getStatus() == 1) {
                        winKeysDetailsList.addAll(win10KeysResponse.getResList());
                        windowsBoosterAdapter.notifyDataSetChanged();
                        activityWindowsBoosterBinding.svMain.setVisibility(View.GONE);
                    } else {
                        activityWindowsBoosterBinding.svMain.setVisibility(View.VISIBLE);
                        Toast.makeText(WindowsBoosterActivity.this, "", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetWin10KeysResponse> call, Throwable t) {
                // Reached on network or conversion errors, not on HTTP error codes.
                Log.e(TAG, "onFailure: ", t);
                Toast.makeText(WindowsBoosterActivity.this, "Unable to load data", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
