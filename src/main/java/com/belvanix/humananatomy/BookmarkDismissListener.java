/*
 * Closes the dialog whose button was pressed; the click has no other effect on the bookmark
 * screen.
 */
package com.belvanix.humananatomy;

import android.content.DialogInterface;

class BookmarkDismissListener implements DialogInterface.OnClickListener {
    final BookmarkActivity owner;

    BookmarkDismissListener(BookmarkActivity bookmarkActivity) {
        owner = bookmarkActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
