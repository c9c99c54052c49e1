/*
 * Models a JSON reply for Gson to fill: an integer status and a list of application records under
 * "res". Each record is an AppControlData, a plain holder of ids, hash strings, executable and
 * signer details, product and company names, version, date strings, a count and fstatus, reached
 * through getter and setter pairs. Nothing here validates or converts values; the @SerializedName
 * annotations alone tie each JSON key to its field.
 */
package com.peltario.myaccountapp.app_control.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppControlResponse {
    @SerializedName("status")
    private int status;
    /**
     * Left null when the reply has no "res" key, so callers of getRes must handle null as well as
     * an empty list.
     */
    @SerializedName("res")
    private List<AppControlData> res;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the list object itself, so changes made through it are seen by every holder of this
     * response.
     */
    public List<AppControlData> getRes() {
        return res;
    }

    public void setRes(List<AppControlData> res) {
        this.res = res;
    }

    /**
     * Declared as a non-static inner class, so code outside can only create one through an
     * AppControlResponse instance, as in response.new AppControlData().
     */
    public class AppControlData {

        /**
         * Numeric JSON values land in int fields; a key missing from a record leaves an int field
         * at 0 and a String field at null.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("userid")
        private int userid;
        @SerializedName("keynpav")
        private String keynpav;
        @SerializedName("appid")
        private String appid;
        @SerializedName("path_md5")
        private String path_md5;
        @SerializedName("rmd5")
        private String rmd5;
        @SerializedName("full_md5")
        private String full_md5;
        @SerializedName("exe")
        private String exe;
        @SerializedName("fp")
        private String fp;
        @SerializedName("version_md5")
        private String version_md5;
        @SerializedName("digital_signer")
        private String digital_signer;
        @SerializedName("product_name")
        private String product_name;
        @SerializedName("company_name")
        private String company_name;
        @SerializedName("fs")
        private String fs;
        @SerializedName("version_num")
        private String version_num;
        /**
         * Dates stay as the raw strings from JSON; no parsing or format check happens here.
         */
        @SerializedName("createdDate")
        private String createdDate;
        @SerializedName("updatedDate")
        private String updatedDate;
        @SerializedName("count")
        private int count;
        /**
         * fstatus is the only field here with no counterpart in AppDetailsRequestBody, which
         * otherwise declares the same eighteen fields in the same order.
         */
        @SerializedName("fstatus")
        private int fstatus;

        /**
         * Accessors are plain reads and writes with no copying or checks; setters let a record be
         * filled in by hand as well as by Gson.
         */
        public int getFstatus() {
            return fstatus;
        }

        public void setFstatus(int fstatus) {
            this.fstatus = fstatus;
        }

        public String getVersion_md5() {
            return version_md5;
        }

        public void setVersion_md5(String version_md5) {
            this.version_md5 = version_md5;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getKeynpav() {
            return keynpav;
        }

        public void setKeynpav(String keynpav) {
            this.keynpav = keynpav;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPath_md5() {
            return path_md5;
        }

        public void setPath_md5(String path_md5) {
            this.path_md5 = path_md5;
        }

        public String getRmd5() {
            return rmd5;
        }

        public void setRmd5(String rmd5) {
            this.rmd5 = rmd5;
        }

        public String getFull_md5() {
            return full_md5;
        }

        public void setFull_md5(String full_md5) {
            this.full_md5 = full_md5;
        }

        public String getExe() {
            return exe;
        }

        public void setExe(String exe) {
            this.exe = exe;
        }

        public String getFp() {
            return fp;
        }

        public void setFp(String fp) {
            this.fp = fp;
        }

        public String getDigital_signer() {
            return digital_signer;
        }

        public void setDigital_signer(String digital_signer) {
            this.digital_signer = digital_signer;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getFs() {
            return fs;
        }

        public void setFs(String fs) {
            this.fs = fs;
        }

        public String getVersion_num() {
            return version_num;
        }

        public void setVersion_num(String version_num) {
            this.version_num = version_num;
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

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
