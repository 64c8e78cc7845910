// Stand-in for an ads SDK internal class under its shortened name cy1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class cy1 implements us1 {
    public cy1(Context a, Object b) {}
}
