/*
 * Shows one stored mobile key's details on a single screen. onCreate sets up the toolbar with an
 * up arrow and loads the key, machine name, dates, days left and four storage sizes from the
 * "Log_In_Out_Status" preferences into fields. init then binds the views and writes those values,
 * and the two storage helpers turn each free and total size into a used-space percentage for a
 * progress bar and a "free of" label. Exceptions are caught and printed, which leaves the affected
 * views as the layout set them. Pressing the up arrow finishes the activity.
 */
package com.peltario.myaccountapp.npav_mobile_security.show_mobile_keys_details;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.text.DecimalFormat;

public class ShowDetailsOfMobileKeysDetailsActivity extends AppCompatActivity {
    private TextView machineNameValueTextView, keyValueTextView, expiryDateValueTextView, daysRemainValueTextView, installDateValueTextView, internalSpaceValueTextView, externalSpaceValueTextView;
    private ProgressBar progressBarExternal, progressBarInternal;
    private SharedPreferences preferences;
    /**
     * Raw strings read from preferences. Each may be null when the key was never stored, and the
     * storage helpers test for that and for the literal text "null".
     */
    private String mobilekeyValue, machineNameForMk, expDateForMk, installationDateForMk, external_freespace, external_totalspace, internal_freespace, internal_totalspace;
    /**
     * Falls back to 0 when the preference is missing.
     */
    private int dayLeftForMk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_details_of_mobile_keys_details);

        Toolbar mToolbar = findViewById(R.id.toolBar);
        mToolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Npav Mobile key details");

        // Everything on screen comes from this preferences file, read once here. The screen does
        // not refresh if the stored values change while it is open.
        preferences = getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE);
        mobilekeyValue = preferences.getString("mobilekeyValue", null);
        machineNameForMk = preferences.getString("machineNameForMk", null);
        expDateForMk = preferences.getString("expDateForMk", null);
        dayLeftForMk = preferences.getInt("dayLeftForMk", 0);
        installationDateForMk = preferences.getString("installationDateForMk", null);
        external_freespace = preferences.getString("external_freespace", null);
        external_totalspace = preferences.getString("external_totalspace", null);
        internal_freespace = preferences.getString("internal_freespace", null);
        internal_totalspace = preferences.getString("internal_totalspace", null);
        // Must run after the fields above are loaded, because init copies them straight into the
        // views.
        init();
    }

    private void init() {
        // A single catch covers the whole method. An exception part way through, for example from
        // a date conversion, skips every later setText and both storage helpers.
        try {
            machineNameValueTextView = findViewById(R.id.machineNameValueTextView);
            keyValueTextView = findViewById(R.id.keyValueTextView);
            expiryDateValueTextView = findViewById(R.id.expiryDateValueTextView);
            daysRemainValueTextView = findViewById(R.id.daysRemainValueTextView);
            installDateValueTextView = findViewById(R.id.installDateValueTextView);
            internalSpaceValueTextView = findViewById(R.id.internalSpaceValueTextView);
            progressBarInternal = findViewById(R.id.progressBarInternal);
            progressBarExternal = findViewById(R.id.progressBarExternal);
            externalSpaceValueTextView = findViewById(R.id.externalSpaceValueTextView);

            ChangeDateFormat changeDateFormat = new ChangeDateFormat();

            machineNameValueTextView.setText(machineNameForMk);
            keyValueTextView.setText(mobilekeyValue);
            expiryDateValueTextView.setText(changeDateFormat.changeFormatInNormal(expDateForMk));
            // String.valueOf is needed because setText(int) would treat the number as a string
            // resource id.
            daysRemainValueTextView.setText(String.valueOf(dayLeftForMk));
            installDateValueTextView.setText(changeDateFormat.changeFormatInNormal(installationDateForMk));
            showExternalSpace();
            showInternalSpace();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showInternalSpace() {
        try {
            // Only a non-empty total other than null, "null" and "0.0" reaches the percentage
            // code. Here the "null" test is case-sensitive.
            if (internal_totalspace != null && internal_totalspace.length() != 0 && !internal_totalspace.equals("null") && !internal_totalspace.equals("0.0")) {
                try {
                    double totalSpace = Double.parseDouble(internal_totalspace);
                    if (internal_freespace != null && !internal_freespace.equals("null") && !internal_freespace.equals("0.0")) {
                        // Worked example: total "8192" and free "2048" give (8192 - 2048) / 8192 *
                        // 100 = 75, which Math.ceil keeps at 75. The bar shows 75 and turns
                        // yellow, and the label reads "2.00 GB free of 8.00 GB".
                        int internalPercentage = (int) Math.ceil(((Double.parseDouble(internal_totalspace) - (Double.parseDouble(internal_freespace))) / totalSpace * 100));
                        progressBarInternal.setProgress(internalPercentage);

                        // Thresholds: 90 or more tints the bar red and 60 to 80 tints it yellow.
                        // Any other value, including 81 to 89, keeps the layout's tint.
                        if (internalPercentage >= 90) {
                            progressBarInternal.setProgressTintList(ColorStateList.valueOf(Color.RED));
                        } else if (internalPercentage >= 60 && internalPercentage <= 80) {
                            progressBarInternal.setProgressTintList(ColorStateList.valueOf(Color.YELLOW));
                        }
                        String internalSpaceFree = convert(internal_freespace) + " free of " + convert(internal_totalspace);
                        internalSpaceValueTextView.setText(internalSpaceFree);

                    } else {
                        String internalSpaceFree = "0.00 GB free of " + convert(internal_totalspace);
                        internalSpaceValueTextView.setText(internalSpaceFree);
                        progressBarInternal.setProgress(0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With no usable total, placeholder text is written only when the free value is
                // also missing. Otherwise the views keep their layout values.
                if (internal_freespace == null || internal_freespace.equals("null")) {
                    internalSpaceValueTextView.setText("0.00 MB free of 0.00 MB");
                    // In this branch the progress reset runs only on API 24 and above. The text is
                    // set on every version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        progressBarInternal.setProgress(0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showExternalSpace() {
        try {
            // Same flow as the internal side, but "null" matches in any case. Below, an empty free
            // value also goes to the zero branch instead of failing to parse.
            if (external_totalspace != null && external_totalspace.length() != 0 && !external_totalspace.equalsIgnoreCase("null") && !external_totalspace.equals("0.0")) {
                try {
                    double totalSpaceE = Double.parseDouble(external_totalspace);
                    if (external_freespace != null && !external_freespace.equals("null") && !external_freespace.equals("0.0") && !external_freespace.equals("")) {
                        // Example: total "1000" and free "50" give (1000 - 50) / 1000 * 100 = 95.
                        // The bar shows 95 and turns red.
                        int externalPercentage = (int) Math.ceil(((totalSpaceE - Double.parseDouble(external_freespace)) / totalSpaceE) * 100);
                        progressBarExternal.setProgress(externalPercentage);

                        if (externalPercentage >= 90) {
                            progressBarExternal.setProgressTintList(ColorStateList.valueOf(Color.RED));
                        } else if (externalPercentage >= 60 && externalPercentage <= 80) {
                            progressBarExternal.setProgressTintList(ColorStateList.valueOf(Color.YELLOW));
                        }
                        String externalSpaceFree = convert(external_freespace) + " free of " + convert(external_totalspace);
                        externalSpaceValueTextView.setText(externalSpaceFree);

                    } else {
                        progressBarExternal.setProgress(0);
                        String externalSpaceFree = "0.00 GB free of " + convert(external_totalspace);
                        externalSpaceValueTextView.setText(externalSpaceFree);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Mirrors the internal fallback, except the bar is reset here on every API level.
                if (external_freespace == null || external_freespace.equalsIgnoreCase("null")) {
                    externalSpaceValueTextView.setText("0.00 MB free of 0.00 MB");
                    progressBarExternal.setProgress(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Divides the value by 1024 and formats it with two decimals plus " GB", so "2048" becomes
     * "2.00 GB". An unparsable value such as null prints the stack trace and returns an empty
     * string, leaving only " free of " beside the other number.
     */
    private String convert(String freeSPaceD) {
        // The pattern always gives at least one integer digit and exactly two decimals, with the
        // decimal separator of the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String convertedSpace = "";
        try {
            double freeSpace = Double.parseDouble(freeSPaceD) / (1024);
            convertedSpace = decimalFormat.format(freeSpace).concat(" GB");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertedSpace;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow enabled in onCreate. Finishing closes this
        // screen, and other items fall through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
