package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Type token for a list of strings.
class Chapter11ListTokenC extends TypeToken<ArrayList<String>> {

    final Chapter11 chapter;

    /**
     * Gson takes the list type from the superclass argument, not this field.
     */
    Chapter11ListTokenC(Chapter11 chapter) { this.chapter = chapter; }

}
