/*
 * Lists app-control entries as cards that show the exe name and the path, and forwards a tap to
 * Callback.goToDetails with the tapped position. The data comes from a static list that each
 * constructor call overwrites, so all instances share it. Every position is its own view type,
 * while onCreateViewHolder inflates the same layout whatever the type.
 */
package com.peltario.myaccountapp.app_control.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.app_control.response.AppControlResponse;

import java.util.ArrayList;
import java.util.List;

public class AppControlListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Static and replaced by each constructor call; getItemCount reads it with no null check, so
     * callers must pass a non-null list.
     */
    public static List<AppControlResponse.AppControlData> appControlPojoList = new ArrayList<>();
    private Callback callback;

    public AppControlListAdapter(Context context, List<AppControlResponse.AppControlData> appControlPojoList, Callback callback) {
        this.context = context;
        this.appControlPojoList = appControlPojoList;
        this.callback = callback;
    }

    public interface Callback {
        void goToDetails(int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_appcontrol_listitem, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns MyViewHolder.
        populateData((MyViewHolder) holder, position);
    }

    private void populateData(MyViewHolder holder, int position) {
        AppControlResponse.AppControlData targetPojo = appControlPojoList.get(position);
        // Null, empty or the text "null" leaves the name label blank.
        if (targetPojo.getExe() != null && !targetPojo.getExe().equals("null") && !targetPojo.getExe().isEmpty()) {
            String fileName;
            // Check if the filename has an extension
            if (targetPojo.getExe().contains(".")) {
                fileName = targetPojo.getExe().replace(".exe", "");
            } else {
                fileName = targetPojo.getExe();
            }
            String firstLetter = fileName.isEmpty() ? "" : fileName.substring(0, 1).toUpperCase();
            String remainingLetters = fileName.isEmpty() ? "" : fileName.substring(1).toLowerCase();
            String exeNameWithoutExe = firstLetter + remainingLetters;

            // The label shows exe exactly as received, so "chrome.exe" stays "chrome.exe".
            holder.tv_appname.setText(targetPojo.getExe());
        } else {
            holder.tv_appname.setText("");
        }

        if (targetPojo.getFp() != null && !targetPojo.getFp().equals("null") && !targetPojo.getFp().isEmpty()) {
            holder.tv_path.setText(targetPojo.getFp());
        } else {
            holder.tv_path.setText("");
        }


        // Reports the position captured at bind time.
        holder.cv_main.setOnClickListener(v -> {
            callback.goToDetails(position);
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_appname, tv_path;
        CardView cv_main;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_appname = itemView.findViewById(R.id.tv_appname);
            tv_path = itemView.findViewById(R.id.tv_path);
            cv_main = itemView.findViewById(R.id.cv_main);
        }
    }


    @Override
    public int getItemCount() {
        return appControlPojoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row a distinct view type, so a holder is reused only
        // for the same position.
        return position;
    }
}
