/*
 * Client-side proxy for AdapterCreatorService that fetches the lite SDK version with code 1 and an
 * adapter creator with code 2, the same codes AdapterCreatorStub.j4 handles.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.yt;

public final class AdapterCreatorProxy extends ud_2 implements AdapterCreatorService {
    public AdapterCreatorProxy(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("",
                ""));
    }

    @Override
    public final VersionInfoParcel getLiteSdkVersion() {
        Parcel data = E();
        Parcel reply = l0(data, 1);
        // The version is rebuilt with VersionInfoParcel.CREATOR before the reply is recycled, so
        // the returned object does not depend on the reply.
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) wd_2.a(reply, VersionInfoParcel.CREATOR);
        reply.recycle();
        return versionInfoParcel;
    }

    @Override
    public final yt getAdapterCreator() {
        Parcel data = E();
        Parcel reply = l0(data, 2);
        // The reply carries a binder, which is handed to xt.k4 to obtain the yt value.
        yt adapterCreator = xt.k4(reply.readStrongBinder());
        reply.recycle();
        return adapterCreator;
    }
}
