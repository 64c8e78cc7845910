/*
 * Binder proxy that only binds a remote IBinder to a fixed descriptor through ud_2; it adds no
 * calls of its own.
 */
package app.ads;

import android.os.IBinder;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.ud_2;

public final class CreatorProxy extends ud_2 {

    public CreatorProxy(final IBinder remote) {
        super(
                remote,
                CoroutineUtils.xorString("", "")
        );
    }
}
