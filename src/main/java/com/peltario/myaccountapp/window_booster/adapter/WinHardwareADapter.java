/*
 * Binds each WinHwDetails entry to a row with a title and a value text view. It holds the list
 * object the activity passes in, so the row count follows that list's current size.
 */
package com.peltario.myaccountapp.window_booster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.databinding.LayoutHwDetailsItemBinding;
import com.peltario.myaccountapp.window_booster.models.WinHwDetails;

import java.util.List;

public class WinHardwareADapter extends RecyclerView.Adapter<WinHardwareADapter.MyViewHolder> {

    private Context context;
    private List<WinHwDetails> winHwDetailsList;

    public WinHardwareADapter(Context context, List<WinHwDetails> winHwDetailsList) {
        this.context = context;
        this.winHwDetailsList = winHwDetailsList;
    }

    @NonNull
    @Override
    public WinHardwareADapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        LayoutHwDetailsItemBinding binding = LayoutHwDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WinHardwareADapter.MyViewHolder holder, int position) {
        // A null entry is skipped, which leaves a recycled row's earlier text in place.
        WinHwDetails model = winHwDetailsList.get(position);
        if (model != null) {

            if (model.getTitle() != null && !model.getTitle().isEmpty())
                holder.layoutHwDetailsItemBinding.tvTitle.setText(model.getTitle());

            // The value is gated on the title check too, so a row whose title is null or empty
            // sets neither view.
            if (model.getTitle() != null && !model.getTitle().isEmpty())
                holder.layoutHwDetailsItemBinding.tvValue.setText(model.getValue());
        }
    }

    @Override
    public int getItemCount() {
        return winHwDetailsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so binding can reach tvTitle and tvValue without findViewById.
         */
        LayoutHwDetailsItemBinding layoutHwDetailsItemBinding;

        public MyViewHolder(@NonNull LayoutHwDetailsItemBinding itemView) {
            super(itemView.getRoot());
            this.layoutHwDetailsItemBinding = itemView;
        }
    }
}
