/*
 * Receives the loaded interstitial for an info screen, keeps it in that activity's loadedAd for
 * the back press, and attaches a StickerPackInfoAdListener built on this callback.
 */
package com.example.samplestickerapp;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class StickerPackInfoAdCallback implements InterstitialAd.LoadCallback {
    public final StickerPackInfoActivity activity;

    public StickerPackInfoAdCallback(StickerPackInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.loadedAd = ad;
        ad.setFullScreenContentCallback(new StickerPackInfoAdListener(this));
    }
}
