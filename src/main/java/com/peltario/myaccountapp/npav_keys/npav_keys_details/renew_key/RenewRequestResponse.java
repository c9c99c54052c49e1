/*
 * Gson model of the reply to a key renewal request: a "status" string, a "res" string and a "data"
 * array whose elements become Data records. Each annotation ties a Java field to its JSON key, so
 * the Java names can differ from the keys, as dataList does for "data". The getters and setters
 * only read and write those fields.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.renew_key;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RenewRequestResponse {

    /**
     * Kept as text exactly as sent, so callers that compare it as a number must parse it
     * themselves.
     */
    @SerializedName("status")
    private String status;

    /**
     * The server's message text, read from "res".
     */
    @SerializedName("res")
    private String res;

    /**
     * Gson leaves this null when the reply has no "data" key, so check it before iterating.
     */
    @SerializedName("data")
    private List<Data> dataList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public List<Data> getDataList() {
        return dataList;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

    /**
     * One renewal record, built by Gson for each element of the "data" array.
     */
    public class Data{
        /**
         * The JSON key is matched with this exact spelling; renaming the Java field is harmless,
         * but changing the annotation string stops it from being filled.
         */
        @SerializedName("PayStausDate")
        private String PayStausDate;

        /**
         * Timestamps such as this and updatedOn are kept as unparsed strings.
         */
        @SerializedName("createdOn")
        private String createdOn;

        /**
         * Numeric fields are plain ints, so a key missing from the JSON leaves 0 rather than null.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("isUsed")
        private int isUsed;

        @SerializedName("isfromBuyNow")
        private int isfromBuyNow;

        @SerializedName("oldkeyid")
        private int oldkeyid;

        @SerializedName("orderNo")
        private String orderNo;

        @SerializedName("updatedOn")
        private String updatedOn;

        @SerializedName("userid")
        private int userid;

        /**
         * Unlike PayStausDate, this is read as a number, so the JSON must carry a numeric value
         * here.
         */
        @SerializedName("paystatus")
        private int paystatus;

        @SerializedName("randomRenewalId")
        private String randomRenewalId;

        /**
         * The newly issued key, paired with oldnpavkey and oldkeyid for the key being renewed.
         */
        @SerializedName("newnpavKey")
        private String newnpavKey;

        @SerializedName("oldnpavkey")
        private String oldnpavkey;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOldnpavkey() {
            return oldnpavkey;
        }

        public void setOldnpavkey(String oldnpavkey) {
            this.oldnpavkey = oldnpavkey;
        }

        public String getNewnpavKey() {
            return newnpavKey;
        }

        public void setNewnpavKey(String newnpavKey) {
            this.newnpavKey = newnpavKey;
        }

        public String getPayStausDate() {
            return PayStausDate;
        }

        public void setPayStausDate(String payStausDate) {
            PayStausDate = payStausDate;
        }

        public int getPaystatus() {
            return paystatus;
        }

        public void setPaystatus(int paystatus) {
            this.paystatus = paystatus;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getRandomRenewalId() {
            return randomRenewalId;
        }

        public void setRandomRenewalId(String randomRenewalId) {
            this.randomRenewalId = randomRenewalId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getIsUsed() {
            return isUsed;
        }

        public void setIsUsed(int isUsed) {
            this.isUsed = isUsed;
        }

        public int getOldkeyid() {
            return oldkeyid;
        }

        public void setOldkeyid(int oldkeyid) {
            this.oldkeyid = oldkeyid;
        }

        public String getUpdatedOn() {
            return updatedOn;
        }

        public void setUpdatedOn(String updatedOn) {
            this.updatedOn = updatedOn;
        }

        public int getIsfromBuyNow() {
            return isfromBuyNow;
        }

        public void setIsfromBuyNow(int isfromBuyNow) {
            this.isfromBuyNow = isfromBuyNow;
        }
    }
}
