// Stand-in for an ads SDK internal class under its shortened name h20; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ads.AdRequestParcel;
import app.ads.AdSize;

public final class h20 {
    public String a;
    public String b;
    public AdSize c;
    public AdRequestParcel d;
}
