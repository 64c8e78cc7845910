// Stand-in for an ads SDK internal class under its shortened name d11; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import ads.overlay.AdOverlayActivity;
import android.app.Activity;
import app.ads2.ServiceCallback;

public final class d11 {
    public Activity a;
    public AdOverlayActivity b;
    public ServiceCallback c;
    public i11 d;
    public du0 e;
    public zj1 f;
    public String g;
    public String h;
    public d11(Activity a, AdOverlayActivity b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
