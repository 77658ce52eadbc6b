/*
 * Shows the saved bookmark list: onCreate builds the toolbar, list, empty view and
 * pull-to-refresh, then starts a LoadBookmarksTask whose loading step is posted back to the UI
 * thread. Clicks, long clicks, back navigation and refresh go to separate listener objects that
 * receive this activity, and showDeleteDialog is the confirmation step those handlers can open
 * before a delete.
 */
package com.belvanix.humananatomy;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

public class BookmarkActivity extends AppCompatActivity {
    LinearLayout emptyView;
    ArrayList<HashMap<String,String>> bookmarks;
    SwipeRefreshLayout swipeRefresh;
    ListAdapter adapter;
    ListView listView;
    /**
     * Key strings are public static fields, so other classes can read them without an instance.
     */
    public static String titleKey = "title", linkKey = "link";
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("BOOKMARKS");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setNavigationOnClickListener(new BookmarkActivityBackClickListener(this));
        listView = (ListView) findViewById(R.id.listView);
        emptyView = (LinearLayout) findViewById(R.id.emptyList);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        swipeRefresh.setOnRefreshListener(new BookmarkRefreshListener(this));
        // The first load starts here, before the item listeners are attached.
        new LoadBookmarksTask().execute();
        listView.setOnItemClickListener(new BookmarkItemClickListener(this));
        listView.setOnItemLongClickListener(new BookmarkItemLongClickListener(this));
    }
    /**
     * Does no work off the main thread: doInBackground only posts a BookmarkLoadRunnable to the UI
     * thread and returns null, and onPostExecute then clears the swipe-refresh spinner.
     */
    class LoadBookmarksTask extends AsyncTask<String, String, String> {
        final BookmarkActivity activity = BookmarkActivity.this;
        @Override
        protected void onPreExecute () {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(String... args) {
            runOnUiThread(new BookmarkLoadRunnable(this));
            return null;
        }
        @Override
        protected void onPostExecute(String result) {
            swipeRefresh.setRefreshing(false);
        }
    }
    /**
     * The title and url go to the YES listener, which takes them in url, title order; NO gets only
     * the activity.
     */
    void showDeleteDialog (String title, String url) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle("DELETE");
        alertBuilder.setMessage("Are you sure to delete this bookmark?");
        alertBuilder.setPositiveButton("YES", new BookmarkDeleteListener(this, url, title));
        alertBuilder.setNegativeButton("NO", new BookmarkDismissListener(this));
        alertBuilder.show();
    }
}
