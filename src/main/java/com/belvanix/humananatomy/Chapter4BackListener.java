/*
 * Toolbar click handler that forwards every click to the onBackPressed method of the Chapter4
 * given at construction.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter4BackListener implements View.OnClickListener {
    final Chapter4 chapter;

    Chapter4BackListener(Chapter4 chapter) {
        this.chapter = chapter;
    }

    @Override
    public void onClick(View v) {
        chapter.onBackPressed();
    }
}
