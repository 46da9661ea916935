// Consent SDK stand-in.
package v6;

public interface g_2 {
    void b(b_2 form);
}
