/*
 * Gson maps a full warranty record reply onto these classes. "status" becomes a string, and the
 * "res" array becomes a list of WarrantyPeriodSummaryInfo with one object per record. Each record
 * has the same id, purchase_date, itemType, mname and wend keys as the shorter summary type, plus
 * purchase, model, owner and shop details. The getters and setters only read and write the public
 * fields, so Gson and callers share one copy of each value.
 */
package com.peltario.myaccountapp.dashboard.responses.warranty_period_summary_info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarrantyPeriodSummaryInfoResponse {

    /**
     * This status belongs to the reply as a whole. Each record also has its own status field under
     * the same key, but at a deeper level of nesting.
     */
    @SerializedName("status")
    public String status;

    /**
     * This list is null when the reply lacks res, and Gson skips any key that the record class
     * does not declare.
     */
    @SerializedName("res")
    public List<WarrantyPeriodSummaryInfo> warrantyPeriodSummaryInfoList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<WarrantyPeriodSummaryInfo> getWarrantyPeriodSummaryInfoList() {
        return warrantyPeriodSummaryInfoList;
    }

    public void setWarrantyPeriodSummaryInfoList(List<WarrantyPeriodSummaryInfo> warrantyPeriodSummaryInfoList) {
        this.warrantyPeriodSummaryInfoList = warrantyPeriodSummaryInfoList;
    }

    /**
     * Here each annotation value matches its field name, but Gson reads the key in the annotation
     * and not the field name, so keep the annotation when renaming a field.
     */
    public class WarrantyPeriodSummaryInfo {
        @SerializedName("id")
        public int id;

        /**
         * Dates are kept as the reply's raw strings, and nothing in this class parses or checks
         * their format.
         */
        @SerializedName("purchase_date")
        public String purchase_date;


        @SerializedName("serial_no")
        public String serial_no;

        @SerializedName("purchase_info")
        public String purchase_info;

        /**
         * This per-record status is separate from the reply-level status, even though both use the
         * key status.
         */
        @SerializedName("status")
        public String status;

        @SerializedName("city")
        public String city;

        @SerializedName("invoice")
        public String invoice;

        /**
         * w_period, pcId and userid are primitive ints, so a missing or JSON-null value leaves 0,
         * which looks the same as a real 0.
         */
        @SerializedName("w_period")
        public int w_period;

        @SerializedName("pcId")
        public int pcId;

        @SerializedName("itemType")
        public String itemType;

        @SerializedName("model_number")
        public String model_number;

        @SerializedName("model_name")
        public String model_name;

        @SerializedName("userid")
        public int userid;

        @SerializedName("manufacture")
        public String manufacture;

        @SerializedName("brandname")
        public String brandname;

        @SerializedName("shopName")
        public String shopName;

        @SerializedName("key1")
        public String key1;

        /**
         * mname and wend use the same keys as the shorter summary record, so both reply types
         * expose them under the same names.
         */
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

        public String getPurchase_date() {
            return purchase_date;
        }

        public void setPurchase_date(String purchase_date) {
            this.purchase_date = purchase_date;
        }

        public String getSerial_no() {
            return serial_no;
        }

        public void setSerial_no(String serial_no) {
            this.serial_no = serial_no;
        }

        public String getPurchase_info() {
            return purchase_info;
        }

        public void setPurchase_info(String purchase_info) {
            this.purchase_info = purchase_info;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public int getW_period() {
            return w_period;
        }

        public void setW_period(int w_period) {
            this.w_period = w_period;
        }

        public int getPcId() {
            return pcId;
        }

        public void setPcId(int pcId) {
            this.pcId = pcId;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getModel_number() {
            return model_number;
        }

        public void setModel_number(String model_number) {
            this.model_number = model_number;
        }

        public String getModel_name() {
            return model_name;
        }

        public void setModel_name(String model_name) {
            this.model_name = model_name;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getManufacture() {
            return manufacture;
        }

        public void setManufacture(String manufacture) {
            this.manufacture = manufacture;
        }

        public String getBrandname() {
            return brandname;
        }

        public void setBrandname(String brandname) {
            this.brandname = brandname;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getKey1() {
            return key1;
        }

        public void setKey1(String key1) {
            this.key1 = key1;
        }

        public String getMname() {
            return mname;
        }

        public void setMname(String mname) {
            this.mname = mname;
        }

        public String getWend() {
            return wend;
        }

        public void setWend(String wend) {
            this.wend = wend;
        }
    }
}
