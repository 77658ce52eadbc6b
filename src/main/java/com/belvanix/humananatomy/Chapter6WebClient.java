/*
 * Routes a chapter screen's WebView events: tapped links are loaded into chapter.webView, and the
 * page start, finish and error callbacks show or hide chapter.progressBar, record the address in
 * chapter.url and rebuild the options menu. The chapter instance is the state every callback
 * writes to.
 */
package com.belvanix.humananatomy;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class Chapter6WebClient extends WebViewClient {

    final Chapter6 chapter;

    Chapter6WebClient(Chapter6 chapter) { this.chapter = chapter;
    }

    // Keeps every link inside the chapter's own WebView.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        chapter.webView.loadUrl(url);

        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Both overloads return true, so WebView never navigates by itself; the page changes only
        // through loadUrl, which this overload calls only on Lollipop or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chapter.webView.loadUrl(request.getUrl().toString());
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        super.onPageStarted(view, url, favicon);
        chapter.progressBar.setVisibility(View.VISIBLE);
        // Set before invalidateOptionsMenu so any menu code that reads url already sees the new
        // page.
        chapter.url = url;
        chapter.invalidateOptionsMenu();

    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        super.onReceivedError(view, request, error);
        chapter.progressBar.setVisibility(View.GONE);
        chapter.invalidateOptionsMenu();

    }

    @Override
    public void onPageFinished(WebView view, String url) {

        super.onPageFinished(view, url);
        chapter.progressBar.setVisibility(View.GONE);
        chapter.invalidateOptionsMenu();

    }
}
