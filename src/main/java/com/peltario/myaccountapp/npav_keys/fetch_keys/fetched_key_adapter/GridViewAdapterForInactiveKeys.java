/*
 * Feeds a RecyclerView grid of key cards, one per FetchedKeyLinearViewPojo. Each card shows the
 * machine name, the key followed by four asterisks, and a reformatted expiry date, and is styled
 * as active or expired from its days-left value. Like the linear adapter, the constructor writes
 * the caller's list into a static field shared by every instance, which getItemCount and
 * onBindViewHolder then read. MyViewHolder resolves seven views once per inflated card.
 * onBindViewHolder fills the text, raises the card with bringToFront, and sets colours, the
 * background drawable and the expired badge visibility through the stored Context's resources.
 */
package com.peltario.myaccountapp.npav_keys.fetch_keys.fetched_key_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.util.ArrayList;
import java.util.List;

public class GridViewAdapterForInactiveKeys extends RecyclerView.Adapter<GridViewAdapterForInactiveKeys.MyViewHolder> {

    /**
     * Static, so a new adapter replaces the list for every existing instance as well. It starts
     * empty, giving a count of 0.
     */
    public static List<FetchedKeyLinearViewPojo> fetchedKeyLinearViewPojoList = new ArrayList<>();

    //getting the context and key list with constructor
    private final Context mCtx;

    public GridViewAdapterForInactiveKeys(Context mCtx, List<FetchedKeyLinearViewPojo> fetchedKeyLinearViewPojoList) {
        this.mCtx = mCtx;
        // mCtx is read for colours and drawables on every bind, so the Context passed here must
        // stay usable while the grid is shown.
        GridViewAdapterForInactiveKeys.fetchedKeyLinearViewPojoList = fetchedKeyLinearViewPojoList;
    }

    @NonNull
    @Override
    public GridViewAdapterForInactiveKeys.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //inflating and returning our view holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the card itself, while parent supplies
        // the layout params.
        View view = inflater.inflate(R.layout.fetch_inactive_key_details_in_grid_view_recycler_view_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewAdapterForInactiveKeys.MyViewHolder holder, int position) {

        // Any exception while binding is printed and ends binding for that card. Fields after the
        // failing step keep the recycled holder's previous text, colours or badge state.
        try {

            //getting the key of the specified position
            FetchedKeyLinearViewPojo fetchedKeyLinearViewPojo = fetchedKeyLinearViewPojoList.get(position);

            //setting brings to front
            holder.mainCardview.bringToFront();

            //binding the data with the viewholder views
            //Machine Name
            if (fetchedKeyLinearViewPojo.getMachineName() != null && !fetchedKeyLinearViewPojo.getMachineName().equals("null") && !fetchedKeyLinearViewPojo.getMachineName().equals("-")) {
                // The machine name goes into username_textview. A Java null, "null" and "-" all
                // become blank text so a reused card never shows the earlier item's name.
                holder.username_textview.setText(fetchedKeyLinearViewPojo.getMachineName());
            } else {
                holder.username_textview.setText("");
            }
            //Key
            if (fetchedKeyLinearViewPojo.getKey() != null && !fetchedKeyLinearViewPojo.getKey().equals("null") && !fetchedKeyLinearViewPojo.getKey().equals("-")) {
                // For example, "AB-123" displays as "AB-123****". A missing key blanks the view
                // instead.
                String key = fetchedKeyLinearViewPojo.getKey() + "****";
                holder.key_value_textview.setText(key);
            } else {
                holder.key_value_textview.setText("");
            }
            //Changing the Format of the Date
            ChangeDateFormat changeDateFormat = new ChangeDateFormat();
            //Expiry Date
            if (fetchedKeyLinearViewPojo.getExpiryDate() != null && !fetchedKeyLinearViewPojo.getExpiryDate().equals("null") && !fetchedKeyLinearViewPojo.getExpiryDate().equals("-")) {
                // The formatter is only called for a real date. The sentinel values leave the
                // field empty.
                String formattedExpiryDate = changeDateFormat.changeFormatInNormal(fetchedKeyLinearViewPojo.getExpiryDate());
                holder.expiry_date_value_textview.setText(formattedExpiryDate);
            } else {
                holder.expiry_date_value_textview.setText("");
            }

            //For Expired Keys
            //dayleft 0 and less means, the key is expired
            if (fetchedKeyLinearViewPojo.getDayleft() > 0) {
                //Setting Text Colour for Expiry Date
                holder.expiry_date_value_textview.setTextColor(mCtx.getResources().getColor(R.color.colorPrimaryDark));
                // The expiry title and value always share a colour. With dayleft 5, this branch
                // applies colorPrimaryDark, the active-key gradient, and an invisible expired
                // badge. INVISIBLE keeps the badge's space in the layout.
                holder.expiryDateTitle_textview.setTextColor(mCtx.getResources().getColor(R.color.colorPrimaryDark));
                //Gradient Background
                holder.relativeLayoutMain.setBackground(mCtx.getResources().getDrawable(R.drawable.gradient_view_for_active_key));
                //Making visibility of Expired Image INVISIBLE
                holder.expiredKeysImageView.setVisibility(View.INVISIBLE);
            } else {
                //Setting Text Colour for Expiry Date
                holder.expiry_date_value_textview.setTextColor(mCtx.getResources().getColor(R.color.color_for_npav_keys));
                // dayleft 0 or negative, for example -3, lands here and gets color_for_npav_keys,
                // the expired-key gradient, and a visible badge. Both branches set all three
                // properties because holders are recycled, and a card would otherwise keep the
                // other state.
                holder.expiryDateTitle_textview.setTextColor(mCtx.getResources().getColor(R.color.color_for_npav_keys));
                //Gradient Background
                holder.relativeLayoutMain.setBackground(mCtx.getResources().getDrawable(R.drawable.gradient_view_for_expired_key));
                //Making visibility of Expired Image Visible
                holder.expiredKeysImageView.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Failures are only printed. The adapter carries on with the next bind.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the shared static list, not from a per-instance copy.
        return fetchedKeyLinearViewPojoList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        //Initializing views
        private final TextView username_textview;
        private final TextView key_value_textview;
        private final TextView expiryDateTitle_textview;
        private final TextView expiry_date_value_textview;
        private final CardView mainCardview;
        private final RelativeLayout relativeLayoutMain;
        private final ImageView expiredKeysImageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            //Initializing all the views
            username_textview = itemView.findViewById(R.id.username_textview);
            key_value_textview = itemView.findViewById(R.id.key_value_textview);
            expiryDateTitle_textview = itemView.findViewById(R.id.expiryDateTitle_textview);
            expiry_date_value_textview = itemView.findViewById(R.id.expiry_date_value_textview);
            // mainCardview is raised with bringToFront on every bind, so it draws above its
            // sibling views in the card layout.
            mainCardview = itemView.findViewById(R.id.mainCardview);
            relativeLayoutMain = itemView.findViewById(R.id.relativeLayoutMain);
            // These seven lookups run once per inflated card. Binding reuses the references for
            // every item scrolled into that holder.
            expiredKeysImageView = itemView.findViewById(R.id.expiredKeysImageView);
        }
    }
}
