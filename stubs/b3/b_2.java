// Consent SDK stand-in.
package b3;

public final class b_2 {
    public b_2(int code, String message) {
    }
}
