/*
 * Produces an ad-settings object for an Activity through three hooks that DynamiteLoader calls:
 * fallback, fromService and createLocal. fallback runs AdLoaderHolder.initAds and yields null.
 * fromService hands the wrapped activity to AdCreator.createAdSettings. createLocal picks one of
 * two binder routes by a Boolean flag, and each route logs its failures and returns null.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.ObjectWrapper;
import app.strings.CoroutineUtils;

import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.tx;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zw;
import com.google.android.gms.internal.ads.zzbzr;

public final
class ActivityAdLoader extends DynamiteLoader
{
    /**
     * The Activity used by all three hooks; createLocal passes it on as a plain Context.
     */
    public final Activity   activity;
    /**
     * Supplies the clientE RemoteCreator that createLocal uses when the flag is false.
     */
    public final AdLoaderHolder loader;

    public ActivityAdLoader(AdLoaderHolder loader, Activity activity) {
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public final Object fallback() {
        // Runs ad initialization for the activity but yields null, so this route never produces a
        // settings object.
        AdLoaderHolder.initAds(this.activity, CoroutineUtils.xorString("", ""));
        return null;
    }

    @Override
    public final Object fromService(AdCreator adCreator) {
        return adCreator.createAdSettings(new ObjectWrapper<>(this.activity));
    }

    @Override
    public final Object createLocal() {
        Context context = this.activity;

        zj.a(context);

        // The Boolean looked up with key zj.p8 chooses the route: true finds a binder by name
        // through l30, false goes through the holder's RemoteCreator.
        if(((Boolean)Helpers.DEFAULT.thirdHelper.a(zj.p8)).booleanValue()) {
            try {
                ObjectWrapper wrapper = new ObjectWrapper<>(context);
                ex service;
                try {
                    IBinder binder = l30.a(context).b(CoroutineUtils.xorString("", ""));
                    if(binder == null) {
                        service = null;
                    } else {
                        IInterface local = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                        // queryLocalInterface returns the local object when the binder lives in
                        // this process; otherwise the raw binder is wrapped in a cx proxy.
                        service = local instanceof ex ? (ex)local : new cx(binder);
                    }
                } catch (Exception e) {
                    // failures while looking up the remote module are reported as zzbzr
                    throw new zzbzr(e);
                }
                return ax.k4(service.k2(wrapper));
            } catch (zzbzr | RemoteException | NullPointerException e) {
                // Each of the three failure kinds is passed with its exception to tx, and control
                // falls through to return null.
                tx.c(context.getApplicationContext()).a(CoroutineUtils.xorString("", ""), e);
            }
        } else {
            RemoteCreator creator = this.loader.clientE;
            try {
                ObjectWrapper wrapper = new ObjectWrapper<>(context);
                IBinder binder = ((ex)creator.b(context)).k2(wrapper);
                if(binder != null) {
                    IInterface local = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    // Uses the same local-or-proxy choice as above, with bx for a local object and
                    // zw as the wrapping proxy.
                    return local instanceof bx ? (bx)local : new zw(binder);
                }
            } catch (RemoteException e) {
                // A failed remote call and a failed creator lookup are each logged through j30.h,
                // then the method returns null.
                j30.h(CoroutineUtils.xorString("", ""), e);
            } catch (RemoteCreator.RemoteCreatorException e) {
                j30.h(CoroutineUtils.xorString("", ""), e);
            }
        }

        return null;
    }
}
