/*
 * Gson-mapped response body holding a status string and a list read from the JSON key "res". Each
 * list entry carries a key string and an int isActivated, both read from JSON fields of the same
 * names.
 */
package com.peltario.myaccountapp.npav_keys.key_bank.key_bank_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KeyBankResponse {

    @SerializedName("status")
    private String status;

    /**
     * Maps the JSON array "res"; Gson leaves it null when the key is absent, so callers should
     * check before iterating.
     */
    @SerializedName("res")
    private List<keyBankDetails> keyBankDetailsList;


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<keyBankDetails> getKeyBankDetailsList() {
        return keyBankDetailsList;
    }

    public void setKeyBankDetailsList(List<keyBankDetails> keyBankDetailsList) {
        this.keyBankDetailsList = keyBankDetailsList;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing KeyBankResponse; its fields
     * are public as well as exposed through the accessors.
     */
    public class keyBankDetails {

        @SerializedName("keynpav")
        public String keynpav;

        public String getKeynpav() {
            return keynpav;
        }

        public void setKeynpav(String keynpav) {
            this.keynpav = keynpav;
        }

        public int getIsActivated() {
            return isActivated;
        }

        public void setIsActivated(int isActivated) {
            this.isActivated = isActivated;
        }

        @SerializedName("isActivated")
        public int isActivated;
    }
}
