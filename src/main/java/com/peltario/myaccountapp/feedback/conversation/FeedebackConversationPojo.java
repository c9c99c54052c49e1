/*
 * Immutable: all six fields are final and set once by the constructor, whose parameters follow the
 * same order as the fields of FeedbackConversationResponse.Res.
 */
package com.peltario.myaccountapp.feedback.conversation;

/**
 * One message of the feedback conversation as the adapter shows it.
 */
public class FeedebackConversationPojo {
    private final int id;
    private final String feedback;
    private final String createdDate;
    private final int userid;
    /**
     * Stored exactly as given, null included, so whatever displays a message without a reply gets
     * null from these getters.
     */
    private final String npavresponse;
    private final String updatedDate;

    public FeedebackConversationPojo(int id, String feedback, String createdDate, int userid,
                                     String npavresponse, String updatedDate) {
        this.id = id;
        this.feedback = feedback;
        this.createdDate = createdDate;
        this.userid = userid;
        this.npavresponse = npavresponse;
        this.updatedDate = updatedDate;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getNpavresponse() {
        return npavresponse;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }
}
