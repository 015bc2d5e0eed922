/*
 * Shows the terms of service page in a WebView under a titled action bar; the up arrow goes back
 * like the back key.
 */
package com.alnovel.islamikajalakam;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Terms extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);

        getSupportActionBar().setTitle("Terms of Service");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#023804")));

        final WebView mWebView = findViewById(R.id.webview);
        // Only the WebView's default settings apply; nothing here changes them before loading.
        mWebView.loadUrl("http://publisher.example/terms");
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
