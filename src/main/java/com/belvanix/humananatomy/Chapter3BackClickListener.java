/*
 * Turns a click on any view it is set on into a call to Chapter3's onBackPressed.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter3BackClickListener implements View.OnClickListener {
    final Chapter3 chapter;

    Chapter3BackClickListener(Chapter3 chapter) {
        this.chapter = chapter;
    }

    @Override
    public void onClick(View v) {
        chapter.onBackPressed();
    }
}
