/*
 * Named TypeToken subclass; getType() on an instance gives ArrayList<String>, ready to pass to
 * Gson's fromJson for list-shaped JSON.
 */
package com.belvanix.humananatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Type token for a list of strings.
class Chapter7ListTokenA extends TypeToken<ArrayList<String>> {

    final Chapter7 chapter;

    /**
     * Gson takes the list type from the superclass argument, not this field.
     */
    Chapter7ListTokenA(Chapter7 chapter) { this.chapter = chapter; }

}
