/*
 * Binds each HardwareDetailsPojo to one item of the horizontal list: a 1-based count, the record's
 * fields, and left and right arrows. The constructor stores the host's list in a static field, so
 * the adapter reads the host's list directly, and the list given to the most recently built
 * adapter is the one every instance sees. Clicks on the HDD info, LAN card and OS name fields, and
 * on the arrows, go back to the host through CallbackInterface. The arrows pass the index of the
 * neighbouring item for the host to scroll to.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.hardware_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.util.ArrayList;
import java.util.List;

public class HardwareDetailsAdapter extends RecyclerView.Adapter<HardwareDetailsAdapter.MyViewHolder> {

    /**
     * Static and replaced by each constructor call; getItemCount and onBindViewHolder read it, so
     * all instances share whichever list was passed in last.
     */
    public static List<HardwareDetailsPojo> hardwareDetailsPojoList = new ArrayList<>();
    private final Context mCtx;
    /**
     * The host that receives click events; it is used inside the click listeners set during
     * binding.
     */
    public HardwareDetailsAdapter.CallbackInterface callbackInterface;

    public HardwareDetailsAdapter(List<HardwareDetailsPojo> hardware_detailsPojoList, Context mCtx, HardwareDetailsAdapter.CallbackInterface callbackInterface) {
        // The list reference is stored as given, not copied, so later changes the host makes to
        // its list show up here after a rebind.
        hardwareDetailsPojoList = hardware_detailsPojoList;
        this.mCtx = mCtx;
        this.callbackInterface = callbackInterface;
    }

    @Override
    public HardwareDetailsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hardware_details_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            HardwareDetailsPojo hardwareDetailsPojo = hardwareDetailsPojoList.get(position);
            ChangeDateFormat changeDateFormat = new ChangeDateFormat();

            // The count is 1-based, so the item at index 0 shows "1".
            holder.listItemCount.setText(String.valueOf(position + 1));

            // Every field follows the same rule: a value that is null, the literal text "null" in
            // any letter case, or empty is shown as blank. Setting the blank text explicitly stops
            // a recycled holder from keeping the previous item's value.
            if (hardwareDetailsPojo.getMachineName() != null && !hardwareDetailsPojo.getMachineName().equalsIgnoreCase("null") && !hardwareDetailsPojo.getMachineName().equals("")) {
                holder.machinNameValueTextView.setText(hardwareDetailsPojo.getMachineName());
            } else {
                holder.machinNameValueTextView.setText("");
            }

            if (hardwareDetailsPojo.getIP() != null && !hardwareDetailsPojo.getIP().equalsIgnoreCase("null") && !hardwareDetailsPojo.getIP().equals("")) {
                holder.ipValueTextView.setText(hardwareDetailsPojo.getIP());
            } else {
                holder.ipValueTextView.setText("");
            }

            if (hardwareDetailsPojo.getCreatedDate() != null && !hardwareDetailsPojo.getCreatedDate().equalsIgnoreCase("null") && !hardwareDetailsPojo.getCreatedDate().equals("")) {
                // The raw created date is reformatted by ChangeDateFormat.changeFormatInNormal
                // before it is displayed.
                holder.createdDateValueTextView.setText(changeDateFormat.changeFormatInNormal(hardwareDetailsPojo.getCreatedDate()));
            } else {
                holder.createdDateValueTextView.setText("");
            }

            if (hardwareDetailsPojo.getManufacture() != null && !hardwareDetailsPojo.getManufacture().equalsIgnoreCase("null") && !hardwareDetailsPojo.getManufacture().equals("")) {
                holder.manufactureValueTextView.setText(hardwareDetailsPojo.getManufacture());
            } else {
                holder.manufactureValueTextView.setText("");
            }

            if (hardwareDetailsPojo.getModel() != null && !hardwareDetailsPojo.getModel().equalsIgnoreCase("null") && !hardwareDetailsPojo.getModel().equals("")) {
                holder.modelValueEditText.setText(hardwareDetailsPojo.getModel());
            } else {
                holder.modelValueEditText.setText("");
            }

            if (hardwareDetailsPojo.getProcessorName() != null && !hardwareDetailsPojo.getProcessorName().equalsIgnoreCase("null") && !hardwareDetailsPojo.getProcessorName().equals("")) {
                holder.processorNameValueTextView.setText(hardwareDetailsPojo.getProcessorName());
            } else {
                holder.processorNameValueTextView.setText("");
            }

            if (hardwareDetailsPojo.getRamValue() != null && !hardwareDetailsPojo.getRamValue().equalsIgnoreCase("null") && !hardwareDetailsPojo.getRamValue().equals("")) {
                holder.ramValueTextView.setText(hardwareDetailsPojo.getRamValue());
            } else {
                holder.ramValueTextView.setText("");
            }

            if (hardwareDetailsPojo.getHardDiskCount() != null && !hardwareDetailsPojo.getHardDiskCount().equalsIgnoreCase("null") && !hardwareDetailsPojo.getHardDiskCount().equals("")) {
                holder.hardDiskCountValueTextView.setText(hardwareDetailsPojo.getHardDiskCount());
            } else {
                holder.hardDiskCountValueTextView.setText("");
            }

            if (hardwareDetailsPojo.getHddInfo() != null && !hardwareDetailsPojo.getHddInfo().equalsIgnoreCase("null") && !hardwareDetailsPojo.getHddInfo().equals("")) {
                // " GB" is added to whatever text is stored; the popup opened from this view
                // receives the value without that suffix.
                String hddInfo = hardwareDetailsPojo.getHddInfo() + " GB";
                holder.hDDInfoValueTextView.setText(hddInfo);
            } else {
                holder.hDDInfoValueTextView.setText("");
            }

            if (hardwareDetailsPojo.getHddCapacity() != null && !hardwareDetailsPojo.getHddCapacity().equalsIgnoreCase("null") && !hardwareDetailsPojo.getHddCapacity().equals("")) {
                holder.hDDCapacitValueTextView.setText(hardwareDetailsPojo.getHddCapacity());
            } else {
                holder.hDDCapacitValueTextView.setText("");
            }

            if (hardwareDetailsPojo.getOsName() != null && !hardwareDetailsPojo.getOsName().equalsIgnoreCase("null") && !hardwareDetailsPojo.getOsName().equals("")) {
                holder.osNameValueTextView.setText(hardwareDetailsPojo.getOsName());
            } else {
                holder.osNameValueTextView.setText("");
            }

            if (hardwareDetailsPojo.getOsVersion() != null && !hardwareDetailsPojo.getOsVersion().equalsIgnoreCase("null") && !hardwareDetailsPojo.getOsVersion().equals("")) {
                holder.osVersionValueTextView.setText(hardwareDetailsPojo.getOsVersion());
            } else {
                holder.osVersionValueTextView.setText("");
            }

            if (hardwareDetailsPojo.getOsKey() != null && !hardwareDetailsPojo.getOsKey().equalsIgnoreCase("null") && !hardwareDetailsPojo.getOsKey().equals("")) {
                holder.osKeyValueTextView.setText(hardwareDetailsPojo.getOsKey());
            } else {
                holder.osKeyValueTextView.setText("");
            }

            if (hardwareDetailsPojo.getLanCard() != null && !hardwareDetailsPojo.getLanCard().equalsIgnoreCase("null") && !hardwareDetailsPojo.getLanCard().equals("")) {
                holder.lanCardValueTextView.setText(hardwareDetailsPojo.getLanCard());
            } else {
                holder.lanCardValueTextView.setText("");
            }

            // The same formatted date is shown a second time in the item's date view.
            if (hardwareDetailsPojo.getCreatedDate() != null && !hardwareDetailsPojo.getCreatedDate().equalsIgnoreCase("null") && !hardwareDetailsPojo.getCreatedDate().equals("")) {
                holder.dateTextView.setText(changeDateFormat.changeFormatInNormal(hardwareDetailsPojo.getCreatedDate()));
            } else {
                holder.dateTextView.setText("");
            }

            // Hidden on the first item, so the left arrow can never ask for index -1.
            if (position == 0) {
                holder.leftArrow.setVisibility(View.GONE);
            } else {
                holder.leftArrow.setVisibility(View.VISIBLE);
            }

            // Hidden on the last item; for example, with 3 records the item at index 2 has no
            // right arrow.
            if (hardwareDetailsPojoList.size() == position + 1) {
                holder.rightArrow.setVisibility(View.GONE);
            } else {
                holder.rightArrow.setVisibility(View.VISIBLE);
            }

            // The popup listeners pass the raw stored value, without the blank-for-"null" rule
            // used above.
            holder.hDDInfoValueTextView.setOnClickListener(v -> callbackInterface.onClickOfHddInfo(hardwareDetailsPojo.getHddInfo()));

            holder.lanCardValueTextView.setOnClickListener(v -> callbackInterface.onClickOfLanCard(hardwareDetailsPojo.getLanCard()));

            holder.osNameValueTextView.setOnClickListener(v -> callbackInterface.onClickOfOsName(hardwareDetailsPojo.getOsName()));

            // The arrows send the index captured at bind time, minus or plus one; for example, an
            // item bound at index 2 sends 1 for left and 3 for right. The host's
            // notifyDataSetChanged rebinds items, so the captured index stays current.
            holder.leftArrow.setOnClickListener(v -> callbackInterface.onClickOfLeftArrow(position - 1));

            holder.rightArrow.setOnClickListener(v -> callbackInterface.onClickOfRightArrow(position + 1));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return hardwareDetailsPojoList.size();
    }

    /**
     * Implemented by the host activity. The three text callbacks receive a field's full value, and
     * the two arrow callbacks receive a target index inside the list.
     */
    public interface CallbackInterface {
        void onClickOfHddInfo(String hddInfo);

        void onClickOfLanCard(String lanCard);

        void onClickOfOsName(String osname);

        void onClickOfLeftArrow(int position);

        void onClickOfRightArrow(int position);
    }

    /**
     * Looks up each view of an inflated item once, so binding only sets text, visibility and
     * listeners.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView machinNameValueTextView, ipValueTextView, createdDateValueTextView, manufactureValueTextView,
                ramValueTextView, hardDiskCountValueTextView, hDDInfoValueTextView, hDDCapacitValueTextView,
                osNameValueTextView, osVersionValueTextView, osKeyValueTextView, lanCardValueTextView,
                processorNameValueTextView, modelValueEditText, listItemCount, dateTextView;
        /**
         * The arrows that step to the previous and next item; onBindViewHolder shows or hides them
         * depending on the item's position.
         */
        public ImageView leftArrow, rightArrow;

        public MyViewHolder(View view) {
            super(view);

            rightArrow = view.findViewById(R.id.rightArrow);
            leftArrow = view.findViewById(R.id.leftArrow);
            listItemCount = view.findViewById(R.id.listItemCount);
            dateTextView = view.findViewById(R.id.dateTextView);
            machinNameValueTextView = view.findViewById(R.id.machinNameValueTextView);
            ipValueTextView = view.findViewById(R.id.ipValueTextView);
            createdDateValueTextView = view.findViewById(R.id.createdDateValueTextView);
            manufactureValueTextView = view.findViewById(R.id.manufactureValueTextView);
            modelValueEditText = view.findViewById(R.id.modelValueEditText);
            processorNameValueTextView = view.findViewById(R.id.processorNameValueTextView);
            ramValueTextView = view.findViewById(R.id.ramValueTextView);
            hardDiskCountValueTextView = view.findViewById(R.id.hardDiskCountValueTextView);
            hDDInfoValueTextView = view.findViewById(R.id.hDDInfoValueTextView);
            hDDCapacitValueTextView = view.findViewById(R.id.hDDCapacitValueTextView);
            osNameValueTextView = view.findViewById(R.id.osNameValueTextView);
            osVersionValueTextView = view.findViewById(R.id.osVersionValueTextView);
            osKeyValueTextView = view.findViewById(R.id.osKeyValueTextView);
            lanCardValueTextView = view.findViewById(R.id.lanCardValueTextView);
        }

    }
}
