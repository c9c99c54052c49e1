package com.peltario.myaccountapp.main_activity.profile.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to the e-mail OTP: status "1" means the new address is now the
 * account's, else "msg" says why not.
 */
public class CheckOtpResetEmaiResponse {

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
