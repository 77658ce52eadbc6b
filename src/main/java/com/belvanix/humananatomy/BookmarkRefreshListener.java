package com.belvanix.humananatomy;

import android.support.v4.widget.SwipeRefreshLayout;

class BookmarkRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final BookmarkActivity owner;

    BookmarkRefreshListener(BookmarkActivity bookmarkActivity) {
        owner = bookmarkActivity;
    }

    @Override
    public void onRefresh() {
        // Creates a new LoadBookmarksTask on every pull instead of reusing one; it reloads the
        // list and ends the refresh.
        owner.new LoadBookmarksTask().execute();
    }
}
