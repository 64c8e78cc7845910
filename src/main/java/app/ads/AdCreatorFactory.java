/*
 * Creates ServiceRemoteProxy instances from binders for a RemoteCreator, passing a fixed name
 * string to the superclass.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.CoroutineUtils;
import com.google.android.gms.dynamic.RemoteCreator;

public final class AdCreatorFactory extends RemoteCreator {
    public AdCreatorFactory() {
        super(CoroutineUtils.xorString("",
                ""));
    }

    @Override
    public final Object a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(CoroutineUtils.xorString("",
                ""));
        if (queryLocalInterface instanceof ServiceRemoteProxy) {
            return (ServiceRemoteProxy) queryLocalInterface;
        }
        return new ServiceRemoteProxy(iBinder);
    }
}
