// Stand-in for an ads SDK internal class under its shortened name j90; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class j90 implements ng2 {
    public n30 a() { return null; }
}
