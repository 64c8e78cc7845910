// Stand-in for an ads SDK internal class under its shortened name wa0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class wa0 {
    public Source i;
    public mw1 b() { return null; }
    public mw1 get() { return null; }
    public static final class Source {
        public Object b() { return null; }
    }
}
