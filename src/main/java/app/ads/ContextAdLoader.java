/*
 * Like ActivityAdLoader, but works from a Context and a creator object. fromService and
 * createLocal both act only when the flag under key zj.U7 is true; otherwise they return null.
 * createLocal looks up a binder through l30, turns it into a LoaderProxy and calls createAdLoader.
 * Its failures are logged through tx and yield null.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.ObjectWrapper;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.tx;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.yt;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zzbzr;

public final
class ContextAdLoader extends DynamiteLoader {
	public final Context context;
    /**
     * The constructor takes a vt and stores it here as a yt, so vt must be assignable to yt.
     */
    public final yt creator;
	
	public ContextAdLoader(Context context, vt creator)
	{
		this.context = context;
		this.creator = creator;
	}

	@Override
	public final Object fallback() {
		AdLoaderHolder.initAds(this.context, CoroutineUtils.xorString("", ""));
		return null;
	}

	@Override
	public final Object fromService(AdCreator adCreator) {
		ObjectWrapper wrapper = new ObjectWrapper<>(this.context);
		zj.a(this.context);
		// When the flag is false, the creator is never called and the result is null; 231004000 is
		// passed through unchanged.
		return !((Boolean)Helpers.DEFAULT.thirdHelper.a(zj.U7)).booleanValue()?null:adCreator.createAppEventListener(wrapper, this.creator, 231004000);
	}

	@Override
	public final Object createLocal() {
		Context context;
		ObjectWrapper wrapper = new ObjectWrapper<>(context = this.context);
		
		zj.a(context);
		
		if(((Boolean)Helpers.DEFAULT.thirdHelper.a(zj.U7)).booleanValue()) {
			try {
				LoaderProxy proxy;
				try {
					IBinder binder = l30.a(context).b(CoroutineUtils.xorString("", ""));
					if(binder == null) {
						proxy = null;
					} else {
						IInterface local = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
						// A binder local to this process is used directly; otherwise it is wrapped
						// in a new LoaderProxy.
						proxy = local instanceof LoaderProxy ? (LoaderProxy)local : new LoaderProxy(binder);
					}
				} catch (Exception e) {
					// failures while looking up the remote module are reported as zzbzr
					throw new zzbzr(e);
				}
				return proxy.createAdLoader(wrapper, this.creator);
			} catch (zzbzr | RemoteException | NullPointerException e) {
				tx.c(context).a(CoroutineUtils.xorString("", ""), e);
			}
		}

		// Also reached when the flag is false; unlike ActivityAdLoader, there is no second route
		// here.
		return null;
	}
}
