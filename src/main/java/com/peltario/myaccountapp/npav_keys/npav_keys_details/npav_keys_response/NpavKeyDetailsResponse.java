/*
 * Holds the parsed form of a JSON reply that lists key records under "res" together with a
 * "status" value, with Gson matching each field through its @SerializedName key. Each array
 * element becomes one nested KeyDetails carrying the key string, machine name and address, dates
 * as raw text, and a set of int flags and counters. Most fields are declared after the getters and
 * setters that use them; Gson maps by annotation, so their position in the class has no effect on
 * parsing. Unlike the hardware replies, status is a String here.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.npav_keys_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NpavKeyDetailsResponse {

    /**
     * A String, so comparisons must use equals and not ==; Gson turns a JSON number here into its
     * text, so a reply sending 1 yields "1".
     */
    @SerializedName("status")
    public String status;

    /**
     * Null when the reply has no "res" key or sends null for it, an empty list when the array has
     * no entries.
     */
    @SerializedName("res")
    public List<KeyDetails> keyDetailsList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<KeyDetails> getKeyDetailsList() {
        return keyDetailsList;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show through
     * getKeyDetailsList.
     */
    public void setKeyDetailsList(List<KeyDetails> keyDetailsList) {
        this.keyDetailsList = keyDetailsList;
    }


    /**
     * One element of the "res" array; as a non-static inner class, code creating one with new
     * needs an enclosing NpavKeyDetailsResponse instance.
     */
    public class KeyDetails {

        @SerializedName("id")
        public int id;

        /**
         * The accessors for updatedaycount and total_req come before id but read fields declared
         * at the end of the class; both give 0 when their keys are absent.
         */
        public int getUpdatedaycount() {
            return updatedaycount;
        }

        public void setUpdatedaycount(int updatedaycount) {
            this.updatedaycount = updatedaycount;
        }

        public int getTotal_req() {
            return total_req;
        }

        public void setTotal_req(int total_req) {
            this.total_req = total_req;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Kept as a String, so the text is held exactly as sent, including any leading zeros, and
         * null when the key is missing.
         */
        @SerializedName("npavkey")
        public String npavkey;

        public String getNpavkey() {
            return npavkey;
        }

        public void setNpavkey(String npavkey) {
            this.npavkey = npavkey;
        }

        @SerializedName("machine_name")
        public String machine_name;

        public String getMachine_name() {
            return machine_name;
        }

        public void setMachine_name(String machine_name) {
            this.machine_name = machine_name;
        }

        @SerializedName("pctype")
        public String pctype;

        public String getPctype() {
            return pctype;
        }

        public void setPctype(String pctype) {
            this.pctype = pctype;
        }

        public String getLocationpc() {
            return locationpc;
        }

        public void setLocationpc(String locationpc) {
            this.locationpc = locationpc;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        /**
         * Returned exactly as received; this class does no date parsing or time zone handling, so
         * comparisons against today must parse the text first.
         */
        public String getExpiry_date() {
            return expiry_date;
        }

        public void setExpiry_date(String expiry_date) {
            this.expiry_date = expiry_date;
        }

        public String getMachine_ip() {
            return machine_ip;
        }

        public void setMachine_ip(String machine_ip) {
            this.machine_ip = machine_ip;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getInfoDate() {
            return infoDate;
        }

        public void setInfoDate(String infoDate) {
            this.infoDate = infoDate;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        /**
         * An int flag rather than a boolean, so a missing key and an explicit 0 read the same.
         */
        public int getIsActivated() {
            return isActivated;
        }

        public void setIsActivated(int isActivated) {
            this.isActivated = isActivated;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getUpdatedOn() {
            return updatedOn;
        }

        public void setUpdatedOn(String updatedOn) {
            this.updatedOn = updatedOn;
        }

        public int getIsPurchaseAdd() {
            return isPurchaseAdd;
        }

        public void setIsPurchaseAdd(int isPurchaseAdd) {
            this.isPurchaseAdd = isPurchaseAdd;
        }

        public int getIsHardwareAdd() {
            return isHardwareAdd;
        }

        public void setIsHardwareAdd(int isHardwareAdd) {
            this.isHardwareAdd = isHardwareAdd;
        }

        public String getActivatedOn() {
            return activatedOn;
        }

        public void setActivatedOn(String activatedOn) {
            this.activatedOn = activatedOn;
        }

        public String getActivationCode() {
            return activationCode;
        }

        public void setActivationCode(String activationCode) {
            this.activationCode = activationCode;
        }

        public int getIsTopupRequest() {
            return isTopupRequest;
        }

        public void setIsTopupRequest(int isTopupRequest) {
            this.isTopupRequest = isTopupRequest;
        }

        public int getIsOnUpdate() {
            return isOnUpdate;
        }

        public void setIsOnUpdate(int isOnUpdate) {
            this.isOnUpdate = isOnUpdate;
        }

        public int getWantupdatecount() {
            return wantupdatecount;
        }

        public void setWantupdatecount(int wantupdatecount) {
            this.wantupdatecount = wantupdatecount;
        }

        public int getUpdatedcount() {
            return updatedcount;
        }

        public void setUpdatedcount(int updatedcount) {
            this.updatedcount = updatedcount;
        }

        /**
         * count, updatedcount and wantupdatecount are filled independently from their own keys;
         * nothing here links or checks them against each other.
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getUpdatedDate1() {
            return updatedDate1;
        }

        public void setUpdatedDate1(String updatedDate1) {
            this.updatedDate1 = updatedDate1;
        }

        /**
         * Read straight from its own key and not derived from expiry_date here; a missing key
         * gives 0.
         */
        public int getDayleft() {
            return dayleft;
        }

        public void setDayleft(int dayleft) {
            this.dayleft = dayleft;
        }

        @SerializedName("locationpc")
        public String locationpc;

        @SerializedName("comments")
        public String comments;

        @SerializedName("expiry_date")
        public String expiry_date;

        @SerializedName("machine_ip")
        public String machine_ip;

        /**
         * updateDate, updatedOn and updatedDate1 are three separate keys, and only the exact
         * annotation string decides which reply value lands in which field.
         */
        @SerializedName("updateDate")
        public String updateDate;
        @SerializedName("infoDate")
        public String infoDate;

        @SerializedName("createdOn")
        public String createdOn;

        /**
         * Parsed as an int, so JSON true or false here fails the parse instead of mapping to 1 or
         * 0.
         */
        @SerializedName("isActivated")
        public int isActivated;

        @SerializedName("userid")
        public int userid;

        @SerializedName("updatedOn")
        public String updatedOn;

        @SerializedName("updatedcount")
        public int updatedcount;

        @SerializedName("count")
        public int count;

        @SerializedName("isPurchaseAdd")
        public int isPurchaseAdd;

        @SerializedName("isHardwareAdd")
        public int isHardwareAdd;

        @SerializedName("updatedDate1")
        public String updatedDate1;

        @SerializedName("activatedOn")
        public String activatedOn;

        @SerializedName("activationCode")
        public String activationCode;

        @SerializedName("isTopupRequest")
        public int isTopupRequest;

        @SerializedName("wantupdatecount")
        public int wantupdatecount;

        @SerializedName("isOnUpdate")
        public int isOnUpdate;

        /**
         * Parsed as an int, so a reply sending 3.5 makes Gson fail the whole parse, while 3 parses
         * normally.
         */
        @SerializedName("dayleft")
        public int dayleft;

        /**
         * total_req and updatedaycount are the two fields read by the accessors near the top of
         * the class; keeping their annotation values unchanged keeps that data flowing to those
         * getters.
         */
        @SerializedName("total_req")
        public int total_req;

        @SerializedName("updatedaycount")
        public int updatedaycount;
    }
}
