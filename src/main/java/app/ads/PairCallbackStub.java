/*
 * Binder stub that answers transaction code 1 by reading two strings and passing them to v3; any
 * other code returns false.
 */
package app.ads;

import android.os.Parcel;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.je_2;
import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;

public abstract class PairCallbackStub extends vd_2 implements StringPairListener {

    public static final int callbackCode = 0;
    public PairCallbackStub() {
        super(CoroutineUtils.xorString("", ""));
    }

    @Override
    public final boolean j4(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            String readString = data.readString();
            String readString2 = data.readString();
            wd_2.b(data);
            ((je_2) this).v3(readString, readString2);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
