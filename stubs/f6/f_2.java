// Stand-in for an R8 outline that sits in ExoPlayer's analytics package: the analytics bundle factory; hands on to app.sync.AnalyticsBundleFactory.
package f6;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.sync.AnalyticsBundleFactory;

public final class f_2 {
    private f_2() {
    }

    public static Bundle a(String prefix, String key, FirebaseAnalytics analytics) {
        return AnalyticsBundleFactory.createAnalyticsBundle(prefix, key, analytics);
    }
}
