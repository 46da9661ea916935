// Consent SDK stand-in.
package m5;

import android.app.Activity;

import h5.g80;

public final class u {
    public Activity a;
    final e_2 settings;
    final i0_2<k_2> forms;

    public u(g80 app, k0_2 shared, k0_2<o0> events, e_2 settings, i0_2<k_2> forms, k0_2<f_2> executor) {
        this.settings = settings;
        this.forms = forms;
    }
}
