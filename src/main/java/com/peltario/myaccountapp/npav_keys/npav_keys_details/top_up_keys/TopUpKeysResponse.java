package com.peltario.myaccountapp.npav_keys.npav_keys_details.top_up_keys;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the top-up: status "1" done, "3" refused with the reason in "res".
 */
public class TopUpKeysResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("res")
    private String res;

    public String getStatus() {
        return status;
    }

    public String getRes() {
        return res;
    }
}
