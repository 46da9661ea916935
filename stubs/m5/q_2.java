// Consent SDK stand-in.
package m5;

import android.content.Context;

public final class q_2 implements k0_2<p_2> {
    private final k0_2 shared;
    public final u b;

    public q_2(k0_2 shared, u b) {
        this.shared = shared;
        this.b = b;
    }

    public p_2 F() {
        return new p_2((Context) shared.F(), b);
    }
}
