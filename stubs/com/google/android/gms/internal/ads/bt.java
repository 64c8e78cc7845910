// Stand-in for an ads SDK internal class under its shortened name bt; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bt {
    public bt() {}
    public ft a(Context a, n30 b, tk1 c) { return null; }
}
