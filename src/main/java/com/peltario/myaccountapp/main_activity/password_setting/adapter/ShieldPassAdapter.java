/*
 * Shows a list of password records in a RecyclerView, one shield_password_item row per record.
 * Each bind fills three text views with the key, the machine name and the password. A value that
 * is Java null, the text "null" or "-" is treated as absent. The isAuthenticated flag, set once in
 * the constructor, decides whether the plain password appears as is or as one asterisk per
 * character.
 */
package com.peltario.myaccountapp.main_activity.password_setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShieldPassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list reference, so getItemCount
     * reads that list directly.
     */
    private List<PassDetailsPojo> passDetailsPojoList= new ArrayList<>();
    private HashMap<Integer, Boolean> passMap = new HashMap<>();
    /**
     * No method changes this after construction, so switching between shown and masked passwords
     * means building a new adapter.
     */
    private boolean isAuthenticated;


    public ShieldPassAdapter(Context context, List<PassDetailsPojo> passDetailsPojoList, boolean isAuthenticated) {
        this.context = context;
        this.passDetailsPojoList = passDetailsPojoList;
        this.isAuthenticated = isAuthenticated;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shield_password_item, parent, false);
        return new ShieldPassAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates MyViewHolder.
        populateData((MyViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return passDetailsPojoList.size();
    }

    private void populateData(MyViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed. The recycled row then keeps
        // whatever text it held from its earlier binding.
        try {
            PassDetailsPojo passDetailsPojo = passDetailsPojoList.get(position);
            passMap.put(position, false);

            // An absent key shows as an empty string, and the machine name below is handled the
            // same way.
            if (passDetailsPojo.getNpavkey() != null && !passDetailsPojo.getNpavkey().equals("null") && !passDetailsPojo.getNpavkey().equals("-")) {
                holder.tv_keysvalue.setText(passDetailsPojo.getNpavkey());
            } else {
                holder.tv_keysvalue.setText("");
            }

            if (passDetailsPojo.getMachine_name() != null && !passDetailsPojo.getMachine_name().equals("null") && !passDetailsPojo.getMachine_name().equals("-")) {
                holder.tv_macvalue.setText(passDetailsPojo.getMachine_name());
            } else {
                holder.tv_macvalue.setText("");
            }

            if(isAuthenticated){
                if (passDetailsPojo.getPlainPassword() != null && !passDetailsPojo.getPlainPassword().equals("null") && !passDetailsPojo.getPlainPassword().equals("-")) {
                    holder.tv_passvalue.setText(passDetailsPojo.getPlainPassword());
                } else {
                    // An absent password shows as -NA- here but as *** in the masked branch below.
                    holder.tv_passvalue.setText("-NA-");
                }
            } else {
                // Not authenticated: show the password masked
                if (passDetailsPojo.getPlainPassword() != null && !passDetailsPojo.getPlainPassword().equals("null") && !passDetailsPojo.getPlainPassword().equals("-")) {
                    // The mask keeps the password's length, so "abc1" shows as "****".
                    holder.tv_passvalue.setText(convertString(passDetailsPojo.getPlainPassword()));
                } else {
                    holder.tv_passvalue.setText("***");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds the mask by appending one asterisk per character, so "hello" gives "*****". A null or
     * empty input gives "***" instead.
     */
    private String convertString(String password){
        String str="";
        if(password==null || password.length()==0){
            str="***";
        }else{
            int length=password.length();
            for(int iter=0;iter<length;iter++){
                str+="*";
            }
        }
        int size= password.length();



        return str;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_keysvalue, tv_macvalue, tv_passvalue;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_keysvalue = itemView.findViewById(R.id.tv_keysvalue);
            tv_macvalue = itemView.findViewById(R.id.tv_macvalue);
            tv_passvalue = itemView.findViewById(R.id.tv_passvalue);
        }
    }
}
