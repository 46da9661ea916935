package com.example.samplestickerapp;

import android.util.Log;

import w0.e_2;

/**
 * Full-screen ad callbacks for the details screen. Both dismissal and show failure clear the
 * activity's loaded ad before calling proceedAfterAd. Success only logs.
 */
public final class StickerPackDetailsAdListener extends e_2 {
    public final StickerPackDetailsAdCallback owner;

    public StickerPackDetailsAdListener(StickerPackDetailsAdCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void b() {
        // Called when the ad was dismissed.
        StickerPackDetailsActivity activity = owner.activity;
        activity.loadedAd = null;
        activity.proceedAfterAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public final void c() {
        // Called when the ad failed to show full content.
        StickerPackDetailsActivity activity = owner.activity;
        activity.loadedAd = null;
        activity.proceedAfterAd();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void d() {
        // Called when ad showed the full content.
        Log.d("TAG", "The ad was shown.");
    }
}
