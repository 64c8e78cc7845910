// Stand-in for an ads SDK internal class under its shortened name c20; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ipc.WrappedObject;

public class c20 {
    public static int a;
    public c20() {}
    public void f3(WrappedObject a, h20 b, a20 c) {}
}
