package com.peltario.myaccountapp.npav_keys.add_key_information;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the expiry lookup: status "1" with the date in "res", "2" expired or invalid, "3" not
 * activated.
 */
public class GetExpiryDateResponse {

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
