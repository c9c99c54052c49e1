/*
 * Shows a dialog that the user cannot close with the back key, asking them to confirm an action
 * for a mobile number, an email or both, chosen from two integer codes given to the constructor.
 * showDialog inflates the layout, publishes its views through the static fields, picks what to
 * show from the code pair and wires the buttons. The callback receives the two codes when Yes is
 * pressed, or at once when both codes are 1. The dismiss listener clears the static views again.
 */
package com.peltario.myaccountapp.npav_keys.verify_key;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.peltario.myaccountapp.R;

public class VerifyAccountDialog {
    private Context context;
    private Dialog dialog;
    /**
     * These fields are static, so every instance shares them. They hold the views of the
     * dialog shown most recently, until that dialog is dismissed.
     */
    public static TextView mainInstructionTextview, secondInstructionTextview, mobileOrEmailTextview;
    public static Button yesButton, noButton;
    private String email, mobileNumber;
    private int mobileVerificationCode,emailVerificationCode;

    private CallbackInterface callbackInterface;
    public  VerifyAccountDialog(Context context, CallbackInterface callbackInterface, String mobileNumber, String email,int mobileVerificationCode,int emailVerificationCode){
        this.context=context;
        this.callbackInterface=callbackInterface;
        this.email=email;
        this.mobileNumber=mobileNumber;
        this.mobileVerificationCode=mobileVerificationCode;
        this.emailVerificationCode=emailVerificationCode;
    }

    public void showDialog(Activity activity){
        dialog=new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close it; only the close icon, No, Yes or
        // closeDialog dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.verify_key_dialog_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        mainInstructionTextview=dialog.findViewById(R.id.mainInstructionTextview);
        secondInstructionTextview=dialog.findViewById(R.id.secondInstructionTextview);
        mobileOrEmailTextview=dialog.findViewById(R.id.mobileOrEmailTextview);
        ImageView closeImageView=dialog.findViewById(R.id.closeImageView);
        yesButton=dialog.findViewById(R.id.yesButton);
        noButton=dialog.findViewById(R.id.noButton);
        // Captured so the dismiss listener can tell whether the static fields still belong to this
        // dialog; if a later showDialog has replaced them, dismissing this older dialog leaves the
        // newer views in place.
        final Button shownYesButton=yesButton;
        dialog.setOnDismissListener(d -> {
            if (yesButton==shownYesButton){
                mainInstructionTextview=secondInstructionTextview=mobileOrEmailTextview=null;
                yesButton=noButton=null;
            }
        });

        // Shows the contact whose code is 0: mobile 1 with email 0 shows the email, mobile 0 with
        // email 1 shows the number, and both 0 shows both joined by 'and'. Any other pair, such as
        // 2 and 0, leaves the layout as inflated.
        if (mobileVerificationCode==1 && emailVerificationCode==0){
            mobileOrEmailTextview.setText(email);
        }
        else if (mobileVerificationCode==0 && emailVerificationCode==1){
            mobileOrEmailTextview.setText(mobileNumber);
        }
        else if (mobileVerificationCode==0 && emailVerificationCode==0){
            mobileOrEmailTextview.setText(mobileNumber+"\n and \n"+email);
        }
        else if (mobileVerificationCode==1 && emailVerificationCode==1 ){
            secondInstructionTextview.setVisibility(View.GONE);
            mobileOrEmailTextview.setVisibility(View.GONE);
            yesButton.setVisibility(View.GONE);
            noButton.setVisibility(View.GONE);
            callbackInterface.onHandleToSendLinkToVarify(mobileVerificationCode,emailVerificationCode);
        }

        closeImageView.setOnClickListener(view -> dialog.dismiss());
        // Yes passes both codes back unchanged and then dismisses; No and the close icon only
        // dismiss.
        yesButton.setOnClickListener(view -> {

            callbackInterface.onHandleToSendLinkToVarify(mobileVerificationCode,emailVerificationCode);
            dialog.dismiss();
        });

        noButton.setOnClickListener(view -> {

            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * showDialog must have run first, since dialog is only set there; dismissing also runs the
     * dismiss listener.
     */
    public void closeDialog(){
        dialog.dismiss();
    }


    /**
     * Implemented by the caller to receive the two codes when the user confirms, or when both are
     * 1.
     */
    public interface CallbackInterface {
        void onHandleToSendLinkToVarify(int mobileVerificationCode,int emailVerificationCode);
    }
}
