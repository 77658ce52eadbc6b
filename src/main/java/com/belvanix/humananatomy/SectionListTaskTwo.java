package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Holds the BookmarkDeleteListener it was created for and adds nothing else.
 */
class SectionListTaskTwo extends TypeToken<ArrayList<String>> {
    final BookmarkDeleteListener owner;

    SectionListTaskTwo(BookmarkDeleteListener bookmarkDeleteListener) {
        owner = bookmarkDeleteListener;
    }
}
