// Consent SDK stand-in.
package v6;

public interface c_2 {
    default void a() {
    }
}
