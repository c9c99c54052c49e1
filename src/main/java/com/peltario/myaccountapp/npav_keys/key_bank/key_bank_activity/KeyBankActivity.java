/*
 * Shows the signed-in user's key bank and lets them add a key to it. onCreate sets up the toolbar,
 * the Retrofit API interface and the preferences that hold the login token, then requests the key
 * list. Each returned key becomes a row in keyBankPojoList and a string in keyList, and
 * createRecyclerView binds the rows through KeybankAdapter. Tapping the add icon opens
 * AddKeyDialog, which hands the entered key back through onHandleToAddKey. That method checks
 * keyList for a case-insensitive match, stores the key in npavKey and calls addKeyToStock, which
 * on success empties the shown rows and requests the whole list again.
 */
package com.peltario.myaccountapp.npav_keys.key_bank.key_bank_activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.key_bank.add_key_dialog.AddKeyDialog;
import com.peltario.myaccountapp.npav_keys.key_bank.add_key_to_stock_response.AddKeyToStockResponse;
import com.peltario.myaccountapp.npav_keys.key_bank.key_bank_adapter.KeybankAdapter;
import com.peltario.myaccountapp.npav_keys.key_bank.key_bank_pojo.KeyBankPojo;
import com.peltario.myaccountapp.npav_keys.key_bank.key_bank_response.KeyBankResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.MyBounceInterpolator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KeyBankActivity extends AppCompatActivity implements AddKeyDialog.CallbackInterface{



    private RecyclerView recyclerview;
    private TextView datNotFoundTextview;
    private ApiInterface apiInterface;
    private SharedPreferences preferences;
    private KeybankAdapter keybankAdapter;
    private ImageView addAllkeysAdapterItem;
    /**
     * Holds this activity as the dialog's callback, so the click lambda in
     * clickOnAddAllkeysAdapterItem can pass it to AddKeyDialog.
     */
    private AddKeyDialog.CallbackInterface callbackInterface;
    /**
     * Key last accepted by onHandleToAddKey; addKeyToStock reads it, so it must be set before that
     * call.
     */
    private String npavKey;
    /**
     * Rows for the list. After the first successful load, this same list object becomes
     * KeybankAdapter's static list, so clearing it through the adapter also empties this one.
     */
    private final List<KeyBankPojo> keyBankPojoList = new ArrayList<>();
    /**
     * Key strings used only for the duplicate check in onHandleToAddKey; each successful load
     * appends every returned key to it.
     */
    private final List<String> keyList = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key_bank);

        Toolbar mToolbar = findViewById(R.id.toolBar);
        mToolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Key bank");

        // initializing api interface
        apiInterface = APIClient.getClient().create(ApiInterface.class);

        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);

        // Lets the dialog call onHandleToAddKey on this activity once the user confirms a key.
        callbackInterface = this;


        // calling method to initialize id's
        init();


        // calling method to get key bank details
        getWarrantyPeriodSummaryInfo();



        // calling method to click on add key to stock
        clickOnAddAllkeysAdapterItem();

    }


    private void init(){

        // initializing id's

        recyclerview = findViewById(R.id.recyclerview);
        datNotFoundTextview = findViewById(R.id.datNotFoundTextview);
        addAllkeysAdapterItem = findViewById(R.id.addAllkeysAdapterItem);

        // The empty-list message stays hidden until createRecyclerView decides whether any rows
        // exist.
        datNotFoundTextview.setVisibility(View.GONE);

    }



    private void showSnackForAttributes(String getSnackBarMessage){
        try

        {
            // Shows a short message anchored to the main layout; any exception here is only
            // printed and no message appears.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), getSnackBarMessage, Snackbar.LENGTH_SHORT);
            View sbView = snackbar.getView();
            // Finds the message text view using the snackbar text id taken from the Dexter
            // library's R class, then recolours it white.
            TextView textView = sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
    }



    // method to click on add all keys adapter item
    private void clickOnAddAllkeysAdapterItem(){
        // Each tap plays the bounce animation on the icon and opens a new AddKeyDialog; the
        // animation does not delay the dialog.
        addAllkeysAdapterItem.setOnClickListener(v -> {

            // animation for zoom icons

            final Animation myAnim = AnimationUtils.loadAnimation(KeyBankActivity.this, R.anim.bounce);

            // Use bounce interpolator to get the effect
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20.0);
            myAnim.setInterpolator(interpolator);
            // clicked icon zoom effect
            addAllkeysAdapterItem.startAnimation(myAnim);


            // calling dialog class to show dialog interface to add key
            AddKeyDialog keyDialog = new AddKeyDialog(getApplicationContext(),callbackInterface);
            // The dialog is shown with this activity as its window context, while the application
            // context and the callback go to its constructor.
            keyDialog.showDialog(KeyBankActivity.this);

        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The toolbar's up arrow simply closes this screen.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a fresh adapter over keyBankPojoList each time it is called and toggles the empty
     * message: with zero rows the not-found text shows, otherwise it is hidden. Any exception is
     * swallowed, leaving the list and message as they were.
     */
    public void createRecyclerView() {
        try {

            // for showing all key list
            keybankAdapter = new KeybankAdapter(keyBankPojoList, getApplicationContext());
            keybankAdapter.notifyDataSetChanged();
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerview.setLayoutManager(layoutManager);
            recyclerview.setItemAnimator(new DefaultItemAnimator());
            recyclerview.setAdapter(keybankAdapter);

            if (keyBankPojoList.size() > 0){

                datNotFoundTextview.setVisibility(View.GONE);

            }else {

                datNotFoundTextview.setVisibility(View.VISIBLE);

            }

        }catch (Exception ignored){

        }
    }



    // api for getting key bank details
    public void getWarrantyPeriodSummaryInfo(){
        // A new progress dialog per request; the user can cancel it, and the response and failure
        // callbacks dismiss it.
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setCancelable(true);
        loading.setTitle("Please wait");
        loading.setMessage("Getting warranty period summary Information");
        loading.show();
        try {
            if (InternetConnection.checkConnection(this)) {


                // request for remote data
                Call<KeyBankResponse> call1 = apiInterface.getKeyBankDetails(preferences.getString("token",null));
                // The request runs asynchronously, and Retrofit on Android delivers these
                // callbacks on the main thread, so they can update views directly.
                call1.enqueue(new Callback<KeyBankResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<KeyBankResponse> call, @NonNull Response<KeyBankResponse> response) {
                        if (response.isSuccessful()) {


                            KeyBankResponse keyBankResponse = response.body();

                            // The status arrives as a string; only 1 adds rows. Any other value
                            // just dismisses the dialog and leaves the list unchanged. Example:
                            // status "1" with three keys appends three rows and three strings,
                            // then rebuilds the adapter.
                            if(Integer.parseInt(keyBankResponse.getStatus()) == 1){
                                for(KeyBankResponse.keyBankDetails keyBankDetails:keyBankResponse.getKeyBankDetailsList()){
                                     keyBankPojoList.add(new KeyBankPojo(keyBankDetails.getKeynpav(),keyBankDetails.getIsActivated()));
                                     keyList.add(keyBankDetails.getKeynpav());
                                }
                                createRecyclerView();
                            }

                            loading.dismiss();



                        } else {

                            loading.dismiss();
                            // Non-2xx replies become a toast: 404 and 500 each get their own text,
                            // and every other code shows "unknown error".
                            switch (response.code()) {
                                case 404:
                                    Toast.makeText(KeyBankActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(KeyBankActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(KeyBankActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<KeyBankResponse> call, @NonNull Throwable t) {
                        // On a network or conversion failure, the call is cancelled, the dialog is
                        // closed and a long toast asks the user to retry.
                        call.cancel();
                        loading.dismiss();
                        Toast.makeText(KeyBankActivity.this, "Unable to load key bank, please try again later.", Toast.LENGTH_LONG).show();
                    }
                });

            }

        }catch (Exception e){
            loading.dismiss();
        }
    }


    // api for add key to stock from dialog
    public void addKeyToStock(){
        // Follows the same pattern as the loading request, but sends npavKey along with the token;
        // onHandleToAddKey sets npavKey first.
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setCancelable(true);
        loading.setTitle("Please wait");
        loading.setMessage("Verifying key");
        loading.show();
        try {
            if (InternetConnection.checkConnection(this)) {

                // request for remote data
                Call<AddKeyToStockResponse> call1 = apiInterface.addKeyToStock(preferences.getString("token",null),npavKey);
                call1.enqueue(new Callback<AddKeyToStockResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AddKeyToStockResponse> call, @NonNull Response<AddKeyToStockResponse> response) {
                        if (response.isSuccessful()) {


                            AddKeyToStockResponse addKeyToStockResponse = response.body();

                            // Status 1 means the key was added. Instead of appending that one key,
                            // the rows are cleared and the whole list is fetched again.
                            if(Integer.parseInt(addKeyToStockResponse.getStatus()) == 1){
                                loading.dismiss();
                                // After a successful load, the adapter's static list is the
                                // activity's own list, so clearing it stops the reload from
                                // duplicating rows. If no load has succeeded yet, the static list
                                // is still the adapter's initial empty list, its size is zero and
                                // the still-null adapter is not touched.
                                if (KeybankAdapter.keyBankPojoList.size() > 0){
                                    KeybankAdapter.keyBankPojoList.clear();
                                    keybankAdapter.notifyDataSetChanged();
                                }

                                getWarrantyPeriodSummaryInfo();

                            }
                            else if(Integer.parseInt(addKeyToStockResponse.getStatus()) == 2){
                                // Status 2 is shown to the user as an expired or invalid key; any
                                // other status gets a generic message.
                                loading.dismiss();
                                Toast.makeText(KeyBankActivity.this, "Entered key might be expired or invalid.", Toast.LENGTH_LONG).show();
                            } else {
                                loading.dismiss();
                                Toast.makeText(KeyBankActivity.this, "Something went wrong, please try again later.", Toast.LENGTH_LONG).show();
                            }




                        } else {

                            loading.dismiss();
                            switch (response.code()) {
                                case 404:
                                    Toast.makeText(KeyBankActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(KeyBankActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(KeyBankActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<AddKeyToStockResponse> call, @NonNull Throwable t) {
                        call.cancel();
                        loading.dismiss();
                        Log.e("onFailure","");
                        Toast.makeText(KeyBankActivity.this, "Something went wrong, please try again later.", Toast.LENGTH_LONG).show();
                    }
                });

            }

        }catch (Exception e){
            loading.dismiss();
        }
    }


    // callback interface from add key dialog
    @Override
    public void onHandleToAddKey(String npavKey) {
        try {
            // Compares against keyList ignoring case, so "abc123" is refused when "ABC123" is
            // already in the bank, and no request is sent.
            if(!containsIgnoreCase(keyList,npavKey)){
                // Stored in a field because addKeyToStock takes no argument.
                this.npavKey = npavKey;
                // When offline, the user sees a snackbar and no progress dialog is opened.
                if(InternetConnection.checkConnection(this)) {
                    addKeyToStock();
                } else {
                    showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
                }
            } else {
                // A duplicate is reported twice, by snackbar and by toast, and is also logged.
                showSnackForAttributes("Already available in key bank.");
                Toast.makeText(this, "Already available in key bank.", Toast.LENGTH_SHORT).show();
                Log.e("Already","Present");
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Scans the list and returns true at the first case-insensitive match; an empty list gives
     * false. A null item throws inside the loop; the exception is caught and printed, and the
     * method then returns false even if a later item would have matched.
     */
    private boolean containsIgnoreCase(List<String> list, String searchStr){
        try {
            for (String item : list) {
                if (item.equalsIgnoreCase(searchStr))
                    return true;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
}
