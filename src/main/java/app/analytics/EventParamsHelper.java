package app.analytics;

import android.os.Bundle;

import app.ads.BundleRequestHelper;
import app.ads3.FileData;

public final class EventParamsHelper {
    public static void putParams(FileData data, String a, String b, String c, String d, Bundle bundle, String key) {
        BundleRequestHelper.putRequestInfo(data, a, b, c, d, bundle, key);
    }
}
