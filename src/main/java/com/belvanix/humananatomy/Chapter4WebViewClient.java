/*
 * Keeps a Chapter4 screen in step with its WebView. Link taps are loaded through the chapter's own
 * webView. The progress bar shows while a page loads and hides when loading finishes or fails.
 * Each of these events calls invalidateOptionsMenu, so the bookmark icon is worked out again.
 */
package com.belvanix.humananatomy;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

class Chapter4WebViewClient extends WebViewClient {
    final Chapter4 chapter;

    Chapter4WebViewClient(Chapter4 chapter) {
        this.chapter = chapter;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        // if android version is v5 or newer, load the requested url in the chapter's webView
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chapter.webView.loadUrl(request.getUrl().toString());
        }
        // Returning true tells the WebView that the app handled the link, so the only navigation
        // is the loadUrl call above.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        //same process for the variant that passes the url as a string
        chapter.webView.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        //As the page starts loading, progressbar is displayed
        super.onPageStarted(view, url, favicon);
        chapter.progressBar.setVisibility(ProgressBar.VISIBLE);
        // The url is recorded before the menu is invalidated, so the bookmark check compares the
        // page now loading, including pages reached by links or by back steps.
        chapter.url = url;

        //invalidating the option menu, thus the bookmark icon will be updated with the correct icon
        chapter.invalidateOptionsMenu();
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        //As loading is complete, progressbar is hidden
        super.onPageFinished(view, url);
        chapter.progressBar.setVisibility(ProgressBar.GONE);

        //invalidating the option menu, thus the bookmark icon will be updated with the correct icon
        chapter.invalidateOptionsMenu();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        //In case error is faced during loading the page, then progressBar is hidden, so displayed error message
        // may not be hidden behind any view
        super.onReceivedError(view, request, error);
        chapter.progressBar.setVisibility(ProgressBar.GONE);

        //invalidating the option menu, thus the bookmark icon will be updated with the correct icon
        chapter.invalidateOptionsMenu();
    }
}
