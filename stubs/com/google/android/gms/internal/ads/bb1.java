// Stand-in for an ads SDK internal class under its shortened name bb1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bb1 {
    public bb1(Context a, u30 b, Object c) {}
}
