package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Type token for a list of strings.
class Chapter13ListTokenB extends TypeToken<ArrayList<String>> {

    final Chapter13 chapter;

    /**
     * Gson takes the list type from the superclass argument, not this field.
     */
    Chapter13ListTokenB(Chapter13 chapter) { this.chapter = chapter; }

}
