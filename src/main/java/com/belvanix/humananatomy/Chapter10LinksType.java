package com.belvanix.humananatomy;

import java.util.ArrayList;

// Captures the ArrayList<String> type for reading stored JSON lists.
class Chapter10LinksType extends b.a.d.c.a_2<ArrayList<String>> {
    final Chapter10 chapter;
    Chapter10LinksType (Chapter10 chapter) {
        this.chapter = chapter;
    }
}
