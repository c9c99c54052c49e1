/*
 * Gson maps a chart-points reply onto these classes. The top-level object holds the "status"
 * string and the "res" array, and each element of that array becomes one Points object holding
 * eight integer counters. The getters and setters only read and write the public fields, so Gson
 * and callers share the same state.
 */
package com.peltario.myaccountapp.dashboard.responses.get_points_of_chart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The fields are public and annotated, so Gson fills them by JSON key, and the Java field names do
 * not have to match those keys.
 */
public class GetPointsOfChartResponse {
    @SerializedName("status")
    public String status;
    @SerializedName("res")
    public List<Points> pointsList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Points> getPointsList() {
        return pointsList;
    }

    public void setPointsList(List<Points> pointsList) {
        this.pointsList = pointsList;
    }

    /**
     * This is a non-static inner class, so each Points object belongs to an enclosing response. A
     * counter whose key is missing from an element stays at 0.
     */
    public class Points {
        @SerializedName("npavids")
        public int npavids;
        @SerializedName("isOnUpdate")
        public int updatedcount;
        @SerializedName("fscanStatus")
        public int scan;
        @SerializedName("zvmonntS")
        public int shield;
        @SerializedName("appCon")
        public int appControl;
        @SerializedName("emailScan")
        public int emailScan;
        /**
         * The key offlineVcount fills threatClean and the key onlineVcount fills threatBlock, so
         * the Java names differ from the keys they read.
         */
        @SerializedName("offlineVcount")
        public int threatClean;
        @SerializedName("onlineVcount")
        public int threatBlock;

        public int getNpavids() {
            return npavids;
        }

        public void setNpavids(int npavids) {
            this.npavids = npavids;
        }

        public int getUpdatedcount() {
            return updatedcount;
        }

        public void setUpdatedcount(int updatedcount) {
            this.updatedcount = updatedcount;
        }

        public int getScan() {
            return scan;
        }

        public void setScan(int scan) {
            this.scan = scan;
        }

        public int getShield() {
            return shield;
        }

        public void setShield(int shield) {
            this.shield = shield;
        }

        public int getAppControl() {
            return appControl;
        }

        public void setAppControl(int appControl) {
            this.appControl = appControl;
        }

        public int getEmailScan() {
            return emailScan;
        }

        public void setEmailScan(int emailScan) {
            this.emailScan = emailScan;
        }

        public int getThreatClean() {
            return threatClean;
        }

        public void setThreatClean(int threatClean) {
            this.threatClean = threatClean;
        }

        public int getThreatBlock() {
            return threatBlock;
        }

        public void setThreatBlock(int threatBlock) {
            this.threatBlock = threatBlock;
        }
    }
}
