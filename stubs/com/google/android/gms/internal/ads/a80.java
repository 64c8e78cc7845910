// Stand-in for an ads SDK internal class under its shortened name a80; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class a80 {
    public Holder b;
    public static final class Holder {
        public Object b;
    }
}
