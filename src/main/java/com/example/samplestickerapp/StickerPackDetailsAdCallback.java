package com.example.samplestickerapp;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class StickerPackDetailsAdCallback implements InterstitialAd.LoadCallback {
    public final StickerPackDetailsActivity this$0;

    public StickerPackDetailsAdCallback(StickerPackDetailsActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this$0.loadedAd = ad;
        ad.setFullScreenContentCallback(new StickerPackDetailsAdListener(this));
    }
}
