package com.belvanix.humananatomy;

import android.view.View;

class MainActivityClickThree implements View.OnClickListener {
    final MainActivity owner;

    MainActivityClickThree(MainActivity mainActivity) {
        owner = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // Always opens chapter 11, whichever view was clicked.
        owner.openChapter11();
    }
}
