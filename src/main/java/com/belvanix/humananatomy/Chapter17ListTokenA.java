/*
 * Captures the generic ArrayList<String> type so Gson can deserialize a string list for Chapter17.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class Chapter17ListTokenA extends TypeToken<ArrayList<String>> {
    final Chapter17 chapter;

    Chapter17ListTokenA(Chapter17 chapter) {
        this.chapter = chapter;
    }
}
