package com.peltario.myaccountapp.feedback.send_feedback;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a sent feedback; status 1 means it was stored.
 */
public class SendRequestToAddFeedbackResponse {

    @SerializedName("status")
    public int status;

    public int getStatus() {
        return status;
    }
}
