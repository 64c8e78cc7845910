// Stand-in for the ads SDK's internal string flag key under its shortened name tj.
package com.google.android.gms.internal.ads;

public final class tj extends pj {
    public tj(String defaultValue) {
        super((Object) defaultValue);
    }
}
