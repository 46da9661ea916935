/*
 * Receives the loaded interstitial for a details screen and stores it in the activity's loadedAd,
 * where BaseActivity.onBackPressed looks for it. It then attaches a StickerPackDetailsAdListener
 * that holds this callback and so reaches the same activity.
 */
package com.example.samplestickerapp;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class StickerPackDetailsAdCallback implements InterstitialAd.LoadCallback {
    public final StickerPackDetailsActivity activity;

    public StickerPackDetailsAdCallback(StickerPackDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.loadedAd = ad;
        ad.setFullScreenContentCallback(new StickerPackDetailsAdListener(this));
    }
}
