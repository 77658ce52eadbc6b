package com.belvanix.humananatomy;

import java.util.ArrayList;

// Captures the ArrayList<String> type for reading stored JSON lists.
class Chapter3LinksType extends b.a.d.c.a_2<ArrayList<String>> {
    final Chapter3 chapter;
    Chapter3LinksType (Chapter3 chapter) {
        this.chapter = chapter;
    }
}
