// Stand-in for the ads SDK's internal chainable future under its shortened name cw1; r wraps any future.
package com.google.android.gms.internal.ads;

public class cw1 extends y30 {
    public static cw1 r(mw1 future) {
        if (future instanceof cw1) return (cw1) future;
        cw1 out = new cw1();
        df.forward(future, out);
        return out;
    }
}
