/*
 * Shows asset search results as rows in a RecyclerView, one row per AssetTrackerPojo, and turns
 * taps on a row into calls on a CallbackInterfaceForSearch supplied by the host. The rows live in
 * a static field, so every instance of the adapter reads and writes the same list. The constructor
 * and setList replace that list, addAll appends to it, and onBindViewHolder and getItemCount read
 * it. Binding fills each text view, blanking values that are null, the text "null" or "-", and
 * wires the details, shop name and options views to the callbacks, while MyViewHolder looks up the
 * row's views once per inflated layout.
 */
package com.peltario.myaccountapp.asset_tracker.adapters.asset_tracker_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.asset_tracker.asset_tracker_pojo.AssetTrackerPojo;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.util.ArrayList;
import java.util.List;

public class AssetTrackAdapterForSearchResult extends RecyclerView.Adapter<AssetTrackAdapterForSearchResult.MyViewHolder>{

    /**
     * Context used to build the options PopupMenu; row inflation in onCreateViewHolder uses the
     * parent's context instead.
     */
    private final Context mCtx;
    /**
     * Static, so it is shared by all instances and outlives any one adapter; replacing it through
     * one adapter changes what every other instance binds and counts.
     */
    public static List<AssetTrackerPojo> assetTrackerPojoList = new ArrayList<>();
    /**
     * Invoked only from click listeners, never while binding, so it is read at the moment the user
     * taps.
     */
    public CallbackInterfaceForSearch callbackInterface;

    /**
     * Actions a row can trigger. Ids are passed as strings built with String.valueOf; the details
     * and shop name values arrive already blanked when they are null, "null" or "-".
     */
    public interface CallbackInterfaceForSearch {
        void onHandleSelectionForSearch(String value);
        void onDeleteSelectionForSearch(int position, String getId, String pcId, boolean isExchanged);
        void onAddInvoiceForSearch(String getId);
        void onViewInvoiceForSearch(String getId, String iItemType);
        void onShowDetailsForSearch(String totalDetails);
        void onHandleSelectionToShowFullDetailsOfShopNameForSearch(String shopNameForSearch);
    }

    /**
     * Stores the caller's list object itself as the shared static list, with no copy, so edits the
     * caller makes to that object show up here after a notify call.
     */
    public AssetTrackAdapterForSearchResult(List<AssetTrackerPojo> assetTrackerPojoList, Context mCtx,
                                            CallbackInterfaceForSearch callbackInterface) {
        AssetTrackAdapterForSearchResult.assetTrackerPojoList = assetTrackerPojoList;
        this.mCtx = mCtx;
        this.callbackInterface = callbackInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row XML's layout params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.purchase_info_list_item_for_search, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Replaces the shared list and redraws every row, since the old and new lists are not compared
     * item by item.
     */
    public void setList(List<AssetTrackerPojo> assetTrackerPojoList) {
        AssetTrackAdapterForSearchResult.assetTrackerPojoList = assetTrackerPojoList;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list object currently held, so the caller's list passed earlier is changed
     * too, and announces only the new range. Example: with 10 rows held and 5 added, last is 10
     * and rows 10 to 14 are reported as inserted.
     */
    public void addAll(List<AssetTrackerPojo> assetTrackerPojoList) {
        // The parameter shadows the static field, so the class name is needed to reach the held
        // list; its size must be read before addAll or the start index would point past the new
        // rows.
        int last = AssetTrackAdapterForSearchResult.assetTrackerPojoList.size();
        AssetTrackAdapterForSearchResult.assetTrackerPojoList.addAll(assetTrackerPojoList);
        // Here the name means the parameter, so the count is the number of items added, not the
        // new total.
        notifyItemRangeInserted(last, assetTrackerPojoList.size());
    }

    @Override
    public void onBindViewHolder( final MyViewHolder holder, final int position) {
        // Any failure while binding, such as a position outside the list, is caught at the end and
        // printed, leaving the row with whatever was already set.
        try {
            final AssetTrackerPojo assetTrackerPojo = assetTrackerPojoList.get(position);
            // Numbers start at 1: position 0 shows 1 and position 9 shows 10.
            int srNo = position + 1;

            // String.valueOf is needed because setText with an int is read as a string resource
            // id.
            holder.srNoTextView.setText(String.valueOf(srNo));

            // "null" and "-" values are shown as empty text
            if(assetTrackerPojo.getiItemType() != null) {
                if(assetTrackerPojo.getiItemType().equals("null") || assetTrackerPojo.getiItemType().equals("-")) {
                    holder.itemTypeTextView.setText("");
                } else {
                    holder.itemTypeTextView.setText(assetTrackerPojo.getiItemType());
                }
            } else {
                holder.itemTypeTextView.setText("");
            }

            if(assetTrackerPojo.getBrandName() != null) {
                if(assetTrackerPojo.getBrandName().equals("null") || assetTrackerPojo.getBrandName().equals("-")) {
                    holder.brandNameTextView.setText("");
                } else {
                    holder.brandNameTextView.setText(assetTrackerPojo.getBrandName());
                }
            } else {
                holder.brandNameTextView.setText("");
            }

            if(assetTrackerPojo.getModelName() != null) {
                if(assetTrackerPojo.getModelName().equals("null") || assetTrackerPojo.getModelName().equals("-")) {
                    holder.modelNameTextView.setText("");
                } else {
                    holder.modelNameTextView.setText(assetTrackerPojo.getModelName());
                }
            } else {
                holder.modelNameTextView.setText("");
            }

            if(assetTrackerPojo.getModelNumber() != null) {
                if(assetTrackerPojo.getModelNumber().equals("null") || assetTrackerPojo.getModelNumber().equals("-")) {
                    holder.modelNumberTextView.setText("");
                } else {
                    holder.modelNumberTextView.setText(assetTrackerPojo.getModelNumber());
                }
            } else {
                holder.modelNumberTextView.setText("");
            }

            if(assetTrackerPojo.getSerialNo() != null) {
                if (assetTrackerPojo.getSerialNo().equals("null") || assetTrackerPojo.getSerialNo().equals("-")) {
                    holder.serialNoTextView.setText("");
                } else {
                    holder.serialNoTextView.setText(assetTrackerPojo.getSerialNo());
                }
            } else {
                holder.serialNoTextView.setText("");
            }

            if(assetTrackerPojo.getManufacturer() != null) {
                if(assetTrackerPojo.getManufacturer().equals("null") || assetTrackerPojo.getManufacturer().equals("-")) {
                    holder.manufacturerTextView.setText("");
                } else {
                    holder.manufacturerTextView.setText(assetTrackerPojo.getManufacturer());
                }
            } else {
                holder.manufacturerTextView.setText("");
            }

            if(assetTrackerPojo.getShopName() != null) {
                if (assetTrackerPojo.getShopName().equals("null") || assetTrackerPojo.getShopName().equals("-")) {
                    holder.shopNameTextView.setText("");
                } else {
                    holder.shopNameTextView.setText(assetTrackerPojo.getShopName());
                }
            } else {
                holder.shopNameTextView.setText("");
            }

            if(assetTrackerPojo.getType() != null) {
                if (assetTrackerPojo.getType().equals("null") || assetTrackerPojo.getType().equals("-")) {
                    holder.typeTextView.setText("");
                } else {
                    holder.typeTextView.setText(assetTrackerPojo.getType());
                }
            } else {
                holder.typeTextView.setText("");
            }

            if(assetTrackerPojo.getDetails() != null) {
                if (assetTrackerPojo.getDetails().equals("null") || assetTrackerPojo.getDetails().equals("-")) {
                    holder.detailsTextView.setText("");
                } else {
                    holder.detailsTextView.setText(assetTrackerPojo.getDetails());
                }
            } else {
                holder.detailsTextView.setText("");
            }

            // The listener re-reads details on click and sends the same blanked value the row
            // shows, so the host gets "" rather than null, "null" or "-".
            holder.detailsTextView.setOnClickListener(v -> {
                if(assetTrackerPojo.getDetails() != null) {
                    if (assetTrackerPojo.getDetails().equals("null") || assetTrackerPojo.getDetails().equals("-")) {
                        callbackInterface.onShowDetailsForSearch("");
                    } else {
                        callbackInterface.onShowDetailsForSearch(assetTrackerPojo.getDetails());
                    }
                } else {
                    callbackInterface.onShowDetailsForSearch("");
                }
            });

            // Same rule as details: the host receives the shop name as displayed, or "" when it is
            // null, "null" or "-".
            holder.shopNameTextView.setOnClickListener(v -> {
                if(assetTrackerPojo.getShopName() != null) {
                    if (assetTrackerPojo.getShopName().equals("null") || assetTrackerPojo.getShopName().equals("-")) {
                        callbackInterface.onHandleSelectionToShowFullDetailsOfShopNameForSearch("");
                    } else {
                        callbackInterface.onHandleSelectionToShowFullDetailsOfShopNameForSearch(assetTrackerPojo.getShopName());
                    }
                } else {
                    callbackInterface.onHandleSelectionToShowFullDetailsOfShopNameForSearch("");
                }
            });

            // A new formatter is made on each bind and used only for the date below.
            ChangeDateFormat changeDateFormat = new ChangeDateFormat();

            if(assetTrackerPojo.getDate() != null) {
                if(assetTrackerPojo.getDate().equals("null") || assetTrackerPojo.getDate().equals("-")) {
                    holder.dateTextView.setText("");
                } else {
                    // Only non-blank dates reach the formatter, so it never receives null, "null"
                    // or "-".
                    holder.dateTextView.setText(changeDateFormat.changeFormatInNormal(assetTrackerPojo.getDate()));
                }
            } else {
                holder.dateTextView.setText("");
            }

            if(assetTrackerPojo.getWarranty() != null) {
                if (assetTrackerPojo.getWarranty().equals("null") || assetTrackerPojo.getWarranty().equals("-")) {
                    holder.warrantyTextView.setText("");
                } else {
                    holder.warrantyTextView.setText(assetTrackerPojo.getWarranty());
                }
            } else {
                holder.warrantyTextView.setText("");
            }

            if(assetTrackerPojo.getCity() != null) {
                if (assetTrackerPojo.getCity().equals("null") || assetTrackerPojo.getCity().equals("-")) {
                    holder.cityTextView.setText("");
                } else {
                    holder.cityTextView.setText(assetTrackerPojo.getCity());
                }
            } else {
                holder.cityTextView.setText("");
            }

            if(assetTrackerPojo.getMachineName() != null) {
                if (assetTrackerPojo.getMachineName().equals("null") || assetTrackerPojo.getMachineName().equals("-")) {
                    holder.machinNameTextView.setText("");
                } else {
                    holder.machinNameTextView.setText(assetTrackerPojo.getMachineName());
                }
            } else {
                holder.machinNameTextView.setText("");
            }

            // The menu is built fresh on each tap, anchored to the options icon, and uses the item
            // captured when this row was bound.
            holder.buttonViewOption.setOnClickListener(view -> {
                PopupMenu popup = new PopupMenu(mCtx, holder.buttonViewOption);
                //inflating menu from xml resource
                popup.inflate(R.menu.option_menu_for_purchase_info);
                //adding click listener
                popup.setOnMenuItemClickListener(item -> {
                    // Only these four ids have actions; any other id does nothing here.
                    switch (item.getItemId()) {
                        case R.id.menu1:
                            callbackInterface.onHandleSelectionForSearch(String.valueOf(assetTrackerPojo.getId()));
                            break;
                        case R.id.menu2:
                            // Sends the position captured at bind time and always false for
                            // isExchanged from this adapter.
                            callbackInterface.onDeleteSelectionForSearch(position, String.valueOf(assetTrackerPojo.getId()), assetTrackerPojo.getPcId(), false);
                            break;
                        case R.id.menu3:
                            callbackInterface.onAddInvoiceForSearch(String.valueOf(assetTrackerPojo.getId()));
                            break;
                        case R.id.menu4:
                            // Item type is passed as stored, without the blanking applied to the
                            // displayed text.
                            callbackInterface.onViewInvoiceForSearch(String.valueOf(assetTrackerPojo.getId()), assetTrackerPojo.getiItemType());
                            break;
                    }
                    // Returning false reports the item as not handled by this listener; the
                    // callback above has already run.
                    return false;
                });
                //displaying the popup
                popup.show();
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shared static list, so the total follows whichever list was set last through
        // any instance.
        return assetTrackerPojoList.size();

    }

    /**
     * Static nested class, so it holds no reference to the adapter; each view is found once per
     * inflated row and reused on every rebind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView srNoTextView,itemTypeTextView,brandNameTextView,modelNameTextView,  modelNumberTextView,
                serialNoTextView, manufacturerTextView, shopNameTextView, typeTextView, detailsTextView, dateTextView, warrantyTextView,cityTextView,machinNameTextView;
        public ImageView buttonViewOption;

        public MyViewHolder(View view) {
            super(view);

            srNoTextView = view.findViewById(R.id.srNoTextView);
            itemTypeTextView = view.findViewById(R.id.itemTypeTextView);
            brandNameTextView = view.findViewById(R.id.brandNameTextView);
            modelNameTextView = view.findViewById(R.id.modelNameTextView);
            modelNumberTextView = view.findViewById(R.id.modelNumberTextView);
            serialNoTextView = view.findViewById(R.id.serialNoTextView);
            manufacturerTextView = view.findViewById(R.id.manufacturerTextView);
            shopNameTextView = view.findViewById(R.id.shopNameTextView);
            typeTextView = view.findViewById(R.id.typeTextView);
            detailsTextView = view.findViewById(R.id.detailsTextView);
            dateTextView = view.findViewById(R.id.dateTextView);
            warrantyTextView = view.findViewById(R.id.warrantyTextView);
            cityTextView = view.findViewById(R.id.cityTextView);
            machinNameTextView = view.findViewById(R.id.machinNameTextView);
            // This icon is the anchor the popup menu opens from in onBindViewHolder.
            buttonViewOption = view.findViewById(R.id.textViewOptions);
        }
    }
}
