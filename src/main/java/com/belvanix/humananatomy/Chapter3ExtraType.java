package com.belvanix.humananatomy;

import java.util.ArrayList;

// Captures the ArrayList<String> type for reading stored JSON lists.
class Chapter3ExtraType extends b.a.d.c.a_2<ArrayList<String>> {
    final Chapter3 chapter;
    Chapter3ExtraType (Chapter3 chapter) {
        this.chapter = chapter;
    }
}
