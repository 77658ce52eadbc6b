package com.belvanix.humananatomy;

import android.util.Log;

/**
 * Every override calls super first and then only logs. No state changes and nothing is reloaded
 * here.
 */
class InterstitialAdListener extends com.google.android.gms.ads.a_2 {
    final AdManager manager;

    InterstitialAdListener(AdManager adManager) {
        manager = adManager;
    }

    @Override
    public void a() {
        // Code to be executed when the interstitial ad is closed
        super.a();
        Log.d("==> Interstitial Ad:", " Closed by user");
    }

    @Override
    public void a(int i) {
        // Code to be executed when an ad request fails.
        super.a(i);
        // A failed load is not retried here. The next showInterstitial call starts a new load.
        Log.d("==> Interstitial Ad:", " Failed to load");
    }

    @Override
    public void d() {
        // Code to be executed when an ad request is successfully received.
        super.d();
        Log.d("==> Interstitial Ad:", " Loaded successfully");
    }

    @Override
    public void e() {
        // Called when the interstitial ad is opened by the user.
        super.e();
        Log.d("==> Interstitial Ad:", " Opened by user");
    }
}
