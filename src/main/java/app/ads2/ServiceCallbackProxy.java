package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;

import app.ipc.SignalService;
import strings.StringResolver;

public final class ServiceCallbackProxy extends ud_2 implements ServiceCallback {
    public ServiceCallbackProxy(IBinder binder) {
        super(binder, StringResolver.resolve("", ""));
    }

    @Override
    public final void onResult(SignalService signal) {
        Parcel data = E();
        wd_2.e(data, signal);
        u0(data, 1);
    }

    @Override
    public final boolean isAllowed(SignalService signal, String first, String second) {
        Parcel data = E();
        wd_2.e(data, signal);
        data.writeString(first);
        data.writeString(second);
        Parcel reply = l0(data, 2);
        boolean allowed = reply.readInt() != 0;
        reply.recycle();
        return allowed;
    }
}
