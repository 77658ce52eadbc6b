/*
 * Turns a click on any view it is set on into a call to MainActivity.openChapter17, using the
 * activity reference it holds.
 */
package com.belvanix.humananatomy;

import android.view.View;

class OpenChapter17ClickListener implements View.OnClickListener {
    final MainActivity activity;

    OpenChapter17ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openChapter17();
    }
}
