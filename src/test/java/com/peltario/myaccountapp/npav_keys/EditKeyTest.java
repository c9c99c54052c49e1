package com.peltario.myaccountapp.npav_keys;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.edit_key_information.EditKeyInformationActivity;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.ShowDetailsOfNpavKeyInGridViewActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class EditKeyTest extends KeysTestBase {

    @Test
    public void keysEditedFromTheListMenuAndFromTheDetailsShowTheChangeInTheList() {
        ActivityController<NpavKeysActivity> keys = openPcKeys("keys.edit@example.com");
        keys.get().findViewById(R.id.listOrGridImageView).performClick();
        chooseOption(row(keys.get().findViewById(R.id.recyclerview), 0), R.id.menu2);
        EditKeyInformationActivity edit = next(keys.get(), EditKeyInformationActivity.class);
        View form = edit.getWindow().getDecorView();
        assertEquals("E-4000000001", text(form, R.id.keyTextView));
        assertEquals(shown(150), text(form, R.id.expireOnTextView));
        assertEquals("EDIT-PC", text(form, R.id.computerNameEditText));
        ((EditText) edit.findViewById(R.id.computerNameEditText)).setText("EDIT-PC-2");
        edit.findViewById(R.id.updateButton).performClick();
        waitForToast("Key information updated successfully.");

        NpavKeysActivity list = backTo(keys);
        assertEquals("EDIT-PC-2", text(row(list.findViewById(R.id.recyclerview), 0), R.id.machineNameTextView));
        list.findViewById(R.id.listOrGridImageView).performClick();
        row(list.findViewById(R.id.recyclerviewForGrid), 1).performClick();
        ShowDetailsOfNpavKeyInGridViewActivity details = next(list, ShowDetailsOfNpavKeyInGridViewActivity.class);
        details.findViewById(R.id.editImageView).performClick();
        edit = next(details, EditKeyInformationActivity.class);
        ((EditText) edit.findViewById(R.id.commentEditText)).setText("Window desk");
        edit.findViewById(R.id.updateButton).performClick();
        waitForToast("Key information updated successfully.");

        list = backTo(keys);
        list.findViewById(R.id.listOrGridImageView).performClick();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        assertEquals("Window desk", text(row(rows, 1), R.id.CommentsTextView));
        assertEquals("EDIT-LAPTOP", text(row(rows, 1), R.id.machineNameTextView));
        assertEquals("EDIT-PC-2", text(row(rows, 0), R.id.machineNameTextView));
    }
}
