// Stand-in for an ads SDK internal class under its shortened name ih1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ads.AdRequestParcel;

public final class ih1 {
    public AdRequestParcel d;
    public String f;
    public boolean q;
}
