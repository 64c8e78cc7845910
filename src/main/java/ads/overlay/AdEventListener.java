/*
 * Runnable that delivers a named message and its parameter map to the collector's webView, calling
 * d on it with the map wrapped in a JSONObject.
 */
package ads.overlay;

import com.google.android.gms.internal.ads.f70;

import java.util.Map;

import org.json.JSONObject;

public final class AdEventListener implements Runnable {
    public final SignalCollector collector;
    public final String message;
    public final int kind;
    public final Map params;

    public AdEventListener(SignalCollector collector, String message, int kind, Map params) {
        this.collector = collector;
        this.message = message;
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final void run() {
        f70 webView = this.collector.webView;
        // The webView field is read at run time, so a task that runs while the collector holds no
        // view does nothing.
        if (webView != null) {
            webView.d(this.message, new JSONObject(this.params));
        }
    }
}
