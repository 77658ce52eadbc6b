package com.belvanix.humananatomy;

import java.util.ArrayList;

/**
 * Holds the Chapter7 screen it was created for and adds nothing else.
 */
class Chapter7ListTaskOne extends b.a.d.c.a_2<ArrayList<String>> {
    final Chapter7 owner;

    Chapter7ListTaskOne(Chapter7 chapter7) {
        owner = chapter7;
    }

}
