// Stand-in for an ads SDK internal class under its shortened name ei0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ei0 implements ng2 {
    public Object a() { return null; }
}
