/*
 * Gson type token whose superclass argument pins ArrayList<String>, letting getType() report the
 * parameterized list type when reading JSON.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Holds the BookmarkDeleteListener it was created for and adds nothing else.
 */
class BookmarkDeleteTitlesToken extends TypeToken<ArrayList<String>> {
    final BookmarkDeleteListener owner;

    BookmarkDeleteTitlesToken(BookmarkDeleteListener bookmarkDeleteListener) {
        owner = bookmarkDeleteListener;
    }
}
