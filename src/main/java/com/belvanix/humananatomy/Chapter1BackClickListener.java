/*
 * Turns a click on any view it is set on into a call to Chapter1's onBackPressed.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter1BackClickListener implements View.OnClickListener {
    final Chapter1 chapter;

    Chapter1BackClickListener(Chapter1 chapter) {
        this.chapter = chapter;
    }

    @Override
    public void onClick(View v) {
        chapter.onBackPressed();
    }
}
