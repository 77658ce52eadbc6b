/*
 * Routes a click on the attached view to the owning chapter screen's back handling, onBackPressed.
 */
package com.belvanix.humananatomy;

import android.view.View;

class Chapter17BackClickListener implements View.OnClickListener {
    final Chapter17 owner;

    Chapter17BackClickListener(Chapter17 chapter17) {
        owner = chapter17;
    }

    @Override
    public void onClick(View v) {
        owner.onBackPressed();
    }
}
