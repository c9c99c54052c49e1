/*
 * Shows a screen with two cards that open either the mobile key list or the PC key list. Each card
 * click checks connectivity first, then starts the matching activity or shows a short toast. The
 * toolbar's up arrow closes the screen.
 */
package com.peltario.myaccountapp.main_activity.npav_keys;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.npav_keys.NpavKeysActivity;
import com.peltario.myaccountapp.npav_mobile_security.MobileSecurityActivity;
import com.peltario.myaccountapp.util.InternetConnection;

public class NpavKeysActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_npav_keys2);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Npav keys");

    }


    /**
     * Dispatches on the clicked view's id. Both branches set FLAG_ACTIVITY_SINGLE_TOP, so a target
     * activity already on top of the stack is reused instead of a second copy being started. Any
     * exception here is caught and dropped without logging.
     */
    public void onClick(View view) {
        try {
            switch (view.getId()) {

            case R.id.mobileKeysCardview:
                    if(InternetConnection.checkConnection(this)) {
                        Intent intent = new Intent(this, MobileSecurityActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }else{
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                    break;

                case R.id.pcKeysCardView:
                    if(InternetConnection.checkConnection(this)) {
                        Intent intent1 = new Intent(this, NpavKeysActivity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent1);
                    }else{
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                    break;

            }
        } catch (Exception e) {
        }
    }

    /**
     * The toast has its own try block, so a failure to show it is only logged.
     */
    private void createToastMessage(String message) {
        try {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow, enabled in onCreate, finishes this screen instead of navigating to a
        // parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    
}
