/*
 * Shows the signed-in account's keys on a screen that switches between a two-column grid and a
 * list, and lets the user fetch keys that are not yet activated once the account's email and
 * mobile number are verified. Loading starts in onCreate and again in onRestart through
 * GetNpavKeysDetailsAsyncTask, whose Retrofit callback fills the fixed lists, points the working
 * lists at them and rebuilds both active-key adapters. Fetching runs requestVerifyAccount, which
 * leads either to a VerifyAccountDialog whose callback sends confirmation links, or to
 * getInactivatedKeyDetails, which fills the inactive-key lists and then calls getLastSynInfo.
 * Every request reads the token from the "Log_In_Out_Status" preferences, and viewValue holds the
 * display mode (0 grid, 1 list) that the toggle and the fetch callbacks read and flip. Adapter
 * callbacks write the chosen key's fields into those preferences before starting the detail, edit,
 * top-up or report screens.
 */
package com.peltario.myaccountapp.npav_keys;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.account_confirmation_link.SendConfirmationLinkOnEmail;
import com.peltario.myaccountapp.npav_keys.account_confirmation_link.SendConfirmationLinkOnEmailAndMobileNumber;
import com.peltario.myaccountapp.npav_keys.account_confirmation_link.SendConfirmationLinkOnMobileNumber;
import com.peltario.myaccountapp.npav_keys.add_key_information.AddKeyActivityNew;
import com.peltario.myaccountapp.npav_keys.edit_key_information.EditKeyInformationActivity;
import com.peltario.myaccountapp.npav_keys.fetch_keys.fetch_other_keys.FetchOtherKeysResponse;
import com.peltario.myaccountapp.npav_keys.fetch_keys.fetched_key_adapter.FetchedKeyLinearViewAdapter;
import com.peltario.myaccountapp.npav_keys.fetch_keys.fetched_key_adapter.FetchedKeyLinearViewPojo;
import com.peltario.myaccountapp.npav_keys.fetch_keys.fetched_key_adapter.GridViewAdapterForInactiveKeys;
import com.peltario.myaccountapp.npav_keys.fetch_keys.get_inactivated_key.GetInactivatedKey;
import com.peltario.myaccountapp.npav_keys.fetch_keys.last_sync_info.LastSyncInfoResponse;
import com.peltario.myaccountapp.npav_keys.key_bank.key_bank_activity.KeyBankActivity;
import com.peltario.myaccountapp.npav_keys.keys_information_adapter.KeysInfoAdapter;
import com.peltario.myaccountapp.npav_keys.keys_information_adapter.keys_information_grid_view_adapter.KeyInfomationGridViewAdapter;
import com.peltario.myaccountapp.npav_keys.keys_information_adapter.keys_information_grid_view_adapter.KeysInformationForGridViewPojo;
import com.peltario.myaccountapp.npav_keys.keys_information_adapter.keys_information_linear_view_adapter.KeyInformationForLinearViewPojo;
import com.peltario.myaccountapp.npav_keys.keys_information_adapter.keys_information_linear_view_adapter.KeysInformationLinearViewAdapter;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.ShowDetailsOfNpavKeyInGridViewActivity;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.connect_to_pc.ConnectToPCResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.hardware_details.HardwareDetailsActiivty;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.npav_keys_response.NpavKeyDetailsResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.reactivation.ReactivationActivity;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.virus_report_and_service_status.VirusReportAndServiceStatusActivity;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.top_up_keys.TopUpKeysActivity;
import com.peltario.myaccountapp.npav_keys.verify_key.VerifyAccountDialog;
import com.peltario.myaccountapp.npav_keys.verify_key.VerifyAccountResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.ChangeDateFormat;
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the callback interfaces of both active-key adapters and of the verification dialog.
 * The three callback fields set in onCreate all hold this same instance, so the adapters and
 * dialogs built here report item taps and verification choices back to the handler methods below.
 */
public class NpavKeysActivity extends AppCompatActivity implements KeysInformationLinearViewAdapter.CallbackInterface, KeyInfomationGridViewAdapter.CallbackInterfaceForGridView, VerifyAccountDialog.CallbackInterface {
    /**
     * Four lists. recyclerviewForGrid and recyclerViewData show active keys as a grid and as a
     * list. recyclerviewForGridForInactiveKey and recyclerviewForFetchedKey show fetched inactive
     * keys as a grid and as a list. The toggle and the fetch callback leave only the pair for the
     * current viewValue visible.
     */
    private RecyclerView recyclerviewForGrid,recyclerViewData,recyclerviewForFetchedKey,recyclerviewForGridForInactiveKey;
    /**
     * Formatted date from the latest successful getLastSynInfo response; it is also part of the
     * header label text.
     */
    private String lastSynDateString;
    private ImageView goToAddToMyAccountInstrImageView, synchroniseKeysImageView, listOrGridImageView;
    private CardView keyInfoListTitleCardView;
    /**
     * npavTotalKeyCountTextView and npavTotalInactiveKeyCountTextView hold the singular or plural
     * count sentences. lastDateOfSyncAndItemCount holds the last-sync label.
     */
    private TextView npavTotalKeyCountTextView, npavTotalInactiveKeyCountTextView, lastDateOfSyncAndItemCount;
    /**
     * Opens the add-key screen. The load callback hides it once the account has 7 or more active
     * keys.
     */
    private FloatingActionButton addButton;
    private KeysInformationLinearViewAdapter keysInformationAdapter;
    private SharedPreferences preferences;
    private KeyInfomationGridViewAdapter keysInformationGridAdapter;
    private FetchedKeyLinearViewAdapter fetchedKeyLinearViewAdapter;
    private GridViewAdapterForInactiveKeys gridViewAdapterForInactiveKeys;
    private KeysInfoAdapter keysInfoLinearViewAdapter, keysInfoGridViewAdapter;
    /**
     * Source list passed to both KeysInfoAdapter instances built in createActiveKeyDetailsRV.
     */
    private final List<NpavKeyDetailsResponse.KeyDetails> keyDetailsList = new ArrayList<>();
    /**
     * Fetched inactive keys. getInactivatedKeyDetails adds each server row once to this list and
     * once, as a separate object, to fetchedKeyGridViewPojoList, so the two lists stay the same
     * length. The visibility helpers read only this list's size, which is valid for either mode
     * because the two lengths match.
     */
    private final List<FetchedKeyLinearViewPojo> fetchedKeyLinearViewPojoList = new ArrayList<>();
    private final List<FetchedKeyLinearViewPojo> fetchedKeyGridViewPojoList = new ArrayList<>();
    /**
     * Working list for the grid adapter. After a successful load this field refers to the same
     * object as fixedKeysInformationForGridViewPojoList, so clearing either field's list empties
     * both.
     */
    private List<KeysInformationForGridViewPojo> keysInformationForGridViewPojoList = new ArrayList<>();
    /**
     * Filled by the load callback, one entry per key in the response.
     */
    private final List<KeysInformationForGridViewPojo> fixedKeysInformationForGridViewPojoList = new ArrayList<>();
    /**
     * Working list for the linear adapter. It becomes the same object as
     * fixedKeyInformationPojoList after a load, like the grid pair above.
     */
    private List<KeyInformationForLinearViewPojo> keyInformationPojoList = new ArrayList<>();
    private final List<KeyInformationForLinearViewPojo> fixedKeyInformationPojoList = new ArrayList<>();
    /**
     * Empty-state view. setNoDataFoundMessage shows it when a list is empty, and the load callback
     * shows it on any failed load.
     */
    private View lay_ndf;
    private ApiInterface apiInterface;
    private ScrollView scrollviewMain;
    /**
     * Display mode. 0 means the grid lists are visible and 1 means the list views are visible.
     * init lays the screen out in grid mode, which matches the starting value 0.
     */
    public int viewValue = 0;
    /**
     * These three fields are set to this activity in onCreate and are passed to the adapters and
     * dialogs built later.
     */
    private KeysInformationLinearViewAdapter.CallbackInterface callbackInterface;
    private KeyInfomationGridViewAdapter.CallbackInterfaceForGridView callbackInterfaceForGridView;
    /**
     * Wraps the list-mode view of inactive keys. It is always hidden in grid mode.
     */
    private HorizontalScrollView horizontalScrollviewToFetchNpavKeyDetails;
    private VerifyAccountDialog.CallbackInterface callbackInterfaceToInitiateVerification;
    private RelativeLayout npavKeyListRelativeLayout, fetchedInactiveKeyRelativeLayout;
    /**
     * Most recent verification dialog shown by requestVerifyAccount or getInactivatedKeyDetails.
     * When inactive keys arrive, getInactivatedKeyDetails closes it if it is set.
     */
    private VerifyAccountDialog verifyAccountDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the toolbar and the views in init can be found.
        setContentView(R.layout.activity_npav_keys);
        //toolbar initialisation
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(this.getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Enables the up arrow, which onOptionsItemSelected handles by finishing.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Acme Keys");
        // The callback fields must hold this instance before any adapter or dialog is built,
        // because the create methods pass these fields on rather than this.
        callbackInterfaceToInitiateVerification = this;
        callbackInterface = this;
        callbackInterfaceForGridView = this;
        //create api interface reference
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        //create shared preference reference
        preferences = getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);
        // init must run before the load starts, because the load callback writes to the views it
        // looks up.
        init();
        // With no connection the lists stay empty and only a snackbar explains why. onRestart
        // tries the load again later.
        if (InternetConnection.checkConnection(NpavKeysActivity.this)) {
            new GetNpavKeysDetailsAsyncTask().execute();
        } else {
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }
        // The listeners are attached after init because they use the views it looks up.
        clickOnAddKeyButton();
        clickOnGoToAddToMyAccountInstrImageView();
        clickOnSynchroniseImageView();
    }

    /**
     * Wires the sync icon to fetchOtherKeys. On success that call reloads the inactive-key
     * section. The catch only covers starting the request, not its callbacks.
     */
    private void clickOnSynchroniseImageView() {
        synchroniseKeysImageView.setOnClickListener(view -> {
            try {
                fetchOtherKeys();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void clickOnGoToAddToMyAccountInstrImageView() {
        // Opens the help article in the browser. FLAG_ACTIVITY_NEW_TASK is required because the
        // intent is started from the application context and not from this activity. If no app can
        // handle the link, the ActivityNotFoundException is caught and printed.
        goToAddToMyAccountInstrImageView.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.vendor.example/article/115-how-to-add-keys-in-my-account"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Sets the list-mode visibility of the inactive-key section. The horizontal scroll wrapper and
     * the section layout both follow whether any keys were fetched. Example: 0 fetched keys hides
     * both, 3 shows both.
     */
    private void methodToEnableOrDisableInactveKeysInLinearView() {
        try {
            if (fetchedKeyLinearViewPojoList.size() > 0) {
                horizontalScrollviewToFetchNpavKeyDetails.setVisibility(View.VISIBLE);
                fetchedInactiveKeyRelativeLayout.setVisibility(View.VISIBLE);
            } else {
                horizontalScrollviewToFetchNpavKeyDetails.setVisibility(View.GONE);
                fetchedInactiveKeyRelativeLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Grid-mode counterpart. The horizontal scroll wrapper is always hidden here, and only the
     * section layout follows the fetched-key count.
     */
    private void methodToEnableOrDisableInactveKeysInGridView() {
        try {
            horizontalScrollviewToFetchNpavKeyDetails.setVisibility(View.GONE);
            if (fetchedKeyLinearViewPojoList.size() > 0) {
                fetchedInactiveKeyRelativeLayout.setVisibility(View.VISIBLE);
            } else {
                fetchedInactiveKeyRelativeLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles clicks on the header image views by dispatching on the view id. An id with no case
     * does nothing. Each case has its own catch, so a failure in one action only prints a stack
     * trace and never reaches another case.
     */
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.buyKeyImageView:
                    try {
                        // Opens the purchase page in the browser. It uses the new-task flag for
                        // the same reason as the help link.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/buynow"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Fetching keys starts with the account verification check, not the fetch itself.
                // requestVerifyAccount decides whether to fetch directly or ask for verification
                // first.
                case R.id.fetchKeysImageView:
                    try {
                        if (InternetConnection.checkConnection(NpavKeysActivity.this)) {
                            requestVerifyAccount();
                        } else {
                            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.keyBankImageView:
                    try {
                        //intent to go to the key bank activity
                        Intent intent = new Intent(NpavKeysActivity.this, KeyBankActivity.class);
                        // SINGLE_TOP reuses KeyBankActivity if it is already at the top of the
                        // task, instead of stacking a second copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.listOrGridImageView:
                    // Toggles the display mode. From grid (0) it switches to list mode, sets 1 and
                    // shows the grid icon as the next choice. From list (1) it returns to grid
                    // mode. Each branch sets the visibility of all four lists first, then lets the
                    // helper decide on the inactive-key section from the fetched count.
                    try {
                        if (viewValue == 0) {
                            viewValue = 1;
                            listOrGridImageView.setImageResource(R.drawable.ic_grid_view_);
                            keyInfoListTitleCardView.setVisibility(View.VISIBLE);
                            recyclerViewData.setVisibility(View.VISIBLE);
                            recyclerviewForGrid.setVisibility(View.GONE);
                            recyclerviewForGridForInactiveKey.setVisibility(View.GONE);
                            recyclerviewForFetchedKey.setVisibility(View.VISIBLE);
                            // The helper runs after the list views are shown, so the inactive-key
                            // section appears only if keys were fetched. With 0 fetched keys both
                            // the wrapper and the section stay hidden.
                            methodToEnableOrDisableInactveKeysInLinearView();
                        } else {
                            viewValue = 0;
                            listOrGridImageView.setImageResource(R.drawable.ic_format_list_bulleted_);
                            keyInfoListTitleCardView.setVisibility(View.GONE);
                            recyclerviewForGrid.setVisibility(View.VISIBLE);
                            recyclerviewForGridForInactiveKey.setVisibility(View.VISIBLE);
                            recyclerViewData.setVisibility(View.GONE);
                            recyclerviewForFetchedKey.setVisibility(View.GONE);
                            horizontalScrollviewToFetchNpavKeyDetails.setVisibility(View.GONE);
                            // In grid mode the helper shows the section layout, which now holds
                            // the visible inactive-key grid, only when keys were fetched.
                            methodToEnableOrDisableInactveKeysInGridView();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.upgradeToEPSImageView:
                    try {
                        // Shows a warning that can only be closed with its buttons, suggesting the
                        // business account. Visit opens the portal page with the new-task flag,
                        // and Cancel passes a null listener, so it only closes the dialog.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NpavKeysActivity.this);
                        alertDialogBuilder.setMessage("Hi,\n\nYou have more than 5 keys, Acme recommends you to upgrade from Home Account to Business Account. Manage your endpoints from Web or LAN, it has more features. For more details, please visit us at www.portal.example").setTitle("Warning").setCancelable(false)
                                .setPositiveButton("Visit", (dialog, which) -> {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portal.example/"));
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        getApplicationContext().startActivity(intent);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }).setNegativeButton("Cancel", null).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        try {
            // The lists must be emptied first. The load callback appends to the fixed lists, and
            // after a first load the working lists are those same objects, so without clearing,
            // every restart would list each key again.
            if (keyInformationPojoList.size() > 0) {
                keyInformationPojoList.clear();
            }
            // Hidden before each rebuild. The rebuild's setNoDataFoundMessage call then decides
            // again from the list size, so with empty lists the empty view ends up visible until
            // the load callback rebuilds with data.
            lay_ndf.setVisibility(View.GONE);
            // Rebinding to the now-empty lists clears the old rows from the screen while the new
            // request is in flight.
            createRecyclerView();
            if (keysInformationForGridViewPojoList.size() > 0) {
                keysInformationForGridViewPojoList.clear();
            }
            lay_ndf.setVisibility(View.GONE);
            createRecyclerViewForGridView();
            if (InternetConnection.checkConnection(NpavKeysActivity.this)) {
                // A new task instance is needed on each restart, because an AsyncTask can be
                // executed only once.
                new GetNpavKeysDetailsAsyncTask().execute();
            } else {
                showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clickOnAddKeyButton() {
        // Opens the add-key screen. onRestart reloads the list when the user comes back.
        addButton.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(NpavKeysActivity.this, AddKeyActivityNew.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void init() {
        try {
            //initialisation of views
            horizontalScrollviewToFetchNpavKeyDetails = findViewById(R.id.horizontalScrollviewToFetchNpavKeyDetails);
            lastDateOfSyncAndItemCount = findViewById(R.id.lastDateOfSyncAndItemCount);
            npavKeyListRelativeLayout = findViewById(R.id.npavKeyListRelativeLayout);
            fetchedInactiveKeyRelativeLayout = findViewById(R.id.fetchedInactiveKeyRelativeLayout);
            addButton = findViewById(R.id.addButton);
            npavTotalKeyCountTextView = findViewById(R.id.npavTotalKeyCountTextView);
            lay_ndf = findViewById(R.id.lay_ndf);
            // The empty view starts hidden, so it does not flash before the first load decides.
            lay_ndf.setVisibility(View.GONE);
            synchroniseKeysImageView = findViewById(R.id.synchroniseKeysImageView);
            scrollviewMain = findViewById(R.id.scrollviewMain);
            recyclerViewData = findViewById(R.id.recyclerview);
            npavTotalInactiveKeyCountTextView = findViewById(R.id.npavTotalInactiveKeyCountTextView);
            recyclerviewForGrid = findViewById(R.id.recyclerviewForGrid);
            recyclerviewForFetchedKey = findViewById(R.id.recyclerviewForFetchedKey);
            recyclerviewForGridForInactiveKey = findViewById(R.id.recyclerviewForGridForInactiveKey);
            listOrGridImageView = findViewById(R.id.listOrGridImageView);
            goToAddToMyAccountInstrImageView = findViewById(R.id.goToAddToMyAccountInstrImageView);
            keyInfoListTitleCardView = findViewById(R.id.keyInfoListTitleCardView);
            // The inactive-key wrapper starts hidden because no keys have been fetched yet.
            horizontalScrollviewToFetchNpavKeyDetails.setVisibility(View.GONE);
            recyclerviewForGrid.setVisibility(View.VISIBLE);
            keyInfoListTitleCardView.setVisibility(View.GONE);
            recyclerviewForFetchedKey.setVisibility(View.GONE);
            recyclerViewData.setVisibility(View.GONE);
            fetchedInactiveKeyRelativeLayout.setVisibility(View.GONE);
            listOrGridImageView.setImageResource(R.drawable.ic_format_list_bulleted_);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps between the empty-state view and the key list layout. Example: 0 shows lay_ndf and
     * hides the list, 4 does the reverse. Each caller passes the size of the list its adapter
     * uses.
     */
    public void setNoDataFoundMessage(int listSize) {
        if (listSize == 0) {
            lay_ndf.setVisibility(View.VISIBLE);
            npavKeyListRelativeLayout.setVisibility(View.GONE);
        } else {
            lay_ndf.setVisibility(View.GONE);
            npavKeyListRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or hides the inactive-key section after a fetch. For 0 it hides both parts and writes
     * a message into the verification dialog's static text view. If that static view is not set,
     * the exception is caught here after the two hide calls have already run.
     */
    public void setNoDataFoundMessageForInactiveKeys(int listSize) {
        try {
            if (listSize == 0) {
                horizontalScrollviewToFetchNpavKeyDetails.setVisibility(View.GONE);
                fetchedInactiveKeyRelativeLayout.setVisibility(View.GONE);
                VerifyAccountDialog.mainInstructionTextview.setText("No more keys to fetch for your account.");
            } else {
                // The scroll is posted so that it runs on a later pass of the UI thread, after the
                // two visibility changes below have been applied. The main view then ends at its
                // bottom.
                scrollviewMain.post(() -> scrollviewMain.fullScroll(View.FOCUS_DOWN));
                horizontalScrollviewToFetchNpavKeyDetails.setVisibility(View.VISIBLE);
                fetchedInactiveKeyRelativeLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refills the working grid list from the fixed list. While the two fields are separate
     * objects, this copies every entry in order. Once a load has made them the same object, the
     * clear also empties the source, and the loop then adds nothing.
     */
    public void createKeysInformationListForGridView() {
        if (keysInformationForGridViewPojoList.size() > 0) {
            keysInformationForGridViewPojoList.clear();
        }
        for (KeysInformationForGridViewPojo keysInformationForGridViewPojo : fixedKeysInformationForGridViewPojoList) {
            keysInformationForGridViewPojoList.add(keysInformationForGridViewPojo);
        }
    }

    /**
     * Builds a KeysInfoAdapter over keyDetailsList in the layout chosen by viewValue. Value 1
     * gives adapter mode 1 in a two-column grid in recyclerviewForGrid. Any other value gives mode
     * 2 in a linear layout in recyclerViewData. The empty-state check uses the pojo list of the
     * matching view.
     */
    public void createActiveKeyDetailsRV(int count) {
        if (viewValue == 1) {
            keysInfoGridViewAdapter = new KeysInfoAdapter(getApplicationContext(), keyDetailsList,  1, new KeysInfoAdapter.Callback() {
                @Override
                public void showAllDetails(NpavKeyDetailsResponse.KeyDetails result) {

                }

                @Override
                public void goToKeyDetailsInGrid(NpavKeyDetailsResponse.KeyDetails results) {

                }

                @Override
                public void onMenuSelection(int id, NpavKeyDetailsResponse.KeyDetails results) {

                }
            });
            keysInfoGridViewAdapter.notifyDataSetChanged();
            // Two columns, vertical scrolling, not reversed.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
            recyclerviewForGrid.setLayoutManager(layoutManager);
            recyclerviewForGrid.setItemAnimator(new DefaultItemAnimator());
            recyclerviewForGrid.setAdapter(keysInfoGridViewAdapter);
            setNoDataFoundMessage(keysInformationForGridViewPojoList.size());
        } else {
            // Same construction with adapter mode 2, bound to the linear list view.
            keysInfoLinearViewAdapter = new KeysInfoAdapter(getApplicationContext(), keyDetailsList,  2, new KeysInfoAdapter.Callback() {
                @Override
                public void showAllDetails(NpavKeyDetailsResponse.KeyDetails result) {

                }

                @Override
                public void goToKeyDetailsInGrid(NpavKeyDetailsResponse.KeyDetails results) {

                }

                @Override
                public void onMenuSelection(int id, NpavKeyDetailsResponse.KeyDetails results) {

                }
            });
            keysInfoLinearViewAdapter.notifyDataSetChanged();
            // Unlike the grid branch, the layout manager here is built with the application
            // context.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerViewData.setLayoutManager(layoutManager);
            recyclerViewData.setItemAnimator(new DefaultItemAnimator());
            recyclerViewData.setAdapter(keysInfoLinearViewAdapter);
            setNoDataFoundMessage(keyInformationPojoList.size());
        }

    }



    //method to create recyclerview for linear view of active keys
    public void createRecyclerView() {
        try {
            // A new adapter is built on each call and bound to the object keyInformationPojoList
            // refers to at that moment. The load callback reassigns that field first, so calling
            // this afterwards is what shows the loaded keys.
            keysInformationAdapter = new KeysInformationLinearViewAdapter(keyInformationPojoList, getApplicationContext(), callbackInterface);
            keysInformationAdapter.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerViewData.setLayoutManager(linearLayoutManager);
            recyclerViewData.setItemAnimator(new DefaultItemAnimator());
            recyclerViewData.setAdapter(keysInformationAdapter);
            // The empty state follows the list this adapter was just bound to, so an empty list
            // shows lay_ndf.
            setNoDataFoundMessage(keyInformationPojoList.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //method to create recyclerview for adapter for grid view of active keys
    public void createRecyclerViewForGridView() {
        try {
            // Binds the grid adapter to the current keysInformationForGridViewPojoList object, for
            // the same reason as createRecyclerView.
            keysInformationGridAdapter = new KeyInfomationGridViewAdapter(keysInformationForGridViewPojoList, getApplicationContext(), callbackInterfaceForGridView);
            keysInformationAdapter.notifyDataSetChanged();
            // Two columns, vertical scrolling, not reversed.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
            recyclerviewForGrid.setLayoutManager(layoutManager);
            recyclerviewForGrid.setItemAnimator(new DefaultItemAnimator());
            recyclerviewForGrid.setAdapter(keysInformationGridAdapter);
            // For the same key count, this check agrees with the one in createRecyclerView,
            // because both lists are filled one entry per key.
            setNoDataFoundMessage(keysInformationForGridViewPojoList.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //method to create recyclerview for linear view of inactive keys
    public void createRecyclerviewForFetchedKey() {
        try {
            // Bound to fetchedKeyLinearViewPojoList, which getInactivatedKeyDetails fills just
            // before calling this.
            fetchedKeyLinearViewAdapter = new FetchedKeyLinearViewAdapter(getApplicationContext(), fetchedKeyLinearViewPojoList);
            fetchedKeyLinearViewAdapter.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerviewForFetchedKey.setLayoutManager(linearLayoutManager);
            recyclerviewForFetchedKey.setItemAnimator(new DefaultItemAnimator());
            recyclerviewForFetchedKey.setAdapter(fetchedKeyLinearViewAdapter);
            // Freezing stops the RecyclerView from running its own layout passes and scrolling
            // from this point on.
            recyclerviewForFetchedKey.setLayoutFrozen(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //method to create recyclerview for grid view of inactive keys
    public void createRecyclerviewForGridForInactiveKey() {
        try {
            // Grid of the same fetched keys, bound to fetchedKeyGridViewPojoList. It has two
            // columns like the active-key grid.
            gridViewAdapterForInactiveKeys = new GridViewAdapterForInactiveKeys(getApplicationContext(), fetchedKeyGridViewPojoList);
            gridViewAdapterForInactiveKeys.notifyDataSetChanged();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(NpavKeysActivity.this, 2, GridLayoutManager.VERTICAL, false);
            recyclerviewForGridForInactiveKey.setLayoutManager(gridLayoutManager);
            recyclerviewForGridForInactiveKey.setItemAnimator(new DefaultItemAnimator());
            recyclerviewForGridForInactiveKey.setAdapter(gridViewAdapterForInactiveKeys);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate finishes this screen. Other items go to the default
        // handling.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onHandleSelection(String keyValue) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("selectKey", keyValue);
            editor.apply();
            Intent intent = new Intent(NpavKeysActivity.this, HardwareDetailsActiivty.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onEditSelection(String keyValue, String expiryDate, String keyName, String ip, String comment, String pc, String location) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("user_name_", keyName);
            editor.putString("user_key_value_", keyValue);
            editor.putString("user_comment_", comment);
            editor.putString("user_pc_", pc);
            editor.putString("user_location_", location);
            editor.putString("user_ip_", ip);
            editor.putString("user_expiry_date_", expiryDate);
            for (KeyInformationForLinearViewPojo key : keyInformationPojoList) {
                if (key.getKey().equals(keyValue)) {
                    editor.putString("editKeyId", String.valueOf(key.getId()));
                }
            }
            // A single apply after the loop puts the id and the fields into the same batch before
            // the edit screen starts.
            editor.apply();
            Intent intent = new Intent(NpavKeysActivity.this, EditKeyInformationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSnackForAttributes(String message) {
        // Shows a long snackbar anchored to the main scroll view, with white message text. The
        // message text view is looked up by id. If that lookup or the colour change throws, the
        // exception is printed and no snackbar appears.
        try {
            Snackbar snackbar = Snackbar.make(findViewById(R.id.scrollviewMain), message, Snackbar.LENGTH_LONG);
            View sanckbarView=snackbar.getView();
            TextView textView =sanckbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHandleSelectionForTopupKey(String keyValue, String userFriendlyName) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("keyForTopUpKey", keyValue);
            editor.putString("user_name_", userFriendlyName);
            editor.apply();
            Intent intent = new Intent(NpavKeysActivity.this, TopUpKeysActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHandleSelectionForVirusReportAndServiceStatus(String keyValue) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("keyToGetSAVR", keyValue);
            editor.apply();
            Intent intent = new Intent(NpavKeysActivity.this, VirusReportAndServiceStatusActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHandleSelectionToShowFullDetailsOfCommentField(String comment) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NpavKeysActivity.this);
            alertDialogBuilder.setMessage(comment).setTitle("Comment :").setCancelable(false)
                    .setNegativeButton("Cancel", null).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHandleSelectionToShowFullDetailsOfMachineNameField(String machineName) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NpavKeysActivity.this);
            alertDialogBuilder.setMessage(machineName).setTitle("Machine name :").setCancelable(false)
                    .setNegativeButton("Cancel", null).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHandleSelectionForGridView(int keyId, String machineName, String friendlyName, String keyValue, String location, String activeTill, String daysRemain, String expiryDate, String ip, String comment, int totalApprovedSoFar, String pc, int dayCountForAutomaticUpdate, int daysLeftToExpire) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("user_name_", machineName);
            editor.putString("user_friendly_name_", friendlyName);
            editor.putString("user_key_value_", keyValue);
            editor.putString("user_location_", location);
            editor.putString("user_pc_", pc);
            editor.putString("user_update_till_value_", activeTill);
            editor.putString("user_days_remain_", daysRemain);
            editor.putString("user_expiry_date_", expiryDate);
            editor.putInt("key_id_", keyId);
            editor.putInt("user_update_day_count", dayCountForAutomaticUpdate);
            editor.putInt("user_total_request_", totalApprovedSoFar);
            editor.putString("user_ip_", ip);
            editor.putString("user_comment_", comment);
            editor.putInt("user_total_days_remain_to_expire", daysLeftToExpire);
            editor.apply();
            Intent intent = new Intent(NpavKeysActivity.this, ShowDetailsOfNpavKeyInGridViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHandleSelectionToShowFullDetailsOfIPAddress(String ip) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NpavKeysActivity.this);
            alertDialogBuilder.setMessage(ip).setTitle("IP Address :").setCancelable(false)
                    .setNegativeButton("Cancel", null).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHandleSelectionToReactivateKey() {
        try {
            Intent intent = new Intent(NpavKeysActivity.this, ReactivationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onHandleToSendLinkToVarify(int emailStatus, int mobileStatus) {
        try {
            if (emailStatus == 1 && mobileStatus == 0) {
                sendConfirmationLinkOnEmail();
            } else if (emailStatus == 0 && mobileStatus == 1) {
                sendConfirmationLinkOnMobileNumber();
            } else if (emailStatus == 0 && mobileStatus == 0) {
                sendConfirmationLinkOnEmailAndMobileNumber();
            } else if (emailStatus == 1 && mobileStatus == 1) {
                if (InternetConnection.checkConnection(NpavKeysActivity.this)) {
                    getInactivatedKeyDetails();
                } else {
                    Toast.makeText(NpavKeysActivity.this, "Internet connection is not available. Please ensure your internet connection is enabled.", Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHandleSelectionToShowConnectToPc(String keyValue) {
        try {
            if (InternetConnection.checkConnection(NpavKeysActivity.this)) {
                connectToPc(keyValue);
            } else {
                Toast.makeText(NpavKeysActivity.this, "Internet connection is not available. Please ensure your internet connection is enabled.", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the account's keys that are not yet activated and rebuilds the inactive-key
     * section. On status 1 it fills both fetched lists, rebuilds both adapters, flips the display
     * mode, sets the count text and closes the verification dialog. Status 10 shows the dialog
     * with only a message. Any other status hides the section.
     */
    public void getInactivatedKeyDetails() {
        try {
            // When offline this does nothing. Each caller checks the connection first and shows
            // its own message.
            if (InternetConnection.checkConnection(NpavKeysActivity.this)) {
                String token = preferences.getString("token", null);
                apiInterface.getallkeynotactivated(token)
                        .enqueue(new Callback<GetInactivatedKey>() {
                            @Override
                            public void onResponse(@NonNull Call<GetInactivatedKey> call, @NonNull Response<GetInactivatedKey> response) {
                                if (response.isSuccessful()) {
                                    GetInactivatedKey getInactivatedKey = response.body();
                                    // The status arrives as a string and is parsed before
                                    // comparing.
                                    if (Integer.parseInt(getInactivatedKey.getStatus()) == 1) {
                                        List<GetInactivatedKey.Res> resList = getInactivatedKey.getResList();
                                        // The static lists held by the two adapter classes are
                                        // cleared before new rows are added to this activity's
                                        // lists.
                                        if (GridViewAdapterForInactiveKeys.fetchedKeyLinearViewPojoList.size() > 0) {
                                            GridViewAdapterForInactiveKeys.fetchedKeyLinearViewPojoList.clear();
                                        }
                                        if (FetchedKeyLinearViewAdapter.fetchedKeyLinearViewPojoList.size() > 0) {
                                            FetchedKeyLinearViewAdapter.fetchedKeyLinearViewPojoList.clear();
                                        }
                                        // Each response row becomes two separate pojo objects with
                                        // the same five values, one for each list, so the grid and
                                        // list views never share an item instance.
                                        for (GetInactivatedKey.Res res : resList) {
                                            fetchedKeyLinearViewPojoList.add(new FetchedKeyLinearViewPojo(res.getMachine_name(), res.getNpavkey(), res.getExpiry_date(), res.getCount(), res.getDayleft()));
                                            fetchedKeyGridViewPojoList.add(new FetchedKeyLinearViewPojo(res.getMachine_name(), res.getNpavkey(), res.getExpiry_date(), res.getCount(), res.getDayleft()));
                                        }
                                        // The adapters are rebuilt after the lists are filled, so
                                        // both views show the new rows.
                                        createRecyclerviewForGridForInactiveKey();
                                        createRecyclerviewForFetchedKey();
                                        // Shows the section and scrolls to it, or hides it and
                                        // writes the no-keys message when the response had no
                                        // rows.
                                        setNoDataFoundMessageForInactiveKeys(fetchedKeyLinearViewPojoList.size());
                                        // Flips the display mode. requestVerifyAccount and
                                        // fetchOtherKeys flip viewValue before calling here, so
                                        // this second flip returns to the mode the user had.
                                        // Example: in grid mode (0) the caller sets 1, this branch
                                        // sees 1, sets 0 and applies the grid visibilities again.
                                        if (viewValue == 0) {
                                            viewValue = 1;
                                            keyInfoListTitleCardView.setVisibility(View.VISIBLE);
                                            recyclerViewData.setVisibility(View.VISIBLE);
                                            recyclerviewForGrid.setVisibility(View.GONE);
                                            recyclerviewForGridForInactiveKey.setVisibility(View.GONE);
                                            recyclerviewForFetchedKey.setVisibility(View.VISIBLE);
                                            methodToEnableOrDisableInactveKeysInLinearView();
                                        } else {
                                            viewValue = 0;
                                            keyInfoListTitleCardView.setVisibility(View.GONE);
                                            recyclerviewForGrid.setVisibility(View.VISIBLE);
                                            recyclerviewForGridForInactiveKey.setVisibility(View.VISIBLE);
                                            recyclerViewData.setVisibility(View.GONE);
                                            recyclerviewForFetchedKey.setVisibility(View.GONE);
                                            horizontalScrollviewToFetchNpavKeyDetails.setVisibility(View.GONE);
                                            methodToEnableOrDisableInactveKeysInGridView();
                                        }
                                        // The count text uses singular or plural. 1 gives "You
                                        // have total 1 inactive key.", 3 gives "You have total 3
                                        // inactive keys.", and 0 hides the section and leaves the
                                        // old text in place.
                                        if (fetchedKeyLinearViewPojoList.size() == 0) {
                                            fetchedInactiveKeyRelativeLayout.setVisibility(View.GONE);
                                        } else if (fetchedKeyLinearViewPojoList.size() == 1) {
                                            try {
                                                fetchedInactiveKeyRelativeLayout.setVisibility(View.VISIBLE);
                                                String text = "You have total " + fetchedKeyLinearViewPojoList.size() + " inactive key.";
                                                npavTotalInactiveKeyCountTextView.setText(text);
                                                // Once keys are listed, the verification dialog that
                                                // led here is closed if one was shown.
                                                if (verifyAccountDialog != null) {
                                                    verifyAccountDialog.closeDialog();
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            try {
                                                fetchedInactiveKeyRelativeLayout.setVisibility(View.VISIBLE);
                                                String text = "You have total " + fetchedKeyLinearViewPojoList.size() + " inactive keys.";
                                                npavTotalInactiveKeyCountTextView.setText(text);
                                                if (verifyAccountDialog != null) {
                                                    verifyAccountDialog.closeDialog();
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                    } else if (Integer.parseInt(getInactivatedKey.getStatus()) == 10) {
                                        // Reuses the verification dialog to show only a message.
                                        // It is built with empty contact fields and zero flags.
                                        // After it is shown, its static views for the second
                                        // instruction, the contact text and both buttons are
                                        // hidden.
                                        try {
                                            verifyAccountDialog = new VerifyAccountDialog(getApplicationContext(), callbackInterfaceToInitiateVerification, "", "", 0, 0);
                                            verifyAccountDialog.showDialog(NpavKeysActivity.this);
                                            VerifyAccountDialog.secondInstructionTextview.setVisibility(View.GONE);
                                            VerifyAccountDialog.mobileOrEmailTextview.setVisibility(View.GONE);
                                            VerifyAccountDialog.yesButton.setVisibility(View.GONE);
                                            VerifyAccountDialog.noButton.setVisibility(View.GONE);
                                            VerifyAccountDialog.mainInstructionTextview.setText("No more keys for your account to fatch.");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // Any other status hides the section and leaves the lists
                                        // as they were.
                                        fetchedInactiveKeyRelativeLayout.setVisibility(View.GONE);
                                    }
                                    // Keeps viewValue in step with the mode actually on screen.
                                    viewValue = recyclerviewForGrid.getVisibility() == View.VISIBLE ? 0 : 1;
                                    // Runs after every successful HTTP response, whatever the
                                    // status. The grid list size is passed as the key count for
                                    // the sync label.
                                    getLastSynInfo(fetchedKeyGridViewPojoList.size());
                                } else {
                                    // On an HTTP error the section is hidden and the mode is read
                                    // back from the visible views. The toast reads "not found" for
                                    // 404, "server broken" for 500 and "unknown error" for any
                                    // other code.
                                    fetchedInactiveKeyRelativeLayout.setVisibility(View.GONE);
                                    viewValue = recyclerviewForGrid.getVisibility() == View.VISIBLE ? 0 : 1;
                                    int code = response.code();
                                    switch (code) {
                                        case 404:
                                            Toast.makeText(NpavKeysActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                            break;
                                        case 500:
                                            Toast.makeText(NpavKeysActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                            break;
                                        default:
                                            Toast.makeText(NpavKeysActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<GetInactivatedKey> call, @NonNull Throwable t) {
                                call.cancel();
                                fetchedInactiveKeyRelativeLayout.setVisibility(View.GONE);
                                viewValue = recyclerviewForGrid.getVisibility() == View.VISIBLE ? 0 : 1;

                            }
                        });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server whether the account's mobile number and email are verified. If both flags
     * are 1, it flips viewValue and goes straight to getInactivatedKeyDetails. Otherwise it shows
     * a VerifyAccountDialog with the returned number, email and flags, and the dialog's callback
     * onHandleToSendLinkToVarify takes over.
     */
    public void requestVerifyAccount() {
        // The progress dialog is created outside the try so that the catch can dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(NpavKeysActivity.this);
        try {
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Fetching keys");
            progressDialog.show();
            if (InternetConnection.checkConnection(NpavKeysActivity.this)) {
                String token = preferences.getString("token", null);
                apiInterface.verifyAccountRequest(token).enqueue(new Callback<VerifyAccountResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<VerifyAccountResponse> call, @NonNull Response<VerifyAccountResponse> response) {
                        if (response.isSuccessful()) {
                            VerifyAccountResponse verifyAccountResponse = response.body();
                            if (verifyAccountResponse.getStatus() == 1) {
                                VerifyAccountResponse.Res res = verifyAccountResponse.getRes();
                                if (res.getVerifiedfromMobile() == 1 && res.getVerifiedfromMail() == 1) {
                                    // Flips first so that the flip inside
                                    // getInactivatedKeyDetails' success branch brings back the
                                    // current mode.
                                    if (viewValue == 1) {
                                        viewValue = 0;
                                    } else {
                                        viewValue = 1;
                                    }
                                    getInactivatedKeyDetails();
                                    // Dismissed as soon as the second request is queued. The
                                    // inactive-key request then runs without a progress dialog.
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    verifyAccountDialog = new VerifyAccountDialog(getApplicationContext(), callbackInterfaceToInitiateVerification, res.getMobile_number(), res.getEmail(), res.getVerifiedfromMobile(), res.getVerifiedfromMail());
                                    verifyAccountDialog.showDialog(NpavKeysActivity.this);
                                }
                            } else {
                                progressDialog.dismiss();
                                // A status other than 1 still opens the dialog, with empty contact
                                // data and both flags 0.
                                verifyAccountDialog = new VerifyAccountDialog(getApplicationContext(), callbackInterfaceToInitiateVerification, "", "", 0, 0);
                                verifyAccountDialog.showDialog(NpavKeysActivity.this);
                            }
                        } else {
                            // On an HTTP error the dialog is closed and the toast reads "not
                            // found" for 404, "server broken" for 500 and "unknown error"
                            // otherwise.
                            progressDialog.dismiss();
                            int code = response.code();
                            switch (code) {
                                case 404:
                                    Toast.makeText(NpavKeysActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(NpavKeysActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(NpavKeysActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<VerifyAccountResponse> call, @NonNull Throwable t) {
                        // On failure the dialog is closed and no message is shown.
                        call.cancel();
                        progressDialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Asks the server to send a confirmation link to the registered mobile number and reports the
     * result by status. 0 shows "Something went wrong", 1 says the link was sent and 2 asks to try
     * later. A status outside 0 to 2 matches no case, so the progress dialog stays until the user
     * cancels it, which setCancelable(true) allows.
     */
    public void sendConfirmationLinkOnMobileNumber() {
        final ProgressDialog progressDialog = new ProgressDialog(NpavKeysActivity.this);
        try {
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Sending confirmation link to registered mobile number.");
            progressDialog.show();

            // Offline, the dialog is closed at once and a toast explains why.
            if (InternetConnection.checkConnection(NpavKeysActivity.this)) {
                String token = preferences.getString("token", null);
                apiInterface.sendVerificationLinkOnMobileNumber(token).enqueue(new Callback<SendConfirmationLinkOnMobileNumber>() {
                    @Override
                    public void onResponse(@NonNull Call<SendConfirmationLinkOnMobileNumber> call, @NonNull Response<SendConfirmationLinkOnMobileNumber> response) {
                        if (response.isSuccessful()) {
                            SendConfirmationLinkOnMobileNumber sendConfirmationLinkOnMobileNumber = response.body();
                            switch (sendConfirmationLinkOnMobileNumber.getStatus()) {
                                case 0:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "Something went wrong. Please try again later.", Toast.LENGTH_LONG).show();
                                    break;
                                case 1:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "Confirmation link has been sent to your device.\n Please confirm your mobile number.", Toast.LENGTH_LONG).show();
                                    break;
                                case 2:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "Please try again later.", Toast.LENGTH_LONG).show();
                                    break;
                            }

                        } else {
                            // On an HTTP error the dialog is closed and a toast shows the code's
                            // message.
                            progressDialog.dismiss();

                            int code = response.code();
                            switch (code) {
                                case 404:
                                    Toast.makeText(NpavKeysActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(NpavKeysActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(NpavKeysActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SendConfirmationLinkOnMobileNumber> call, @NonNull Throwable t) {
                        // On a network failure the dialog is closed and no message is shown.
                        call.cancel();
                        progressDialog.dismiss();
                    }
                });
            } else {
                progressDialog.dismiss();
                Toast.makeText(NpavKeysActivity.this, "Internet connection is not available. Please ensure your internet connection is enabled.", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Same flow as sendConfirmationLinkOnMobileNumber, using the email endpoint. Statuses 0, 1 and
     * 2 map to the same three messages, with email wording for 1.
     */
    public void sendConfirmationLinkOnEmail() {
        final ProgressDialog progressDialog = new ProgressDialog(NpavKeysActivity.this);
        try {
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Sending confirmation link to registered email.");
            progressDialog.show();

            if (InternetConnection.checkConnection(NpavKeysActivity.this)) {
                String token = preferences.getString("token", null);
                apiInterface.sendVerificationLinkOnEmail(token).enqueue(new Callback<SendConfirmationLinkOnEmail>() {
                    @Override
                    public void onResponse(@NonNull Call<SendConfirmationLinkOnEmail> call, @NonNull Response<SendConfirmationLinkOnEmail> response) {
                        if (response.isSuccessful()) {
                            SendConfirmationLinkOnEmail sendConfirmationLinkOnEmailResponse = response.body();
                            switch (sendConfirmationLinkOnEmailResponse.getStatus()) {
                                case 0:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "Something went wrong. Please try again later.", Toast.LENGTH_LONG).show();
                                    break;
                                case 1:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "Confirmation link has been sent to your email.\n Please confirm your email.", Toast.LENGTH_LONG).show();
                                    break;
                                case 2:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "Please try again later.", Toast.LENGTH_LONG).show();
                                    break;
                            }

                        } else {
                            progressDialog.dismiss();

                            int code = response.code();
                            switch (code) {
                                case 404:
                                    Toast.makeText(NpavKeysActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(NpavKeysActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(NpavKeysActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SendConfirmationLinkOnEmail> call, @NonNull Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                    }
                });
            } else {
                progressDialog.dismiss();
                Toast.makeText(NpavKeysActivity.this, "Internet connection is not available. Please ensure your internet connection is enabled.", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Same flow again using the combined endpoint. The success message asks the user to confirm
     * both the mobile number and the email.
     */
    public void sendConfirmationLinkOnEmailAndMobileNumber() {
        final ProgressDialog progressDialog = new ProgressDialog(NpavKeysActivity.this);
        try {
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Sending confirmation link to registered email and mobile number.");
            progressDialog.show();

            if (InternetConnection.checkConnection(NpavKeysActivity.this)) {
                String token = preferences.getString("token", null);
                apiInterface.sendVerificationLinkOnEmailAndMobileNumber(token).enqueue(new Callback<SendConfirmationLinkOnEmailAndMobileNumber>() {
                    @Override
                    public void onResponse(@NonNull Call<SendConfirmationLinkOnEmailAndMobileNumber> call, @NonNull Response<SendConfirmationLinkOnEmailAndMobileNumber> response) {
                        if (response.isSuccessful()) {
                            SendConfirmationLinkOnEmailAndMobileNumber sendConfirmationLinkOnEmailAndMobileNumber = response.body();
                            switch (sendConfirmationLinkOnEmailAndMobileNumber.getStatus()) {
                                case 0:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "Something went wrong. Please try again later.", Toast.LENGTH_LONG).show();
                                    break;
                                case 1:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "Confirmation link has been sent to your email and device.\n Please confirm your mobile number and email.", Toast.LENGTH_LONG).show();
                                    break;
                                case 2:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "Please try again later.", Toast.LENGTH_LONG).show();
                                    break;
                            }

                        } else {
                            progressDialog.dismiss();

                            int code = response.code();
                            switch (code) {
                                case 404:
                                    Toast.makeText(NpavKeysActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(NpavKeysActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(NpavKeysActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SendConfirmationLinkOnEmailAndMobileNumber> call, @NonNull Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                    }
                });
            } else {
                progressDialog.dismiss();
                Toast.makeText(NpavKeysActivity.this, "Internet connection is not available. Please ensure your internet connection is enabled.", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Sends a connect-to-PC request for one key. Status 1 shows the server's res text, 2 says a
     * request is already pending, and anything else only closes the progress dialog. The dialog is
     * shown before the try, so the catch can close it.
     */
    public void connectToPc(String key) {
        final ProgressDialog progressDialog = new ProgressDialog(NpavKeysActivity.this);
        progressDialog.setCancelable(true);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Getting Key Information");
        progressDialog.show();
        try {
            if (InternetConnection.checkConnection(NpavKeysActivity.this)) {
                String token = preferences.getString("token", null);
                apiInterface.getConnecttopc(token, key).enqueue(new Callback<ConnectToPCResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ConnectToPCResponse> call, @NonNull Response<ConnectToPCResponse> response) {
                        if (response.isSuccessful()) {
                            ConnectToPCResponse connectToPCResponse = response.body();
                            // The status arrives as a string and is parsed before each comparison.
                            if (Integer.parseInt(connectToPCResponse.getStatus()) == 1) {
                                progressDialog.dismiss();
                                Toast.makeText(NpavKeysActivity.this, connectToPCResponse.getRes(), Toast.LENGTH_LONG).show();
                            } else if (Integer.parseInt(connectToPCResponse.getStatus()) == 2) {
                                progressDialog.dismiss();
                                Toast.makeText(NpavKeysActivity.this, "Request to connect this key to PC has already been sent. You have to wait for execution of request.", Toast.LENGTH_LONG).show();
                            }else{
                                progressDialog.dismiss();
                            }
                        } else {
                            progressDialog.dismiss();
                            int code = response.code();
                            switch (code) {
                                case 404:
                                    Toast.makeText(NpavKeysActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(NpavKeysActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(NpavKeysActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ConnectToPCResponse> call, @NonNull Throwable t) {
                        // On failure the dialog is closed without a message.
                        progressDialog.dismiss();
                        call.cancel();
                    }
                });
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Asks the server to pull further keys into the account. Status 1 flips viewValue and calls
     * getInactivatedKeyDetails, whose own flip restores the mode. Statuses 2, 3, 4, 10 and 11 each
     * show their own toast. The progress dialog is shown before the try so the catch can close it.
     */
    public void fetchOtherKeys() {
        final ProgressDialog progressDialog = new ProgressDialog(NpavKeysActivity.this);
        progressDialog.setCancelable(true);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Synchronising keys");
        progressDialog.show();
        try {
            if (InternetConnection.checkConnection(NpavKeysActivity.this)) {
                String token = preferences.getString("token", null);
                apiInterface.fetchOtherKeyRequest(token).enqueue(new Callback<FetchOtherKeysResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<FetchOtherKeysResponse> call, @NonNull Response<FetchOtherKeysResponse> response) {
                        if (response.isSuccessful()) {
                            FetchOtherKeysResponse fetchOtherKeysResponse = response.body();
                            // Each listed status closes the dialog and shows its message. A status
                            // not listed falls through to the check below.
                            switch (fetchOtherKeysResponse.getStatus()) {
                                case 1:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "Key fetched from server", Toast.LENGTH_LONG).show();
                                    if (viewValue == 0) {
                                        viewValue = 1;
                                    } else {
                                        viewValue = 0;
                                    }
                                    getInactivatedKeyDetails();
                                    break;
                                case 2:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "Try again later", Toast.LENGTH_LONG).show();
                                    break;
                                case 3:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "Please verify your mobile number.", Toast.LENGTH_LONG).show();
                                    break;
                                case 4:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "Please verify your Email id.", Toast.LENGTH_LONG).show();
                                    break;
                                case 10:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "No key found.", Toast.LENGTH_LONG).show();
                                    break;
                                case 11:
                                    progressDialog.dismiss();
                                    Toast.makeText(NpavKeysActivity.this, "User not authorised.", Toast.LENGTH_LONG).show();
                                    break;
                            }

                            // After the switch, status 1 also shows the server's res text as a
                            // further toast. Every other status closes the dialog here, which
                            // covers statuses the switch does not list.
                            if (fetchOtherKeysResponse.getStatus() == 1) {
                                progressDialog.dismiss();
                                Toast.makeText(NpavKeysActivity.this, fetchOtherKeysResponse.getRes(), Toast.LENGTH_LONG).show();
                            }else{
                                progressDialog.dismiss();
                            }

                        } else {
                            // On an HTTP error the dialog is closed and the toast reads "not
                            // found" for 404, "server broken" for 500 and "unknown error"
                            // otherwise.
                            progressDialog.dismiss();
                            int code = response.code();
                            switch (code) {
                                case 404:
                                    Toast.makeText(NpavKeysActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(NpavKeysActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(NpavKeysActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<FetchOtherKeysResponse> call, @NonNull Throwable t) {
                        // On a network failure the dialog is closed without a message.
                        progressDialog.dismiss();
                        call.cancel();
                    }
                });
            } else {
                progressDialog.dismiss();
                Toast.makeText(NpavKeysActivity.this, "Internet connection is not available. Please ensure your internet connection is enabled.", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Fetches the last sync time and writes "Last Sync : <date> | Key Count: <n>" into the header,
     * where n is the count passed in. Example: with 3 fetched keys and a date that
     * ChangeDateFormat turns into D, the label reads "Last Sync : D | Key Count: 3".
     */
    public void getLastSynInfo(int totlaKeyCount) {
        // Offline, nothing is requested and the label keeps its old text.
        if (InternetConnection.checkConnection(NpavKeysActivity.this)) {
            String token = preferences.getString("token", null);
            apiInterface.getLastSyncInfo(token).enqueue(new Callback<LastSyncInfoResponse>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(@NonNull Call<LastSyncInfoResponse> call, @NonNull Response<LastSyncInfoResponse> response) {
                    if (response.isSuccessful()) {
                        try {
                            LastSyncInfoResponse lastSyncInfoResponse = response.body();
                            if (lastSyncInfoResponse.getStatus() == 1) {
                                // Only the first row is read. An empty list throws inside the try,
                                // and the label then keeps its old text.
                                LastSyncInfoResponse.Res lastSyncInfoResponseResList = lastSyncInfoResponse.getResList().get(0);
                                ChangeDateFormat changeDateFormat = new ChangeDateFormat();
                                // The formatted date is kept in the field as well as shown in the
                                // label.
                                lastSynDateString = changeDateFormat.changeFormatInNormal(lastSyncInfoResponseResList.getUpdateDate());
                                String textToShow = "Last Sync : " + lastSynDateString + " | Key Count: " + totlaKeyCount;
                                lastDateOfSyncAndItemCount.setText(textToShow);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // On an HTTP error the toast reads "not found" for 404, "server broken"
                        // for 500 and "unknown error" for other codes.
                        int code = response.code();
                        switch (code) {
                            case 404:
                                Toast.makeText(NpavKeysActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                break;
                            case 500:
                                Toast.makeText(NpavKeysActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                Toast.makeText(NpavKeysActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }

                }

                @Override
                public void onFailure(@NonNull Call<LastSyncInfoResponse> call, @NonNull Throwable t) {
                    // On a network failure the label is left unchanged and no message is shown.
                    call.cancel();
                }
            });
        }
    }

    @Override
    public void onHandleSelectionToRenewKey(int keyId, String key) {

    }

    /**
     * Loads the active keys. onPreExecute shows the progress dialog on the UI thread.
     * doInBackground only queues the Retrofit call and returns at once, so the response callbacks
     * dismiss the dialog. On Android, Retrofit delivers those callbacks on the main thread, which
     * is why they can update views directly.
     */
    public class GetNpavKeysDetailsAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Created together with the task, so it is built on the thread that constructs the task,
         * the UI thread in onCreate and onRestart.
         */
        final ProgressDialog progressDialog = new ProgressDialog(NpavKeysActivity.this);
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting Key Information");
            // Shown before doInBackground starts. The back key can close it because it is
            // cancelable.
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The connection is checked again on the background thread. Offline, no request is
                // made.
                if (InternetConnection.checkConnection(NpavKeysActivity.this)) {
                    String token = preferences.getString("token", null);
                    apiInterface.getNpavKeysDetailsList(token).enqueue(new Callback<NpavKeyDetailsResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<NpavKeyDetailsResponse> call, @NonNull Response<NpavKeyDetailsResponse> response) {
                            if (response.isSuccessful()) {
                                NpavKeyDetailsResponse npavKeyDetailsResponse = response.body();
                                // The status arrives as a string and is parsed. Only 1 counts as
                                // success.
                                if (Integer.parseInt(npavKeyDetailsResponse.getStatus()) == 1) {
                                    // Appends to the fixed lists, one linear and one grid entry
                                    // per key. onRestart clears the lists first, which keeps
                                    // reloads from repeating keys.
                                    for (NpavKeyDetailsResponse.KeyDetails keyDetails : npavKeyDetailsResponse.getKeyDetailsList()) {
                                        fixedKeyInformationPojoList.add(new KeyInformationForLinearViewPojo(keyDetails.getId(), keyDetails.getMachine_name(), keyDetails.getLocationpc(), keyDetails.getPctype(), keyDetails.getNpavkey(), keyDetails.getUpdateDate(), keyDetails.getExpiry_date(), keyDetails.getMachine_ip(), keyDetails.getComments(), keyDetails.getTotal_req(), keyDetails.getPctype(), keyDetails.getUpdatedaycount(), keyDetails.getDayleft()));
                                        fixedKeysInformationForGridViewPojoList.add(new KeysInformationForGridViewPojo(keyDetails.getId(), keyDetails.getMachine_name(), keyDetails.getComments(), keyDetails.getNpavkey(), keyDetails.getLocationpc(), keyDetails.getExpiry_date(), String.valueOf(keyDetails.getDayleft()), keyDetails.getUpdateDate(), keyDetails.getMachine_ip(), keyDetails.getComments(), keyDetails.getTotal_req(), keyDetails.getPctype(), keyDetails.getUpdatedaycount(), keyDetails.getDayleft()));
                                    }
                                    // From here on the working lists are the fixed lists
                                    // themselves, not copies. Clearing either field's list empties
                                    // both.
                                    keyInformationPojoList = fixedKeyInformationPojoList;
                                    keysInformationForGridViewPojoList = fixedKeysInformationForGridViewPojoList;
                                    // The add button hides at 7 or more active keys. With 6 keys
                                    // it stays visible, with 7 it is hidden.
                                    if (keysInformationForGridViewPojoList.size() >= 7) {
                                        addButton.setVisibility(View.GONE);
                                    }  else {
                                        addButton.setVisibility(View.VISIBLE);
                                    }
                                    // The count text uses singular or plural. 0 clears the text, 1
                                    // gives "You have total 1 active key.", and 4 gives "You have
                                    // total 4 active keys."
                                    if (keysInformationForGridViewPojoList.size() == 0) {
                                        npavTotalKeyCountTextView.setText("");
                                    } else if (keysInformationForGridViewPojoList.size() == 1) {
                                        String text = "You have total " + keysInformationForGridViewPojoList.size() + " active key.";
                                        npavTotalKeyCountTextView.setText(text);
                                    } else {
                                        String text = "You have total " + keysInformationForGridViewPojoList.size() + " active keys.";
                                        npavTotalKeyCountTextView.setText(text);
                                    }
                                    // Both adapters are rebuilt after the reassignment, so they
                                    // bind to the filled lists and update the empty view from
                                    // their sizes.
                                    createRecyclerView();
                                    createRecyclerViewForGridView();
                                    progressDialog.dismiss();
                                } else {
                                    // A status other than 1 leaves the lists as they were and
                                    // shows a snackbar and the empty view.
                                    progressDialog.dismiss();
                                    showSnackForAttributes("Something went wrong.");
                                    lay_ndf.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // On an HTTP error the empty view is shown and a toast gives the
                                // code's message.
                                progressDialog.dismiss();
                                lay_ndf.setVisibility(View.VISIBLE);
                                int code = response.code();
                                switch (code) {
                                    case 404:
                                        Toast.makeText(NpavKeysActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(NpavKeysActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(NpavKeysActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<NpavKeyDetailsResponse> call, @NonNull Throwable t) {
                            // On a network failure the dialog is closed and the empty view is
                            // shown without a message.
                            progressDialog.dismiss();
                            call.cancel();
                            lay_ndf.setVisibility(View.VISIBLE);
                        }
                    });
                }
            } catch (Exception e) {
                progressDialog.dismiss();
            }
            // Returns at once. The request queued above finishes later in its own callback.
            return null;
        }

        @Override
        protected void onPostExecute(Void mVoid) {
            super.onPostExecute(mVoid);
        }
    }
}
