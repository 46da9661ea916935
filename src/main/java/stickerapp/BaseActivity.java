/*
 * Base for the app's screens. It sends the WhatsApp enable-sticker-pack intent and holds the
 * interstitial loaded for the screen. A back press shows loadedAd if one is held; otherwise it
 * calls proceedAfterAd, which finishes the screen. When an ad is shown, onBackPressed itself does
 * not finish the screen.
 */
package stickerapp;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class BaseActivity extends AppCompatActivity {
    public InterstitialAd loadedAd;

    public void addStickerPackToWhatsApp(String identifier, String stickerPackName) {
        // If no installed app handles this action, startActivity throws ActivityNotFoundException.
        startActivity(new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK").putExtra("sticker_pack_id", identifier)
                .putExtra("sticker_pack_name", stickerPackName));
    }

    @Override
    public void onBackPressed() {
        if (loadedAd != null) {
            loadedAd.show(this);
        } else {
            proceedAfterAd();
        }
    }

    public void proceedAfterAd() {
        finish();
    }
}
