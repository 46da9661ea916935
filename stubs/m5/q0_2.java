// Consent SDK stand-in.
package m5;

public final class q0_2 {
    public final e_2 a;
    public final x0_2 b;

    public q0_2(e_2 a, x0_2 b) {
        this.a = a;
        this.b = b;
    }
}
