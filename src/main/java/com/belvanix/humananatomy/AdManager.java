package com.belvanix.humananatomy;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;

public class AdManager {

    private Context context;
    private com.google.android.gms.ads.g interstitial;

    public AdManager(Context context) {
        this.context = context;
    }

    public void loadInterstitial() {
        // Replaces any earlier instance, so each call starts a fresh request.
        interstitial = new com.google.android.gms.ads.g(context);
        interstitial.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        c_2 adRequest = new c_2.a_2().a();
        interstitial.a(adRequest);
        interstitial.a(new InterstitialAdListener(this));
    }

    public void loadBanner(AdView adView) {
        if (adView != null) {
            c_2 adRequestBanner = new c_2.a_2().a();
            adView.a(adRequestBanner);
        }
        adView.setVisibility(View.INVISIBLE);
        adView.setAdListener(new BannerAdListener(this, adView));
        // Every banner load also starts an interstitial load.
        loadInterstitial();
    }

    public void showInterstitial() {
        if (interstitial != null && interstitial.b()) {
            interstitial.c();
        } else {
            // If there is no instance or the check fails, this reloads and shows nothing. A later
            // call is needed to show it.
            loadInterstitial();
        }
    }
}
