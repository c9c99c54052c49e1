/*
 * Turns a list of key items into grid cards in a RecyclerView. Each card shows the item's name, a
 * days label and background picked from the parsed days-remaining count, and a date difference
 * worked out from the expiry date and today's date. Tapping a card passes every field of its item
 * to the callback. The item list lives in a static field that each constructor call replaces, so
 * all instances share it and both binding and counting read it. Any exception while binding is
 * caught and printed, and the card keeps whatever it showed before.
 */
package com.peltario.myaccountapp.npav_keys.keys_information_adapter.keys_information_grid_view_adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public class KeyInfomationGridViewAdapter extends RecyclerView.Adapter<KeyInfomationGridViewAdapter.MyViewHolder> {

    private final Context mCtx;
    public CallbackInterfaceForGridView callbackInterface;
    /**
     * Shared by every instance of this adapter, because the constructor overwrites it rather than
     * keeping a per-instance copy.
     */
    public static List<KeysInformationForGridViewPojo> keysInformationForGridViewPojoList = new ArrayList<>();

    public KeyInfomationGridViewAdapter(List<KeysInformationForGridViewPojo> keysInformationForGridViewPojoList,Context mCtx,CallbackInterfaceForGridView callbackInterface) {
        mCtx.getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);

        KeyInfomationGridViewAdapter.keysInformationForGridViewPojoList = keysInformationForGridViewPojoList;
        this.mCtx = mCtx;
        this.callbackInterface = callbackInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // and leaves attaching the view to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.key_information_grid_item_view, parent,
                        false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // A non-numeric daysRemain, such as "abc", throws NumberFormatException here and ends the
        // bind early. Views not yet set keep the values of the item this recycled holder showed
        // before.
        try {
            KeysInformationForGridViewPojo keysInformationForGridViewPojo = keysInformationForGridViewPojoList.get(position);

            // The listener is replaced on every bind and captures this position's item, so a
            // recycled card always reports the item it currently shows.
            holder.mainCardview.setOnClickListener(view -> {
                callbackInterface.onHandleSelectionForGridView(keysInformationForGridViewPojo.getId(), keysInformationForGridViewPojo.getName(), keysInformationForGridViewPojo.getFriendlyName(), keysInformationForGridViewPojo.getKey(), keysInformationForGridViewPojo.getLocation(), keysInformationForGridViewPojo.getUpdatedTill(),keysInformationForGridViewPojo.getDaysRemain(),keysInformationForGridViewPojo.getExpiryDate(),keysInformationForGridViewPojo.getIpAddress(),keysInformationForGridViewPojo.getComment(),keysInformationForGridViewPojo.getTotalRequest(),keysInformationForGridViewPojo.getPcType(),keysInformationForGridViewPojo.getUpdatedaycount(), keysInformationForGridViewPojo.getTotalDaysLeft());
            });
            holder.username_textview.setText(keysInformationForGridViewPojo.getName());

            //check if the key has expired or not
            if(Integer.parseInt(keysInformationForGridViewPojo.getDaysRemain())>=1) {
                //key is not expired
                if(Integer.parseInt(keysInformationForGridViewPojo.getDaysRemain())>30){
                    // Reached when daysRemain parses above 30, for example "45". A value from "1"
                    // to "30" takes the else branch with the 30-day drawable, and "0" or a
                    // negative value takes the expired branch.
                    holder.days_remainTitle_textview.setText("Total days remain :");
                    holder.expiredImageView.setVisibility(View.INVISIBLE);
                    holder.relativeLayoutMain.setBackground(mCtx.getResources().getDrawable(R.drawable.gradient_view_for_active_key));
                }else{
                    holder.days_remainTitle_textview.setText("Total days remain :");
                    holder.expiredImageView.setVisibility(View.INVISIBLE);
                    holder.relativeLayoutMain.setBackground(mCtx.getResources().getDrawable(R.drawable.gradient_view_expire_in_30_days));
                }
            }else {
                //key has expired
                holder.days_remainTitle_textview.setText("Days discontinued :");
                // Every branch sets the icon's visibility, because a recycled holder would
                // otherwise keep the previous item's icon. INVISIBLE still keeps the icon's space
                // in the layout.
                holder.expiredImageView.setVisibility(View.VISIBLE);
                holder.relativeLayoutMain.setBackground(mCtx.getDrawable(R.drawable.gradient_view_for_expired_key));
            }

            // The part before the first "T" is read as year-month-day separated by "-". Those
            // three parts are parsed as integers to build the LocalDate.
            if(keysInformationForGridViewPojo.getExpiryDate()!=null && keysInformationForGridViewPojo.getExpiryDate().contains("T")) {
                String[] values = keysInformationForGridViewPojo.getExpiryDate().split("T");
                String[] expiryDateFormat = new String[0];
                LocalDate expiryDate = null; LocalDate todayDate = null;
                // LocalDate needs API level 26 (O). On older devices both expiryDate and todayDate
                // stay null and are passed to findDifference as null.
                if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    if(values!=null) {
                        expiryDateFormat = values[0].split("-"); //now pickup date month and year
                    }
                    expiryDate = LocalDate.of(Integer.parseInt(expiryDateFormat[0]),Integer.parseInt(expiryDateFormat[1]),Integer.parseInt(expiryDateFormat[2]));
                }
                if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Today's date is taken in the fixed Asia/Kolkata zone, not the device
                    // default, so the result doesn't change with the device's time zone.
                    todayDate = LocalDate.now(ZoneId.of("Asia/Kolkata"));
                }
                ChangeDateFormat changeDateFormat = new ChangeDateFormat();
                // This text is set only when the expiry date holds a "T". Otherwise the text is
                // cleared.
                holder.days_remain_textview.setText(changeDateFormat.findDifference(expiryDate,todayDate));
            } else {
                // Clearing is needed so a recycled card doesn't show a difference left over from
                // another item.
                holder.days_remain_textview.setText("");
            }



        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The count comes from the shared static list, so a later constructor call on any instance
        // changes what this adapter reports.
        return keysInformationForGridViewPojoList.size();

    }

    /**
     * Looks up each child view once when the item view is inflated, so binding only sets values.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView username_textview,days_remain_textview, days_remainTitle_textview;
        private final CardView mainCardview;
        private final RelativeLayout relativeLayoutMain;
        private final ImageView expiredImageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.username_textview = itemView.findViewById(R.id.username_textview);
            this.days_remain_textview = itemView.findViewById(R.id.days_remain_textview);
            this.days_remainTitle_textview = itemView.findViewById(R.id.days_remainTitle_textview);
            this.mainCardview = itemView.findViewById(R.id.mainCardview);
            this.relativeLayoutMain = itemView.findViewById(R.id.relativeLayoutMain);
            this.expiredImageView = itemView.findViewById(R.id.expiredImageView);

        }


    }


    /**
     * Implementers get the item's fields as separate arguments in this fixed order. daysRemain
     * arrives as the raw String, while totalDaysLeft and updatedaycount arrive as ints.
     */
    public interface CallbackInterfaceForGridView{
        void onHandleSelectionForGridView(int id, String userName, String friendlyName, String key, String location, String updatedTill, String daysRemain, String expiryDate, String ipAddress, String comment, int totalRequest, String pcType,int updatedaycount, int totalDaysLeft);

    }

}
