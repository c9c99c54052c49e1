/*
 * Gson model for the keys-log reply: a string status plus a list under "res" of KeysLogs entries,
 * each holding integer counts such as win10, expired and mobilekey. Gson maps JSON keys to fields
 * through @SerializedName, and the accessors simply read or replace those fields.
 */
package com.peltario.myaccountapp.dashboard.responses.get_keys_log;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetKeysLogResponse {

    @SerializedName("status")
    public String status;

    /**
     * The JSON key is "res"; if it is missing the list stays null.
     */
    @SerializedName("res")
    public List<KeysLogs> keysLogsList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<KeysLogs> getKeysLogsList() {
        return keysLogsList;
    }

    public void setKeysLogsList(List<KeysLogs> keysLogsList) {
        this.keysLogsList = keysLogsList;
    }

    /**
     * Non-static inner class, so an instance needs an enclosing GetKeysLogResponse to be created
     * with new.
     */
    public class KeysLogs{

        @SerializedName("userNo")
        public int userNo;

        @SerializedName("win10")
        public int win10;

        @SerializedName("expired")
        public int expired;

        /**
         * Every count is a primitive int, so a key missing from the JSON reads as 0.
         */
        @SerializedName("expiredinthirty")
        public int expiredinthirty;

        @SerializedName("mobilekey")
        public int mobilekey;

        /**
         * keyaddpopup is mapped and exposed like the other ints, with no special handling in this
         * class.
         */
        @SerializedName("keyaddpopup")
        public int keyaddpopup;

        public int getWin10() {
            return win10;
        }

        public void setWin10(int win10) {
            this.win10 = win10;
        }

        public int getMobilekey() {
            return mobilekey;
        }

        public void setMobilekey(int mobilekey) {
            this.mobilekey = mobilekey;
        }

        public int getKeyaddpopup() {
            return keyaddpopup;
        }

        public void setKeyaddpopup(int keyaddpopup) {
            this.keyaddpopup = keyaddpopup;
        }

        public int getUserNo() {
            return userNo;
        }

        public void setUserNo(int userNo) {
            this.userNo = userNo;
        }

        public int getExpiredinthirty() {
            return expiredinthirty;
        }

        public void setExpiredinthirty(int expiredinthirty) {
            this.expiredinthirty = expiredinthirty;
        }

        public int getExpired() {
            return expired;
        }

        public void setExpired(int expired) {
            this.expired = expired;
        }
    }

}
