package com.belvanix.humananatomy;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Every override calls super first and then only logs. No state changes and nothing is reloaded
 * here.
 */
class InterstitialAdListener extends AdListener {
    final AdManager manager;

    InterstitialAdListener(AdManager adManager) {
        manager = adManager;
    }

    @Override
    public void onAdClosed() {
        // Code to be executed when the interstitial ad is closed
        super.onAdClosed();
        Log.d("==> Interstitial Ad:", " Closed by user");
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // Code to be executed when an ad request fails.
        super.onAdFailedToLoad(i);
        // A failed load is not retried here. The next showInterstitial call starts a new load.
        Log.d("==> Interstitial Ad:", " Failed to load");
    }

    @Override
    public void onAdLoaded() {
        // Code to be executed when an ad request is successfully received.
        super.onAdLoaded();
        Log.d("==> Interstitial Ad:", " Loaded successfully");
    }

    @Override
    public void onAdOpened() {
        // Called when the interstitial ad is opened by the user.
        super.onAdOpened();
        Log.d("==> Interstitial Ad:", " Opened by user");
    }
}
