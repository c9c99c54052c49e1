/*
 * Fills one row of cloud_details_adapter_layout per CloudDetailsPojo. Each row shows a serial
 * number taken from the position, the order number, the plan id, the size in GB and three dates.
 * Text fields treat null, the literal "null" and "-" all as missing and show them blank. Dates go
 * through ChangeDateFormat.changeFormatInNormal before display. The list is kept as passed in, so
 * getItemCount follows any later changes to it.
 */
package com.peltario.myaccountapp.npav_cloud.cloud_details;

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

public class CloudDetailsAdapter extends RecyclerView.Adapter<CloudDetailsAdapter.MyViewHolder> {

    private Context context;
    /**
     * The empty initial list is always replaced by the constructor argument.
     */
    private List<CloudDetailsPojo> cloudDetailsPojoList = new ArrayList<>();

    /**
     * Stores both arguments as given; the caller owns the list and its contents.
     */
    public CloudDetailsAdapter(Context context, List<CloudDetailsPojo> cloudDetailsPojoList) {
        this.context = context;
        this.cloudDetailsPojoList = cloudDetailsPojoList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false keeps the row unattached, because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cloud_details_adapter_layout,
                parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            CloudDetailsPojo cloudDetailsPojo = cloudDetailsPojoList.get(position);

            // Serial numbers start at 1: position 0 shows "1" and position 4 shows "5".
            holder.srNoTextView.setText(String.valueOf((position + 1)));

            // A new formatter is made on each bind and shared by the three date fields below.
            ChangeDateFormat changeDateFormat = new ChangeDateFormat();

            // "null", "-" and null all blank the field, so a row that is reused never keeps an old
            // order number.
            if (cloudDetailsPojo.getOrderNo() != null && !cloudDetailsPojo.getOrderNo().equals("null") && !cloudDetailsPojo.getOrderNo().equals("-")) {
                holder.orderNoTextView.setText(cloudDetailsPojo.getOrderNo());
            } else {
                holder.orderNoTextView.setText("");
            }

            if (cloudDetailsPojo.getPlanid() != null && !cloudDetailsPojo.getPlanid().equals("null") && !cloudDetailsPojo.getPlanid().equals("-")) {
                holder.planIDTextView.setText(cloudDetailsPojo.getPlanid());
            } else {
                holder.planIDTextView.setText("");
            }

            // Both branches give the same format: 0 shows "0GB" and 25 shows "25GB".
            if (cloudDetailsPojo.getSizeInGB() == 0) {
                holder.sizeTextView.setText("0GB");
            } else {
                holder.sizeTextView.setText(cloudDetailsPojo.getSizeInGB() + "GB");
            }

            // Dates are converted only after passing the missing-value check; a failed conversion
            // throws into the catch below and leaves the rest of the row unbound.
            if (cloudDetailsPojo.getStartDate() != null && !cloudDetailsPojo.getStartDate().equals("null") && !cloudDetailsPojo.getStartDate().equals("-")) {
                String startDate = changeDateFormat.changeFormatInNormal(cloudDetailsPojo.getStartDate());
                holder.startDateTextView.setText(startDate);
            } else {
                holder.startDateTextView.setText("");
            }

            if (cloudDetailsPojo.getExpiryDate() != null && !cloudDetailsPojo.getExpiryDate().equals("null") && !cloudDetailsPojo.getExpiryDate().equals("-")) {
                String endDate = changeDateFormat.changeFormatInNormal(cloudDetailsPojo.getExpiryDate());
                holder.endDateTextView.setText(endDate);
            } else {
                holder.endDateTextView.setText("");
            }

            if (cloudDetailsPojo.getOrderDate() != null && !cloudDetailsPojo.getOrderDate().equals("null") && !cloudDetailsPojo.getOrderDate().equals("-")) {
                String orderDate = changeDateFormat.changeFormatInNormal(cloudDetailsPojo.getOrderDate());
                holder.orderDateTextView.setText(orderDate);
            } else {
                holder.orderDateTextView.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return cloudDetailsPojoList.size();
    }

    /**
     * Looks up the seven TextViews once per inflated row, so onBindViewHolder can set their text
     * without searching the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView srNoTextView, orderNoTextView, planIDTextView, sizeTextView,
                startDateTextView, endDateTextView, orderDateTextView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            srNoTextView = itemView.findViewById(R.id.srNoTextView);
            orderNoTextView = itemView.findViewById(R.id.orderNoTextView);
            planIDTextView = itemView.findViewById(R.id.planIDTextView);
            sizeTextView = itemView.findViewById(R.id.sizeTextView);
            startDateTextView = itemView.findViewById(R.id.startDateTextView);
            endDateTextView = itemView.findViewById(R.id.endDateTextView);
            orderDateTextView = itemView.findViewById(R.id.orderDateTextView);
        }
    }
}
