// Consent SDK stand-in.
package m5;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class o_2 extends WebViewClient {
    private final p_2 webView;

    public o_2(p_2 webView) {
        this.webView = webView;
    }

    public void onPageFinished(WebView view, String url) {
        k_2 form = webView.bridge.forms.F();
        j_2 listener = form.i.getAndSet(null);
        if (listener != null) {
            listener.b(form);
        }
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith("consent:")) {
            return false;
        }
        webView.bridge.settings.b.edit().putInt("consent_status", 3).apply();
        k_2 form = webView.bridge.forms.F();
        form.f.dismiss();
        form.j.getAndSet(null).a();
        return true;
    }
}
