package com.belvanix.humananatomy;

import java.util.ArrayList;

class StringListTypeToken extends b.a.d.c.a_2<ArrayList<String>> {
    final Chapter10 chapter;

    StringListTypeToken(Chapter10 chapter) {
        this.chapter = chapter;
    }
}
