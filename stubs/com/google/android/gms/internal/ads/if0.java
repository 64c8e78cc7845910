// Stand-in for an ads SDK internal interface under its shortened name if0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface if0 {
}
