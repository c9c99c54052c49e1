/*
 * Wraps one ProgressDialog for one activity. createProgressDialog must run first; until then
 * showProgressDialog does nothing, and it also does nothing once the activity is finishing.
 */
package com.peltario.myaccountapp.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * A spinner dialog with a title and message. Dismissing is safe when nothing is shown.
 */
public class ProgressDialogClass {
    private final Activity activity;
    private ProgressDialog progressDialog;

    public ProgressDialogClass(Activity activity) {
        this.activity = activity;
    }

    public void createProgressDialog(String title, String message, boolean cancelable) {
        // Each call replaces the held dialog, so dismissProgressDialog only reaches the newest
        // one.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
    }

    public void showProgressDialog() {
        if (progressDialog != null && !activity.isFinishing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        // The isShowing check lets callers dismiss repeatedly or before any show.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
