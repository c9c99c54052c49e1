/*
 * Renders key bank rows in a RecyclerView, each showing a 1-based serial number, the key and a
 * coloured status badge. The row list is a public static field, so every instance shares it and
 * other classes can reach it. The constructor replaces that field with the list passed in, and
 * KeyBankActivity clears it through the class name before reloading.
 */
package com.peltario.myaccountapp.npav_keys.key_bank.key_bank_adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.key_bank.key_bank_pojo.KeyBankPojo;

import java.util.ArrayList;
import java.util.List;

public class KeybankAdapter extends RecyclerView.Adapter<KeybankAdapter.MyViewHolder>{


    private final Context mCtx;
    public static List<KeyBankPojo> keyBankPojoList = new ArrayList<>();

    public interface CallbackInterface{
        void onHandleSelection(int key, int position);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView srNoTextView,keyTextView,statusTextView;

        public MyViewHolder(final View view){
            super(view);
            srNoTextView = view.findViewById(R.id.srNoTextView);
            keyTextView = view.findViewById(R.id.keyTextView);
            statusTextView = view.findViewById(R.id.statusTextView);

        }
    }


    public KeybankAdapter(List<KeyBankPojo> keyBankPojoList, Context con){
        // The static field now refers to the caller's list itself rather than a copy, so later
        // changes to that list appear here after notifyDataSetChanged.
        KeybankAdapter.keyBankPojoList = keyBankPojoList;
        this.mCtx = con;
    }

    @NonNull
    @Override
    public KeybankAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.key_bank_adapter_item, parent, false);
        return new KeybankAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(KeybankAdapter.MyViewHolder holder, int position) {
        KeyBankPojo keyBankPojo = keyBankPojoList.get(position);
        try { // here setting data to view holder elements
            // Serial numbers are 1-based: position 0 shows "1" and position 4 shows "5".
            holder.srNoTextView.setText(String.valueOf(position+1));
            holder.keyTextView.setText(keyBankPojo.getKeynpav());
            // Only 0 counts as available, shown with white text; every other value is shown as
            // used, with black text.
            if(keyBankPojo.getIsActivated() == 0){
                holder.statusTextView.setText(" Available ");
                holder.statusTextView.setTextColor(Color.WHITE);
                holder.statusTextView.setBackgroundColor(mCtx.getResources().getColor(R.color.color_for_other_products));
            } else {
                holder.statusTextView.setText(" Used ");
                holder.statusTextView.setTextColor(Color.BLACK);
                holder.statusTextView.setBackgroundColor(mCtx.getResources().getColor(R.color.color_for_used_key));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    @Override
    public int getItemCount() {
        // Reads the static list, so the count follows whichever list the latest constructor call
        // installed.
        return keyBankPojoList.size();
    }

}
