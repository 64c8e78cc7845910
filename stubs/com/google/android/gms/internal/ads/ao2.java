// Stand-in for an ads SDK internal class under its shortened name ao2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ao2 {
    public void d(vo2 a) {}
}
