/*
 * Toolbar click handler that forwards every click to the onBackPressed method of the Chapter11
 * given at construction.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter11BackListener implements View.OnClickListener {
    final Chapter11 chapter;

    Chapter11BackListener(Chapter11 chapter) {
        this.chapter = chapter;
    }

    @Override
    public void onClick(View v) {
        chapter.onBackPressed();
    }
}
