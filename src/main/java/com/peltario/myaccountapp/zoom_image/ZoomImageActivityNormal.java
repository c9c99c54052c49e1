/*
 * Shows one image full screen: it reads a URL stored under "invoiceImageUrl" in the
 * "Log_In_Out_Status" preferences and has Glide draw it into the view with id progress.
 */
package com.peltario.myaccountapp.zoom_image;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.peltario.myaccountapp.R;

public class ZoomImageActivityNormal extends AppCompatActivity {

    ImageView progress;
    public String ImagePath1;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zoom_layout_normal);

        preferences = getSharedPreferences("Log_In_Out_Status",
                Context.MODE_PRIVATE);
        progress = findViewById(R.id.progress);

        try{
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN );

            // A missing key yields null, and Glide then shows the noimage error drawable instead
            // of failing.
            String imageUrl = preferences.getString("invoiceImageUrl", null);

            Glide.with(ZoomImageActivityNormal.this)
                    .load(imageUrl)
                    .placeholder(R.drawable.noimage)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.noimage)
                    .skipMemoryCache(true)
                    .into(progress);
        }catch (Exception e){
            // failures while loading the image are ignored
        }
    }
}
