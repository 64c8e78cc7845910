// Stand-in for an ads SDK internal class under its shortened name ux1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class ux1 {
    public Object c(Class<gx1> a) throws GeneralSecurityException { return null; }
}
