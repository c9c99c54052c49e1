/*
 * Binds a list of key-detail records to a RecyclerView in one of two layouts, chosen once at
 * construction: a grid card when the mode is 1, otherwise a list row. The stored mode, not the
 * per-position view type, decides which layout is inflated, which fields MyViewHolder looks up and
 * which populate method runs, so all three must agree. Grid cards colour themselves by days left
 * and show the time until expiry. List rows show text fields, formatted dates and a popup menu.
 * User actions go back through Callback as card taps, row taps and menu choices numbered 1 to 5.
 */
package com.peltario.myaccountapp.npav_keys.keys_information_adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.npav_keys_response.NpavKeyDetailsResponse;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public class KeysInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The empty initial list is overwritten by the constructor, which keeps the caller's list
     * reference itself, so later changes the caller makes to that list are what getItemCount and
     * binding read.
     */
    private List<NpavKeyDetailsResponse.KeyDetails> keyDetailsList = new ArrayList<>();
    /**
     * Display mode fixed for the adapter's life: 1 means grid cards, any other value means list
     * rows.
     */
    private int viewTypeNew;
    private Callback callback;

    /**
     * One holder type serves both layouts; only the fields for the current mode are looked up and
     * the rest stay null, so a holder must be bound by the populate method for the same mode.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView srNoTextView, machineNameTextView,locationTextView, typeTextView, keyTextView,
                iPAddressTextView, CommentsTextView, updatedTillTextView, renewalDateTextView;
        private ImageView buttonViewOption;

        private LinearLayout llMain;
        private TextView username_textview, days_remain_textview, days_remainTitle_textview;
        private RelativeLayout relativeLayoutMain;
        private ImageView expiredImageView;
        private CardView mainCardview;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // Reads the adapter's mode, which works because this is a non-static inner class; the
            // ids looked up must exist in the layout inflated for the same mode.
            if (viewTypeNew==1)
            {
                username_textview = itemView.findViewById(R.id.username_textview);
                days_remain_textview = itemView.findViewById(R.id.days_remain_textview);
                days_remainTitle_textview=itemView.findViewById(R.id.days_remainTitle_textview);
                mainCardview = itemView.findViewById(R.id.mainCardview);
                relativeLayoutMain = itemView.findViewById(R.id.relativeLayoutMain);
                expiredImageView = itemView.findViewById(R.id.expiredImageView);
            }
            else {

                srNoTextView = itemView.findViewById(R.id.srNoTextView);
                machineNameTextView = itemView.findViewById(R.id.machineNameTextView);
                locationTextView =itemView.findViewById(R.id.locationTextView);
                typeTextView = itemView.findViewById(R.id.typeTextView);
                keyTextView = itemView.findViewById(R.id.keyTextView);
                updatedTillTextView = itemView.findViewById(R.id.updatedTillTextView);
                renewalDateTextView = itemView.findViewById(R.id.renewalDateTextView);
                iPAddressTextView = itemView.findViewById(R.id.iPAddressTextView);
                CommentsTextView =itemView.findViewById(R.id.CommentsTextView);
                buttonViewOption = itemView.findViewById(R.id.textViewOptions);
                llMain = itemView.findViewById(R.id.ll_main);
            }
        }
    }

    /**
     * The viewType argument here is the display mode, unrelated to the viewType that RecyclerView
     * passes to onCreateViewHolder.
     */
    public KeysInfoAdapter(Context context, List<NpavKeyDetailsResponse.KeyDetails> keyDetailsList,
                           int viewType, Callback callback) {
        this.context = context;
        this.keyDetailsList = keyDetailsList;
        this.viewTypeNew=viewType;
        this.callback = callback;
        Log.e("inside","KeysInfoAdapter()");
    }

    /**
     * The viewType argument is ignored, so every holder this adapter creates uses the same layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view ;

        // the layout must match the one the view holder binds its fields for
        if (viewTypeNew==1) {

            Log.e("inside","if (viewType == 1): - if case");
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.key_information_grid_item_view,
                    parent, false);
        }
        else {

            Log.e("inside","if (viewType == 1): - else case");
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.information_list_item,
                    parent, false);
        }

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast always holds because onCreateViewHolder only ever creates MyViewHolder
        // instances.
        if (viewTypeNew==1) {
            Log.e("inside", "if (viewType == 1): if case");
            populateDataForGridView((MyViewHolder)holder, position);

        }
        else {
            Log.e("inside", "if (viewType == 1): else case");
            populateDataForListView((MyViewHolder)holder, position);
        }
    }

    /**
     * Fills a grid card with the machine name as title, a background and expired badge chosen from
     * days left, and the remaining time computed from the expiry date.
     */
    private void populateDataForGridView(MyViewHolder myViewHolder, int position) {

        try {
            NpavKeyDetailsResponse.KeyDetails keyDetails = keyDetailsList.get(position);

            myViewHolder.username_textview.setText(keyDetails.getMachine_name());

            // Three bands by getDayleft: above 30 gives the active background, 1 to 30 the
            // expiring-soon one, and 0 or below the expired background with the badge shown. For
            // example, 31 gives active, 30 gives expiring soon and 0 gives expired; the inner
            // else-if is always true once the value is not above 30.
            if (keyDetails.getDayleft()>=1) {

                if (keyDetails.getDayleft() > 30) {
                    myViewHolder.days_remainTitle_textview.setText("Total days remain :");
                    myViewHolder.expiredImageView.setVisibility(View.INVISIBLE);
                    myViewHolder.relativeLayoutMain.setBackground(context.getResources().getDrawable(R.drawable.gradient_view_for_active_key));
                }
                else if (keyDetails.getDayleft() <= 30){
                    myViewHolder.days_remainTitle_textview.setText("Total days remain :");
                    myViewHolder.expiredImageView.setVisibility(View.INVISIBLE);
                    myViewHolder.relativeLayoutMain.setBackground(context.getResources().getDrawable(R.drawable.gradient_view_expire_in_30_days));
                }
            }
            else {
                myViewHolder.days_remainTitle_textview.setText("Days discontinued :");
                myViewHolder.expiredImageView.setVisibility(View.VISIBLE);
                myViewHolder.relativeLayoutMain.setBackground(context.getResources().getDrawable(R.drawable.gradient_view_for_expired_key));
            }

            // Only values containing 'T' are parsed; the part before 'T', shaped YYYY-MM-DD, is
            // split on '-' into year, month and day for LocalDate.of.
            if(keyDetails.getExpiry_date() != null && keyDetails.getExpiry_date().contains("T")) {
                String expDate[] = keyDetails.getExpiry_date().split("T");
                String[] dt;
                LocalDate expiryFrom = null;
                LocalDate todayDate = null;
                // LocalDate needs API 26 (O); on older devices both dates stay null and are still
                // passed to findDifference.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    dt = new String[]{};
                    if (expDate != null) {

                        dt = expDate[0].split("-");
                        expiryFrom = LocalDate.of(Integer.parseInt(dt[0]), Integer.parseInt(dt[1]), Integer.parseInt(dt[2]));
                    }
                }
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    // Today is taken in the Asia/Kolkata zone, so the day count follows that
                    // zone's calendar rather than the device's zone.
                    todayDate = LocalDate.now(ZoneId.of("Asia/Kolkata"));
                }

                myViewHolder.days_remain_textview.setText(new ChangeDateFormat().findDifference(expiryFrom, todayDate));
            }

            // The listener is set again on every bind, so a recycled card reports the record it
            // currently shows.
            myViewHolder.mainCardview.setOnClickListener(view -> callback.goToKeyDetailsInGrid(keyDetails));

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills a list row. Each text field shows its value unless it is null, the literal string
     * "null" or "-". In those cases it is set to "", so a recycled row never keeps an older
     * record's text.
     */
    private void populateDataForListView(MyViewHolder myViewHolder, int position) {

        try {
            NpavKeyDetailsResponse.KeyDetails keyDetails = keyDetailsList.get(position);
            // The serial number is the 1-based position, so position 0 shows 1.
            myViewHolder.srNoTextView.setText(String.valueOf(position + 1));

            if (keyDetails.getMachine_name() != null && !keyDetails.getMachine_name().equals("null") && !keyDetails.getMachine_name().equals("-"))
                myViewHolder.machineNameTextView.setText(keyDetails.getMachine_name());
            else
                myViewHolder.machineNameTextView.setText("");

            if (keyDetails.getLocationpc() != null && !keyDetails.getLocationpc().equals("null") && !keyDetails.getLocationpc().equals("-"))
                myViewHolder.locationTextView.setText(keyDetails.getLocationpc());
            else
                myViewHolder.locationTextView.setText("");

            if (keyDetails.getPctype() != null && !keyDetails.getPctype().equals("null") && !keyDetails.getPctype().equals("-"))
                myViewHolder.typeTextView.setText(keyDetails.getPctype());
            else
                myViewHolder.typeTextView.setText("");

            if (keyDetails.getNpavkey() != null && !keyDetails.getNpavkey().equals("null") && !keyDetails.getNpavkey().equals("-"))
                myViewHolder.keyTextView.setText(keyDetails.getNpavkey());
            else
                myViewHolder.keyTextView.setText("");

            if (keyDetails.getMachine_ip() != null && !keyDetails.getMachine_ip().equals("null") && !keyDetails.getMachine_ip().equals("-"))
                myViewHolder.iPAddressTextView.setText(keyDetails.getMachine_ip());
            else
                myViewHolder.iPAddressTextView.setText("");

            if (keyDetails.getComments() != null && !keyDetails.getComments().equals("null") && !keyDetails.getComments().equals("-"))
                myViewHolder.CommentsTextView.setText(keyDetails.getComments());
            else
                myViewHolder.CommentsTextView.setText("");
            ChangeDateFormat changeDateFormat = new ChangeDateFormat();

            myViewHolder.llMain.setOnClickListener(view -> callback.showAllDetails(keyDetails));

            // The update and expiry dates go through changeFormatInNormal only when present, under
            // the same placeholder rules as the text fields.
            if (keyDetails.getUpdateDate() != null && !keyDetails.getUpdateDate().equals("null") && !keyDetails.getUpdateDate().equals("-"))
                myViewHolder.updatedTillTextView.setText(changeDateFormat.changeFormatInNormal(keyDetails.getUpdateDate()));
            else
                myViewHolder.updatedTillTextView.setText("");

            if (keyDetails.getExpiry_date() != null && !keyDetails.getExpiry_date().equals("null") && !keyDetails.getExpiry_date().equals("-"))
                myViewHolder.renewalDateTextView.setText(changeDateFormat.changeFormatInNormal(keyDetails.getExpiry_date()));
            else
                myViewHolder.renewalDateTextView.setText("");

            // The menu is built on each tap, so item visibility reflects the record's values at
            // that moment.
            myViewHolder.buttonViewOption.setOnClickListener(view -> {

                try {
                    createOptionMenuForNpavKeys(myViewHolder,keyDetails);

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the row's popup menu anchored to its options icon and hides the items the record
     * doesn't qualify for. It maps each of the five item ids to a number from 1 to 5, which it
     * passes to the callback.
     */
    public void createOptionMenuForNpavKeys(MyViewHolder myViewHolder, NpavKeyDetailsResponse.KeyDetails keyDetails) {

        try {

            PopupMenu popup = new PopupMenu(context, myViewHolder.buttonViewOption);

            popup.inflate(R.menu.options_menu_npav_key);

            // menu4 is hidden when getTotal_req is 0 or negative.
            if(keyDetails.getTotal_req() <= 0)
                popup.getMenu().findItem(R.id.menu4).setVisible(false);

            // menu5 shows only when days left is positive and getUpdatedaycount is at least 20.
            // For example, 10 days left with a count of 19 hides it, while a count of 20 shows it.
            if (keyDetails.getDayleft() <= 0)
                popup.getMenu().findItem(R.id.menu5).setVisible(false);
            else if (keyDetails.getUpdatedaycount() < 20)
                popup.getMenu().findItem(R.id.menu5).setVisible(false);

            popup.setOnMenuItemClickListener(item -> {

                switch (item.getItemId()) {
                    case R.id.menu1:
                        callback.onMenuSelection(1, keyDetails);
                        break;
                    case R.id.menu2:
                        callback.onMenuSelection(2, keyDetails);
                        break;
                    case R.id.menu3:
                        callback.onMenuSelection(3, keyDetails);
                        break;
                    case R.id.menu4:
                        callback.onMenuSelection(4, keyDetails);
                        break;
                    case R.id.menu5:
                        callback.onMenuSelection(5, keyDetails);
                        break;
                }
                // Returning false reports the click as not consumed; the callback has already run
                // by this point.
                return false;
            });
            popup.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the position itself, so each position counts as its own view type; RecyclerView
     * reuses a pooled holder only for the same type, although onCreateViewHolder ignores the
     * value.
     */
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return keyDetailsList.size();
    }

    /**
     * goToKeyDetailsInGrid fires from grid card taps, showAllDetails from list row taps, and
     * onMenuSelection from the popup menu with ids 1 to 5.
     */
    public interface Callback {

        void goToKeyDetailsInGrid(NpavKeyDetailsResponse.KeyDetails keyDetails);
        void onMenuSelection(int id, NpavKeyDetailsResponse.KeyDetails keyDetails);
        void showAllDetails(NpavKeyDetailsResponse.KeyDetails keyDetails);
    }
}
