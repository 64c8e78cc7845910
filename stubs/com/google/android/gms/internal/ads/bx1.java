// Stand-in for the ads SDK's internal "failed future" view under its shortened name bx1: a() gives the failure
// of a completed future, or null.
package com.google.android.gms.internal.ads;

public interface bx1 {
    Throwable a();
}
