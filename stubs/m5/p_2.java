// Consent SDK stand-in.
package m5;

import android.content.Context;
import android.webkit.WebView;

public final class p_2 extends WebView {
    final u bridge;

    public p_2(Context context, u bridge) {
        super(context);
        this.bridge = bridge;
    }

    public void a(String event, String data) {
    }
}
