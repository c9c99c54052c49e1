/*
 * Shows a list of MobileKeysPojo items in a RecyclerView, one row per item with its name and its
 * expiry date. onCreateViewHolder inflates the row layout and MyViewHolder finds the two text
 * views once. onBindViewHolder then fills them for each position, and getItemCount reports the
 * list size.
 */
package com.peltario.myaccountapp.npav_mobile_security.mobile_key_details_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_mobile_security.add_mobile_keys.MobileKeysPojo;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.util.List;

public class MobileKeysAdapter extends RecyclerView.Adapter<MobileKeysAdapter.MyViewHolder> {
    private final Context context;
    /**
     * The caller's list is kept as given, not copied, so the row count and the bound data follow
     * its contents at the time each call runs.
     */
    private final List<MobileKeysPojo> mobileKeysPojoList;

    public MobileKeysAdapter(Context context, List<MobileKeysPojo> mobileKeysPojoList) {
        this.context=context;
        this.mobileKeysPojoList=mobileKeysPojoList;
    }

    @NonNull
    @Override
    public MobileKeysAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mobile_keys_item_view, parent, false);
        return new MobileKeysAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MobileKeysAdapter.MyViewHolder holder, int position) {
        try {
            MobileKeysPojo model=mobileKeysPojoList.get(position);
            ChangeDateFormat d=new ChangeDateFormat();

            // A null field is set to an empty string rather than skipped, because a recycled row
            // would otherwise keep the text of the item it showed before.
            if(model.getName()==null)
                holder.keyValueTextView.setText("");
            else
            holder.keyValueTextView.setText(model.getName());
            // A non-null expiry date is passed through ChangeDateFormat.changeFormatInNormal
            // before it is shown.
            if(model.getExpiryDate()==null)
                holder.expiryDateTextView.setText("");
            else
                holder.expiryDateTextView.setText(d.changeFormatInNormal(model.getExpiryDate()));

        }
        catch(Exception e){
            // Any exception while binding is only printed, and the row keeps whatever text was set
            // before the failure.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mobileKeysPojoList.size();
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView keyValueTextView,expiryDateTextView;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            keyValueTextView=itemView.findViewById(R.id.keyValueTextView);
            expiryDateTextView=itemView.findViewById(R.id.expiryDateTextView);
        }
    }
}
