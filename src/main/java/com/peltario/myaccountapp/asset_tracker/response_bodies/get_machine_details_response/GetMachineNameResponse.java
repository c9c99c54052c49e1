/*
 * Models the server's reply listing machines: Gson maps the top-level "status" and the "res"
 * array, turning each array element into a KeyNpavResponse whose fields take the keys named in
 * their annotations. The classes only store values, and no method here filters, sorts or checks
 * them.
 */
package com.peltario.myaccountapp.asset_tracker.response_bodies.get_machine_details_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMachineNameResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("res")
    public List<KeyNpavResponse> keyNpavResponseList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<KeyNpavResponse> getKeyNpavResponseList() {
        return keyNpavResponseList;
    }

    public void setKeyNpavResponseList(List<KeyNpavResponse> keyNpavResponseList) {
        this.keyNpavResponseList = keyNpavResponseList;
    }

    public class KeyNpavResponse {

        @SerializedName("id")
        public int id;

        @SerializedName("npavkey")
        public String npavkey;

        @SerializedName("machine_name")
        public String machine_name;

        @SerializedName("comments")
        public String comments;

        @SerializedName("dayleft")
        public int dayleft;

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

        public int getDayleft() {
            return dayleft;
        }

        public void setDayleft(int dayleft) {
            this.dayleft = dayleft;
        }
    }

}
