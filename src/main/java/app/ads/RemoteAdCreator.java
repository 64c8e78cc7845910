/*
 * Produces a native-ad builder for a DynamiteLoader by one of two routes. fromService asks a
 * provided AdCreator for it, passing the context wrapped in ObjectWrapper, the callback and a
 * fixed integer. createLocal finds a creator binder by module name through l30 and asks that
 * creator instead, returning null on any failure. fallback always yields null.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.ObjectWrapper;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.g20;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.yt;
import com.google.android.gms.internal.ads.zzbzr;

public final class RemoteAdCreator extends DynamiteLoader<AdCreator> {
    public final Context context;
    public final yt adCallback;

    public RemoteAdCreator(Context context, vt vtVar) {
        this.context = context;
        this.adCallback = vtVar;
    }

    @Override
    public final Object fromService(AdCreator adCreator) {
        return adCreator.createNativeAdBuilder(new ObjectWrapper<>(this.context), this.adCallback, 231004000);
    }

    @Override
    public final Object createLocal() {
        Context context = this.context;
        ObjectWrapper wrapper = new ObjectWrapper<>(context);
        try {
            String moduleName = CoroutineUtils.xorString("", "");
            g20 remote;
            // Any failure while loading the remote creator is reported as zzbzr
            try {
                IBinder binder = l30.a(context).b(moduleName);
                int ignored = f20.a;
                if (binder == null) {
                    remote = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    // A binder from this process is used as its own g20; any other binder gets an
                    // e20 built around it.
                    remote = queryLocalInterface instanceof g20 ? (g20) queryLocalInterface : new e20(binder);
                }
            } catch (Exception e) {
                throw new zzbzr(e);
            }
            // If no binder was found, remote is null and this call throws NullPointerException.
            // The outer catch turns that into a null result, just as it does for RemoteException
            // and zzbzr.
            return remote.Z(wrapper, this.adCallback);
        } catch (zzbzr | RemoteException | NullPointerException unused) {
            return null;
        }
    }

    @Override
    public final Object fallback() {
        return null;
    }
}
