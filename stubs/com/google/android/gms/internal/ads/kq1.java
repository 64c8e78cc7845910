// Stand-in for the ads SDK's internal single-character matcher under its shortened name kq1.
package com.google.android.gms.internal.ads;

public final class kq1 {
    public final char a;

    public kq1(char c) {
        this.a = c;
    }
}
