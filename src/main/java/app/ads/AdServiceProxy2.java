/*
 * Wraps an IBinder in the inherited base class, and close passes the result of E() to u0 with the
 * value 1.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ud_2;

import app.strings.CoroutineUtils;

public final class AdServiceProxy2 extends ud_2 implements ActionInterface {

    public AdServiceProxy2(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    @Override
    public final void close() {
        u0(E(), 1);
    }
}
