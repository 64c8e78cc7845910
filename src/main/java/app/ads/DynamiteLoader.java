/*
 * Builds an object either through a statically loaded AdCreator or through the subclass's own
 * createLocal. Flags and version checks choose which is tried first, and the subclass's fallback()
 * is used when both give null. The static block resolves the creator once, load decides the order,
 * and loadRemote uses the creator. Subclasses supply createLocal, fromService and fallback.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.strings.CoroutineUtils;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.ig0;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.wl;
import com.google.android.gms.internal.ads.zj;

public abstract class DynamiteLoader<T> {

    /**
     * Null when the reflective load throws or the instance is not an IBinder; loadRemote then
     * returns null without calling fromService.
     */
    public static final AdCreator creator;

    static {
        AdCreator adCreator = null;
        try {
            Object instance = AdLoaderHolder.class.getClassLoader().loadClass(CoroutineUtils.xorString("", "")).getDeclaredConstructor().newInstance();
            if (!(instance instanceof IBinder)) {
                j30.g(CoroutineUtils.xorString("", ""));
            } else {
                IBinder binder = (IBinder) instance;
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    // A local interface of the right type is used directly; otherwise the binder
                    // is wrapped in ServiceProxy3.
                    adCreator = queryLocalInterface instanceof AdCreator ? (AdCreator) queryLocalInterface : new ServiceProxy3(binder);
                }
            }
        } catch (Exception e) {
            j30.g(CoroutineUtils.xorString("", ""));
        }
        creator = adCreator;
    }

    /**
     * When il.a is on, createLocal is tried first. Otherwise, when il.b is on, only loadRemote is
     * tried. Otherwise loadRemote goes first if preferLoaded was passed or forced true, or if the
     * first DynamiteModule version exceeds the second; if not, createLocal goes first. Example:
     * preferLoaded false, the u8 check returns 0, and the versions are 5 and 3, so loadRemote runs
     * and then createLocal.
     */
    public final Object load(Context context, boolean preferLoaded) {
        boolean loadedFirst = false;
        if (!preferLoaded) {
            d30 handler = SharedState.instance.handler;
            if (u8.d_2.b.c(context, 12451000) != 0) {
                // client has no google play services
                j30.b(CoroutineUtils.xorString("", ""));
                preferLoaded = true;
            }
        }
        int remoteVersion = DynamiteModule.a(context, CoroutineUtils.xorString("", ""));
        int localVersion = DynamiteModule.d(context, CoroutineUtils.xorString("", ""), false);
        boolean newerRemote = remoteVersion > localVersion;
        zj.a(context);

        // with the loaded-only flag there is no fallback to createLocal()
        boolean loadedOnly = false;
        if (!((Boolean) il.a.d())) {
            if ((Boolean) il.b.d()) {
                loadedOnly = true;
                loadedFirst = true;
            } else {
                loadedFirst = preferLoaded | newerRemote;
            }
        }

        Object obj = null;
        if (loadedFirst) {
            obj = loadRemote();
            // Under the loaded-only flag, a null from loadRemote skips createLocal and goes
            // straight to fallback().
            if (obj == null && !loadedOnly) {
                try {
                    obj = createLocal();
                } catch (RemoteException e) {
                    j30.h(CoroutineUtils.xorString("", ""), e);
                }
            }
        } else {
            try {
                obj = createLocal();
            } catch (RemoteException e) {
                j30.h(CoroutineUtils.xorString("", ""), e);
            }
            if (obj == null) {
                // Random.nextInt needs a positive bound, so the wl.a value must be at least 1.
                // With 100, the report is sent on about one in 100 local failures.
                int sampleRate = ((Long) wl.a.d()).intValue();
                SharedState state = SharedState.instance;
                if (state.random.nextInt(sampleRate) == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                    bundle.putInt(CoroutineUtils.xorString("", ""), 1);
                    String str = state.versionConfig.a;
                    CoroutineUtils.xorString("", "");
                    d30 handler = state.handler;
                    ig0 callback = new ig0(3, handler);
                    CoroutineUtils.xorString("", "");
                    d30.k(context, str, bundle, callback);
                }
            }
            if (obj == null) {
                obj = loadRemote();
            }
        }
        // The result is null only if fallback() returns null.
        return obj == null ? fallback() : obj;
    }

    public final Object loadRemote() {
        if (creator != null) {
            try {
                return fromService(creator);
            } catch (RemoteException e) {
                j30.h(CoroutineUtils.xorString("", ""), e);
                return null;
            }
        } else {
            j30.g(CoroutineUtils.xorString("", ""));
            return null;
        }
    }

    public abstract Object createLocal() throws RemoteException;
    public abstract Object fallback();
    public abstract Object fromService(AdCreator adCreator) throws RemoteException;
}
