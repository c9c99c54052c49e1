/*
 * Binds each conversation entry to a row of conversation_feedback_list_item_view. A row shows the
 * user's comment under "You", the support reply when there is one, and two relative times that
 * ChangeDateFormat computes against the current clock. The entries sit in a static list that the
 * constructor replaces with the caller's list, so later clears or adds by the caller change what
 * getItemCount and onBindViewHolder see.
 */
package com.peltario.myaccountapp.feedback.conversation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FeedbackConversationAdapter  extends RecyclerView.Adapter<FeedbackConversationAdapter.MyViewHolder> {

    private Context mCtc;
    /**
     * Static, so the list belongs to the class: the most recently constructed adapter decides
     * which list every instance reads.
     */
    public static List<FeedebackConversationPojo> feedebackConversationPojoList = new ArrayList<>();

    public FeedbackConversationAdapter(Context mCtc, List<FeedebackConversationPojo> feedebackConversationPojoList) {
        this.mCtc = mCtc;
        FeedbackConversationAdapter.feedebackConversationPojoList = feedebackConversationPojoList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because the RecyclerView adds the row to itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.conversation_feedback_list_item_view, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        FeedebackConversationPojo feedebackConversationPojoModel = feedebackConversationPojoList.get(i);

        // Every row gets the "You" label, whatever the entry's user id.
        myViewHolder.usernameTextView.setText("You");
        myViewHolder.feedbackTextView.setText(feedebackConversationPojoModel.getFeedback());

        // A reply is shown only when the field is non-null and is neither the text "null" nor
        // "NULL"; e.g. a reply of "null" hides both support views.
        if (feedebackConversationPojoModel.getNpavresponse() != null && !feedebackConversationPojoModel.getNpavresponse().equals("null") && !feedebackConversationPojoModel.getNpavresponse().equals("NULL")){
            //reply from support
            myViewHolder.npavSupportTextView.setVisibility(View.VISIBLE);
            myViewHolder.replyTextView.setVisibility(View.VISIBLE);
            myViewHolder.npavSupportTextView.setText("Support Desk");
            myViewHolder.replyTextView.setText(feedebackConversationPojoModel.getNpavresponse());
        }else {
            // Both branches set visibility because recycled holders keep the previous row's state,
            // and GONE lets rows without a reply take no space.
            myViewHolder.npavSupportTextView.setVisibility(View.GONE);
            myViewHolder.replyTextView.setVisibility(View.GONE);
        }

        //changing the date time format
        ChangeDateFormat changeDateFormatUtil = new ChangeDateFormat();
        SimpleDateFormat sp1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A parse failure here is only printed, and binding carries on.
        try {
            sp1.parse(changeDateFormatUtil.changeDateStringFormat(feedebackConversationPojoModel.getCreatedDate()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        // Formats the current time as year-month-day hour:minute:second, adding 1 to the
        // zero-based month. The fields are not zero-padded, so minute 7 appears as "7", not "07".
        String currentDateTime = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);


        // The created time is shown relative to now unless it is null or the text "Null";
        // otherwise the label is set empty so a recycled row drops its old time.
        if (feedebackConversationPojoModel.getCreatedDate() != null && !feedebackConversationPojoModel.getCreatedDate().equals("Null")){
            myViewHolder.creationTimeTextView.setText(changeDateFormatUtil.calculateMessagingTime(changeDateFormatUtil.changeDateStringFormat(feedebackConversationPojoModel.getCreatedDate()), currentDateTime));
        }else {
            myViewHolder.creationTimeTextView.setText("");
        }

        // The updated time uses the same "Null" test and is hidden entirely when it is absent.
        if (feedebackConversationPojoModel.getUpdatedDate() != null && !feedebackConversationPojoModel.getUpdatedDate().equals("Null")){
            myViewHolder.timeTextView.setVisibility(View.VISIBLE);
            myViewHolder.timeTextView.setText(changeDateFormatUtil.calculateMessagingTime(changeDateFormatUtil.changeDateStringFormat(feedebackConversationPojoModel.getUpdatedDate()),currentDateTime));
        }else {
            myViewHolder.timeTextView.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        // Reads the static list, so the count follows whichever list the last constructor stored.
        return feedebackConversationPojoList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView usernameTextView;
        TextView feedbackTextView;
        TextView npavSupportTextView;
        TextView replyTextView;
        TextView timeTextView;
        TextView creationTimeTextView;

        /**
         * Looks up the six views once per inflated row, so binding reuses them without calling
         * findViewById again.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            usernameTextView = itemView.findViewById(R.id.usernameTextView);
            feedbackTextView = itemView.findViewById(R.id.feedbackTextView);
            npavSupportTextView = itemView.findViewById(R.id.npavSupportTextView);
            replyTextView = itemView.findViewById(R.id.replyTextView);
            timeTextView = itemView.findViewById(R.id.timeTextView);
            creationTimeTextView = itemView.findViewById(R.id.creationTimeTextView);

        }
    }
}
