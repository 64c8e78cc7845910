// Stand-in for an ads SDK internal class under its shortened name yh1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ads.ParcelableAdResponse;

public final class yh1 {
    public static ParcelableAdResponse a(Throwable a) { return null; }
    public static ParcelableAdResponse d(int a, Object b, Object c) { return null; }
}
