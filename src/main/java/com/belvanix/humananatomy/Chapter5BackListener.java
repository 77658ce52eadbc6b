/*
 * Makes a tapped view behave like the back key by calling the chapter's onBackPressed, so both
 * back paths match.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter5BackListener implements View.OnClickListener {

    final Chapter5 chapter;

    Chapter5BackListener(Chapter5 chapter) { this.chapter = chapter; }

    @Override
    public void onClick(View view) {

        chapter.onBackPressed();

    }
}
