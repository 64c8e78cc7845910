// Stand-in for an ads SDK internal class under its shortened name ma0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ma0 {
    public Source e;
    public ma0(x90 a, Context b, uq c) {}
    public static final class Source {
        public Object b() { return null; }
    }
}
