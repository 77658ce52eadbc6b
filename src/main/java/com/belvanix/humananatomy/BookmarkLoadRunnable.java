/*
 * Reads the saved bookmark links and titles from shared preferences, decodes both JSON string
 * lists with Gson, and builds one row map per link in the activity's bookmarks list. Rows are
 * shown through a SimpleAdapter set on the activity's list view, with the empty view attached in
 * every case.
 */
package com.belvanix.humananatomy;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.SimpleAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class BookmarkLoadRunnable implements Runnable {
    final BookmarkActivity.LoadBookmarksTask task;

    BookmarkLoadRunnable(BookmarkActivity.LoadBookmarksTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        //Initialize shared preferences
        SharedPreferences pref = task.activity.getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        String linksPref = pref.getString("links", null);
        String titlePref = pref.getString("title", null);
        // A fresh list is made on each run, so reloading replaces the rows instead of adding
        // duplicates; with no saved data it stays empty.
        task.activity.bookmarks = new ArrayList<>();

        //Check if there are any bookmarks
        if (linksPref != null && titlePref != null) {
            Gson g = new Gson();
            ArrayList<String> links = g.fromJson(linksPref, new BookmarkLoaderLinksToken(this).getType());
            ArrayList<String> titles = g.fromJson(titlePref, new BookmarkLoaderTitlesToken(this).getType());

            //Fill HashMap with values
            for (int i = 0; i < links.size(); i++) {
                HashMap<String, String> map = new HashMap<>();
                // Titles are matched to links by index, and an empty title gets a 1-based label,
                // e.g. index 2 becomes "Bookmark 3".
                if (titles.get(i).length() == 0)
                    map.put(BookmarkActivity.titleKey, "Bookmark " + (i + 1));
                else
                    map.put(BookmarkActivity.titleKey, titles.get(i));
                map.put(BookmarkActivity.linkKey, links.get(i));
                task.activity.bookmarks.add(map);
            }

            //Initialize SimpleAdapter and set it to listview
            task.activity.adapter =
                    new SimpleAdapter(task.activity, task.activity.bookmarks, R.layout.bookmark_list_row,
                            new String[]{BookmarkActivity.titleKey, BookmarkActivity.linkKey},
                            new int[]{R.id.title});
            // Only the title key is bound to R.id.title; the link stays in the row map for later
            // lookup.
            task.activity.listView.setAdapter(task.activity.adapter);
        }
        // Runs even when nothing was loaded, so the list can fall back to this view when it has no
        // rows.
        task.activity.emptyView.setVisibility(View.VISIBLE);
        task.activity.listView.setEmptyView(task.activity.emptyView);
    }
}
