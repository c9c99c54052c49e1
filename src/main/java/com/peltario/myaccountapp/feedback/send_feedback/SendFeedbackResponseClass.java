package com.peltario.myaccountapp.feedback.send_feedback;

/**
 * Reply type of the form-encoded ApiInterface.sendFeedback, which nothing calls; the app reads
 * SendRequestToAddFeedbackResponse instead.
 */
public class SendFeedbackResponseClass {
}
