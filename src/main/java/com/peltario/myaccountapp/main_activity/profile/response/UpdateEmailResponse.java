package com.peltario.myaccountapp.main_activity.profile.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a new e-mail address: status "1" means an OTP was sent to it, else
 * "msg" says why not.
 */
public class UpdateEmailResponse {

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
