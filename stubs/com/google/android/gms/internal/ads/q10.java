// Stand-in for an ads SDK internal callback interface under its shortened name q10 (f hands an event to the adapter).
package com.google.android.gms.internal.ads;

public interface q10 {
    void f(p80 adapter);
}
