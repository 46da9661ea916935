// Consent SDK stand-in.
package v6;

public interface f_2 {
    void a(b3.b_2 error);
}
