/*
 * Service side of NativeAdInterface: asInterface maps a binder to a local implementation or a
 * ResponseInfoProxy, and j4 answers calls with codes 1 to 6 by writing values taken from the
 * implementation. j4 casts this to gi0, so every concrete subclass must be a gi0, or each handled
 * call throws ClassCastException.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;

public abstract class NativeAdStub extends vd_2 implements NativeAdInterface {
    public NativeAdStub() {
        super(CoroutineUtils.xorString("",
                ""));
    }

    /**
     * Null gives null, and a binder in this process that already implements NativeAdInterface is
     * returned directly; otherwise calls go through a ResponseInfoProxy.
     */
    public static NativeAdInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(CoroutineUtils.xorString("",
                ""));
        if (queryLocalInterface instanceof NativeAdInterface) {
            return (NativeAdInterface) queryLocalInterface;
        }
        return new ResponseInfoProxy(iBinder);
    }

    @Override
    public final boolean j4(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                gi0 impl = (gi0) this;
                // Each case writes the no-exception marker before its value, because Binder
                // callers read that header first.
                reply.writeNoException();
                reply.writeString(impl.a);
                return true;
            }
            case 2: {
                gi0 impl = (gi0) this;
                reply.writeNoException();
                reply.writeString(impl.b);
                return true;
            }
            case 3: {
                gi0 impl = (gi0) this;
                reply.writeNoException();
                // Code 3 writes field z as a typed list, codes 4 and 5 write parcelables, and
                // codes 1, 2 and 6 write plain strings.
                reply.writeTypedList(impl.z);
                return true;
            }
            case 4: {
                AdInfoParcel adInfo = ((gi0) this).e();
                reply.writeNoException();
                wd_2.d(reply, adInfo);
                return true;
            }
            case 5: {
                gi0 impl = (gi0) this;
                reply.writeNoException();
                wd_2.d(reply, impl.D);
                return true;
            }
            case 6: {
                gi0 impl = (gi0) this;
                reply.writeNoException();
                reply.writeString(impl.c);
                return true;
            }
            default:
                // Unknown codes return false.
                return false;
        }
    }
}
