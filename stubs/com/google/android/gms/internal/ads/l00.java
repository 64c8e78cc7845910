// Stand-in for an ads SDK internal class under its shortened name l00; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import app.ads.AdRequest;

public final class l00 {
    public l00(Context a, String b) {}
    public void d(AdRequest a, hw0 b) {}
}
