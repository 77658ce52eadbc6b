/*
 * Lets the WebView load every link itself by returning false and, after each page finishes, has
 * the page's own test function run 500 ms later.
 */
package com.belvanix.humananatomy;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class AboutWebViewClient extends WebViewClient {
    final About owner;

    AboutWebViewClient(About about) {
        owner = about;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.loadUrl("javascript:setTimeout(test, 500)");
    }
}
