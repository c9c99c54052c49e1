/*
 * Gson model of the offline virus report reply: a "status" string and a "res" array whose elements
 * become OfflineVirusReportDetails records. Each record holds a virus name, a user id and a key
 * number. In this reply "res" is a list, while RenewRequestResponse reads a key of the same name
 * as plain text.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.offline_virus_report_adapter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfflineVirusReportResponse {

    @SerializedName("status")
    public String status;

    /**
     * Gson leaves this null when the reply has no "res" key, so check it before building rows from
     * it.
     */
    @SerializedName("res")
    public List<OfflineVirusReportDetails> offlineVirusReportDetailsList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<OfflineVirusReportDetails> getOfflineVirusReportDetailsList() {
        return offlineVirusReportDetailsList;
    }

    public void setOfflineVirusReportDetailsList(List<OfflineVirusReportDetails> offlineVirusReportDetailsList) {
        this.offlineVirusReportDetailsList = offlineVirusReportDetailsList;
    }

    /**
     * One reported virus, built by Gson for each element of the "res" array.
     */
    public class OfflineVirusReportDetails{
        @SerializedName("offlineVirus")
        public String offlineVirus;

        @SerializedName("userid")
        public int userid;

        /**
         * Read as an int, so the JSON value must be numeric; a missing key leaves 0.
         */
        @SerializedName("keynpav")
        public int keynpav;

        public String getOfflineVirus() {
            return offlineVirus;
        }

        public void setOfflineVirus(String offlineVirus) {
            this.offlineVirus = offlineVirus;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getKeynpav() {
            return keynpav;
        }

        public void setKeynpav(int keynpav) {
            this.keynpav = keynpav;
        }
    }
}
