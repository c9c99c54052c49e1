/*
 * Gson model whose only content is the integer "status" of the reply.
 */
package com.peltario.myaccountapp.app_control.response;

import com.google.gson.annotations.SerializedName;

public class GetAppStatusResponse {
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
