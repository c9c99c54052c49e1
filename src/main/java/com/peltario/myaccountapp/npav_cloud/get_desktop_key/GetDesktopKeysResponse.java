/*
 * Holds the parsed reply of a desktop-key lookup. Gson fills status from the JSON key "status" and
 * the key list from "res". Each element of that array becomes one nested Response carrying an id,
 * the npavkey text, a machine name, comments and expDate.
 */
package com.peltario.myaccountapp.npav_cloud.get_desktop_key;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDesktopKeysResponse {
    @SerializedName("status")
    private String status;

    /**
     * Gson leaves this null when the JSON has no "res" key, so callers must check for null before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("res")
    private List<Response>responseList;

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
     * One entry of the "res" array; every field is matched by its annotated JSON name rather than
     * by the Java field name.
     */
    public class Response{
        @SerializedName("id")
        private int id;

        @SerializedName("npavkey")
        private String npavkey;

        @SerializedName("machine_name")
        private String machine_name;

        @SerializedName("comments")
        private String comments;

        /**
         * Declared int, so the JSON value must be a whole number; a non-numeric string here makes
         * Gson reject the whole reply.
         */
        @SerializedName("expDate")
        private int expDate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNpavkey() {
            return npavkey;
        }

        public void setNpavkey(String npavkey) {
            this.npavkey = npavkey;
        }

        public String getMachine_name() {
            return machine_name;
        }

        public void setMachine_name(String machine_name) {
            this.machine_name = machine_name;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public int getExpDate() {
            return expDate;
        }

        public void setExpDate(int expDate) {
            this.expDate = expDate;
        }
    }
}
