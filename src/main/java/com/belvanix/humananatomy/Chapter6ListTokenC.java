package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Type token for a list of strings.
class Chapter6ListTokenC extends TypeToken<ArrayList<String>> {

    final Chapter6 chapter;

    /**
     * Gson takes the list type from the superclass argument, not this field.
     */
    Chapter6ListTokenC(Chapter6 chapter) { this.chapter = chapter; }

}
