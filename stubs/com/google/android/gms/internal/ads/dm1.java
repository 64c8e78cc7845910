// Stand-in for an ads SDK internal class under its shortened name dm1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class dm1 {
    public dm1() {}
}
