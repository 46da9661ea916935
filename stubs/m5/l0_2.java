// Consent SDK stand-in.
package m5;

import android.content.Context;

import h5.g80;
import h5.l5_2;

public final class l0_2 {
    private static l0_2 instance;
    private final Context app;
    private final q0_2 information;
    private final m_2 loader;

    private l0_2(Context app) {
        this.app = app;
        e_2 settings = new e_2(app.getSharedPreferences("consent", Context.MODE_PRIVATE));
        d_2 component = new d_2(new g80(app), settings);
        loader = new m_2(() -> new l5_2(component));
        information = new q0_2(settings, new x0_2());
    }

    public static l0_2 i(Context context) {
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new l0_2(context.getApplicationContext());
        }
        return instance;
    }

    public q0_2 j() {
        return information;
    }

    public m_2 k() {
        return loader;
    }
}
