// Stand-in for an ads SDK internal class under its shortened name gy1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class gy1 {
    public static void g(Object a) throws GeneralSecurityException {}
}
