package com.peltario.myaccountapp.main_activity.profile.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a profile picture upload; status "1" means stored.
 */
public class ProfilePictureResponse {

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
