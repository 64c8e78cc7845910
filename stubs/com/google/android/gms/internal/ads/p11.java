// Stand-in for an ads SDK internal class under its shortened name p11; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import ads.overlay.AdOverlayActivity;
import android.app.Activity;
import app.ads2.ServiceCallback;
import java.util.HashMap;

public final class p11 {
    public static void k4(Activity a, du0 b, zj1 c, i11 d, String e, String f) {}
    public static void l4(Activity a, du0 b, zj1 c, i11 d, String e, String f, HashMap g) {}
    public static void m4(Activity a, AdOverlayActivity b, Object c, Object d, Object e, Object f, Object g, Object h, boolean i) {}
    public static void o4(Activity a, ServiceCallback b, i11 c, du0 d, zj1 e, String f, String g) {}
    public static void p4(Activity a, AdOverlayActivity b) {}
}
