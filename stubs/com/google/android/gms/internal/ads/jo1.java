// Stand-in for an ads SDK internal class under its shortened name jo1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import ads.webview.ProviderCallback;
import android.content.Context;
import java.io.File;

public final class jo1 {
    public static Object f;
    public jo1(Context a, int b, ProviderCallback c, boolean d) {}
    public File c(Object a) { return null; }
    public void f(int a, long b) {}
    public td_2 g(int a) { return null; }
}
