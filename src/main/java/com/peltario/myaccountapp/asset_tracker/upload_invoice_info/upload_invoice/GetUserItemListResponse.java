/*
 * Models a reply that Gson maps from JSON. The "status" key becomes a string, and the "res" array
 * becomes a list of UserItem objects, each with an integer id and a string itemType. Every field
 * is public and also has a plain getter and setter, so callers may use either route.
 */
package com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUserItemListResponse {

    @SerializedName("status")
    public String status;

    /**
     * Stays null when the reply has no "res" key, since Gson leaves absent fields at their
     * defaults.
     */
    @SerializedName("res")
    public List<UserItem> userItemList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<UserItem> getUserItemList() {
        return userItemList;
    }

    public void setUserItemList(List<UserItem> userItemList) {
        this.userItemList = userItemList;
    }


    public class UserItem {

        /**
         * An absent "id" key leaves this int at 0.
         */
        @SerializedName("id")
        public int id;

        @SerializedName("itemType")
        public String itemType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

    }

}
