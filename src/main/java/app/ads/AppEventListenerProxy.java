/*
 * Proxy side of AppEventListener: j2 writes the name and both SignalService handles into a Parcel
 * from E() and sends it as transaction 1.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.SignalService;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;

public final class AppEventListenerProxy extends ud_2 implements AppEventListener {

    public AppEventListenerProxy(final IBinder remote) {
        super(
                remote,
                CoroutineUtils.xorString("", "")
        );
    }

    @Override
    public void j2(
            final String name,
            final SignalService adFrame,
            final SignalService adInfo
    ) {
        final Parcel data = E();
        // The write order (name, first handle, second handle) must match the reads in
        // AppEventListenerStub.j4.
        data.writeString(name);
        wd_2.e(data, adFrame);
        wd_2.e(data, adInfo);
        u0(data, 1);
    }
}
