/*
 * Maps a Gson-parsed service status response, with a status string under "status" and a list of
 * per-machine records under "res". Each ServiceStatusDetails record pairs a keynpav value and
 * userid with a machine name and IP, two counts, several int status values, a boolean shieldStatus
 * and date strings kept as raw text. Gson fills the public fields by the names in @SerializedName,
 * not by the Java names, and the getters and setters only read and write those fields.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.service_status_adapter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceStatusDetailsResponse {
    /**
     * The field stays null, not an empty list, when the JSON has no "res" key, so check it before
     * iterating.
     */
    @SerializedName("res")
    public List<ServiceStatusDetails> serviceStatusDetailsList;

    @SerializedName("status")
    public String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ServiceStatusDetails> getServiceStatusDetailsList() {
        return serviceStatusDetailsList;
    }

    public void setServiceStatusDetailsList(List<ServiceStatusDetails> serviceStatusDetailsList) {
        this.serviceStatusDetailsList = serviceStatusDetailsList;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing
     * ServiceStatusDetailsResponse, and code outside must create one as response.new
     * ServiceStatusDetails().
     */
    public class ServiceStatusDetails{

        @SerializedName("id")
        public int id;

        @SerializedName("keynpav")
        public int keynpav;

        @SerializedName("userid")
        public int userid;

        @SerializedName("machine_name")
        public String machine_name;

        @SerializedName("machine_ip")
        public String machine_ip;

        /**
         * onlineVcount and offlineVcount are taken from the JSON as given, and a missing key
         * leaves them at 0.
         */
        @SerializedName("onlineVcount")
        public int onlineVcount;

        @SerializedName("offlineVcount")
        public int offlineVcount;

        /**
         * These status values stay as the raw ints from the JSON, and nothing here maps them to
         * text.
         */
        @SerializedName("fscanStatus")
        public int fscanStatus;

        /**
         * All date fields are plain strings. No format is parsed or checked here, so comparing or
         * sorting them depends on the format the JSON carries.
         */
        @SerializedName("updateDate")
        public String updateDate;

        @SerializedName("zvmonntS")
        public int zvmonntS;

        @SerializedName("appCon")
        public int appCon;

        @SerializedName("emailScan")
        public int emailScan;

        @SerializedName("npavids")
        public int npavids;

        @SerializedName("createdDate")
        public String createdDate;

        @SerializedName("updatedDate")
        public String updatedDate;

        @SerializedName("lastMailed")
        public String lastMailed;

        /**
         * This is the only boolean field. A missing key reads as false, which cannot be told apart
         * from an explicit false.
         */
        @SerializedName("shieldStatus")
        public boolean shieldStatus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * updateDate and updatedDate come from two different JSON keys and are kept in separate
         * fields, so pick the one that matches the key wanted.
         */
        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public boolean isShieldStatus() {
            return shieldStatus;
        }

        public void setShieldStatus(boolean shieldStatus) {
            this.shieldStatus = shieldStatus;
        }

        public int getKeynpav() {
            return keynpav;
        }

        public void setKeynpav(int keynpav) {
            this.keynpav = keynpav;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getOnlineVcount() {
            return onlineVcount;
        }

        public void setOnlineVcount(int onlineVcount) {
            this.onlineVcount = onlineVcount;
        }

        public int getOfflineVcount() {
            return offlineVcount;
        }

        public void setOfflineVcount(int offlineVcount) {
            this.offlineVcount = offlineVcount;
        }

        public int getFscanStatus() {
            return fscanStatus;
        }

        public void setFscanStatus(int fscanStatus) {
            this.fscanStatus = fscanStatus;
        }

        public int getZvmonntS() {
            return zvmonntS;
        }

        public void setZvmonntS(int zvmonntS) {
            this.zvmonntS = zvmonntS;
        }

        public int getAppCon() {
            return appCon;
        }

        public void setAppCon(int appCon) {
            this.appCon = appCon;
        }

        public int getEmailScan() {
            return emailScan;
        }

        public void setEmailScan(int emailScan) {
            this.emailScan = emailScan;
        }

        public int getNpavids() {
            return npavids;
        }

        public void setNpavids(int npavids) {
            this.npavids = npavids;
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

        public String getLastMailed() {
            return lastMailed;
        }

        public void setLastMailed(String lastMailed) {
            this.lastMailed = lastMailed;
        }

        public String getMachine_name() {
            return machine_name;
        }

        public void setMachine_name(String machine_name) {
            this.machine_name = machine_name;
        }

        public String getMachine_ip() {
            return machine_ip;
        }

        public void setMachine_ip(String machine_ip) {
            this.machine_ip = machine_ip;
        }
    }
}
