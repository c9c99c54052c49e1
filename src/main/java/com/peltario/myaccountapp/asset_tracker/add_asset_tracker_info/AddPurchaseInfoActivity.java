/*
 * Collects a purchase record from a form and posts it to a remote API through Retrofit. On a
 * server status of 1 it finishes with result code 200 and a "result" extra. onCreate wires the
 * listeners, fills the fixed purchase-type spinner and starts four loader tasks that fetch
 * item-type and machine-name lists into shared lists; two of them then build their spinners.
 * Spinner listeners, the date picker, the warranty number picker and the machine checkbox write
 * into fields, and the add button copies the text inputs into fields, checks them, and only then
 * starts the upload task that reads every field into the request body. A dialog callback posts a
 * new item type and appends it to the item-type spinner.
 */
package com.peltario.myaccountapp.asset_tracker.add_asset_tracker_info;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.asset_tracker.add_item_type.AddItemTypeDialog;
import com.peltario.myaccountapp.asset_tracker.response_bodies.add_asset_tracker_response.AddPurchaseDetailsResponse;
import com.peltario.myaccountapp.asset_tracker.response_bodies.get_item_type.GetItemTypeListResponse;
import com.peltario.myaccountapp.asset_tracker.response_bodies.get_machine_details_response.GetMachineNameResponse;
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice.AddItemResponse;
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice.GetGlobalItemListResponse;
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice.GetUserItemListResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.InternetConnection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the callback for AddItemTypeDialog, which hands back a typed item name through
 * onHandleToAddItemType. It is also registered as the warranty picker's value listener.
 */
public class AddPurchaseInfoActivity extends AppCompatActivity implements AddItemTypeDialog.CallbackInterface, NumberPicker.OnValueChangeListener {

    /**
     * These form values are filled in two ways. Text inputs are copied in by the add button's
     * handler, and itemType, machineName and purchaseType are set by spinner listeners.
     * SendRequestToAddPurchaseInfoAsyncTask reads all of them when it builds the request body.
     */
    private String itemType = null;
    private String brandName = null;
    private String modelName = null;
    private String modelNumber = null;
    private String manufacture = null;
    private String machineName = null;
    private String firendlyName = null;
    private String purchaseType = null;
    private String shopName = null;
    private String serialNumber = null;
    private String city = null;
    private String purchaseInfo = null;
    /**
     * Parsed from warrantyPeriodValueTextview when Add is tapped. The number picker writes that
     * text in the range 0 to 100.
     */
    private int warrantyPeriod = 0;
    /**
     * Set by the date picker callback through correctDateFormat. The request body is built from
     * purcahseDateString, not from this Date.
     */
    private Date purcahseDate;
    private Spinner itemTypeSpinner;
    private Spinner machineNameSpinner;
    private ApiInterface apiInterface;
    private TextView warrantyPeriodValueTextview;
    private SharedPreferences preferences;
    private TextInputEditText brandNameEditText;
    private TextInputEditText modelNameEditText;
    private TextInputEditText modelNumberEditText;
    private TextInputEditText manufacturerEditText;
    private TextInputEditText friendlyNameEditText;
    private RelativeLayout machineNameRelativeLayout;
    private RelativeLayout friendlyNameRelativeLayout;
    private TextInputEditText shopNameEditText;
    private TextInputEditText serialNumberEditText;
    private TextInputEditText cityEditText;
    private TextView purchaseDateTextView;
    private EditText purchaseInfoEditText;
    private Spinner purchaseTypeSpinner;
    private Button addInfoButton;
    private Button closeButton;
    private ImageView itemTypeImageView;
    private ImageView selectPurchaseDateImageView;
    private CheckBox checkBoxForMachine;
    private ImageView dialog_number_picke_ImageViewr;
    /**
     * Holds the id string that machineNameIdHashMap gives for the selected machine name. It is
     * null for the placeholder or while the machine checkbox is off, and it is forced to "" at
     * send time when the checkbox is off.
     */
    private String keynpav = null;
    /**
     * Points at this activity. It is handed to AddItemTypeDialog so that the dialog's result comes
     * back to onHandleToAddItemType.
     */
    private AddItemTypeDialog.CallbackInterface callbackInterface;
    /**
     * Adapter of the item-type spinner. It stays null until the item-type list has loaded or a new
     * type has been added, and SendAddItemTypeRequestAsyncTask checks that before notifying it.
     */
    private ArrayAdapter<String> arrayAdapter;
    /**
     * Reused as the result Intent passed to setResult after a successful upload.
     */
    private Intent intent;
    /**
     * Holds the name from the add-item-type dialog. SendAddItemTypeRequestAsyncTask reads it both
     * for the request and to append to itemTypeList, so it must not change while that call is in
     * flight.
     */
    private String itemTypeString;
    /**
     * Backing list of the item-type spinner. The loader puts the placeholder "Select item type" at
     * index 0, and added types go to the end.
     */
    private final List<String> itemTypeList = new ArrayList<>();
    private final List<String> machineNameList = new ArrayList<>();
    /**
     * Item types from the global list endpoint. onHandleToAddItemType reads this list for its
     * duplicate check.
     */
    private final List<String> globalItemTypeList = new ArrayList<>();
    private final List<String> userlItemTypeList = new ArrayList<>();
    private final List<String> purchaseTypeList = new ArrayList<>();
    /**
     * Maps each machine name to its id as a string, plus the placeholder mapped to null. If two
     * machines share a name, the later put wins, so only the last id is reachable.
     */
    private final HashMap<String, String> machineNameIdHashMap = new HashMap<>();
    /**
     * Date in year-month-day form with zero-padded month and day, as sent to the server. It stays
     * null until a date is picked, and the add button does not check it.
     */
    private String purcahseDateString = null;
    /**
     * Mirrors the machine checkbox. It decides whether the machine spinner records its selection,
     * whether the add button demands a machine name, and whether keynpav and machineName are
     * blanked at send time.
     */
    private boolean activatedStatus1 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_purchase_info);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Add purchase information");
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        // The auth token stored under "token" in this preferences file is passed to every API
        // call. If it is missing, null is passed.
        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);
        callbackInterface = this;
        intent = new Intent();
        init();
        clickOnCheckBox();
        clickOnSelectPurchaseDate();
        clickOnAddButton();
        clickOnCancelButton();
        clickOnAdditemTypeImageView();
        clickOnNumberPickerImageView();
        createSpinnerForpurchaseTypeSpinner();
        // Each of the four loads checks connectivity on its own, so with no connection the same
        // snackbar message is requested four times. Each task opens its own progress dialog, so up
        // to four can stack.
        if (InternetConnection.checkConnection(this)) {
            new GetGlobalItemLiseRequestAsyncTask().execute();
        } else {
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }
        if (InternetConnection.checkConnection(this)) {
            new GetUserItemListRequestAsyncTask().execute();
        } else {
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }
        if (InternetConnection.checkConnection(this)) {
            // This load fills itemTypeList and then creates the item-type spinner's adapter. Until
            // its response arrives, itemType stays null.
            new SendRequestToGetItemTypeListAsyncTask().execute();
        } else {
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }
        if (InternetConnection.checkConnection(this)) {
            // This load fills machineNameList and machineNameIdHashMap and then builds the machine
            // spinner. Until then the machine spinner has no adapter.
            new SendRequestToGetMachineNameListAsyncTask().execute();
        } else {
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void clickOnNumberPickerImageView() {
        dialog_number_picke_ImageViewr.setOnClickListener(view -> showNumberPicker());
    }

    private void clickOnAdditemTypeImageView() {
        itemTypeImageView.setOnClickListener(view -> {
            // The dialog is given the application context for its construction and this activity
            // to show itself in. It reports back through callbackInterface.
            new AddItemTypeDialog(getApplicationContext(), callbackInterface).showDialog(this);
        });
    }

    private void clickOnCancelButton() {
        closeButton.setOnClickListener(view -> finish());
    }

    private void clickOnAddButton() {
        // The outer try covers the whole handler, so any exception thrown here only prints a stack
        // trace and the tap ends with no message.
        addInfoButton.setOnClickListener(view -> {
            try {
                if (InternetConnection.checkConnection(this)) {
                    // validate short-circuits, so only the first empty required field (brand,
                    // manufacturer, shop, city, in that order) gets its error and focus. Model
                    // name, model number, friendly name, serial number and purchase info may be
                    // empty.
                    if (validate(brandNameEditText) && validate(manufacturerEditText) && validate(shopNameEditText) && validate(cityEditText)) {
                        brandName = Objects.requireNonNull(brandNameEditText.getText()).toString().trim();
                        manufacture = Objects.requireNonNull(manufacturerEditText.getText()).toString().trim();
                        modelName = Objects.requireNonNull(modelNameEditText.getText()).toString().trim();
                        modelNumber = Objects.requireNonNull(modelNumberEditText.getText()).toString().trim();
                        firendlyName = Objects.requireNonNull(friendlyNameEditText.getText()).toString().trim();
                        shopName = Objects.requireNonNull(shopNameEditText.getText()).toString().trim();
                        serialNumber = Objects.requireNonNull(serialNumberEditText.getText()).toString().trim();
                        city = Objects.requireNonNull(cityEditText.getText()).toString().trim();
                        purchaseInfo = purchaseInfoEditText.getText().toString().trim();
                        // If the text view's text is not an integer, parseInt throws and the outer
                        // catch swallows it, so no request is sent.
                        warrantyPeriod = Integer.parseInt(warrantyPeriodValueTextview.getText().toString().trim());
                        // itemType stays null until the item-type spinner reports a selection, and
                        // that happens only after its list has loaded. A null itemType is treated
                        // like the placeholder.
                        if (itemType != null && !itemType.equals("Select item type")) {
                            // While the checkbox is on, machineName must be a real entry. It is
                            // null when the last spinner event came while the checkbox was off,
                            // and the placeholder counts as unselected.
                            if (activatedStatus1 && (machineName == null || machineName.equals("Select machine name"))) {
                                showSnackForAttributes("Please select machine name");
                            } else if (purchaseType == null || purchaseType.isEmpty()) {
                                showSnackForAttributes("Please select purchase type");
                            } else if (InternetConnection.checkConnection(this)) {
                                new SendRequestToAddPurchaseInfoAsyncTask().execute();
                            } else {
                                showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
                            }
                        } else {
                            showSnackForAttributes("Please select item type");
                        }
                    }
                } else {
                    showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void clickOnSelectPurchaseDate() {
        selectPurchaseDateImageView.setOnClickListener(view -> createCalender());
    }

    private void init() {
        // These ids come from activity_add_purchase_info. init must run before any click* method,
        // because those methods attach listeners to the views found here.
        dialog_number_picke_ImageViewr = findViewById(R.id.dialog_number_picke_ImageViewr);
        warrantyPeriodValueTextview = findViewById(R.id.warrantyPeriodValueTextview);
        machineNameRelativeLayout = findViewById(R.id.machineNameRelativeLayout);
        friendlyNameRelativeLayout = findViewById(R.id.friendlyNameRelativeLayout);
        checkBoxForMachine = findViewById(R.id.checkBoxForMachine);
        itemTypeImageView = findViewById(R.id.itemTypeImageView);
        selectPurchaseDateImageView = findViewById(R.id.selectPurchaseDateImageView);
        itemTypeSpinner = findViewById(R.id.itemTypeSpinner);
        brandNameEditText = findViewById(R.id.brandNameEditText);
        modelNameEditText = findViewById(R.id.modelNameEditText);
        modelNumberEditText = findViewById(R.id.modelNumberEditText);
        manufacturerEditText = findViewById(R.id.manufacturerEditText);
        machineNameSpinner = findViewById(R.id.machineNameSpinner);
        friendlyNameEditText = findViewById(R.id.friendlyNameEditText);
        purchaseTypeSpinner = findViewById(R.id.purchaseTypeSpinner);
        shopNameEditText = findViewById(R.id.shopNameEditText);
        serialNumberEditText = findViewById(R.id.serialNumberEditText);
        cityEditText = findViewById(R.id.cityEditText);
        purchaseDateTextView = findViewById(R.id.purchaseDateTextView);
        purchaseInfoEditText = findViewById(R.id.purchaseInfoEditText);
        addInfoButton = findViewById(R.id.addInfoButton);
        closeButton = findViewById(R.id.closeButton);
        // The machine name and friendly name sections start hidden, which matches the checkbox's
        // initial unchecked state and activatedStatus1 being false.
        machineNameRelativeLayout.setVisibility(View.GONE);
        friendlyNameRelativeLayout.setVisibility(View.GONE);
    }

    private void showSnackForAttributes(String message) {
        // The snackbar is anchored to the RelativeLayoutMain view. Its text view is found by the
        // Material snackbar_text id and coloured white, and any failure, such as a missing view,
        // is printed and ignored.
        try {
            Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
            View sBarview = snackbar.getView();
            TextView textView = sBarview.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true for any text that is non-empty after trimming. Otherwise it marks the field
     * with an error and moves focus to it, so a field of only spaces fails.
     */
    private boolean validate(EditText editText) {
        if (editText.getText().toString().trim().length() > 0)
            return true;

        editText.setError("Please fill this");
        editText.requestFocus();
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow, enabled in onCreate, closes the activity without setting a
        // result.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void createCalender() {
        try {
            // The picker opens on today's date from the default Calendar. Calendar months are
            // zero-based, so the callback adds 1 before calling correctDateFormat.
            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);

            // The picker reports a date only when the user confirms it. correctDateFormat then
            // updates the label, purcahseDateString and purcahseDate together.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, selectedyear, selectedmonth, selectedday) -> purcahseDate = correctDateFormat(selectedyear, selectedmonth + 1, selectedday), year, month, day);//Create and show the dialog.
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds three strings from a one-based month. The screen label is day/month/year,
     * purcahseDateString is year-month-day, and a same-shaped calendar string gets the current
     * wall-clock time added and is parsed into the returned Date. Month and day get a leading zero
     * below 10, and the year is used unpadded. For month 3 and day 17 the label is 17/03/ followed
     * by the year, and the wire string is the year followed by -03-17.
     */
    private Date correctDateFormat(int year, int month, int day) {
        Date incomingDate = null;
        try {
            String showDateTime, sendingGMTDateTime, calanderDate;
            if (month < 10) {
                if (day < 10) {
                    showDateTime = "0" + day + "/0" + month + "/" + year;
                    purcahseDateString = year + "-0" + month + "-0" + day;
                    calanderDate = year + "-0" + month + "-0" + day;
                } else {
                    purcahseDateString = year + "-0" + month + "-" + day;
                    showDateTime = day + "/0" + month + "/" + year;
                    calanderDate = year + "-0" + month + "-" + day;
                }
            } else {
                if (day < 10) {
                    showDateTime = "0" + day + "/" + month + "/" + year;
                    purcahseDateString = year + "-" + month + "-0" + day;
                    calanderDate = year + "-" + month + "-0" + day;
                } else {
                    showDateTime = day + "/" + month + "/" + year;
                    purcahseDateString = year + "-" + month + "-" + day;
                    calanderDate = year + "-" + month + "-" + day;
                }
            }
            // The label is set before parsing, so the screen shows the picked date even if the
            // parse fails and null is returned.
            purchaseDateTextView.setText(showDateTime);
            // This pattern has no locale argument while the time formatter uses
            // Locale.getDefault(). Both follow the device default, so the time string they produce
            // and parse agree.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                String strDate = sdf2.format(new Date());
                sendingGMTDateTime = calanderDate + " " + strDate;
                // The parsed Date combines the picked calendar day with the time of day at the
                // moment of picking. A ParseException leaves incomingDate null.
                incomingDate = simpleDateFormat.parse(sendingGMTDateTime);
                Log.e("incomingDate:", String.valueOf(incomingDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return incomingDate;
    }

    private void clickOnCheckBox() {
        // Showing the sections and setting activatedStatus1 happen together. The machine spinner's
        // listener reads the flag only when a selection event fires, so a selection made while the
        // box was off stays null until the user picks again.
        checkBoxForMachine.setOnClickListener(view -> {
            try {
                if (checkBoxForMachine.isChecked()) {
                    activatedStatus1 = true;
                    machineNameRelativeLayout.setVisibility(View.VISIBLE);
                    friendlyNameRelativeLayout.setVisibility(View.VISIBLE);
                } else {
                    activatedStatus1 = false;
                    machineNameRelativeLayout.setVisibility(View.GONE);
                    friendlyNameRelativeLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void createSpinnerForNpavKeys() {
        try {
            // The adapter wraps itemTypeList itself rather than a copy. Appending to the list and
            // calling notifyDataSetChanged is therefore enough to show new entries.
            arrayAdapter = new ArrayAdapter<>(this, R.layout.my_spinner_item, itemTypeList);
            arrayAdapter.setDropDownViewResource(R.layout.my_spinner_item);
            arrayAdapter.notifyDataSetChanged();
            itemTypeSpinner.setAdapter(arrayAdapter);
            itemTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    // Stores the display string at the chosen position, including the placeholder
                    // at index 0, which the add button rejects.
                    itemType = parent.getItemAtPosition(pos).toString();
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createSpinnerForpurchaseTypeSpinner() {
        try {
            // This adds to purchaseTypeList on every call. It is called once, from onCreate, so
            // the list holds the placeholder and two options.
            purchaseTypeList.add("Select purchase type");
            purchaseTypeList.add("Online");
            purchaseTypeList.add("Offline");
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.my_spinner_item, purchaseTypeList);
            arrayAdapter.setDropDownViewResource(R.layout.my_spinner_item);
            purchaseTypeSpinner.setAdapter(arrayAdapter);
            purchaseTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    // The labels shown are "Online" and "Offline", but the lowercase "online" and
                    // "offline" are what the request sends. Position 0, the placeholder, clears
                    // the value to null.
                    switch (pos) {
                        case 0:
                            purchaseType = null;
                            break;
                        case 1:
                            purchaseType = "online";
                            break;
                        case 2:
                            purchaseType = "offline";
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createSpinnerForMachineName() {
        try {
            // machineNameList already has the placeholder at index 0 when this runs, because the
            // loader inserts it before calling here.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.my_spinner_item, machineNameList);
            arrayAdapter.setDropDownViewResource(R.layout.my_spinner_item);
            machineNameSpinner.setAdapter(arrayAdapter);
            machineNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    try {
                        // Selections are recorded only while the checkbox is on. For the
                        // placeholder, the map gives a null keynpav and machineName holds the
                        // placeholder text, which the add button rejects.
                        if (activatedStatus1) {
                            machineName = parent.getItemAtPosition(pos).toString();
                            keynpav = machineNameIdHashMap.get(machineName);
                        } else {
                            machineName = null;
                            keynpav = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Case-insensitive linear scan, so "Laptop" in the list matches a search for "laptop". An
     * exception, such as from a null list element, is printed and reported as not found.
     */
    private boolean containsIgnoreCase(List<String> list, String soughtFor) {
        try {
            for (String current : list) {
                if (current.equalsIgnoreCase(soughtFor))
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onHandleToAddItemType(String item) {
        try {
            if (!containsIgnoreCase(globalItemTypeList, item)) {
                // The name must be stored in itemTypeString before the task starts, because the
                // task reads the field rather than a parameter.
                itemTypeString = item;
                if (InternetConnection.checkConnection(this)) {
                    new SendAddItemTypeRequestAsyncTask().execute();
                } else {
                    showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
                }
            } else {
                showSnackForAttributes("Already available in item type list.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like the other tasks here, doInBackground only enqueues a Retrofit call, so onPostExecute
     * runs before any response. The progress dialog is dismissed in the callbacks, and Retrofit on
     * Android runs them on the main thread, so they can touch views.
     */
    public class GetGlobalItemLiseRequestAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * Created when the task object is constructed, which happens on the main thread in
         * onCreate. It is cancelable, so the user can close it before the response arrives.
         */
        final ProgressDialog progressDialog = new ProgressDialog(AddPurchaseInfoActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting global item type list");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (InternetConnection.checkConnection(AddPurchaseInfoActivity.this)) {

                    Call<GetGlobalItemListResponse> getGlobalItemListResponseCall = apiInterface.getGlobalItemList(preferences.getString("token", null));
                    getGlobalItemListResponseCall.enqueue(new Callback<GetGlobalItemListResponse>() {
                        @Override
                        public void onResponse(Call<GetGlobalItemListResponse> call, Response<GetGlobalItemListResponse> response) {
                            if (response.isSuccessful()) {
                                GetGlobalItemListResponse getGlobalItemListResponse = response.body();
                                // The body's status is a string parsed as an integer, and 1 means
                                // success. A null body or a non-numeric status throws here, and
                                // this callback has no try to catch it.
                                if (Integer.parseInt(getGlobalItemListResponse.getStatus()) == 1) {
                                    for (GetGlobalItemListResponse.ItemType itemType : getGlobalItemListResponse.getItemTypeList()) {
                                        // Appends to whatever the list already holds. It is filled
                                        // once per activity, and only the duplicate check in
                                        // onHandleToAddItemType reads it.
                                        globalItemTypeList.add(itemType.getItemType());
                                    }
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes("Something went wrong");
                                }
                            } else {
                                progressDialog.dismiss();
                                // Non-2xx responses get a short toast. 404 and 500 have their own
                                // text, and any other code shows a generic one.
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetGlobalItemListResponse> call, Throwable t) {
                            // Cancelling the failed call and dismissing the dialog are all that
                            // happen here, so a network failure leaves the list empty with no
                            // message.
                            call.cancel();
                            progressDialog.dismiss();
                        }
                    });
                }
            } catch (Exception e) {
                // This catch covers only enqueueing, because exceptions raised later inside the
                // callbacks run outside this try.
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Same flow as GetGlobalItemLiseRequestAsyncTask, against the user item-list endpoint, and it
     * fills userlItemTypeList.
     */
    public class GetUserItemListRequestAsyncTask extends AsyncTask<Void, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(AddPurchaseInfoActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting user item type");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (InternetConnection.checkConnection(AddPurchaseInfoActivity.this)) {
                    Call<GetUserItemListResponse> getUserItemListResponseCall = apiInterface.getUserItemList(preferences.getString("token", null));
                    getUserItemListResponseCall.enqueue(new Callback<GetUserItemListResponse>() {
                        @Override
                        public void onResponse(Call<GetUserItemListResponse> call, Response<GetUserItemListResponse> response) {
                            if (response.isSuccessful()) {
                                GetUserItemListResponse getUserItemListResponse = response.body();
                                if (Integer.parseInt(getUserItemListResponse.getStatus()) == 1) {
                                    for (GetUserItemListResponse.UserItem userItem : getUserItemListResponse.getUserItemList()) {
                                        // Only the item type of each user item is kept. Other
                                        // fields of GetUserItemListResponse.UserItem are ignored.
                                        userlItemTypeList.add(userItem.getItemType());
                                    }
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes("Something went wrong.");
                                }
                            } else {
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetUserItemListResponse> call, Throwable t) {
                            call.cancel();
                            progressDialog.dismiss();
                        }
                    });
                }
            } catch (Exception e) {
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Unlike its sibling tasks, this one has no try around enqueueing but wraps the whole
     * onResponse. A bad body here dismisses the dialog without any message.
     */
    public class SendRequestToGetMachineNameListAsyncTask extends AsyncTask<Void, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(AddPurchaseInfoActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting machine name details");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if (InternetConnection.checkConnection(AddPurchaseInfoActivity.this)) {
                Call<GetMachineNameResponse> getUserItemListResponseCall = apiInterface.getMachineNameDetails(preferences.getString("token", null));
                getUserItemListResponseCall.enqueue(new Callback<GetMachineNameResponse>() {
                    @Override
                    public void onResponse(Call<GetMachineNameResponse> call, Response<GetMachineNameResponse> response) {
                        try {
                            if (response.isSuccessful()) {
                                GetMachineNameResponse getMachineNameResponse = response.body();
                                if (Integer.parseInt(getMachineNameResponse.getStatus()) == 1) {
                                    // Each name is added to the list and mapped to its id as a
                                    // string. The spinner shows names, and keynpav later gets the
                                    // id back through the map.
                                    for (GetMachineNameResponse.KeyNpavResponse keyNpavResponse : getMachineNameResponse.getKeyNpavResponseList()) {
                                        machineNameList.add(keyNpavResponse.getMachine_name());
                                        machineNameIdHashMap.put(keyNpavResponse.getMachine_name(), String.valueOf(keyNpavResponse.getId()));
                                    }
                                    // The placeholder goes to index 0 after the loop so that it is
                                    // the spinner's initial selection. Its map entry is null so
                                    // that keynpav stays null for it.
                                    machineNameList.add(0, "Select machine name");
                                    machineNameIdHashMap.put("Select machine name", null);
                                    // The spinner is built only after a successful load. On error
                                    // or failure the machine spinner keeps no adapter, and the add
                                    // button then rejects a checked box because machineName stays
                                    // null.
                                    createSpinnerForMachineName();
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes("Something went wrong, try again.");
                                }
                            } else {
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetMachineNameResponse> call, Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                    }
                });
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Loads the item types offered in the item-type spinner. It fills itemTypeList, puts the
     * placeholder in front, and creates the spinner's adapter.
     */
    public class SendRequestToGetItemTypeListAsyncTask extends AsyncTask<Void, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(AddPurchaseInfoActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting item type list");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (InternetConnection.checkConnection(AddPurchaseInfoActivity.this)) {
                    Call<GetItemTypeListResponse> getUserItemListResponseCall = apiInterface.getItemTypeList(preferences.getString("token", null));
                    getUserItemListResponseCall.enqueue(new Callback<GetItemTypeListResponse>() {
                        @Override
                        public void onResponse(Call<GetItemTypeListResponse> call, Response<GetItemTypeListResponse> response) {
                            if (response.isSuccessful()) {
                                // The variable name says machine, but the value is the item-type
                                // list response.
                                GetItemTypeListResponse getMachineNameResponse = response.body();
                                if (Integer.parseInt(getMachineNameResponse.getStatus()) == 1) {
                                    for (GetItemTypeListResponse.ItemType itemType : getMachineNameResponse.getItemTypeList()) {
                                        itemTypeList.add(itemType.getItemType());
                                    }
                                    // Inserted after the server entries so that the placeholder is
                                    // at position 0 and selected first. If a type was added before
                                    // this load finished, the list now holds it between the
                                    // placeholder and the loaded types.
                                    itemTypeList.add(0, "Select item type");
                                    // This replaces any adapter made earlier by
                                    // SendAddItemTypeRequestAsyncTask. The new adapter wraps the
                                    // same itemTypeList, so no entries are lost.
                                    createSpinnerForNpavKeys();
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes("Something went wrong, try again.");
                                }
                            } else {
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetItemTypeListResponse> call, Throwable t) {
                            call.cancel();
                            progressDialog.dismiss();
                        }
                    });
                }
            } catch (Exception e) {
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Posts itemTypeString to the add-item endpoint and, on status 1, shows it in the item-type
     * spinner. globalItemTypeList is not updated, so the same name passes the duplicate check
     * again later.
     */
    public class SendAddItemTypeRequestAsyncTask extends AsyncTask<Void, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(AddPurchaseInfoActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Adding item type");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (InternetConnection.checkConnection(AddPurchaseInfoActivity.this)) {
                    Call<AddItemResponse> addItemResponseCall = apiInterface.addItemRequest(preferences.getString("token", null), itemTypeString);
                    addItemResponseCall.enqueue(new Callback<AddItemResponse>() {
                        @Override
                        public void onResponse(Call<AddItemResponse> call, Response<AddItemResponse> response) {
                            if (response.isSuccessful()) {
                                AddItemResponse addItemResponse = response.body();
                                if (Integer.parseInt(addItemResponse.getStatus()) == 1) {
                                    Toast.makeText(AddPurchaseInfoActivity.this, "New item type added successfully.", Toast.LENGTH_SHORT).show();
                                    // arrayAdapter wraps itemTypeList itself, so appending and
                                    // notifying makes the new type appear at the end without
                                    // sorting. If arrayAdapter has not been created yet,
                                    // createSpinnerForNpavKeys creates it.
                                    itemTypeList.add(itemTypeString);
                                    if (arrayAdapter != null) {
                                        arrayAdapter.notifyDataSetChanged();
                                    } else {
                                        createSpinnerForNpavKeys();
                                    }
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes("Something went wrong");
                                }
                            } else {
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AddItemResponse> call, Throwable t) {
                            call.cancel();
                            progressDialog.dismiss();
                        }
                    });
                }
            } catch (Exception e) {
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Sends the collected form fields as one request body. The fields are read on the background
     * thread at the moment the body is built, so changes made after Add is tapped but before this
     * runs are included.
     */
    public class SendRequestToAddPurchaseInfoAsyncTask extends AsyncTask<Void, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(AddPurchaseInfoActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Adding purchase into");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (InternetConnection.checkConnection(AddPurchaseInfoActivity.this)) {
                    // With the machine section off, keynpav and machineName are sent as empty
                    // strings instead of null. firendlyName is still sent with whatever the hidden
                    // field holds.
                    if (!activatedStatus1) {
                        keynpav = "";
                        machineName = "";
                    }
                    // The constructor's argument order must match its declaration: id, purchase
                    // type, date string, warranty, serial, city, manufacturer, brand, info,
                    // machine name, friendly name, item type, model name, model number, shop. Any
                    // reordering would silently swap values.
                    AddPurchaseInfoRequestBody addPurchaseInfoRequestBody = new AddPurchaseInfoRequestBody(keynpav, purchaseType, purcahseDateString, warrantyPeriod, serialNumber, city, manufacture, brandName, purchaseInfo, machineName, firendlyName, itemType, modelName, modelNumber, shopName);
                    // Each request value is written to standard output before sending, which goes
                    // to logcat on Android.
                    System.out.println("keynpav : " + keynpav);
                    System.out.println("purchaseType : " + purchaseType);
                    System.out.println("purcahseDateString : " + purcahseDateString);
                    System.out.println("warrantyPeriod : " + warrantyPeriod);
                    System.out.println("serialNumber : " + serialNumber);
                    System.out.println("city : " + city);
                    System.out.println("manufacture : " + manufacture);
                    System.out.println("brandName : " + brandName);
                    System.out.println("purchaseInfo : " + purchaseInfo);
                    System.out.println("machineName : " + machineName);
                    System.out.println("firendlyName : " + firendlyName);
                    System.out.println("itemType : " + itemType);
                    System.out.println("modelName : " + modelName);
                    System.out.println("modelNumber : " + modelNumber);
                    System.out.println("activatedStatus1 : " + activatedStatus1);
                    System.out.println("shopName : " + shopName);

                    Call<AddPurchaseDetailsResponse> getUserItemListResponseCall = apiInterface.addPurchaseInfoRequest(preferences.getString("token", null), addPurchaseInfoRequestBody);
                    getUserItemListResponseCall.enqueue(new Callback<AddPurchaseDetailsResponse>() {
                        @Override
                        public void onResponse(Call<AddPurchaseDetailsResponse> call, Response<AddPurchaseDetailsResponse> response) {
                            if (response.isSuccessful()) {
                                AddPurchaseDetailsResponse getUserItemListResponse = response.body();
                                // On success the result code 200 with the extra "result" = "add"
                                // is set before finish, so the launching activity receives it in
                                // its result callback.
                                if (Integer.parseInt(getUserItemListResponse.getStatus()) == 1) {
                                    progressDialog.dismiss();
                                    intent.putExtra("result", "add");
                                    setResult(200, intent);
                                    finish();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes("Something went wrong, try again.");
                                }
                            } else {
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(AddPurchaseInfoActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AddPurchaseDetailsResponse> call, Throwable t) {
                            // A transport failure dismisses the dialog, shows a toast and finishes
                            // the activity without calling setResult, so the caller gets no
                            // "result" extra.
                            call.cancel();
                            progressDialog.dismiss();
                            Toast.makeText(AddPurchaseInfoActivity.this, "Purchase information added successfully.", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
                }
            } catch (Exception e) {
                // Covers building the body and enqueueing. If it runs, the dialog closes with no
                // message and the form stays open.
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Builds a fresh dialog from warrenty_period_selection_dialog on each call. The picker starts
     * at 0 rather than at the current value, and the choice is written to
     * warrantyPeriodValueTextview only when Set is tapped.
     */
    public void showNumberPicker() {
        try {
            final Dialog d = new Dialog(AddPurchaseInfoActivity.this);
            d.setTitle("");
            d.setContentView(R.layout.warrenty_period_selection_dialog);
            Button b1 = d.findViewById(R.id.setButton);
            Button b2 = d.findViewById(R.id.cancelButton);
            NumberPicker np = d.findViewById(R.id.numberPicker1);
            // The range is 0 to 100, and with wrapping on, scrolling past 100 returns to 0. The
            // text view therefore only receives whole numbers in this range, which the add button
            // parses.
            np.setMaxValue(100);
            np.setMinValue(0);
            np.setWrapSelectorWheel(true);
            np.setOnValueChangedListener(this);
            b1.setOnClickListener(view -> {
                warrantyPeriodValueTextview.setText(String.valueOf(np.getValue()));
                d.dismiss();
            });
            b2.setOnClickListener(view -> d.dismiss());
            d.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int i, int i1) {

    }
}
