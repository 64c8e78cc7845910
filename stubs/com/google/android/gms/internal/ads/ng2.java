// Stand-in for an ads SDK internal interface under its shortened name ng2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface ng2 {
    default Object b() { return null; }
}
