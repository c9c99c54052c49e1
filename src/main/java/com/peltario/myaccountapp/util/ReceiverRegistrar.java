/*
 * Forwards to the activity's registerReceiver overload that takes flags, such as exported or
 * not-exported, and returns its result: the first matching sticky intent, or null.
 */
package com.peltario.myaccountapp.util;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.peltario.myaccountapp.forget_password.SendOtpActivity;

public final class ReceiverRegistrar {
    public static Intent registerReceiver(
            SendOtpActivity host,
            BroadcastReceiver receiver,
            IntentFilter filter,
            int flags) {
        return host.registerReceiver(receiver, filter, flags);
    }
}
