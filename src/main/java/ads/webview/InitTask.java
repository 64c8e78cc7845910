/*
 * Background step that AdSignalsProvider.run submits when loadMode is 2 but the lite path was
 * forced. It builds a db_2 from the owner's originalRequest and appContext, which stay set after
 * init unlike context and adRequest, and calls l() on it without storing it anywhere. A
 * NullPointerException is reported to the owner's clientProvider with code 2027 and the elapsed
 * milliseconds.
 */
package ads.webview;

import android.content.Context;

import com.google.android.gms.internal.ads.db_2;

import java.util.concurrent.Executors;

public final class InitTask implements Runnable {

    public final boolean preferCache;
    public final AdSignalsProvider owner;

    public InitTask(AdSignalsProvider owner, boolean preferCache) {
        this.owner = owner;
        this.preferCache = preferCache;
    }

    @Override
    public final void run() {
        boolean cache = preferCache;
        AdSignalsProvider p = owner;
        long start = System.currentTimeMillis();
        try {
            String adUnit = p.originalRequest.a;
            Context ctx = p.appContext;
            Context safeCtx = ctx.getApplicationContext();
            if (safeCtx != null) {
                ctx = safeCtx;
            }
            db_2 module;
            // Built under the same class lock that run() uses.
            synchronized (db_2.class) {
                module = db_2.i(adUnit, ctx,
                        Executors.newCachedThreadPool(), cache, p.useDynamite);
            }
            module.l();
        } catch (NullPointerException e) {
            long elapsed = System.currentTimeMillis() - start;
            p.clientProvider.c(2027, elapsed, e);
        }
    }
}
