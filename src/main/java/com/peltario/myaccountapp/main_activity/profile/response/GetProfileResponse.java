package com.peltario.myaccountapp.main_activity.profile.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the profile picture the home screen shows: status "1" and the picture URL in "res"
 * (empty when there is none).
 */
public class GetProfileResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("res")
    public String response;

    public String getStatus() {
        return status;
    }

    public String getResponse() {
        return response;
    }
}
