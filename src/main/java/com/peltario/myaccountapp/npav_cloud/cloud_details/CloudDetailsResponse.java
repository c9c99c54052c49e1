/*
 * Gson fills this class from the getcloudpc JSON by the keys in @SerializedName, turning each
 * element of "res" into one Response.
 */
package com.peltario.myaccountapp.npav_cloud.cloud_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of the getcloudpc reply: a status string and the key's cloud plan and order records
 * under "res".
 */
public class CloudDetailsResponse {
    /**
     * Kept as text, unlike the int status of NpDirResponsePojo.
     */
    @SerializedName("status")
    private String status;

    /**
     * Gson leaves this null when the reply has no "res" key.
     */
    @SerializedName("res")
    private List<Response> responseList;

    public String getStatus() {
        return status;
    }

    public List<Response> getResponseList() {
        return responseList;
    }

    /**
     * This is the class's own row type, not Retrofit's Response; code that uses both must qualify
     * one of them.
     */
    public class Response {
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
         * All dates here stay as the server's text.
         */
        @SerializedName("createdDate")
        private String createdDate;
        @SerializedName("expiryDate")
        private String expiryDate;
        @SerializedName("lastmailed")
        private String lastmailed;
        @SerializedName("orderDate")
        private String orderDate;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("planid")
        private String planid;
        /**
         * Whole gigabytes, as an int.
         */
        @SerializedName("sizeInGB")
        private int sizeInGB;
        /**
         * spaceused and totalspace arrive as text, so any arithmetic on them needs parsing first.
         */
        @SerializedName("spaceused")
        private String spaceused;
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("totalspace")
        private String totalspace;
        @SerializedName("updatedDate")
        private String updatedDate;

        public int getId() {
            return id;
        }

        public int getUserid() {
            return userid;
        }

        public String getKeynpav() {
            return keynpav;
        }

        public String getAccountId() {
            return accountId;
        }

        public String getApplicationKey() {
            return applicationKey;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getLastmailed() {
            return lastmailed;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPlanid() {
            return planid;
        }

        public int getSizeInGB() {
            return sizeInGB;
        }

        public String getSpaceused() {
            return spaceused;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getTotalspace() {
            return totalspace;
        }

        public String getUpdatedDate() {
            return updatedDate;
        }
    }
}
