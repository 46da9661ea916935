// Consent SDK stand-in.
package m5;

import android.app.Activity;
import android.content.SharedPreferences;

public final class v0_2 implements Runnable {
    private final Activity activity;
    private final v6.c_2 listener;

    public v0_2(x0_2 handler, Activity activity, v6.e_2 params, v6.d_2 failureListener, v6.c_2 listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void run() {
        SharedPreferences preferences = l0_2.i(activity).j().a.b;
        if (preferences.getInt("consent_status", 0) != 3) {
            preferences.edit().putInt("consent_status", 2).apply();
        }
        l0_2.i(activity).k().b.set(new n_2("about:blank",
                "<a href=\"consent:agree\">Let ads use my data</a>"));
        listener.a();
    }
}
