/*
 * Turns a click on any view it is set on into a call to MainActivity.openChapter8, using the
 * activity reference it holds.
 */
package com.belvanix.humananatomy;

import android.view.View;

class OpenChapter8ClickListener implements View.OnClickListener {
    final MainActivity activity;

    OpenChapter8ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openChapter8();
    }
}
