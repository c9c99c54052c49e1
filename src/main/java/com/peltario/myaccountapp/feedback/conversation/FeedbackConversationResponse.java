/*
 * Gson maps the reply's keys onto the public fields by their @SerializedName names. A key missing
 * from the JSON leaves its field null, or 0 for the int fields.
 */
package com.peltario.myaccountapp.feedback.conversation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the user's feedback conversation: "status" and a "res" list of messages, each
 * with the support desk's reply when there is one.
 */
public class FeedbackConversationResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("res")
    public List<Res> resList;

    public String getStatus() {
        return status;
    }

    public List<Res> getResList() {
        return resList;
    }

    /**
     * Mirrors one message. Both dates stay unparsed strings, and npavresponse and updatedDate come
     * back null when their keys are absent from the JSON.
     */
    public class Res {
        @SerializedName("id")
        public int id;

        @SerializedName("feedback")
        public String feedback;

        @SerializedName("createdDate")
        public String createdDate;

        @SerializedName("userid")
        public int userid;

        @SerializedName("npavresponse")
        public String npavresponse;

        @SerializedName("updatedDate")
        public String updatedDate;

        public int getId() {
            return id;
        }

        public String getFeedback() {
            return feedback;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public int getUserid() {
            return userid;
        }

        public String getNpavresponse() {
            return npavresponse;
        }

        public String getUpdatedDate() {
            return updatedDate;
        }
    }
}
