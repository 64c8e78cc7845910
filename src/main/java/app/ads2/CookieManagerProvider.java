/*
 * Supplies the WebView CookieManager, or null for the uids rejected below or when getting the
 * instance throws. In the throwing case the error is logged and reported.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.j30;

import ads.webview.AdServices;
import strings.StringResolver;

@TargetApi(21)
public class CookieManagerProvider extends AppState {

    public final CookieManager getCookieManager() {
        AdViewUtils utils = AdServices.instance.viewabilityTracker;
        int myUid = android.os.Process.myUid();
        // Root and system uid processes get no cookie manager.
        if (myUid == 0 || myUid == 1000) {
            return null;
        }
        // Catches any Throwable, errors included, so a failing WebView setup gives callers null
        // instead of crashing them.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            j30.e(StringResolver.xorString("", ""), th);
            AdServices.instance.adRequestFactory.reportException(StringResolver.xorString("", ""), th);
            return null;
        }
    }

    public CookieManagerProvider() {
        super(0);
    }
}
