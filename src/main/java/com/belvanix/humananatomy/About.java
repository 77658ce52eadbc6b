/*
 * Activity whose whole content is a WebView made in code, without a layout, showing the about page
 * bundled in the app's assets.
 */
package com.belvanix.humananatomy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows the app's about page; AboutWebViewClient calls the page's test() after each load, so
 * JavaScript is on.
 */
public class About extends AppCompatActivity {
    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        // The client is attached before loadUrl so that it already sees the first load.
        webView.setWebViewClient(new AboutWebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/about.html");
    }
}
