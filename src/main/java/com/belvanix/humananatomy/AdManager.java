/*
 * Requests Google Mobile Ads banners and interstitials for the given Context. loadBanner also
 * starts an interstitial load. showInterstitial shows the interstitial only once it has loaded,
 * and otherwise reloads it so a later call can show it.
 */
package com.belvanix.humananatomy;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    private Context context;
    private InterstitialAd interstitial;

    public AdManager(Context context) {
        this.context = context;
    }

    public void loadInterstitial() {
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new InterstitialAdListener(this));
    }

    public void loadBanner(AdView adView) {
        if (adView != null) {
            AdRequest adRequestBanner = new AdRequest.Builder().build();
            adView.loadAd(adRequestBanner);
        }
        // The banner stays hidden until BannerAdListener.onAdLoaded makes it visible.
        adView.setVisibility(View.INVISIBLE);
        adView.setAdListener(new BannerAdListener(this, adView));
        loadInterstitial();
    }

    public void showInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        } else {
            // No ad is shown on this call; a fresh request is started instead.
            loadInterstitial();
        }
    }
}
