/*
 * Shows one chapter in a WebView, starting at the bundled page 8.html unless the launching Intent
 * carries a "url" extra that isLoadableUrl accepts, and lets the user bookmark the page. onCreate
 * settles the url, installs Chapter8WebViewClient through configureWebView and loads the page;
 * onBackPressed steps back through WebView history before leaving the screen. Bookmarks are kept
 * in the "PREFERENCES_NAME" preferences as two Gson-encoded string lists, "links" and "title",
 * matched by index. onOptionsItemSelected rewrites both lists and calls invalidateOptionsMenu, so
 * onCreateOptionsMenu runs again and shows the filled icon only when the url field is found in
 * "links".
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

/**
 * Chapter 8
 */

public class Chapter8 extends AppCompatActivity {

    /**
     * variable to store Url of the web-page, which will be working as Homepage for this activity
     */
    String url = "file:///android_asset/8.html";

    /**
     * object of webView class
     */
    WebView webView;

    /**
     * object of progressBar class
     */
    ProgressBar progressBar;

    /**
     * object of coordinatorLayout class
     */
    CoordinatorLayout contentLayout;

    /**
     * object of adBannerLoader class
     */
    public AdManager adBannerLoader;

    /**
     * object of adView class
     */
    public AdView adView;


    // Function to check that a passed url is a web page or a page of the app's own assets
    private static boolean isLoadableUrl(String link){
        // A missing extra arrives here as null and is refused, so onCreate keeps the default asset
        // page.
        if(link == null)
            return false;
        Uri uri = Uri.parse(link);
        // Any scheme other than file is accepted unchanged, for example an https address. A string
        // with no scheme also passes, because getScheme then returns null and the case-insensitive
        // comparison fails.
        if(!"file".equalsIgnoreCase(uri.getScheme()))
            return true;
        // getPath returns the decoded path, so an encoded form such as %2e%2e is seen as two dots
        // by the test below.
        String path = uri.getPath();
        return path != null && path.startsWith("/android_asset/") && !path.contains("..");
    }

    // Function to configure WebView
    private void configureWebView(){

        //defining a new WebViewClient
        webView.setWebViewClient(new Chapter8WebViewClient(this));

        //enable Js
        webView.getSettings().setJavaScriptEnabled(true);

        //disable universal access from file pages
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * executing onBackPressed functionality when user will click on `back` key
     */
    @Override
    public void onBackPressed() {

        //In case, user has an history then action will be performed to go back to that page
        if(webView.canGoBack())
            webView.goBack();

            //In case, user reaches the HomePage, then closing the activity
        else{
            // Reached only when the WebView holds no earlier page, so the default back handling
            // closes this activity instead of moving within the page history.
            super.onBackPressed();
        }
    }

    /**
     * creating the activity
     * @param savedInstanceState : saved state of the activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first, as Android requires, before the layout and the support action
        // bar are set up. The steps that follow keep an order. The url is settled from the Intent
        // before loadUrl. configureWebView installs the client and enables JavaScript before that
        // first load, so the first page already gets them. contentLayout is looked up last, which
        // is enough because only the bookmark handler uses it.
        super.onCreate(savedInstanceState);

        //  setting content view as layout `activity_browser`
        setContentView(R.layout.activity_browser);

        // initializing AdBannerLoader
        adBannerLoader = new AdManager(this);

        // initializing adViews
        adView = findViewById(R.id.banner);

        // Loading banner
        adBannerLoader.loadBanner(adView);

        //creating a toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        //setting created Toolbar as action bar
        setSupportActionBar(toolbar);

        //Title of Toolbar
        getSupportActionBar().setTitle("");

        //setting home button icon according to material design, and it is actually back button here
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);

        //defining a action on click of back button
        toolbar.setNavigationOnClickListener(new Chapter8BackClickListener(this));

        // If user has passed a url to this activity from another activity, we will load that page, otherwise
        // application will work as usual and will lead the user to the Home page of the web-site
        if(getIntent().getExtras() != null && isLoadableUrl(getIntent().getStringExtra("url")))
            url = getIntent().getStringExtra("url");

        // getting reference of webView, defined in XML
        webView = (WebView) findViewById(R.id.webView);

        // getting reference of progressBar, defined in XML
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        // Calling the function for setting up WebView
        configureWebView();

        // loading url, by default it's home page
        webView.loadUrl(url);

        // enabling built-in zoom control of webView
        webView.getSettings().setBuiltInZoomControls(true);

        // Referencing the main content of the XML
        contentLayout = (CoordinatorLayout) findViewById(R.id.main_content);


    }

    /**
     * Creating an options menu, with a 'Bookmark' button in action bar
     * @param menu : object of the Menu, defined here
     * @return : whether menu is created or not, True = yes, False = no
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // attaching the `browser menu` with the `menu` Object
        getMenuInflater().inflate(R.menu.browser, menu);

        //getting reference of SharedPreferences
        SharedPreferences preferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);

        //fetching link list from SharedPreferences
        String linkList = preferences.getString("links",null);

        //if linkList is not null, then we need to process it
        if(linkList != null){

            //object of the JSON converter
            Gson gson = new Gson();

            //creating an arrayList of String to store the list fetched from the SharedPreferences
            ArrayList<String> links = gson.fromJson(linkList, new Chapter8ListTokenA(this).getType());

            //if current page is bookmarked, then changing icon to a filled bookmark icon
            if(links.contains(url))
                menu.getItem(0).setIcon(R.drawable.ic_bookmark);

                // else data must be absent or page is not bookmarked, and the bookmark icon must be an empty icon
            else
                menu.getItem(0).setIcon(R.drawable.ic_bookmark_border);
        }
        //here, linkList will be null in case there is no data fetched from SharedPreferences
        else
            menu.getItem(0).setIcon(R.drawable.ic_bookmark_border);

        //returning True, as menu is created
        return true;
    }

    /**
     * performing operation when option item is clicked
     * @param item : clicked item
     * @return : result of the superclass handling
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //if bookmark option is clicked
        if((item.getItemId()) == R.id.action_bookmark){

            // getting reference of SharedPreferences
            SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);

            //getting saved data from SharedPreferences
            String data = sharedPreferences.getString("links",null);
            // Titles sit under their own key. The decode path below runs only when both keys
            // exist; otherwise the last branch starts new lists.
            String title = sharedPreferences.getString("title", null);

            //If data is present
            if(data != null && title != null){

                //text to display in snackBar, will be depending on result
                String text;

                //object of the JSON converter
                Gson gson = new Gson();

                //Converting data into a ArrayList of Url's
                ArrayList<String> linkList = gson.fromJson(data, new Chapter8ListTokenB(this).getType());

                // Converting title into an ArrayList, containing title names
                ArrayList<String> titleList = gson.fromJson(title, new Chapter8ListTokenC(this).getType());

                //if we already have this `Url` in our list, then we need to remove it
                if(linkList.contains(url)){

                    //removing from title list, at the url's position in the link list
                    titleList.remove(linkList.indexOf(url));

                    //removing from link list
                    linkList.remove(url);

                    //editing SharedPreferences
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    //adding new data, and performing ,apply operation
                    editor.putString("links", new Gson().toJson(linkList));
                    // Both lists are written back together so each title keeps the index of its
                    // url. The title is removed by position (remove with an int) using an index
                    // read before linkList.remove runs, since afterwards indexOf would give -1.
                    // Example: links [a, b, c] and titles [A, B, C] with url b become [a, c] and
                    // [A, C].
                    editor.putString("title", new Gson().toJson(titleList));
                    // apply updates the in-memory preferences at once and saves to disk in the
                    // background, so the menu rebuilt by invalidateOptionsMenu below already reads
                    // the new lists.
                    editor.apply();

                    //Displaying this `message` to show that bookmark is successfully removed
                    text = "Bookmark Removed";
                }

                //if we don't have this `url` in our list, so we need to add it
                else{

                    //adding in link list
                    linkList.add(url);

                    //adding in title list
                    titleList.add(webView.getTitle() == null ? "" : webView.getTitle().trim());

                    //editing SharedPreferences
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    //adding new data, and performing apply operation
                    editor.putString("links", new Gson().toJson(linkList));
                    // The url and its title were appended to the ends of their lists, so both take
                    // the same last index. The title is trimmed, and a page whose title is still
                    // null is stored as an empty string.
                    editor.putString("title", new Gson().toJson(titleList));
                    editor.apply();

                    //Displaying this `message` to show that bookmark is successfully added
                    text = "Bookmark Added";
                }

                //displaying snackBar, and sowing custom message accordingly
                Snackbar.make(contentLayout, text, Snackbar.LENGTH_LONG).show();

                //invalidating options Menu, thus again calling the onCreateOptionsMenu(), and the icon of bookmark
                // option will updated
                invalidateOptionsMenu();
            }

            //If data is not present, which states, this is first bookmark of the application, and there is no data
            // in the SharedPreference
            else{

                //Creating an ArrayList and adding current Url and it's  title
                ArrayList<String> linkList = new ArrayList<>();
                // Reached when either key is missing. Both keys are then written as one-entry
                // lists holding only this page, replacing whatever was stored under the other key.
                ArrayList<String> titleList = new ArrayList<>();

                //adding `url` link list
                linkList.add(url);

                //adding `title` in title list
                titleList.add(webView.getTitle() == null ? "" : webView.getTitle());

                //editing sharedPreference and adding list
                SharedPreferences.Editor editor = sharedPreferences.edit();

                //adding new data, and performing apply operation
                editor.putString("links", new Gson().toJson(linkList));
                editor.putString("title", new Gson().toJson(titleList));
                editor.apply();

                //Displaying this `message` to show that bookmark is created
                String text = "Bookmarked";

                //displaying SnackBar with text `bookmarked
                Snackbar.make(contentLayout, text, Snackbar.LENGTH_LONG).show();

                //invalidating options Menu, thus again calling the onCreateOptionsMenu(), and the icon of bookmark
                // option will updated
                invalidateOptionsMenu();
            }
        }

        //letting the superclass handle the item as well
        return super.onOptionsItemSelected(item);
    }
}
