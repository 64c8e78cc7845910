// Stand-in for an ads SDK internal class under its shortened name mg; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class mg {
    public cg a;
    public Object c;
    public mg(Context a) {}
}
