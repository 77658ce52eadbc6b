package com.belvanix.humananatomy;

import android.view.View;

class MainActivityClickFour implements View.OnClickListener {
    final MainActivity owner;

    MainActivityClickFour(MainActivity mainActivity) {
        owner = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // Always opens chapter 12, whichever view was clicked.
        owner.openChapter12();
    }
}
