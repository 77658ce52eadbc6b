package com.belvanix.humananatomy;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Dialog button handler that deletes one bookmark and reloads the list. The button value is not
 * checked, so any button it is attached to deletes.
 */
class BookmarkDeleteListener implements DialogInterface.OnClickListener {
    final BookmarkActivity activity;
    final String link;
    final String title;

    BookmarkDeleteListener(BookmarkActivity activity, String link, String title) {
        this.activity = activity;
        this.link = link;
        this.title = title;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int value) {
        //Initialize shared preferences
        SharedPreferences pref = activity.getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        String linksPref = pref.getString("links", null);
        String titlePref = pref.getString("title", null);

        //Check if there are any bookmarks
        if (linksPref != null && titlePref != null) {
            Gson g = new Gson();
            // Links and titles are stored as two JSON arrays under separate keys and paired by
            // index.
            ArrayList<String> links = g.fromJson(linksPref, new BookmarkDeleteLinksToken(this).getType());
            ArrayList<String> titles = g.fromJson(titlePref, new BookmarkDeleteTitlesToken(this).getType());

            //Remove the current selected link and the title at its position (the row may show a
            //generated label in place of an empty title)
            int index = links.indexOf(link);
            if (index >= 0) titles.remove(index);
            links.remove(link);

            //Save the titles and links back to the shared preference
            SharedPreferences.Editor edit = pref.edit();
            edit.putString("links", new Gson().toJson(links));
            edit.putString("title", new Gson().toJson(titles));
            // apply() writes to disk later, but the in-memory preferences already hold the change
            // for the reload below.
            edit.apply();

            //Refresh the listview
            activity.new LoadBookmarksTask().execute();
        }

        // Dismissed in every case, including when nothing was stored.
        dialogInterface.dismiss();
    }
}
