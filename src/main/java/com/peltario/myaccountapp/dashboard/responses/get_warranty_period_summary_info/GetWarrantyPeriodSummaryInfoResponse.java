/*
 * Gson maps a warranty summary reply onto these classes. "status" becomes a string, and the "res"
 * array becomes a list of WarrantyPeriodSummaryObject, each with an int id and four string fields.
 * The accessors only pass the public fields through, and purchase_date and wend stay as the raw
 * strings the reply sends.
 */
package com.peltario.myaccountapp.dashboard.responses.get_warranty_period_summary_info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWarrantyPeriodSummaryInfoResponse {
    @SerializedName("status")
    public String status;
    /**
     * If the reply has no res key, this list stays null, so callers must check it before
     * iterating.
     */
    @SerializedName("res")
    public List<WarrantyPeriodSummaryObject> warrantyPeriodSummaryObjectList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<WarrantyPeriodSummaryObject> getWarrantyPeriodSummaryObjectList() {
        return warrantyPeriodSummaryObjectList;
    }

    public void setWarrantyPeriodSummaryObjectList(List<WarrantyPeriodSummaryObject> warrantyPeriodSummaryObjectList) {
        this.warrantyPeriodSummaryObjectList = warrantyPeriodSummaryObjectList;
    }

    /**
     * This class carries only five of the keys that WarrantyPeriodSummaryInfo maps, and Gson
     * ignores any other keys in each element.
     */
    public class WarrantyPeriodSummaryObject {

        /**
         * Because id is a primitive int, a missing or JSON-null id reads as 0, never as null.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("purchase_date")
        public String purchase_date;
        @SerializedName("itemType")
        public String itemType;
        @SerializedName("mname")
        public String mname;
        @SerializedName("wend")
        public String wend;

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

        public String getMname() {
            return mname;
        }

        public void setMname(String mname) {
            this.mname = mname;
        }

        public String getPurchase_date() {
            return purchase_date;
        }

        public void setPurchase_date(String purchase_date) {
            this.purchase_date = purchase_date;
        }

        public String getWend() {
            return wend;
        }

        public void setWend(String wend) {
            this.wend = wend;
        }
    }
}
