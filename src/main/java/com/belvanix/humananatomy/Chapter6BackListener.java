/*
 * Makes a tapped view behave like the back key by calling the chapter's onBackPressed, so both
 * back paths match.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter6BackListener implements View.OnClickListener {

    final Chapter6 chapter;

    Chapter6BackListener(Chapter6 chapter) { this.chapter = chapter; }

    @Override
    public void onClick(View view) {

        chapter.onBackPressed();

    }
}
