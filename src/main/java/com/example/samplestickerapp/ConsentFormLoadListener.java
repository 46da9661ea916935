/*
 * Empty consent form error callback that ignores the reported error.
 */
package com.example.samplestickerapp;

import v6.f_2;

public final class ConsentFormLoadListener implements f_2 {
    @Override
    public final void a(b3.b_2 formError) {
        // Consent form error.
    }
}
