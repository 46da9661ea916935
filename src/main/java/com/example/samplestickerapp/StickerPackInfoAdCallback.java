package com.example.samplestickerapp;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class StickerPackInfoAdCallback implements InterstitialAd.LoadCallback {
    public final StickerPackInfoActivity this$0;

    public StickerPackInfoAdCallback(StickerPackInfoActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this$0.loadedAd = ad;
        ad.setFullScreenContentCallback(new StickerPackInfoAdListener(this));
    }
}
