/*
 * Gson type token for ArrayList<String>. The subclass keeps the generic argument, so Chapter10
 * reads stored links as string lists.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Captures the ArrayList<String> type for reading stored JSON lists.
class Chapter10MenuLinksType extends TypeToken<ArrayList<String>> {
    final Chapter10 chapter;
    Chapter10MenuLinksType (Chapter10 chapter) {
        this.chapter = chapter;
    }
}
