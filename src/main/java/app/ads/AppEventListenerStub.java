/*
 * Receiving side of AppEventListener: j4 accepts only transaction 1, rebuilds the name and two
 * SignalService handles, and dispatches them to j2.
 */
package app.ads;

import android.os.Parcel;

import app.ipc.SignalService;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.kw0;
import com.google.android.gms.internal.ads.vd_2;

public abstract class AppEventListenerStub extends vd_2
        implements AppEventListener {

    public AppEventListenerStub() {
        super(CoroutineUtils.xorString("", ""));
    }

    @Override
    public final boolean j4(
            final int methodId,
            final Parcel data, final Parcel replyStream
    ) {
        if (methodId != 1) {
            return false;
        }
        final String name = data.readString();
        // The first handle is read as a strong binder and wrapped with
        // SignalService.Stub.asInterface. The second is read with
        // BundleRequestHelper.readResponse, which is given the same parcel twice.
        final SignalService param1 = SignalService.Stub.asInterface(data.readStrongBinder());
        final SignalService param2 = BundleRequestHelper.readResponse(data, data);
        ((kw0) this).j2(name, param1, param2);
        // The call above casts this to kw0, so an instance that is not a kw0 fails with
        // ClassCastException before this reply is written.
        replyStream.writeNoException();
        return true;
    }
}
