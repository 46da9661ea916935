// Consent SDK stand-in.
package h5;

public final class g80 {
    public final Object a;

    public g80(Object a) {
        this.a = a;
    }
}
