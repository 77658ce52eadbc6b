package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Type token for a list of strings.
class Chapter5ListTokenC extends TypeToken<ArrayList<String>> {

    final Chapter5 chapter;

    /**
     * Gson takes the list type from the superclass argument, not this field.
     */
    Chapter5ListTokenC(Chapter5 chapter) { this.chapter = chapter; }

}
