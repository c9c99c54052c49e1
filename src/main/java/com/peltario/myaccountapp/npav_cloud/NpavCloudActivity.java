/*
 * Shows the signed-in user's cloud backup purchases and lets them buy storage for one of their
 * desktop keys. On creation it starts two asynchronous requests: one fills a spinner with the
 * user's desktop keys, the other fills a two-column grid with existing cloud payments. Every
 * request uses a login token read from the same preferences file. Picking a key in the spinner
 * starts a further request whose returned id goes, with an encoded form of the key, into a
 * purchase link that the buy button opens in the browser. Tapping a grid tile comes back through
 * the adapter callback, which saves that backup's figures to preferences and opens the details
 * screen.
 */
package com.peltario.myaccountapp.npav_cloud;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_cloud.get_cloud_details.GetCloudDetailsResponse;
import com.peltario.myaccountapp.npav_cloud.get_cloud_payments.GetCloudPaymentsResponse;
import com.peltario.myaccountapp.npav_cloud.get_desktop_key.GetDesktopKeysResponse;
import com.peltario.myaccountapp.npav_cloud.npav_users_desktop_key_adapter.NpavCloudDetailsPojo;
import com.peltario.myaccountapp.npav_cloud.npav_users_desktop_key_adapter.NpavUsersDesktopKeyDetailsAdapter;
import com.peltario.myaccountapp.npav_cloud.show_npav_users_desktop_key_details.GetCloudResponse;
import com.peltario.myaccountapp.npav_cloud.show_npav_users_desktop_key_details.ShowNpavCloudDetailsActivity;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.InstructionAndFeatures;
import com.peltario.myaccountapp.util.InternetConnection;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's callback so grid tiles can hand the tapped backup's fields back to this
 * activity through setOnClick.
 */
public class NpavCloudActivity extends AppCompatActivity implements NpavUsersDesktopKeyDetailsAdapter.CallbackInterfaceToSendData {

    /**
     * Instruction panel shown at start, and hidden once buyButton2 reveals the purchase panel.
     */
    private RelativeLayout instrRelativeLayout;
    /**
     * Purchase panel holding the key spinner; it starts hidden and is shown either by buyButton2
     * or when the payments response has no entries.
     */
    private RelativeLayout buyCloudRelativeLayout;
    /**
     * Grid container; it starts hidden and becomes visible only when the payments response yields
     * at least one entry.
     */
    private RelativeLayout recyclerViewGridRelativeLayout;

    private TextView npavCloudMainTextView;
    private TextView secondInstrTextView;
    private TextView thirdInstrTextView;

    /**
     * Spinner
     * */
    private Spinner desktopKeysSpinner;

    /**
     * list declaration
     * */
    private final List<String> desktopKeysList = new ArrayList<>();

    /**
     * Grid data built from the cloud payments response and passed to the adapter in
     * createRecyclerViewForGridView.
     */
    private final List<NpavCloudDetailsPojo> npavCloudDetailsPojoList = new ArrayList<>();

    private RecyclerView recyclerviewForGrid;

    private SharedPreferences preferences;
    private NpavUsersDesktopKeyDetailsAdapter npavUsersDesktopKeyDetailsAdapter;
    private ApiInterface apiInterface;
    private Button buyButton2;
    private ArrayAdapter<String> arrayAdapterForDesktopKeys;
    /**
     * Index of the spinner choice; 0 is the "Select key" placeholder, so any value above 0 means a
     * real desktop key is chosen, and that gates both the encoding and the purchase link in
     * onClick.
     */
    private int keySpinnerPosition = 0;
    /**
     * keyString holds the selected key text, or null at the placeholder; randomIdString holds the
     * id that getCloud returns for that key, or a fixed fallback when the status is not 1, and it
     * is appended to the purchase link.
     */
    private String randomIdString, keyString;

    /**
     * Points at this activity and is handed to the adapter, so tile taps arrive in setOnClick.
     */
    private NpavUsersDesktopKeyDetailsAdapter.CallbackInterfaceToSendData callbackInterfaceToSendData;
    private ImageView helpImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_npav_cloud);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setOverflowIcon(getApplicationContext().getResources().getDrawable(R.drawable.ic_add_invoice));
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws at once if the theme supplies no action bar, rather than failing
        // later on setTitle.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Acme Backup");

        // This preferences file supplies the "token" for every request below and also receives the
        // tapped backup's fields in setOnClick.
        preferences = getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);

        apiInterface = APIClient.getClient().create(ApiInterface.class);

        // Assigned before init, so the adapter built later from the payments response gets a
        // non-null callback.
        callbackInterfaceToSendData = this;
        // init finds the views and must run before the listeners below, because they dereference
        // secondInstrTextView and helpImageView.
        init();

        secondInstrTextView.setOnClickListener(p->{
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/cloud"));
                // The activity is started from the application context, which is not an activity,
                // so Android requires FLAG_ACTIVITY_NEW_TASK; without it startActivity throws, and
                // the catch would only log it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.getApplicationContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        helpImageView.setOnClickListener(p->{
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.vendor.example/article/128-how-upgrade-on-cloud-backup"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.getApplicationContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void init(){
        try {
            instrRelativeLayout = findViewById(R.id.instrRelativeLayout);
            buyCloudRelativeLayout = findViewById(R.id.buyCloudRelativeLayout);
            recyclerViewGridRelativeLayout = findViewById(R.id.recyclerViewGridRelativeLayout);

            npavCloudMainTextView = findViewById(R.id.npavCloudMainTextView);
            secondInstrTextView = findViewById(R.id.secondInstrTextView);
            buyButton2 = findViewById(R.id.buyButton2);
            thirdInstrTextView = findViewById(R.id.thirdInstrTextView);
            desktopKeysSpinner = findViewById(R.id.desktopKeysSpinner);
            recyclerviewForGrid = findViewById(R.id.recyclerviewForGrid);
            helpImageView = findViewById(R.id.helpImageView);

            // Both panels stay hidden until the response to getCloudPayments chooses between them.
            recyclerViewGridRelativeLayout.setVisibility(View.GONE);
            buyCloudRelativeLayout.setVisibility(View.GONE);

            thirdInstrTextView.setText("or\n"+"select the below key and buy.");

            npavCloudMainTextView.setText(InstructionAndFeatures.npav_cloud_inst);

            // The placeholder entry must be added before getDesktopKeys appends real keys, so that
            // it stays at index 0.
            createSpinnerForDesktopKeysSpinner();

            // Both calls only enqueue requests, so their responses may arrive in either order;
            // neither one reads what the other fills.
            getDesktopKeys();
            getCloudPayments();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the clicked view's id. Only buyButton reaches the connection check and the
     * link below; buyButton2 and any other id return early.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        String keyNumberEncrypted;
        try {
            switch (view.getId()) {
                case R.id.buyButton:
                    // At the placeholder the key is not encoded and stays null, and the position
                    // is checked again below. For example, selecting "AB-12" yields five random
                    // letters, then "8FDO", then four random letters.
                    keyNumberEncrypted = keySpinnerPosition > 0 ? generatekeyrandom(keyString) : null;
                    break;
                case R.id.buyButton2:
                    try{
                        // Swaps the instruction panel for the purchase panel and hides buyButton2
                        // itself, so the user sees this switch only once.
                        buyCloudRelativeLayout.setVisibility(View.VISIBLE);
                        instrRelativeLayout.setVisibility(View.GONE);
                        buyButton2.setVisibility(View.GONE);
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                    // Returns here so that revealing the panel never opens the purchase link.
                    return;
                default:
                    return;
            }
            if (InternetConnection.checkConnection(this)) {
                if(keySpinnerPosition > 0) {
                    // The link carries the encoded key as k and the id from getCloud as m.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/cloud?k=" + keyNumberEncrypted + "&m=" + randomIdString));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.getApplicationContext().startActivity(intent);
                }
                else{
                    Toast.makeText( this, "Select any key", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "Internet connection is not available." + " Please ensure your internet connection is enabled.", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the spinner over desktopKeysList and turns each selection of a real key into a
     * getCloud request.
     */
    private void createSpinnerForDesktopKeysSpinner(){
        try {
            // Index 0 placeholder; every later check treats position 0 as "no selection".
            desktopKeysList.add("Select key");
            arrayAdapterForDesktopKeys = new ArrayAdapter<>(this, R.layout.my_spinner_item, desktopKeysList);
            arrayAdapterForDesktopKeys.setDropDownViewResource(R.layout.my_spinner_item);
            desktopKeysSpinner.setAdapter(arrayAdapterForDesktopKeys);
            desktopKeysSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        keySpinnerPosition = position;
                        // Choosing the placeholder clears keyString. Choosing a real key stores
                        // its text and asks the server for that key's id, so each change of
                        // selection starts a new request.
                        if(keySpinnerPosition ==0){
                            keyString = null;
                        }
                        else{
                            keyString = parent.getSelectedItem().toString();
                            getCloud();
                        }
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new adapter over npavCloudDetailsPojoList on each call and attaches it with a
     * vertical two-column grid; it runs after the payments list has been filled.
     */
    public void createRecyclerViewForGridView(){
        try {
            npavUsersDesktopKeyDetailsAdapter = new NpavUsersDesktopKeyDetailsAdapter(npavCloudDetailsPojoList, this.getApplicationContext(), callbackInterfaceToSendData);
            npavUsersDesktopKeyDetailsAdapter.notifyDataSetChanged();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
            recyclerviewForGrid.setLayoutManager(gridLayoutManager);
            recyclerviewForGrid.setItemAnimator(new DefaultItemAnimator());
            recyclerviewForGrid.setAdapter(npavUsersDesktopKeyDetailsAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the user's desktop keys with the stored token and appends them after the spinner's
     * placeholder; with no connection it does nothing.
     */
    private void getDesktopKeys(){
        try {
            if (InternetConnection.checkConnection(this)) {
                final ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(true);
                progressDialog.setTitle("Please wait");
                progressDialog.setMessage("Fetching desktop keys detail");
                progressDialog.show();
                // A missing token is passed on as null.
                String token = preferences.getString("token", null);
                Call<GetDesktopKeysResponse> call = apiInterface.sendRequestToGetDesktopKeys(token);
                call.enqueue(new Callback<GetDesktopKeysResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<GetDesktopKeysResponse> call, @NotNull Response<GetDesktopKeysResponse> response) {
                        if (response.isSuccessful()) {
                            GetDesktopKeysResponse desktopKeysResponse = response.body();
                            // The status arrives as a string and is parsed; only 1 counts as
                            // success, and any other value dismisses the dialog with an empty
                            // toast.
                            if(Integer.parseInt(desktopKeysResponse.getStatus()) == 1){
                                for(GetDesktopKeysResponse.Response response1: desktopKeysResponse.getResponseList()){
                                    // Keys with a negative expiry value are skipped, and zero and
                                    // above are listed. For example, values 30, 0 and -5 give two
                                    // spinner entries after the placeholder.
                                    if(response1.getExpDate() >= 0){
                                        desktopKeysList.add(response1.getNpavkey());
                                    }
                                }
                                // The spinner's adapter was built over desktopKeysList, so
                                // notifying it shows the appended keys.
                                arrayAdapterForDesktopKeys.notifyDataSetChanged();
                                progressDialog.dismiss();
                            }
                            else {
                                progressDialog.dismiss();
                                Toast.makeText(NpavCloudActivity.this, "", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            progressDialog.dismiss();
                            // Unsuccessful HTTP replies map 404 and 500 to their own messages and
                            // every other code to "unknown error"; the same mapping repeats in the
                            // three requests below.
                            switch (response.code()) {
                                case 404:
                                    Toast.makeText(NpavCloudActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(NpavCloudActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(NpavCloudActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<GetDesktopKeysResponse> call, @NotNull Throwable t) {
                        // Retrofit calls onFailure for transport errors such as an unreachable
                        // host; HTTP error codes arrive in onResponse instead.
                        call.cancel();
                        progressDialog.dismiss();
                        Toast.makeText(NpavCloudActivity.this, "Unable to fetch desktop keys. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Loads the user's existing cloud backup purchases into the grid list and picks which panel to
     * show.
     */
    private void getCloudPayments(){
        try {
            if (InternetConnection.checkConnection(this)) {
                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(true);
                progressDialog.setTitle("Please wait");
                progressDialog.setMessage("Getting cloud payments");
                progressDialog.show();
                String token = preferences.getString("token", null);
                Call<GetCloudPaymentsResponse> call = apiInterface.sendReuqestToGetCloudPayments(token);
                call.enqueue(new Callback<GetCloudPaymentsResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<GetCloudPaymentsResponse> call, @NotNull Response<GetCloudPaymentsResponse> response) {
                        if (response.isSuccessful()) {
                            GetCloudPaymentsResponse cloudPaymentsResponse = response.body();
                            if(Integer.parseInt(cloudPaymentsResponse.getStatus()) == 1){
                                for(GetCloudPaymentsResponse.Response response1: cloudPaymentsResponse.getResponseList()){
                                    // Adds one grid entry per response item. The list is appended
                                    // to, not cleared, and here it is filled by a single request
                                    // started from init.
                                    npavCloudDetailsPojoList.add(new NpavCloudDetailsPojo(response1.getSpaceused(), response1.getTotalspace(),
                                            response1.getApplicationKey(), response1.getAccountId(), response1.getId(), response1.getKeynpav(), response1.getOrderNo(),
                                            response1.getPlanid(), response1.getSizeInGB(), response1.getExpiryDate(),
                                            response1.getOrderDate(), response1.getUserid(), response1.getStartDate(), response1.getExpDay(),
                                            response1.getStartDay(), response1.getMachine_name1(), response1.getComment1(), response1.getBackupDate(),
                                            response1.getFilecount(), response1.getFilesize1()));
                                }
                                Log.e("cloudListSize : ", String.valueOf(npavCloudDetailsPojoList.size()));
                                // A non-empty list shows the grid and hides the purchase panel,
                                // and an empty one does the opposite, so a user with no purchases
                                // lands directly on the buy panel.
                                if(npavCloudDetailsPojoList.size() > 0){
                                    recyclerViewGridRelativeLayout.setVisibility(View.VISIBLE);
                                    buyCloudRelativeLayout.setVisibility(View.GONE);
                                }
                                else{
                                    recyclerViewGridRelativeLayout.setVisibility(View.GONE);
                                    buyCloudRelativeLayout.setVisibility(View.VISIBLE);
                                }
                                // The adapter is created even for an empty list, so once status 1
                                // is received the grid is attached.
                                createRecyclerViewForGridView();
                                progressDialog.dismiss();
                            }
                            else {
                                progressDialog.dismiss();
                                Toast.makeText(NpavCloudActivity.this, "", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            progressDialog.dismiss();
                            switch (response.code()) {
                                case 404:
                                    Toast.makeText(NpavCloudActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(NpavCloudActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(NpavCloudActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<GetCloudPaymentsResponse> call, @NotNull Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                        Toast.makeText(NpavCloudActivity.this, "Unable to get cloud payments. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Requests cloud details with the stored token. A status other than 1 dismisses the dialog
     * with an empty toast, an HTTP error shows the shared code messages, and a transport failure
     * only closes the dialog.
     */
    private void getCloudDetails(){
        try {
            if (InternetConnection.checkConnection(this)) {
                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(true);
                progressDialog.setTitle("Please wait");
                progressDialog.setMessage("Getting cloud details");
                progressDialog.show();
                String token = preferences.getString("token", null);
                Call<GetCloudDetailsResponse> call = apiInterface.sendRequesrToGetCloudDetails(token);
                call.enqueue(new Callback<GetCloudDetailsResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<GetCloudDetailsResponse> call, @NotNull Response<GetCloudDetailsResponse> response) {
                        if (response.isSuccessful()) {
                            GetCloudDetailsResponse cloudDetailsResponse = response.body();
                            if(Integer.parseInt(cloudDetailsResponse.getStatus()) != 1){
                                progressDialog.dismiss();
                                Toast.makeText(NpavCloudActivity.this, "", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            progressDialog.dismiss();
                            switch (response.code()) {
                                case 404:
                                    Toast.makeText(NpavCloudActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(NpavCloudActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(NpavCloudActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<GetCloudDetailsResponse> call, @NotNull Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                    }
                });
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Asks the server for the id tied to the selected key, sending keyString along with the token;
     * the id ends up in randomIdString for the purchase link.
     */
    private void getCloud(){
        try {
            if (InternetConnection.checkConnection(this)) {
                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(true);
                progressDialog.setTitle("Please wait");
                progressDialog.setMessage("Getting cloud details");
                progressDialog.show();
                String token = preferences.getString("token", null);
                Call<GetCloudResponse> call = apiInterface.getCloud(token, keyString);
                call.enqueue(new Callback<GetCloudResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<GetCloudResponse> call, @NotNull Response<GetCloudResponse> response) {
                        if (response.isSuccessful()) {
                            GetCloudResponse getCloudResponse = response.body();
                            if(Integer.parseInt(getCloudResponse.getStatus()) == 1){
                                // Status 1 stores the server's id for the purchase link.
                                randomIdString = getCloudResponse.getRid();
                                progressDialog.dismiss();
                            }
                            else {
                                // Any other status stores a fixed fallback id, so the link still
                                // has a value for m.
                                randomIdString = "MFJDRG2FLSNWCBY";
                                progressDialog.dismiss();
                                Toast.makeText(NpavCloudActivity.this, "", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            progressDialog.dismiss();
                            switch (response.code()) {
                                case 404:
                                    Toast.makeText(NpavCloudActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(NpavCloudActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(NpavCloudActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<GetCloudResponse> call, @NotNull Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                        Toast.makeText(NpavCloudActivity.this, "Unable to get cloud details. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Substitution tables. They start as 50 empty chars and are filled with the 36-character
     * alphabet and its shuffle only when generatekeyrandom runs, so GetNewChar, GetOldChar and
     * findPosition see the real tables only after that call.
     */
    private char[] dataPlain = new char[50];
    private char[] dataShuffle = new char [50];

    /**
     * Removes the dashes, reverses the key, maps each character through the shuffle table
     * and pads the result with random letters on both sides.
     */
    private String generatekeyrandom(String productKey)
    {
        // Encoded characters are appended here in reversed key order.
        String keygenerated="";
        // Dashes are removed first, so they are neither counted nor mapped.
        String keyNo = productKey.replace("-", "");

        dataPlain = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
        dataShuffle = new char[]{'O', 'D', 'J', 'I', 'W', '3', '9', 'L', 'P', '6', '0', 'N', '7', 'R', '4', 'G', 'S', 'E', 'U', 'M', '2', 'B', '1', 'X', 'Q', 'T', 'Y', 'F', '8', 'C', 'Z', '5', 'A', 'K', 'H', 'V'};

        // Reversal happens before mapping. For example, "AB-12" becomes "AB12", then "21BA", and
        // mapping '2'→'8', '1'→'F', 'B'→'D', 'A'→'O' gives "8FDO".
        keyNo = new StringBuilder(keyNo).reverse().toString();

        char[] characters = keyNo.toCharArray();
        int len = keyNo.length();
        for (int i = 0; i < len; i++)
        {
            // The character's index in dataPlain picks the character at the same index in
            // dataShuffle.
            int pos = findPosition(characters[i]);
            keygenerated += dataShuffle[pos];
        }

        // Pads with five random uppercase letters in front and four behind, so the result is
        // always nine characters longer than the key without dashes; a 10-character key gives 19
        // characters.
        keygenerated=randomStringgenerate(5)+keygenerated+randomStringgenerate(4);
        return keygenerated;
    }

    /**
     * Linear search of dataPlain. A character it does not find, such as a lowercase letter, leaves
     * pos at 0 and so is encoded as dataShuffle[0], which is 'O'.
     */
    private int findPosition(char character)
    {
        int len = dataPlain.length;
        int pos = 0;
        for (int i = 0; i < len - 1; i++)
        {
            if (dataPlain[i] == character)
            {
                pos = i;
            }
        }
        return pos;
    }

    /**
     * Tests only for zero length; called with null it throws NullPointerException rather than
     * returning true.
     */
    private boolean IsNullOrEmpty(String text) {
        return text.length() == 0;
    }

    /**
     * Rejects an empty value and any length other than 12 before the letter, dash and trailing
     * checks.
     */
    private boolean IsKeyNo(String value) {
        if (IsNullOrEmpty(value))
            return false;
        if (value.length() != 12) {
            return false;
        }

        if (!IsLetter(value.substring(0, 1))) {
            return false;
        }

        if (!value.substring(1, 1).equals("-")) {
            return false;
        }

        return IsAlphabet(value.substring(value.length() - 10));

    }

    /**
     * Maps one plain character to its shuffled counterpart at the same index; a character missing
     * from dataPlain gives index -1 and throws ArrayIndexOutOfBoundsException.
     */
    private char GetNewChar(String oldChar) {
        String old = new String(dataPlain);
        int index = old.indexOf(oldChar);
        return dataShuffle[index];
    }

    /**
     * Inverse of GetNewChar, mapping a shuffled character back to its plain one, and it throws the
     * same way for unknown characters.
     */
    private char GetOldChar(char newChar) {
        String newValue = new String(dataShuffle);
        int index = newValue.indexOf(newChar);
        return dataPlain[index];
    }

    private boolean IsLetter(String value) {
        Pattern pattern = Pattern.compile("/[a-zA-Z]/i");
        return value.length() == 1 && pattern.matcher(value).matches();
    }

    private boolean IsAlphabet(String value) {
        Pattern pattern = Pattern.compile("/[a-zA-Z0-9] /i");
        return value.length() == 10 && pattern.matcher(value).matches();
    }


    /**
     * Encodes only values that pass IsKeyNo; any other value returns an empty string.
     */
    private String KeyNoEncrypt(String keyNo) {

        String keygenerated = "";

        if (IsKeyNo(keyNo)) {
            keyNo = keyNo.replace("-", "");
            keyNo = reverse(keyNo);
            for (int i = 0; i < keyNo.length(); i++)
                keygenerated += GetNewChar(keyNo.substring(i, 1));
            keygenerated = randomStringgenerate(5) + keygenerated + randomStringgenerate(4);
        }
        return keygenerated;
    }

    public String reverse(String word) {
        StringBuffer sb = new StringBuffer(word);
        String rev = sb.reverse().toString();
        return rev;
    }

    /**
     * Builds x uppercase letters. Math.random() lies in [0,1), so the floored index always falls
     * between 0 and 25; an x of 0 or less gives an empty string.
     */
    public String randomStringgenerate(int x) {
        String myRandomString = "";
        char[] chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
        for (int i = 0; i < x; i++) {
            char c = chars[(int) Math.floor(Math.random() * chars.length)];
            myRandomString += c;
        }
        return myRandomString;
    }

    /**
     * Called by the adapter when a tile is tapped; it copies that backup's fields into preferences
     * under fixed keys and then opens the details screen.
     */
    @Override
    public void setOnClick(String spaceused, String totalSpace, String appKey, String acid, int id, String keyNpav,
                           String orderNo, String planId, int sizeInGB, String expiryDate, String orderDate,
                           int userId, String startDate, int expDay, int startDay, String machineName1,
                           String comment, String backupDate1, String fileCount, double fileSize1) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("machine_name1", machineName1);
            editor.putString("keynpav", keyNpav);
            editor.putString("expiryDate", expiryDate);
            editor.putString("filecount", fileCount);
            editor.putString("spaceused", spaceused);
            editor.putString("totalspace", totalSpace);
            editor.putString("backupDate", backupDate1);
            // The double file size is cast to long, which drops the fraction (3.7 becomes 3);
            // sizeInGB is widened from int.
            editor.putLong("filesize1", (long) fileSize1);
            editor.putLong("sizeInGB", sizeInGB);
            // apply writes to disk asynchronously, but the in-memory preferences already hold the
            // new values when the next activity starts.
            editor.apply();
            Intent intent = new Intent(NpavCloudActivity.this, ShowNpavCloudDetailsActivity.class);
            // SINGLE_TOP reuses the details screen if it is already at the top of the task,
            // instead of stacking another copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
