// Stand-in for Firebase's analytics connector registrar: with analytics kept nowhere there is no connector to make.
package com.google.firebase.analytics.connector.internal;

import android.util.Log;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(Object container) {
        Log.i("FirebaseAnalytics", "no analytics connector");
        return null;
    }
}
