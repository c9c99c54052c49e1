/*
 * Describes the shape of a JSON reply that Gson reads into objects: a status string plus a list,
 * under the key "res", of records that each hold one mobile key's storage sizes, device details,
 * dates and counts. Gson fills the private fields by their @SerializedName keys. The getters and
 * setters only read and write those same fields, so nothing is checked, converted or derived.
 * Callers get exactly what the reply held.
 */
package com.peltario.myaccountapp.npav_mobile_security.mobile_security_responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Each parsed reply becomes one instance. A missing "status" or "res" key leaves the matching
 * field null, so callers must handle null before using either value.
 */
public class GetMobileKeyDetailsResponse {

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the list Gson built from the "res" array. It is null when the reply has no such key,
     * so check it before iterating.
     */
    public List<Response> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<Response> responseList) {
        this.responseList = responseList;
    }

    /**
     * The status text is kept exactly as sent. This class never interprets it.
     */
    @SerializedName("status")
    private String status;
    /**
     * The JSON key is "res", not the field name. Renaming the field is harmless, but changing this
     * annotation stops the list from being filled.
     */
    @SerializedName("res")
    private List<Response> responseList;

    /**
     * One element of the "res" array. As a non-static inner class, Java code can only construct it
     * through an enclosing GetMobileKeyDetailsResponse instance.
     */
    public class Response {
        /**
         * Storage sizes stay as the raw strings from the JSON. Any arithmetic on them needs the
         * caller to parse them and handle text that is not a number.
         */
        public String getExternal_freespace() {
            return external_freespace;
        }

        public void setExternal_freespace(String external_freespace) {
            this.external_freespace = external_freespace;
        }

        public String getExternal_totalspace() {
            return external_totalspace;
        }

        public void setExternal_totalspace(String external_totalspace) {
            this.external_totalspace = external_totalspace;
        }

        public String getInternal_freespace() {
            return internal_freespace;
        }

        public void setInternal_freespace(String internal_freespace) {
            this.internal_freespace = internal_freespace;
        }

        public String getInternal_totalspace() {
            return internal_totalspace;
        }

        public void setInternal_totalspace(String internal_totalspace) {
            this.internal_totalspace = internal_totalspace;
        }

        /**
         * Numeric fields are Java ints, so a key missing from the reply leaves 0. That 0 cannot be
         * told apart from a 0 the server actually sent.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMobilekey() {
            return mobilekey;
        }

        public void setMobilekey(String mobilekey) {
            this.mobilekey = mobilekey;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getExpDate() {
            return expDate;
        }

        public void setExpDate(String expDate) {
            this.expDate = expDate;
        }

        public String getModelName() {
            return ModelName;
        }

        /**
         * The field name starts with a capital letter, so it differs from the lowercase parameter
         * and needs no "this." qualifier.
         */
        public void setModelName(String modelName) {
            ModelName = modelName;
        }

        public String getIMEI() {
            return IMEI;
        }

        public void setIMEI(String IMEI) {
            this.IMEI = IMEI;
        }

        public String getTotalSpac() {
            return TotalSpac;
        }

        /**
         * Same as the model name setter: the capitalised field name differs from the parameter, so
         * a plain assignment reaches the field.
         */
        public void setTotalSpac(String totalSpac) {
            TotalSpac = totalSpac;
        }

        public String getUsedSpace() {
            return usedSpace;
        }

        public void setUsedSpace(String usedSpace) {
            this.usedSpace = usedSpace;
        }

        public String getRam() {
            return ram;
        }

        public void setRam(String ram) {
            this.ram = ram;
        }

        public String getOsInfo() {
            return osInfo;
        }

        public void setOsInfo(String osInfo) {
            this.osInfo = osInfo;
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

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getUpdatedDate() {
            return updatedDate;
        }

        public void setUpdatedDate(String updatedDate) {
            this.updatedDate = updatedDate;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getIsfromandroid() {
            return isfromandroid;
        }

        public void setIsfromandroid(int isfromandroid) {
            this.isfromandroid = isfromandroid;
        }

        public int getKeycount() {
            return keycount;
        }

        public void setKeycount(int keycount) {
            this.keycount = keycount;
        }

        public int getDayleft() {
            return dayleft;
        }

        public void setDayleft(int dayleft) {
            this.dayleft = dayleft;
        }

        public int getExpDay() {
            return expDay;
        }

        public void setExpDay(int expDay) {
            this.expDay = expDay;
        }

        public String getLastsyncdate() {
            return lastsyncdate;
        }

        public void setLastsyncdate(String lastsyncdate) {
            this.lastsyncdate = lastsyncdate;
        }

        public int getStartDay() {
            return startDay;
        }

        public void setStartDay(int startDay) {
            this.startDay = startDay;
        }

        /**
         * Each annotation gives the exact, case-sensitive JSON key. Keys such as "ModelName",
         * "IMEI" and "TotalSpac" must appear in the reply spelled this way, or the field keeps its
         * default of null or 0.
         */
        @SerializedName("external_freespace")
        private String external_freespace;
        @SerializedName("external_totalspace")
        private String external_totalspace;
        @SerializedName("internal_freespace")
        private String internal_freespace;
        @SerializedName("internal_totalspace")
        private String internal_totalspace;
        @SerializedName("id")
        private int id;
        @SerializedName("mobilekey")
        private String mobilekey;
        @SerializedName("updateDate")
        private String updateDate;
        /**
         * The count and days-left values are read as ints. A fractional number in the reply would
         * not fit these fields.
         */
        @SerializedName("keycount")
        private int keycount;
        @SerializedName("dayleft")
        private int dayleft;
        @SerializedName("expDate")
        private String expDate;
        @SerializedName("ModelName")
        private String ModelName;
        @SerializedName("IMEI")
        private String IMEI;
        @SerializedName("TotalSpac")
        private String TotalSpac;
        @SerializedName("usedSpace")
        private String usedSpace;
        @SerializedName("ram")
        private String ram;
        @SerializedName("osInfo")
        private String osInfo;
        @SerializedName("userid")
        private int userid;
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("createdDate")
        private String createdDate;
        @SerializedName("updatedDate")
        private String updatedDate;
        @SerializedName("companyName")
        private String companyName;
        /**
         * Kept as an int rather than a boolean, so whatever number the reply sends is stored
         * unchanged.
         */
        @SerializedName("isfromandroid")
        private int isfromandroid;
        @SerializedName("lastsyncdate")
        private String lastsyncdate;
        @SerializedName("expDay")
        private int expDay;
        @SerializedName("startDay")
        private int startDay;
    }
}
