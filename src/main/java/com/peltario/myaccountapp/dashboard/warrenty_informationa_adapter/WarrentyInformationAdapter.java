/*
 * Shows a list of warranty records in a RecyclerView, one row per WarrantyInformationPojo.
 * onCreateViewHolder inflates the row layout, and MyViewHolder looks up its five text views once.
 * onBindViewHolder then fills those views for each position: it numbers rows from 1, blanks any
 * value that is null, "null" or "-", and passes both dates through ChangeDateFormat. getItemCount
 * reports the size of the shared list that the constructor sets.
 */
package com.peltario.myaccountapp.dashboard.warrenty_informationa_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.dashboard.WarrantyInformationPojo;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.util.ArrayList;
import java.util.List;

public class WarrentyInformationAdapter extends RecyclerView.Adapter<WarrentyInformationAdapter.MyViewHolder> {

    private Context mCtx;
    /**
     * The list is static, so every adapter instance reads the same list, and constructing a new
     * adapter replaces it for all of them. The field holds the caller's list object itself, so
     * changes the caller makes to that list show up here.
     */
    public static List<WarrantyInformationPojo> warrantyInformationPojoList = new ArrayList<>();

    public WarrentyInformationAdapter(List<WarrantyInformationPojo> warrantyInformationPojos, Context context) {
        this.warrantyInformationPojoList = warrantyInformationPojos;
        this.mCtx = context;
    }

    @Override
    public WarrentyInformationAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so that the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.warranty_information_list_item, parent, false);

        return new WarrentyInformationAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Any exception during binding is caught and ignored, so views after the failing step keep
        // whatever text they held before, possibly from a recycled row.
        try {
            WarrantyInformationPojo warrantyInformationPojo = warrantyInformationPojoList.get(position);
            ChangeDateFormat changeDateFormat = new ChangeDateFormat();

            // Rows are numbered from 1, so position 0 shows "1" and position 4 shows "5".
            holder.srNoTextView.setText(String.valueOf(position + 1));

            // The strings "null" and "-" count as missing and are shown as empty. Setting ""
            // explicitly also clears text left over from a recycled row.
            if (warrantyInformationPojo.getMachineName() != null
                    && !warrantyInformationPojo.getMachineName().equals("null")
                    && !warrantyInformationPojo.getMachineName().equals("-"))
                holder.machineNameTextView.setText(warrantyInformationPojo.getMachineName());
            else
                holder.machineNameTextView.setText("");


            if (warrantyInformationPojo.getItemType() != null
                    && !warrantyInformationPojo.getItemType().equals("null")
                    && !warrantyInformationPojo.getItemType().equals("-"))
                holder.itemTypeTextView.setText(warrantyInformationPojo.getItemType());
            else
                holder.itemTypeTextView.setText("");


            // A date goes through changeFormatInNormal only if it passes the same checks, so a
            // missing date skips the conversion entirely.
            if (warrantyInformationPojo.getPurchaseDate() != null
                    && !warrantyInformationPojo.getPurchaseDate().equals("null")
                    && !warrantyInformationPojo.getPurchaseDate().equals("-"))
                holder.purchaseDateTextView.setText(changeDateFormat.changeFormatInNormal(warrantyInformationPojo.getPurchaseDate()));
            else
                holder.purchaseDateTextView.setText("");


            if (warrantyInformationPojo.getWarrantyEnds() != null
                    && !warrantyInformationPojo.getWarrantyEnds().equals("null")
                    && !warrantyInformationPojo.getWarrantyEnds().equals("-"))
                holder.warrantyEndsTextView.setText(changeDateFormat.changeFormatInNormal(warrantyInformationPojo.getWarrantyEnds()));
            else
                holder.warrantyEndsTextView.setText("");

        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return warrantyInformationPojoList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView srNoTextView, machineNameTextView,itemTypeTextView,purchaseDateTextView,warrantyEndsTextView;

        /**
         * The views are looked up once per holder, so binding a recycled row does not repeat
         * findViewById.
         */
        public MyViewHolder(View view) {
            super(view);

            srNoTextView = view.findViewById(R.id.srNoTextView);
            machineNameTextView = view.findViewById(R.id.machineNameTextView);
            itemTypeTextView = view.findViewById(R.id.itemTypeTextView);
            purchaseDateTextView = view.findViewById(R.id.purchaseDateTextView);
            warrantyEndsTextView = view.findViewById(R.id.warrantyEndsTextView);
        }
    }
}
