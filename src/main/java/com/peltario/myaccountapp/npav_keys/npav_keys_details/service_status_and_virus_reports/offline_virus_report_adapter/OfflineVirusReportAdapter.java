/*
 * RecyclerView adapter that lists offline virus names as numbered rows. The constructor stores the
 * given list in a static field shared by every adapter instance, so building a new adapter
 * replaces the list that any existing one reads. onCreateViewHolder inflates
 * offline_virus_report_list_item into a MyViewHolder, onBindViewHolder writes the row number and
 * virus name, and getItemCount reports the size of the shared list.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.offline_virus_report_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;

import java.util.ArrayList;
import java.util.List;

public class OfflineVirusReportAdapter extends RecyclerView.Adapter<OfflineVirusReportAdapter.MyViewHolder> {
    private final Context mCtx;
    /**
     * Static, so it is one list for the whole class rather than one per adapter; whoever
     * constructs an adapter last decides what every instance shows.
     */
    public static List<OfflineVirusReportPojo> offlineVirusReportPojoList = new ArrayList<>();


    public OfflineVirusReportAdapter(List<OfflineVirusReportPojo> offlineVirusReportPojoList, Context mCtx) {
        // The caller's list reference itself is kept, so later changes to that list show up here
        // once the adapter is notified.
        OfflineVirusReportAdapter.offlineVirusReportPojoList = offlineVirusReportPojoList;
        this.mCtx = mCtx;
    }


    /**
     * Caches the three row views so binding does not search the layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView srTextView,virusNameTextView,statusTextView;


        public MyViewHolder(View view) {
            super(view);
            srTextView = view.findViewById(R.id.srTextView);
            virusNameTextView = view.findViewById(R.id.virusNameTextView);
            statusTextView = view.findViewById(R.id.statusTextView);

        }
    }



    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.offline_virus_report_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        try{

            OfflineVirusReportPojo offlineVirusReportPojo = offlineVirusReportPojoList.get(position);

            // Row numbers start at 1, so position 0 shows "1" and position 4 shows "5".
            holder.srTextView.setText(String.valueOf(position+1));
            holder.virusNameTextView.setText(offlineVirusReportPojo.getOfflineVirusName());


        }catch (Exception e){
            // If binding fails, the error is only logged, and a recycled row can keep the text
            // from its earlier item.
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        // Reads the shared static list, so the constructor must receive a non-null list.
        return offlineVirusReportPojoList.size();
    }


    public interface CallbackInterface {
        void onHandleSelection(String phone);
    }

    public interface CallbackInterfaceToEdit {
        void onEditSelection(String categoryId, String categoryName);
    }

    public interface CallbackInterfaceForTopupKey {
        void onHandleSelectionForTopupKey();
    }

    public interface CallbackInterfaceForVirusReportAndServiceStatus {
        void onHandleSelectionForVirusReportAndServiceStatus();
    }


}
