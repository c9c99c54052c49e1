/*
 * Gson model of a cloud-payments reply: a top-level "status" string and a "res" array whose
 * elements map onto the inner Response class. Every field is bound to its JSON key by
 * @SerializedName, so the Java names can differ from the keys only where the annotation allows it.
 * Object fields left out of the JSON stay null, and primitive fields left out stay 0 or 0.0. The
 * accessors read and write fields directly, with no checks or conversion.
 */
package com.peltario.myaccountapp.npav_cloud.get_cloud_payments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCloudPaymentsResponse {

    /**
     * Filled from the "res" array; stays null when the key is absent, so callers must check it
     * before iterating.
     */
    @SerializedName("res")
    private List<Response> responseList;

    /**
     * Kept as a string exactly as sent, so callers parse it themselves before comparing it to a
     * number.
     */
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Response> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<Response> responseList) {
        this.responseList = responseList;
    }

    /**
     * One payment entry. It mixes int, double and String fields, so the JSON types must match, or
     * Gson fails the whole reply.
     */
    public class Response {

        /**
         * Numeric ids are ints; a missing key leaves 0, which cannot be told apart from a real 0.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("userid")
        private int userid;

        @SerializedName("keynpav")
        private String keynpav;

        @SerializedName("accountId")
        private String accountId;

        @SerializedName("applicationKey")
        private String applicationKey;

        /**
         * Order, start and expiry dates are raw strings with no parsing or format check here.
         */
        @SerializedName("orderDate")
        private String orderDate;

        @SerializedName("orderNo")
        private String orderNo;

        @SerializedName("planid")
        private String planid;

        /**
         * Whole gigabytes as an int; a fractional JSON value would not fit this field.
         */
        @SerializedName("sizeInGB")
        private int sizeInGB;

        @SerializedName("startDate")
        private String startDate;

        @SerializedName("expiryDate")
        private String expiryDate;

        /**
         * Used and total space are strings, not numbers, so they must be parsed before any
         * arithmetic.
         */
        @SerializedName("spaceused")
        private String spaceused;

        @SerializedName("totalspace")
        private String totalspace;

        /**
         * Keys with a "1" suffix, such as machine_name1 and comment1, are matched literally, and
         * their getters keep the same underscore and suffix.
         */
        @SerializedName("machine_name1")
        private String machine_name1;

        @SerializedName("comment1")
        private String comment1;

        @SerializedName("backupDate")
        private String backupDate;

        @SerializedName("filecount")
        private String filecount;

        /**
         * The only floating-point field; a missing key leaves 0.0.
         */
        @SerializedName("filesize1")
        private double filesize1;

        /**
         * startDay and expDay are plain ints with no range check; a missing key leaves 0.
         */
        @SerializedName("startDay")
        private int startDay;

        @SerializedName("expDay")
        private int expDay;

        /**
         * The accessors below are plain get and set pairs; changing a field's Java name does not
         * change its JSON key, which only the annotation controls.
         */
        public String getSpaceused() {
            return spaceused;
        }

        public void setSpaceused(String spaceused) {
            this.spaceused = spaceused;
        }

        public String getTotalspace() {
            return totalspace;
        }

        public void setTotalspace(String totalspace) {
            this.totalspace = totalspace;
        }

        public String getApplicationKey() {
            return applicationKey;
        }

        public void setApplicationKey(String applicationKey) {
            this.applicationKey = applicationKey;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getKeynpav() {
            return keynpav;
        }

        public void setKeynpav(String keynpav) {
            this.keynpav = keynpav;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPlanid() {
            return planid;
        }

        public void setPlanid(String planid) {
            this.planid = planid;
        }

        public int getSizeInGB() {
            return sizeInGB;
        }

        public void setSizeInGB(int sizeInGB) {
            this.sizeInGB = sizeInGB;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public int getExpDay() {
            return expDay;
        }

        public void setExpDay(int expDay) {
            this.expDay = expDay;
        }

        public int getStartDay() {
            return startDay;
        }

        public void setStartDay(int startDay) {
            this.startDay = startDay;
        }

        public String getMachine_name1() {
            return machine_name1;
        }

        public void setMachine_name1(String machine_name1) {
            this.machine_name1 = machine_name1;
        }

        public String getComment1() {
            return comment1;
        }

        public void setComment1(String comment1) {
            this.comment1 = comment1;
        }

        public String getBackupDate() {
            return backupDate;
        }

        public void setBackupDate(String backupDate) {
            this.backupDate = backupDate;
        }

        public String getFilecount() {
            return filecount;
        }

        public void setFilecount(String filecount) {
            this.filecount = filecount;
        }

        public double getFilesize1() {
            return filesize1;
        }

        public void setFilesize1(double filesize1) {
            this.filesize1 = filesize1;
        }
    }
}
