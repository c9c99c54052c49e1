/*
 * Shows a numbered list of virus names in a RecyclerView, one row per OnlineVirusReportPojo.
 * RecyclerView calls onCreateViewHolder to inflate a row and look up its views once in
 * MyViewHolder, then onBindViewHolder to fill the row at a position, and uses getItemCount to
 * bound those positions. The list field is static, so every instance reads the list passed to the
 * latest constructor call.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.online_virus_report_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;

import java.util.ArrayList;
import java.util.List;

public class OnlineVirusReportAdapter extends RecyclerView.Adapter<OnlineVirusReportAdapter.MyViewHolder> {

    public static List<OnlineVirusReportPojo> onlineVirusReportPojoList = new ArrayList<>();
    private final Context mCtx;

    public OnlineVirusReportAdapter(List<OnlineVirusReportPojo> onlineVirusReportPojoList, Context mCtx)
    {
        // This overwrites the static field shared by all instances; the list must not be null,
        // since getItemCount calls size() on it outside any try block.
        this.onlineVirusReportPojoList = onlineVirusReportPojoList;
        this.mCtx = mCtx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself, while
        // passing the parent still lets the layout's params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.online_virus_report_list_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        try
        {
            // Position i is zero-based, so the serial shown is i+1: the row at position 0 shows
            // "1". It goes through String.valueOf because setText with an int would look up a
            // string resource. Any exception here is caught and printed, and the row keeps its
            // previous text.
            final OnlineVirusReportPojo onlineVirusReportPojo = onlineVirusReportPojoList.get(i);

            // Set data
            holder.srTextView.setText(String.valueOf(i+1));
            holder.virusNameTextView.setText(onlineVirusReportPojo.getOnlineVirusName());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return onlineVirusReportPojoList.size();
    }

    /**
     * Holds the row's text views, found once when the row is created, so that binding does not
     * repeat findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView srTextView;
        public TextView virusNameTextView, statusTextView;

        public MyViewHolder(View itemView) {
            super(itemView);

            srTextView = itemView.findViewById(R.id.srTextView);
            virusNameTextView = itemView.findViewById(R.id.virusNameTextView);
            statusTextView = itemView.findViewById(R.id.statusTextView);
        }
    }


    public interface CallbackInterface {
        void onHandleSelection(String  message);
    }
    public interface CallbackInterfaceToEdit {
        void onEditSelection(String  edit_btn, String message);
    }
    public interface CallbackInterfaceForTopupKey {
        void onHandleSelectionForTopupKey();
    }
    public interface CallbackInterfaceForVirusReportAndServiceStatus {
        void onHandleSelectionForVirusReportAndServiceStatus();
    }
}
