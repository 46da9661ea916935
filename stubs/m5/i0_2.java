// Consent SDK stand-in.
package m5;

public final class i0_2<T> implements k0_2<T> {
    public k0_2<T> b;

    public T F() {
        return b.F();
    }
}
