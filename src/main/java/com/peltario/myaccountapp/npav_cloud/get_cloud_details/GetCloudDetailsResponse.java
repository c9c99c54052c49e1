package com.peltario.myaccountapp.npav_cloud.get_cloud_details;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the getclouddetails reply; only its status is read.
 */
public class GetCloudDetailsResponse {
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
