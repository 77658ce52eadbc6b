/*
 * Gson type token for ArrayList<String>. Subclassing keeps the generic type, so stored JSON arrays
 * deserialize as string lists.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Captures the ArrayList<String> type for reading stored JSON lists.
class Chapter10LinksType extends TypeToken<ArrayList<String>> {
    final Chapter10 chapter;
    Chapter10LinksType (Chapter10 chapter) {
        this.chapter = chapter;
    }
}
