/*
 * Turns a click on any view it is set on into a call to Chapter10's onBackPressed.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter10BackClickListener implements View.OnClickListener {
    final Chapter10 chapter;

    Chapter10BackClickListener(Chapter10 chapter) {
        this.chapter = chapter;
    }

    @Override
    public void onClick(View v) {
        chapter.onBackPressed();
    }
}
