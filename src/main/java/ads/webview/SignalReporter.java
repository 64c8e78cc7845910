/*
 * Reports a text either through the c10 session, when one exists, or by substituting it into each
 * URL in pingConfig.b and pinging the result with AdViewUtils.sendPingToUrls. Reporting is on when
 * the session's a().A is true or pingConfig.a is true; sendPing checks this itself, and shouldSkip
 * also honours bypass.
 */
package ads.webview;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.c10;
import com.google.android.gms.internal.ads.ey;

import app.strings.CoroutineUtils;

import app.ads2.AdViewUtils;

import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class SignalReporter {

    public final c10 session;
    public final ey pingConfig;
    public final Context context;
    /**
     * Read only by shouldSkip; sendPing ignores it.
     */
    public boolean bypass;

    public SignalReporter(Context context, c10 session) {
        this.context = context;
        this.session = session;
        this.pingConfig = new ey(Collections.emptyList(), false);
    }

    /** Reports the text through the session, or pings each configured URL with it. Does nothing while reporting is off. */
    public final void sendPing(String text) {
        ey cfg = pingConfig;
        c10 sess = session;

        boolean allowed = false;
        if (sess != null) {
            if (sess.a().A) {
                allowed = true;
            }
        }
        if (cfg.a) {
            allowed = true;
        }
        if (!allowed) {
            return;
        }

        // A null text is sent as an empty string.
        String payload = text != null ? text : "";
        // A present session takes precedence, and the URL list is then never used.
        if (sess != null) {
            sess.k0(payload, null, 3);
            return;
        }
        if (!cfg.a) return;

        List list = cfg.b;
        if (list == null) return;
        for (String url : (List<String>) list) {
            if (!TextUtils.isEmpty(url)) {
                // The payload is URI-encoded before substitution; empty URL entries are skipped.
                String encoded = Uri.encode(payload);
                String up = url.replace(CoroutineUtils.xorString("", ""), encoded);
                AdViewUtils vt = AdServices.instance.viewabilityTracker;
                AdViewUtils.sendPingToUrls(context, "", up);
            }
        }
    }

    /** True when reporting is off or {@link #bypass} is set. */
    public final boolean shouldSkip() {
        c10 sess = session;
        // Example: no session and pingConfig.a false give true, so the caller skips; with a
        // session whose a().A is true, the result is whatever bypass holds.
        return !(sess != null && sess.a().A || pingConfig.a) || bypass;
    }
}
