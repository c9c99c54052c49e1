/*
 * Shows toasts against the activity given to the constructor, with a long duration in
 * createToastMessage and a short one in createShortToastMessage. Exceptions from making or showing
 * a toast are printed, not rethrown.
 */
package com.peltario.myaccountapp.util;

import android.app.Activity;
import android.widget.Toast;

public class CreateMessages{
    Activity activity;

    public CreateMessages(Activity activity){
        this.activity = activity;
    }

    public void createToastMessage(String message){
        try {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void createShortToastMessage(String message){
        try {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
