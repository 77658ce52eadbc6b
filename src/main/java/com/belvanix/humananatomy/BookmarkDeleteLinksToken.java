/*
 * Gson TypeToken subclass with ArrayList<String> fixed in its extends clause, so getType() on an
 * instance yields that full generic list type.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Holds the BookmarkDeleteListener it was created for and adds nothing else.
 */
class BookmarkDeleteLinksToken extends TypeToken<ArrayList<String>> {
    final BookmarkDeleteListener owner;

    BookmarkDeleteLinksToken(BookmarkDeleteListener bookmarkDeleteListener) {
        owner = bookmarkDeleteListener;
    }
}
