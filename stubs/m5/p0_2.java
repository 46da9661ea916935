// Consent SDK stand-in.
package m5;

import android.util.Log;

public final class p0_2 {
    private final int code;
    private final String message;

    public p0_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public b3.b_2 a() {
        Log.w("ConsentForm", message);
        return new b3.b_2(code, message);
    }
}
