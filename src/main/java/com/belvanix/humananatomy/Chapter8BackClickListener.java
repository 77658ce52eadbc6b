/*
 * Routes a click on the attached view to the owning chapter screen's back handling, onBackPressed.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter8BackClickListener implements View.OnClickListener {
    final Chapter8 owner;

    Chapter8BackClickListener(Chapter8 chapter8) {
        owner = chapter8;
    }

    @Override
    public void onClick(View v) {
        owner.onBackPressed();
    }
}
