package com.belvanix.humananatomy;

import java.util.ArrayList;

/**
 * Holds the Chapter9 screen it was created for and adds nothing else.
 */
class Chapter9ListTaskTwo extends b.a.d.c.a_2<ArrayList<String>> {
    final Chapter9 owner;

    Chapter9ListTaskTwo(Chapter9 chapter9) {
        owner = chapter9;
    }
}
