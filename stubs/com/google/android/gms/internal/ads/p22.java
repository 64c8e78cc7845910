// Stand-in for an ads SDK internal interface under its shortened name p22; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface p22 {
    default t12 f(s32 a) throws java.security.GeneralSecurityException { return null; }
}
