package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Type token for a list of strings.
class Chapter12ListTokenA extends TypeToken<ArrayList<String>> {

    final Chapter12 chapter;

    /**
     * Gson takes the list type from the superclass argument, not this field.
     */
    Chapter12ListTokenA(Chapter12 chapter) { this.chapter = chapter; }

}
