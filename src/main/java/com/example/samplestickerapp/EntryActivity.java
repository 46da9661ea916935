/*
 * Launch step: loads the bundled packs with StickerPackLoader, passes them as a parcelable list
 * under "sticker_pack_list" to StickerPackListActivity, then finishes so no entry screen remains.
 */
package com.example.samplestickerapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import stickerapp.StickerPackLoader;

public final class EntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivity(new Intent(this, StickerPackListActivity.class).putParcelableArrayListExtra("sticker_pack_list", StickerPackLoader.load(this)));
        } catch (Exception e) {
            // A missing or malformed contents.json or sticker file crashes the launch rather than
            // opening an empty list.
            throw new IllegalStateException(e);
        }
        finish();
    }
}
