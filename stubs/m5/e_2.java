// Consent SDK stand-in.
package m5;

import android.content.SharedPreferences;

public final class e_2 {
    public final SharedPreferences b;

    public e_2(SharedPreferences b) {
        this.b = b;
    }
}
