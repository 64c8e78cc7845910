/*
 * Implements StringPairListener over an IBinder, built on ud_2 the same way as
 * ReleaseListenerProxy.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.ud_2;

public final class ReleaseListenerStub extends ud_2 implements StringPairListener {
    public ReleaseListenerStub(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    ////
    // Sends the two strings to the remote listener
    ////
    @Override
    public final void onStringPair(String a, String b) {
        Parcel pa = E();
        // The strings are written in argument order, a then b, so the receiver must read them in
        // that order; a null string is written as a Parcel null.
        pa.writeString(a);
        pa.writeString(b);
        u0(pa, 1);
    }
}
