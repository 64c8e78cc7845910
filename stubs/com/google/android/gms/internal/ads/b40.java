// Stand-in for an ads SDK internal callback interface under its shortened name b40 (e receives the value).
package com.google.android.gms.internal.ads;

public interface b40 {
    void e(Object value);
}
