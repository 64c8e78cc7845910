// Stand-in for the ads SDK's internal long flag key under its shortened name rj.
package com.google.android.gms.internal.ads;

public final class rj extends pj {
    public rj(long defaultValue) {
        super((Object) defaultValue);
    }
}
