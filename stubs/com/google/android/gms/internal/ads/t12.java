// Stand-in for an ads SDK internal class under its shortened name t12; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class t12 {
    public static void g() throws GeneralSecurityException {}
}
