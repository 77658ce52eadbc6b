/*
 * Gson TypeToken subclass whose extends clause fixes ArrayList<String>; getType() on an instance
 * returns that parameterized list type.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Holds the Chapter15 screen it was created for and adds nothing else.
 */
class Chapter15ListTokenA extends TypeToken<ArrayList<String>> {
    final Chapter15 owner;

    Chapter15ListTokenA(Chapter15 chapter15) {
        owner = chapter15;
    }
}
