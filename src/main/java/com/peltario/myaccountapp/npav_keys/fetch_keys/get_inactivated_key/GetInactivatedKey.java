/*
 * Gson model for a server reply holding a status string and a list of key entries under "res".
 * Each entry maps machine_name, npavkey, expiry_date, count, dayleft and requesttime to fields of
 * the same meaning. All of these except requesttime line up with the constructor arguments of
 * FetchedKeyLinearViewPojo.
 */
package com.peltario.myaccountapp.npav_keys.fetch_keys.get_inactivated_key;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInactivatedKey {

    @SerializedName("status")
    private String status;

    /**
     * Gson leaves this null when the reply has no "res" field, so callers of getResList must
     * handle null as well as an empty list.
     */
    @SerializedName("res")
    private List<Res> res;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Res> getResList() {
        return res;
    }

    public void setResList(List<Res> resList) {
        this.res = resList;
    }

    /**
     * Res is a non-static inner class. Gson still fills it when deserializing through the outer
     * object, but building one by hand requires a GetInactivatedKey instance.
     */
    public class Res {
        @SerializedName("machine_name")
        private String machine_name;
        @SerializedName("npavkey")
        private String npavkey;
        @SerializedName("expiry_date")
        private String expiry_date;
        @SerializedName("count")
        private int count;
        /**
         * Parsed as an int. A JSON number with a fraction or a non-numeric string here makes Gson
         * fail the whole parse.
         */
        @SerializedName("dayleft")
        private int dayleft;
        @SerializedName("requesttime")
        private String requesttime;

        public String getExpiry_date() {
            return expiry_date;
        }

        public void setExpiry_date(String expiry_date) {
            this.expiry_date = expiry_date;
        }

        public String getMachine_name() {
            return machine_name;
        }

        public void setMachine_name(String machine_name) {
            this.machine_name = machine_name;
        }

        public String getNpavkey() {
            return npavkey;
        }

        public void setNpavkey(String npavkey) {
            this.npavkey = npavkey;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getDayleft() {
            return dayleft;
        }

        public void setDayleft(int dayleft) {
            this.dayleft = dayleft;
        }

        public String getRequesttime() {
            return requesttime;
        }

        public void setRequesttime(String requesttime) {
            this.requesttime = requesttime;
        }
    }
}
