/*
 * fillBundle forwards every argument unchanged and in order to BundleRequestHelper.putRequestInfo,
 * the same call that AnalyticsPageName.trackEvent makes.
 */
package analytics;

import android.os.Bundle;

import app.ads.BundleRequestHelper;
import app.ads3.FileData;

public final class EventParams {
    public static void fillBundle(FileData data, String a, String b, String c, String d, Bundle bundle, String key) {
        BundleRequestHelper.putRequestInfo(data, a, b, c, d, bundle, key);
    }
}
