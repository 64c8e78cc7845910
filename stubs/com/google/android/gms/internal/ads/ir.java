// Stand-in for an ads SDK internal class under its shortened name ir; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ir {
    public ir(Context a) {}
    public t7_2 a(v7_2 a) { return null; }
}
