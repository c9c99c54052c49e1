/*
 * Binds each blocked-process record to a row showing app name, user, path, block state, request
 * status and creation date. It keeps a reference to the list given to its constructor rather than
 * a copy, so the owner changes that list's contents and calls notifyDataSetChanged to refresh.
 * Binding catches any exception, so one bad record leaves the rest of that row's views unset
 * instead of stopping the list.
 */
package com.peltario.myaccountapp.app_control.application_status.application_status;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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

public class ApplicationStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This initial empty list is replaced by the constructor argument.
     */
    private List<GetBlockProcessInfoResponse.BlockProcessInfo> appControlPojoList = new ArrayList<>();
    private Context context;

    public ApplicationStatusAdapter(Context context, List<GetBlockProcessInfoResponse.BlockProcessInfo> appControlPojoList) {
        this.context = context;
        // The caller's list is stored by reference, so later changes to it show up after a notify.
        this.appControlPojoList = appControlPojoList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.application_status_adapter_item_view, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            // Every holder comes from onCreateViewHolder, which only creates MyViewHolder, so this
            // cast holds.
            populateItemRows((MyViewHolder) holder, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Fill the row views from the item at the given position
    private void populateItemRows(MyViewHolder myViewHolder, int position) {
        try {
            GetBlockProcessInfoResponse.BlockProcessInfo blockProcessInfo = appControlPojoList.get(position);
            // Each text field shows blank when its value is null, empty or the literal string
            // "null"; otherwise the raw value is shown.
            if (blockProcessInfo.getAppname() != null && !blockProcessInfo.getAppname().equals("null") && !blockProcessInfo.getAppname().isEmpty()) {
                myViewHolder.tv_appname.setText(blockProcessInfo.getAppname());
            } else {
                myViewHolder.tv_appname.setText("");
            }
            if (blockProcessInfo.getUsername() != null && !blockProcessInfo.getUsername().equals("null") && !blockProcessInfo.getUsername().isEmpty()) {
                myViewHolder.tv_username.setText(blockProcessInfo.getUsername());
            } else {
                myViewHolder.tv_username.setText("");
            }
            if (blockProcessInfo.getFp() != null && !blockProcessInfo.getFp().equals("null") && !blockProcessInfo.getFp().isEmpty()) {
                myViewHolder.tv_path.setText(blockProcessInfo.getFp());
            } else {
                myViewHolder.tv_path.setText("");
            }
            // commType 0 shows "Unblocked" in the color_for_app resource; any other value, such as
            // 1 or 2, shows "Blocked" in red.
            if (blockProcessInfo.getCommType() == 0){
                myViewHolder.tv_type.setTextColor(context.getResources().getColor(R.color.color_for_app));
                myViewHolder.tv_type.setText("Unblocked");
            }else {
                myViewHolder.tv_type.setTextColor(Color.RED);
                myViewHolder.tv_type.setText("Blocked");
            }
            // Status 0 shows "Pending"; every other value shows "Success".
            if (blockProcessInfo.getStatus() == 0){
                myViewHolder.tv_status.setText("Pending");
            }else {
                myViewHolder.tv_status.setText("Success");
            }
            if (blockProcessInfo.getCreatedDate() != null && !blockProcessInfo.getCreatedDate().equals("null") && !blockProcessInfo.getCreatedDate().isEmpty()) {
                // The stored date string is reformatted for display by ChangeDateFormat, using a
                // new instance per row.
                myViewHolder.tv_date.setText(new ChangeDateFormat().requiredDateFormat(blockProcessInfo.getCreatedDate()));
            } else {
                myViewHolder.tv_date.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return appControlPojoList == null ? 0 : appControlPojoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView does not reuse
        // a holder bound at one position for another; onCreateViewHolder ignores viewType, so all
        // rows share one layout.
        return position;
    }

    //Class to bind the views
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views of one row, looked up once per holder so binding needs no further lookups.
         */
        TextView tv_appname, tv_username, tv_path, tv_type, tv_status, tv_date;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_username = itemView.findViewById(R.id.tv_username);
            tv_appname = itemView.findViewById(R.id.tv_appname);
            tv_path = itemView.findViewById(R.id.tv_path);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_status = itemView.findViewById(R.id.tv_status);
        }
    }

}
