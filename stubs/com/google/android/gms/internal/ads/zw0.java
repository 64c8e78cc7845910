// Stand-in for the ads SDK's internal request fallback under its shortened name zw0: passes the failure on.
package com.google.android.gms.internal.ads;

public final class zw0 implements uv1 {
    public zw0(ax0 dispatcher, zy request, int callingUid) {
    }

    @Override
    public mw1 e(Object failure) {
        return new hw1((Throwable) failure);
    }
}
