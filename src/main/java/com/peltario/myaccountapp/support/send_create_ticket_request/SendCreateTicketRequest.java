package com.peltario.myaccountapp.support.send_create_ticket_request;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a support ticket; status 1 means the ticket was stored.
 */
public class SendCreateTicketRequest {

    @SerializedName("status")
    public int status;

    public int getStatus() {
        return status;
    }
}
