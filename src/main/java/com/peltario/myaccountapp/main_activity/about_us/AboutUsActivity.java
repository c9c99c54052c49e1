/*
 * View binding inflates the layout and exposes its views as fields. onCreate sets up the toolbar,
 * gives each link view a click listener through openOnClick, and builds the share action. Every
 * listener catches its own exceptions, so a missing browser or share target only logs a stack
 * trace.
 */
package com.peltario.myaccountapp.main_activity.about_us;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.databinding.ActivityAboutUsBinding;

/**
 * Static page about the vendor. Each site text and social icon opens its page in the browser,
 * and Share sends the app's store link.
 */
public class AboutUsActivity extends AppCompatActivity {

    private ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolBar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(binding.toolBar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null because the binding's toolbar was set as the action bar
        // just above.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("About us");

        openOnClick(binding.mainSiteTextView, "https://vendor.example/");
        openOnClick(binding.indiaAntiVirusTextView, "https://antivirus.vendor.example/");
        openOnClick(binding.blogPostTextView, "http://blogs.vendor.example/");
        openOnClick(binding.textViewNPActivation, "https://activation.vendor.example/");
        openOnClick(binding.imageFacebook, "https://www.facebook.com/vendor.example");
        openOnClick(binding.imageInstagram, "https://www.instagram.com/vendor.example");
        openOnClick(binding.imageLinkedin, "https://www.linkedin.com/company/vendor.example");
        openOnClick(binding.imageTwitter, "https://twitter.com/vendor_example");

        // The shared text is the store listing URL built from getPackageName, so it always matches
        // the installed app id. The chooser lets the user pick the target app.
        binding.buttonShare.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(intent, "Share via"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Each view gets its own listener bound to its URL, and the URL is parsed only when the view
     * is clicked.
     */
    private void openOnClick(View view, String url) {
        view.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // FLAG_ACTIVITY_NEW_TASK opens the viewer in its own task rather than stacking it
                // on this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes this screen, returning to whichever screen opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
