/*
 * TypeToken's constructor reads the generic superclass, so this named subclass serves where an
 * anonymous TypeToken subclass would.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Captures the ArrayList<String> type for reading stored JSON lists.
class Chapter3ListTokenB extends TypeToken<ArrayList<String>> {
    final Chapter3 chapter;
    Chapter3ListTokenB (Chapter3 chapter) {
        this.chapter = chapter;
    }
}
