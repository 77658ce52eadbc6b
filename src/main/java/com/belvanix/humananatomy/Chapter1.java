/*
 * Shows a chapter page in a WebView, with a banner ad and a bookmark toggle in the toolbar menu.
 * onCreate chooses the start URL (the 1.html asset by default, or an intent URL that isAllowedUrl
 * accepts), sets up the WebView and loads it. Bookmarks are stored in the private preferences file
 * as two JSON string arrays, links and title, whose entries match by index. onCreateOptionsMenu
 * reads the links to choose the icon, and onOptionsItemSelected toggles the current url and then
 * invalidates the menu so the icon is rebuilt.
 */
package com.belvanix.humananatomy;

import android.content.SharedPreferences;
import android.net.Uri;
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

public class Chapter1 extends AppCompatActivity {
    CoordinatorLayout coordinatorLayout;
    public AdView adView;
    public AdManager adManager;
    ProgressBar progressBar;
    WebView webView;
    /**
     * Starting page. An accepted intent extra overrides it, and every bookmark action uses this
     * field.
     */
    String url = "file:///android_asset/1.html";
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        adManager = new AdManager(this);
        adView = (AdView) findViewById(R.id.banner);
        adManager.loadBanner(adView);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new Chapter1BackClickListener(this));
        if (getIntent().getExtras() != null) {
            String requested = getIntent().getStringExtra("url");
            // A missing or rejected extra keeps the default page.
            if (isAllowedUrl(requested)) url = requested;
        }
        webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        setupWebView();
        webView.loadUrl(url);
        webView.getSettings().setBuiltInZoomControls(true);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.main_content);
    }
    private void setupWebView () {
        webView.setWebViewClient(new Chapter1WebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    }
    private static boolean isAllowedUrl (String candidate) {
        if (candidate == null) return false;
        Uri uri = Uri.parse(candidate);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) return true;
        String path = uri.getPath();
        return "file".equalsIgnoreCase(scheme) && path != null && path.startsWith("/android_asset/") && !path.contains("..");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.browser, menu);
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
        String links = sharedPreferences.getString("links", null);
        // Assumes item 0 is the bookmark action. It shows the filled icon only if the stored link
        // list contains the current url exactly.
        if (links != null && ((ArrayList) new Gson().fromJson(links, new Chapter1ListTokenA(this).getType())).contains(url)) menu.getItem(0).setIcon(R.drawable.ic_bookmark);
        else menu.getItem(0).setIcon(R.drawable.ic_bookmark_border);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        if (item.getItemId() == R.id.action_bookmark) {
            String toastTxt;
            SharedPreferences sharedPreferences = getSharedPreferences ("PREFERENCES_NAME", MODE_PRIVATE);
            String links = sharedPreferences.getString("links", null);
            String titles = sharedPreferences.getString("title", null);
            // When either stored list is absent, both are rewritten as new one-element lists, so
            // they keep equal length.
            if (links == null || titles == null) {
                ArrayList <String> linkArray = new ArrayList<> ();
                ArrayList <String> titleArray = new ArrayList<> ();
                linkArray.add(url);
                titleArray.add(webView.getTitle() == null ? "" : webView.getTitle());
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("links", new Gson().toJson(linkArray));
                editor.putString("title", new Gson().toJson(titleArray));
                editor.apply();
                toastTxt = "Bookmarked";
            } else {
                Gson gson = new Gson();
                ArrayList <String> linkArray = gson.fromJson(links, new Chapter1ListTokenB(this).getType());
                ArrayList <String> titleArray = gson.fromJson(titles, new Chapter1ListTokenC(this).getType());
                if (linkArray.contains(url)) {
                    // The matching title is removed by position before the link is removed by
                    // value; indexOf yields an int, which selects remove(int). For example, links
                    // [a, b], titles [A, B] and url a give index 0, leaving [B] and [b].
                    titleArray.remove(linkArray.indexOf(url));
                    linkArray.remove(url);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("links", new Gson().toJson(linkArray));
                    editor.putString("title", new Gson().toJson(titleArray));
                    editor.apply();
                    toastTxt = "Bookmark Removed";
                } else {
                    linkArray.add(url);
                    titleArray.add(webView.getTitle() == null ? "" : webView.getTitle().trim());
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("links", new Gson().toJson(linkArray));
                    editor.putString("title", new Gson().toJson(titleArray));
                    editor.apply();
                    toastTxt = "Bookmark Added";
                }
            }
            Snackbar.make(coordinatorLayout, toastTxt, Snackbar.LENGTH_LONG).show();
            // Forces onCreateOptionsMenu to run again; apply() has already changed the in-memory
            // preferences it reads.
            invalidateOptionsMenu();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed () {
        // Back goes through WebView history first and closes the activity only when there is none.
        if (webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }
}
