/*
 * Gson TypeToken subclass whose extends clause fixes ArrayList<String>; getType() on an instance
 * returns that parameterized list type.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Holds the Chapter16 screen it was created for and adds nothing else.
 */
class Chapter16ListTokenB extends TypeToken<ArrayList<String>> {
    final Chapter16 owner;

    Chapter16ListTokenB(Chapter16 chapter16) {
        owner = chapter16;
    }
}
