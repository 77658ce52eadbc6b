/*
 * Gson TypeToken subclass whose extends clause fixes ArrayList<String>; getType() on an instance
 * returns that parameterized list type.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Holds the Chapter9 screen it was created for and adds nothing else.
 */
class Chapter9ListTokenB extends TypeToken<ArrayList<String>> {
    final Chapter9 owner;

    Chapter9ListTokenB(Chapter9 chapter9) {
        owner = chapter9;
    }
}
