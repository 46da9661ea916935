// Consent SDK stand-in.
package m5;

public final class h_2 implements Runnable {
    private final k_2 form;

    public h_2(k_2 form) {
        this.form = form;
    }

    public void run() {
        j_2 listener = form.i.getAndSet(null);
        if (listener != null) {
            listener.a(new p0_2(4, "Web view timed out.").a());
        }
    }
}
