// Consent SDK stand-in.
package v6;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
        public boolean a;
    }
}
