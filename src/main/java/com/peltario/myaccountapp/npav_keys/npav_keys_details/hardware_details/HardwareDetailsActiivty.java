/*
 * Shows the hardware records stored for one key as a horizontal list that is paged with arrows.
 * onCreate reads the chosen key and token from shared preferences, builds two request paths from
 * the key, and starts one task for the most recent records and one for older ones. Each task only
 * enqueues a Retrofit call. Each reply turns the server records into HardwareDetailsPojo objects,
 * adds them to the one list this activity owns, and rebuilds the adapter. The adapter calls back
 * into this activity through CallbackInterface to open detail popups and to scroll between items.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.hardware_details;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HardwareDetailsActiivty extends AppCompatActivity implements HardwareDetailsAdapter.CallbackInterface {
    /**
     * The single list both reply handlers write into and every adapter built by createRecyclerView
     * reads; older records are appended and recent ones are inserted at the front.
     */
    private final List<HardwareDetailsPojo> hardwareDetailsPojoList = new ArrayList<>();
    private RecyclerView recyclerview;
    private HardwareDetailsAdapter hardwareDetailsAdapter;
    /**
     * Set to this activity in onCreate and handed to each new adapter, so clicks inside list items
     * come back to the onClickOf methods below.
     */
    private HardwareDetailsAdapter.CallbackInterface callbackInterface;
    private TextView datNotFoundTextview;
    private SharedPreferences preferences;
    private ApiInterface apiInterface;
    private String key;
    /**
     * Kept so onDestroy can reach this task's progress dialog; it stays null when there was no
     * connection at start-up.
     */
    private GetHardwareDetailsAsyncTask getHardwareDetailsAsyncTask;

    /**
     * Path prefixes only; onCreate appends the key once, so each must be used after onCreate has
     * run.
     */
    private String url = "api/v1/hardware/getoldHardwareinfobykey/";
    private String urlToRecentHardwareDetails = "api/v1/hardware/getHardwareinfobykey/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hardware_details_actiivty);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));

        setSupportActionBar(toolbar);
        ActionBar actionbar = getSupportActionBar();
        //noinspection nullness
        actionbar.setDisplayHomeAsUpEnabled(true);
        actionbar.setTitle("Hardware details");
        // Must be assigned before any reply arrives, because createRecyclerView passes this field
        // to the adapter.
        callbackInterface = this;

        // The key and the "token" sent with both requests are read from this file.
        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        // Null when no key was saved under "selectKey".
        key = preferences.getString("selectKey", null);

        // String concatenation gives, for key "ABC",
        // "api/v1/hardware/getoldHardwareinfobykey/ABC"; a null key becomes the text "null" at the
        // end of the path.
        url = url + key;
        urlToRecentHardwareDetails = urlToRecentHardwareDetails + key;

        // The views are looked up before either request starts, so they exist when a reply calls
        // createRecyclerView.
        init();

        // Both calls run asynchronously, so the order in which the replies arrive, not the order
        // of these starts, decides the final order of the list.
        if (InternetConnection.checkConnection(this)) {
            new GetRecentHardwareDetailsAsyncTask().execute();
        } else {
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }

        // The connection is checked a second time for the second request; with no connection the
        // same snackbar message is shown twice.
        if (InternetConnection.checkConnection(this)) {
            getHardwareDetailsAsyncTask = new GetHardwareDetailsAsyncTask();
            getHardwareDetailsAsyncTask.execute();
        } else {
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }
    }

    private void init() {
        recyclerview = findViewById(R.id.recyclerview);
        datNotFoundTextview = findViewById(R.id.datNotFoundTextview);
        datNotFoundTextview.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Only the older-records task owns a progress dialog; the null check covers the case where
        // no connection meant the task was never created.
        if (getHardwareDetailsAsyncTask != null) {
            getHardwareDetailsAsyncTask.progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The snackbar is anchored to the RelativeLayoutMain view and its text is forced to white; any
     * exception while building it is printed rather than thrown.
     */
    private void showSnackForAttributes(String message) {
        try {
            Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            TextView textView = snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void createHardwareDetailsList() {
        //add items to the List
        hardwareDetailsPojoList.add(new HardwareDetailsPojo("Demo User", "192.168.100.24", "Jul 15, 2020", "HCL Infosystems Limited", "HCL Infosystems Limited", "Intel Core i5-2450M CPU @ 2.50GHz", "3.91 GB", "1", "TOSHIBA_MK5059GSXP,500.00 GB", "500 GB", "Windows 7 Home Basic Edn Service Pack 1 64-bit", "6.1 Build 7601", "00346-OEM-8992752-50229", "VirtualBox Host-Only Ethernet Adapter"));
        hardwareDetailsPojoList.add(new HardwareDetailsPojo("Demo User", "192.168.100.24", "Jul 13, 2020", "HCL Infosystems Limited", "HCL ME LAPTOP", "Intel Core i5-2450M CPU @ 2.50GHz", "3.91 GB", "1", "TOSHIBA_MK5059GSXP,500.00 GB", "500 GB", "Windows 7 Home Basic Edn Service Pack 1 64-bit", "6.1 Build 7601", "00346-OEM-8992752-50229", "VirtualBox Host-Only Ethernet Adapter"));
    }

    /**
     * Builds a new adapter over the shared list on every call, instead of updating the old one,
     * and shows the "no data" text only when the list is empty. Each reply handler calls this
     * after changing the list.
     */
    public void createRecyclerView() {
        try {
            if (hardwareDetailsPojoList.size() == 0) {
                datNotFoundTextview.setVisibility(View.VISIBLE);
            } else {
                datNotFoundTextview.setVisibility(View.GONE);
            }
            hardwareDetailsAdapter = new HardwareDetailsAdapter(hardwareDetailsPojoList, getApplicationContext(), callbackInterface);
            hardwareDetailsAdapter.notifyDataSetChanged();
            // Horizontal and not reversed, so index 0 is the leftmost item and the arrows step one
            // index at a time.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerview.setLayoutManager(linearLayoutManager);
            recyclerview.setItemAnimator(new DefaultItemAnimator());
            recyclerview.setAdapter(hardwareDetailsAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the full text of a field that the list item may not fit. The dialog can't be dismissed
     * by touching outside it, so the Close button, whose listener is null, is the way out.
     */
    @Override
    public void onClickOfHddInfo(String hddInfo) {
        try {
            new AlertDialog.Builder(HardwareDetailsActiivty.this)
                    .setMessage(hddInfo)
                    .setTitle("Hdd info")
                    .setCancelable(false)
                    .setNegativeButton("Close", null).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickOfLanCard(String lanCard) {
        try {
            new AlertDialog.Builder(HardwareDetailsActiivty.this)
                    .setMessage(lanCard)
                    .setTitle("Lan card")
                    .setCancelable(false)
                    .setNegativeButton("Close", null).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickOfOsName(String osname) {
        try {
            new AlertDialog.Builder(HardwareDetailsActiivty.this)
                    .setMessage(osname)
                    .setTitle("OS name")
                    .setCancelable(false)
                    .setNegativeButton("Close", null).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter sends the index of the item to the left, and it hides this arrow on index 0, so
     * the index is never negative. Rebinding afterwards refreshes the arrow visibility.
     */
    @Override
    public void onClickOfLeftArrow(int position) {
        recyclerview.smoothScrollToPosition(position);
        hardwareDetailsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickOfRightArrow(int position) {
        recyclerview.smoothScrollToPosition(position);
        hardwareDetailsAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the older records and appends them to the list. This path rebuilds the adapter and
     * dismisses the progress dialog.
     */
    public class GetHardwareDetailsAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * Created together with the task, not in onPreExecute, so onDestroy can dismiss it through
         * the field at any time after construction.
         */
        final ProgressDialog progressDialog = new ProgressDialog(HardwareDetailsActiivty.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cancelable, so the back key closes the dialog; this does not cancel the request, and
            // its reply still updates the list.
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting hardware deatails");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (InternetConnection.checkConnection(HardwareDetailsActiivty.this)) {
                    // The token is read from preferences when the call is built and passed along
                    // with the full request path.
                    Call<HardwareDetailsResponseClass> call = apiInterface.getHardwareDetailsList(url, preferences.getString("token", null));
                    // enqueue returns at once, so doInBackground ends before the reply arrives and
                    // onPostExecute does no work. On Android, Retrofit delivers these callbacks on
                    // the main thread, which is why they can touch views directly.
                    call.enqueue(new Callback<HardwareDetailsResponseClass>() {
                        @Override
                        public void onResponse(Call<HardwareDetailsResponseClass> call, Response<HardwareDetailsResponseClass> response) {
                            // A 2xx response still needs status 1 in its body before its records
                            // are used; any other status gives the generic snackbar.
                            if (response.isSuccessful()) {
                                HardwareDetailsResponseClass hardwareDetailsResponseClass = response.body();
                                if (hardwareDetailsResponseClass.getStatus() == 1) {
                                    // Records are appended after anything already in the list,
                                    // such as recent records that arrived first, and keep the
                                    // server's order.
                                    for (HardwareDetailsResponseClass.HardwareDetails hardwareDetails : hardwareDetailsResponseClass.getHardwareDetailsList()) {
                                        HardwareDetailsPojo hardwareDetailsPojo = new HardwareDetailsPojo(hardwareDetails.getMachine(), hardwareDetails.getIp(), hardwareDetails.getCreatedDate(), hardwareDetails.getManufature(),
                                                hardwareDetails.getModel(), hardwareDetails.getProcessor_name(), hardwareDetails.getRam(),
                                                String.valueOf(hardwareDetails.getHarddisk_count()), hardwareDetails.getHdd_info(), hardwareDetails.getHddcapacity(),
                                                hardwareDetails.getOs_name(), hardwareDetails.getOs_version(), hardwareDetails.getOs_key(),
                                                hardwareDetails.getLancard());
                                        hardwareDetailsPojoList.add(hardwareDetailsPojo);
                                    }
                                    // The adapter is rebuilt before the dialog is closed, so the
                                    // list is already filled when the dialog goes away.
                                    createRecyclerView();
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes("Something went wrong.");
                                }
                            } else {
                                progressDialog.dismiss();
                                // Non-2xx responses are mapped to short toasts: 404, 500, and one
                                // message for every other code.
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(HardwareDetailsActiivty.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(HardwareDetailsActiivty.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(HardwareDetailsActiivty.this, "unknown error", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<HardwareDetailsResponseClass> call, Throwable t) {
                            // A network failure cancels the call, closes the dialog and shows a
                            // message.
                            call.cancel();
                            progressDialog.dismiss();
                            showSnackForAttributes("Something went wrong.");
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Fetches the most recent records and puts them at the front of the list. It shows no progress
     * dialog; it rebuilds the adapter when the older records came first or when it added records.
     */
    public class GetRecentHardwareDetailsAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (InternetConnection.checkConnection(HardwareDetailsActiivty.this)) {
                    Call<RecentHardwareDetailsResponse> call = apiInterface.getRecentHardwareDetailsList(urlToRecentHardwareDetails, preferences.getString("token", null));
                    call.enqueue(new Callback<RecentHardwareDetailsResponse>() {
                        @Override
                        public void onResponse(Call<RecentHardwareDetailsResponse> call, Response<RecentHardwareDetailsResponse> response) {
                            // The body is read before the success check, but it is used only in
                            // the success branch, because a non-2xx response carries no parsed
                            // body.
                            RecentHardwareDetailsResponse recentHardwareDetailsResponse = response.body();
                            if (response.isSuccessful()) {
                                if (recentHardwareDetailsResponse.getStatus() == 1) {
                                    for (HardwareDetailsResponseClass.HardwareDetails hardwareDetails : recentHardwareDetailsResponse.getHardwareDetailsList()) {
                                        HardwareDetailsPojo hardwareDetailsPojo = new HardwareDetailsPojo(hardwareDetails.getMachine(), hardwareDetails.getIp(), hardwareDetails.getCreatedDate(), hardwareDetails.getManufature(),
                                                hardwareDetails.getModel(), hardwareDetails.getProcessor_name(), hardwareDetails.getRam(),
                                                String.valueOf(hardwareDetails.getHarddisk_count()), hardwareDetails.getHdd_info(), hardwareDetails.getHddcapacity(),
                                                hardwareDetails.getOs_name(), hardwareDetails.getOs_version(), hardwareDetails.getOs_key(),
                                                hardwareDetails.getLancard());
                                        // Each record is inserted at index 0, so a reply holding A
                                        // then B ends up as B, A, followed by any older records
                                        // already in the list.
                                        hardwareDetailsPojoList.add(0, hardwareDetailsPojo);
                                    }
                                    // For example, if the recent reply is empty and the older one
                                    // hasn't arrived, there is no adapter and the list is empty,
                                    // so nothing is rebuilt and the "no data" text stays hidden
                                    // until the older reply rebuilds.
                                    if (hardwareDetailsAdapter != null || !hardwareDetailsPojoList.isEmpty()) {
                                        createRecyclerView();
                                    }
                                } else {
                                    showSnackForAttributes("Something went wrong.");
                                }
                            } else {
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(HardwareDetailsActiivty.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(HardwareDetailsActiivty.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(HardwareDetailsActiivty.this, "unknown error", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<RecentHardwareDetailsResponse> call, Throwable t) {
                            // Unlike the older-records task, a failure here shows nothing to the
                            // user.
                            call.cancel();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

}
