package com.peltario.myaccountapp.app_control;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.app_control.app_control_activity.AppControlActivity;

/** Walks from the app's start, through the home card, to the applications of one of the seed user's PCs. */
public abstract class AppControlTestBase extends AppTestBase {

    protected static AppControlActivity openAppControl(String pcName) {
        return openAppControl("appcontrol@example.com", pcName);
    }

    protected static AppControlActivity openAppControl(String email, String pcName) {
        signIn(email);
        Activity home = startApp();
        home.findViewById(R.id.appControlCardview).performClick();
        AppControlActivity appControl = next(home, AppControlActivity.class);
        // The spinner's "Select pc name" placeholder is sent first and has no applications.
        View noData = appControl.findViewById(R.id.lay_ndf);
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);
        Spinner pcs = appControl.findViewById(R.id.pcNameSpinner);
        for (int i = 1; i < pcs.getCount(); i++) {
            if (pcs.getItemAtPosition(i).toString().startsWith(pcName + ", ")) {
                pcs.setSelection(i, false);
            }
        }
        waitUntil(() -> noData.getVisibility() == View.GONE);
        return appControl;
    }
}
