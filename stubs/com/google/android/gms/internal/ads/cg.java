// Stand-in for an ads SDK internal class under its shortened name cg; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

public final class cg {
    public cg(Context a, Looper b, kg c, lg d) {}
    public void q() {}
}
