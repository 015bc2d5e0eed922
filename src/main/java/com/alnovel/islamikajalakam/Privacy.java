/*
 * Shows the privacy policy page inside a WebView beneath a titled, green action bar.
 */
package com.alnovel.islamikajalakam;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Privacy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        getSupportActionBar().setTitle("Privacy Policy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#023804")));
        WebView browser = findViewById(R.id.webview);
        // The page is fetched from the network each time this screen is created.
        browser.loadUrl("http://app-publisher.example/privacy");

    }

    /**
     * Up in the action bar acts as Back and returns true so the event counts as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
