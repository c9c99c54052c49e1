/*
 * Holds a Gson-parsed response with a status string under the JSON key "status" and a list of
 * records under "res". Each record carries a userid, a keynpav value and a virus name. The getters
 * and setters only read and write the public fields.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.online_virus_report_adapter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnlineVirusReportDetailsResponse {
    @SerializedName("res")
    public List<OnlineVirusReportDetails> onlineVirusReportDetailsList;

    @SerializedName("status")
    public String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<OnlineVirusReportDetails> getOnlineVirusReportDetailsList() {
        return onlineVirusReportDetailsList;
    }

    public void setOnlineVirusReportDetailsList(List<OnlineVirusReportDetails> onlineVirusReportDetailsList) {
        this.onlineVirusReportDetailsList = onlineVirusReportDetailsList;
    }

    public class OnlineVirusReportDetails{

        /**
         * A key missing from the JSON leaves its field at the Java default, 0 for the ints and
         * null for virusName.
         */
        @SerializedName("userid")
        public int userid;

        @SerializedName("keynpav")
        public int keynpav;

        @SerializedName("virusName")
        public String virusName;

        public String getVirusName() {
            return virusName;
        }

        public void setVirusName(String virusName) {
            this.virusName = virusName;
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
