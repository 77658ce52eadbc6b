/*
 * Routes a click on the attached view to the owning chapter screen's back handling, onBackPressed.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter9BackClickListener implements View.OnClickListener {
    final Chapter9 owner;

    Chapter9BackClickListener(Chapter9 chapter9) {
        owner = chapter9;
    }

    @Override
    public void onClick(View v) {
        owner.onBackPressed();
    }
}
