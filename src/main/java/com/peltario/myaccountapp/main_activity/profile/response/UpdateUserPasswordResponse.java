package com.peltario.myaccountapp.main_activity.profile.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a password change: status "1" means changed, else "msg" says why not.
 */
public class UpdateUserPasswordResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("msg")
    public String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
