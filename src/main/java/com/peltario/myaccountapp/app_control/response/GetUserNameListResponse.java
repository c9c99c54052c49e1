/*
 * Gson model of a reply with an integer status and a "res" array of plain strings. Both getters
 * return them unchanged.
 */
package com.peltario.myaccountapp.app_control.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUserNameListResponse {
    @SerializedName("status")
    private int status;
    @SerializedName("res")
    private List<String> res;

    public int getStatus() {
        return status;
    }

    public List<String> getRes() {
        return res;
    }
}
