// Consent SDK stand-in.
package m5;

public interface k0_2<T> {
    T F();
}
