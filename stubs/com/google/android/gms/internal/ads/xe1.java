// Stand-in for an ads SDK internal class under its shortened name xe1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class xe1 {
    public Source a;
    public static final class Source {
        public java.util.concurrent.Executor a() { return null; }
    }
}
