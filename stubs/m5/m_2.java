// Consent SDK stand-in.
package m5;

import h5.l5_2;

import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
    public final k0_2<l5_2> a;
    public final AtomicReference<n_2> b = new AtomicReference<>();

    public m_2(k0_2<l5_2> a) {
        this.a = a;
    }
}
