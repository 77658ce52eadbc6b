/*
 * Click handler that calls openChapter13 on the MainActivity given to its constructor, keeping a
 * strong reference to that activity in a final field.
 */
package com.belvanix.humananatomy;

import android.view.View;

class OpenChapter13ClickListener implements View.OnClickListener {
    final MainActivity owner;

    OpenChapter13ClickListener(MainActivity mainActivity) {
        owner = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // Always opens chapter 13, whichever view was clicked.
        owner.openChapter13();
    }
}
