/*
 * Produces a ServiceCallbacks handle for an ad loader from the holder, context, name and adapter
 * given at construction. createLocal reads a flag: when it is set, an IBinder is looked up through
 * l30 and wrapped as an AdServiceProxy; otherwise the AdServiceProxy comes from the holder's
 * RemoteCreator. In both paths createAdBinder returns a binder that is used directly if
 * queryLocalInterface finds a local ServiceCallbacks, or wrapped in AdManagerProxy2 if not.
 * fromService instead calls AdCreator.createInterstitialAd, and fallback calls
 * AdLoaderHolder.initAds before returning a LocalFallback.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.ObjectWrapper;
import app.strings.CoroutineUtils;

import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.tx;
import com.google.android.gms.internal.ads.ux;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.yt;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zzbzr;

public final class RemoteLoaderTask extends DynamiteLoader {
    public final AdLoaderHolder holder;
    public final Context context;
    public final String name;
    public final yt adapter;

    public RemoteLoaderTask(final AdLoaderHolder holder, final Context context, final String name, final vt adapter) {
        this.holder = holder;
        this.context = context;
        this.name = name;
        this.adapter = adapter;
    }

    // Local fallback used when no remote implementation is available.
    @Override
    public final Object fallback() {
        String text = CoroutineUtils.xorString("", "");
        AdLoaderHolder.initAds(context, text);
        return new LocalFallback();
    }

    @Override
    public final Object fromService(final AdCreator client) {
        return client.createInterstitialAd(new ObjectWrapper<>(context), name, adapter, 231004000);
    }

    @Override
    public final Object createLocal() {
        Context context = this.context;
        zj.a(context);
        pj flag = zj.p8;
        // The flag's value, unboxed as a Boolean, chooses between the l30 lookup path and the
        // holder's RemoteCreator path.
        boolean remoteEnabled = (Boolean) Helpers.DEFAULT.flags.a(flag);
        yt adapter = this.adapter;
        String name = this.name;
        AdLoaderHolder holder = this.holder;
        // Stays null unless the RemoteCreator branch gets a binder, so each caught failure on
        // either path ends in returning null.
        ServiceCallbacks callbacks = null;
        if (remoteEnabled) {
            // Load the service from the dynamite module; failures are reported and yield null.
            Exception error;
            try {
                ObjectWrapper wrapper = new ObjectWrapper<>(context);
                String moduleName = CoroutineUtils.xorString("", "");
                AdServiceProxy service;
                try {
                    IBinder moduleBinder = l30.a(context).b(moduleName);
                    // A missing binder leaves service null, so the createAdBinder call below
                    // throws NullPointerException, which the outer catch takes and logs.
                    if (moduleBinder == null) {
                        service = null;
                    } else {
                        IInterface moduleInterface = moduleBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                        service = moduleInterface instanceof AdServiceProxy ? (AdServiceProxy) moduleInterface : new AdServiceProxy(moduleBinder);
                    }
                } catch (Exception e) {
                    // Any failure during the module lookup is rethrown as zzbzr so that the outer
                    // catch handles it together with RemoteException and NullPointerException.
                    throw new zzbzr(e);
                }
                IBinder binder = service.createAdBinder(wrapper, name, adapter);
                // Since callbacks is still null here, a null binder from createAdBinder makes this
                // method return null without logging.
                if (binder == null) {
                    return callbacks;
                }
                IInterface queryLocalInterface = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                return queryLocalInterface instanceof ServiceCallbacks ? (ServiceCallbacks) queryLocalInterface : new AdManagerProxy2(binder);
            } catch (zzbzr | RemoteException | NullPointerException e) {
                error = e;
            }
            // After the error is passed to the logger from tx.c, control falls through to the
            // final return, which yields null.
            ux logger = tx.c(context);
            logger.a(CoroutineUtils.xorString("", ""), error);
        } else {
            RemoteCreator remoteCreator = holder.remoteCreator;
            try {
                ObjectWrapper wrapper = new ObjectWrapper<>(context);
                // The cast requires RemoteCreator.b to return an AdServiceProxy; a RemoteException
                // or RemoteCreatorException is handed to j30.h and leaves callbacks null.
                IBinder binder = ((AdServiceProxy) remoteCreator.b(context)).createAdBinder(wrapper, name, adapter);
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    callbacks = queryLocalInterface instanceof ServiceCallbacks ? (ServiceCallbacks) queryLocalInterface : new AdManagerProxy2(binder);
                }
            } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
                j30.h(CoroutineUtils.xorString("", ""), e);
            }
        }
        return callbacks;
    }

}
