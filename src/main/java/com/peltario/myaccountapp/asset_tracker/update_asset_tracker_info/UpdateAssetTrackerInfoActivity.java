/*
 * Loads one saved purchase record into an edit form, lets the user change it, and sends the
 * changed record back to the server. onCreate binds the views and listeners and then starts five
 * requests, whose Retrofit callbacks fill the item type and machine name lists and the form
 * fields. The form's state lives in activity fields that the listeners, the two pickers and the
 * callbacks all write, and the update request reads those fields when it is sent.
 * selectSavedValues matches the record's saved item type and machine to the spinner lists,
 * whichever arrives first. After a successful update the sent values are copied into shared
 * preferences under keys starting with "edited", and the activity finishes with RESULT_OK.
 */
package com.peltario.myaccountapp.asset_tracker.update_asset_tracker_info;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.asset_tracker.add_item_type.AddItemTypeDialog;
import com.peltario.myaccountapp.asset_tracker.response_bodies.GetUpdatePurchaseInfoResponse.UpdatePurchaseInfoResponse;
import com.peltario.myaccountapp.asset_tracker.response_bodies.get_asset_tracker_details.GetAssetTrackerDetails;
import com.peltario.myaccountapp.asset_tracker.response_bodies.get_item_type.GetItemTypeListResponse;
import com.peltario.myaccountapp.asset_tracker.response_bodies.get_machine_details_response.GetMachineNameResponse;
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice.AddItemResponse;
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice.GetGlobalItemListResponse;
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice.GetUserItemListResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.ChangeDateFormat;
import com.peltario.myaccountapp.util.InternetConnection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own AddItemTypeDialog callback, so a type typed into that dialog comes back
 * through onHandleToAddItemType. It is also the NumberPicker change listener, which shows the
 * warranty value live while the picker scrolls.
 */
public class UpdateAssetTrackerInfoActivity extends AppCompatActivity implements AddItemTypeDialog.CallbackInterface,
        NumberPicker.OnValueChangeListener {

    /**
     * Retrofit service built once in onCreate; every request task calls through this one instance.
     */
    private ApiInterface apiInterface;
    /**
     * The Log_In_Out_Status preferences file supplies the record id and the token for every
     * request. After a successful update it also receives the edited values.
     */
    private SharedPreferences preferences;
    private CheckBox checkBoxForMachine;
    private ImageView itemTypeImageView, selectPurchaseDateImageView, dialog_number_picke_ImageViewr;
    private TextView purchaseDateTextView, warrantyPeriodValueTextview;
    private Spinner itemTypeSpinner, machineNameSpinner, purchaseTypeSpinner;
    private TextInputEditText brandNameEditText, modelNameEditText, modelNumberEditText,
            manufacturerEditText, shopNameEditText, serialNumberEditText, cityEditText, friendlyNameEditText;
    /**
     * Backs the item type spinner, so indexes in this list are spinner positions. It is filled
     * from the item type list response, grows when a new type is added, and selectSavedValues
     * searches it for the record's saved type.
     */
    private List<String> itemTypeList = new ArrayList<>();
    /**
     * Backs the machine name spinner; after the machine list arrives, index 0 holds the "Select
     * machine name" placeholder and the names follow from index 1.
     */
    private List<String> machineNameList = new ArrayList<>();
    /**
     * Item types from the global list response, read by onHandleToAddItemType for its
     * case-insensitive duplicate check.
     */
    private List<String> globalItemTypeList = new ArrayList<>();
    /**
     * Item types from the user item list response.
     */
    private List<String> userlItemTypeList = new ArrayList<>();
    /**
     * Three fixed entries whose order the purchase type switch and purchaseCoutForSpinner both
     * depend on: placeholder, Online, Offline.
     */
    private List<String> purchaseTypeList = new ArrayList<>();
    private ArrayAdapter<String> arrayAdapter;
    private AddItemTypeDialog.CallbackInterface callbackInterface;
    /**
     * keynpav is the id string of the chosen machine, looked up in machineNameIdHashMap.
     * itemTypeString carries the type typed in the add dialog to the add request.
     */
    private String id, itemType, itemTypeString, keynpav, machineName, brandName, manufacture;
    /**
     * Warranty value from the record or from the picker's Set button, in the range 0 to 100 when
     * it comes from the picker. It is sent as an int and stored in preferences as a string.
     */
    private int warrantyPeriod;
    /**
     * Machine name to machine id string; the placeholder maps to null, so choosing it clears
     * keynpav.
     */
    private HashMap<String, String> machineNameIdHashMap = new HashMap<>();
    /**
     * Machine name to its position in machineNameList, used to select a name given only as text.
     */
    private HashMap<String, Integer> machineNameCoutForSpinner = new HashMap<>();
    /**
     * Purchase status text to purchaseTypeSpinner position, filled by
     * createPurchaseCoutForSpinner.
     */
    private HashMap<String, Integer> purchaseCoutForSpinner = new HashMap<>();
    private Date purcahseDate;
    /**
     * The purchase date as it is sent in the update request. correctDateFormat sets it in
     * year-month-day form; the details response sets it through ChangeDateFormat, or to null when
     * the record has no date.
     */
    private String purcahseDateString;
    private RelativeLayout machineNameRelativeLayout, friendlyNameRelativeLayout;
    private Button updateInfoButton, cancelButton;
    /**
     * Mirrors the machine checkbox. It is sent with the update and decides whether a machine name
     * must be chosen.
     */
    private boolean activatedStatus1 = false;
    /**
     * Relative path; onCreate appends the record id once, so it stays fixed for the activity's
     * life.
     */
    private String url = "api/v1/purchase/getpurchaseinfobyId/";
    private String urlToUpdatePurchaseInfo = "api/v1/purchase/updatePurchaseInfo1/";
    private EditText purchaseInfoEditText;
    /**
     * Values sent when a field is left empty; the update button handler replaces most of them
     * before sending.
     */
    private String modelName = "null", modelNumber = "null", firendlyName = "null", purchaseType = null, shopName = "-",
            serialNumber = "null", city = "-", purchaseInfo = "null";
    private String brandNameResponseString = null;
    /**
     * Saved item type and machine name from the record, kept so selectSavedValues can select them
     * once the spinner lists exist.
     */
    private String savedItemType, savedMachineName;
    private String manufacturerResponseString = null;

    /**
     * Empty intent returned with RESULT_OK after a successful update.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init and the toolbar lookups, because findViewById
        // searches this content.
        setContentView(R.layout.activity_edit_purchase_info);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar.
        actionBar.setTitle("Update purchase information");
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);
        // The record id saved in preferences before this screen opened; getString falls back to
        // null when the key is absent.
        id = preferences.getString("id", null);
        // Both endpoint paths get the same id here, so the fetch and the update address the same
        // record.
        url = url + id;
        urlToUpdatePurchaseInfo = urlToUpdatePurchaseInfo + id;
        // Stored in a field so the item type dialog's click listener can pass this activity as its
        // callback.
        callbackInterface = this;
        intent = new Intent();
        // init must run before every click and spinner setup call below, because those methods
        // attach listeners to the views that init looks up.
        init();
        clickOnCheckBox();
        clickOnUpdateInfo();
        clickOnCancelButton();
        clickOnSelectPurchaseDate();
        clickOnNumberPickerImageView();
        clickOnAdditemTypeImageView();
        // The purchase spinner and its position map are built before the details request starts,
        // so the response can select the record's purchase type by position.
        createSpinnerForpurchaseTypeSpinner();
        createPurchaseCoutForSpinner();

        // The five requests are queued independently and their responses can arrive in any order.
        // The record's item type and machine are selected by selectSavedValues, which runs when
        // the details and when each list arrive. onHandleToAddItemType compares against
        // globalItemTypeList, which stays empty until the global list response arrives.
        if (InternetConnection.checkConnection(this)) {
            // Each of the five requests checks connectivity on its own, so one missing connection
            // can show the snackbar up to five times.
            new GetUserItemListRequestAsyncTask().execute();
        } else {
            showSnackForAttributes(true, "Internet connection is not available. Please ensure your internet connection is enabled.");
        }

        if (InternetConnection.checkConnection(this)) {
            new GetGlobalItemLiseRequestAsyncTask().execute();
        } else {
            showSnackForAttributes(true, "Internet connection is not available. Please ensure your internet connection is enabled.");
        }

        if (InternetConnection.checkConnection(this)) {
            new SendRequestToGetMachineNameListAsyncTask().execute();
        } else {
            showSnackForAttributes(true, "Internet connection is not available. Please ensure your internet connection is enabled.");
        }

        if (InternetConnection.checkConnection(this)) {
            new SendRequestToGetItemTypeListAsyncTask().execute();
        } else {
            showSnackForAttributes(true, "Internet connection is not available. Please ensure your internet connection is enabled.");
        }

        if (InternetConnection.checkConnection(this)) {
            new SendRequestToGetDetailsToEditPurchaseInfoAsyncTask().execute();
        } else {
            showSnackForAttributes(true, "Internet connection is not available. Please ensure your internet connection is enabled.");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The positions match purchaseTypeList: placeholder 0, Online 1, Offline 2. HashMap accepts a
     * null key, so a null status maps to 0.
     */
    private void createPurchaseCoutForSpinner() {
        purchaseCoutForSpinner.put(null, 0);
        purchaseCoutForSpinner.put("online", 1);
        purchaseCoutForSpinner.put("offline", 2);
    }

    private void clickOnNumberPickerImageView() {
        // Each click opens a new warranty picker dialog.
        dialog_number_picke_ImageViewr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNumberPicker();
            }
        });
    }

    private void clickOnAdditemTypeImageView() {
        itemTypeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built with the application context but shown on this activity; the
                // typed type comes back through callbackInterface to onHandleToAddItemType.
                AddItemTypeDialog addItemTypeDialog = new AddItemTypeDialog(getApplicationContext(), callbackInterface);
                addItemTypeDialog.showDialog(UpdateAssetTrackerInfoActivity.this);
            }
        });
    }

    /**
     * Warranty is chosen from 0 to 100. warrantyPeriod changes only through the Set button; Cancel,
     * Back or a touch outside restore the label to warrantyPeriod and close the dialog.
     */
    public void showNumberPicker() {

        try {
            // A new dialog is built on every call, so no picker state carries over between
            // openings.
            final Dialog d = new Dialog(UpdateAssetTrackerInfoActivity.this);
            d.setTitle("NumberPicker");
            d.setContentView(R.layout.warrenty_period_selection_dialog);
            Button button = d.findViewById(R.id.setButton);
            Button button1 = d.findViewById(R.id.cancelButton);
            final NumberPicker np = d.findViewById(R.id.numberPicker1);
            np.setMaxValue(100); // max value 100
            np.setMinValue(0);   // min value 0
            // With wrapping, scrolling past 100 continues at 0 and past 0 continues at 100.
            np.setWrapSelectorWheel(true);
            // The label follows every scroll through onValueChange, even before Set or Cancel is
            // pressed.
            np.setOnValueChangedListener(this);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set is the only place where the picker's value reaches warrantyPeriod.
                    warrantyPeriodValueTextview.setText(String.valueOf(np.getValue()));
                    warrantyPeriod = np.getValue();
                    d.dismiss();
                }
            });
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label was already changed by scrolling, so Cancel writes the stored
                    // warrantyPeriod back into it.
                    warrantyPeriodValueTextview.setText(String.valueOf(warrantyPeriod));
                    d.dismiss(); // dismiss the dialog
                }
            });
            // dismiss() from the two buttons does not call this listener, so the value chosen with
            // Set is not overwritten; only Back and a touch outside reach it.
            d.setOnCancelListener(dialog -> warrantyPeriodValueTextview.setText(String.valueOf(warrantyPeriod)));
            d.show();
        } catch (Exception ignore) {
        }
    }

    private void clickOnCheckBox() {
        // A CheckBox toggles its state before onClick runs, so isChecked reports the new state.
        // The listener reacts to user clicks only, not to setChecked.
        checkBoxForMachine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Checked shows the machine name and friendly name sections and makes a
                    // machine name required on update; unchecked hides both sections.
                    if (checkBoxForMachine.isChecked()) {
                        activatedStatus1 = true;
                        machineNameRelativeLayout.setVisibility(View.VISIBLE);
                        friendlyNameRelativeLayout.setVisibility(View.VISIBLE);
                    } else {
                        activatedStatus1 = false;
                        machineNameRelativeLayout.setVisibility(View.GONE);
                        friendlyNameRelativeLayout.setVisibility(View.GONE);
                    }
                } catch (Exception ignore) {
                }
            }
        });
    }

    /**
     * Same effect as the click listener, for the details response, which changes the checkbox with
     * setChecked and so does not trigger onClick.
     */
    private void checkBoxConditionTosetValues() {
        if (checkBoxForMachine.isChecked()) {
            activatedStatus1 = true;
            machineNameRelativeLayout.setVisibility(View.VISIBLE);
            friendlyNameRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            activatedStatus1 = false;
            machineNameRelativeLayout.setVisibility(View.GONE);
            friendlyNameRelativeLayout.setVisibility(View.GONE);
        }
    }

    private void clickOnSelectPurchaseDate() {
        selectPurchaseDateImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a date picker; the chosen date reaches the form through correctDateFormat.
                createCalender();
            }
        });
    }

    private void clickOnCancelButton() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves without calling setResult, so the caller receives the default
                // RESULT_CANCELED.
                finish();
            }
        });
    }

    private void createSpinnerForpurchaseTypeSpinner() {
        try {
            purchaseTypeList.add("Select purchase type");
            purchaseTypeList.add("Online");
            purchaseTypeList.add("Offline");
            // A local adapter; unlike the item type spinner, this list never changes after it is
            // built.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.my_spinner_item, purchaseTypeList);
            arrayAdapter.setDropDownViewResource(R.layout.my_spinner_item);
            purchaseTypeSpinner.setAdapter(arrayAdapter);
            purchaseTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Spinner positions map to the purchase type text sent to the server; position
                    // 0 stores the string "null", which clears the null value the field starts
                    // with.
                    switch (i) {
                        case 0:
                            purchaseType = "null";
                            break;
                        case 1:
                            purchaseType = "online";
                            break;
                        case 2:
                            purchaseType = "offline";
                            break;
                        default:
                            // Only three entries exist, so this branch needs an entry added to
                            // purchaseTypeList without a matching case here; this listener is
                            // outside the try in createSpinnerForpurchaseTypeSpinner, so the
                            // exception is not caught there.
                            throw new IllegalStateException("Unexpected value: " + i);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } catch (Exception ignore) {
        }
    }

    private void clickOnUpdateInfo() {
        // Validates and collects the form into the fields the update request reads, then starts
        // that request.
        updateInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    if (InternetConnection.checkConnection(UpdateAssetTrackerInfoActivity.this)) {
                        // Brand, manufacturer, shop and city must have non-blank text, checked in
                        // that order; the first blank one gets an error and focus, and the rest
                        // are not checked on this click.
                        if (!validate(brandNameEditText)) {
                        } else if (!validate(manufacturerEditText)) {
                        } else if (!validate(shopNameEditText)) {
                        } else if (!validate(cityEditText)) {
                        } else {

                            // Empty fields get placeholders: "-" for brand, manufacturer, model
                            // name, model number, shop and city, and "null" for serial number and
                            // purchase info. These checks compare the untrimmed text, so a field
                            // of only spaces is not equal to "" and is sent trimmed to an empty
                            // string.
                            if (brandNameEditText.getText().toString().equals("")) {
                                brandName = "-";
                                validate(brandNameEditText);
                            } else {
                                brandName = brandNameEditText.getText().toString().trim();
                            }

                            if (manufacturerEditText.getText().toString().equals("")) {
                                manufacture = "-";
                                validate(manufacturerEditText);
                            } else {
                                manufacture = manufacturerEditText.getText().toString().trim();
                            }

                            if (modelNameEditText.getText().toString().equals("")) {
                                modelName = "-";
                            } else {
                                modelName = modelNameEditText.getText().toString().trim();
                            }

                            if (modelNumberEditText.getText().toString().equals("")) {
                                modelNumber = "-";
                            } else {
                                modelNumber = modelNumberEditText.getText().toString().trim();
                            }

                            // The friendly name is sent whatever the checkbox state, and an empty
                            // field is sent as an empty string.
                            firendlyName = friendlyNameEditText.getText().toString().trim();

                            if (shopNameEditText.getText().toString().equals("")) {
                                shopName = "-";
                            } else {
                                shopName = shopNameEditText.getText().toString().trim();
                            }

                            if (serialNumberEditText.getText().toString().equals("")) {
                                serialNumber = "null";
                            } else {
                                serialNumber = serialNumberEditText.getText().toString().trim();
                            }

                            if (cityEditText.getText().toString().equals("")) {
                                city = "-";
                            } else {
                                city = cityEditText.getText().toString().trim();
                            }

                            if (purchaseInfoEditText.getText().toString().equals("")) {
                                purchaseInfo = "null";
                            } else {
                                purchaseInfo = purchaseInfoEditText.getText().toString().trim();
                            }

                            // Spinner choices are checked after the text fields, and only the
                            // first missing one is reported.
                            if (itemType == null || itemType.equals("Select item type")) {
                                showSnackForAttributes(true, "Please select item type");
                            } else if (activatedStatus1 && (machineName == null || machineName.equals("Select machine name"))) {
                                showSnackForAttributes(true, "Please select machine name");
                            } else if (purchaseType == null) {
                                showSnackForAttributes(true, "Please select purchase type.");
                            } else {

                                // Connectivity is checked again just before the request, after the
                                // form has been read.
                                if (InternetConnection.checkConnection(UpdateAssetTrackerInfoActivity.this)) {
                                    new SendRequestToUpdatePurchaseInfoAsyncTask().execute();
                                } else {
                                    showSnackForAttributes(true, "Internet connection is not available. Please ensure your internet connection is enabled.");
                                }
                            }
                        }
                    } else {
                        showSnackForAttributes(true, "Internet connection is not available. Please ensure your internet connection is enabled.");
                    }
                } catch (Exception ignore) {
                }
            }
        });
    }

    private void createSpinnerForMachineName() {
        try {
            // Called only after machineNameList has been filled, so the adapter starts with the
            // placeholder and the names.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.my_spinner_item, machineNameList);
            arrayAdapter.setDropDownViewResource(R.layout.my_spinner_item);
            machineNameSpinner.setAdapter(arrayAdapter);
            machineNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The spinner shows strings, so the selected item's text is the machine name
                    // that is sent.
                    machineName = adapterView.getItemAtPosition(i).toString();
                    try {
                        // Looks up the machine id for the chosen name; the placeholder maps to
                        // null, which clears keynpav.
                        keynpav = machineNameIdHashMap.get(machineName);
                    } catch (Exception ignore) {
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } catch (Exception ignore) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow finishes without a result, like the Cancel button.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean validate(EditText editText) {
        // Text is trimmed before its length is checked, so a field of spaces fails; the error and
        // the focus go to that field.
        if (editText.getText().toString().trim().length() > 0) {
            return true;
        } else {
            editText.setError("Please fill this");
            editText.requestFocus();
            return false;
        }
    }

    private void showSnackForAttributes(boolean type, String message) {
        try {
            // Shows the message over the main layout. The text colour is forced to white by
            // finding the Snackbar's own text view; any exception, such as a missing view, is
            // swallowed and no message appears.
            Snackbar snackbar = Snackbar
                    .make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
            TextView textView = snackbar.getView().findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception ignore) {
        }
    }


    private void createCalender() {
        try {
            // The picker opens on today's date, not on the record's purchase date.
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH);
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    // DatePicker months run from 0 to 11, so the month is shifted to 1 to 12
                    // before formatting.
                    purcahseDate = correctDateFormat(year, monthOfYear + 1, dayOfMonth);
                }
            }, currentYear, currentMonth, currentDay);
            dd.show();
        } catch (Exception ignore) {
        }
    }

    /**
     * Builds two texts from the chosen date, pads month and day below 10 with a leading zero,
     * shows the day-first text and sets purcahseDateString as a side effect. For month 3 and day 7
     * of year Y, the label shows 07/03/Y and purcahseDateString becomes Y-03-07. It returns the
     * date combined with the current time of day, or null if parsing fails.
     */
    public Date correctDateFormat(int year, int monthOfYear, int dayOfMonth) {
        Date date = null;
        try {
            String correctFormat = null;
            String correctDateInStringFormat = null;
            // Four branches cover the padding: month below 10 or not, and day below 10 or not,
            // each adding a 0 only where a single digit needs it.
            if (monthOfYear < 10) {
                if (dayOfMonth < 10) {
                    correctDateInStringFormat = year + "-" + 0 + "" + monthOfYear + "-" + 0 + "" + dayOfMonth;
                    correctFormat = 0 + "" + dayOfMonth + "/" + 0 + "" + monthOfYear + "/" + year;
                    purcahseDateString = year + "-" + 0 + "" + monthOfYear + "-" + 0 + "" + dayOfMonth;
                } else {
                    purcahseDateString = year + "-" + 0 + "" + monthOfYear + "-" + "" + dayOfMonth;
                    correctFormat = "" + dayOfMonth + "/" + 0 + "" + monthOfYear + "/" + year;
                    correctDateInStringFormat = year + "-" + 0 + "" + monthOfYear + "-" + "" + dayOfMonth;
                }
            } else {
                if (dayOfMonth < 10) {
                    correctFormat = 0 + "" + dayOfMonth + "/" + monthOfYear + "/" + year;
                    purcahseDateString = year + "-" + monthOfYear + "-" + 0 + "" + dayOfMonth;
                    correctDateInStringFormat = year + "-" + monthOfYear + "-" + 0 + "" + dayOfMonth;
                } else {
                    correctFormat = dayOfMonth + "/" + monthOfYear + "/" + year;
                    purcahseDateString = year + "-" + monthOfYear + "-" + dayOfMonth;
                    correctDateInStringFormat = year + "-" + monthOfYear + "-" + dayOfMonth;
                }
            }

            // The label uses day/month/year, while purcahseDateString and the text to parse use
            // year-month-day.
            purchaseDateTextView.setText(correctFormat);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The time of day comes from the clock when the date is picked, so the returned Date
            // has the date chosen and the time of the pick.
            String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
            String finalDate = correctDateInStringFormat + " " + time;
            try {
                // The parse pattern uses the default locale; a ParseException only prints a stack
                // trace and leaves date null.
                date = dateFormat.parse(finalDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } catch (Exception ignore) {
        }

        return date;
    }

    private Date formateDateFromSyncedData(String date) {
        String dateNew = date.replace("T", " ").replace(".000Z", "");
        SimpleDateFormat dateFormat = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dateFormat = new SimpleDateFormat("dd MMM YYYY");
        }
        Date d = new Date();
        try {
            d = dateFormat.parse(dateNew);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d;
    }

    private void init() {
        // Looks up every view used by this activity; until this runs, the view fields are null.
        machineNameRelativeLayout = findViewById(R.id.machineNameRelativeLayout);
        friendlyNameRelativeLayout = findViewById(R.id.friendlyNameRelativeLayout);
        dialog_number_picke_ImageViewr = findViewById(R.id.dialog_number_picke_ImageViewr);
        warrantyPeriodValueTextview = findViewById(R.id.warrantyPeriodValueTextview);
        itemTypeSpinner = findViewById(R.id.itemTypeSpinner);
        machineNameSpinner = findViewById(R.id.machineNameSpinner);
        itemTypeImageView = findViewById(R.id.itemTypeImageView);
        selectPurchaseDateImageView = findViewById(R.id.selectPurchaseDateImageView);
        purchaseDateTextView = findViewById(R.id.purchaseDateTextView);
        checkBoxForMachine = findViewById(R.id.checkBoxForMachine);
        brandNameEditText = findViewById(R.id.brandNameEditText);
        modelNameEditText = findViewById(R.id.modelNameEditText);
        modelNumberEditText = findViewById(R.id.modelNumberEditText);
        manufacturerEditText = findViewById(R.id.manufacturerEditText);
        friendlyNameEditText = findViewById(R.id.friendlyNameEditText);
        purchaseTypeSpinner = findViewById(R.id.purchaseTypeSpinner);
        shopNameEditText = findViewById(R.id.shopNameEditText);
        serialNumberEditText = findViewById(R.id.serialNumberEditText);
        cityEditText = findViewById(R.id.cityEditText);
        purchaseInfoEditText = findViewById(R.id.purchaseInfoEditText);
        updateInfoButton = findViewById(R.id.updateInfoButton);
        cancelButton = findViewById(R.id.cancelButton);
    }

    /**
     * The adapter is kept in a field so SendAddItemTypeRequestAsyncTask can notify it after adding
     * a type. arrayAdapter stays null until the item type list response has arrived or a type has
     * been added.
     */
    private void createSpinnerForNpavKeys() {
        // Wraps itemTypeList itself, not a copy, so adding to the list and notifying this adapter
        // shows the new entry.
        arrayAdapter = new ArrayAdapter<String>(this, R.layout.my_spinner_item, itemTypeList);
        arrayAdapter.setDropDownViewResource(R.layout.my_spinner_item);
        itemTypeSpinner.setAdapter(arrayAdapter);
        itemTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // itemType holds the text of the selected entry, which the update handler checks
                // and sends.
                itemType = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Selects the record's saved item type and machine once the record and the spinner's list have
     * both arrived, in whichever order they come.
     */
    private void selectSavedValues() {
        // contains and indexOf use an exact, case-sensitive match, so a saved type that differs
        // only in letter case is not selected.
        if (itemTypeList.contains(savedItemType)) {
            itemTypeSpinner.setSelection(itemTypeList.indexOf(savedItemType));
        }
        // The machine selection uses the name-to-position map filled with the machine list; while
        // that list is absent, or the name is unknown, the selection is left as it is.
        if (savedMachineName != null && machineNameCoutForSpinner.containsKey(savedMachineName)) {
            machineNameSpinner.setSelection(machineNameCoutForSpinner.get(savedMachineName));
        }
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Updates only the label; warrantyPeriod changes only through the dialog's Set button.
        warrantyPeriodValueTextview.setText(String.valueOf(newVal));
    }

    /**
     * Linear scan that compares each entry without regard to letter case. For example, "printer"
     * matches a stored "Printer"; an empty list gives false.
     */
    private boolean containsIgnoreCase(List<String> list, String itemType) {
        for (String string : list) {
            if (string.equalsIgnoreCase(itemType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onHandleToAddItemType(String itemType) {
        try {
            // A new type is sent only when no global type matches it without regard to case; the
            // match is not checked against itemTypeList.
            if (!containsIgnoreCase(globalItemTypeList, itemType)) {
                // The request task reads the type from this field, so the field has to be set
                // before the task starts.
                itemTypeString = itemType;
                if (InternetConnection.checkConnection(this)) {
                    new SendAddItemTypeRequestAsyncTask().execute();
                } else {
                    showSnackForAttributes(true, "Internet connection is not available. Please ensure your internet connection is enabled.");
                }
            } else {
                showSnackForAttributes(true, "Already available in item type list.");
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Fetches the user's item types into userlItemTypeList. As in every task below, doInBackground
     * only enqueues a Retrofit call and returns at once, so onPostExecute runs before any
     * response. Retrofit delivers the callbacks on the Android main thread, which is why they can
     * change views and close the progress dialog.
     */
    public class GetUserItemListRequestAsyncTask extends AsyncTask<Void, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(UpdateAssetTrackerInfoActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the dialog stays until a callback or the catch block closes it.
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting user item type");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (InternetConnection.checkConnection(UpdateAssetTrackerInfoActivity.this)) {

                    // The token from preferences is passed as the call's first argument, as in
                    // every request in this activity.
                    Call<GetUserItemListResponse> call = apiInterface.getUserItemList(preferences.getString("token", null));

                    call.enqueue(new Callback<GetUserItemListResponse>() {
                        @Override
                        public void onResponse(Call<GetUserItemListResponse> call, Response<GetUserItemListResponse> response) {
                            if (response.isSuccessful()) {
                                GetUserItemListResponse getUserItemListResponse = response.body();
                                // The body's status is text parsed as an integer; only 1 counts as
                                // success, and any other number shows the snackbar.
                                if (Integer.parseInt(getUserItemListResponse.getStatus()) == 1) {
                                    for (GetUserItemListResponse.UserItem values : getUserItemListResponse.getUserItemList()) {
                                        userlItemTypeList.add(values.getItemType());
                                    }
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes(true, "Something went wrong.");
                                }
                            } else {
                                progressDialog.dismiss();
                                // HTTP errors become short toasts: 404 and 500 get their own text,
                                // and any other code shows "unknown error".
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetUserItemListResponse> call, Throwable t) {
                            // A network failure cancels the call and closes the dialog without
                            // showing a message.
                            call.cancel();
                            progressDialog.dismiss();
                        }
                    });
                }
            } catch (Exception ignore) {
                // Runs on the background thread when building or enqueuing the call throws.
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }

    /**
     * Fetches the global item types that onHandleToAddItemType checks new types against; its
     * dialog also cannot be cancelled.
     */
    public class GetGlobalItemLiseRequestAsyncTask extends AsyncTask<Void, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(UpdateAssetTrackerInfoActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting global item type list");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (InternetConnection.checkConnection(UpdateAssetTrackerInfoActivity.this)) {

                    Call<GetGlobalItemListResponse> call = apiInterface.getGlobalItemList(preferences.getString("token", null));

                    call.enqueue(new Callback<GetGlobalItemListResponse>() {
                        @Override
                        public void onResponse(Call<GetGlobalItemListResponse> call, Response<GetGlobalItemListResponse> response) {
                            if (response.isSuccessful()) {
                                GetGlobalItemListResponse getGlobalItemListResponse = response.body();
                                if (Integer.parseInt(getGlobalItemListResponse.getStatus()) == 1) {
                                    for (GetGlobalItemListResponse.ItemType values : getGlobalItemListResponse.getItemTypeList()) {
                                        // Appends to the list, which starts empty, so until this
                                        // response the duplicate check finds no match for any new
                                        // type.
                                        globalItemTypeList.add(values.getItemType());
                                    }
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes(true, "Something went wrong");
                                }
                            } else {
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetGlobalItemListResponse> call, Throwable t) {
                            call.cancel();
                            progressDialog.dismiss();
                        }
                    });
                }
            } catch (Exception ignore) {
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }

    /**
     * Fetches the machines, builds the machine name spinner and the two machine maps, then
     * reapplies the record's saved machine. Its dialog can be cancelled.
     */
    public class SendRequestToGetMachineNameListAsyncTask extends AsyncTask<Void, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(UpdateAssetTrackerInfoActivity.this);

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
            try {
                if (InternetConnection.checkConnection(UpdateAssetTrackerInfoActivity.this)) {

                    Call<GetMachineNameResponse> call = apiInterface.getMachineNameDetails(preferences.getString("token", null));

                    call.enqueue(new Callback<GetMachineNameResponse>() {
                        @Override
                        public void onResponse(Call<GetMachineNameResponse> call, Response<GetMachineNameResponse> response) {
                            if (response.isSuccessful()) {
                                GetMachineNameResponse getMachineNameResponse = response.body();
                                if (Integer.parseInt(getMachineNameResponse.getStatus()) == 1) {
                                    // Names get positions from 1 because the placeholder is
                                    // inserted at 0 afterwards. For machines A and B, the map
                                    // holds A=1 and B=2 and the list becomes placeholder, A, B, so
                                    // each mapped position matches the spinner index. A name that
                                    // occurs twice maps to its later position.
                                    int i = 1;
                                    for (GetMachineNameResponse.KeyNpavResponse values : getMachineNameResponse.getKeyNpavResponseList()) {
                                        machineNameList.add(values.getMachine_name());
                                        machineNameIdHashMap.put(values.getMachine_name(), String.valueOf(values.getId()));

                                        machineNameCoutForSpinner.put(values.getMachine_name(), i);
                                        i++;
                                    }
                                    // The placeholder gets position 0 and a null id, matching its
                                    // place at the head of machineNameList.
                                    machineNameCoutForSpinner.put("Select machine name", 0);
                                    machineNameList.add(0, "Select machine name");
                                    machineNameIdHashMap.put("Select machine name", null);
                                    progressDialog.dismiss();
                                    // The adapter is built only now that the list is complete;
                                    // selectSavedValues then selects the saved machine if the
                                    // details have already arrived.
                                    createSpinnerForMachineName();
                                    selectSavedValues();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes(true, "Something went wrong, try again.");
                                }
                            } else {
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetMachineNameResponse> call, Throwable t) {
                            call.cancel();
                            progressDialog.dismiss();
                        }
                    });
                }
            } catch (Exception ignore) {
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }

    /**
     * Fetches the item types, creates the item type spinner and its field adapter, and reapplies
     * the record's saved type.
     */
    public class SendRequestToGetItemTypeListAsyncTask extends AsyncTask<Void, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(UpdateAssetTrackerInfoActivity.this);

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
                if (InternetConnection.checkConnection(UpdateAssetTrackerInfoActivity.this)) {

                    Call<GetItemTypeListResponse> call = apiInterface.getItemTypeList(preferences.getString("token", null));

                    call.enqueue(new Callback<GetItemTypeListResponse>() {
                        @Override
                        public void onResponse(Call<GetItemTypeListResponse> call, Response<GetItemTypeListResponse> response) {
                            if (response.isSuccessful()) {
                                GetItemTypeListResponse getItemTypeListResponse = response.body();
                                if (Integer.parseInt(getItemTypeListResponse.getStatus()) == 1) {
                                    for (GetItemTypeListResponse.ItemType values : getItemTypeListResponse.getItemTypeList()) {
                                        itemTypeList.add(values.getItemType());
                                    }
                                    // Creating the adapter here is what lets
                                    // SendAddItemTypeRequestAsyncTask notify it later instead of
                                    // building a new one.
                                    createSpinnerForNpavKeys();
                                    // If the details response came first, this is where the saved
                                    // item type gets selected.
                                    selectSavedValues();
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes(true, "Something went wrong, try again.");
                                }
                            } else {
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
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
            } catch (Exception ignore) {
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }

    /**
     * Sends the type stored in itemTypeString to the server and, on success, adds it to the item
     * type spinner.
     */
    public class SendAddItemTypeRequestAsyncTask extends AsyncTask<Void, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(UpdateAssetTrackerInfoActivity.this);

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
                if (InternetConnection.checkConnection(UpdateAssetTrackerInfoActivity.this)) {

                    // itemTypeString is read when this call is built in the background, after
                    // onHandleToAddItemType has set it.
                    Call<AddItemResponse> call = apiInterface.addItemRequest(
                            preferences.getString("token", null), itemTypeString
                    );

                    call.enqueue(new Callback<AddItemResponse>() {
                        @Override
                        public void onResponse(Call<AddItemResponse> call, Response<AddItemResponse> response) {
                            if (response.isSuccessful()) {
                                AddItemResponse addItemResponse = response.body();
                                // On a non-1 status the type is not added to the local list.
                                if (Integer.parseInt(addItemResponse.getStatus()) == 1) {
                                    Toast.makeText(UpdateAssetTrackerInfoActivity.this, "New item type added successfully.", Toast.LENGTH_SHORT).show();
                                    // The new type is appended locally so it becomes selectable
                                    // without reloading the list. If arrayAdapter has not been
                                    // created yet, createSpinnerForNpavKeys creates it.
                                    itemTypeList.add(itemTypeString);
                                    if (arrayAdapter != null) {
                                        arrayAdapter.notifyDataSetChanged();
                                    } else {
                                        createSpinnerForNpavKeys();
                                    }
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes(true, "Something went wrong");
                                }
                            } else {
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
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
            } catch (Exception ignore) {
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }

    /**
     * Sends every form field to the update endpoint and, on success, copies the values into
     * preferences and closes the screen with RESULT_OK.
     */
    public class SendRequestToUpdatePurchaseInfoAsyncTask extends AsyncTask<Void, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(UpdateAssetTrackerInfoActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Updating purchase information");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (InternetConnection.checkConnection(UpdateAssetTrackerInfoActivity.this)) {

                    // All values are read from the activity fields when the call is built, so they
                    // reflect the last update button click. keynpav and machineName are sent even
                    // when the machine checkbox is unchecked.
                    Call<UpdatePurchaseInfoResponse> call = apiInterface.updatePurchaseInfoRequest(
                            urlToUpdatePurchaseInfo,
                            preferences.getString("token", null),
                            firendlyName,
                            activatedStatus1,
                            brandName,
                            city,
                            itemType,
                            keynpav,
                            machineName,
                            manufacture,
                            modelName,
                            modelNumber,
                            warrantyPeriod,
                            purcahseDateString,
                            purchaseInfo,
                            serialNumber,
                            shopName,
                            purchaseType
                    );

                    call.enqueue(new Callback<UpdatePurchaseInfoResponse>() {
                        @Override
                        public void onResponse(Call<UpdatePurchaseInfoResponse> call, Response<UpdatePurchaseInfoResponse> response) {
                            if (response.isSuccessful()) {
                                UpdatePurchaseInfoResponse updatePurchaseInfoResponse = response.body();
                                if (Integer.parseInt(updatePurchaseInfoResponse.getStatus()) == 1) {
                                    Toast.makeText(UpdateAssetTrackerInfoActivity.this, "updated purchase information successfully.", Toast.LENGTH_SHORT).show();
                                    progressDialog.dismiss();
                                    // The sent values are saved under keys starting with "edited",
                                    // so they can be read from preferences after this activity
                                    // finishes.
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putString("editedFriendlyName", firendlyName);
                                    editor.putBoolean("editedActivatedStatus1", activatedStatus1);
                                    editor.putString("editedBrandName", brandName);
                                    editor.putString("editedCity", city);
                                    editor.putString("editedItemType", itemType);
                                    editor.putString("editedKeynpav", keynpav);
                                    editor.putString("editedManufacture", manufacture);
                                    editor.putString("editedMachineName", machineName);
                                    editor.putString("editedModelName", modelName);
                                    editor.putString("editedModelNumber", modelNumber);
                                    // Warranty is stored as a string here, although it is sent as
                                    // an int.
                                    editor.putString("editedWarrantyPeriod", String.valueOf(warrantyPeriod));
                                    editor.putString("editedPurcahseDateString", purcahseDateString);
                                    editor.putString("editedPurchaseInfo", purchaseInfo);
                                    editor.putString("editedSerialNumber", serialNumber);
                                    editor.putString("editedShopName", shopName);
                                    editor.putString("editedPurchaseType", purchaseType);
                                    editor.apply();
                                    // The result is set before finish so the caller receives
                                    // RESULT_OK with the empty intent.
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes(true, "Something went wrong, try again.");
                                }
                            } else {
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "data not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<UpdatePurchaseInfoResponse> call, Throwable t) {
                            call.cancel();
                            progressDialog.dismiss();
                        }
                    });
                }
            } catch (Exception ignore) {
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }

    /**
     * Fetches the record at url and fills the text fields, pickers and checkbox, then hands the
     * item type and machine name to selectSavedValues.
     */
    public class SendRequestToGetDetailsToEditPurchaseInfoAsyncTask extends AsyncTask<Void, Void, Void> {

        final ProgressDialog progressDialog = new ProgressDialog(UpdateAssetTrackerInfoActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting purchase information");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (InternetConnection.checkConnection(UpdateAssetTrackerInfoActivity.this)) {

                    // url already carries the record id appended in onCreate.
                    Call<GetAssetTrackerDetails> call = apiInterface.getDetailsToEditPurchaseDetails(
                            url,
                            preferences.getString("token", null)
                    );

                    call.enqueue(new Callback<GetAssetTrackerDetails>() {
                        @Override
                        public void onResponse(Call<GetAssetTrackerDetails> call, Response<GetAssetTrackerDetails> response) {
                            if (response.isSuccessful()) {
                                GetAssetTrackerDetails getAssetTrackerDetails = response.body();
                                if (Integer.parseInt(getAssetTrackerDetails.getStatus()) == 1) {
                                    // Every entry in the list writes the same fields, so when the
                                    // response holds several entries, the last one is what the
                                    // form shows.
                                    for (GetAssetTrackerDetails.PurchaseDetails values : getAssetTrackerDetails.getPurchaseDetailsList()) {
                                        ChangeDateFormat changeDateFormat = new ChangeDateFormat();
                                        // For brand, model name, model number, manufacturer, shop
                                        // and city, a value of null, "-" or "null" counts as
                                        // absent: the field is cleared and the matching activity
                                        // field gets its placeholder.
                                        if (values.getBrandname() != null && !values.getBrandname().equals("-") && !values.getBrandname().equals("null")) {
                                            brandNameResponseString = values.getBrandname();
                                            brandNameEditText.setText(values.getBrandname());
                                        } else {
                                            brandNameEditText.setText("");
                                            brandNameResponseString = "-";
                                        }
                                        if (values.getModel_name() != null && !values.getModel_name().equals("-") && !values.getModel_name().equals("null")) {
                                            modelNameEditText.setText(values.getModel_name());
                                            modelName = values.getModel_name();
                                        } else {
                                            modelNameEditText.setText("");
                                            modelName = "null";
                                        }
                                        if (values.getModel_number() != null && !values.getModel_number().equals("-") && !values.getModel_number().equals("null")) {
                                            modelNumberEditText.setText(values.getModel_number());
                                            modelNumber = values.getModel_number();
                                        } else {
                                            modelNumberEditText.setText("");
                                            modelNumber = "null";
                                        }
                                        if (values.getManufacture() != null && !values.getManufacture().equals("-") && !values.getManufacture().equals("null")) {
                                            manufacturerEditText.setText(values.getManufacture());
                                            manufacturerResponseString = values.getManufacture();
                                        } else {
                                            manufacturerEditText.setText("");
                                            manufacturerResponseString = "-";
                                        }
                                        // The friendly name field is filled from the record's
                                        // comments, with no placeholder handling.
                                        friendlyNameEditText.setText(values.getComments());

                                        if (values.getShopName() != null && !values.getShopName().equals("-") && !values.getShopName().equals("null")) {
                                            shopName = values.getShopName();
                                            shopNameEditText.setText(values.getShopName());
                                        } else {
                                            shopName = "-";
                                            shopNameEditText.setText("");
                                        }

                                        // Only null and "null" count as an absent serial number,
                                        // so a serial of "-" is shown as it is.
                                        if (values.getSerial_no() == null || values.getSerial_no().equals("null")) {
                                            serialNumber = "null";
                                            serialNumberEditText.setText("");
                                        } else {
                                            serialNumber = values.getSerial_no();
                                            serialNumberEditText.setText(values.getSerial_no());
                                        }

                                        if (values.getCity() != null && !values.getCity().equals("-") && !values.getCity().equals("null")) {
                                            city = values.getCity();
                                            cityEditText.setText(values.getCity());
                                        } else {
                                            city = "-";
                                            cityEditText.setText("");
                                        }
                                        // Purchase info treats null, "null" and "-" as absent and
                                        // stores "null" for it.
                                        if (values.getPurchase_info() == null || values.getPurchase_info().equals("null") || values.getPurchase_info().equals("-")) {
                                            purchaseInfoEditText.setText("");
                                            purchaseInfo = "null";

                                        } else {
                                            purchaseInfo = values.getPurchase_info();
                                            purchaseInfoEditText.setText(values.getPurchase_info());
                                        }

                                        // The record's date is converted twice by
                                        // ChangeDateFormat: once into the value to send and once
                                        // into the text to show. A null or empty date clears both.
                                        if (values.getPurchase_date() == null || values.getPurchase_date().isEmpty()) {
                                            purcahseDateString = null;
                                            purchaseDateTextView.setText("");
                                        } else {
                                            purcahseDateString = changeDateFormat.changeFormatForPurchaseInfoReverse(values.getPurchase_date());
                                            purchaseDateTextView.setText(changeDateFormat.changeFormatForPurchaseInfo(values.getPurchase_date()));
                                        }

                                        // Seeding warrantyPeriod from the record means Cancel in
                                        // the picker restores the record's value.
                                        warrantyPeriodValueTextview.setText(String.valueOf(values.getW_period()));
                                        if (values.getW_period() == 0) {
                                            warrantyPeriod = 0;
                                            warrantyPeriodValueTextview.setText(String.valueOf(0));
                                        } else {
                                            warrantyPeriod = values.getW_period();
                                            warrantyPeriodValueTextview.setText(String.valueOf(values.getW_period()));
                                        }
                                        // A missing machine name unchecks the box and hides the
                                        // machine sections; a present one checks the box and
                                        // selects the name if the machine list has already
                                        // arrived.
                                        if (values.getMachine_name() == null || values.getMachine_name().equals("null")) {
                                            machineNameSpinner.setSelection(0);
                                            // setChecked does not trigger the checkbox's
                                            // OnClickListener, so checkBoxConditionTosetValues is
                                            // called to update activatedStatus1 and the
                                            // visibility.
                                            checkBoxForMachine.setChecked(false);
                                            checkBoxConditionTosetValues();
                                        } else {
                                            // If the machine list has not arrived yet,
                                            // selectSavedValues selects the name when it does.
                                            if (machineNameCoutForSpinner.containsKey(values.getMachine_name())) {
                                                machineNameSpinner.setSelection(machineNameCoutForSpinner.get(values.getMachine_name()));
                                            } else {
                                                machineNameSpinner.setSelection(0);
                                            }
                                            checkBoxForMachine.setChecked(true);
                                            checkBoxConditionTosetValues();
                                        }

                                        if (values.getStatus() == null || values.getStatus().equals("null")) {
                                            purchaseTypeSpinner.setSelection(0);
                                        } else {
                                            // The record's status text is turned into a position
                                            // through purchaseCoutForSpinner, so "online" selects
                                            // 1 and "offline" selects 2; the selection listener
                                            // then sets purchaseType from that position.
                                            purchaseTypeSpinner.setSelection(purchaseCoutForSpinner.get(values.getStatus()));
                                        }
                                        // The saved values are stored before selectSavedValues
                                        // runs, so a list that arrives later can still apply them.
                                        savedItemType = values.getItemType();
                                        savedMachineName = values.getMachine_name();
                                        selectSavedValues();
                                    }
                                    // The dialog is closed only after every entry has been applied
                                    // to the form.
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes(true, "Something went wrong, try again.");
                                }
                            } else {
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(UpdateAssetTrackerInfoActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetAssetTrackerDetails> call, Throwable t) {
                            call.cancel();
                            progressDialog.dismiss();
                        }
                    });
                }
            } catch (Exception ignore) {
                progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }
}
