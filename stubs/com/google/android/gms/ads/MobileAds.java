// Ad SDK stand-in.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void a(Context context, f4.b_2 listener) {
        // This stub calls the listener at once on the calling thread and does no ad SDK setup,
        // unlike MobileAds, which initializes the SDK before it reports completion.
        listener.a();
    }
}
