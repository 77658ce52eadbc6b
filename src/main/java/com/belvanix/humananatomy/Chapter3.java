/*
 * Opens one chapter page in a WebView and offers a toolbar bookmark for it. The address is the
 * bundled 3.html asset unless the starting intent has extras, in which case the "url" extra is
 * used. Saved bookmarks are two JSON string lists in private SharedPreferences, "links" and
 * "title", aligned by index. Building the menu reads "links" to set the icon. Selecting the
 * bookmark item toggles url in both lists, writes them back and rebuilds the menu so the icon
 * stays current.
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

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

public class Chapter3 extends AppCompatActivity {


    WebView webView;
    ProgressBar progressBar;
    CoordinatorLayout mainContent;

    /**
     * What gets loaded and bookmarked; matching against stored links uses this exact string.
     */
    String url = "file:///android_asset/3.html";

    /**
     * Run only after webView is found; no page, whatever url is, gets universal access from file
     * urls.
     */
    private void setUpWebView() {
        webView.setWebViewClient(new Chapter3WebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    private boolean isAssetUrl(String value) {
        if (value == null) {
            return false;
        }
        try {
            URI uri = new URI(value);
            String path = uri.getPath();
            return "file".equals(uri.getScheme()) && uri.getAuthority() == null && path != null
                    && new File(path).getCanonicalPath().startsWith("/android_asset/");
        } catch (URISyntaxException e) {
            return false;
        } catch (IOException e) {
            return false;
        }
    }

    //banner ad
    public AdManager adHelper;
    public AdView adView;


    @Override
    public void onBackPressed() {
        // Back first retraces the WebView's page history, and closes the activity only once none
        // is left.
        if (webView.canGoBack()){
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);


        //Banner Ad loading
        adHelper = new AdManager(this);
        adView = (AdView) findViewById(R.id.banner);
        adHelper.loadBanner(adView);

        //toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("");

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new Chapter3BackClickListener(this));



        // When extras exist, the "url" extra overrides the default, and getStringExtra gives null
        // if it was not supplied.
        if (getIntent().getExtras() != null) {
            url = getIntent().getStringExtra("url");
        }

        webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        // Called once webView is found and before loadUrl, so the client and JavaScript setting
        // are in place for the first load.
        setUpWebView();
        webView.loadUrl(url);
        webView.getSettings().setBuiltInZoomControls(true);

        // Found here ahead of any menu action because the bookmark Snackbar attaches to it.
        mainContent = (CoordinatorLayout) findViewById(R.id.main_content);




    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.browser, menu);


        // Same preferences file and "links" key that the toggle writes; null means nothing is
        // bookmarked yet.
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);

        String arrayList = sharedPreferences.getString("links", null);

        if (arrayList != null){
            Gson gson = new Gson();
            ArrayList<String> list = gson.fromJson(arrayList, new Chapter3ListTokenA(this).getType());

            // The first menu item's icon is filled if url is among the saved links, outlined if
            // not; returning true shows the menu.
            if (list.contains(url)){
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

        int id = item.getItemId();


        if (id == R.id.action_bookmark) {


            SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);

            String arrLinks = sharedPreferences.getString("links", null);
            String arrTitle = sharedPreferences.getString("title", null);
            String message;

            // Stored lists are changed in place only when both keys hold values; otherwise the
            // else branch writes new single-entry lists over whatever one key held.
            if (arrLinks != null && arrTitle != null){
                Gson gson = new Gson();
                ArrayList<String> listLinks = gson.fromJson(arrLinks, new Chapter3ListTokenB(this).getType());
                ArrayList<String> listTitle = gson.fromJson(arrTitle, new Chapter3ListTokenC(this).getType());

                // Removing by url's index before taking url out of links keeps both lists in step.
                // Links ["x","y"], titles ["X","Y"], url "y": index 1, leaving ["x"] and ["X"].
                if (listLinks.contains(url)){
                    listTitle.remove(listLinks.indexOf(url));
                    listLinks.remove(url);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("links", new Gson().toJson(listLinks));
                    editor.putString("title", new Gson().toJson(listTitle));
                    editor.apply();

                    message = "Bookmark Removed";

                } else {

                    // The link and its trimmed page title are appended together so they share a
                    // position; a null title is stored as "".
                    listLinks.add(url);
                    listTitle.add(webView.getTitle() == null ? "" : webView.getTitle().trim());

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("links", new Gson().toJson(listLinks));
                    editor.putString("title", new Gson().toJson(listTitle));
                    editor.apply();

                    message = "Bookmark Added";

                }

            } else {

                ArrayList<String> listLinks = new ArrayList<String>();
                ArrayList<String> listTitle = new ArrayList<String>();

                listLinks.add(url);
                listTitle.add(webView.getTitle() == null ? "" : webView.getTitle());

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("links", new Gson().toJson(listLinks));
                editor.putString("title", new Gson().toJson(listTitle));
                editor.apply();


                message = "Bookmarked";
            }

            Snackbar.make(mainContent, message, Snackbar.LENGTH_LONG).show();

            // Asks the system to rebuild the menu, rerunning onCreateOptionsMenu so the icon shows
            // the new state.
            invalidateOptionsMenu();

        }
        // Every item, the bookmark included, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }


}
