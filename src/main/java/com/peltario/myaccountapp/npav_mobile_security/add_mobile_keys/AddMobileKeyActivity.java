/*
 * Lets the user look up a 12-character mobile key and then add it to their account. The user types
 * the key into a field that forces a letter first, with a hyphen after it. The details button
 * calls addMobileSecurity, which fills the shared list shown by the recycler view; when rows come
 * back it records the key in verifiedKey and reveals the Add button. The Add button calls
 * addMobileSecurityToma only for that same key, and the reply status decides whether the details
 * are hidden or a message is shown. Both calls send the token stored in the Log_In_Out_Status
 * preferences.
 */
package com.peltario.myaccountapp.npav_mobile_security.add_mobile_keys;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_mobile_security.mobile_key_details_adapter.MobileKeysAdapter;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMobileKeyActivity extends AppCompatActivity{

    private RecyclerView keysDetailsRecyclerview;
    private  MobileKeysAdapter mobileKeysAdapter;
    /**
     * Single list instance shared with the adapter; lookups clear and refill it in place rather
     * than replacing it, so the adapter keeps seeing the current rows.
     */
    private final List<MobileKeysPojo> mobileKeysPojoList=new ArrayList<>();
    private ApiInterface apiInterface;
    private SharedPreferences preferences;
    private CreateToast createToast;
    private Activity activity;
    private Button addButton;
    private TextInputEditText addkeyEditText;
    private TextView instructionTextView;
    private LinearLayout keyDetailsLinearLayout;
    /**
     * Key from the last lookup that returned at least one row; Add compares the typed key against
     * it so only looked-up keys are submitted.
     */
    private String verifiedKey;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_mobile_keys);
        final Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(this.getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Add keys");
        // Set before init and before any click, so the network callbacks can use the client, the
        // token preferences and the activity.
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        preferences=getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);
        activity=AddMobileKeyActivity.this;
        createToast=new CreateToast();
        init();
    }

    /**
     * Dispatches by view id. Both branches trim and upper-case the text before checking the
     * length, so ' a-bc ' becomes 'A-BC'; the 12 counted characters include the hyphen that the
     * text watcher inserts.
     */
    public void onClick(View view){
        try {
            switch (view.getId()){
                case R.id.getDetailsButton:
                    try {
                        String npavKeyHistory=Objects.requireNonNull(addkeyEditText.getText()).toString().trim().toUpperCase();
                        if (npavKeyHistory.length()==12){
                            addMobileSecurity(npavKeyHistory);
                        }
                        else {
                            CreateToast.showToast(activity,"Please check length of npav key, you entered.",Toast.LENGTH_LONG);
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                case R.id.addButton:
                    try {
                        String npavKey=Objects.requireNonNull(addkeyEditText.getText()).toString().trim().toUpperCase();
                        if (npavKey.length()==12){
                            // Editing the field after a lookup makes the text differ from
                            // verifiedKey, so the user must fetch details again before adding.
                            if (npavKey.equals(verifiedKey)){
                                addMobileSecurityToma(npavKey);
                            }
                            else {
                                CreateToast.showToast(activity,"Please get details for this key before adding it.",Toast.LENGTH_LONG);
                            }
                        }
                        else {
                            CreateToast.showToast(activity,"Please check length of npav key, you entered.",Toast.LENGTH_LONG);
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    private void init(){
        try {
            addButton=findViewById(R.id.addButton);

            instructionTextView=findViewById(R.id.instructionTextView);


            keyDetailsLinearLayout=findViewById(R.id.keyDetailsLinearLayout);
            // The details panel and the Add button stay hidden until a lookup returns rows.
            keyDetailsLinearLayout.setVisibility(View.GONE);

            keysDetailsRecyclerview=findViewById(R.id.keysDetailsRecyclerview);
            addkeyEditText=findViewById(R.id.addkeyEditText);
            addButton.setVisibility(View.GONE);
            // Must run after the recycler view is found, since createRecyclerView attaches the
            // adapter to it.
            createRecyclerView();
            addkeyEditText.addTextChangedListener(new TextWatcher() {
                // Set when the field was empty before an edit, so the first-character checks in
                // onTextChanged run only for the first character typed into an empty field.
                boolean flag = false;
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    if (addkeyEditText.length() == 0) {
                        flag = true;
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (flag) {
                        flag = false;
                        // A leading digit clears the field and shows an error. A first character
                        // that is not a digit gets a hyphen appended, so typing 'A' yields 'A-'.
                        // setText re-enters this watcher, but flag is already false, so the check
                        // is not repeated.
                        if (Character.isDigit(Objects.requireNonNull(addkeyEditText.getText()).toString().charAt(0))) {
                            addkeyEditText.getText().clear();
                            addkeyEditText.setError("Number is not allowed as first character.");
                        }
                        else  if(addkeyEditText.length() == 1) {
                            String str = addkeyEditText.getText().toString() + "-";
                            addkeyEditText.setText(str);
                        }
                    }

                    // Keeps the cursor at the end after each change. Past the second position a
                    // hyphen at the end is deleted, so typing '-' after 'A-B' leaves 'A-B'.
                    int cursorPosition = addkeyEditText.length();
                    Editable editable = addkeyEditText.getText();
                    String value = editable.toString();
                    int editableLength = value.length();
                    Selection.setSelection(editable, cursorPosition);
                    String lastChar;
                    if (cursorPosition > 2) {
                        lastChar = String.valueOf(value.charAt(cursorPosition - 1));

                        if (Pattern.matches("-", lastChar)) {
                            editable.delete(editableLength - 1, editableLength);
                            addkeyEditText.setText(editable.toString());
                        } else {
                            int position = addkeyEditText.length();
                            Editable editable1 = addkeyEditText.getText();
                            Selection.setSelection(editable1, position);
                        }
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    //recyclerview
    public void createRecyclerView() {
        try {
            // The adapter wraps mobileKeysPojoList itself, so calling notifyDataSetChanged after
            // the list is refilled refreshes the view.
            mobileKeysAdapter = new MobileKeysAdapter(getApplicationContext(), mobileKeysPojoList);
            mobileKeysAdapter.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            keysDetailsRecyclerview.setLayoutManager(linearLayoutManager);
            keysDetailsRecyclerview.setItemAnimator(new DefaultItemAnimator());//for animation of items
            keysDetailsRecyclerview.setAdapter(mobileKeysAdapter);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int id = item.getItemId();
        // The toolbar's up arrow, enabled in onCreate, closes this screen.
        if (id == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showSnackForAttribute(String errormessage) {
        try {
            // Shows a long snackbar on the main layout with its message text forced to white; any
            // exception here is only logged.
            final Snackbar snackBar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), errormessage, Snackbar.LENGTH_LONG);
            View sbView1 = snackBar.getView();
            TextView textView = sbView1.findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackBar.show();
        }

        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Fetches the records tied to key. On a successful reply with status 1 the list is cleared. If
     * the res flag is true, the list is refilled from the data list; a non-empty result stores key
     * in verifiedKey and reveals the details and the Add button, while an empty one shows a
     * snackbar and hides them. A false res flag hides them with a toast. A status other than 1, an
     * HTTP error, a network failure or no connection only closes the progress dialog and shows a
     * message.
     */
    private void addMobileSecurity(String key){
        ProgressDialog progressDialog=new ProgressDialog(this);
        // The user can cancel the wait dialog, which only closes it; the request keeps running and
        // its callback still updates the screen.
        progressDialog.setCancelable(true);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Checking mobile key details...");
        progressDialog.show();
        try {
            // Without a connection no request is made and the progress dialog closes at once.
            if (InternetConnection.checkConnection(this)){

               apiInterface.addMobileSecurity(preferences.getString("token", null), key).enqueue(new Callback<AddMobileKeysResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AddMobileKeysResponse> call, @NonNull Response<AddMobileKeysResponse> response) {
                        if (response.isSuccessful()){
                            AddMobileKeysResponse addMobileSecurityResponse= response.body();
                            if (addMobileSecurityResponse.getStatus()==1){
                                if (mobileKeysPojoList.size()>0){
                                    mobileKeysPojoList.clear();
                                }

                                // The list is already cleared when this flag is read, so a false
                                // flag leaves an empty list behind the hidden panel.
                                boolean statuss=addMobileSecurityResponse.getRes().isStatus1();
                                progressDialog.dismiss();
                                if (statuss){
                                    for (AddMobileKeysResponse.Data data : addMobileSecurityResponse.getRes().getDataList()) {
                                        mobileKeysPojoList.add(new MobileKeysPojo(data.getSerialNo(),data.getMobile(),data.getEmail(),data.getInstalledDate(),data.getExpiryDate()));
                                    }
                                    mobileKeysAdapter.notifyDataSetChanged();
                                    if (mobileKeysPojoList.size()>0){
                                        verifiedKey=key;
                                        addButton.setVisibility(View.VISIBLE);
                                        keyDetailsLinearLayout.setVisibility(View.VISIBLE);
                                    }
                                    else {
                                        showSnackForAttribute("This key may be inactivated, expired, or invalid.\n(Please make sure this key is activated on any mobile device.)");
                                        addButton.setVisibility(View.GONE);
                                        keyDetailsLinearLayout.setVisibility(View.GONE);
                                    }



                                }
                                else {
                                    mobileKeysAdapter.notifyDataSetChanged();
                                    addButton.setVisibility(View.GONE);
                                    keyDetailsLinearLayout.setVisibility(View.GONE);
                                    CreateToast.showToast(activity,"Something went wrong, please try again later.",Toast.LENGTH_SHORT);
                                }

                            }
                            else {
                                // A status other than 1 leaves the previous rows, verifiedKey and
                                // visibility as they were.
                                CreateToast.showToast(activity,"Something went wrong, please try again later.",Toast.LENGTH_SHORT);
                                progressDialog.dismiss();
                            }
                        }
                        else{
                            progressDialog.dismiss();
                            // Replies outside the 2xx range pass their HTTP status code, such as
                            // 500, to CreateToast.
                            CreateToast.showServerErrorMessage(activity,response.code());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AddMobileKeysResponse> call, @NonNull Throwable t) {
                        progressDialog.dismiss();
                        CreateToast.showToast(activity,"Could not get key details, please try again later.",Toast.LENGTH_SHORT);
                        // Network errors and replies that cannot be converted arrive here;
                        // verifiedKey is not changed.
                        call.cancel();
                    }
                });

            }
            else {
                progressDialog.dismiss();
                CreateToast.showToast(activity,"Please check your internet connection.",Toast.LENGTH_SHORT);
            }
        }
        catch (Exception e){
            // Only exceptions thrown while starting the request end up here; enqueue runs the
            // callbacks later, outside this try.
            progressDialog.dismiss();
        }

    }


    /**
     * Adds the looked-up key to the account. The status arrives as a string and is parsed. 1
     * clears the message and hides the details and the Add button. 2 means the key already exists
     * in an account named by msg, so msg 'X' shows '* Key already exists in X user's Account.' Any
     * other number clears the message and shows a toast.
     */
    private void addMobileSecurityToma(String key){
        ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Adding mobile key details...");
        progressDialog.show();
        try {
            if (InternetConnection.checkConnection(this)){

                // Sends the same stored token as the lookup call.
                apiInterface.addMobileSecuritytoma(preferences.getString("token", null), key).enqueue(new Callback<AddMobileSecurityToma>() {
                    @Override
                    public void onResponse(@NonNull Call<AddMobileSecurityToma> call, @NonNull Response<AddMobileSecurityToma> response) {
                        if (response.isSuccessful()){
                            AddMobileSecurityToma addMobileSecurityResponse= response.body();
                            int status=Integer.parseInt(addMobileSecurityResponse.getStatus());
                            switch (status){
                                case 1:
                                    progressDialog.dismiss();
                                    // After a successful add, verifiedKey still holds the key and
                                    // the list still holds its rows; only the panel and the button
                                    // are hidden.
                                    instructionTextView.setText("");
                                    keyDetailsLinearLayout.setVisibility(View.GONE);
                                    addButton.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    progressDialog.dismiss();
                                    String message="* Key already exists in "+addMobileSecurityResponse.getMsg()+" user's Account.";
                                    instructionTextView.setText(message);
                                    break;
                                default:
                                    instructionTextView.setText("");
                                    CreateToast.showToast(activity,"Something went wrong, please try again later.",Toast.LENGTH_SHORT);
                                    progressDialog.dismiss();
                                    break;
                            }
                        }
                        else{
                            progressDialog.dismiss();
                            CreateToast.showServerErrorMessage(activity,response.code());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AddMobileSecurityToma> call, @NonNull Throwable t) {
                        progressDialog.dismiss();
                        CreateToast.showToast(activity,"Something went wrong, please try again later.",Toast.LENGTH_SHORT);
                        call.cancel();
                    }
                });

            }
            else {
                progressDialog.dismiss();
                CreateToast.showToast(activity,"Please check your internet connection.",Toast.LENGTH_SHORT);
            }
        }
        catch (Exception e){
            progressDialog.dismiss();
        }

    }


}
