/*
 * Builds a non-cancelable dialog in which the user types a product key, asks for its expiry date,
 * picks a pc type and a location, and submits the key with a computer name, ip address and
 * comment. showDialog creates the dialog and fills the two lookup maps. It then calls init to bind
 * the views, build both spinners and attach the key formatter, and finally wires the buttons. Each
 * spinner listener keeps a position field and a lower-case value in step, and the submit handler
 * reads both. Results leave only through the three callback interfaces given to the constructor,
 * and the static exp_date must be non-null before submit goes ahead.
 */
package com.peltario.myaccountapp.main_activity.add_key_restriction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public class AddKeyDialogToPutRestriction {
    private final Context context;
    private EditText keyEditText, commentEditText;
    private Spinner typeSpinner, locationSpinner;
    private Button submitButton, getExpiryDateButton, resetButton;
    private ImageView logOutImageView, buyKeyImageView;
    private String url, keynpav, c_name, ip_add, pctype, locationpc, nick_name;
    /**
     * Static, so every instance shares it; this class only reads it, and the reset button clears
     * expireOnTextView but leaves this value as it is.
     */
    public static String exp_date;
    /**
     * Static and replaced on each showDialog call, so it refers to the most recently created
     * dialog.
     */
    public static Dialog dialog;
    private final CallbackInterfaceToSubmitAddKeyDetails callbackInterfaceToSubmitAddKeyDetails;
    private final CallbackInterfaceToGetExpiryDate callbackInterfaceToGetExpiryDate;
    private final CallbackInterfaceToLogout callbackInterfaceToLogout;
    private TextInputEditText computerNameEditText, ipAddressEditText;
    public static TextView expireOnTextView;
    private final List<String> typeList = new ArrayList<>();
    private final List<String> locationList  = new ArrayList<>();
    /**
     * Maps each lower-case label to the same number as its spinner position, e.g. "laptop" to 2,
     * with the placeholder at 0.
     */
    private final HashMap<String , Integer> pcTypeHashMap = new HashMap<>();
    private final HashMap<String , Integer> locationHashMap = new HashMap<>();
    /**
     * Both start at 0, the placeholder position, which the submit handler treats as nothing
     * selected.
     */
    private int positionForType , positionForLocation ;

    public interface CallbackInterfaceToSubmitAddKeyDetails{
        /**
         * Receives the upper-cased key, computer name, ip address, expiry date, the comment text
         * as nickname, and the pctype and locationpc strings.
         */
        void onHandleToSubmitAddKeyDetails(String keyForRegister , String c_nameForRegister , String ip_addForRegister ,
                                           String exp_dateForRegister , String nicknameForRegister ,
                                           String pctypeForRegister , String locationpcForRegister);
    }

    public interface CallbackInterfaceToGetExpiryDate{
        /**
         * Receives a relative request path built from the key, not a full address.
         */
        void onHandleToGetExpiryDate(String requestUrl);
    }

    public interface CallbackInterfaceToLogout{
        void onHandleToLogOut();
    }

    /**
     * Only stores the callbacks; no view exists until showDialog is called with an activity.
     */
    public AddKeyDialogToPutRestriction(Context context ,
                                        CallbackInterfaceToSubmitAddKeyDetails callbackInterfaceToSubmitAddKeyDetails,
                                        CallbackInterfaceToGetExpiryDate callbackInterfaceToGetExpiryDate,
                                        CallbackInterfaceToLogout callbackInterfaceToLogout){
        this.context = context;
        this.callbackInterfaceToSubmitAddKeyDetails = callbackInterfaceToSubmitAddKeyDetails;
        this.callbackInterfaceToGetExpiryDate = callbackInterfaceToGetExpiryDate;
        this.callbackInterfaceToLogout = callbackInterfaceToLogout;
    }

    /**@apiNote Shows the dialog used to add a key together with its
     * restrictions (computer name, ip address, pc type and location).
     * The entered details are passed on through the callbacks.*/
    public void showDialog(Activity activity){
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be closed by back or outside touch; logOutImageView offers to log out
        // instead.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.add_key_dialog_layout);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The maps are filled before init binds the views and spinners.
        setPcTypeHashMap();
        setLocationHashMap();

        /**Init the value of edittext and button*/
        init(dialog);

        getExpiryDateButton.setOnClickListener(view -> {
            try {
                if (validate(keyEditText)) {
                    // The key is trimmed and upper-cased, so typing " ab-1 " gives
                    // "api/v1/eD/getDate/AB-1".
                    url = "api/v1/eD/getDate/" + keyEditText.getText().toString().trim().toUpperCase();
                    callbackInterfaceToGetExpiryDate.onHandleToGetExpiryDate(url);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        /*
        * Checks that the required fields are filled, the expiry date is known and type and location
        * are selected, then submits the key details if internet is connected, otherwise shows an error message.
        * */
        submitButton.setOnClickListener(view -> {
            try {
                // The && chain short-circuits, so only the first empty field among key, computer
                // name and comment gets the error and focus; the ip address is not checked and may
                // be empty.
                if (validate(keyEditText) && validate(computerNameEditText) && validate(commentEditText)) {
                    c_name = Objects.requireNonNull(computerNameEditText.getText()).toString().trim();
                    ip_add = Objects.requireNonNull(ipAddressEditText.getText()).toString().trim();
                    keynpav = keyEditText.getText().toString().trim().toUpperCase();
                    nick_name = commentEditText.getText().toString().trim();
                    // Checks run in the order expiry date, location, type, connection, and only
                    // the first one that fails shows its toast.
                    if (exp_date != null){
                        if (positionForLocation != 0) {
                            if (positionForType != 0){
                                if (InternetConnection.checkConnection(context)){
                                    url = url + keyEditText.getText().toString().trim().toUpperCase();
                                    // pctype and locationpc are non-null here because both
                                    // positions are non-zero.
                                    callbackInterfaceToSubmitAddKeyDetails.onHandleToSubmitAddKeyDetails(keynpav , c_name , ip_add , exp_date , nick_name , pctype , locationpc);
                                }else {
                                    Toast.makeText(context, "Internet connection is not available. Please ensure your internet connection is enabled.",
                                            Toast.LENGTH_LONG).show();
                                }
                            }else {
                                Toast.makeText(context, "Please select pc type", Toast.LENGTH_LONG)
                                        .show();
                            }
                        }else {
                            Toast.makeText(context, "Please select location", Toast.LENGTH_LONG)
                                    .show();
                        }
                    }else {
                        Toast.makeText(context, "Get expiry date for your key before adding key", Toast.LENGTH_LONG)
                                .show();
                    }
                }
            }catch (Exception ignored){
                ignored.printStackTrace();
            }
        });

        /*
        * Dialog reset button
        * */
        resetButton.setOnClickListener(view -> {
            try {
                keyEditText.getText().clear();
                // Returning both spinners to position 0 goes through their listeners, which set
                // pctype and locationpc back to null.
                expireOnTextView.setText("");
                typeSpinner.setSelection(0);
                locationSpinner.setSelection(0);
                Objects.requireNonNull(computerNameEditText.getText()).clear();
                Objects.requireNonNull(ipAddressEditText.getText()).clear();
                commentEditText.getText().clear();
            }catch (Exception ignored){
                ignored.printStackTrace();
            }
        });

        logOutImageView.setOnClickListener(view -> {
            try {
                callbackInterfaceToLogout.onHandleToLogOut();
            }catch (Exception ignored){
                ignored.printStackTrace();
            }
        });
        // Unlike the other views, this one is looked up here rather than in init, after init has
        // already run.
        buyKeyImageView = dialog.findViewById(R.id.buyKeyImageView);
        buyKeyImageView.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/buynow"));
                // FLAG_ACTIVITY_NEW_TASK lets the stored context start the browser even when it is
                // not an activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        try {
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * @apiNote hashmap of pc type
     * */
    private void setPcTypeHashMap(){
        // The keys are the lower-case values that the type spinner listener assigns to pctype.
        pcTypeHashMap.put("Select Type", 0);
        pcTypeHashMap.put("desktop", 1);
        pcTypeHashMap.put("laptop", 2);
        pcTypeHashMap.put("server", 3);
    }

    /**
     * @apiNote hashmap of location
     * */
    private void setLocationHashMap(){
        locationHashMap.put("Select Location", 0);
        locationHashMap.put("home", 1);
        locationHashMap.put("office", 2);
    }

    /**
     * @apiNote It is used to initialise the defined views
     * */
    private void init(Dialog dialog){
        try {
            // Views are looked up in the dialog's content, so this must run after setContentView
            // in showDialog.
            logOutImageView = dialog.findViewById(R.id.logOutImageView);
            keyEditText = dialog.findViewById(R.id.keyEditText);
            expireOnTextView = dialog.findViewById(R.id.expireOnTextView);
            typeSpinner = dialog.findViewById(R.id.typeSpinner);
            locationSpinner = dialog.findViewById(R.id.locationSpinner);
            computerNameEditText = dialog.findViewById(R.id.computerNameEditText);
            ipAddressEditText = dialog.findViewById(R.id.ipAddressEditText);
            commentEditText = dialog.findViewById(R.id.commentEditText);
            submitButton = dialog.findViewById(R.id.submitButton);
            resetButton = dialog.findViewById(R.id.resetButton);
            getExpiryDateButton = dialog.findViewById(R.id.getExpiryDateButton);

            // The spinners are built only after typeSpinner and locationSpinner are bound, because
            // the adapters and listeners are attached to them.
            createListForTypeSpinner();
            createListForLocationSpinner();


            /*
            * Key edittext: appends a dash after the first character,
            * removes a trailing dash and keeps the cursor at the end.
            * */
            keyEditText.addTextChangedListener(new TextWatcher() {
                // Set when the field was empty just before a change, so the dash is added only for
                // the first typed character.
                boolean flag=false;
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if(keyEditText.length()==0)
                    {
                        flag=true;
                    }
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if(flag){
                        flag=false;
                        // Typing "a" into an empty field gives "a-"; the nested setText call
                        // re-enters the watcher with length 1, not 0, so flag stays false and no
                        // second dash is added.
                        if(keyEditText.length()==1){
                            String s = keyEditText.getText().toString()+"-";
                            keyEditText.setText(s);
                        }
                    }
                    int length = keyEditText.length();
                    Editable s = keyEditText.getText();
                    String temp = s.toString();
                    int cursor = temp.length();
                    // Every change moves the cursor to the end, so typing always appends.
                    Selection.setSelection(s, length);
                    // Values of length 2 or less are left alone, so the automatic dash in "a-"
                    // survives and backspacing "a-b" to "a-" keeps it.
                    if (length>2) {
                        // Matching the single last character against "-" is true only for a dash.
                        if (Pattern.matches("-", String.valueOf(temp.charAt(length - 1)))) {
                            s.delete(cursor - 1, cursor);
                            // Example: "a-b-" loses its last character and becomes "a-b"; setText
                            // re-enters the watcher, which then finds no trailing dash.
                            keyEditText.setText(s.toString());
                        } else {
                            cursor = keyEditText.length();
                            Selection.setSelection(keyEditText.getText(), cursor);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Counts the occurrences of a character in the given string
     * */
    public int countChar(String str, char toCount) {
        // Example: countChar("AB-CD-E", '-') walks all seven characters and returns 2.
        int count = 0;

        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == toCount)
                count++;
        }

        return count;
    }

    /**@apiNote for type spinner list*/
    private void createListForTypeSpinner(){
        // The index of each label must match the cases in createSpinnerForType, e.g. "Desktop" at
        // 1 maps to "desktop".
        typeList.add("Select Type");
        typeList.add("Desktop");
        typeList.add("Laptop");
        typeList.add("Server");

        createSpinnerForType();
    }

    /**
     * @apiNote Convert the string list to the spinner list for pc type
     * */
    private void createSpinnerForType(){
        try{
            // The same item layout is used for the closed spinner and for its drop-down rows.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.my_spinner_item, typeList);
            arrayAdapter.setDropDownViewResource(R.layout.my_spinner_item);
            typeSpinner.setAdapter(arrayAdapter);
            typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Stored so the submit handler can reject position 0 without reading the
                    // spinner.
                    positionForType = i;
                    switch (positionForType) {
                        case 0:
                            // The placeholder maps to null, so a stale value from an earlier
                            // choice cannot be submitted.
                            pctype = null;
                            break;
                        case 1:
                            pctype = "desktop";
                            break;
                        case 2:
                            pctype = "laptop";
                            break;
                        case 3:
                            pctype = "server";
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }catch (Exception ignored){
            ignored.printStackTrace();
        }

    }

    /**
     * @apiNote for location spinner list
     * */
    private void createListForLocationSpinner(){
        // The order must match the switch in createSpinnerForLocation: "Home" at 1 becomes "home",
        // "Office" at 2 becomes "office".
        locationList.add("Select Location");
        locationList.add("Home");
        locationList.add("Office");

        createSpinnerForLocation();
    }

    /**
     * @apiNote Convert the string list to the spinner list for pc location
     *
     * */
    private void createSpinnerForLocation(){
        try{
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.my_spinner_item, locationList);
            arrayAdapter.setDropDownViewResource(R.layout.my_spinner_item);
            locationSpinner.setAdapter(arrayAdapter);
            locationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // As with type, position 0 leaves locationpc null, and the submit handler then
                    // asks for a location.
                    positionForLocation = i;
                    switch (positionForLocation){
                        case 0:
                            locationpc = null;
                            break;
                        case 1:
                            locationpc = "home";
                            break;
                        case 2:
                            locationpc = "office";
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**This method is return true when edit text is filled out.Otherwise false value return and edit text box set request.
     * */
    private boolean validate(EditText editText) {
        // Trimming means a field holding only spaces counts as empty and gets the error and focus.
        if (editText.getText().toString().trim().length() > 0) {
            return true;
        } else {
            editText.setError("Please fill this");
            editText.requestFocus();
        }
        return false;
    }

}
