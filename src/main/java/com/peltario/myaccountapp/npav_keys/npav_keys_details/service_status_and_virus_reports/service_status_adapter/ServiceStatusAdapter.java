/*
 * Shows service status rows in a RecyclerView, with seven text views per ServiceStatusPojo.
 * RecyclerView calls onCreateViewHolder to inflate a row and look up its views once in
 * MyViewHolder, then onBindViewHolder to copy each pojo string into its view, and uses
 * getItemCount to bound positions. The list field is static, so every instance reads the list
 * passed to the latest constructor call.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.service_status_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceStatusAdapter extends RecyclerView.Adapter<ServiceStatusAdapter.MyViewHolder> {

    /**
     * It is shared by all instances and each constructor call replaces it. getItemCount reads it
     * with no null check, so passing a null list makes that call throw.
     */
    public static List<ServiceStatusPojo> serviceStatusPojoList = new ArrayList<>();
    private final Context mCtx;

    public ServiceStatusAdapter(List<ServiceStatusPojo> serviceStatusPojoList, Context mCtx)
    {
        this.serviceStatusPojoList = serviceStatusPojoList;
        this.mCtx = mCtx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_status_list_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        try
        {
            // Every pojo field is already a String, so each setText shows the text as is. An index
            // error or any exception from these calls is caught and printed, and the views after
            // the failing call keep their previous text.
            final ServiceStatusPojo serviceStatusPojo = serviceStatusPojoList.get(i);

            // Set data
            holder.scanTextView.setText(serviceStatusPojo.getScan());
            holder.shieldTextView.setText(serviceStatusPojo.getShield());
            holder.appControlTextView.setText(serviceStatusPojo.getAppControl());
            holder.emailScanTextView.setText(serviceStatusPojo.getEmailScan());
            holder.NPAVIDSTextView.setText(serviceStatusPojo.getNPAVIDS());
            holder.threatsCleanTextView.setText(serviceStatusPojo.getThreatsClean());
            holder.threatsBlockTextView.setText(serviceStatusPojo.getThreatsBlock());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return serviceStatusPojoList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each field must match an id in service_status_list_item. If an id is absent from that
         * layout, the field stays null and binding that view throws.
         */
        public TextView scanTextView, shieldTextView, appControlTextView, emailScanTextView, NPAVIDSTextView, threatsCleanTextView, threatsBlockTextView;

        public MyViewHolder(View itemView) {
            super(itemView);

            scanTextView = itemView.findViewById(R.id.scanTextView);
            shieldTextView = itemView.findViewById(R.id.shieldTextView);
            appControlTextView = itemView.findViewById(R.id.appControlTextView);
            emailScanTextView = itemView.findViewById(R.id.emailScanTextView);
            NPAVIDSTextView = itemView.findViewById(R.id.NPAVIDSTextView);
            threatsCleanTextView = itemView.findViewById(R.id.threatsCleanTextView);
            threatsBlockTextView = itemView.findViewById(R.id.threatsBlockTextView);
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
