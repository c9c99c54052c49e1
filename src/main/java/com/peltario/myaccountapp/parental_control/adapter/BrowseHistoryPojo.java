/*
 * Gson model of a browse-history reply: a status flag and a list of days. Each day holds per-URL
 * entries with a browsing date, an action code, and visit, blocked and allow counts.
 */
package com.peltario.myaccountapp.parental_control.adapter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrowseHistoryPojo {

    @SerializedName("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    @SerializedName("res")
    private List<Res> resList;

    public List<Res> getResList() {
        return resList;
    }

    /**
     * One element of "res": a day label together with that day's URL entries.
     */
    public class Res{

        public String getDay() {
            return Day;
        }

        public List<Data> getData() {
            return data;
        }

        @SerializedName("Day")
        private String Day;

        @SerializedName("data")
        private List<Data> data;

        public class Data{


            public String getBrowsingDate() {
                return browsingDate;
            }

            public int getAction() {
                return action;
            }

            public String getUrl() {
                return url;
            }


            @SerializedName("browsing_date")
            private String browsingDate;

            @SerializedName("action")
            private int action;

            /**
             * JSON keys are matched case-sensitively, so "URL", "Day", "BlockedCount" and
             * "AllowCount" must match the server's casing; a missing key leaves the field null or
             * 0.
             */
            @SerializedName("URL")
            private String url;

            @SerializedName("visit_count")
            private int visitCount;

            public int getVisitCount() {
                return visitCount;
            }

            @SerializedName("BlockedCount")
            private int blockedCount;

            public int getBlockedCount() {
                return blockedCount;
            }

            public int getAllowCount() {
                return allowCount;
            }

            @SerializedName("AllowCount")
            private int allowCount;
        }
    }

}
