package com.peltario.myaccountapp.npav_mobile_security.add_mobile_keys;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the addMobileSecuritytoma reply: a status string, and under "msg" the name of the
 * account that already holds the key.
 */
public class AddMobileSecurityToma {
    @SerializedName("status")
    private String status;

    @SerializedName("msg")
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
