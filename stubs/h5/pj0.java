// Consent SDK stand-in.
package h5;

import android.app.Application;

import m5.k0_2;
import m5.k_2;
import m5.n_2;
import m5.q_2;

public final class pj0 implements k0_2<k_2> {
    private final g80 app;
    private final g80 source;
    private final q_2 webViews;

    public pj0(g80 app, k0_2<m5.c_2> callbacks, k0_2 shared, k0_2<m5.f_2> executor, g80 source, q_2 webViews) {
        this.app = app;
        this.source = source;
        this.webViews = webViews;
    }

    public k_2 F() {
        return new k_2((Application) app.a, webViews.b, (n_2) source.a, webViews);
    }
}
