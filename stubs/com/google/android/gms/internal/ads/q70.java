// Stand-in for an ads SDK internal class under its shortened name q70; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class q70 {
    public q70() {}
    public static f70 a(Activity a, Object b, Object c, boolean d, boolean e, Object f, Object g, AdOverlayInfoParcel.Version h, Object i, Object j, pg k, Object l, Object m) { return null; }
}
