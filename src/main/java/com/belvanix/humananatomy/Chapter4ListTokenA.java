package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Type token for a list of strings.
class Chapter4ListTokenA extends TypeToken<ArrayList<String>> {

    final Chapter4 chapter;

    /**
     * Gson takes the list type from the superclass argument, not this field.
     */
    Chapter4ListTokenA(Chapter4 chapter) { this.chapter = chapter; }

}
