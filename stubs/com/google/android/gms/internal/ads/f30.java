// Stand-in for an ads SDK internal class under its shortened name f30; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class f30 {
    public f30(Object a) {}
}
