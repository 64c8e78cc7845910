/*
 * Service side of AdapterCreatorService: asInterface turns a binder into a service object, and j4
 * answers incoming calls by code with the results of the abstract getters.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.yt;

public abstract class AdapterCreatorStub extends vd_2 implements AdapterCreatorService {
    public AdapterCreatorStub() {
        super(CoroutineUtils.xorString("",
                ""));
    }

    /**
     * Returns null for null, and the local object when the binder lives in this process and
     * already implements the service; otherwise it returns a new AdapterCreatorProxy.
     */
    public static AdapterCreatorService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(CoroutineUtils.xorString("",
                ""));
        if (queryLocalInterface instanceof AdapterCreatorService) {
            return (AdapterCreatorService) queryLocalInterface;
        }
        return new AdapterCreatorProxy(iBinder);
    }

    @Override
    public final boolean j4(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            VersionInfoParcel liteSdkVersion = getLiteSdkVersion();
            // The no-exception marker goes first, so the caller can check it before reading the
            // result.
            reply.writeNoException();
            wd_2.d(reply, liteSdkVersion);
            return true;
        } else if (code != 2) {
            // Codes other than 1 and 2 return false and are left unhandled.
            return false;
        } else {
            yt adapterCreator = getAdapterCreator();
            reply.writeNoException();
            wd_2.e(reply, adapterCreator);
            return true;
        }
    }
}
