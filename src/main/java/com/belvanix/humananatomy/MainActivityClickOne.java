package com.belvanix.humananatomy;

import android.view.View;

class MainActivityClickOne implements View.OnClickListener {
    final MainActivity owner;

    MainActivityClickOne(MainActivity mainActivity) {
        owner = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // Always opens chapter 9, whichever view was clicked.
        owner.openChapter9();
    }
}
