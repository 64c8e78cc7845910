/*
 * Builds a native media view object for two FrameLayout containers through three routes overridden
 * from AdTracker. fromService asks an AdCreator service, createLocal builds one directly, and
 * fallback runs AdLoaderHolder.initAds and returns a NoOpAdCallbacks. createLocal reads a Boolean
 * flag from BundleWrapper.instance to choose between a dynamic binder lookup and the RemoteCreator
 * held in the AdLoaderHolder's clientD.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.widget.FrameLayout;

import app.strings.CoroutineUtils;
import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.tx;
import com.google.android.gms.internal.ads.ux;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zzbzr;
import e9.b_2;

// Creates a remote view delegate for the two given containers.
public final class NativeAdCreator extends AdTracker {
    /**
     * Supplies clientD for the path createLocal takes when the flag is false.
     */
    public final AdLoaderHolder adLoader;
    /**
     * On every path the containers are wrapped left first, then right, matching the argument order
     * of createMediaView and p2.
     */
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;
    public final Context context;

    public NativeAdCreator(AdLoaderHolder adLoader, FrameLayout leftContainer, FrameLayout rightContainer, Context context) {
        this.adLoader = adLoader;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.context = context;
    }

    @Override
    public final Object fromService(AdCreator service) {
        return service.createMediaView(new b_2<>(leftContainer), new b_2<>(rightContainer));
    }

    @Override
    public final Object createLocal() {
        // zj.a(context) runs before the flag read; the flag value is cast to Boolean and unboxed
        // to choose the path.
        zj.a(context);
        if (((Boolean) BundleWrapper.instance.flags.a(zj.p8)).booleanValue()) {
            try {
                b_2 wrappedContext = new b_2<>(context);
                b_2 wrappedLeftContainer = new b_2<>(leftContainer);
                b_2 wrappedRightContainer = new b_2<>(rightContainer);
                String localCreatorName = CoroutineUtils.xorString("", "");
                fn nativeAdViewCreator;
                // Lookup errors are rethrown as zzbzr so the outer catch handles them together
                // with remote failures.
                try {
                    IBinder creatorBinder = l30.a(context).b(localCreatorName);
                    int ignored = en.a;
                    // With no binder, nativeAdViewCreator stays null and the p2 call below throws
                    // NullPointerException, which the outer catch includes; this case therefore
                    // ends in the error report and a null result.
                    if (creatorBinder == null) {
                        nativeAdViewCreator = null;
                    } else {
                        IInterface creatorInterface = creatorBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                        nativeAdViewCreator = creatorInterface instanceof fn ? (fn) creatorInterface : new dn(creatorBinder);
                    }
                } catch (Exception e) {
                    throw new zzbzr(e);
                }
                // On this path the returned binder goes to bn.k4, not through the
                // queryLocalInterface check used on the other path.
                return bn.k4(nativeAdViewCreator.p2(wrappedContext, wrappedLeftContainer, wrappedRightContainer));
            } catch (zzbzr | RemoteException | NullPointerException e) {
                // Failures on the flag path go to the reporter from tx.c(context) rather than to
                // j30, and the method returns null.
                ux errorReporter = tx.c(context);
                adLoader.getClass();
                errorReporter.a(CoroutineUtils.xorString("", ""), e);
                return null;
            }
        }
        RemoteCreator remoteCreator = adLoader.clientD;
        remoteCreator.getClass();
        try {
            b_2 wrappedContext2 = new b_2<>(context);
            b_2 wrappedLeftContainer2 = new b_2<>(leftContainer);
            b_2 wrappedRightContainer2 = new b_2<>(rightContainer);
            // remoteCreator.b(context) supplies the creator, which is cast to fn; RemoteException
            // and RemoteCreatorException from these steps end in j30.h and a null result.
            fn nativeAdViewCreator2 = (fn) remoteCreator.b(context);
            IBinder viewBinder = nativeAdViewCreator2.p2(wrappedContext2, wrappedLeftContainer2, wrappedRightContainer2);
            // A null view binder gives null. Otherwise a same-process cn is returned directly and
            // any other binder is wrapped in an.
            if (viewBinder == null) {
                return null;
            }
            IInterface viewInterface = viewBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            if (viewInterface instanceof cn) {
                return (cn) viewInterface;
            }
            return new an(viewBinder);
        } catch (RemoteException | RemoteCreator.RemoteCreatorException e2) {
            j30.h(CoroutineUtils.xorString("", ""), e2);
            return null;
        }
    }

    @Override
    public final Object fallback() {
        // Passes the context and a name from xorString to initAds, then returns a new
        // NoOpAdCallbacks whatever initAds does.
        String localCreatorName = CoroutineUtils.xorString("", "");
        AdLoaderHolder.initAds(context, localCreatorName);
        return new NoOpAdCallbacks();
    }
}
