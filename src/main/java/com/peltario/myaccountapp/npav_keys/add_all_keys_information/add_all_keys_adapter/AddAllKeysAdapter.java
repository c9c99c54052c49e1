/*
 * Turns a shared list of AddAllKeysPojo into editable rows and keeps that list current as the user
 * types or chooses. Each view holder gets its text watchers, spinner listeners and remove click
 * once, when it is created. Every event then looks up the holder's current position to find the
 * pojo to write, so rows can be recycled, added or removed without rewiring. Binding copies the
 * pojo back into the widgets, mapping lower-case stored values to title-case spinner labels. A
 * gesture detector on the RecyclerView only watches touches and reports taps and horizontal flings
 * together with the row under the finger.
 */
package com.peltario.myaccountapp.npav_keys.add_all_keys_information.add_all_keys_adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.databinding.AddAllKeyAdapterItemViewBinding;
import com.peltario.myaccountapp.npav_keys.add_all_keys_information.add_all_keys_pojo.AddAllKeysPojo;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Binds one "add key" form per row of the add-all-keys screen. What is typed or chosen in a row is
 * kept in its AddAllKeysPojo, the remove icon hands the row's position to the activity, and swipes
 * and taps on the list go to the OnTouchActionListener.
 */
public class AddAllKeysAdapter extends RecyclerView.Adapter<AddAllKeysAdapter.MyViewHolder> {

    /**
     * Points at the list given to the latest adapter; the activity adds and removes rows in it.
     */
    public static List<AddAllKeysPojo> addAllKeysPojoList;
    /**
     * Index 0 is the placeholder and stands for a null value; the other labels are stored in the
     * pojo lower-cased, so "Desktop" is kept as "desktop".
     */
    private static final List<String> TYPES = Arrays.asList("Select Type", "Desktop", "Laptop", "Server");
    /**
     * Same layout as TYPES, with the placeholder at index 0, used for the location spinner.
     */
    private static final List<String> LOCATIONS = Arrays.asList("Select Location", "Home", "Office");
    /**
     * Used to build the spinners' ArrayAdapters.
     */
    private final Context mCtx;
    private final CallbackInterfaceToRemoveAdapterItem callbackInterface;

    /**
     * Repoints the static list at the given one, so every adapter instance reads the list passed
     * to the newest constructor, and attaches the gesture detector to the given RecyclerView.
     */
    public AddAllKeysAdapter(List<AddAllKeysPojo> addAllKeysPojoList, Context mCtx, CallbackInterfaceToRemoveAdapterItem callbackInterface,
                             RecyclerView recyclerView, OnTouchActionListener onTouchActionListener) {
        AddAllKeysAdapter.addAllKeysPojoList = addAllKeysPojoList;
        this.mCtx = mCtx;
        this.callbackInterface = callbackInterface;
        GestureDetector detector = new GestureDetector(mCtx, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Finds the row under the tap point; a tap on empty space below the rows finds no
                // child and reports nothing.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    // getChildAdapterPosition can return RecyclerView.NO_POSITION for a row that
                    // is being removed, so onClick can receive -1.
                    onTouchActionListener.onClick(child, recyclerView.getChildAdapterPosition(child));
                }
                // Returning false leaves the tap unconsumed; the detector only observes it.
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The row is taken from where the fling started; when e1 is null no swipe is
                // reported.
                View child = e1 == null ? null : recyclerView.findChildViewUnder(e1.getX(), e1.getY());
                // Only a mostly horizontal fling counts: a fling from (300, 50) to (100, 70) has
                // dx 200 against dy 20 and is a swipe, while a steeper one is ignored here.
                if (child != null && Math.abs(e2.getX() - e1.getX()) > Math.abs(e2.getY() - e1.getY())) {
                    int position = recyclerView.getChildAdapterPosition(child);
                    // Ending left of the start is a left swipe; equal x never reaches this point
                    // because |dx| must be greater than |dy|, which is at least 0.
                    if (e2.getX() < e1.getX()) {
                        onTouchActionListener.onLeftSwipe(child, position);
                    } else {
                        onTouchActionListener.onRightSwipe(child, position);
                    }
                }
                return false;
            }
        });
        // Feeds every touch on the list to the detector without intercepting it.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                detector.onTouchEvent(e);
                // False keeps the touch flowing on to the row's EditTexts, spinners and remove
                // button.
                return false;
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Listeners are attached here, once per holder, rather than in onBindViewHolder, so
        // recycled holders don't pile up watchers; each one reads holder.getAdapterPosition() at
        // the moment it fires.
        MyViewHolder holder = new MyViewHolder(AddAllKeyAdapterItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        AddAllKeyAdapterItemViewBinding b = holder.binding;
        keep(holder, b.keyEditText, AddAllKeysPojo::setKeynpav);
        keep(holder, b.computerNameEditText, AddAllKeysPojo::setC_name);
        keep(holder, b.ipAddressEditText, AddAllKeysPojo::setIp_add);
        keep(holder, b.commentEditText, AddAllKeysPojo::setNick_name);
        keep(holder, b.typeSpinner, TYPES, AddAllKeysPojo::setPctype);
        keep(holder, b.locationSpinner, LOCATIONS, AddAllKeysPojo::setLocationpc);
        // The position is read at click time, so it stays right after earlier rows have been
        // removed; it can be NO_POSITION while the row is leaving the list.
        b.removeButton.setOnClickListener(v -> callbackInterface.onHandleSelectionToDelete(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // setText below fires the row's TextWatchers, which copy the shown text straight back into
        // this same pojo.
        AddAllKeysPojo pojo = addAllKeysPojoList.get(position);
        AddAllKeyAdapterItemViewBinding b = holder.binding;
        b.keyEditText.setText(pojo.getKeynpav());
        b.computerNameEditText.setText(pojo.getC_name());
        b.ipAddressEditText.setText(pojo.getIp_add());
        b.commentEditText.setText(pojo.getNick_name());
        // A null value selects the placeholder; "laptop" becomes "Laptop" and selects index 2.
        b.typeSpinner.setSelection(pojo.getPctype() == null ? 0 : indexOf(TYPES, pojo.getPctype()));
        b.locationSpinner.setSelection(pojo.getLocationpc() == null ? 0 : indexOf(LOCATIONS, pojo.getLocationpc()));
    }

    @Override
    public int getItemCount() {
        return addAllKeysPojoList.size();
    }

    /**
     * Maps a stored lower-case value to its label index by upper-casing the first letter. A value
     * not in the list, such as "tablet", gives -1, which Math.max turns into 0, the placeholder.
     * An empty value would make substring(0, 1) throw.
     */
    private static int indexOf(List<String> labels, String value) {
        return Math.max(0, labels.indexOf(value.substring(0, 1).toUpperCase() + value.substring(1)));
    }

    /** Writes the field's text into the row's pojo on every change. */
    private void keep(MyViewHolder holder, EditText editText, BiConsumer<AddAllKeysPojo, String> setter) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // NO_POSITION means the holder isn't tied to a row at this moment, for example
                // during removal, so there is no pojo to write.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    setter.accept(addAllKeysPojoList.get(holder.getAdapterPosition()), s.toString());
                }
            }
        });
    }

    /** Fills the spinner and writes the lower-case choice (null for the placeholder) into the pojo. */
    private void keep(MyViewHolder holder, Spinner spinner, List<String> labels, BiConsumer<AddAllKeysPojo, String> setter) {
        // The closed spinner and its drop-down share one item layout, with the label shown in
        // R.id.text1.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(mCtx, R.layout.spinner_item_for_add_all_keys_adapter, R.id.text1, labels);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_item_for_add_all_keys_adapter);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Position 0, the placeholder, stores null, and any other choice stores its
                    // lower-cased label. indexOf maps that label back on the next bind, so a
                    // choice survives recycling.
                    setter.accept(addAllKeysPojoList.get(holder.getAdapterPosition()), position == 0 ? null : labels.get(position).toLowerCase());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Keeps the inflated binding so that onCreateViewHolder and onBindViewHolder can reach the
     * row's widgets.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AddAllKeyAdapterItemViewBinding binding;

        public MyViewHolder(AddAllKeyAdapterItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Gets the adapter position of the row whose remove button was clicked; the adapter itself
     * never changes the list.
     */
    public interface CallbackInterfaceToRemoveAdapterItem {
        void onHandleSelectionToDelete(int position);
    }

    /**
     * Gets the row view and its adapter position for taps and for horizontal flings, split by
     * direction.
     */
    public interface OnTouchActionListener {
        void onLeftSwipe(View view, int position);

        void onRightSwipe(View view, int position);

        void onClick(View view, int position);
    }
}
