/*
 * Turns a click on any view it is set on into a call to MainActivity.openChapter, using the
 * activity reference it holds.
 */
package com.belvanix.humananatomy;

import android.view.View;

class OpenChapterClickListener implements View.OnClickListener {
    final MainActivity activity;

    OpenChapterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openChapter();
    }
}
