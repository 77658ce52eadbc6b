/*
 * Gson TypeToken subclass whose extends clause fixes ArrayList<String>; getType() on an instance
 * returns that parameterized list type.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Holds the Chapter7 screen it was created for and adds nothing else.
 */
class Chapter7ListTokenC extends TypeToken<ArrayList<String>> {
    final Chapter7 owner;

    Chapter7ListTokenC(Chapter7 chapter7) {
        owner = chapter7;
    }
}
