// Consent SDK stand-in.
package v6;

public interface b_2 {
    interface a_2 {
        void a();
    }
}
