/*
 * Runnable that carries a kind code, a target and an argument. When run, it casts the target and
 * argument to the types that kind expects and makes one call. Kind 0 is posted by AdView.loadAd
 * and loads the view's request through its manager off the caller's thread. Kind 1 and every other
 * value drive calls on other targets.
 */
package ads;

import com.google.android.gms.internal.ads.bk2;
import com.google.android.gms.internal.ads.nj2;
import com.google.android.gms.internal.ads.ov1;
import com.google.android.gms.internal.ads.tx;
import com.google.android.gms.internal.ads.uh2;
import com.google.android.gms.internal.ads.ws1;
import com.google.android.gms.internal.ads.zk2;
import com.google.android.gms.internal.ads.zl1;

import app.dispatch.RequestCallback;

import app.strings.CoroutineUtils;

public final class AsyncTaskRunnable implements Runnable {
    /**
     * Selects the branch in run, and values other than 0 and 1 take the default branch. The target
     * and argument must match that branch's casts, or run throws ClassCastException.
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
                AdView adView = (AdView) target;
                SignalSpec signalSpec = (SignalSpec) argument;
                try {
                    adView.adManager.loadAd(signalSpec.request);
                    return;
                } catch (IllegalStateException e) {
                    tx.c(adView.getContext()).a(CoroutineUtils.decode("", ""), e);
                    return;
                }
            case 1:
                ((ov1) target).r((ws1) argument);
                return;
            default:
                zk2 signalTask = (zk2) target;
                String str = (String) argument;
                // getClass() throws NullPointerException here if target is null, before any other
                // work is done.
                signalTask.getClass();
                int version = zl1.a;
                bk2 requestDispatcher = ((uh2) signalTask.b).a.p;
                nj2 request = requestDispatcher.K();
                requestDispatcher.H(request, 1012, new RequestCallback(request, 4, str));
                return;
        }
    }

    /**
     * Parameters come in the order target, kind, argument, which differs from the field order.
     */
    public AsyncTaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
