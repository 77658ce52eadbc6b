/*
 * Makes a tapped view behave like the back key by calling the chapter's onBackPressed, so both
 * back paths match.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter7BackListener implements View.OnClickListener {

    final Chapter7 chapter;

    Chapter7BackListener(Chapter7 chapter) { this.chapter = chapter; }

    @Override
    public void onClick(View view) {

        chapter.onBackPressed();

    }
}
