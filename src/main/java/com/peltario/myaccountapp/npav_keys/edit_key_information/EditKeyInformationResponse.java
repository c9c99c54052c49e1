package com.peltario.myaccountapp.npav_keys.edit_key_information;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of updatekeyinfo: status 1 when the key's information was updated.
 */
public class EditKeyInformationResponse {

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
