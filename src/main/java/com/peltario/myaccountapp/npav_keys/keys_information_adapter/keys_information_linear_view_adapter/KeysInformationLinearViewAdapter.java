/*
 * Turns a list of key rows into a RecyclerView table. Each row shows a 1-based serial number and
 * text cells that are blanked for null, "null" or "-", and two date cells are reformatted through
 * ChangeDateFormat. Tapping the machine name, comment or IP address cell passes that raw value to
 * the callback. The options icon opens a popup menu whose items are hidden according to the
 * request count, days left and update count, and each chosen item calls one callback method with
 * the row's data. As in the grid adapter, the list is a static field that each constructor call
 * replaces, and errors during binding or menu building are caught and printed.
 */
package com.peltario.myaccountapp.npav_keys.keys_information_adapter.keys_information_linear_view_adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.util.ArrayList;
import java.util.List;

public class KeysInformationLinearViewAdapter extends RecyclerView.Adapter<KeysInformationLinearViewAdapter.MyViewHolder> {

    private final Context mCtx;
    public CallbackInterface callbackInterface;
    /**
     * Shared by all instances and overwritten by each constructor call. Both the row count and
     * binding read it.
     */
    public static List<KeyInformationForLinearViewPojo> keyInformationPojoList = new ArrayList<>();

    public KeysInformationLinearViewAdapter(List<KeyInformationForLinearViewPojo> keyInformationPojoList,Context mCtx,CallbackInterface callbackInterface) {
        KeysInformationLinearViewAdapter.keyInformationPojoList = keyInformationPojoList;
        this.mCtx = mCtx;
        this.callbackInterface = callbackInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.information_list_item, parent,
                        false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        try {
            // An out-of-range position or a null list entry throws here. The catch below swallows
            // it, and the recycled row keeps its old contents.
            KeyInformationForLinearViewPojo keyInformationForLinearViewPojo = keyInformationPojoList.get(position);

            // position is 0-based, so the first row shows "1".
            holder.srNoTextView.setText(String.valueOf(position + 1));

            // Treats a null value and the literal texts "null" and "-" alike. The else branch is
            // needed so a recycled row doesn't keep another key's text.
            if(keyInformationForLinearViewPojo.getMachineName()!=null && !keyInformationForLinearViewPojo.getMachineName().equals("null") && !keyInformationForLinearViewPojo.getMachineName().equals("-")){
                holder.machineNameTextView.setText(keyInformationForLinearViewPojo.getMachineName());
            }else{
                holder.machineNameTextView.setText("");
            }


            if(keyInformationForLinearViewPojo.getLocation()!=null && !keyInformationForLinearViewPojo.getLocation().equals("null") && !keyInformationForLinearViewPojo.getLocation().equals("-")){
                holder.locationTextView.setText(keyInformationForLinearViewPojo.getLocation());
            }else{
                holder.locationTextView.setText("");
            }

            // Logs the raw location, including null or "null", every time a row is bound.
            Log.e("Location: ","loc:"+ keyInformationForLinearViewPojo.getLocation());

            if(keyInformationForLinearViewPojo.getType()!=null && !keyInformationForLinearViewPojo.getType().equals("null") && !keyInformationForLinearViewPojo.getType().equals("-")){
                holder.typeTextView.setText(keyInformationForLinearViewPojo.getType());
            }else{
                holder.typeTextView.setText("");
            }


            if(keyInformationForLinearViewPojo.getKey()!=null && !keyInformationForLinearViewPojo.getKey().equals("null") && !keyInformationForLinearViewPojo.getKey().equals("-")){
                holder.keyTextView.setText(keyInformationForLinearViewPojo.getKey());
            }else{
                holder.keyTextView.setText("");
            }


            if(keyInformationForLinearViewPojo.getIpAddress()!=null && !keyInformationForLinearViewPojo.getIpAddress().equals("null") && !keyInformationForLinearViewPojo.getIpAddress().equals("-")){
                holder.iPAddressTextView.setText(keyInformationForLinearViewPojo.getIpAddress());
            }else{
                holder.iPAddressTextView.setText("");
            }


            if(keyInformationForLinearViewPojo.getComments()!=null && !keyInformationForLinearViewPojo.getComments().equals("null") && !keyInformationForLinearViewPojo.getComments().equals("-")){
                holder.CommentsTextView.setText(keyInformationForLinearViewPojo.getComments());
            }else{
                holder.CommentsTextView.setText("");
            }


            // One instance per bind, used for both date cells below.
            ChangeDateFormat changeDateFormat = new ChangeDateFormat();

            // Passes the raw value, which can be null, "null" or "-" even though the cell shows
            // blank.
            holder.machineNameTextView.setOnClickListener(view -> {
                callbackInterface.onHandleSelectionToShowFullDetailsOfMachineNameField(keyInformationForLinearViewPojo.getMachineName());
            });

            holder.CommentsTextView.setOnClickListener(view -> {
                callbackInterface.onHandleSelectionToShowFullDetailsOfCommentField(keyInformationForLinearViewPojo.getComments());
            });

            holder.iPAddressTextView.setOnClickListener(view -> {
                callbackInterface.onHandleSelectionToShowFullDetailsOfIPAddress(keyInformationForLinearViewPojo.getIpAddress());
            });



            // Only a value that passes the same null, "null" and "-" check is handed to
            // changeFormatInNormal, so the formatter never gets those three inputs from here.
            if(keyInformationForLinearViewPojo.getUpdatedTill()!=null && !keyInformationForLinearViewPojo.getUpdatedTill().equals("null") && !keyInformationForLinearViewPojo.getUpdatedTill().equals("-")){
                holder.updatedTillTextView.setText(changeDateFormat.changeFormatInNormal(keyInformationForLinearViewPojo.getUpdatedTill()));
            }else{
                holder.updatedTillTextView.setText("");
            }


            if(keyInformationForLinearViewPojo.getRenewalDate()!=null && !keyInformationForLinearViewPojo.getRenewalDate().equals("null") && !keyInformationForLinearViewPojo.getRenewalDate().equals("-")){
                holder.renewalDateTextView.setText(changeDateFormat.changeFormatInNormal(keyInformationForLinearViewPojo.getRenewalDate()));
            }else{
                holder.renewalDateTextView.setText("");
            }

            // The menu is rebuilt on each tap from the item captured at bind time. Its visibility
            // rules therefore use that item's values, not a cached menu.
            holder.buttonViewOption.setOnClickListener(view -> {
                try {
                    createOptionMenuForNpavKeys(holder,keyInformationForLinearViewPojo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Anchors a new PopupMenu to the row's options icon and inflates the key menu. It hides menu4
     * and menu5 according to the item's counters, then sends the chosen item to the matching
     * callback method. Any failure is printed and no menu is shown.
     */
    public void createOptionMenuForNpavKeys(MyViewHolder myViewHolder,KeyInformationForLinearViewPojo keyInformationPojo){
        try {
            PopupMenu popupMenu = new PopupMenu(mCtx, myViewHolder.buttonViewOption);
            popupMenu.inflate(R.menu.options_menu_npav_key);

            // Hides the menu4 option when totalRequest is 0 or below. For example, 0 hides it and
            // 3 shows it.
            if(keyInformationPojo.getTotalRequest()<=0){
                Menu menuOptions = popupMenu.getMenu();
                menuOptions.findItem(R.id.menu4).setVisible(false);

            }

            // menu5 stays visible only when totalDaysLeft is above 0 and updatedaycount is at
            // least 20. For example, 10 and 25 show it, 10 and 19 hide it, and 0 and 25 hide it.
            if(keyInformationPojo.getTotalDaysLeft()<=0) {
                Menu menuOptions = popupMenu.getMenu();
                menuOptions.findItem(R.id.menu5).setVisible(false);
            }else{

                if(keyInformationPojo.getUpdatedaycount()<20){
                    Menu menuOptions = popupMenu.getMenu();
                    menuOptions.findItem(R.id.menu5).setVisible(false);
                }


            }


            popupMenu.setOnMenuItemClickListener(menuItem -> {
                // Only the five ids below trigger a callback; any other menu id does nothing.
                switch (menuItem.getItemId()) {
                    case R.id.menu1:
                        callbackInterface.onHandleSelection(keyInformationPojo.getKey());
                        break;
                    case R.id.menu2:
                        // The arguments follow the parameter order of onEditSelection: key,
                        // renewal date, machine name, IP, comments, PC type, location.
                        callbackInterface.onEditSelection(keyInformationPojo.getKey(),keyInformationPojo.getRenewalDate(),keyInformationPojo.getMachineName(),keyInformationPojo.getIpAddress(),keyInformationPojo.getComments(),keyInformationPojo.getPcType(),keyInformationPojo.getLocation());
                        break;
                    case R.id.menu3:
                        callbackInterface.onHandleSelectionForTopupKey(keyInformationPojo.getKey(),keyInformationPojo.getMachineName());
                        break;
                    case R.id.menu4:
                        // The int id is turned into its decimal text, so 42 is sent as "42".
                        callbackInterface.onHandleSelectionForVirusReportAndServiceStatus(String.valueOf(keyInformationPojo.getId()));
                        break;
                    case R.id.menu5:
                        callbackInterface.onHandleSelectionToShowConnectToPc(keyInformationPojo.getKey());
                        break;
                }
                // Returns false, reporting the click to PopupMenu as not consumed, even after a
                // callback has run.
                return false;
            });
            popupMenu.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared static list, so it reflects whichever list the most recent constructor
        // call stored.
        return keyInformationPojoList.size();

    }

    /**
     * The fields are public so that createOptionMenuForNpavKeys can anchor the popup to
     * buttonViewOption.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView srNoTextView, machineNameTextView,locationTextView, typeTextView, keyTextView,
                updatedTillTextView,renewalDateTextView,iPAddressTextView,CommentsTextView;
        public ImageView buttonViewOption;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.srNoTextView = itemView.findViewById(R.id.srNoTextView);
            this.machineNameTextView = itemView.findViewById(R.id.machineNameTextView);
            this.locationTextView = itemView.findViewById(R.id.locationTextView);
            this.typeTextView = itemView.findViewById(R.id.typeTextView);
            this.keyTextView = itemView.findViewById(R.id.keyTextView);
            this.updatedTillTextView = itemView.findViewById(R.id.updatedTillTextView);
            this.renewalDateTextView = itemView.findViewById(R.id.renewalDateTextView);
            this.iPAddressTextView = itemView.findViewById(R.id.iPAddressTextView);
            this.CommentsTextView = itemView.findViewById(R.id.CommentsTextView);
            // The options icon is looked up under the id textViewOptions, even though it is held
            // as an ImageView.
            this.buttonViewOption = itemView.findViewById(R.id.textViewOptions);
        }


    }


    /**
     * menu1 to menu5 map, in order, to onHandleSelection, onEditSelection,
     * onHandleSelectionForTopupKey, onHandleSelectionForVirusReportAndServiceStatus and
     * onHandleSelectionToShowConnectToPc. The three show-full-details methods are called from cell
     * taps.
     */
    public interface CallbackInterface{
        void onHandleSelection(String key);

        void onHandleSelectionForTopupKey(String key,String machineName);

        void onHandleSelectionForVirusReportAndServiceStatus(String id);

        void onEditSelection(String key,String renewalDate,String machineName,String ipAddress,String comments,String pcType,String location);

        void onHandleSelectionToShowConnectToPc(String key);

        void onHandleSelectionToShowFullDetailsOfMachineNameField(String machineName);

        void onHandleSelectionToShowFullDetailsOfCommentField(String comments);

        void onHandleSelectionToShowFullDetailsOfIPAddress(String ipAddress);

        void onHandleSelectionToReactivateKey();
        void onHandleSelectionToRenewKey(int daysToRenew,String key);
    }

}
