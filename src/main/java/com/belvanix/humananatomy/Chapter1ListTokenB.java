/*
 * Captures the generic ArrayList<String> type so Gson can deserialize a string list for Chapter1.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class Chapter1ListTokenB extends TypeToken<ArrayList<String>> {
    final Chapter1 chapter;

    Chapter1ListTokenB(Chapter1 chapter) {
        this.chapter = chapter;
    }
}
