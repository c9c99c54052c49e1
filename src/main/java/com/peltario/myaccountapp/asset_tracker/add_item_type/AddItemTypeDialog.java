package com.peltario.myaccountapp.asset_tracker.add_item_type;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

import java.util.Objects;

/**
 * Dialog that reads the name of a new item type and hands it to the callback; its only check is
 * that the field isn't empty.
 */
public class AddItemTypeDialog {
    private final Context context;
    private final CallbackInterface callbackInterface;

    public AddItemTypeDialog(Context context, CallbackInterface callbackInterface) {
        this.context = context;
        this.callbackInterface = callbackInterface;
    }

    /**
     * The dialog is built on the activity passed in: a dialog on the application context has no
     * window token.
     */
    public void showDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.add_item_type_dialog);
        TextInputEditText itemTypeEditText = dialog.findViewById(R.id.itemTypeEditText);
        Button cancelButton = dialog.findViewById(R.id.cancelButtonButton);
        Button addButton = dialog.findViewById(R.id.addButton);

        cancelButton.setOnClickListener(view -> dialog.dismiss());

        addButton.setOnClickListener(view -> {
            if (validate(itemTypeEditText)) {
                callbackInterface.onHandleToAddItemType(Objects.requireNonNull(itemTypeEditText.getText()).toString().trim());
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private boolean validate(EditText edittext) {
        if (edittext.getText().toString().trim().length() > 0)
            return true;

        edittext.setError("Please fill this");
        edittext.requestFocus();
        return false;
    }

    public interface CallbackInterface {
        void onHandleToAddItemType(String item);
    }
}
