/*
 * Shows the hardware details passed in as one text block as a vertical list of title and value
 * rows. init sets up the toolbar, reads the "HwInfo" string extra and hands it to
 * createHwDetailsList. That method skips the first line, turns each later key=value line into a
 * WinHwDetails entry, then calls createRvHwDetails to attach an adapter over the filled list. The
 * toolbar's up arrow finishes the screen.
 */
package com.peltario.myaccountapp.window_booster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.databinding.ActivityWinHardwareBinding;
import com.peltario.myaccountapp.window_booster.adapter.WinHardwareADapter;
import com.peltario.myaccountapp.window_booster.models.WinHwDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WinHardwareActivity extends AppCompatActivity {

    private ActivityWinHardwareBinding activityWinHardwareBinding;
    private Intent intent;
    private String hwInfo;
    /**
     * Filled once by createHwDetailsList; the adapter is given this same list object.
     */
    private List<WinHwDetails> winHwDetailsList = new ArrayList<>();
    private WinHardwareADapter winHardwareADapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityWinHardwareBinding = ActivityWinHardwareBinding.inflate(getLayoutInflater());
        setContentView(activityWinHardwareBinding.getRoot());
        init();
    }

    private void init() {

        //setup toolbar with back button and title
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Hardware Info");

        //get intent data here ...
        intent = getIntent();
        // The key matches the extra WindowsBoosterActivity puts when a row's image is tapped;
        // without that extra hwInfo stays null.
        hwInfo = intent.getStringExtra("HwInfo");
        createHwDetailsList();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        //handle back button click
        new Thread("Thread 1").start();
        // android.R.id.home is the up arrow enabled in init.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void createHwDetailsList() {

        // Stays 0 only while the first line is read, so that line is skipped; it is set to 1 after
        // every line.
        int count = 0;
        try {
            String[] split = hwInfo.split("\n");
            for (String s : split) {
                if (count != 0) {
                    // Split without a limit, so only the text between the first and second '='
                    // becomes the value: "A=b=c" gives value "b". A line of just "=" splits to an
                    // empty array, giving a null title and "-" as the value.
                    String[] split1 = s.split("=");
                    String title;
                    if (split1.length > 0 && split1[0] != null) {
                        // Example: "CPU_SPEED=3.2" turns "CPU_SPEED" into "cpu-speed", then
                        // "Cpu-speed", with value "3.2".
                        String replace = split1[0].replace("_", "-").toLowerCase();
                        // An empty line in the middle gives an empty title. Trailing empty
                        // lines never reach here because String.split drops them.
                        title = replace.isEmpty() ? replace : replace.substring(0, 1).toUpperCase() + replace.substring(1);
                    } else
                        title = null;

                    // A line with no '=' keeps its whole text as the title and shows "-" as the
                    // value.
                    if (split1.length > 1)
                        winHwDetailsList.add(new WinHwDetails(title, split1[1]));
                    else
                        winHwDetailsList.add(new WinHwDetails(title, "-"));
                }
                count = 1;
            }

            //call createRvHwDetails method
            createRvHwDetails();
        } catch (Exception exc) {
            // Any failure, such as split on a null hwInfo, leaves onCreate as an unchecked
            // exception.
            throw new RuntimeException(exc);
        }
    }

    private void createRvHwDetails() {

        winHardwareADapter = new WinHardwareADapter(getApplicationContext(), winHwDetailsList);
        winHardwareADapter.notifyDataSetChanged();
        activityWinHardwareBinding.rvHwdetails.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        activityWinHardwareBinding.rvHwdetails.setAdapter(winHardwareADapter);
    }
}
