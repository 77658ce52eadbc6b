package com.belvanix.humananatomy;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

public class BookmarkActivity extends android.support.v7.app.o {
    LinearLayout emptyView;
    ArrayList<HashMap<String,String>> bookmarks;
    SwipeRefreshLayout swipeRefresh;
    ListAdapter adapter;
    ListView listView;
    public static String titleKey = "title", linkKey = "link";
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);
        j().a("BOOKMARKS");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setNavigationOnClickListener(new BookmarkActivityBackClickListener(this));
        listView = (ListView) findViewById(R.id.listView);
        emptyView = (LinearLayout) findViewById(R.id.emptyList);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        swipeRefresh.setOnRefreshListener(new BookmarkRefreshListener(this));
        new LoadBookmarksTask().execute();
        listView.setOnItemClickListener(new BookmarkItemClickListener(this));
        listView.setOnItemLongClickListener(new BookmarkItemLongClickListener(this));
    }
    class LoadBookmarksTask extends AsyncTask<String, String, String> {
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
        protected void onPostExecute(String file_url) {
            swipeRefresh.setRefreshing(false);
        }
    }
    private void showDeleteDialog (String url, String title) {
        android.support.v7.app.n.a_2 alertBuilder = new android.support.v7.app.n.a_2(this);
        alertBuilder.b("DELETE");
        alertBuilder.a("Are you sure to delete this bookmark?");
        alertBuilder.b("YES", new BookmarkDeleteListener(this, title, url));
        alertBuilder.a("NO", new BookmarkDismissListener(this));
        alertBuilder.c();
    }
}
