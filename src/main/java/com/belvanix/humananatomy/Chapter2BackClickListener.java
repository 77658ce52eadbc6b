/*
 * Turns a click on any view it is set on into a call to Chapter2's onBackPressed.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter2BackClickListener implements View.OnClickListener {
    final Chapter2 chapter;

    Chapter2BackClickListener(Chapter2 chapter) {
        this.chapter = chapter;
    }

    @Override
    public void onClick(View v) {
        chapter.onBackPressed();
    }
}
