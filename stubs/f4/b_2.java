// Ad SDK stand-in.
package f4;

public interface b_2 {
    void a();
}
