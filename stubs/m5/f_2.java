// Consent SDK stand-in.
package m5;

public interface f_2 {
}
