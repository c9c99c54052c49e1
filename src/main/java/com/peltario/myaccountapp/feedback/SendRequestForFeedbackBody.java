package com.peltario.myaccountapp.feedback;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of a new feedback or suggestion: the text and its category ("Feedback" or
 * "Suggestion").
 */
public class SendRequestForFeedbackBody {

    @SerializedName("feedback")
    public String feedback;

    @SerializedName("status")
    public String status;

    public SendRequestForFeedbackBody(String feedback, String status) {
        this.feedback = feedback;
        this.status = status;
    }
}
