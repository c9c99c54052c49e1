/*
 * Gson model holding a string status and a list of ItemType wrappers, each wrapping one string.
 */
package com.peltario.myaccountapp.asset_tracker.response_bodies.get_item_type;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api/v1/purchase/getItemType: {"status":"1","res":[{"itemType":"Laptop"}, ...]}.
 */
public class GetItemTypeListResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("res")
    public List<ItemType> itemTypeList;

    public String getStatus() {
        return status;
    }

    public List<ItemType> getItemTypeList() {
        return itemTypeList;
    }

    /**
     * Each list entry is a JSON object with a single itemType key rather than a bare string, so
     * callers unwrap it through getItemType.
     */
    public class ItemType {

        @SerializedName("itemType")
        public String itemType;

        public String getItemType() {
            return itemType;
        }
    }
}
