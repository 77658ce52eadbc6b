/*
 * Opens Chapter1 for a tapped bookmark, passing the link of the row found by position in the
 * owner's list adapter as the "url" extra.
 */
package com.belvanix.humananatomy;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

class BookmarkItemClickListener implements AdapterView.OnItemClickListener {
    final BookmarkActivity owner;

    BookmarkItemClickListener(BookmarkActivity bookmarkActivity) {
        owner = bookmarkActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = owner.listView.getAdapter().getItem(position);
        // Rows that are not Maps are ignored, and a missing link becomes the string "null" through
        // String.valueOf.
        if (item instanceof Map) {
            Map map = (Map) item;
            Intent intent = new Intent(owner, Chapter1.class);
            intent.putExtra("url", String.valueOf(map.get(BookmarkActivity.linkKey)));
            owner.startActivity(intent);
        }
    }
}
