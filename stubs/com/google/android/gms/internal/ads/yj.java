// Stand-in for the ads SDK's internal flag reader under its shortened name yj: every flag answers its default.
package com.google.android.gms.internal.ads;

public final class yj {
    public Object a(pj flag) {
        return flag.d;
    }

    public Object get(pj flag) {
        return flag.d;
    }
}
