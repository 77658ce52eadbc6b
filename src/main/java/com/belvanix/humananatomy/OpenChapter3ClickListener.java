/*
 * Turns a click on any view it is set on into a call to MainActivity.openChapter3, using the
 * activity reference it holds.
 */
package com.belvanix.humananatomy;

import android.view.View;

class OpenChapter3ClickListener implements View.OnClickListener {
    final MainActivity activity;

    OpenChapter3ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openChapter3();
    }
}
