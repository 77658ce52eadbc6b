/*
 * Captures the generic ArrayList<String> type so Gson can deserialize a string list for Chapter18.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class Chapter18ListTokenA extends TypeToken<ArrayList<String>> {
    final Chapter18 chapter;

    Chapter18ListTokenA(Chapter18 chapter) {
        this.chapter = chapter;
    }
}
