/*
 * Feeds a RecyclerView list of fetched keys, one row per FetchedKeyLinearViewPojo, showing a
 * 1-based serial number, the machine name, the key followed by four asterisks, and a reformatted
 * expiry date. The constructor stores the caller's list in a static field, so every instance of
 * this adapter shares it, and getItemCount and onBindViewHolder read whichever list was passed
 * last. onCreateViewHolder inflates the row layout, and MyViewHolder looks up its four text views
 * once. After that, onBindViewHolder only writes text into them.
 */
package com.peltario.myaccountapp.npav_keys.fetch_keys.fetched_key_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.util.ArrayList;
import java.util.List;

public class FetchedKeyLinearViewAdapter extends RecyclerView.Adapter<FetchedKeyLinearViewAdapter.MyViewHolder> {

    /**
     * Static, so each constructor call replaces the list for all instances. It starts empty, so
     * the count is 0 until a list is supplied.
     */
    public static List<FetchedKeyLinearViewPojo> fetchedKeyLinearViewPojoList = new ArrayList<>();

    //getting the context and key list with constructor
    private final Context mCtx;

    public FetchedKeyLinearViewAdapter(Context mCtx, List<FetchedKeyLinearViewPojo> fetchedKeyLinearViewPojoList) {
        this.mCtx = mCtx;
        // Assigned through the class name because the constructor parameter has the same name as
        // the field.
        FetchedKeyLinearViewAdapter.fetchedKeyLinearViewPojoList = fetchedKeyLinearViewPojoList;
    }

    @NonNull
    @Override
    public FetchedKeyLinearViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //inflating and returning our view holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout params resolve against it.
        View view = inflater.inflate(R.layout.fetched_key_linear_recycler_view_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FetchedKeyLinearViewAdapter.MyViewHolder holder, int position) {

        // One catch covers the whole binding. If anything throws, such as a bad position or a date
        // that fails to format, the trace is printed and the row's remaining views keep whatever
        // text the recycled holder last had.
        try {

            //getting the key of the specified position
            FetchedKeyLinearViewPojo fetchedKeyLinearViewPojo = fetchedKeyLinearViewPojoList.get(position);

            //binding the data with the viewholder views
            //Serial Number
            holder.srNoTextView.setText(String.valueOf(position + 1));

            //Machine Name
            if (fetchedKeyLinearViewPojo.getMachineName() != null && !fetchedKeyLinearViewPojo.getMachineName().equals("null") && !fetchedKeyLinearViewPojo.getMachineName().equals("-")) {
                // A Java null, the text "null" and "-" are all treated as no value and shown as
                // blank. Both branches set text so a recycled row never keeps the previous item's
                // name.
                holder.machineNameTextView.setText(fetchedKeyLinearViewPojo.getMachineName());
            } else {
                holder.machineNameTextView.setText("");
            }

            //Key
            if (fetchedKeyLinearViewPojo.getKey() != null && !fetchedKeyLinearViewPojo.getKey().equals("null") && !fetchedKeyLinearViewPojo.getKey().equals("-")) {
                // A stored key such as "AB-123" is shown as "AB-123****".
                String key = fetchedKeyLinearViewPojo.getKey() + "****";
                holder.keyTextView.setText(key);
            } else {
                holder.keyTextView.setText("");
            }

            //Changing the Format of the Date
            ChangeDateFormat changeDateFormat = new ChangeDateFormat();
            //Expiry Date
            if (fetchedKeyLinearViewPojo.getExpiryDate() != null && !fetchedKeyLinearViewPojo.getExpiryDate().equals("null") && !fetchedKeyLinearViewPojo.getExpiryDate().equals("-")) {
                // The date is only passed to changeFormatInNormal when a real value is present, so
                // the sentinel strings never reach the formatter.
                String formattedExpiryDate = changeDateFormat.changeFormatInNormal(fetchedKeyLinearViewPojo.getExpiryDate());
                holder.expiryDateTextView.setText(formattedExpiryDate);
            } else {
                holder.expiryDateTextView.setText("");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared static list, so the count follows the list most recently given to any
        // instance.
        return fetchedKeyLinearViewPojoList.size();
    }

    /**
     * Holds the four text views found by id once per inflated row, so binding does no further
     * lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        //Initializing views
        private final TextView srNoTextView;
        private final TextView machineNameTextView;
        private final TextView keyTextView;
        private final TextView expiryDateTextView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            //Initializing all the views
            srNoTextView = itemView.findViewById(R.id.srNoTextView);
            machineNameTextView = itemView.findViewById(R.id.machineNameTextView);
            keyTextView = itemView.findViewById(R.id.keyTextView);
            expiryDateTextView = itemView.findViewById(R.id.expiryDateTextView);
        }
    }
}
