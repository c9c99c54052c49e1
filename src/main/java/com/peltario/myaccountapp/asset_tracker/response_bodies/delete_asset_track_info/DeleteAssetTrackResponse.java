package com.peltario.myaccountapp.asset_tracker.response_bodies.delete_asset_track_info;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the purchase delete: {"status":"1"} on success.
 */
public class DeleteAssetTrackResponse {

    @SerializedName("status")
    public String status;

    public String getStatus() {
        return status;
    }
}
