// Consent SDK stand-in.
package h5;

import m5.n_2;

public final class l5_2 {
    public final Object c;
    public n_2 d;

    public l5_2(Object c) {
        this.c = c;
    }
}
