/*
 * Gson TypeToken subclass whose extends clause fixes ArrayList<String>; getType() on an instance
 * returns that parameterized list type.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Holds the Chapter8 screen it was created for and adds nothing else.
 */
class Chapter8ListTokenA extends TypeToken<ArrayList<String>> {
    final Chapter8 owner;

    Chapter8ListTokenA(Chapter8 chapter8) {
        owner = chapter8;
    }
}
