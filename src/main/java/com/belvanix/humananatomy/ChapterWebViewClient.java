/*
 * Keeps link navigation inside Chapter's own WebView and mirrors each page load into the chapter's
 * progress bar, url field and options menu. A load start shows the bar and records the address; a
 * finish or a failed request hides the bar.
 */
package com.belvanix.humananatomy;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ChapterWebViewClient extends WebViewClient {
    final Chapter chapter;

    ChapterWebViewClient(Chapter chapter) {
        this.chapter = chapter;
    }

    // Handle links
    @Override
    public boolean shouldOverrideUrlLoading(WebView web, String nextUrl) {
        chapter.webView.loadUrl(nextUrl);
        // Returning true tells the WebView the app has handled the link, so the page loads only
        // through the loadUrl call above.
        return true;
    }

    // Handle links given as a request
    @Override
    public boolean shouldOverrideUrlLoading(WebView web, WebResourceRequest request) {
        // WebResourceRequest.getUrl needs API 21; below that nothing loads, yet true still cancels
        // the navigation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chapter.webView.loadUrl(request.getUrl().toString());
        }

        return true;
    }

    @Override
    public void onPageFinished(WebView web, String nextUrl) {
        super.onPageFinished(web, nextUrl);
        chapter.progressBar.setVisibility(View.GONE);
        chapter.invalidateOptionsMenu();
    }

    @Override
    public void onPageStarted(WebView web, String nextUrl, Bitmap favicon) {
        super.onPageStarted(web, nextUrl, favicon);
        chapter.progressBar.setVisibility(View.VISIBLE);
        // The address is stored before the menu is invalidated, so the rebuilt menu can read the
        // new page.
        chapter.url = nextUrl;
        chapter.invalidateOptionsMenu();
    }

    @Override
    public void onReceivedError(WebView web, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(web, request, error);
        // A failed request ends loading the same way a finished page does.
        chapter.progressBar.setVisibility(View.GONE);
        chapter.invalidateOptionsMenu();
    }
}
