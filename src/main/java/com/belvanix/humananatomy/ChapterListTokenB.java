/*
 * Captures the generic ArrayList<String> type so Gson can deserialize a string list for Chapter.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ChapterListTokenB extends TypeToken<ArrayList<String>> {
    final Chapter chapter;

    ChapterListTokenB(Chapter chapter) {
        this.chapter = chapter;
    }
}
