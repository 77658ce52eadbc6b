package com.belvanix.humananatomy;

import android.support.v4.widget.SwipeRefreshLayout;

class BookmarkRefreshListener implements SwipeRefreshLayout.b_2 {
    final BookmarkActivity owner;

    BookmarkRefreshListener(BookmarkActivity bookmarkActivity) {
        owner = bookmarkActivity;
    }

    @Override
    public void a() {
        // Creates a new RefreshTask on every pull instead of reusing one.
        owner.new RefreshTask().execute();
    }
}
