/*
 * Shows a paged list of purchase records fetched from the server, and lets the user search them,
 * delete them after confirmation, and open screens to add, edit, upload or view invoices. onCreate
 * wires the views and starts the first load. Later batches come from a scroll listener that
 * requests the next offset when the list stops at its last row, while onRestart clears the list
 * and reloads from the start. Each network step is an AsyncTask whose doInBackground only enqueues
 * a Retrofit call, so list and view changes happen in the Retrofit callbacks. Ids passed to other
 * screens, and edited values read back from them, go through the SharedPreferences file opened in
 * onCreate, which also holds the token sent with every request.
 */
package com.peltario.myaccountapp.asset_tracker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.asset_tracker.adapters.asset_tracker_adapter.AssetTrackAdapter;
import com.peltario.myaccountapp.asset_tracker.adapters.asset_tracker_adapter.AssetTrackAdapterForSearchResult;
import com.peltario.myaccountapp.asset_tracker.add_asset_tracker_info.AddPurchaseInfoActivity;
import com.peltario.myaccountapp.asset_tracker.asset_tracker_pojo.AssetTrackerPojo;
import com.peltario.myaccountapp.asset_tracker.response_bodies.delete_asset_track_info.DeleteAssetTrackResponse;
import com.peltario.myaccountapp.asset_tracker.response_bodies.get_page_count.GetPageCountResponse;
import com.peltario.myaccountapp.asset_tracker.response_bodies.purchase_info_response.PurchaseInfoListResponse;
import com.peltario.myaccountapp.asset_tracker.response_bodies.purchase_info_response.PurchaseInfoResponse;
import com.peltario.myaccountapp.asset_tracker.update_asset_tracker_info.UpdateAssetTrackerInfoActivity;
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.UploadInvoiceActivity;
import com.peltario.myaccountapp.asset_tracker.view_invoice_info.ViewInvoiceActivity;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.ChangeDateFormat;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the callback target for both adapters: rows in the main list call the plain methods
 * and rows in the search list call the ForSearch variants. Each handler records the row's id or
 * position before it opens a screen or a dialog, because the result arrives later.
 */
public class AssetTrackerActivity extends AppCompatActivity implements AssetTrackAdapter.CallbackInterface, AssetTrackAdapterForSearchResult.CallbackInterfaceForSearch
{
    /**
     * Retrofit service built in onCreate; every task calls through it and passes the stored token
     * alongside the path or query.
     */
    private ApiInterface apiInterface;
    /**
     * Opened on the "Log_In_Out_Status" file; holds the token read before each request and the
     * keys used to hand ids to other screens and read edited values back.
     */
    private SharedPreferences preferences;
    /**
     * Relative paths passed to ApiInterface. The first is built once in onCreate while the offset
     * is 0, so every full reload asks for the first batch. The scroll path is rebuilt by loadMore
     * before each scroll request. The delete path is set by a dialog's Yes button and blanked on
     * No.
     */
    private String urlToGetPurchasseInfoList, urlToDeletePurchaseInfo, urlToGetPurchaseInfoListForOnScrollStateChanged;
    private Activity activity;
    private boolean isDeleted;
    private RecyclerView recyclerview, recyclerviewForSearchResult;
    private AssetTrackAdapter assetTrackAdapter;
    private AssetTrackAdapterForSearchResult assetTrackAdapterForSearchResult;
    /**
     * Rows of the main list; filled by the full load, extended by scroll loads, cleared in
     * onRestart, and handed to each new AssetTrackAdapter.
     */
    private final List<AssetTrackerPojo> assetTrackerPojoList = new ArrayList<>();
    /**
     * Rows of the latest search result; cleared and refilled on every successful search response
     * and handed to each new search adapter.
     */
    private final List<AssetTrackerPojo> assetTrackerPojoListToSearches = new ArrayList<>();
    /**
     * Machine names from every loaded row. It is only appended to, and onQueryTextSubmit sends a
     * search only when the submitted text equals one of these names.
     */
    private final List<String> machineNameList = new ArrayList<>();
    private SearchView searchView;
    private HorizontalScrollView horizontalScrollview;
    private TextView noDataFoundMessageTextView;
    private Button addButton;
    /**
     * Row positions recorded when an edit or delete begins. They are read later by
     * onActivityResult or by the delete callbacks, which run only after the other screen or the
     * dialog has returned.
     */
    private int positionToEditPurchaseInfo, positionDeleteItemFromList, positionDeleteItemFromSearchList;
    private CreateToast createToast;
    /**
     * Both hold this activity and are passed to the adapters, so row actions come back to the
     * handlers below.
     */
    private AssetTrackAdapter.CallbackInterface callbackInterface;
    private AssetTrackAdapterForSearchResult.CallbackInterfaceForSearch callbackInterfaceForSearch;
    /**
     * Text of the latest query; SendSearchRequestAsyncTask reads this field when it builds its
     * request instead of taking an argument.
     */
    private String searchedQuery;
    private int mCurrentPage = 1;
    /**
     * Upper bound for scroll loads. onCreate reads it from the "pageCount" key, or 0 if the key is
     * absent, and GetPageCountAsyncTask replaces it with the server's count.
     */
    private int pageCount;
    /**
     * ionScrollCount counts successful scroll loads. idToLoadPurchaseDrtailsOnScroll is the offset
     * appended to the getinfo path: it rises by 6 after each successful load and falls by 1 after
     * each main-list delete.
     */
    private int ionScrollCount = 0,idToLoadPurchaseDrtailsOnScroll = 0;
    /**
     * Set by onAddInvoice; onActivityResult resets the scroll counters and refreshes the adapter
     * only when this is true.
     */
    private boolean isPurchaseInfoAdded = false;
    boolean isLoading = false;


    /**
     * Order matters here: the preference file and Retrofit service must exist before init() starts
     * the first load. init() must also find the views before the search, scroll and button
     * listeners are attached to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puchase_ifo);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The action bar is the toolbar set just above, so the home arrow enabled here is handled
        // by onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Asset tracker");
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        preferences = getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);
        createToast = new CreateToast();
        activity = this;
        callbackInterface = this;
        callbackInterfaceForSearch = this;
        // The offset is still 0 at this point, so this path ends in "/0". It is never rebuilt, so
        // every full load requests the first batch.
        urlToGetPurchasseInfoList = "api/v1/purchase/getinfo/" + idToLoadPurchaseDrtailsOnScroll;
        // When the key is absent the count is 0, which still allows one scroll load, because 0 >=
        // 0 passes the check in initScrollListener.
        pageCount = preferences.getInt("pageCount",0);
        init();
        clickOnSearchView();
        initScrollListener();
        clickOnAddButton();
    }

    /**
     * Looks up the views and hides both the no-data message and the list container until a
     * response decides which one to show. It then starts the first load, or shows a snackbar when
     * there is no connection.
     */
    private void init()
    {
        try
        {
            horizontalScrollview = findViewById(R.id.horizontalScrollview);
            noDataFoundMessageTextView = findViewById(R.id.noDataFoundMessageTextView);
            noDataFoundMessageTextView.setVisibility(View.GONE);
            searchView = findViewById(R.id.searchView);
            recyclerview = findViewById(R.id.recyclerview);
            recyclerviewForSearchResult = findViewById(R.id.recyclerviewForSearchResult);
            addButton = findViewById(R.id.addButton);
            // Stays hidden until setNoDataFoundMessage is given at least one row.
            horizontalScrollview.setVisibility(View.GONE);
                if (InternetConnection.checkConnection(AssetTrackerActivity.this))
                {
                    // send request to get purchase inforation
                    new GetPurchaseInformationlistsAsyncTask().execute();
                }
                else
                {
                    showSnackForAttributes(true,"Internet connection is not available. Please ensure your internet connection is enabled.");
                }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void loadMoreItems(boolean isLoadingMore) {
        mCurrentPage++;
    }

    /**
     * Attaches the query listener. A submit searches only for an exactly known machine name. Each
     * non-empty text change searches for whatever has been typed. Clearing the text switches back
     * to the main list without sending a request.
     */
    private void clickOnSearchView()
    {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String s)
            {
                // contains compares with equals, so case and spacing must match a loaded name
                // exactly; for example, a loaded "PC-01" matches "PC-01" but not "pc-01".
                if (machineNameList.contains(s))
                {
                    if (InternetConnection.checkConnection(AssetTrackerActivity.this))
                    {
                        // Stored before the task starts, because the task reads this field when it
                        // builds the request.
                        searchedQuery = s;
                        recyclerview.setVisibility(View.GONE);
                        recyclerviewForSearchResult.setVisibility(View.VISIBLE);
                        new SendSearchRequestAsyncTask().execute();
                    }else{
                        showSnackForAttributes(true,"Internet connection is not available. Please ensure your internet connection is enabled.");
                    }
                } else
                {
                    Toast.makeText(AssetTrackerActivity.this, "No Match found", Toast.LENGTH_LONG).show();
                }
                // Returning false lets the SearchView run its own default submit handling as well.
                return false;

            }

            @Override
            public boolean onQueryTextChange(String s)
            {
                // An empty query only swaps which list is visible; the main list still holds its
                // rows, so nothing is reloaded.
                if (s.isEmpty())
                {
                    if (InternetConnection.checkConnection(AssetTrackerActivity.this))
                    {
                        recyclerview.setVisibility(View.VISIBLE);
                        recyclerviewForSearchResult.setVisibility(View.GONE);
                    }else{
                        showSnackForAttributes(true,"Internet connection is not available. Please ensure your internet connection is enabled.");
                    }

                } else
                {
                    // Each change starts its own search task and progress dialog. Every response
                    // clears and refills the same search list, so the last response to arrive
                    // decides what is shown.
                    if (InternetConnection.checkConnection(AssetTrackerActivity.this))
                    {
                        // send request to get purchase inforation to search
                        searchedQuery = s;
                        recyclerview.setVisibility(View.GONE);
                        recyclerviewForSearchResult.setVisibility(View.VISIBLE);
                        new SendSearchRequestAsyncTask().execute();
                    }else{
                        showSnackForAttributes(true,"Internet connection is not available. Please ensure your internet connection is enabled.");
                    }
                }
                return false;
            }
        });
    }

    /**
     * Opens the add screen with request code 200. onActivityResult handles only code 100, so a new
     * record appears through the reload in onRestart when this activity comes back.
     */
    private void clickOnAddButton()
    {

        addButton.setOnClickListener(view -> {
            Intent intent = new Intent(AssetTrackerActivity.this, AddPurchaseInfoActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(intent,200);
        });
    }

    /**
     * Switches between the no-data message and the list container based on a row count. A count of
     * 0 or less shows the message, so an empty search result hides the list; a count of 1 or more
     * shows the list.
     */
    public void setNoDataFoundMessage(int itemSize)
    {
        if (itemSize <= 0)
        {
            //if no data in the list
            // display no data found message
            noDataFoundMessageTextView.setVisibility(View.VISIBLE);
            horizontalScrollview.setVisibility(View.GONE);

        } else
        {
            // hide no data found message
            horizontalScrollview.setVisibility(View.VISIBLE);
            noDataFoundMessageTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the return from the edit screen, which onHandleSelection starts with request code
     * 100. It rebuilds the edited row from preference keys and inserts it into the main list at
     * the position recorded then.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 100 is handled; code 200 from the add button and cancelled
        // edits fall through without changes.
        if (resultCode == Activity.RESULT_OK && requestCode == 100)
        {
            try
            {
                // insert the edited item at its position in the list
                String editedFriendlyName = preferences.getString("editedFriendlyName", null);
                //get info from shared preferences
                boolean editedActivatedStatus = preferences.getBoolean("editedActivatedStatus1",false);
                String editedBrandName = preferences.getString("editedBrandName", null);
                String editedModelName = preferences.getString("editedModelName", null);
                String editedMachineName = preferences.getString("editedMachineName", null);

                String editedPurchaseInfo = preferences.getString("editedPurchaseInfo", null);
                String editedManufacture = preferences.getString("editedManufacture", null);
                String editedSerialNumber = preferences.getString("editedSerialNumber", null);
                String editedShopName = preferences.getString("editedShopName", null);
                String editedPcId = preferences.getString("getPcId", null);
                String editedKeynpav = preferences.getString("editedKeynpav", null);
                String editedPurchaseType = preferences.getString("editedPurchaseType", null);
                String editedPurcahseDateString = preferences.getString("editedPurcahseDateString", null);
                String editedWarrantyPeriod = preferences.getString("editedWarrantyPeriod", null);
                String editedModelNumber = preferences.getString("editedModelNumber", null);
                String editedItemType = preferences.getString("editedItemType", null);
                String editedCity = preferences.getString("editedCity", null);
                // The row id is parsed from this key, which onHandleSelection writes. If the key
                // is missing, parseInt throws on null and the catch below skips the insert.
                String id =  preferences.getString("id", null);
                // add(index, item) inserts rather than replaces, so the entry at
                // positionToEditPurchaseInfo and every entry after it move down one index. An
                // index larger than the list size throws, and the catch below handles it.
                assetTrackerPojoList.add(positionToEditPurchaseInfo,new AssetTrackerPojo(Integer.parseInt(id),editedPcId,editedItemType,
                        editedBrandName,editedModelName,editedModelNumber,editedSerialNumber,
                        editedManufacture,editedShopName,editedPurchaseType,editedPurchaseInfo,
                        editedPurcahseDateString,
                        editedWarrantyPeriod,editedCity,editedMachineName));
                // The adapter is notified only when an invoice was added earlier in this instance;
                // in that case the scroll counters also restart from the first batch.
                if(isPurchaseInfoAdded){
                    ionScrollCount = 0;
                    idToLoadPurchaseDrtailsOnScroll = 0;
                    assetTrackAdapter.notifyDataSetChanged();
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Runs when the activity comes back from being stopped, for example after the add, update,
     * invoice or view screens close. It empties the list and binds an empty adapter, so the
     * no-data message shows while loading. It then refreshes the page count and reloads the first
     * batch.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        try {
            if(assetTrackerPojoList.size()>0) {
                assetTrackerPojoList.clear();
            }
            createRecyclerView();
            if(InternetConnection.checkConnection(this)){
                new GetPageCountAsyncTask().execute();
            }else{
                // When offline, the count is raised by one instead of refreshed, which lets one
                // more load pass the pageCount >= ionScrollCount check.
                pageCount++;
            }
            // The counters are reset before the reload because the full-load response adds 6 to
            // the offset. For example, an offset left at 12 would become 18, and the next scroll
            // would request "/18" while only the rows from "/0" are shown.
            ionScrollCount = 0;
            idToLoadPurchaseDrtailsOnScroll = 0;
            if (InternetConnection.checkConnection(this))
            {
                // send request to get purchase inforation
                new GetPurchaseInformationlistsAsyncTask().execute();


            }
            else
            {
                showSnackForAttributes(true,"Internet connection is not available. Please ensure your internet connection is enabled.");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Fetches the page count. doInBackground only enqueues the call and the value reaches
     * pageCount in the response callback, so scroll checks made before it arrives use the previous
     * value.
     */
    public class GetPageCountAsyncTask extends AsyncTask<Void,Void,Void>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try{
                if(InternetConnection.checkConnection(AssetTrackerActivity.this)){
                    Call<GetPageCountResponse> call = apiInterface.getPageCount( preferences.getString("token", null));
                    call.enqueue(new Callback<GetPageCountResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<GetPageCountResponse> call,@NotNull Response<GetPageCountResponse> response) {
                            if(response.isSuccessful()){
                                assert response.body() != null;
                                // A status of 1 marks success; only then is the count read from
                                // the first entry. Any other status leaves pageCount as it was.
                                if(Integer.parseInt(response.body().getStatus()) == 1){
                                    List<GetPageCountResponse.PageCount> serverResponseList = response.body().getPageCountList();
                                    GetPageCountResponse.PageCount itemsData = serverResponseList.get(0);
                                    pageCount = itemsData.getCount();
                                }
                            }else{
                                createToast.showServerErrorMessage(activity,response.code());
                            }

                        }

                        @Override
                        public void onFailure(@NotNull Call<GetPageCountResponse> call,@NotNull Throwable t) {
                            // On a network failure the count stays unchanged and the user sees
                            // nothing.
                            call.cancel();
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

    /**
     * The toolbar's home arrow closes this screen instead of navigating up; any other item goes to
     * the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish(); // close this activity as oppose to navigating up
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a new search adapter over assetTrackerPojoListToSearches and shows that list in place
     * of the main one. It is called from each successful search response, after the list has been
     * refilled.
     */
    public void createRecyclerViewForSearchResult()
    {
        try
        {
            recyclerviewForSearchResult.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
            assetTrackAdapterForSearchResult = new AssetTrackAdapterForSearchResult( assetTrackerPojoListToSearches,this,callbackInterfaceForSearch);
            assetTrackAdapter.notifyDataSetChanged();
            // Tells RecyclerView that changes to its items do not change the view's own size, so
            // it can skip relaying itself out when rows change.
            recyclerviewForSearchResult.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerviewForSearchResult.setLayoutManager(layoutManager);
            recyclerviewForSearchResult.setItemAnimator(new DefaultItemAnimator());
            recyclerviewForSearchResult.setAdapter(assetTrackAdapterForSearchResult);
            setNoDataFoundMessage(assetTrackerPojoListToSearches.size()); //check for no data found, if there is no item, show no data found otherwise hide no data found
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Starts the next batch when scrolling stops with the last row of the main list fully visible.
     */
    private void initScrollListener() {
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Caps scroll loads by the page count. With pageCount 2, loads run while
                    // ionScrollCount is 0, 1 or 2, so at most three succeed before the check
                    // fails.
                    if(pageCount  >= ionScrollCount){
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                        // Compares against the main list's last index: with 6 rows that is 5. An
                        // empty list gives -1, which equals the NO_POSITION value returned when no
                        // row is fully visible.
                        if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == assetTrackerPojoList.size() - 1) {
                            //bottom of list!
                            loadMore();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Builds the scroll path from the current offset and starts the scroll task. For example,
     * offset 6 gives "api/v1/purchase/getinfo/6". The offset itself changes only when a response
     * arrives.
     */
    private void loadMore() {
        try
        {
                if (InternetConnection.checkConnection(AssetTrackerActivity.this))
                {
                    urlToGetPurchaseInfoListForOnScrollStateChanged = "api/v1/purchase/getinfo/" + idToLoadPurchaseDrtailsOnScroll;
                    // send request to get purchase inforation
                    new GetPurchaseInformationlistsAsyncTaskForScroll().execute();


                }
                else
                {
                    showSnackForAttributes(true,"Internet connection is not available. Please ensure your internet connection is enabled.");
                }
                isLoading = false;

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Replaces the main adapter with a new one over assetTrackerPojoList and updates the no-data
     * message from its size. It is called from onRestart with an empty list and from each
     * full-load response.
     */
    public void createRecyclerView()
    {
        try {
            assetTrackAdapter = new AssetTrackAdapter(assetTrackerPojoList, getApplicationContext(),callbackInterface);
            assetTrackAdapter.notifyDataSetChanged();
            // Vertical and not reversed, so the first row of the list is drawn at the top.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            recyclerview.setLayoutManager(layoutManager);
            recyclerview.setItemAnimator(new DefaultItemAnimator());
            recyclerview.setAdapter(assetTrackAdapter);
            setNoDataFoundMessage(assetTrackerPojoList.size()); //check for no data found, if there is no item, show no data found otherwise hide no data found
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Shows a long snackbar anchored on the RelativeLayoutMain view and recolours its text view
     * white.
     */
    private void showSnackForAttributes(boolean check, String message)
    {
        Snackbar snackbar;
        snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();
        TextView textView = snackView.findViewById(com.karumi.dexter.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }


    /**
     * Stores the row id under "addInvoiceId" and marks that an invoice was added, so the next edit
     * result refreshes the adapter. It then opens the upload screen.
     */
    @Override
    public void onAddInvoice(String id) {
        try
        {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("addInvoiceId", id);
            // apply() updates the in-memory preferences at once, so the id is readable as soon as
            // the next screen starts, even though the disk write happens later.
            editor.apply();
            isPurchaseInfoAdded = true;
            Intent newInvoiceUpload = new Intent(AssetTrackerActivity.this, UploadInvoiceActivity.class);
            newInvoiceUpload.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(newInvoiceUpload);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stores the id under "viewInvoiceId" and the item type under "itemType", then opens the
     * invoice viewer; no result comes back to this activity.
     */
    @Override
    public void onViewInvoice(String id,String itemType) {
        try
        {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("viewInvoiceId", id);
            editor.putString("itemType", itemType);
            editor.apply();
            Intent goToViewInvoiceActivity = new Intent(AssetTrackerActivity.this, ViewInvoiceActivity.class);
            goToViewInvoiceActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(goToViewInvoiceActivity);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Records the row position for onActivityResult and stores the id and pcId under "id" and
     * "getPcId", the keys onActivityResult reads back. It then starts the update screen with
     * request code 100.
     */
    @Override
    public void onHandleSelection(String id,int position,String pcId) {
        try
        {
            positionToEditPurchaseInfo = position;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("id", id);
            editor.putString("getPcId", pcId);
            editor.apply();
            Intent updateAsset = new Intent(AssetTrackerActivity.this, UpdateAssetTrackerInfoActivity.class);
            updateAsset.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(updateAsset,100);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Asks for confirmation in a dialog that back or an outside touch cannot dismiss, so one of
     * its two buttons decides. Yes builds the delete path from the row id and pcId and runs the
     * delete task, which later removes the row at the position saved here.
     */
    @Override
    public void onDeleteSelection(int position,String id,String pcId,boolean isDelete) {
        try
        {
            isDeleted = isDelete;
            positionDeleteItemFromList = position;
            new AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to delete this purchase detail?")
                    .setTitle("Warning")
                    .setCancelable(false)
                    .setPositiveButton("Yes",
                            (dialog, id1) ->
                            {
                                //delete this item using id
                                urlToDeletePurchaseInfo = "api/v1/purchase/deletdPurchInfo/" + id+"/"+pcId;
                                if (InternetConnection.checkConnection(AssetTrackerActivity.this))
                                {
                                    // send request to delete purchase inforation
                                    new DeletePurchaseInfomationAsyncTask().execute();
                                }
                                else
                                {
                                    //if not internet connection
                                    showSnackForAttributes(true,"Internet connection is not available. Please ensure your internet connection is enabled.");
                                }
                            })
                    .setNegativeButton("No",
                            (dialog, id1) ->
                            {
                                // cancel the dialog box. do not have to do anything
                                urlToDeletePurchaseInfo = "";
                            })
                    .show();

            if(isDelete){
                AssetTrackAdapter.assetTrackerPojoList.isEmpty();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Unlike onHandleSelection, this starts the update screen without a request code and stores no
     * position or pcId. onActivityResult therefore does not run for it, and the main list picks up
     * the change through the reload in onRestart.
     */
    @Override
    public void onHandleSelectionForSearch(String id) {
        try
        {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("id", id);
            editor.apply();
            Intent updateAsset = new Intent(AssetTrackerActivity.this, UpdateAssetTrackerInfoActivity.class);
            updateAsset.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(updateAsset);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same confirmation flow as onDeleteSelection, but Yes runs the search delete task. That task
     * removes the row from the search list only; the main list and the offset are not touched.
     */
    @Override
    public void onDeleteSelectionForSearch(int position,String id,String pcId,boolean isDelete) {
        //for search result delete option
        try
        {
            isDeleted = isDelete;
            positionDeleteItemFromSearchList = position;
            new AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to delete this purchase detail?")
                    .setTitle("Warning")
                    .setCancelable(false)
                    .setPositiveButton("Yes",
                            (dialog, id1) ->
                            {
                                //delete this item using id
                                urlToDeletePurchaseInfo = "api/v1/purchase/deletdPurchInfo/" + id+"/"+pcId;
                                if (InternetConnection.checkConnection(AssetTrackerActivity.this))
                                {
                                    // send request to delete purchase inforation
                                    new DeletePurchaseInfomationForSearchAsyncTask().execute();
                                }
                                else
                                {
                                    //if not internet connection
                                    showSnackForAttributes(true,"Internet connection is not available. Please ensure your internet connection is enabled.");

                                }
                            })
                    .setNegativeButton("No",
                            (dialog, id1) ->
                            {
                                // cancel the dialog box. do not have to do anything
                                urlToDeletePurchaseInfo = "";
                            })
                    .show();

            // show() returns without waiting for a button, so this check runs right after the
            // dialog opens, before any delete request has been sent.
            if(isDelete){
                if (AssetTrackAdapterForSearchResult.assetTrackerPojoList.isEmpty())
                {
                    CreateToast.showToast(activity,"Deleted successfully",Toast.LENGTH_SHORT);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same as onAddInvoice, except that isPurchaseInfoAdded is left unchanged, so a later edit
     * result does not refresh the adapter because of it.
     */
    @Override
    public void onAddInvoiceForSearch(String id) {
        try
        {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("addInvoiceId", id);
            editor.apply();
            Intent newInvoiceUpload = new Intent(AssetTrackerActivity.this, UploadInvoiceActivity.class);
            newInvoiceUpload.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(newInvoiceUpload);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Same as onViewInvoice, for rows in the search list.
     */
    @Override
    public void onViewInvoiceForSearch(String id,String itemType) {
        try
        {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("viewInvoiceId", id);
            editor.putString("itemType", itemType);
            editor.apply();
            Intent goToViewInvoiceActivity = new Intent(AssetTrackerActivity.this, ViewInvoiceActivity.class);
            goToViewInvoiceActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(goToViewInvoiceActivity);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Shows the passed text in a cancelable dialog; the Close button has no listener, so it only
     * dismisses the dialog.
     */
    @Override
    public void onShowDetailsForSearch(String details) {
        try
        {
            new AlertDialog.Builder(this)
                    .setMessage(details)
                    .setTitle("Details : ")
                    .setCancelable(true)
                    .setNegativeButton("Close",
                            null)
                    .show();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same dialog as onShowDetailsForSearch, for rows in the main list.
     */
    @Override
    public void onShowDetails(String details)
    {
        try
        {
            new AlertDialog.Builder(this)
                    .setMessage(details)
                    .setTitle("Details : ")
                    .setCancelable(true)
                    .setNegativeButton("Close",
                            null)
                    .show();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Shows the full shop name in a cancelable dialog whose Close button only dismisses it.
     */
    @Override
    public void onHandleSelectionToShowFullDetailsOfShopName(String details)
    {
        try
        {
            new AlertDialog.Builder(this)
                    .setMessage(details)
                    .setTitle("Shop name : ")
                    .setCancelable(true)
                    .setNegativeButton("Close",
                            null)
                    .show();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same shop-name dialog, for rows in the search list.
     */
    @Override
    public void onHandleSelectionToShowFullDetailsOfShopNameForSearch(String details)
    {
        try
        {
            new AlertDialog.Builder(this)
                    .setMessage(details)
                    .setTitle("Shop name : ")
                    .setCancelable(true)
                    .setNegativeButton("Close",
                            null)
                    .show();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Loads the first batch from urlToGetPurchasseInfoList and replaces the main list with it;
     * used by init and onRestart.
     */
    public class GetPurchaseInformationlistsAsyncTask extends AsyncTask<Void, Void, Void>
    {

        /**
         * Created in the constructor so it exists before onPreExecute shows it; every branch of
         * the callback dismisses it.
         */
        final ProgressDialog progressDialog;


        public GetPurchaseInformationlistsAsyncTask()
        {
            progressDialog = new ProgressDialog(AssetTrackerActivity.this);
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // Cancelable, so back can hide the dialog while the request keeps running.
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting purchase Information list");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            try
            {
                if (InternetConnection.checkConnection(AssetTrackerActivity.this))
                {
                    // enqueue returns at once, so doInBackground finishes before any response
                    // arrives; all later work happens in the callback.
                    Call<PurchaseInfoListResponse> call = apiInterface.getValuesOfPurchaseDetails(urlToGetPurchasseInfoList,preferences.getString("token", null));

                    call.enqueue(new Callback<PurchaseInfoListResponse>()
                    {
                        @Override
                        public void onResponse(@NotNull Call<PurchaseInfoListResponse> call, @NotNull Response<PurchaseInfoListResponse> response)
                        {
                            if (response.isSuccessful())
                            {
                                assert response.body() != null;
                                if (Integer.parseInt(response.body().getStatus()) == 1)
                                {
                                    // Clearing inside the callback replaces the list rather than
                                    // appending, so a repeated full load does not duplicate rows.
                                    // machineNameList is not cleared, so names keep accumulating.
                                    if(assetTrackerPojoList.size()>0){
                                        assetTrackerPojoList.clear();
                                    }
                                    List<PurchaseInfoListResponse.PurchaseDetails> serverResponseList = response.body().getPurchaseDetailsList();
                                    for (PurchaseInfoListResponse.PurchaseDetails pidItem : serverResponseList)
                                    {
                                        ChangeDateFormat changeDateFormat = new ChangeDateFormat();
                                        assetTrackerPojoList.add(
                                                new AssetTrackerPojo(pidItem.getId(),pidItem.getPcId(),pidItem.getItemType(),pidItem.getBrandname(),pidItem.getModel_name(),pidItem.getModel_number(),pidItem.getSerial_no(),pidItem.getManufacture(),pidItem.getShopName(),pidItem.getStatus(),pidItem.getPurchase_info(),pidItem.getPurchase_date(),String.valueOf(pidItem.getW_period()),pidItem.getCity(),pidItem.getMachine_name())
                                        );
                                        machineNameList.add(pidItem.getMachine_name());
                                    }

                                    // A new adapter is bound after the list is filled, which also
                                    // updates the no-data message. The offset then moves past this
                                    // first batch, from 0 to 6, so the next scroll asks for "/6".
                                    createRecyclerView();
                                    idToLoadPurchaseDrtailsOnScroll +=6;
                                }
                                // Dismissed for any successful HTTP response, including a status
                                // other than 1, which leaves the list as it was.
                                progressDialog.dismiss();

                            } else
                            {
                                progressDialog.dismiss();
                                createToast.showServerErrorMessage(activity, response.code());

                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<PurchaseInfoListResponse> call, @NotNull Throwable t)
                        {
                            call.cancel();
                            progressDialog.dismiss();
                        }
                    });
                }
            } catch (Exception e)
            {
               progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Appends the next batch to the main list without a progress dialog, using the path loadMore
     * built just before starting it.
     */
    public class GetPurchaseInformationlistsAsyncTaskForScroll extends AsyncTask<Void, Void, Void>
    {
        public GetPurchaseInformationlistsAsyncTaskForScroll()
        {
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            try
            {
                if (InternetConnection.checkConnection(AssetTrackerActivity.this))
                {
                    Call<PurchaseInfoListResponse> call = apiInterface.getValuesOfPurchaseDetails(
                            urlToGetPurchaseInfoListForOnScrollStateChanged,
                            preferences.getString("token", null));

                    call.enqueue(new Callback<PurchaseInfoListResponse>()
                    {
                        @Override
                        public void onResponse(@NotNull Call<PurchaseInfoListResponse> call, @NotNull Response<PurchaseInfoListResponse> response)
                        {
                            if (response.isSuccessful())
                            {
                                assert response.body() != null;
                                if (Integer.parseInt(response.body().getStatus()) == 1)
                                {
                                    //show bottom loading bar

                                    assetTrackerPojoList.add(null);
                                    assetTrackAdapter.notifyItemInserted(assetTrackerPojoList.size() - 1);
                                    assetTrackerPojoList.remove(assetTrackerPojoList.size() - 1);
                                    int scrollPosition = assetTrackerPojoList.size();
                                    assetTrackAdapter.notifyItemRemoved(scrollPosition);
                                    //hide bottom loading bar

                                    List<PurchaseInfoListResponse.PurchaseDetails> serverResponseList = response.body().getPurchaseDetailsList();
                                    for (PurchaseInfoListResponse.PurchaseDetails pidItem : serverResponseList)
                                    {
                                        ChangeDateFormat changeDateFormat = new ChangeDateFormat();
                                        assetTrackerPojoList.add(
                                                new AssetTrackerPojo(pidItem.getId(),pidItem.getPcId(),pidItem.getItemType(),pidItem.getBrandname(),pidItem.getModel_name(),pidItem.getModel_number(),pidItem.getSerial_no(),pidItem.getManufacture(),pidItem.getShopName(),pidItem.getStatus(),pidItem.getPurchase_info(),pidItem.getPurchase_date(),String.valueOf(pidItem.getW_period()),pidItem.getCity(),pidItem.getMachine_name())
                                        );
                                        machineNameList.add(pidItem.getMachine_name());
                                    }
                                    // Rebinding the whole list covers the appended range. Each
                                    // success then moves the offset on by 6 and counts one more
                                    // scroll load; for example, offset 6 becomes 12 and
                                    // ionScrollCount goes from 0 to 1.
                                    assetTrackAdapter.notifyDataSetChanged();
                                    assetTrackAdapter.notifyDataSetChanged();
                                    idToLoadPurchaseDrtailsOnScroll +=6;
                                    ionScrollCount++;

                                }

                            } else
                            {
                                // HTTP errors show a server error message. A status other than 1
                                // adds nothing and leaves both counters unchanged.
                                createToast.showServerErrorMessage(activity,response.code());
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<PurchaseInfoListResponse> call, @NotNull Throwable t)
                        {
                            call.cancel();
                        }
                    });
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);
        }
    }


    /**
     * Sends the delete for a search-list row using urlToDeletePurchaseInfo; on status 1 it removes
     * that row from the search adapter's list.
     */
    public class DeletePurchaseInfomationForSearchAsyncTask extends AsyncTask<Void, Void, Void>
    {

        final ProgressDialog progressDialog;


        public DeletePurchaseInfomationForSearchAsyncTask()
        {
            progressDialog = new ProgressDialog(AssetTrackerActivity.this);
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Deleting purchase information");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            try
            {
                // The path is read when the task runs; the dialog's Yes handler sets it just
                // before executing, so the request uses the row chosen in that dialog.
                Call<DeleteAssetTrackResponse> call = apiInterface.deletePurchaseInfoRequest(urlToDeletePurchaseInfo, preferences.getString("token", null));

                call.enqueue(new Callback<DeleteAssetTrackResponse>()
                {
                    @Override
                    public void onResponse(@NotNull Call<DeleteAssetTrackResponse> call, @NotNull Response<DeleteAssetTrackResponse> response)
                    {
                        if (response.isSuccessful())
                        {
                            assert response.body() != null;
                            if (Integer.parseInt(response.body().getStatus()) == 1)
                            {
                                CreateToast.showToast(activity,"Deleted successfully.",Toast.LENGTH_SHORT);
                                progressDialog.dismiss();
                                urlToDeletePurchaseInfo = "";
                                // Uses the position saved in onDeleteSelectionForSearch. The row
                                // is removed before notifying, so the adapter's count matches the
                                // list, and the range update rebinds the later rows, which are now
                                // one index lower.
                                AssetTrackAdapterForSearchResult.assetTrackerPojoList.remove(positionDeleteItemFromSearchList);
                                assetTrackAdapterForSearchResult.notifyItemRemoved(positionDeleteItemFromSearchList);
                                assetTrackAdapterForSearchResult.notifyItemRangeChanged(positionDeleteItemFromSearchList,AssetTrackAdapterForSearchResult.assetTrackerPojoList.size());
                            } else
                            {
                                progressDialog.dismiss();
                                // A status other than 1 keeps the row and asks the user to try
                                // again.
                                showSnackForAttributes(true,"Something went wrong, try again.");
                            }

                        } else
                        {
                            progressDialog.dismiss();
                            createToast.showServerErrorMessage(activity, response.code());

                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<DeleteAssetTrackResponse> call, @NotNull Throwable t)
                    {
                        call.cancel();
                        progressDialog.dismiss();

                    }
                });
            } catch (Exception e)
            {
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Main-list counterpart of DeletePurchaseInfomationForSearchAsyncTask; on status 1 it removes
     * the row at positionDeleteItemFromList and adjusts the scroll offset.
     */
    public class DeletePurchaseInfomationAsyncTask extends AsyncTask<Void, Void, Void>
    {

        final ProgressDialog progressDialog;


        public DeletePurchaseInfomationAsyncTask()
        {
            progressDialog = new ProgressDialog(AssetTrackerActivity.this);
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Deleting purchase information");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            try
            {
                // Unlike the search delete, this task leaves urlToDeletePurchaseInfo set after
                // success; the next Yes overwrites it before any new request.
                Call<DeleteAssetTrackResponse> call = apiInterface.deletePurchaseInfoRequest(urlToDeletePurchaseInfo, preferences.getString("token", null));

                call.enqueue(new Callback<DeleteAssetTrackResponse>()
                {
                    @Override
                    public void onResponse(@NotNull Call<DeleteAssetTrackResponse> call, @NotNull Response<DeleteAssetTrackResponse> response)
                    {
                        if (response.isSuccessful())
                        {
                            assert response.body() != null;
                            if (Integer.parseInt(response.body().getStatus()) == 1)
                            {
                                CreateToast.showToast(activity,"Deleted successfully.",Toast.LENGTH_SHORT);
                                progressDialog.dismiss();
                                // Removes the row at the position stored in onDeleteSelection,
                                // then rebinds the rows after it so their positions stay current.
                                // The rows after it move up one on the server too, so the next
                                // scroll batch starts one row earlier.
                                AssetTrackAdapter.assetTrackerPojoList.remove(positionDeleteItemFromList);
                                // For example, with 12 rows loaded and the offset at 12, one
                                // delete makes the offset 11, so the next scroll asks for "/11".
                                idToLoadPurchaseDrtailsOnScroll--;
                                assetTrackAdapter.notifyItemRemoved(positionDeleteItemFromList);
                                assetTrackAdapter.notifyItemRangeChanged(positionDeleteItemFromList,AssetTrackAdapter.assetTrackerPojoList.size());
                            } else
                            {
                                progressDialog.dismiss();
                                showSnackForAttributes(true,"Something went wrong, try again.");
                            }

                        } else
                        {
                            progressDialog.dismiss();
                            createToast.showServerErrorMessage(activity, response.code());

                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<DeleteAssetTrackResponse> call, @NotNull Throwable t)
                    {
                        call.cancel();
                        progressDialog.dismiss();

                    }
                });
            } catch (Exception e)
            {
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Sends searchedQuery with the token; on status 1 it replaces the search list with the matches
     * and rebuilds the search view, leaving the main list untouched.
     */
    public class SendSearchRequestAsyncTask extends AsyncTask<Void, Void, Void>
    {

        final ProgressDialog progressDialog;


        public SendSearchRequestAsyncTask()
        {
            progressDialog = new ProgressDialog(AssetTrackerActivity.this);
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Searching purchase information");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            try
            {
                if (InternetConnection.checkConnection(AssetTrackerActivity.this))
                {
                    // Reads the shared searchedQuery field at this point rather than a value
                    // captured when the task was created.
                    Call<PurchaseInfoResponse> call = apiInterface.searchPurchaseInfoRequest(preferences.getString("token", null),searchedQuery);

                    call.enqueue(new Callback<PurchaseInfoResponse>()
                    {
                        @Override
                        public void onResponse(@NotNull Call<PurchaseInfoResponse> call, @NotNull Response<PurchaseInfoResponse> response)
                        {
                            if (response.isSuccessful())
                            {
                                assert response.body() != null;
                                if (Integer.parseInt(response.body().getStatus()) == 1)
                                {
                                   // Cleared before refilling, so an empty match list leaves the
                                   // search list empty and the no-data message shows.
                                   if(assetTrackerPojoListToSearches.size()>0){
                                       assetTrackerPojoListToSearches.clear();
                                   }
                                    List<PurchaseInfoResponse.PurchaseDetails> serverResponseList = response.body().getPurchaseDetailsList();
                                    for (PurchaseInfoResponse.PurchaseDetails pidItem : serverResponseList)
                                    {

                                        assetTrackerPojoListToSearches.add(
                                                new AssetTrackerPojo(pidItem.getId(),pidItem.getPcId(),pidItem.getItemType(),pidItem.getBrandname(),pidItem.getModel_name(),pidItem.getModel_number(),pidItem.getSerial_no(),pidItem.getManufacture(),pidItem.getShopName(),pidItem.getStatus(),pidItem.getPurchase_info(),pidItem.getPurchase_date(),pidItem.getW_period(),pidItem.getCity(),pidItem.getMachine_name())
                                        );

                                    }
                                    // Called before the dialog is dismissed; the new adapter and
                                    // the no-data message both follow the refilled list.
                                    createRecyclerViewForSearchResult();
                                    progressDialog.dismiss();


                                }else{
                                    progressDialog.dismiss();
                                    // A status other than 1 keeps the previous search results on
                                    // screen and shows a retry message.
                                    showSnackForAttributes(true,"Something went wrong, try again.");
                                }
                            } else
                            {
                                progressDialog.dismiss();
                                createToast.showServerErrorMessage(activity,response.code());

                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<PurchaseInfoResponse> call, @NotNull Throwable t)
                        {
                            call.cancel();
                            progressDialog.dismiss();
                        }
                    });
                }
            } catch (Exception e)
            {
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);
        }
    }

}
