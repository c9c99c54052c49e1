package com.peltario.myaccountapp.npav_mobile_security.mobile_security_responses;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the getmobilekeysynchronise reply: a status string and a message under "res".
 */
public class GetMobileKeysSynchronise {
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
