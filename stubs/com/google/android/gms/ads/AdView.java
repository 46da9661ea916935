// Ad SDK stand-in.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {
    public b4.e_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only keeps the request, and draws nothing, unlike AdView, which displays banner ads.
     */
    public void a(b4.e_2 request) {
        this.request = request;
    }
}
