// Stand-in for an ads SDK internal class under its shortened name jb_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.view.View;

public final class jb_2 {
    public fb_2 c;
    public jb_2(ib_2 a) {}
    public Uri a(Uri a, Context b, View c, Object d) { return null; }
    public Uri c(Uri a, String b) { return null; }
}
