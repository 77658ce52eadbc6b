/*
 * Captures the generic ArrayList<String> type so Gson can deserialize a string list for Chapter17.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class Chapter17ListTokenB extends TypeToken<ArrayList<String>> {
    final Chapter17 chapter;

    Chapter17ListTokenB(Chapter17 chapter) {
        this.chapter = chapter;
    }
}
