// Stand-in for the ads SDK's internal already-failed future under its shortened name hw1.
package com.google.android.gms.internal.ads;

public final class hw1 extends y30 {
    public hw1(Throwable failure) {
        c(failure);
    }
}
