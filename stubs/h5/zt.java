// Consent SDK stand-in.
package h5;

import android.content.Context;

import m5.k0_2;

public final class zt implements k0_2<Context> {
    private final g80 context;

    public zt(g80 context, int id) {
        this.context = context;
    }

    public Context F() {
        return (Context) context.a;
    }
}
