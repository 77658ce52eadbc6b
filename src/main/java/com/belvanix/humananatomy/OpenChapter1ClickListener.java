/*
 * Turns a click on any view it is set on into a call to MainActivity.openChapter1, using the
 * activity reference it holds.
 */
package com.belvanix.humananatomy;

import android.view.View;

class OpenChapter1ClickListener implements View.OnClickListener {
    final MainActivity activity;

    OpenChapter1ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openChapter1();
    }
}
