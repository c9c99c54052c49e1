/*
 * Models the same reply shape as PurchaseInfoListResponse: Gson fills "status" and turns each
 * "res" element into this class's own PurchaseDetails through the @SerializedName keys. Every
 * field is marked @Expose, so a Gson instance set to skip unexposed fields still reads all of
 * them. The one type difference from the list variant is w_period, held here as a String, so a
 * reply carrying either text or a number in that key parses, and callers must convert it
 * themselves.
 */
package com.peltario.myaccountapp.asset_tracker.response_bodies.purchase_info_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseInfoResponse {

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("res")
    public List<PurchaseDetails> purchaseDetailsList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<PurchaseDetails> getPurchaseDetailsList() {
        return purchaseDetailsList;
    }

    public void setPurchaseDetailsList(List<PurchaseDetails> purchaseDetailsList) {
        this.purchaseDetailsList = purchaseDetailsList;
    }

    /**
     * Not static, so in Java terms each instance belongs to an enclosing PurchaseInfoResponse;
     * code outside that builds one directly needs the outer.new PurchaseDetails() form.
     */
    public class PurchaseDetails {

        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("userid")
        public int userid;

        @Expose
        @SerializedName("purchase_date")
        public String purchase_date;

        @Expose
        @SerializedName("w_period")
        public String w_period;

        @Expose
        @SerializedName("w_periodend")
        public String w_periodend;

        @Expose
        @SerializedName("itemType")
        public String itemType;

        @Expose
        @SerializedName("model_number")
        public String model_number;

        @Expose
        @SerializedName("model_name")
        public String model_name;

        @Expose
        @SerializedName("serial_no")
        public String serial_no;

        @Expose
        @SerializedName("manufacture")
        public String manufacture;

        @Expose
        @SerializedName("brandname")
        public String brandname;

        @Expose
        @SerializedName("purchase_info")
        public String purchase_info;

        @Expose
        @SerializedName("comments")
        public String comments;

        @Expose
        @SerializedName("city")
        public String city;

        @Expose
        @SerializedName("invoice")
        public String invoice;

        @Expose
        @SerializedName("shopName")
        public String shopName;

        @Expose
        @SerializedName("status")
        public String status;

        @Expose
        @SerializedName("uploadcount")
        public int uploadcount;

        @Expose
        @SerializedName("npavkey")
        public String npavkey;

        @Expose
        @SerializedName("count")
        public int count;

        @Expose
        @SerializedName("machine_name")
        public String machine_name;

        @Expose
        @SerializedName("pcId")
        public String pcId;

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

        /**
         * Returns the text as stored; for a reply that sent 12 this is "12", not the number.
         */
        public String getW_period() {
            return w_period;
        }

        public void setW_period(String w_period) {
            this.w_period = w_period;
        }

        public String getPcId() {
            return pcId;
        }

        public void setPcId(String pcId) {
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

        public int getUploadcount() {
            return uploadcount;
        }

        public void setUploadcount(int uploadcount) {
            this.uploadcount = uploadcount;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getW_periodend() {
            return w_periodend;
        }

        public void setW_periodend(String w_periodend) {
            this.w_periodend = w_periodend;
        }

        public String getNpavkey() {
            return npavkey;
        }

        public void setNpavkey(String npavkey) {
            this.npavkey = npavkey;
        }

        public String getMachine_name() {
            return machine_name;
        }

        public void setMachine_name(String machine_name) {
            this.machine_name = machine_name;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getModel_name() {
            return model_name;
        }

        public void setModel_name(String model_name) {
            this.model_name = model_name;
        }
    }
}
