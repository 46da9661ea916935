// Ad SDK stand-in.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public final class InterstitialAd {
    private w0.e_2 callback;
    private boolean shown;

    public interface LoadCallback {
        void onAdLoaded(InterstitialAd ad);
    }

    /**
     * Succeeds at once with a new ad, whereas the real load works asynchronously and can fail.
     */
    public static void load(Context context, b4.e_2 request, LoadCallback loadCallback) {
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(w0.e_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            callback.c();
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnDismissListener(d -> callback.b());
        dialog.show();
        callback.d();
    }
}
