package com.belvanix.humananatomy;

import android.view.View;

class MainActivityClickFive implements View.OnClickListener {
    final MainActivity owner;

    MainActivityClickFive(MainActivity mainActivity) {
        owner = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // Always opens chapter 13, whichever view was clicked.
        owner.openChapter13();
    }
}
