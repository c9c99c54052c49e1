package com.peltario.myaccountapp.asset_tracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AssetTrackerActivityTest extends AppTestBase {

    /** Home -> purchase info card, keeping the list's controller for its later lifecycle. */
    static ActivityController<AssetTrackerActivity> openList(String email) {
        signIn(email);
        Activity home = startApp();
        home.findViewById(R.id.purchaseInfoCardview).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AssetTrackerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AssetTrackerActivity.class, intent).setup();
    }

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recyclerview);
    }

    @Test
    public void listShowsSixRowsAndLoadsMoreOnScroll() {
        AssetTrackerActivity a = openList("asset.pages@example.com").get();
        RecyclerView rv = list(a);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 6);
        rv.smoothScrollToPosition(5);
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
    }
}
