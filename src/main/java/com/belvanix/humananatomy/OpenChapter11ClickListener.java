/*
 * Click handler that calls openChapter11 on the MainActivity given to its constructor, keeping a
 * strong reference to that activity in a final field.
 */
package com.belvanix.humananatomy;

import android.view.View;

class OpenChapter11ClickListener implements View.OnClickListener {
    final MainActivity owner;

    OpenChapter11ClickListener(MainActivity mainActivity) {
        owner = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // Always opens chapter 11, whichever view was clicked.
        owner.openChapter11();
    }
}
