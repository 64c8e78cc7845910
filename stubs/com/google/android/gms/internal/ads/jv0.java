// Stand-in for an ads SDK internal class under its shortened name jv0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class jv0 {
    public boolean c;
    public long d;
    public Errors e;
    public Pairs l;
    public Pairs2 o;
    public Object a() throws RemoteException { return null; }
    public void d(String a, int b, String c, boolean d) {}
    public static final class Errors {
        public void c(Exception e) {}
    }
    public static final class Pairs {
        public void a(String key, String value) {}
    }
    public static final class Pairs2 {
        public void C(String key, String value) {}
    }
}
