/*
 * Static toast helpers that need no instance. showToast passes the caller's duration through, and
 * showServerErrorMessage maps a status code to a fixed short text. Exceptions are printed rather
 * than rethrown.
 */
package com.peltario.myaccountapp.util;

import android.app.Activity;
import android.widget.Toast;

public class CreateToast {

    /*Create custom toast message*/
    public static void showToast(Activity activity, String message, int length) {
        try {
            Toast.makeText(activity, message, length).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only 404 and 500 have their own texts; any other code, such as 403 or 502, shows "unknown
     * error".
     */
    public static void showServerErrorMessage(Activity activity, int statusCode) {

        try {
            switch (statusCode) {
                case 404:
                    Toast.makeText(activity, "not found", Toast.LENGTH_SHORT).show();
                    break;

                case 500:
                    Toast.makeText(activity, "server broken", Toast.LENGTH_SHORT).show();
                    break;

                default:
                    Toast.makeText(activity, "unknown error", Toast.LENGTH_SHORT).show();
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
