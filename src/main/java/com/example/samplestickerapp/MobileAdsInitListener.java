/*
 * Ads initialization listener whose completion callback does nothing.
 */
package com.example.samplestickerapp;

public final class MobileAdsInitListener implements f4.b_2 {
    @Override
    public final void a() {
        // Initialization Complete.
    }
}
