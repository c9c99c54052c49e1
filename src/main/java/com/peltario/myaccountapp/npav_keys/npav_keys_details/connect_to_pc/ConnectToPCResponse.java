package com.peltario.myaccountapp.npav_keys.npav_keys_details.connect_to_pc;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of connecttopc: status "1" queued (with a message in "res"), "2" already pending.
 */
public class ConnectToPCResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("res")
    private String res;

    public String getStatus() {
        return status;
    }

    public String getRes() {
        return res;
    }
}
