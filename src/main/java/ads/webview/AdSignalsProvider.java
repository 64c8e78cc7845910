/*
 * Presents one fb_2 interface over two delegates: an ib_2 stored in delegate by initLiteDelegate,
 * and a db_2 stored in liteDelegate by run. The constructor reads config flags, then runs run()
 * either on v30.a or inline. run() creates the delegates, then releases initLatch and clears
 * context and adRequest. b, c, e and, when flag n8 is on, g wait on that latch. a, d and f never
 * wait: d and f buffer their arguments in pendingEvents until a delegate exists, and the next
 * forwarded c, d, e or f replays them first. getDelegate picks the delegate from loadMode,
 * liteMode and dynamiteFailed.
 */
package ads.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.db_2;
import com.google.android.gms.internal.ads.fb_2;
import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.jo1;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.td_2;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zm1;

import app.strings.CoroutineUtils;

import app.ads.Helpers;
import app.ads.SharedState;
import app.ads2.AdViewUtils;

import app.util3.AppUtils;

import java.io.File;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class AdSignalsProvider implements Runnable, fb_2 {
    public final AtomicReference delegate;
    public final AtomicReference liteDelegate;
    public final boolean useDynamite;
    public final ExecutorService executor;
    public final zm1 clientProvider;
    /**
     * Counted down once in run()'s finally block, even when setup throws, so waiting calls are
     * never left blocked by a failed init.
     */
    public final CountDownLatch initLatch = new CountDownLatch(1);
    public final n30 originalRequest;
    public final boolean liteMode;
    public final boolean checkRemote;
    public final Context appContext;
    /**
     * context and adRequest are nulled when run() ends; appContext and originalRequest remain for
     * InitTask.
     */
    public Context context;
    public n30 adRequest;
    /** Calls buffered until a delegate is available. */
    public final Vector pendingEvents = new Vector();
    /**
     * Result of checkLocalModuleFiles, true only when both files were found. While it is false,
     * liteMode forces delegate selection to mode 1.
     */
    public boolean dynamiteFailed;
    /** 2 selects the lite delegate, anything else the delegate. */
    public int loadMode;

    public AdSignalsProvider(Context ctx, n30 request) {
        this.delegate = new AtomicReference();
        this.liteDelegate = new AtomicReference();

        this.context = ctx;
        this.appContext = ctx;
        this.adRequest = request;
        this.originalRequest = request;
        // Shared by clientProvider and any InitTask submitted from run().
        this.executor = Executors.newCachedThreadPool();
        pj nFlag = zj.N1;
        Helpers helpers = Helpers.DEFAULT;
        this.useDynamite = (Boolean) helpers.c.a(nFlag);
        this.clientProvider = zm1.a(ctx, this.executor, useDynamite);
        pj kFlag = zj.K1;
        this.liteMode = (Boolean) helpers.c.a(kFlag);
        this.checkRemote = (Boolean) helpers.c.a(zj.O1);
        if ((Boolean) helpers.c.a(zj.M1)) {
            this.loadMode = 2;
        } else {
            this.loadMode = 1;
        }
        // Exactly one place runs the module-file check: here on the constructing thread when flag
        // L2 is off, or inside run() when it is on.
        if (!(Boolean) helpers.c.a(zj.L2)) {
            this.dynamiteFailed = checkLocalModuleFiles();
        }
        // Flag F2 always moves init to v30.a. Otherwise init moves off the thread only when it is
        // the main looper; on any other thread run() executes inline and the constructor returns
        // after init completes.
        if ((Boolean) helpers.c.a(zj.F2)) {
            v30.a.execute(this);
        } else {
            d30 sharedExec = SharedState.instance.a;
            Looper looper = Looper.myLooper();
            Looper main = Looper.getMainLooper();
            boolean isMainThread = false;
            if (looper == main) {
                isMainThread = true;
            }
            if (isMainThread) {
                v30.a.execute(this);
            } else {
                run();
            }

        }
    }

    @Override
    public final void a(View view) {
        // Neither waits for init nor buffers: the view is dropped when no delegate exists yet.
        fb_2 d = getDelegate();
        if (d != null) {
            d.a(view);
        }
    }

    @Override
    public final void b(StackTraceElement[] elements) {
        // Waits for init; an interrupt or a missing delegate drops the trace.
        if (awaitInitialization()) {
            fb_2 d = getDelegate();
            if (d != null) {
                d.b(elements);
            }
        }
    }

    @Override
    public final String c(Context context) {
        if (awaitInitialization()) {
            fb_2 d = getDelegate();
            if (d != null) {
                // Replays buffered events first, so the delegate sees them before this request,
                // and prefers the application context.
                flushPendingEvents();
                Context ctx = context.getApplicationContext();
                return d.c(ctx != null ? ctx : context);
            }
        }
        return "";
    }

    @Override
    public final void d(int id, int w, int h) {
        fb_2 d = getDelegate();
        if (d != null) {
            flushPendingEvents();
            d.d(id, w, h);
            return;
        }
        // Buffered as a 3-element array; flushPendingEvents tells it apart from f's 1-element
        // arrays by length alone.
        Vector p = pendingEvents;
        Object[] arr = new Object[3];
        arr[0] = id;
        arr[1] = w;
        arr[2] = h;
        p.add(arr);
    }

    @Override
    public final String e(Context context, String text, View view, Activity activity) {
        if (awaitInitialization()) {
            fb_2 d = getDelegate();
            pj flag = zj.o8;
            // Flag o8 passes the view to AdViewUtils.logViewDebugInfo with 4, while g uses 2.
            if ((Boolean) Helpers.DEFAULT.c.a(flag)) {
                AdViewUtils vt = AdServices.instance.viewabilityTracker;
                AdViewUtils.logViewDebugInfo(view, 4);
            }
            if (d != null) {
                flushPendingEvents();
                Context ctx = context.getApplicationContext();
                return d.e(ctx != null ? ctx : context, text, view, activity);
            }
        }
        return "";
    }

    @Override
    public final void f(MotionEvent event) {
        fb_2 d = getDelegate();
        if (d != null) {
            flushPendingEvents();
            d.f(event);
            return;
        }
        Vector p = pendingEvents;
        Object[] arr = new Object[1];
        arr[0] = event;
        p.add(arr);
    }

    @Override
    public final String g(Context context, View view, Activity activity) {
        pj clickFlag = zj.n8;
        Helpers helpers = Helpers.DEFAULT;
        // With flag n8 on, g waits for init like e. With it off, g may run before init and return
        // "". Unlike c and e, g neither flushes buffered events nor swaps in the application
        // context.
        if ((Boolean) helpers.c.a(clickFlag)) {
            if (awaitInitialization()) {
                fb_2 d = getDelegate();
                pj debugFlag = zj.o8;
                if ((Boolean) helpers.c.a(debugFlag)) {
                    AdViewUtils vt = AdServices.instance.viewabilityTracker;
                    AdViewUtils.logViewDebugInfo(view, 2);
                }
                if (d != null) {
                    return d.g(context, view, activity);
                }
            }
        } else {
            fb_2 d = getDelegate();
            pj debugFlag = zj.o8;
            if ((Boolean) helpers.c.a(debugFlag)) {
                AdViewUtils vt = AdServices.instance.viewabilityTracker;
                AdViewUtils.logViewDebugInfo(view, 2);
            }
            if (d != null) {
                return d.g(context, view, activity);
            }
        }
        return "";
    }

    /**
     * Builds a jo1 from the detected CPU architecture, a ProviderCallback and flag L1. Under the
     * jo1.f lock it checks, in order, that g(1) yields an entry and that two files exist in the
     * directory from c(h.F()). Each outcome sends its own code and the start time to jo.f. Returns
     * true only when both files exist.
     */
    public final boolean checkLocalModuleFiles() {
        boolean ok = false;
        Context ctx = context;
        zm1 clientProvider = this.clientProvider;
        ProviderCallback fc = new ProviderCallback(0, this);
        int cpuArch = AppUtils.detectCpuArch(ctx, clientProvider);

        pj localFlag = zj.L1;
        Helpers helpers = Helpers.DEFAULT;
        boolean loggingEnabled = (Boolean) helpers.c.a(localFlag);
        Context ctx2 = this.context;
        jo1 jo = new jo1(ctx2, cpuArch, fc, loggingEnabled);

        long start = System.currentTimeMillis();
        synchronized (jo1.f) {
            td_2 h = jo.g(1);
            if (h == null) {
                jo.f(4025, start);
            } else {
                File df = jo.c(h.F());
                String pakFileName = CoroutineUtils.xorString("", "");
                if (!new File(df, pakFileName).exists()) {
                    jo.f(4026, start);
                } else {
                    String mapFileName = CoroutineUtils.xorString("", "");
                    if (!new File(df, mapFileName).exists()) {
                        jo.f(4027, start);
                    } else {
                        jo.f(5019, start);
                        ok = true;
                    }
                }
            }
        }
        return ok;
    }

    /**
     * Blocks until run() has finished. Returns false only if this thread is interrupted while
     * waiting, after passing the exception to j30.h.
     */
    public final boolean awaitInitialization() {
        boolean success = false;
        try {
            initLatch.await();
            success = true;
        } catch (InterruptedException ie) {
            j30.h(CoroutineUtils.xorString("", ""), ie);
        }
        return success;
    }

    /**
     * Examples: liteMode true, dynamiteFailed false and loadMode 2 resolve to 1 and return
     * delegate; with dynamiteFailed true the same state returns liteDelegate. With liteMode false,
     * loadMode alone decides.
     */
    public final fb_2 getDelegate() {
        boolean blocking = liteMode && !dynamiteFailed;
        int resolved = loadMode;
        if (blocking) resolved = 1;
        if (resolved == 2) {
            return (fb_2) liteDelegate.get();
        }
        return (fb_2) delegate.get();
    }


    /**
     * Replays buffered calls in arrival order, 1-element arrays to f and 3-element arrays to d,
     * then empties the buffer; nothing happens while no delegate exists.
     */
    public final void flushPendingEvents() {
        fb_2 d = getDelegate();
        Vector p = pendingEvents;
        if (!p.isEmpty() && d != null) {
            for (Object[] evt : (Vector<Object[]>) p) {
                int len = evt.length;
                if (len == 1) {
                    d.f((MotionEvent) evt[0]);
                } else if (len == 3) {
                    d.d((Integer) evt[0], (Integer) evt[1], (Integer) evt[2]);
                }
            }
            p.clear();
        }
    }

    /**
     * Reads context and adRequest, so it must run before run()'s finally clears them. It calls
     * hb_2.t first, then stores a new ib_2 in delegate.
     */
    public final void initLiteDelegate(boolean allowLoad) {
        String adUnitId = adRequest.a;
        Context ctx = context;
        Context safe = ctx.getApplicationContext();
        if (safe != null) ctx = safe;
        boolean flag = allowLoad;
        int required = ib_2.a0;
        hb_2.t(ctx, flag);
        ib_2 lite = new ib_2(ctx, adUnitId, flag);
        delegate.set(lite);
    }

    @Override
    public final void run() {
        try {
            pj nFlag = zj.L2;
            Helpers helpers = Helpers.DEFAULT;
            boolean remoteCheckNeeded = (Boolean) helpers.c.a(nFlag);
            if (remoteCheckNeeded) {
                dynamiteFailed = checkLocalModuleFiles();
            }

            // afterLoad is true only when flag I0 is off and adRequest.d is set.
            boolean adReqLoad = adRequest.d;
            boolean afterLoad = false;
            pj i0Flag = zj.I0;
            if (!(Boolean) helpers.c.a(i0Flag) && adReqLoad) {
                afterLoad = true;
            }

            // Same rule as getDelegate: liteMode with dynamiteFailed false forces state 1.
            boolean preferCache = liteMode;
            boolean cacheEnabled = preferCache;
            if (preferCache) {
                cacheEnabled = !dynamiteFailed;
            }

            int state = loadMode;
            if (cacheEnabled) {
                state = 1;
            }
            // In state 1 only the ib_2 is built. If loadMode is still 2, an InitTask also prepares
            // a db_2 on the executor, but getDelegate keeps returning delegate while the force
            // holds.
            if (state == 1) {
                initLiteDelegate(afterLoad);
                if (loadMode == 2) {
                    InitTask bg = new InitTask(this, afterLoad);
                    ExecutorService pool = executor;
                    pool.execute(bg);
                }
            } else {
                long start = System.currentTimeMillis();
                try {
                    String unitId = adRequest.a;
                    Context ctx = context;
                    Context safe = ctx.getApplicationContext();
                    if (safe != null) ctx = safe;
                    boolean flag = afterLoad;
                    boolean dyn = useDynamite;
                    db_2 module;
                    // db_2.i is called under the class lock, as in InitTask, so the two callers
                    // never run it concurrently.
                    synchronized (db_2.class) {
                        module = db_2.i(unitId, ctx,
                                Executors.newCachedThreadPool(), flag, dyn);
                    }
                    liteDelegate.set(module);
                    // When checkRemote is set, module.K is read under the module's own lock. If it
                    // is false, loadMode drops to 1 and an ib_2 is built, so getDelegate switches
                    // to delegate even though liteDelegate keeps the db_2.
                    if (checkRemote) {
                        boolean remote;
                        synchronized (module) {
                            remote = module.K;
                        }
                        if (!remote) {
                            // FALLBACK
                            loadMode = 1;
                            initLiteDelegate(afterLoad);
                        }
                    }
                } catch (NullPointerException npe) {
                    loadMode = 1;
                    initLiteDelegate(afterLoad);
                    long elapsed = System.currentTimeMillis() - start;
                    clientProvider.c(2031, elapsed, npe);
                }
            }
        } finally {
            // Runs after success or failure: waiting callers are released, and context and
            // adRequest are dropped, so initLiteDelegate cannot be called again afterwards.
            initLatch.countDown();
            this.context = null;
            this.adRequest = null;
        }
    }

    @Override
    public final String h(Context ctx, String text, View v) {
        // Same as e with no activity.
        return e(ctx, text, v, null);
    }
}
