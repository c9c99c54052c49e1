/*
 * Opens the renewal payment page inside the app. onCreate sets up a toolbar with an up arrow, then
 * reads the page address from shared preferences and loads it in a WebView; the up arrow closes
 * the screen.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.renew_key;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.peltario.myaccountapp.R;

/**
 * Shows the renewal payment page that the key details screen stored under "payment_renewal_url"
 * in its WebView, so the payment is made inside the app.
 */
public class RenewKeyActivity extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renew_key);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because the toolbar was set as the action bar just
        // above.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Renew key");

        WebView webView = findViewById(R.id.webView);
        // JavaScript is turned on for the payment page, and a plain WebViewClient makes links and
        // redirects open inside this WebView rather than in an outside browser.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // When no address is stored, the empty default is loaded.
        webView.loadUrl(getSharedPreferences("Log_In_Out_Status", MODE_PRIVATE).getString("payment_renewal_url", ""));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
