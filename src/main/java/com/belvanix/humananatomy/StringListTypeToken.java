/*
 * Gson TypeToken subclass whose getType describes ArrayList<String>; it also keeps the Chapter10
 * passed in.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StringListTypeToken extends TypeToken<ArrayList<String>> {
    final Chapter10 chapter;

    StringListTypeToken(Chapter10 chapter) {
        this.chapter = chapter;
    }
}
