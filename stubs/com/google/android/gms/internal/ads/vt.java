// Stand-in for an ads SDK internal class under its shortened name vt; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class vt extends vd_2 implements yt {
    public vt() { super(""); }
    public boolean j4(int code, android.os.Parcel data, android.os.Parcel reply) { return false; }
}
