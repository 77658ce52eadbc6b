/*
 * Gson TypeToken subclass whose extends clause fixes ArrayList<String>; getType() on an instance
 * returns that parameterized list type.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Holds the Chapter14 screen it was created for and adds nothing else.
 */
class Chapter14ListTokenB extends TypeToken<ArrayList<String>> {
    final Chapter14 owner;

    Chapter14ListTokenB(Chapter14 chapter14) {
        owner = chapter14;
    }
}
