/*
 * An AdTracker task that produces a rewarded-ad object. The remote path calls createRewardedAd on
 * an AdCreator. The local path looks up a binder by name through l30, turns it into an xw, and
 * calls Z on it with the wrapped context and the request. Every failure on the local path is
 * caught, so createLocal returns null instead of throwing, and fallback also returns null.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.ObjectWrapper;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.internal.ads.ww;
import com.google.android.gms.internal.ads.xw;
import com.google.android.gms.internal.ads.yt;
import com.google.android.gms.internal.ads.zzbzr;

public final class ServiceLoadTask extends AdTracker {
    public final Context context;
    public final yt adRequest;

    public ServiceLoadTask(Context context, vt vtVar) {
        super();
        this.context = context;
        this.adRequest = vtVar;
    }

    @Override
    public final Object fromService(AdCreator adApi) {
        return adApi.createRewardedAd(new ObjectWrapper(this.context), this.adRequest, 231004000);
    }

    @Override
    public final Object createLocal() {
        Context context = this.context;
        ObjectWrapper objectWrapper = new ObjectWrapper(context);
        uw uwVar = null;
        try {
            String serviceName = CoroutineUtils.xorString("", "");
            xw xwVar;
            try {
                IBinder binder = l30.a(context).b(serviceName);
                int unused = ww.a;
                // A missing binder leaves xwVar null. The Z call below then throws
                // NullPointerException, which the outer catch turns into a null result.
                if (binder == null) {
                    xwVar = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    // When the binder lives in this process, queryLocalInterface returns the
                    // object itself and calls go to it directly. Otherwise vw wraps the binder as
                    // a proxy.
                    xwVar = queryLocalInterface instanceof xw ? (xw) queryLocalInterface : new vw(binder);
                }
            } catch (Exception e) {
                // Any lookup failure is rethrown as zzbzr, which the outer catch also handles, so
                // it too ends as a null result.
                throw new zzbzr(e);
            }
            // The binder call can fail with a RemoteException that its signature does not declare.
            if (false) {
                throw new RemoteException();
            }
            uwVar = xwVar.Z(objectWrapper, this.adRequest);
        } catch (zzbzr | RemoteException | NullPointerException e) {
            // Loading failed; no local instance is returned.
        }
        // uwVar is assigned only when Z returns normally, so every failure path returns null.
        return uwVar;
    }

    @Override
    public final Object fallback() {
        return null;
    }
}
