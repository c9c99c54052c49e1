/*
 * Gson model of a reply with an integer status and a "res" array of records. Each record carries
 * an app name, a user name, an fp string, integer commType and status codes, and a creation date
 * kept as unparsed text.
 */
package com.peltario.myaccountapp.app_control.application_status.application_status;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBlockProcessInfoResponse {
    @SerializedName("status")
    private int status;
    /**
     * The JSON key "res" fills resList. If the key is absent, Gson leaves the list null, so a
     * caller must check it before iterating.
     */
    @SerializedName("res")
    private List<BlockProcessInfo> resList;

    public int getStatus() {
        return status;
    }

    public List<BlockProcessInfo> getResList() {
        return resList;
    }

    public class BlockProcessInfo {
        @SerializedName("appname")
        private String appname;
        @SerializedName("username")
        private String username;
        @SerializedName("fp")
        private String fp;
        @SerializedName("commType")
        private int commType;
        @SerializedName("status")
        private int status;
        @SerializedName("createdDate")
        private String createdDate;

        public String getAppname() {
            return appname;
        }

        public String getUsername() {
            return username;
        }

        public String getFp() {
            return fp;
        }

        public int getCommType() {
            return commType;
        }

        public int getStatus() {
            return status;
        }

        public String getCreatedDate() {
            return createdDate;
        }
    }
}
