package com.belvanix.humananatomy;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdView;

/**
 * Every override calls super first and then logs. Only d() changes the view.
 */
class BannerAdListener extends com.google.android.gms.ads.a_2 {
    final AdManager manager;
    final AdView adView;

    BannerAdListener(AdManager adManager, AdView adView) {
        manager = adManager;
        this.adView = adView;
    }

    @Override
    public void a() {
        super.a();
        Log.d("==> Banner Ad:", " Closed by user!");
    }

    @Override
    public void a(int i) {
        // Code to be executed when an ad request fails.
        super.a(i);
        // The int goes to super and nothing else; the banner stays invisible.
        Log.d("==> Banner Ad:", " Failed to load!");
    }

    @Override
    public void d() {
        // Code to be executed when an ad finishes loading.
        super.d();
        Log.d("==> Banner Ad:", " Loaded successfully!");
        // Shows the banner that loadBanner hid before the request.
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void e() {
        super.e();
        Log.d("==> Banner Ad:", " Clicked by user!");
    }
}
