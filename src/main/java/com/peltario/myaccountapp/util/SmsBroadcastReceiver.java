/*
 * Filters broadcasts to the SMS Retriever action, reads the Status from the extras and routes by
 * its code. SUCCESS passes the consent intent to onSuccess, and TIMEOUT calls onFailure. Any other
 * code is ignored, and so is a broadcast with no listener or no status. The screen must set the
 * public listener field before the broadcast arrives.
 */
package com.peltario.myaccountapp.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS User Consent broadcast and hands its consent intent, or a time-out, to the
 * listener that the screen sets.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Left null, every broadcast is dropped.
     */
    public SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            if (smsBroadcastReceiverListener == null || smsRetrieverStatus == null) {
                return;
            }
            switch (smsRetrieverStatus.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // The screen launches this consent intent so the user can approve sharing the
                    // message.
                    Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                    smsBroadcastReceiverListener.onSuccess(consentIntent);
                    break;
                case CommonStatusCodes.TIMEOUT:
                    smsBroadcastReceiverListener.onFailure();
                    break;
            }
        }
    }

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }
}
