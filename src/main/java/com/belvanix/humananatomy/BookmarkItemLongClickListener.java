/*
 * On a long press, reads the bookmark's title and link from the owner's list adapter and passes
 * them to the owner's showDeleteDialog.
 */
package com.belvanix.humananatomy;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

class BookmarkItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final BookmarkActivity owner;

    BookmarkItemLongClickListener(BookmarkActivity bookmarkActivity) {
        owner = bookmarkActivity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = owner.listView.getAdapter().getItem(position);
        if (item instanceof Map) {
            Map map = (Map) item;
            owner.showDeleteDialog(String.valueOf(map.get(BookmarkActivity.titleKey)),
                    String.valueOf(map.get(BookmarkActivity.linkKey)));
        }
        // Returning false leaves the long press unconsumed, so the list may also report it as a
        // normal click.
        return false;
    }
}
