// Stand-in for the ads SDK's internal asynchronous function under its shortened name uv1 (value -> future).
package com.google.android.gms.internal.ads;

public interface uv1 {
    mw1 e(Object input) throws Exception;
}
