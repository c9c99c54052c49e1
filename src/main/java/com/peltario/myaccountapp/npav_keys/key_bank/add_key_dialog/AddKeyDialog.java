package com.peltario.myaccountapp.npav_keys.key_bank.add_key_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Dialog that asks for a key. The trimmed text is handed to the callback only after validate
 * passes.
 */
public class AddKeyDialog {

    private final Context context;

    public AddKeyDialog(Context context, CallbackInterface callbackInterface) {
        this.context = context;
        this.callbackInterface = callbackInterface;
    }

    private final CallbackInterface callbackInterface;

    //Callback Interface
    public interface CallbackInterface {
        void onHandleToAddKey(String key);
    }

    public void showDialog(Activity activity) {

        //Create Dialog
        Dialog dialog = new Dialog(activity);
        //Requesting window feature no title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Set Outside Touch not Cancelable
        dialog.setCancelable(false);
        //setting the dialog layout
        dialog.setContentView(R.layout.add_key_dialog);
        //Set Dialog transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //Initializing Edit Text
        TextInputEditText addKeyEditText = dialog.findViewById(R.id.addKeyEditText);

        //Adding text watcher on the edit text field
        addKeyEditText.addTextChangedListener(new TextWatcher() {
            // Set only when the field is empty just before an edit, so the dash is inserted once,
            // right after the first character typed.
            boolean flag = false;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //For Adding " - " to text field user manually not enter "-"
                if (flag) {
                    // Cleared before the setText below, because setText runs this watcher again
                    // and could otherwise add a second dash.
                    flag = false;
                    //After the first letter auto add "-"
                    if (addKeyEditText.length() == 1) {
                        //Adding "-" programmatically
                        String newTextBox = Objects.requireNonNull(addKeyEditText.getText()).toString() + "-";
                        // Typing "A" into the empty field gives "A-", and typing "1" then "2"
                        // gives "A-12".
                        addKeyEditText.setText(newTextBox);
                    }
                }

                // The cursor is forced to the end after every change, so typing only ever appends.
                int cursorPosition = addKeyEditText.length();
                Editable editable = addKeyEditText.getText();
                //Calculating the text length
                String textString = editable.toString();
                int textCount = textString.length();
                //setting the cursor position to nth character (addKeyEditText.length())
                Selection.setSelection(editable, cursorPosition);
                //Calculating the edit text length
                if (cursorPosition > 2) {
                    // Once the text is longer than two characters, a trailing "-" is removed:
                    // "A-1" plus "-" goes back to "A-1", so only the auto-added dash stays. Both
                    // delete and setText run this watcher again.
                    if (Pattern.matches("-", String.valueOf(textString.charAt(cursorPosition - 1)))) {
                        //last character is "-", so delete it
                        editable.delete(textCount - 1, textCount);
                        //setting the new string to edit text
                        String newTextBox = editable.toString();
                        addKeyEditText.setText(newTextBox);
                    } else {
                        //this else is for going cursor position after every character
                        //every time set cursor to next position
                        int newCursorPosition = addKeyEditText.length();
                        Editable editable1 = addKeyEditText.getText();
                        Selection.setSelection(editable1, newCursorPosition);
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                //For Adding " - " to text field user manually not enter "-"
                if (addKeyEditText.length() == 0) {
                    //Every time User going to add text field so resetting
                    //Based on this we add "-" to text field
                    flag = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //Cancel Button
        Button cancelButtonButton = dialog.findViewById(R.id.cancelButtonButton);
        //Handling Click event on Cancel button
        cancelButtonButton.setOnClickListener(v -> dialog.dismiss());

        //Add Button
        Button addButton = dialog.findViewById(R.id.addButton);
        //Handling Click event on addButton
        addButton.setOnClickListener(v -> {
            try {
                // Only blank or whitespace-only input is rejected here. On rejection the field
                // shows an error and the dialog stays open.
                if (validate(addKeyEditText)) {
                    // Trimmed so surrounding spaces never reach the callback.
                    String key = Objects.requireNonNull(addKeyEditText.getText()).toString().trim();
                    //Interface
                    callbackInterface.onHandleToAddKey(key);
                    //Cancel dialog after click on add button
                    dialog.cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //Dialog show
        dialog.show();
    }

    /**
     * Accepts one or more capitals, a dash, then one or more digits, such as "AB-123". "ab-123"
     * and "AB123" get the format error, and blank input gets the fill error.
     */
    private boolean checkRegularExpression(String toString, EditText editText) {

        if (toString.trim().length() > 0) {

            //Here : "[A-Z]+-[0-9]+" regular expression indicates 3 parts
            //Part 1: one or more capital letters A - Z
            //Part 2: "-" character
            //Part 3: one or more numbers 0 - 9
            if (toString.trim().matches("[A-Z]+-[0-9]+")) {
                return true;

            } else {
                editText.setError("Please follow the format.");
                editText.requestFocus();
                return false;
            }
        } else {
            editText.setError("Please fill this");
            editText.requestFocus();
            return false;
        }
    }

    //Validating the edit text
    private boolean validate(EditText editText) {
        // Whitespace-only text counts as empty.
        if (editText.getText().toString().trim().length() > 0) {
            return true;
        }
        editText.setError("Please fill this");
        editText.requestFocus();
        return false;
    }
}
