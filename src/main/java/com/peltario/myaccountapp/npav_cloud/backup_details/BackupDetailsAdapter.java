/*
 * Binds backup rows to backup_details_layout items, showing a serial number, a scaled file size,
 * the file count and a reformatted backup date. The list it holds is the activity's own list
 * object, so the activity's changes appear after notifyDataSetChanged, and clearBackupDetailsList
 * empties that same list.
 */
package com.peltario.myaccountapp.npav_cloud.backup_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BackupDetailsAdapter extends RecyclerView.Adapter<BackupDetailsAdapter.MyViewHolder> {

    private Context context;
    /**
     * The constructor replaces this initial empty list with the caller's list.
     */
    List<BackUpDetailsPojo> backUpDetailsPojoList = new ArrayList<>();

    public BackupDetailsAdapter(List<BackUpDetailsPojo> backUpDetailsPojoList, Context context) {
        this.backUpDetailsPojoList = backUpDetailsPojoList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.backup_details_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        try {
            BackUpDetailsPojo backUpDetailsPojo = backUpDetailsPojoList.get(position);

            // Serial numbers count from 1 in display order.
            holder.srNoTextView.setText(String.valueOf(position + 1));

            ChangeDateFormat changeDateFormat = new ChangeDateFormat();

            // A null value, or the strings "null" or "-", shows an empty field; the same rule
            // applies to the file count and backup date below.
            if (backUpDetailsPojo.getFilesize() != null && !backUpDetailsPojo.getFilesize().equals("null") && !backUpDetailsPojo.getFilesize().equals("-")) {
                try {
                    String formattedOutput1 = "";
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    double result1 = Double.parseDouble(backUpDetailsPojo.getFilesize());
                    // Megabytes use 1,000,000 bytes while gigabytes use 1,073,741,824, and the
                    // largest unit whose value exceeds 1 is chosen. Example: 2500000 gives about
                    // 0.0023 GB, so "2.50MB"; 500000 gives 0.5 MB, so "500.00KB"; 2147483648 gives
                    // "2.00GB".
                    double mbInDouble = result1 / 1000000;
                    double gbInDouble = result1 / 1073741824.00;
                    if (gbInDouble > 1.0) {
                        formattedOutput1 = decimalFormat.format(gbInDouble).concat("GB");
                    } else if (mbInDouble > 1) {
                        formattedOutput1 = decimalFormat.format(mbInDouble).concat("MB");
                    } else {
                        formattedOutput1 = decimalFormat.format(result1 / 1000).concat("KB");
                    }

                    holder.fileSizeTextView.setText(formattedOutput1);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                holder.fileSizeTextView.setText("");
            }

            if (backUpDetailsPojo.getFilecount() != null && !backUpDetailsPojo.getFilecount().equals("null") && !backUpDetailsPojo.getFilecount().equals("-")) {
                holder.fileCountTextView.setText(backUpDetailsPojo.getFilecount());
            } else {
                holder.fileCountTextView.setText("");
            }

            if (backUpDetailsPojo.getBackupdt() != null && !backUpDetailsPojo.getBackupdt().equals("null") && !backUpDetailsPojo.getBackupdt().equals("-")) {
                // The backup date goes through ChangeDateFormat.changeFormatInNormal before
                // display.
                holder.backupTextView.setText(changeDateFormat.changeFormatInNormal(backUpDetailsPojo.getBackupdt()));
            } else {
                holder.backupTextView.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the four text views of one row so that binding needs no repeated view lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView srNoTextView, fileSizeTextView, fileCountTextView, backupTextView;

        public MyViewHolder(View view) {
            super(view);
            srNoTextView = view.findViewById(R.id.srNoTextView);
            fileSizeTextView = view.findViewById(R.id.fileSizeTextView);
            fileCountTextView = view.findViewById(R.id.fileCountTextView);
            backupTextView = view.findViewById(R.id.backupTextView);
        }
    }

    @Override
    public int getItemCount() {
        return backUpDetailsPojoList.size();
    }

    /**
     * Empties the shared list in place; the activity's list is the same object, so both see it as
     * empty.
     */
    public void clearBackupDetailsList() {
        try {
            if (backUpDetailsPojoList.size() > 0) {
                backUpDetailsPojoList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
