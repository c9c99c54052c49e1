/*
 * Gson model holding a single integer "status" read from the reply.
 */
package com.peltario.myaccountapp.app_control.response;

import com.google.gson.annotations.SerializedName;

public class BlockProcessResponse {
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
