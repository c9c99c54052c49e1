/*
 * Gson model with one public string field, status, so a caller parses or compares it as text
 * rather than reading a number.
 */
package com.peltario.myaccountapp.asset_tracker.response_bodies.add_asset_tracker_response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of api/v1/purchase/addpurchinfo: {"status":"1"} on success.
 */
public class AddPurchaseDetailsResponse {

    @SerializedName("status")
    public String status;

    public String getStatus() {
        return status;
    }
}
