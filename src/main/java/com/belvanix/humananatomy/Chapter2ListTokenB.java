/*
 * Captures the generic ArrayList<String> type so Gson can deserialize a string list for Chapter2.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class Chapter2ListTokenB extends TypeToken<ArrayList<String>> {
    final Chapter2 chapter;

    Chapter2ListTokenB(Chapter2 chapter) {
        this.chapter = chapter;
    }
}
