package com.belvanix.humananatomy;

import java.util.ArrayList;

/**
 * Holds the BookmarkDeleteListener it was created for and adds nothing else.
 */
class SectionListTaskOne extends b.a.d.c.a_2<ArrayList<String>> {
    final BookmarkDeleteListener owner;

    SectionListTaskOne(BookmarkDeleteListener bookmarkDeleteListener) {
        owner = bookmarkDeleteListener;
    }
}
