/*
 * Supplies an ad overlay object for a context, ad unit id and options through three routes
 * overridden from AdTracker. fromService asks an AdCreator service. createLocal looks up a creator
 * binder and asks it for an overlay binder. fallback runs AdLoaderHolder.initAds and returns a new
 * AdInstanceB. The constructor takes a vt but stores it in a yt field, so vt must be assignable to
 * yt.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.a00;
import com.google.android.gms.internal.ads.c00;
import com.google.android.gms.internal.ads.g00;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.yt;
import com.google.android.gms.internal.ads.zzbzr;
import e9.b_2;

public final class AdServiceCreator extends AdTracker {
    public final Context context;
    public final String adUnitId;
    public final yt adOptions;

    public AdServiceCreator(Context context, String adUnitId, vt adOptions) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adOptions = adOptions;
    }

    @Override
    public final Object fromService(AdCreator service) {
        // Uses the same context, ad unit id and options as createLocal, with the context wrapped
        // in b_2 and a fixed integer constant as the last argument.
        return service.createAdOverlay(new b_2<>(context), adUnitId, adOptions, 231004000);
    }

    @Override
    public final Object createLocal() {
        b_2 wrappedContext = new b_2<>(context);
        String adOverlayCreatorName = CoroutineUtils.xorString("", "");
        // Failures are funnelled into one exit: lookup exceptions are rethrown as zzbzr in the
        // inner block, and the outer catch passes zzbzr or RemoteException to j30.i and returns
        // null, so callers get null instead of an exception.
        try {
            g00 adOverlayCreator;
            try {
                IBinder creatorBinder = l30.a(context).b(adOverlayCreatorName);
                if (creatorBinder == null) {
                    adOverlayCreator = null;
                } else {
                    IInterface creatorInterface = creatorBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process; any other binder is wrapped in a new g00.
                    adOverlayCreator = creatorInterface instanceof g00 ? (g00) creatorInterface : new g00(creatorBinder);
                }
            } catch (Exception e) {
                throw new zzbzr(e);
            }
            IBinder overlayBinder = adOverlayCreator.z2(wrappedContext, adUnitId, adOptions);
            // A null overlay binder returns null at once, without the j30.i call used on the error
            // path.
            if (overlayBinder == null) {
                return null;
            }
            String adOverlayInterfaceName = CoroutineUtils.xorString("", "");
            IInterface overlayInterface = overlayBinder.queryLocalInterface(adOverlayInterfaceName);
            // Same local-or-wrap rule: a same-process c00 is returned unchanged, and anything else
            // is wrapped in a00.
            if (overlayInterface instanceof c00) {
                return (c00) overlayInterface;
            }
            return new a00(overlayBinder);
        } catch (zzbzr | RemoteException e) {
            String str = CoroutineUtils.xorString("", "");
            j30.i(str, e);
            return null;
        }
    }

    @Override
    public final Object fallback() {
        // The context and a name from xorString go to initAds, and a new AdInstanceB is returned
        // whatever initAds does.
        String adOverlayCreatorName = CoroutineUtils.xorString("", "");
        AdLoaderHolder.initAds(context, adOverlayCreatorName);
        return new AdInstanceB();
    }
}
