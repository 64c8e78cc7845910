// Stand-in for an ads SDK internal class under its shortened name cu0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class cu0 {
    public Object a;
    public Link b;
    public static final class Link {
        public Link a;
        public void a(Object item, boolean flag) {}
    }
}
