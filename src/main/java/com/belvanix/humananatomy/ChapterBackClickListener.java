/*
 * Turns a click on any view it is set on into a call to Chapter's onBackPressed.
 */
package com.belvanix.humananatomy;

import android.view.View;

class ChapterBackClickListener implements View.OnClickListener {
    final Chapter chapter;

    ChapterBackClickListener(Chapter chapter) {
        this.chapter = chapter;
    }

    @Override
    public void onClick(View v) {
        chapter.onBackPressed();
    }
}
