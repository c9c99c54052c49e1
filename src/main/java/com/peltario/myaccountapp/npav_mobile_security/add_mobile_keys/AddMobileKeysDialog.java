/*
 * Shows a dialog that the user cannot close with the back key, for typing a key under the same
 * formatting rules as the add-key screen. When Add is pressed with non-blank text, it hands the
 * trimmed, upper-cased key to the caller's callback. Cancel closes it without calling back.
 */
package com.peltario.myaccountapp.npav_mobile_security.add_mobile_keys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

public class AddMobileKeysDialog {
    private final Context context;
    private final CallbackInterface callbackInterface;

    public AddMobileKeysDialog(Context context,CallbackInterface callbackInterface){
        this.context=context;
        this.callbackInterface=callbackInterface;

    }
    public void showDialog(Activity activity){
        Dialog dialog=new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.add_mobile_key_dialog_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextInputEditText itemTypeEditText=dialog.findViewById(R.id.itemTypeEditText);
        Button cancelButton=dialog.findViewById(R.id.cancelButtonButton);
        Button addButton=dialog.findViewById(R.id.addButton);
        itemTypeEditText.addTextChangedListener(new TextWatcher() {
            // True only between a beforeTextChanged on an empty field and the onTextChanged that
            // follows, so the first-character rules apply once each time entry starts from empty.
            boolean flag=false;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if(itemTypeEditText.length()==0)
                    flag=true;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A leading digit clears the field and sets an error; otherwise a single character
                // gets a hyphen, so 'b' becomes 'b-'. The setText call runs this watcher again
                // with flag already cleared.
                if(flag) {
                    flag=false;
                    if (Character.isDigit(Objects.requireNonNull(itemTypeEditText.getText()).toString().charAt(0))) {
                        itemTypeEditText.getText().clear();
                        itemTypeEditText.setError("Number is not allowed as first character.");
                    }
                    else  if(itemTypeEditText.length() == 1) {
                        String str = itemTypeEditText.getText().toString() + "-";
                        itemTypeEditText.setText(str);
                    }
                }

                // Keeps the cursor at the end and, beyond the second character, drops a hyphen
                // just typed at the end, so typing '-' after 'b-c' leaves 'b-c'.
                int cursorPosition = itemTypeEditText.length();
                Editable editable  = itemTypeEditText.getText();
                String value = editable.toString();
                int editableLength = value.length();
                Selection.setSelection(editable, cursorPosition);
                String lastChar;
                if (cursorPosition > 2 ) {
                    lastChar = String.valueOf(value.charAt(cursorPosition-1));
                    if (Pattern.matches("-",lastChar)){
                        editable.delete(editableLength - 1, editableLength);
                        itemTypeEditText.setText(editable.toString());
                    }
                    else {
                        int position = itemTypeEditText.length();
                        Editable editable1 = itemTypeEditText.getText();
                        Selection.setSelection(editable1, position);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        cancelButton.setOnClickListener(view -> dialog.dismiss());

        // Any non-blank text is accepted regardless of length: 'ab-cd ' reaches the callback as
        // 'AB-CD', and then the dialog is cancelled.
        addButton.setOnClickListener(view -> {
            try {
                if (validate(itemTypeEditText)) {
                    String key = Objects.requireNonNull(itemTypeEditText.getText()).toString().trim().toUpperCase();
                    callbackInterface.onHandleToAddKey(key);
                    dialog.cancel();
                }
            }
            catch (Exception e){
                // An exception from the callback is only logged, and the dialog then stays open
                // because cancel is skipped.
                e.printStackTrace();
            }
        });

        dialog.show();
    }

    /**
     * Returns true for text with any character that is not whitespace; for empty or blank text it
     * marks the field with an error and moves focus to it.
     */
    private boolean validate(EditText edittext) {
        if (edittext.getText().toString().trim().length() > 0)
            return true;

        edittext.setError("Please fill this");
        edittext.requestFocus();
        return false;
    }

    /**
     * Implemented by the caller to receive the formatted key.
     */
    public interface CallbackInterface {
        void onHandleToAddKey(String key);

    }
}
