package com.peltario.myaccountapp.npav_keys.npav_keys_details.reactivation.reactivate_key_response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of sendReactivation: status "1" accepted, otherwise a message in "response".
 */
public class ReactiveKeyResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("response")
    private String response;

    public String getStatus() {
        return status;
    }

    public String getResponse() {
        return response;
    }
}
