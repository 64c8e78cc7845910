// Stand-in for the ads SDK's internal int flag key under its shortened name qj.
package com.google.android.gms.internal.ads;

public final class qj extends pj {
    public qj(int defaultValue) {
        super((Object) defaultValue);
    }
}
