// Stand-in for an ads SDK internal class under its shortened name zh0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class zh0 {
    public zh0(oa0 a) {}
}
