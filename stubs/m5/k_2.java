// Consent SDK stand-in.
package m5;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class k_2 implements v6.b_2 {
    public final Application a;
    public final u b;
    public final n_2 d;
    public final k0_2<p_2> e;
    public Dialog f;
    public p_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<j_2> i = new AtomicReference<>();
    public final AtomicReference<v6.b_2.a_2> j = new AtomicReference<>();
    public final AtomicReference<i_2> k = new AtomicReference<>();

    public k_2(Application a, u b, n_2 d, k0_2<p_2> e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
