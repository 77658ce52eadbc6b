/*
 * Keeps link navigation inside the chapter's WebView and mirrors load state on the owner: page
 * start shows the progress bar and stores owner.url, finish or error hides it, and each calls
 * invalidateOptionsMenu to rebuild the menu.
 */
package com.belvanix.humananatomy;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class Chapter15WebViewClient extends WebViewClient {
    final Chapter15 owner;

    Chapter15WebViewClient(Chapter15 chapter15) {
        owner = chapter15;
    }

    @Override
    public void onPageFinished(WebView view, final String url) {
        super.onPageFinished(view, url);
        owner.progressBar.setVisibility(View.GONE);
        owner.invalidateOptionsMenu();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        owner.progressBar.setVisibility(View.VISIBLE);
        owner.url = url;
        owner.invalidateOptionsMenu();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the link here and returning true marks it handled, so the WebView does not also
        // load it itself.
        owner.webView.loadUrl(url);
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // request.getUrl needs Lollipop; on older versions the request is still reported handled,
        // but nothing loads.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            owner.webView.loadUrl(request.getUrl().toString());
        }
        return true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        owner.progressBar.setVisibility(View.GONE);
        owner.invalidateOptionsMenu();
    }
}
