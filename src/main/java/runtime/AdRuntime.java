/*
 * A single shared instance holding the DebugUrlBuilder read from AdServices.instance.encryption.
 */
package runtime;

import ads.webview.AdServices;
import app.ads2.DebugUrlBuilder;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final DebugUrlBuilder debugUrlBuilder = AdServices.instance.encryption;
}
