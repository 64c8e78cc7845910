// Stand-in for an ads SDK internal class under its shortened name rx0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class rx0 {
    public mw1 a;
    public Object b;
    public boolean c;
    public zy e;
    public Signal f;
    public int h;
    public void a() {}
    public static final class Signal {
        public void q() {}
    }
}
