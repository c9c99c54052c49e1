/*
 * Opens feedback from the home card and checks the conversation list, the empty-field refusal, a
 * sent suggestion being appended, and a comment sent after the screen started offline.
 */
package com.peltario.myaccountapp.feedback;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FeedbackActivityTest extends AppTestBase {

    @Test
    public void theConversationShowsRepliesAndASentSuggestionJoinsIt() {
        signIn("main@example.com");
        Activity home = startApp();
        home.findViewById(R.id.feedbackCardview).performClick();
        Activity feedback = next(home, FeedbackActivity.class);
        RecyclerView rv = feedback.findViewById(R.id.recyclerView);
        // At least two rows are needed: the first with a reply, the second without one.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2);
        View first = row(rv, 0);
        assertEquals("You", text(first, R.id.usernameTextView));
        assertEquals("The key list loads slowly on my phone.", text(first, R.id.feedbackTextView));
        assertEquals("Support Desk", text(first, R.id.npavSupportTextView));
        assertEquals("Thanks, the next update loads the list faster.", text(first, R.id.replyTextView));
        // A row without a reply must hide the reply view entirely (GONE), not just leave it empty.
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.replyTextView).getVisibility());

        feedback.findViewById(R.id.sendButton).performClick();
        // Sending with an empty field must set an error on the field instead of sending.
        assertEquals("Please fill this", ((EditText) feedback.findViewById(R.id.commentEditText)).getError().toString());
        feedback.findViewById(R.id.suggesstionButton).performClick();
        // The suggestion button switches the label to "Suggestion"; the label is looked up
        // anywhere in the window.
        assertEquals("Suggestion", text(feedback.getWindow().getDecorView(), R.id.comment_textview));
        ((EditText) feedback.findViewById(R.id.commentEditText)).setText("Add a home screen widget.");
        // The count before sending is stored, so the new row is expected at index before, that is,
        // appended at the end.
        int before = rv.getAdapter().getItemCount();
        feedback.findViewById(R.id.sendButton).performClick();
        waitUntil(() -> rv.getAdapter().getItemCount() == before + 1);
        assertEquals("Suggestion has been sent successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Add a home screen widget.", text(row(rv, before), R.id.feedbackTextView));
        // After a successful send, the comment field must be cleared.
        assertEquals("", ((EditText) feedback.findViewById(R.id.commentEditText)).getText().toString());
    }

    @Test
    public void aCommentSentAfterAnOfflineStartJoinsTheConversation() {
        signIn("main@example.com");
        Activity home = startApp();
        home.findViewById(R.id.feedbackCardview).performClick();
        // The screen starts while offline and connectivity returns before the comment is sent.
        setOnline(false);
        Activity feedback = next(home, FeedbackActivity.class);
        setOnline(true);
        ((EditText) feedback.findViewById(R.id.commentEditText)).setText("Sent after the connection came back.");
        feedback.findViewById(R.id.sendButton).performClick();
        RecyclerView rv = feedback.findViewById(R.id.recyclerView);
        // The adapter may still be null after the offline start; the send must leave it with at
        // least one row.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        assertEquals("Feedback has been sent successfully", ShadowToast.getTextOfLatestToast());
    }
}
