package com.peltario.myaccountapp.npav_keys.account_confirmation_link;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the request that sends a confirmation link to the registered e-mail: status 1 sent,
 * 0 failed, 2 try again later.
 */
public class SendConfirmationLinkOnEmail {

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
