/*
 * Finds the remote ad-creation binder, asks it for a service binder and returns that as a
 * ServiceApi. createAd and createAdManager both delegate to createAdLoader, which uses a feature
 * flag to choose between fetching the creator binder itself or going through the RemoteCreator
 * base class. On the base-class path, getRemoteCreator wraps the binder as a CallExecutor. Both
 * paths turn a null service binder or a caught failure into a null result.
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
import com.google.android.gms.internal.ads.yt;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zzbzr;

public final class RemoteAdCreator2 extends RemoteCreator {
    public RemoteAdCreator2() {
        super(CoroutineUtils.xorString("", ""));
    }

    /**
     * Turns the binder into a CallExecutor: null stays null, a same-process object that already is
     * a CallExecutor is returned as is, and any other binder is wrapped in a new CallExecutor.
     */
    @Override // com.google.android.gms.dynamic.RemoteCreator
    public final Object getRemoteCreator(IBinder iBinder) {
        CallExecutor callExecutor;
        if (iBinder == null) {
            callExecutor = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            if (queryLocalInterface instanceof CallExecutor) {
                callExecutor = (CallExecutor) queryLocalInterface;
            } else {
                callExecutor = new CallExecutor(iBinder);
            }
        }
        return callExecutor;
    }

    /**
     * When the flag is set, loads the creator binder by name and reports failures; otherwise goes through
     * the remote creator. Returns null on failure.
     */
    public final ServiceApi createAd(Context context, AdSize adSize, String adUnitId, yt requestOptions, int clientVersion) {
        return createAdLoader(context, adSize, adUnitId, requestOptions, clientVersion);
    }

    /**
     * Identical to createAd: both pass their arguments straight to createAdLoader.
     */
    public final ServiceApi createAdManager(Context context, AdSize adSize, String adUnitId, yt requestOptions, int clientVersion) {
        return createAdLoader(context, adSize, adUnitId, requestOptions, clientVersion);
    }

    public final ServiceApi createAdLoader(Context context, AdSize adSize, String adUnitId, yt requestOptions, int clientVersion) {
        zj.a(context);
        pj featureFlag = zj.p8;
        // The flag value is cast to Boolean and unboxed; true selects the direct-binder path, and
        // false falls through to the RemoteCreator path below.
        boolean booleanValue = (Boolean) Helpers.DEFAULT.config.a(featureFlag);
        ServiceApi serviceApi = null;
        if (booleanValue) {
            try {
                ObjectWrapper objectWrapper = new ObjectWrapper<>(context);
                String creatorName = CoroutineUtils.xorString("", "");
                CallExecutor callExecutor;
                // Any failure while fetching or inspecting the creator binder is rethrown as
                // zzbzr, which the outer catch handles together with RemoteException and
                // NullPointerException.
                try {
                    IBinder creatorBinder = l30.a(context).b(creatorName);
                    if (creatorBinder == null) {
                        callExecutor = null;
                    } else {
                        IInterface queryLocalInterface = creatorBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                        if (queryLocalInterface instanceof CallExecutor) {
                            callExecutor = (CallExecutor) queryLocalInterface;
                        } else {
                            callExecutor = new CallExecutor(creatorBinder);
                        }
                    }
                } catch (Exception e) {
                    throw new zzbzr(e);
                }
                // If the creator binder was null, callExecutor is null here, and this call throws
                // a NullPointerException that the outer catch turns into a null return. A null
                // service binder likewise returns serviceApi, which is still null on this path.
                IBinder serviceBinder = callExecutor.createService(objectWrapper, adSize, adUnitId, requestOptions, clientVersion);
                if (serviceBinder == null) {
                    return serviceApi;
                }
                IInterface queryLocalInterface2 = serviceBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                if (queryLocalInterface2 instanceof ServiceApi) {
                    return (ServiceApi) queryLocalInterface2;
                }
                return new AdServiceClient(serviceBinder);
            } catch (zzbzr | RemoteException | NullPointerException e) {
                tx.c(context).a(CoroutineUtils.xorString("", ""), e);
                j30.i(CoroutineUtils.xorString("", ""), e);
                return serviceApi;
            }
        }
        // Reached only when the flag is false; the cast relies on the CallExecutor that
        // getRemoteCreator builds for a non-null binder.
        try {
            ObjectWrapper objectWrapper = new ObjectWrapper<>(context);
            IBinder serviceBinder = ((CallExecutor) getRemoteCreatorInstance(context)).createService(objectWrapper, adSize, adUnitId, requestOptions, clientVersion);
            if (serviceBinder != null) {
                IInterface queryLocalInterface3 = serviceBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                if (queryLocalInterface3 instanceof ServiceApi) {
                    serviceApi = (ServiceApi) queryLocalInterface3;
                } else {
                    serviceApi = new AdServiceClient(serviceBinder);
                }
            }
            return serviceApi;
        } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
            j30.c(CoroutineUtils.xorString("", ""), e);
            return null;
        }
    }
}
