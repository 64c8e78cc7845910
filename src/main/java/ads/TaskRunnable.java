/*
 * Runnable that pairs a kind code with a target and an argument; on run it casts them to the types
 * that kind expects and makes one call. Kind 0 builds an ad request from a ConnectionHost's
 * context and builder and sends it to the host's ad service. Kind 2 queues a CallbackBridge on an
 * inner event queue. Kind 1 and any other value forward to other targets.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.d91;
import com.google.android.gms.internal.ads.hl1;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.js2;
import com.google.android.gms.internal.ads.pr0;
import com.google.android.gms.internal.ads.uh2;
import com.google.android.gms.internal.ads.xh2;
import com.google.android.gms.internal.ads.zl1;

import app.ads.AdRequest;
import app.ads.AdRequestBuilder;
import app.ads.AdServiceInterface;

import ads.signal.CallbackBridge;

import app.core.StatusPriority;

import app.strings.CoroutineUtils;
import app.strings.StatusEvent;
import app.strings.StatusListener;

public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run, and any value besides 0, 1 and 2 takes the default branch. A target
     * or argument of the wrong type makes run throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ConnectionHost connectionHost = (ConnectionHost) target;
                AdRequest adRequest = (AdRequest) argument;
                connectionHost.getClass();
                try {
                    AdServiceInterface serviceInterface = connectionHost.adService;
                    AdRequestBuilder adRequestBuilder = connectionHost.requestBuilder;
                    Context context = connectionHost.context;
                    adRequestBuilder.getClass();
                    // The AdRequest in argument is converted, using the host's context, into the
                    // service's request form before loadDefaultAd is called.
                    serviceInterface.loadDefaultAd(AdRequestBuilder.buildAdRequest(context, adRequest));
                    return;
                } catch (RemoteException e) {
                    // A RemoteException from the service is handed to j30.e, and the task ends
                    // without retrying.
                    j30.e(CoroutineUtils.decode("", ""), e);
                    return;
                }
            case 1:
                ((hl1) target).c.n((String) argument);
                return;
            case 2:
                js2 holder = (js2) target;
                pr0 callbackData = (pr0) argument;
                holder.getClass();
                int version = zl1.a;
                uh2 wrapper = (uh2) holder.b;
                wrapper.getClass();
                int constant = xh2.X;
                xh2 innerService = wrapper.a;
                innerService.getClass();
                CallbackBridge callbackBridge = new CallbackBridge(5, callbackData);
                d91 eventQueue = innerService.k;
                // The bridge is added under event code 25, and only then is eventQueue.a() called,
                // both on the queue held in the inner service's k field.
                eventQueue.b(25, callbackBridge);
                eventQueue.a();
                return;
            default:
                ((StatusListener) argument).onStatus((StatusEvent) target, StatusPriority.NORMAL);
                return;
        }
    }

    /**
     * Parameters come as target, kind, argument, with the int kind in the middle; callers must
     * keep this order.
     */
    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
