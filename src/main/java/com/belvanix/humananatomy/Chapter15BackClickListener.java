/*
 * Routes a click on the attached view to the owning chapter screen's back handling, onBackPressed.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter15BackClickListener implements View.OnClickListener {
    final Chapter15 owner;

    Chapter15BackClickListener(Chapter15 chapter15) {
        owner = chapter15;
    }

    @Override
    public void onClick(View v) {
        owner.onBackPressed();
    }
}
