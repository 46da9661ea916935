// Consent SDK stand-in.
package m5;

public final class j_2 {
    private final v6.g_2 success;
    private final v6.f_2 failure;

    public j_2(v6.g_2 success, v6.f_2 failure) {
        this.success = success;
        this.failure = failure;
    }

    public void b(k_2 form) {
        success.b(form);
    }

    public void a(b3.b_2 error) {
        failure.a(error);
    }
}
