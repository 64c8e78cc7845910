// Stand-in for the Adjust attribution SDK: each call logs a line and keeps nothing; nothing reaches the network.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private static final String TAG = "Adjust";

    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
        Log.i(TAG, "onCreate environment=" + config.environment);
    }

    public static void onResume() {
        Log.i(TAG, "onResume");
    }

    public static void onPause() {
        Log.i(TAG, "onPause");
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i(TAG, "event " + event.eventToken + " " + event.callbackParameters);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.i(TAG, "ad revenue " + adRevenue.source + " " + adRevenue.revenue + " " + adRevenue.currency
                + " network=" + adRevenue.adRevenueNetwork + " unit=" + adRevenue.adRevenueUnit
                + " placement=" + adRevenue.adRevenuePlacement);
    }
}
