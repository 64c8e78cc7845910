// Stand-in for an ads SDK internal provider interface under its shortened name yr1 (a_6 gives the provided object).
package com.google.android.gms.internal.ads;

public interface yr1 {
    us1 a_6();
}
