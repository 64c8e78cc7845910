// Stand-in for an ads SDK internal class under its shortened name yx1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class yx1 {
    public static ux1 b(byte[] a) throws GeneralSecurityException { return null; }
}
