package com.belvanix.humananatomy;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Every override calls super first and then logs. Only onAdLoaded() changes the view.
 */
class BannerAdListener extends AdListener {
    final AdManager manager;
    final AdView adView;

    BannerAdListener(AdManager adManager, AdView adView) {
        manager = adManager;
        this.adView = adView;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Log.d("==> Banner Ad:", " Closed by user!");
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // Code to be executed when an ad request fails.
        super.onAdFailedToLoad(i);
        // The int goes to super and nothing else; the banner stays invisible.
        Log.d("==> Banner Ad:", " Failed to load!");
    }

    @Override
    public void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
        super.onAdLoaded();
        Log.d("==> Banner Ad:", " Loaded successfully!");
        // Shows the banner that loadBanner hid before the request.
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        Log.d("==> Banner Ad:", " Clicked by user!");
    }
}
