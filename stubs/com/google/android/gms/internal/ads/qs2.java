// Stand-in for an ads SDK internal interface under its shortened name qs2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface qs2 {
}
