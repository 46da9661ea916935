// Consent SDK stand-in.
package m5;

public interface c_2 {
}
