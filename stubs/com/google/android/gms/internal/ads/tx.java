// Stand-in for an ads SDK internal class under its shortened name tx; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class tx {
    public static ux c(Context a) { return null; }
}
