package com.peltario.myaccountapp.npav_keys.fetch_keys.fetch_other_keys;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the key synchronisation: a numeric status and a message in "res".
 */
public class FetchOtherKeysResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("res")
    private String res;

    public int getStatus() {
        return status;
    }

    public String getRes() {
        return res;
    }
}
