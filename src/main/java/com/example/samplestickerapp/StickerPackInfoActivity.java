/*
 * Info screen for the pack forwarded from the details screen. It shows the pack name as the title
 * and total_size as a short, readable file size, and loads its own interstitial for BaseActivity
 * to show on back.
 */
package com.example.samplestickerapp;

import android.os.Bundle;
import android.text.format.Formatter;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import stickerapp.BaseActivity;
import stickerapp.StickerPack;

public final class StickerPackInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StickerPack pack = getIntent().getParcelableExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK);
        setTitle(pack.name);
        // totalSize is the byte sum that StickerPackLoader computed, so the formatter turns it
        // into text such as "2.6 kB".
        getSupportActionBar().setSubtitle(Formatter.formatShortFileSize(this, pack.totalSize));
        InterstitialAd.load(this, new b4.e_2(new b4.e_2.a_2()), new StickerPackInfoAdCallback(this));
    }
}
