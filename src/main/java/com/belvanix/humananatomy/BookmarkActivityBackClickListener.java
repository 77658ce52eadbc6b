/*
 * Makes a click on the attached view act like the system back press on the bookmark screen.
 */
package com.belvanix.humananatomy;

import android.view.View;

class BookmarkActivityBackClickListener implements View.OnClickListener {
    final BookmarkActivity owner;

    BookmarkActivityBackClickListener(BookmarkActivity bookmarkActivity) {
        owner = bookmarkActivity;
    }

    @Override
    public void onClick(View v) {
        owner.onBackPressed();
    }
}
