// Consent SDK stand-in.
package m5;

import h5.g80;

public final class d_2 {
    public final g80 d;
    public final e_2 l;
    public k0_2<f_2> e;
    public k0_2<c_2> f;
    public k0_2<o0> k;

    public d_2(g80 d, e_2 l) {
        this.d = d;
        this.l = l;
    }
}
