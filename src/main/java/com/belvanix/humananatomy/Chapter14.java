/*
 * Shows one bundled HTML page in a WebView under a toolbar and banner ad, and lets the user
 * bookmark or unbookmark it. onCreate builds the views and loads url, and that address then drives
 * both menu methods. Bookmarks live in the private preferences file "PREFERENCES_NAME" as two JSON
 * string arrays, "links" and "title", kept in step so the title at index i belongs to the link at
 * index i. onOptionsItemSelected rewrites both arrays, then calls invalidateOptionsMenu, which
 * makes onCreateOptionsMenu re-read "links" and redraw the bookmark icon.
 */
package com.belvanix.humananatomy;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.util.ArrayList;

public class Chapter14 extends AppCompatActivity {


    WebView webView;
    /**
     * Default page. onCreate replaces it before anything reads it whenever the starting intent
     * carries extras.
     */
    String url = "file:///android_asset/14.html";
    ProgressBar progressBar;
    public AdView adView;
    public AdManager adManager;
    CoordinatorLayout contentLayout;

    private void setUpWebView() {
        // setUpWebView is called only from onCreate, after webView is looked up; before that the
        // field is null.
        webView.setWebViewClient(new Chapter14WebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    @Override
    public void onBackPressed() {
        // Back first unwinds the WebView's own history, page by page, and closes the activity only
        // when none is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        adManager = new AdManager(this);
        adView = (AdView) findViewById(R.id.banner);
        adManager.loadBanner(adView);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("");

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new Chapter14BackListener(this));

        // Any extras at all switch to the "url" extra, which is null when the intent has extras
        // but no such key.
        if (getIntent().getExtras() != null) {
            url = getIntent().getStringExtra("url");
        }
        webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        setUpWebView();

        // Loading comes after setUpWebView so the client and JavaScript setting are in place for
        // the first page.
        webView.loadUrl(url);
        webView.getSettings().setBuiltInZoomControls(true);

        // This layout anchors the Snackbar shown after a bookmark toggle.
        contentLayout = (CoordinatorLayout) findViewById(R.id.main_content);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.browser, menu);

        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
        String jsonLinks = sharedPreferences.getString("links", null);

        if (jsonLinks != null) {
            Gson gson = new Gson();
            ArrayList<String> links = gson.fromJson(jsonLinks, new Chapter14ListTokenA(this).getType());
            // contains uses String.equals, so only an exact match counts. Item 0 of the inflated
            // menu gets a filled icon when url is saved and an outlined one otherwise.
            if (links.contains(url)) {
                menu.getItem(0).setIcon(R.drawable.ic_bookmark);
            } else {
                menu.getItem(0).setIcon(R.drawable.ic_bookmark_border);
            }
        } else {
            menu.getItem(0).setIcon(R.drawable.ic_bookmark_border);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_bookmark) {
            Gson gson;
            String snackbarmsg;
            SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
            String jsonLinks = sharedPreferences.getString("links", null);
            String jsonTitles = sharedPreferences.getString("title", null);

            // If either key is missing, the else branch starts both arrays afresh with just this
            // page.
            if (jsonLinks != null && jsonTitles != null) {
                gson = new Gson();
                // The token's Type tells Gson which list to build from the JSON text.
                ArrayList<String> links = gson.fromJson(jsonLinks, new Chapter14ListTokenB(this).getType());
                ArrayList<String> titles = gson.fromJson(jsonTitles, new Chapter14ListTokenC(this).getType());

                if (links.contains(url)) {
                    // The title is removed at the url's position, so each title stays beside its link.
                    titles.remove(links.indexOf(url));
                    // links is changed only after indexOf has run, because removing first would
                    // make indexOf return -1. Since indexOf returns an int, the index overload of
                    // remove is used. Example: links ["a","b","c"], titles ["A","B","C"], url "b"
                    // gives index 1, so titles becomes ["A","C"] and then links becomes ["a","c"].
                    links.remove(url);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("links", new Gson().toJson(links));
                    editor.putString("title", new Gson().toJson(titles));
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the menu rebuild below already sees the new list.
                    editor.apply();
                    snackbarmsg = "Bookmark Removed";
                } else {
                    links.add(url);
                    // Uses the WebView's current title, trimmed, or "" when there is none, so each
                    // link still gets exactly one title.
                    titles.add(webView.getTitle() == null ? "" : webView.getTitle().trim());
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("links", new Gson().toJson(links));
                    editor.putString("title", new Gson().toJson(titles));
                    editor.apply();
                    snackbarmsg = "Bookmark Added";
                }
            } else {
                // Whatever list is still stored under the other key is overwritten, so the two
                // arrays restart in step with one entry each.
                ArrayList<String> links = new ArrayList<>();
                ArrayList<String> titles = new ArrayList<>();
                links.add(url);
                // Here the title is stored as returned, without trimming.
                titles.add(webView.getTitle() == null ? "" : webView.getTitle());
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("links", new Gson().toJson(links));
                editor.putString("title", new Gson().toJson(titles));
                editor.apply();
                snackbarmsg = "Bookmarked";
            }
            Snackbar.make(contentLayout, snackbarmsg, Snackbar.LENGTH_LONG).show();
            // Makes onCreateOptionsMenu run again so the icon matches the new state.
            invalidateOptionsMenu();
        }

        return super.onOptionsItemSelected(item);
    }
}
