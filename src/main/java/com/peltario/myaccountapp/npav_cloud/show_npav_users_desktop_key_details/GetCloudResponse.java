package com.peltario.myaccountapp.npav_cloud.show_npav_users_desktop_key_details;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the getcloud reply: a status string and the random id "rid" that the buy and renew
 * links carry.
 */
public class GetCloudResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("rid")
    private String rid;

    public String getStatus() {
        return status;
    }

    public String getRid() {
        return rid;
    }
}
