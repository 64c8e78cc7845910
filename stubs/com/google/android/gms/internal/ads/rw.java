// Stand-in for an ads SDK internal class under its shortened name rw; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ads3.CacheAdCallback;

public final class rw extends vd_2 implements eo {
    public rw(CacheAdCallback a) { super(""); }
    public boolean j4(int code, android.os.Parcel data, android.os.Parcel reply) { return false; }
}
