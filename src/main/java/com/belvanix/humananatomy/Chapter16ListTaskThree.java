package com.belvanix.humananatomy;

import java.util.ArrayList;

/**
 * Holds the Chapter16 screen it was created for and adds nothing else.
 */
class Chapter16ListTaskThree extends b.a.d.c.a_2<ArrayList<String>> {
    final Chapter16 owner;

    Chapter16ListTaskThree(Chapter16 chapter16) {
        owner = chapter16;
    }
}
