/*
 * Shows a list of purchased-asset records in a RecyclerView, with null entries in the list
 * rendered as a spinning loading row. The backing list is a static field, so every instance of the
 * adapter reads and replaces the same list; the constructor and setList swap it wholesale, while
 * addAll appends into it. Binding turns each record into a row of text fields, hiding placeholder
 * values, and wires clicks and a popup menu to CallbackInterface, which the host screen implements
 * to carry out edits, deletes and invoice actions.
 */
package com.peltario.myaccountapp.asset_tracker.adapters.asset_tracker_adapter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.asset_tracker.asset_tracker_pojo.AssetTrackerPojo;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.util.ArrayList;
import java.util.List;

public class AssetTrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so it outlives any one adapter and is shared by all instances; the last constructor
     * or setList call decides which list every adapter shows.
     */
    public static List<AssetTrackerPojo> assetTrackerPojoList =
            new ArrayList<>();
    private final CallbackInterface callbackInterface;
    /**
     * Row kinds returned by getItemViewType: 0 for a real record, 1 for a null slot that shows the
     * loading layout.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    private final Context mCtx;
    ProgressDialog progressDialog;


    /**
     * Keeps the caller's list object itself rather than a copy, so later addAll calls append into
     * that same list.
     */
    public AssetTrackAdapter(List<AssetTrackerPojo> assetTrackerPojoList, Context mCtx, CallbackInterface callbackInterface) {
        AssetTrackAdapter.assetTrackerPojoList = assetTrackerPojoList;
        this.mCtx = mCtx;
        this.callbackInterface = callbackInterface;
        progressDialog = new ProgressDialog(mCtx);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any viewType other than VIEW_TYPE_ITEM falls through to the loading layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.purchase_info_list_item, parent, false);
            return new MyViewHolder(view);
        } else {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    /**
     * Replaces the shared list and asks for a full redraw, which rebinds every visible row.
     */
    public void setList(List<AssetTrackerPojo> assetTrackerPojoList) {
        AssetTrackAdapter.assetTrackerPojoList = assetTrackerPojoList;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and announces only the new range: with 10 rows held and 5 added,
     * initPos is 10 and positions 10 to 14 are reported as inserted. The size must be read before
     * addAll, or initPos would already include the new items; the current list must not be null.
     */
    public void addAll(List<AssetTrackerPojo> assetTrackerPojoListVar) {
        int initPos = assetTrackerPojoList.size();
        assetTrackerPojoList.addAll(assetTrackerPojoListVar);
        notifyItemRangeInserted(initPos, assetTrackerPojoListVar.size());
    }

    private void populateItemRows(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AssetTrackerPojo assetTrackerPojo;

        // Reached only for MyViewHolder rows, which getItemViewType assigns to non-null entries,
        // so the record fetched here is non-null.
        assetTrackerPojo = assetTrackerPojoList.get(position);

        // Any exception while binding is only printed; views not yet set by then keep whatever
        // text this recycled holder showed before.
        try {

            // Serial numbers are 1-based: position 0 shows "1".
            holder.srNoTextView.setText(String.valueOf(position + 1));

            // Each text field follows the same rule: a Java null, the literal string "null" or a
            // lone "-" is shown as an empty string, anything else verbatim. Clearing explicitly
            // matters because holders are recycled and would otherwise keep the previous row's
            // text.
            if (assetTrackerPojo.getiItemType() != null && !assetTrackerPojo.getiItemType().equals("null") && !assetTrackerPojo.getiItemType().equals("-")) {
                holder.itemTypeTextView.setText(assetTrackerPojo.getiItemType());
            } else {
                holder.itemTypeTextView.setText("");
            }
            if (assetTrackerPojo.getBrandName() != null && !assetTrackerPojo.getBrandName().equals("null") && !assetTrackerPojo.getBrandName().equals("-")) {
                holder.brandNameTextView.setText(assetTrackerPojo.getBrandName());
            } else {
                holder.brandNameTextView.setText("");
            }
            if (assetTrackerPojo.getModelName() != null && !assetTrackerPojo.getModelName().equals("null") && !assetTrackerPojo.getModelName().equals("-")) {
                holder.modelNameTextView.setText(assetTrackerPojo.getModelName());
            } else {
                holder.modelNameTextView.setText("");
            }
            if (assetTrackerPojo.getModelNumber() != null && !assetTrackerPojo.getModelNumber().equals("null") && !assetTrackerPojo.getModelNumber().equals("-")) {
                holder.modelNumberTextView.setText(assetTrackerPojo.getModelNumber());
            } else {
                holder.modelNumberTextView.setText("");
            }
            if (assetTrackerPojo.getSerialNo() != null && !assetTrackerPojo.getSerialNo().equals("null") && !assetTrackerPojo.getSerialNo().equals("-")) {
                holder.serialNoTextView.setText(assetTrackerPojo.getSerialNo());
            } else {
                holder.serialNoTextView.setText("");
            }
            if (assetTrackerPojo.getManufacturer() != null && !assetTrackerPojo.getManufacturer().equals("null") && !assetTrackerPojo.getManufacturer().equals("-")) {
                holder.manufacturerTextView.setText(assetTrackerPojo.getManufacturer());
            } else {
                holder.manufacturerTextView.setText("");
            }
            if (assetTrackerPojo.getShopName() != null && !assetTrackerPojo.getShopName().equals("null") && !assetTrackerPojo.getShopName().equals("-")) {
                holder.shopNameTextView.setText(assetTrackerPojo.getShopName());
            } else {
                holder.shopNameTextView.setText("");
            }
            if (assetTrackerPojo.getType() != null && !assetTrackerPojo.getType().equals("null") && !assetTrackerPojo.getType().equals("-")) {
                holder.typeTextView.setText(assetTrackerPojo.getType());
            } else {
                holder.typeTextView.setText("");
            }
            if (assetTrackerPojo.getDetails() != null && !assetTrackerPojo.getDetails().equals("null") && !assetTrackerPojo.getDetails().equals("-")) {
                holder.detailsTextView.setText(assetTrackerPojo.getDetails());
            } else {
                holder.detailsTextView.setText("");
            }
            // Listeners capture this record; the callback gets the details text filtered by the
            // same placeholder rule, so the host receives "" instead of "null" or "-".
            holder.detailsTextView.setOnClickListener(view -> {
                if (assetTrackerPojo.getDetails() != null && !assetTrackerPojo.getDetails().equals("null") && !assetTrackerPojo.getDetails().equals("-")) {
                    callbackInterface.onShowDetails(assetTrackerPojo.getDetails());
                } else {
                    callbackInterface.onShowDetails("");
                }
            });

            // Same placeholder filtering as details, passed to the shop-name callback.
            holder.shopNameTextView.setOnClickListener(view -> {
                if (assetTrackerPojo.getShopName() != null && !assetTrackerPojo.getShopName().equals("null") && !assetTrackerPojo.getShopName().equals("-")) {
                    callbackInterface.onHandleSelectionToShowFullDetailsOfShopName(assetTrackerPojo.getShopName());
                } else {
                    callbackInterface.onHandleSelectionToShowFullDetailsOfShopName("");
                }
            });

            // Dates go through ChangeDateFormat only when they pass the placeholder check, so the
            // formatter is never handed null, "null" or "-".
            ChangeDateFormat cdf = new ChangeDateFormat();
            if (assetTrackerPojo.getDate() != null && !assetTrackerPojo.getDate().equals("null") && !assetTrackerPojo.getDate().equals("-")) {
                holder.dateTextView.setText(cdf.changeFormatInNormalForPurchaseDate(assetTrackerPojo.getDate()));
            } else {
                holder.dateTextView.setText("");
            }
            if (assetTrackerPojo.getWarranty() != null && !assetTrackerPojo.getWarranty().equals("null") && !assetTrackerPojo.getWarranty().equals("-")) {
                holder.warrantyTextView.setText(assetTrackerPojo.getWarranty());
            } else {
                holder.warrantyTextView.setText("");
            }
            if (assetTrackerPojo.getCity() != null && !assetTrackerPojo.getCity().equals("null") && !assetTrackerPojo.getCity().equals("-")) {
                holder.cityTextView.setText(assetTrackerPojo.getCity());
            } else {
                holder.cityTextView.setText("");
            }
            if (assetTrackerPojo.getMachineName() != null && !assetTrackerPojo.getMachineName().equals("null") && !assetTrackerPojo.getMachineName().equals("-")) {
                holder.machinNameTextView.setText(assetTrackerPojo.getMachineName());
            } else {
                holder.machinNameTextView.setText("");
            }

            // A fresh PopupMenu is built on each tap, anchored to the options image; the lambdas
            // use position as it was at this bind, and the @SuppressLint on the parameter silences
            // lint's warning about keeping it.
            holder.buttonViewOption.setOnClickListener(v -> {
                PopupMenu popup = new PopupMenu(mCtx, holder.buttonViewOption);
                //inflating menu from xml resource
                popup.inflate(R.menu.option_menu_for_purchase_info);
                //adding click listener
                popup.setOnMenuItemClickListener(item -> {
                    // Maps menu items to callbacks, passing the record id as a string: menu1 calls
                    // onHandleSelection with position and pcId, menu2 onDeleteSelection with
                    // deleteMainPurchase false, menu3 onAddInvoice, menu4 onViewInvoice with the
                    // item type; any other id does nothing.
                    switch (item.getItemId()) {
                        case R.id.menu1:
                            //handle menu1 click
                            callbackInterface.onHandleSelection(String.valueOf(assetTrackerPojo.getId()), position, assetTrackerPojo.getPcId());
                            break;
                        case R.id.menu2:
                            //handle menu2 click
                            callbackInterface.onDeleteSelection(position, String.valueOf(assetTrackerPojo.getId()), assetTrackerPojo.getPcId(), false);
                            break;
                        case R.id.menu3:
                            callbackInterface.onAddInvoice(String.valueOf(assetTrackerPojo.getId()));
                            break;
                        case R.id.menu4:
                            callbackInterface.onViewInvoice(String.valueOf(assetTrackerPojo.getId()), assetTrackerPojo.getiItemType());
                            break;
                        default:
                            break;
                    }
                    // Returns false after dispatching, reporting the click to PopupMenu as not
                    // consumed.
                    return false;
                });
                //displaying the popup
                popup.show();

            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class created in onCreateViewHolder rather than re-reading the
        // view type.
        if (holder instanceof MyViewHolder) {
            populateItemRows((MyViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks for positions in it.
        return assetTrackerPojoList == null ? 0 : assetTrackerPojoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks a loading slot: for [a, b, null], positions 0 and 1 get
        // VIEW_TYPE_ITEM and position 2 gets VIEW_TYPE_LOADING.
        return (assetTrackerPojoList.get(position) != null) ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    private void showLoadingView(LoadingViewHolder viewHolder) {
        // Set on every bind so a recycled loading row animates without a known progress value.
        viewHolder.progressBar.setIndeterminate(true);
    }

    /**
     * Implemented by the host screen; the adapter performs none of these actions itself, it only
     * forwards ids, positions and strings from the tapped row.
     */
    public interface CallbackInterface {
        void onHandleSelection(String id, int position, String pcId);

        /**
         * deleteMainPurchase is always passed as false from this adapter's menu.
         */
        void onDeleteSelection(int position, String id, String pcId, boolean deleteMainPurchase);

        void onAddInvoice(String id);

        void onViewInvoice(String id, String purchaseItemType);

        void onShowDetails(String details);

        void onHandleSelectionToShowFullDetailsOfShopName(String shopName);
    }

    /**
     * Looks up all row views once per holder so binding does not repeat findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView srNoTextView, itemTypeTextView, brandNameTextView, modelNameTextView, modelNumberTextView, serialNoTextView, manufacturerTextView, shopNameTextView, typeTextView, detailsTextView, dateTextView, warrantyTextView, cityTextView, machinNameTextView;
        public ImageView buttonViewOption;

        public MyViewHolder(View itemView) {
            super(itemView);
            srNoTextView = itemView.findViewById(R.id.srNoTextView);
            itemTypeTextView = itemView.findViewById(R.id.itemTypeTextView);
            brandNameTextView = itemView.findViewById(R.id.brandNameTextView);
            modelNameTextView = itemView.findViewById(R.id.modelNameTextView);
            modelNumberTextView = itemView.findViewById(R.id.modelNumberTextView);
            serialNoTextView = itemView.findViewById(R.id.serialNoTextView);
            manufacturerTextView = itemView.findViewById(R.id.manufacturerTextView);
            shopNameTextView = itemView.findViewById(R.id.shopNameTextView);
            typeTextView = itemView.findViewById(R.id.typeTextView);
            detailsTextView = itemView.findViewById(R.id.detailsTextView);
            dateTextView = itemView.findViewById(R.id.dateTextView);
            warrantyTextView = itemView.findViewById(R.id.warrantyTextView);
            cityTextView = itemView.findViewById(R.id.cityTextView);
            machinNameTextView = itemView.findViewById(R.id.machinNameTextView);
            // The options button is an ImageView found under the id textViewOptions.
            buttonViewOption = itemView.findViewById(R.id.textViewOptions);

        }
    }

    /**
     * Holder for the loading layout; only the progress bar is looked up.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }

    }
}
