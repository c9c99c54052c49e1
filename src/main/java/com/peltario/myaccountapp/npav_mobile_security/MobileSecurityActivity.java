/*
 * Shows the signed-in user's mobile keys in a two-column grid, but only once the account's email
 * and mobile number are both confirmed. On start it sends the stored token to the server to fetch
 * the verification flags and contact details. verifyToGetMobileKeys then either shows a
 * confirmation prompt naming each unconfirmed contact or calls getMobileKeys, which refills the
 * list the grid adapter reads. The flags live in fields that onRestart, onClick and the send-link
 * requests all read, so they mean nothing until getVerifiedStatus has succeeded. Tapping a grid
 * item saves that key's details to preferences and opens the details screen.
 */
package com.peltario.myaccountapp.npav_mobile_security;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.account_confirmation_link.SendConfirmationLinkOnEmail;
import com.peltario.myaccountapp.npav_keys.account_confirmation_link.SendConfirmationLinkOnEmailAndMobileNumber;
import com.peltario.myaccountapp.npav_keys.account_confirmation_link.SendConfirmationLinkOnMobileNumber;
import com.peltario.myaccountapp.npav_mobile_security.add_mobile_keys.AddMobileKeyActivity;
import com.peltario.myaccountapp.npav_mobile_security.mobile_keys_details_adapter.MobileKeyDetailsPojo;
import com.peltario.myaccountapp.npav_mobile_security.mobile_keys_details_adapter.MobileKeysDetailsAdapter;
import com.peltario.myaccountapp.npav_mobile_security.mobile_security_responses.GetMobileKeyDetailsResponse;
import com.peltario.myaccountapp.npav_mobile_security.mobile_security_responses.GetMobileKeysSynchronise;
import com.peltario.myaccountapp.npav_mobile_security.mobile_security_responses.GetVerifiedStatusResponse;
import com.peltario.myaccountapp.npav_mobile_security.show_mobile_keys_details.ShowDetailsOfMobileKeysDetailsActivity;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.ChangeDateFormat;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InstructionAndFeatures;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.ProgressDialogClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own item-click callback: the adapter built in createRecyclerViewForGridView gets
 * this instance and calls onHandleOfClickOnItem with every field of the tapped key.
 */
public class MobileSecurityActivity extends AppCompatActivity implements MobileKeysDetailsAdapter.CallbackToSendAllDetails {

    /**
     * These view references are null until init has looked them up, so each method that touches
     * them relies on onCreate having called init first.
     */
    private TextView noDataFoundMessageTextView,last_sync_textview,buy_key_txtv2,npavMobileMainTextView,mail_or_mob_no_textview,buy_security_keyInstr_textview;
    private SharedPreferences preferences;
    /**
     * This is the backing list given to the adapter by reference. getMobileKeys clears and refills
     * this same instance instead of assigning a new list, so notifyDataSetChanged is enough for
     * the grid to show the new rows.
     */
    private List<MobileKeyDetailsPojo> mobileKeyDetailsList;
    private RecyclerView recyclerviewForGrid;
    /**
     * There are three panels, switched only by visibility. relativeLayout_1 is the confirmation
     * prompt. relativeLayout_2 shows when the key list comes back empty or the server reports
     * status 12. relativeLayout_3 shows when at least one key is loaded.
     */
    private RelativeLayout relativeLayout_1,relativeLayout_2,relativeLayout_3;
    /**
     * These are the contact details from the last successful status fetch. They stay null until
     * that fetch succeeds, and showOrHideView writes them into the prompt text.
     */
    private String mobileNumberString, emailString;
    /**
     * Verification flags from the server, where 0 means not confirmed and 1 means confirmed. Both
     * start at 0, so before the first status fetch the account counts as fully unconfirmed and
     * onRestart refetches instead of loading keys.
     */
    private int veriStatusForMail = 0, veriStatusForMobileNo = 0 ;
    private MobileKeysDetailsAdapter mobileKeysDetailsAdapter;
    /**
     * Set to this activity in onCreate and passed to the adapter, so item taps come back to
     * onHandleOfClickOnItem.
     */
    private MobileKeysDetailsAdapter.CallbackToSendAllDetails callbackToSendAllDetails;
    /**
     * Kept as a field so the Retrofit callbacks, inside anonymous classes where this refers to the
     * callback, still have the activity to hand to toast helpers.
     */
    private Activity activity;

    /**
     * Counts how many times getMobileKeys has retried after status 10. It only ever goes up in
     * this class, so after the first retry a later status 10 just closes the dialog.
     */
    private int refresh = 0;
    private CreateToast createToast;
    /**
     * Only getMobileKeys uses this shared dialog helper. Every other request here builds its own
     * local ProgressDialog, so they don't replace each other's dialogs.
     */
    private ProgressDialogClass progressDialogClass;
    /**
     * The Retrofit service is created once in onCreate. Every request below passes the "token"
     * preference, which is read as null if it was never saved.
     */
    private ApiInterface apiInterface;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_security);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if the theme supplies no support action bar, which would end
        // onCreate here before init runs.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Mobile keys");

        apiInterface = APIClient.getClient().create(ApiInterface.class);
        // One private preferences file holds the request token and, after an item tap, the
        // selected key's details for the details screen.
        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);

        mobileKeyDetailsList = new ArrayList<>();
        callbackToSendAllDetails = this;
        activity = this;

        createToast = new CreateToast();
        progressDialogClass = new ProgressDialogClass(activity);

        init();

    }

    /**
     * Binds the adapter to the shared backing list. It runs once from init, after the status
     * request may have been enqueued. Retrofit delivers Android callbacks on the main thread, so
     * the response can't be handled before init returns and the adapter exists by the time
     * getMobileKeys notifies it.
     */
    public void createRecyclerViewForGridView(){
        try{

            mobileKeysDetailsAdapter = new MobileKeysDetailsAdapter(getApplicationContext(), mobileKeyDetailsList,callbackToSendAllDetails);
            // The adapter isn't attached yet, so this notify changes nothing on screen. The grid
            // shows the list's current contents once setAdapter runs below.
            mobileKeysDetailsAdapter.notifyDataSetChanged();

            // Two columns, scrolling vertically, not reversed. For example, five keys fill three
            // rows, and the last row holds a single item in the left column.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
            recyclerviewForGrid.setLayoutManager(gridLayoutManager);
            recyclerviewForGrid.setItemAnimator(new DefaultItemAnimator());
            recyclerviewForGrid.setAdapter(mobileKeysDetailsAdapter);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Looks up every view, then hides the empty message and all three panels so nothing shows
     * until a response picks one. It starts the status fetch only when online, while the grid and
     * both buy-link listeners are set up either way.
     */
    private void init(){
        try{
            mail_or_mob_no_textview             = findViewById(R.id.mail_or_mob_no_textview);
            noDataFoundMessageTextView          = findViewById(R.id.noDataFoundMessageTextView);
            npavMobileMainTextView              = findViewById(R.id.npavMobileMainTextView);
            buy_key_txtv2                       = findViewById(R.id.buy_key_txtv2);
            relativeLayout_1                    = findViewById(R.id.relativeLayout_1);
            relativeLayout_2                    = findViewById(R.id.relativeLayout_2);
            relativeLayout_3                    = findViewById(R.id.relativeLayout_3);
            last_sync_textview                  = findViewById(R.id.last_sync_textview);
            recyclerviewForGrid                 = findViewById(R.id.recyclerviewForGrid);
            buy_security_keyInstr_textview      = findViewById(R.id.buy_security_keyInstr_textview);

            npavMobileMainTextView.setText(InstructionAndFeatures.npav_Mobile_key);
            noDataFoundMessageTextView.setVisibility(View.GONE);
            relativeLayout_1.setVisibility(View.GONE);
            relativeLayout_2.setVisibility(View.GONE);
            relativeLayout_3.setVisibility(View.GONE);

            // When offline the screen only shows a toast and does not retry. The panels stay
            // hidden until onRestart or a button tap triggers another request.
            if(InternetConnection.checkConnection(MobileSecurityActivity.this)){
                getVerifiedStatus();
            }else{
                createToast.showToast(activity,"Please check internet connection.",Toast.LENGTH_SHORT);
            }
            createRecyclerViewForGridView();
            clickOnBuyKeyButton();
            clickOnButMobileKey();


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Takes a row count: 0 shows the empty message and any positive count hides it. getMobileKeys
     * calls it with the list size after each successful refill.
     */
    public void setNoDataFoundMessage(int size){
        try{
            if(size==0){
                noDataFoundMessageTextView.setVisibility(View.VISIBLE);
            }else{
                noDataFoundMessageTextView.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The toolbar's up arrow, enabled in onCreate, reports as android.R.id.home and simply closes
     * this screen. Any other menu item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if(id == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        if(InternetConnection.checkConnection(MobileSecurityActivity.this)){
            // When both contacts were already verified, this reuses the flags from the last status
            // fetch and passes true to load keys without a progress dialog. Otherwise the status is
            // fetched again, since a contact may have been confirmed in the meantime.
            if(veriStatusForMail==1 && veriStatusForMobileNo==1){
                verifyToGetMobileKeys(veriStatusForMail,veriStatusForMobileNo,true);
            }else{
                getVerifiedStatus();
            }
        }else{
            createToast.showToast(activity,"Please check internet connection.",Toast.LENGTH_SHORT);
        }
    }

    /**
     * This method is public and takes one View, which is the form Android requires for a handler
     * named in a layout's android:onClick attribute. No listener set in this class refers to it.
     */
    public void onClick(View view) {

        try{
            switch (view.getId()){

                // Opens the add-key screen. SINGLE_TOP reuses that screen if it is already on top
                // of the task instead of stacking a second copy.
                case R.id.addKeyButton:
                    try{
                       Intent i = new Intent(this,AddMobileKeyActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                       startActivity(i);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;

                // Does the same as addKeyButton, so both buttons lead to one add-key screen.
                case R.id.addKeyButton2:
                    try{
                        Intent i = new Intent(this,AddMobileKeyActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(i);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;

                // Asks the server to synchronise keys. Only a status-1 reply goes on to reload the
                // grid, through getMobileKeySynchronise.
                case R.id.synchroniseKeysImageView:
                    try{
                        getMobileKeySynchronise();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;

                // Picks the request from the stored flags. Mobile confirmed but email not sends a
                // link to the email only, the reverse sends one to the mobile only, and neither
                // confirmed sends to both. When both are confirmed it just reloads keys with a
                // dialog. Flags other than 0 or 1 match no branch, so the tap does nothing.
                case R.id.yesButton:
                    try{
                        if(veriStatusForMobileNo == 1 && veriStatusForMail == 0){
                            sendConfirmationLinkOnEmail();
                        }
                        else if(veriStatusForMobileNo == 0 && veriStatusForMail == 1){
                            sendConfirmationLinkOnMobileNumber();
                        }
                        else if(veriStatusForMobileNo==0 && veriStatusForMail== 0){
                            sendConfirmationLinkOnEmailAndMobileNumber();
                        }
                        else if(veriStatusForMobileNo==1 && veriStatusForMail== 1){
                            // The if and else here have no braces, so each covers only the single
                            // statement that follows it.
                            if(InternetConnection.checkConnection(MobileSecurityActivity.this))
                                getMobileKeys(false);
                            else
                                createToast.showToast(activity,"Internet connection is not available. Please ensure your internet connection is enabled.",Toast.LENGTH_LONG);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the purchase page in a browser. NEW_TASK is required because the intent is started
     * from the application context, which is not an activity.
     */
    private void clickOnBuyKeyButton(){
        buy_security_keyInstr_textview.setOnClickListener(v->{
            try{
                Intent i;
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/buynow#mobilesec"));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(i);
            }catch(Exception e){
                e.printStackTrace();
            }
        });
    }
    /**
     * Does the same thing as clickOnBuyKeyButton, but for buy_key_txtv2, so both texts open the
     * same purchase page.
     */
    private void clickOnButMobileKey(){
        buy_key_txtv2.setOnClickListener(v->{
            try{
                Intent i;
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/buynow#mobilesec"));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(i);
            }catch(Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * Fetches the contacts and flags, stores them in fields, and then passes the flags to
     * verifyToGetMobileKeys with false, so any keys request that follows shows its own dialog. The
     * local dialog can be cancelled by the user and is dismissed in the response and failure
     * callbacks.
     */
    private void getVerifiedStatus(){

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Getting verification details...");
        progressDialog.show();

        try{
            if(InternetConnection.checkConnection(MobileSecurityActivity.this)){
                Call<GetVerifiedStatusResponse> verifiedStatusResponseCall = apiInterface.getVerifiedStauts(preferences.getString("token", null));
                verifiedStatusResponseCall.enqueue(new Callback<GetVerifiedStatusResponse>() {
                    @Override
                    public void onResponse(Call<GetVerifiedStatusResponse> call, Response<GetVerifiedStatusResponse> response) {

                        if(response.isSuccessful()){

                            GetVerifiedStatusResponse verifiedStatusData = response.body();
                            // Only status 1 carries contacts and flags. Status 2 and every other
                            // status just hide the prompt panel and leave the other panels as they
                            // were.
                            if(verifiedStatusData.getStatus()==1){

                                GetVerifiedStatusResponse.Response verifiedData = verifiedStatusData.getResponse();
                                // The fields are assigned before verifyToGetMobileKeys runs, so
                                // showOrHideView can read the new contacts, and later onClick and
                                // onRestart calls see the new flags.
                                mobileNumberString  = verifiedData.getMobile_number();
                                emailString         = verifiedData.getEmail();
                                veriStatusForMail   = verifiedData.getVerifiedfromMail();
                                veriStatusForMobileNo   = verifiedData.getVerifiedfromMobile();

                                verifyToGetMobileKeys(veriStatusForMail,veriStatusForMobileNo,false);
                                // By the time this dismiss runs, any keys request started above
                                // has only been enqueued and has shown its own dialog through
                                // progressDialogClass, so closing this one does not affect it.
                                progressDialog.dismiss();

                            }else if(verifiedStatusData.getStatus()==2){
                                progressDialog.dismiss();
                                relativeLayout_1.setVisibility(View.GONE);
                            }else{
                                progressDialog.dismiss();
                                relativeLayout_1.setVisibility(View.GONE);
                            }
                        }else{
                            progressDialog.dismiss();
                            // A non-2xx HTTP reply is passed to the shared server-error toast
                            // along with its status code.
                            createToast.showServerErrorMessage(activity,response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetVerifiedStatusResponse> call, Throwable t) {
                       // A network failure only closes the dialog and shows no message. On first
                       // load all panels then stay hidden.
                       progressDialog.dismiss();
                        call.cancel();
                    }
                });
            }
        }catch (Exception e){
            progressDialog.dismiss();
        }
    }

    /**
     * Maps the flag pair to a view. Mail 0 and mobile 0 shows the prompt with both contacts, mail
     * 1 and mobile 0 shows only the mobile number, and mail 0 and mobile 1 shows only the email.
     * Any other pair, including both at 1, hides the prompt and loads keys. isOnRestart is passed
     * straight to getMobileKeys to decide whether a dialog appears.
     */
    private void verifyToGetMobileKeys(int mailStatus, int mobileNoStatus, boolean isOnRestart){
        try{
            if(mailStatus==0 && mobileNoStatus==0){
                showOrHideView(1);  // verifiedFromEmail & verifiedFromMobile button view
            }
            else if(mailStatus==1 && mobileNoStatus==0){
                showOrHideView(2);  // verify from Mobile button view
            }
            else if(mailStatus==0 && mobileNoStatus==1){
                showOrHideView(3);  // verify from Mail button view
            }
            else {
                // The prompt is hidden before the keys request starts, so it is already gone even
                // if the request later fails.
                relativeLayout_1.setVisibility(View.GONE);
                if(InternetConnection.checkConnection(MobileSecurityActivity.this)){
                    getMobileKeys(isOnRestart);
                }else{
                    createToast.showToast(activity,"Internet connection is not available. Please ensure your internet connection is enabled.",Toast.LENGTH_LONG);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Each case shows only the prompt panel and fills in its text with the contact or contacts
     * still to confirm. A flag value outside 1 to 3 changes nothing.
     */
    private void showOrHideView(int flag){
        try{
            switch (flag){
                case 1:
                    try{
                        relativeLayout_1.setVisibility(View.VISIBLE);
                        relativeLayout_2.setVisibility(View.GONE);
                        relativeLayout_3.setVisibility(View.GONE);
                        // Puts both contacts on separate lines with "or" between them. For
                        // example, a number and an address become three lines: the number, "or",
                        // then the address.
                        String number_mail = mobileNumberString +"\n"+"or"+"\n"+emailString;
                        mail_or_mob_no_textview.setText(number_mail);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;

                case 2:
                    try{
                        relativeLayout_1.setVisibility(View.VISIBLE);
                        relativeLayout_2.setVisibility(View.GONE);
                        relativeLayout_3.setVisibility(View.GONE);
                        mail_or_mob_no_textview.setText(mobileNumberString);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;

                case 3:
                    try{
                        relativeLayout_1.setVisibility(View.VISIBLE);
                        relativeLayout_2.setVisibility(View.GONE);
                        relativeLayout_3.setVisibility(View.GONE);
                        mail_or_mob_no_textview.setText(emailString);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * True shows the keys panel and false shows the empty panel, and the prompt is hidden in both
     * cases. getMobileKeys passes whether the list has any rows.
     */
    private void setViewOnLoad(boolean flag){
        try{
            if(flag){
                relativeLayout_3.setVisibility(View.VISIBLE);
                relativeLayout_2.setVisibility(View.GONE);
                relativeLayout_1.setVisibility(View.GONE);
            }else{
                relativeLayout_3.setVisibility(View.GONE);
                relativeLayout_2.setVisibility(View.VISIBLE);
                relativeLayout_1.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Loads the user's keys and rebuilds the grid. hasRestarted set to true skips the dialog, and
     * each dismiss call below is guarded by the same flag, so a silent reload never closes a
     * dialog it did not open. The dialog lives in the shared progressDialogClass, which the
     * status-10 retry reuses.
     */
    private void getMobileKeys(boolean hasRestarted){

        if(!hasRestarted){
            progressDialogClass.createProgressDialog("Please wait","Getting mobile keys details...",true);
            progressDialogClass.showProgressDialog();
        }

        try{
            if(InternetConnection.checkConnection(MobileSecurityActivity.this)){
                Call<GetMobileKeyDetailsResponse> getMobileKeyDetailsResponseCall = apiInterface.getmobilekey(preferences.getString("token", null));
                getMobileKeyDetailsResponseCall.enqueue(new Callback<GetMobileKeyDetailsResponse>() {
                    @Override
                    public void onResponse(Call<GetMobileKeyDetailsResponse> call, Response<GetMobileKeyDetailsResponse> response) {

                        if(response.isSuccessful()){
                            GetMobileKeyDetailsResponse mkResponse = response.body();
                            // A successful HTTP reply with an empty body shows a toast and returns
                            // before the status switch, so the grid keeps its previous rows.
                            if(mkResponse==null){
                                createToast.showToast(activity,"Server response is empty. Please contact support.",Toast.LENGTH_LONG);
                                if(!hasRestarted){
                                    progressDialogClass.dismissProgressDialog();
                                }
                                return;
                            }
                            // Set when case 10 starts a new request. The finally block then skips
                            // its dismiss, because the helper's dialog now belongs to that new
                            // request.
                            boolean retried = false;
                            try{
                                // The status arrives as text and is parsed here. Anything that
                                // isn't a number goes to the NumberFormatException handler, and
                                // numbers outside 0, 1, 10 and 12 fall to the default branch.
                                switch (Integer.parseInt(mkResponse.getStatus())){

                                    case 0:
                                        if(!hasRestarted){
                                            progressDialogClass.dismissProgressDialog();
                                        }
                                        createToast.showToast(activity,"Unknown error, please try again later.",Toast.LENGTH_SHORT);
                                        break;

                                    case 1:
                                        try{
                                            ChangeDateFormat changeDateFormat = new ChangeDateFormat();
                                            // Cleared in place rather than replaced, because the
                                            // adapter holds this same list instance.
                                            if(mobileKeyDetailsList.size()>0){
                                                mobileKeyDetailsList.clear();
                                            }

                                            List<GetMobileKeyDetailsResponse.Response> responseList = mkResponse.getResponseList();

                                            // Adds one item per server entry, in server order. The
                                            // constructor takes its fields by position, so this
                                            // argument order has to match MobileKeyDetailsPojo's
                                            // constructor exactly.
                                            for(GetMobileKeyDetailsResponse.Response r: responseList){

                                                mobileKeyDetailsList.add(new MobileKeyDetailsPojo(
                                                        r.getId(),
                                                        r.getMobilekey(),
                                                        r.getUpdateDate(),
                                                        r.getExpDate(),
                                                        r.getModelName(),
                                                        r.getIMEI(),
                                                        r.getTotalSpac(),
                                                        r.getUsedSpace(),
                                                        r.getRam(),
                                                        r.getOsInfo(),
                                                        r.getUserid(),
                                                        r.getStartDate(),
                                                        r.getCreatedDate(),
                                                        r.getUpdatedDate(),
                                                        r.getCompanyName(),
                                                        r.getIsfromandroid(),
                                                        r.getKeycount(),
                                                        r.getDayleft(),
                                                        r.getExpDay(),
                                                        r.getLastsyncdate(),
                                                        r.getStartDay(),
                                                        r.getExternal_freespace(),
                                                        r.getExternal_totalspace(),
                                                        r.getInternal_freespace(),
                                                        r.getInternal_totalspace()));
                                            }
                                            // The last-sync text uses the first entry's date only,
                                            // and the count is the number of rows just added. For
                                            // example, three entries end in "| Key Count: 3". An
                                            // empty reply leaves the previous text on screen.
                                            if(!responseList.isEmpty()){
                                                String lastsync = "Last Sync : "+changeDateFormat.changeFormatInNormal(responseList.get(0).getLastsyncdate())+"| Key Count: "+mobileKeyDetailsList.size();
                                                last_sync_textview.setText(lastsync);
                                            }
                                            // The empty message and the panel are both chosen from
                                            // the same size. Zero rows shows the message and the
                                            // empty panel, while one or more hides the message and
                                            // shows the keys panel.
                                            mobileKeysDetailsAdapter.notifyDataSetChanged();
                                            setNoDataFoundMessage(mobileKeyDetailsList.size());
                                            setViewOnLoad(mobileKeyDetailsList.size() > 0);

                                            if(!hasRestarted){
                                                progressDialogClass.dismissProgressDialog();
                                            }

                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                        break;

                                    // The current dialog is closed first. The retry always passes
                                    // false, so it opens a fresh dialog through the same helper
                                    // even when this call was a silent restart reload.
                                    case 10:
                                        if(!hasRestarted){
                                            progressDialogClass.dismissProgressDialog();
                                        }
                                        // retry the request only once
                                        if(refresh==0){
                                            getMobileKeys(false);
                                            refresh++;
                                            retried = true;
                                        }
                                        break;

                                    // Shows the empty panel with a toast but does not clear the
                                    // list, so any rows loaded earlier stay in the adapter.
                                    case 12:
                                        relativeLayout_2.setVisibility(View.VISIBLE);
                                        relativeLayout_1.setVisibility(View.GONE);
                                        relativeLayout_3.setVisibility(View.GONE);
                                        createToast.showToast(activity,"Key not found, please try with another key.",Toast.LENGTH_SHORT);
                                        if(!hasRestarted){
                                            progressDialogClass.dismissProgressDialog();
                                        }
                                        break;

                                    default:
                                        createToast.showToast(activity,"Something went wrong, please try again later.",Toast.LENGTH_SHORT);
                                        if(!hasRestarted){
                                            progressDialogClass.dismissProgressDialog();
                                        }
                                        break;
                                }
                            }catch (NumberFormatException ne){
                                createToast.showToast(activity,"Invalid status received from server.",Toast.LENGTH_LONG);
                                ne.printStackTrace();
                            }catch (Exception e){
                                e.printStackTrace();
                                createToast.showToast(activity,"An unexpected error occurred processing data.",Toast.LENGTH_LONG);
                            }finally {
                                if(!hasRestarted && !retried){
                                    progressDialogClass.dismissProgressDialog();
                                }
                            }

                        }else{
                            if(!hasRestarted){
                                progressDialogClass.dismissProgressDialog();
                            }
                            createToast.showServerErrorMessage(activity,response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetMobileKeyDetailsResponse> call, Throwable t) {
                        if(!hasRestarted){
                            progressDialogClass.dismissProgressDialog();
                        }
                        call.cancel();
                    }
                });
            }
        }catch (Exception e){
            if(!hasRestarted)
                progressDialogClass.dismissProgressDialog();
        }
    }

    /**
     * Asks the server to synchronise the user's keys. On status 1 it closes its own dialog and
     * calls getMobileKeys(false), which opens the helper's dialog for the reload. Status 2 shows
     * the server's text, and status 3 only closes the dialog.
     */
    private void getMobileKeySynchronise(){

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Fetching mobile keys details...");
        progressDialog.show();

        try{
            if(InternetConnection.checkConnection(MobileSecurityActivity.this)){
                Call<GetMobileKeysSynchronise> mobileKeysSynchroniseCall = apiInterface.getMobileKeySynchronise(preferences.getString("token", null));
                mobileKeysSynchroniseCall.enqueue(new Callback<GetMobileKeysSynchronise>() {
                    @Override
                    public void onResponse(Call<GetMobileKeysSynchronise> call, Response<GetMobileKeysSynchronise> response) {

                        if(response.isSuccessful()){
                            GetMobileKeysSynchronise getMobileKeysSynchronise = response.body();

                            switch (Integer.parseInt(getMobileKeysSynchronise.getStatus())){

                                case 0:
                                    progressDialog.dismiss();
                                    createToast.showToast(activity,"Something went wrong, please try again after sometime",Toast.LENGTH_LONG);
                                    break;

                                case 1:
                                    progressDialog.dismiss();
                                    getMobileKeys(false);
                                    break;

                                case 2:
                                    progressDialog.dismiss();
                                    try{
                                        String message = getMobileKeysSynchronise.getRes();
                                        // Falls back to a generic message when the server text is
                                        // null or is the literal string "null".
                                        if(getMobileKeysSynchronise.getRes()!=null && !getMobileKeysSynchronise.getRes().equals("null")){
                                            message = getMobileKeysSynchronise.getRes();
                                        }else{
                                            message = "Something went wrong, please try again later.";
                                        }
                                        createToast.showToast(activity,message,Toast.LENGTH_LONG);
                                    }catch (Exception e){
                                        throw new RuntimeException(e);
                                    }
                                    break;

                                case 3:
                                    progressDialog.dismiss();

                                    break;
                            }

                        }else{
                            progressDialog.dismiss();
                            createToast.showServerErrorMessage(activity,response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetMobileKeysSynchronise> call, Throwable t) {
                        progressDialog.dismiss();
                        call.cancel();
                    }
                });
            }else{
                // Unlike getVerifiedStatus, this method has an offline branch that closes the
                // dialog at once and tells the user to check the connection.
                progressDialog.dismiss();
                createToast.showToast(activity,"Please check internet connection.",Toast.LENGTH_SHORT);
            }
        }catch (Exception e){
            progressDialog.dismiss();
        }
    }

    /**
     * Passes the chosen key to the details screen through preferences rather than intent extras.
     * It writes the key value, model name, expiry date, days left, start date and the four storage
     * figures under fixed names for that screen to read.
     */
    @Override
    public void onHandleOfClickOnItem(int Id, String mobilekey, String updateDate, String expDate, String modelName, String IMEI, String totalSpac, String usedSpace, String ram, String osInfo, int userid, String startDate, String createdDate, String updatedDate, String companyName, int isfromandroid, int keycount, int dayleft, int expDay, String lastsyncdate, int startDay,String external_freespace, String external_totalspace, String internal_freespace, String internal_totalspace) {

        try{
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("mobilekeyValue", mobilekey);
            editor.putString("machineNameForMk", modelName);
            editor.putString("expDateForMk", expDate);
            editor.putInt("dayLeftForMk", dayleft);
            editor.putString("installationDateForMk", startDate);
            editor.putString("external_freespace",external_freespace);
            editor.putString("external_totalspace",external_totalspace);
            editor.putString("internal_freespace",internal_freespace);
            editor.putString("internal_totalspace",internal_totalspace);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background. The details screen started next therefore reads the new values from the
            // same file.
            editor.apply();

            Intent intent = new Intent(this, ShowDetailsOfMobileKeysDetailsActivity.class);
            // SINGLE_TOP reuses the details screen if it is already on top, instead of opening a
            // second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Requests a confirmation link for the registered mobile number. Statuses 0, 1 and 2 each
     * close the dialog with their own toast. The flags are not changed here; the next
     * getVerifiedStatus picks up the confirmation, for example in onRestart when the account is
     * not yet fully confirmed.
     */
    public void sendConfirmationLinkOnMobileNumber(){
        ProgressDialog progressDialog = new ProgressDialog(this);
        try{
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Sending confirmation link to registered mobile number.");
            progressDialog.show();

            if(InternetConnection.checkConnection(MobileSecurityActivity.this)){
                Call<SendConfirmationLinkOnMobileNumber> sendConfirmationLinkOnMobileNumberCall = apiInterface.sendVerificationLinkOnMobileNumber(preferences.getString("token", null));
                sendConfirmationLinkOnMobileNumberCall.enqueue(new Callback<SendConfirmationLinkOnMobileNumber>() {
                    @Override
                    public void onResponse(Call<SendConfirmationLinkOnMobileNumber> call, Response<SendConfirmationLinkOnMobileNumber> response) {
                        if(response.isSuccessful()){
                            // The reply body is read without a null check, and only statuses 0, 1
                            // and 2 have a branch.
                            int paswordResponse = response.body().getStatus();
                            switch (paswordResponse){
                                case 0:
                                    progressDialog.dismiss();
                                    createToast.showToast(activity,"Something went wrong. Please try again later.",Toast.LENGTH_LONG);
                                    break;
                                case 1:
                                    progressDialog.dismiss();
                                    createToast.showToast(activity,"Confirmation link has been sent to your device.\n Please confirm your mobile number.",Toast.LENGTH_LONG);
                                    break;
                                case 2:
                                    progressDialog.dismiss();
                                    createToast.showToast(activity,"Please try again later.",Toast.LENGTH_LONG);
                                    break;
                            }
                        }else{
                            progressDialog.dismiss();
                            createToast.showServerErrorMessage(activity,response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<SendConfirmationLinkOnMobileNumber> call, Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                    }
                });
            }else{
                progressDialog.dismiss();
                createToast.showToast(activity,"Please check internet connection.",Toast.LENGTH_SHORT);
            }
        }catch (Exception e){
            progressDialog.dismiss();
        }
    }

    /**
     * Does the same as sendConfirmationLinkOnMobileNumber but targets the registered email. The
     * yes button calls it when only the mobile number is already confirmed.
     */
    public void sendConfirmationLinkOnEmail(){
        ProgressDialog progressDialog = new ProgressDialog(this);
        try{
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Sending confirmation link to registered email.");
            progressDialog.show();
            if(InternetConnection.checkConnection(MobileSecurityActivity.this)){

                Call<SendConfirmationLinkOnEmail> sendConfirmationLinkOnEmailCall = apiInterface.sendVerificationLinkOnEmail(preferences.getString("token", null));
                sendConfirmationLinkOnEmailCall.enqueue(new Callback<SendConfirmationLinkOnEmail>() {
                    @Override
                    public void onResponse(Call<SendConfirmationLinkOnEmail> call, Response<SendConfirmationLinkOnEmail> response) {
                        if(response.isSuccessful()){
                            // The status is read from the body, and each of the three handled
                            // values closes the dialog before its toast.
                            int resposne = response.body().getStatus();
                            switch (resposne){
                                case 0:
                                    progressDialog.dismiss();
                                    createToast.showToast(activity,"Something went wrong. Please try again later.",Toast.LENGTH_LONG);
                                    break;
                                case 1:
                                    progressDialog.dismiss();
                                    createToast.showToast(activity,"Confirmation link has been sent to your email.\n Please confirm your email.",Toast.LENGTH_LONG);
                                    break;
                                case 2:
                                    progressDialog.dismiss();
                                    createToast.showToast(activity,"Please try again later.",Toast.LENGTH_LONG);
                                    break;
                            }
                        }else{
                            progressDialog.dismiss();
                            createToast.showServerErrorMessage(activity,response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<SendConfirmationLinkOnEmail> call, Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                    }
                });
            }else{
                progressDialog.dismiss();
                createToast.showToast(activity,"Please check internet connection.",Toast.LENGTH_SHORT);
            }
        }catch (Exception e){
            progressDialog.dismiss();
        }
    }

    /**
     * Sends confirmation links to both the email and the mobile number in one request. The yes
     * button calls it when neither contact is confirmed, and the flags update only on the next
     * status fetch.
     */
    public void sendConfirmationLinkOnEmailAndMobileNumber(){

        ProgressDialog progressDialog = new ProgressDialog(this);
        try{
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Sending confirmation link to registered email and mobile number.");
            progressDialog.show();

            if(InternetConnection.checkConnection(MobileSecurityActivity.this)){
                Call<SendConfirmationLinkOnEmailAndMobileNumber> sendConfirmationLinkOnEmailAndMobileNumberCall = apiInterface.sendVerificationLinkOnEmailAndMobileNumber(preferences.getString("token", null));
                sendConfirmationLinkOnEmailAndMobileNumberCall.enqueue(new Callback<SendConfirmationLinkOnEmailAndMobileNumber>() {
                    @Override
                    public void onResponse(Call<SendConfirmationLinkOnEmailAndMobileNumber> call, Response<SendConfirmationLinkOnEmailAndMobileNumber> response) {
                        if(response.isSuccessful()){
                            // Uses the same 0, 1 and 2 status handling as the single-contact
                            // requests. Only the success text differs, asking the user to confirm
                            // both contacts.
                            int paswordResponse = response.body().getStatus();
                            switch (paswordResponse){
                                case 0:
                                    progressDialog.dismiss();
                                    createToast.showToast(activity,"Something went wrong. Please try again later.",Toast.LENGTH_LONG);
                                    break;
                                case 1:
                                    progressDialog.dismiss();
                                    createToast.showToast(activity,"Confirmation link has been sent to your email and device.\n Please confirm your mobile number and email.",Toast.LENGTH_LONG);
                                    break;
                                case 2:
                                    progressDialog.dismiss();
                                    createToast.showToast(activity,"Please try again later.",Toast.LENGTH_LONG);
                                    break;
                            }
                        }else{
                            progressDialog.dismiss();
                            createToast.showServerErrorMessage(activity,response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<SendConfirmationLinkOnEmailAndMobileNumber> call, Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                    }
                });
            }else{
                progressDialog.dismiss();
                createToast.showToast(activity,"Please check internet connection.",Toast.LENGTH_SHORT);
            }
        }catch (Exception e){
            progressDialog.dismiss();
        }
    }


}
