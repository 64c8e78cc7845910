// Stand-in for an ads SDK internal interface under its shortened name pk0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface pk0 {
    default void h0(Map a) {}
}
