// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback: the loaded
// interstitial arrives at onAdLoaded(InterstitialAd).
package com.google.android.gms.ads.interstitial;

import c.c.b.b.a.d;

public abstract class InterstitialAdLoadCallback extends d {
    @Override
    public void onAdLoaded(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
