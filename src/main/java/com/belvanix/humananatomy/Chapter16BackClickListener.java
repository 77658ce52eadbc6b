/*
 * Routes a click on the attached view to the owning chapter screen's back handling, onBackPressed.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter16BackClickListener implements View.OnClickListener {
    final Chapter16 owner;

    Chapter16BackClickListener(Chapter16 chapter16) {
        owner = chapter16;
    }

    @Override
    public void onClick(View v) {
        owner.onBackPressed();
    }
}
