// Stand-in for the ads SDK's internal logger under its shortened name j30; writes through android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Warning and error calls always reach logcat under the tag "Ads"; lower levels depend on
 * Log.isLoggable.
 */
public class j30 {
    static final String TAG = "Ads";
    public static final h10 a = new h10(4000);

    public static void b(String msg) {
        if (j(3)) Log.d(TAG, msg);
    }

    public static void d(String msg) {
        if (j(4)) Log.i(TAG, msg);
    }

    public static void f(String msg) {
        if (j(2)) Log.v(TAG, msg);
    }

    public static void g(Object msg) {
        if (j(5)) Log.w(TAG, String.valueOf(msg));
    }

    public static void c(String msg, Throwable t) {
        if (j(3)) Log.d(TAG, msg, t);
    }

    public static void h(String msg, Throwable t) {
        if (j(5)) Log.w(TAG, msg, t);
    }

    public static void e(String msg, Throwable t) {
        if (j(6)) Log.e(TAG, msg, t);
    }

    public static void i(String msg, Throwable t) {
        if (j(6)) Log.e(TAG, msg, t);
    }

    public static boolean j(int level) {
        return level >= 5 || Log.isLoggable(TAG, level);
    }
}
