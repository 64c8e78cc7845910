// Stand-in for the ads SDK's internal request logger under its shortened name i30: b guards the state flags c
// and d; c() says whether request logging is on (the logger's verbose level), d logs one entry.
package com.google.android.gms.internal.ads;

public final class i30 {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;

    public static boolean c() {
        return j30.j(2);
    }

    public void d(String label, Object entry) {
        j30.f(label + entry);
    }
}
