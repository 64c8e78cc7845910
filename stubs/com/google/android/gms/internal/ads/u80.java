// Stand-in for an ads SDK internal class under its shortened name u80; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class u80 {
    public Context a;
    public Object b;
    public uq c;
    public u80(Object a) {}
}
