/*
 * Gson model of a reply that carries only an integer status.
 */
package com.peltario.myaccountapp.app_control.block_process.response;

import com.google.gson.annotations.SerializedName;

public class BlockMultiUserResponse {
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
