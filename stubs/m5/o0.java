// Consent SDK stand-in.
package m5;

public interface o0 {
}
