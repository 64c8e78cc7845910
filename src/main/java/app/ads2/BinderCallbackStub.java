/*
 * Decodes incoming binder transactions and routes them to the ServiceCallback methods a subclass
 * supplies. Code 1 reads a signal binder and two strings, asks isAllowed and replies with the
 * answer; code 2 reads only the binder and calls onResult. Any other code returns false.
 */
package app.ads2;

import android.os.Parcel;

import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;

import app.ipc.SignalService;
import strings.StringResolver;

public abstract class BinderCallbackStub extends vd_2 implements ServiceCallback {
    public BinderCallbackStub() {
        super(StringResolver.xorString("", ""));
    }

    @Override
    public final boolean j4(int i, Parcel parcel, Parcel parcel2) {
        boolean isAllowed;
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            SignalService signal = SignalService.Stub.asInterface(parcel.readStrongBinder());
            wd_2.b(parcel);
            onResult(signal);
            parcel2.writeNoException();
        } else {
            SignalService signal = SignalService.Stub.asInterface(parcel.readStrongBinder());
            String firstArg = parcel.readString();
            String secondArg = parcel.readString();
            wd_2.b(parcel);
            isAllowed = isAllowed(signal, firstArg, secondArg);
            parcel2.writeNoException();
            // The answer goes back as an int, 1 for true and 0 for false, after the no-exception
            // header that the caller reads first.
            parcel2.writeInt(isAllowed ? 1 : 0);
        }
        return true;
    }
}
