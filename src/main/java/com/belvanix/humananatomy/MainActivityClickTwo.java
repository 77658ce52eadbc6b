package com.belvanix.humananatomy;

import android.view.View;

class MainActivityClickTwo implements View.OnClickListener {
    final MainActivity owner;

    MainActivityClickTwo(MainActivity mainActivity) {
        owner = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // Always opens chapter 10, whichever view was clicked.
        owner.openChapter10();
    }
}
