// Stand-in for an ads SDK internal interface under its shortened name eg2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface eg2 {
    default Object b() { return null; }
}
