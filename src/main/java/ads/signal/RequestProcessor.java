/*
 * Turns a zy request into an asynchronous result. It chooses how to start the lookup, bounds the
 * lookup with a time limit, replaces any failure with a fallback, and finally maps the outcome
 * through StreamParser on the stored executor.
 */
package ads.signal;

import android.os.Binder;

import com.google.android.gms.internal.ads.ax0;
import com.google.android.gms.internal.ads.cw1;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.hw1;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.uv1;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zw0;
import com.google.android.gms.internal.ads.zy;
import com.google.android.gms.internal.ads.zzdvx;

import app.ads.Helpers;
import app.ads2.AdViewUtils;
import app.ads2.SettingsOrStreamTask;

import ads.webview.AdServices;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class RequestProcessor implements uv1 {
    public final Executor executor;
    public final ax0 dispatcher;
    
    public RequestProcessor(final u30 executor, final ax0 dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final mw1 e(final Object o) {
        final zy request = (zy) o;
        final ax0 dispatcher = this.dispatcher;
        dispatcher.getClass();
        final String key = request.d;
        final AdViewUtils viewabilityTracker = AdServices.instance.viewabilityTracker;
        mw1 future;
        // Keys listed in the config skip the dispatcher completely and use a result built from
        // zzdvx(1).
        if (AdViewUtils.isListedInConfig(key)) {
            future = new hw1(new zzdvx(1));
        }
        else if ((Boolean) Helpers.DEFAULT.flags.a(zj.v6)) {
            future = dispatcher.c.C(new SettingsOrStreamTask(dispatcher, 1, request));
        }
        else {
            future = dispatcher.d.b(request);
        }
        // The uid is read here, on the calling thread, because Binder.getCallingUid reports the
        // IPC caller only there. The value is passed to zw0 for the failure path.
        int callingUid = Binder.getCallingUid();
        cw1 wrapped = cw1.r(future);
        // The flag y4 value is given to df.s as a count of seconds, with dispatcher.a as its
        // executor. Any Throwable, including an expired time limit, is routed to zw0 on
        // dispatcher.b, and the result is then transformed by StreamParser(0, request).
        return df.r(df.n((cw1) df.s(wrapped, ((Integer) Helpers.DEFAULT.flags.a(zj.y4)).intValue(), TimeUnit.SECONDS, dispatcher.a),
                Throwable.class, new zw0(dispatcher, request, callingUid), dispatcher.b), new StreamParser(0, request), this.executor);
    }
}
