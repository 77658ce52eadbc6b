/*
 * Captures the ArrayList<String> type so Gson can rebuild the saved list of bookmark links.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BookmarkLoaderLinksToken extends TypeToken<ArrayList<String>> {
    final BookmarkLoadRunnable loader;

    BookmarkLoaderLinksToken(BookmarkLoadRunnable loader) {
        this.loader = loader;
    }
}
