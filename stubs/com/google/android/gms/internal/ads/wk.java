// Stand-in for an ads SDK internal class under its shortened name wk; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ads2.ResolvedUriSource;

public final class wk {
    public Object b;
    public og2 c;
    public ResolvedUriSource d;
    public wk() {}
}
