/*
 * Shows a list of key-entry rows in a RecyclerView. onCreate sets up the toolbar, then init finds
 * the views, createRecyclerView seeds two blank AddAllKeysPojo rows and attaches the adapter, and
 * the add icon's listener appends more blank rows. The activity passes itself to the adapter as
 * the delete callback, and onHandleSelectionToDelete removes the chosen row. Adding and deleting
 * both edit the adapter's static addAllKeysPojoList, while the seed rows go into the local list
 * passed to the adapter constructor.
 */
package com.peltario.myaccountapp.npav_keys.add_all_keys_information.add_all_keys_activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.add_all_keys_information.add_all_keys_adapter.AddAllKeysAdapter;
import com.peltario.myaccountapp.npav_keys.add_all_keys_information.add_all_keys_pojo.AddAllKeysPojo;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;

import java.util.ArrayList;
import java.util.List;

public class AddAllKeysActivity extends AppCompatActivity implements AddAllKeysAdapter.CallbackInterfaceToRemoveAdapterItem {

    private RecyclerView recyclerview;
    private AddAllKeysAdapter addAllKeysAdapter;
    private final List<AddAllKeysPojo> addAllKeysAdapterList = new ArrayList<>();
    private ImageView addAllkeysAdapterItem;
    private ApiInterface apiInterface;
    private SharedPreferences preferences;
    /**
     * Holds this activity so it can be passed to the adapter as its delete callback.
     */
    private AddAllKeysAdapter.CallbackInterfaceToRemoveAdapterItem callbackInterfaceToRemoveAdapterItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_all_keys);

        final Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setOverflowIcon(getApplicationContext().getResources().getDrawable(R.drawable.ic_add_invoice));

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Add all keys");

        apiInterface = APIClient.getClient().create(ApiInterface.class);
        preferences = getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);
        callbackInterfaceToRemoveAdapterItem = this;

        // init must come first, since createRecyclerView and the click wiring use the views it
        // finds.
        init();
        createRecyclerView();
        clickOnaddAllkeysAdapterItem();

    }

    private void clickOnaddAllkeysAdapterItem () {
        addAllkeysAdapterItem.setOnClickListener(v -> {
            // A row with all seven fields null appears as a blank entry; notifyDataSetChanged then
            // redraws the whole list.
            AddAllKeysAdapter.addAllKeysPojoList.add(new AddAllKeysPojo(null, null, null, null,
                    null, null, null));
            addAllKeysAdapter.notifyDataSetChanged();
        });
    }
    private void clickOnRemoveAddAllKeysAdapterItem () {
        addAllkeysAdapterItem.setOnClickListener(v -> {
            AddAllKeysAdapter.addAllKeysPojoList.remove(2);
            addAllKeysAdapter.notifyItemRemoved(2);
        });
    }
    private void init() {
        recyclerview = findViewById(R.id.recyclerview);
        addAllkeysAdapterItem = findViewById(R.id.addAllkeysAdapterItem);
    }

    /**
     * this method is used to set data in recycler view.
     */
    public void createRecyclerView() {
        // On an empty list, indices 0 and 1 simply add the two blank rows in order.
        addAllKeysAdapterList.add(0, new AddAllKeysPojo(null, null, null, null,
                null, null, null));

        addAllKeysAdapterList.add(1, new AddAllKeysPojo(null, null, null, null,
                null, null, null));

        // The swipe and click callbacks are empty, so this listener gives those gestures no
        // effect.
        addAllKeysAdapter = new AddAllKeysAdapter(addAllKeysAdapterList, getApplicationContext(), callbackInterfaceToRemoveAdapterItem,
                recyclerview, new AddAllKeysAdapter.OnTouchActionListener() {
            @Override
            public void onLeftSwipe(View view, int position) {

            }

            @Override
            public void onRightSwipe(View view, int position) {

            }

            @Override
            public void onClick(View view, int position) {

            }
        });

        addAllKeysAdapter.notifyDataSetChanged();

        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(addAllKeysAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onHandleSelectionToDelete(int position) {
        // position must lie between 0 and size - 1, or remove throws IndexOutOfBoundsException.
        AddAllKeysAdapter.addAllKeysPojoList.remove(position);
        addAllKeysAdapter.notifyItemRemoved(position);
        // The rows below the removed one move up a place and are rebound. With four rows, deleting
        // position 1 leaves three, and the range starts at 1 with a count of 2, covering the two
        // rows that moved.
        addAllKeysAdapter.notifyItemRangeChanged(position, AddAllKeysAdapter.addAllKeysPojoList.size() - 1);
    }
}
