/*
 * Turns a click on any view it is set on into a call to Chapter18's onBackPressed.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter18BackClickListener implements View.OnClickListener {
    final Chapter18 chapter;

    Chapter18BackClickListener(Chapter18 chapter) {
        this.chapter = chapter;
    }

    @Override
    public void onClick(View v) {
        chapter.onBackPressed();
    }
}
