// Stand-in for an ads SDK internal class under its shortened name ue_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ue_2 {
    public boolean a;
    public Object c;
    public ue_2() {}
    public void start() {}
}
