// Ad SDK stand-in.
package w0;

public abstract class e_2 {
    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
