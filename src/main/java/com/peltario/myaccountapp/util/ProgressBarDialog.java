/*
 * Shows a non-cancelable, untitled progress dialog from progress_bar_layout over a transparent
 * window and dismisses it later. showDialog must come first, since dismissDialog acts on the
 * dialog it stored. A second showDialog replaces the stored reference.
 */
package com.peltario.myaccountapp.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.peltario.myaccountapp.R;

public class ProgressBarDialog {
    private Dialog dialog;
    private ProgressBar progressBar;
    public void showDialog(final Activity activity)
    {
         dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.progress_bar_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        init(dialog);



        // Any exception thrown by show is printed instead of being propagated to the caller.
        try {
            dialog.show();
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public void dismissDialog()
    {
        // If showDialog never ran, dialog is null and the resulting NullPointerException is caught
        // and printed.
        try {
           dialog.dismiss();
        }catch (Exception e)
        {
            e.printStackTrace();
        }    }

    private void init(final Dialog dialog)
    {
        try {
            progressBar = dialog.findViewById(R.id.progressBar);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
