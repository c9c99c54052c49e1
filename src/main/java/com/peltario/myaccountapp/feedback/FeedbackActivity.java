/*
 * Shows the signed-in user's feedback conversation and lets them send a new feedback or suggestion
 * comment. On creation it sets up the toolbar, creates the API service and opens the
 * "Log_In_Out_Status" preferences, whose "token" entry goes with both requests. It then wires the
 * radio buttons and the send button, and loads the conversation if a connection is available. The
 * radio buttons set the shared status string, and the send button copies the trimmed comment into
 * feedback before SendFeedbackRequestAsyncTask posts both. When the server returns status 1, the
 * task clears the list and calls getConversation again, which refills the list and rebuilds the
 * adapter.
 */
package com.peltario.myaccountapp.feedback;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.feedback.conversation.FeedbackConversationAdapter;
import com.peltario.myaccountapp.feedback.conversation.FeedbackConversationResponse;
import com.peltario.myaccountapp.feedback.conversation.FeedebackConversationPojo;
import com.peltario.myaccountapp.feedback.send_feedback.SendRequestToAddFeedbackResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.util.InternetConnection;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity owns feedebackConversationPojoList, and once an adapter exists the adapter reads
 * that same list object through its static field, so changes made here show up there.
 */
public class FeedbackActivity extends AppCompatActivity {


    private RadioButton feedbackButton;
    private RadioButton suggesstionButton;
    private EditText commentEditText;
    private Button sendButton;
    private RadioGroup feedbackSuggestionRadioGroup;
    private RecyclerView recyclerView;

    //recyclerView
    private List<FeedebackConversationPojo> feedebackConversationPojoList = new ArrayList<>();
    /**
     * Replaced by a new adapter each time createRecyclerView runs, and still null until the first
     * load succeeds, which is why the send path checks it before notifying.
     */
    private FeedbackConversationAdapter feedbackConversationAdapter;

    private SharedPreferences preferences;

    private ApiInterface apiInterface;

    private TextView comment_textview;

    /**
     * The kind of comment sent with the request: it starts as "Feedback", is switched by the radio
     * buttons, and is echoed in the success toast, e.g. "Suggestion has been sent successfully".
     */
    private String status = "Feedback";

    /**
     * Carries the comment text to the send request; its initial value is replaced by the trimmed
     * box text only after validate passes.
     */
    private String feedback = "Feedback";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        //Initialize toolbar
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        //get action bar
        ActionBar actionBar = getSupportActionBar();
        // Showing the up arrow lets the home item reach onOptionsItemSelected, which finishes the
        // activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Feedback/Suggestion");

        // Created before the first getConversation call because both the load and the send go
        // through this service.
        apiInterface = APIClient.getClient().create(ApiInterface.class);
        // Only the "token" entry is read from these preferences; if it is missing, null is passed
        // to the API.
        preferences = getSharedPreferences("Log_In_Out_Status",MODE_PRIVATE);

        //initialize all the variables
        init();

        //on feedback button press
        clickOnFeedbackButton();

        //on suggestion button press
        clickOnSuggestionButton();

        //on send button
        clickInSendButxton();

        //checking internet connection
        if (InternetConnection.checkConnection(FeedbackActivity.this)){

           // The first load runs only with a connection; otherwise the list stays empty and no
           // adapter is attached until a later successful send reloads it.
           getConversation();
        }else {
            showSnackForAttributes(true,"Internet connection is not available. Please ensure your internet connection is enabled.");
        }

    }

    //on send button
    private void clickInSendButxton() {
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Connectivity is checked before validation, so with no connection even an empty
                // comment gets the snackbar instead of the field error.
                if (InternetConnection.checkConnection(FeedbackActivity.this)){
                    try {
                        if (validate(commentEditText)){
                            // The text is stored in the field because the async task builds its
                            // request from feedback and status, not from the views.
                            feedback = commentEditText.getText().toString().trim();
                            new SendFeedbackRequestAsyncTask().execute();
                        }
                    }catch (Exception e){}

                }else {
                    showSnackForAttributes(true,"Internet connection is not available. Please ensure your internet connection is enabled.");
                }
            }
        });
    }


    //on suggestion click event
    private void clickOnSuggestionButton() {
        suggesstionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //set radio button check
                suggesstionButton.setChecked(true);

                //set status
                status = "Suggestion";
                // The label above the comment box follows the chosen kind, and the same word is
                // what goes out in status.
                comment_textview.setText("Suggestion");
            }
        });
    }

    //on feedback click event
    private void clickOnFeedbackButton() {
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //set radio button check
                feedbackButton.setChecked(true);

                //set status
                status = "Feedback";

                // Mirrors the suggestion handler so that the label, the checked button and the
                // sent kind stay in step.
                comment_textview.setText("Feedback");
            }
        });
    }

    //show snack message according to situation
    private void showSnackForAttributes(boolean isInternetAvailable, String message) {
        // Anchored to the layout's RelativeLayoutMain view, so that id has to be present in
        // activity_feedback.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.RelativeLayoutMain), message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    //validate edittext
    private boolean validate(EditText editText) {
        // Only text that is still non-empty after trimming passes; e.g. "   " trims to length 0,
        // so nothing is sent.
        if (editText.getText().toString().trim().length() > 0)
            return true;
        else {
            // Setting the error and moving focus points the user at the empty box.
            editText.setError("Please fill this");
            editText.requestFocus();
            return false;
        }
    }


    //when the home is selected in action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the up arrow is handled here; every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }


    //initilization  the variables
    private void init() {
        // Every view used by the listeners and by createRecyclerView is looked up here, so init
        // has to run before any listener is attached.
        comment_textview = findViewById(R.id.comment_textview);
        feedbackButton = findViewById(R.id.feedbackButton);
        suggesstionButton = findViewById(R.id.suggesstionButton);
        commentEditText = findViewById(R.id.commentEditText);
        sendButton = findViewById(R.id.sendButton);
        feedbackSuggestionRadioGroup = findViewById(R.id.feedbackSuggestionRadioGroup);
        recyclerView = findViewById(R.id.recyclerView);

    }


    /**
     * Fetches the conversation for the stored token asynchronously, appends each returned entry to
     * feedebackConversationPojoList and then builds a fresh adapter over that list. It never
     * clears the list itself, so a caller that reloads has to clear it first.
     */
    private void getConversation() {

        try {
            if (InternetConnection.checkConnection(FeedbackActivity.this)) {
                SendRequestForFeedbackBody sendRequestForFeedbackBody = new SendRequestForFeedbackBody(feedback, status);
                Call<FeedbackConversationResponse> conversationResponse = apiInterface.getFeedback(preferences.getString("token",null));
                conversationResponse.enqueue(new Callback<FeedbackConversationResponse>() {
                    @Override
                    public void onResponse(Call<FeedbackConversationResponse> call, Response<FeedbackConversationResponse> response) {
                        // Any HTTP response outside the 2xx range falls to the code switch below:
                        // 404 and 500 get their own toasts, and every other code gets "unknown
                        // error".
                        if (response.isSuccessful()) {
                            FeedbackConversationResponse feedbackConversationResponse = response.body();

                            // The status arrives as a string and is parsed before the comparison;
                            // e.g. "1" fills the list, while "0" shows the retry snackbar.
                            if (Integer.parseInt(feedbackConversationResponse.getStatus()) == 1) {
                                for (FeedbackConversationResponse.Res res : feedbackConversationResponse.getResList()) {
                                    // Each server entry is copied into a FeedebackConversationPojo
                                    // with its fields in the order id, feedback, created date,
                                    // user id, reply, updated date.
                                    feedebackConversationPojoList.add(new FeedebackConversationPojo(res.getId(),
                                            res.getFeedback(),
                                            res.getCreatedDate(),
                                            res.getUserid(),
                                            res.getNpavresponse(),
                                            res.getUpdatedDate()));
                                }

                                //send to recycler view
                                createRecyclerView();
                            } else {
                                showSnackForAttributes(true, "Something went wrong, try again.");
                            }
                        } else {
                            switch (response.code()) {
                                case 404:
                                    Toast.makeText(FeedbackActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(FeedbackActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(FeedbackActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<FeedbackConversationResponse> call, Throwable t) {
                        // A network failure only cancels the call, so the list keeps its contents
                        // and no message is shown.
                        call.cancel();
                    }
                });
            }
        }catch (Exception e){ }
    }


    /**
     * Builds a new adapter over the activity's list, which also points the adapter's static list
     * at that same object. It then attaches a vertical LinearLayoutManager and the default item
     * animator.
     */
    public void createRecyclerView() {
        try {
            //create adapter
            feedbackConversationAdapter  = new FeedbackConversationAdapter(getApplicationContext(), feedebackConversationPojoList);
            //notify about change
            feedbackConversationAdapter.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            //set layout manager
            recyclerView.setLayoutManager(linearLayoutManager);
            //set item animator and adapter
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Setting the adapter replaces any earlier one, so after a reload the view shows only
            // the current list.
            recyclerView.setAdapter(feedbackConversationAdapter);
        }catch (Exception e){}
    }


    /**
     * Shows a progress dialog and then enqueues the add-feedback request from doInBackground. The
     * outcome is handled in the Retrofit callbacks, and each callback path dismisses the dialog.
     */
    @SuppressLint("StaticFieldLeak")
    public class SendFeedbackRequestAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * Built when the task object is created, with the activity as its context, and shared by
         * the callbacks so that every path can dismiss it.
         */
        final ProgressDialog progressDialog = new ProgressDialog(FeedbackActivity.this);
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Back can dismiss the dialog, and doing so does not cancel the pending request.
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting User details");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                //check internet connection if available then process furthur
                if ((InternetConnection.checkConnection(FeedbackActivity.this))) {

                    // The body pairs the comment text and the kind as they stand in the fields
                    // when the task runs.
                    SendRequestForFeedbackBody sendRequestForFeedbackBody = new SendRequestForFeedbackBody(feedback,status);
                    Call<SendRequestToAddFeedbackResponse> addFeedbackResponseCall = apiInterface.sendRequestToAddFeedback(preferences.getString("token",null),sendRequestForFeedbackBody);
                    addFeedbackResponseCall.enqueue(new Callback<SendRequestToAddFeedbackResponse>() {
                        @Override
                        public void onResponse(Call<SendRequestToAddFeedbackResponse> call, Response<SendRequestToAddFeedbackResponse> response) {
                            if (response.isSuccessful()){
                                SendRequestToAddFeedbackResponse sendRequestToAddFeedbackResponse = response.body();
                                // Status 1 clears the box and reloads the conversation; any other
                                // status keeps the typed text and shows a retry snackbar.
                                if (sendRequestToAddFeedbackResponse.getStatus() == 1){

                                    // The dialog is closed before the reload starts, so the reload
                                    // runs with no dialog on screen.
                                    progressDialog.dismiss();

                                    //clear edittext
                                    commentEditText.getText().clear();
                                    Toast.makeText(FeedbackActivity.this, status+" has been sent successfully", Toast.LENGTH_SHORT).show();

                                    // Without a connection the reload is skipped, and the old list
                                    // stays on screen.
                                    if (InternetConnection.checkConnection(FeedbackActivity.this)) {
                                        // Clearing this activity's list also empties the adapter's
                                        // static list once an adapter exists, because the adapter
                                        // constructor stored that same list object there. Without
                                        // this, getConversation would append the reloaded items
                                        // after the old ones and show every message twice.
                                        feedebackConversationPojoList.clear();
                                        if (feedbackConversationAdapter != null) {
                                            feedbackConversationAdapter.notifyDataSetChanged();
                                        }
                                        getConversation();
                                    }
                                }else {
                                    progressDialog.dismiss();
                                    showSnackForAttributes(true,"Something went wrong, try again.");
                                }
                            }else {
                                // As in getConversation, a 404, a 500 and any other non-2xx code
                                // each get a short toast after the dialog closes.
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(FeedbackActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(FeedbackActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(FeedbackActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<SendRequestToAddFeedbackResponse> call, Throwable t) {
                            // A failed send closes the dialog and says so, and the typed comment is
                            // kept for another try.
                            call.cancel();
                            progressDialog.dismiss();
                            showSnackForAttributes(true,"Something went wrong, try again.");
                        }
                    });


                }
            } catch (Exception e) {
                //catching error unknown
                progressDialog.dismiss();
            }
            // enqueue does not block, so this returns as soon as the request is queued, before any
            // response arrives.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }
}
