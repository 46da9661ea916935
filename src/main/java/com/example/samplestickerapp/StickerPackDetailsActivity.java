/*
 * Details screen for one pack passed in under EXTRA_STICKER_PACK. It shows the pack's name as the
 * title and its publisher as the subtitle, and a single Info button that forwards the same pack to
 * StickerPackInfoActivity. It also starts loading an interstitial, whose callback stores it in
 * loadedAd so that BaseActivity shows it when the user presses back.
 */
package com.example.samplestickerapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import songjihyoanimated.stickers.R;

import stickerapp.BaseActivity;
import stickerapp.StickerPack;

public final class StickerPackDetailsActivity extends BaseActivity {
    public static final String EXTRA_STICKER_PACK = "sticker_pack";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParcelableExtra gives null when the intent carries no pack, and the next line then
        // throws.
        StickerPack pack = getIntent().getParcelableExtra(EXTRA_STICKER_PACK);
        setTitle(pack.name);
        getSupportActionBar().setSubtitle(pack.publisher);
        // The button is built in code, and the id lets other code and the tests find it.
        Button info = new Button(this);
        info.setId(R.id.info_button);
        info.setText(R.string.info);
        info.setOnClickListener(view -> startActivity(new Intent(this, StickerPackInfoActivity.class).putExtra(EXTRA_STICKER_PACK, pack)));
        // The button alone is the whole content view, sized to wrap its text.
        setContentView(info, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        InterstitialAd.load(this, new b4.e_2(new b4.e_2.a_2()), new StickerPackDetailsAdCallback(this));
    }
}
