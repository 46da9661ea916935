// Consent SDK stand-in.
package v6;

public interface d_2 {
}
