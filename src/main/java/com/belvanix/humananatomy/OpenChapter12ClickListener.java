/*
 * Click handler that calls openChapter12 on the MainActivity given to its constructor, keeping a
 * strong reference to that activity in a final field.
 */
package com.belvanix.humananatomy;

import android.view.View;

class OpenChapter12ClickListener implements View.OnClickListener {
    final MainActivity owner;

    OpenChapter12ClickListener(MainActivity mainActivity) {
        owner = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // Always opens chapter 12, whichever view was clicked.
        owner.openChapter12();
    }
}
