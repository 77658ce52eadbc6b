package com.belvanix.humananatomy;

import java.util.ArrayList;

/**
 * Holds the Chapter8 screen it was created for and adds nothing else.
 */
class Chapter8ListTaskOne extends b.a.d.c.a_2<ArrayList<String>> {
    final Chapter8 owner;

    Chapter8ListTaskOne(Chapter8 chapter8) {
        owner = chapter8;
    }
}
