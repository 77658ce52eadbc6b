/*
 * Makes a tapped view behave like the back key by calling the chapter's onBackPressed, so
 * on-screen back and hardware back share one path.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter14BackListener implements View.OnClickListener {

    final Chapter14 chapter;

    Chapter14BackListener(Chapter14 chapter) { this.chapter = chapter; }

    @Override
    public void onClick(View view) {

        chapter.onBackPressed();

    }
}
