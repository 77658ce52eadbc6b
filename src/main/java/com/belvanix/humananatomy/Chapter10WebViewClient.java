/*
 * Keeps every navigation inside Chapter10's WebView and mirrors page state back into the activity.
 * Each page start records the URL and shows the progress bar, a finish or error hides it, and each
 * step invalidates the menu so the bookmark icon follows the page.
 */
package com.belvanix.humananatomy;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class Chapter10WebViewClient extends WebViewClient {
    final Chapter10 chapter;
    Chapter10WebViewClient (Chapter10 chapter) {
        this.chapter = chapter;
    }
    @Override
    public boolean shouldOverrideUrlLoading (WebView view, WebResourceRequest req) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chapter.webView.loadUrl(req.getUrl().toString());
        }
        // Returning true stops the WebView's own load; the explicit loadUrl above is what performs
        // it.
        return true;
    }
    @Override
    public boolean shouldOverrideUrlLoading (WebView view, String url) {
        chapter.webView.loadUrl(url);
        return true;
    }
    @Override
    public void onPageStarted (WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        chapter.progressBar.setVisibility(View.VISIBLE);
        // Link clicks and redirects update url here, so bookmarking targets the page on screen.
        chapter.url = url;
        chapter.invalidateOptionsMenu();
    }
    @Override
    public void onPageFinished (WebView view, String url) {
        super.onPageFinished(view, url);
        chapter.progressBar.setVisibility(View.GONE);
        chapter.invalidateOptionsMenu();
    }
    @Override
    public void onReceivedError (WebView view, WebResourceRequest req, WebResourceError error) {
        super.onReceivedError(view, req, error);
        chapter.progressBar.setVisibility(View.GONE);
        chapter.invalidateOptionsMenu();
    }
}
