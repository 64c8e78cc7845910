// Stand-in for an ads SDK internal class under its shortened name v70; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class v70 extends f70 {
    public m70 H;
}
