// Stand-in for an ads SDK internal enum under its shortened name vv0: the debug ad-player kinds a debug dialog picks.
package com.google.android.gms.internal.ads;

public enum vv0 {
    a, b, c
}
