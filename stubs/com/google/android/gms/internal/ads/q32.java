// Stand-in for an ads SDK internal class under its shortened name q32; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class q32 extends s32 {
    public Object A;
    public String a;
    public Object c;
    public m82 z;
}
