/*
 * Builds one JSON signals request and sends it through a factory from
 * AdServices.instance.bundleTracker. The JSON holds the action or plain value, the auto flag, the
 * package name, the joined helper ids, request.a and the app version code. The resulting future is
 * chained through ResultMapper kind 0, which reports to the tk1 callback through the same kk1
 * builder. An exception while building reports failure at once instead. lastRequestTime persists
 * across calls, so the five-second guard applies to every call on one instance.
 */
package ads.webview;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.cb0;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.internal.ads.kv1;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.p20;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.tk1;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.zj;

import app.strings.CoroutineUtils;

import app.ads.Helpers;
import app.ads2.DebugLog;
import app.instant.PackageQueryProvider;
import app.util.SystemClockSource;

import androidx.activity.q_2;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONObject;

/** Sends a throttled signals request and reports its outcome to the given callback. */
@ParametersAreNonnullByDefault
public final class AdRequestSender {

    /**
     * Set on each call that gets past the argument checks: the application context, or ctx itself
     * when that is null; used for the factory and the app-info lookup.
     */
    public Context appContext;
    /**
     * Elapsed-realtime milliseconds of the last call that passed the throttle. Starting at 0 lets
     * the first call through unless the device booted less than five seconds earlier.
     */
    public long lastRequestTime;

    public AdRequestSender() {
        this.lastRequestTime = 0;
    }

    /** Sends the request unless one was sent within the last five seconds or the cached value is still fresh. */
    public final void sendRequest(Context ctx, n30 request, boolean autoAe, p20 cached, String actionRa, String plainRa, cb0 listener, tk1 callback) {
        AdServices svc = AdServices.instance;

        // getClass() only forces a NullPointerException when the clock is missing; the time itself
        // is read from SystemClock directly.
        svc.clockInstance.getClass();
        long now = SystemClock.elapsedRealtime();
        // Example: last stamp 10000 and now 13000 gives 3000 < 5000, so the call is dropped; at
        // now 15000 the gap of 5000 passes.
        if (now - lastRequestTime < 5000) {
            j30.g(CoroutineUtils.xorString("", ""));
            return;
        }
        SystemClockSource clk = svc.clockInstance;
        clk.getClass();
        // The stamp is taken before the cache and argument checks, so a call that returns below
        // still starts a new five-second window.
        lastRequestTime = SystemClock.elapsedRealtime();

        if (cached != null) {
            long ts = cached.f;
            clk.getClass();
            // Age is wall-clock milliseconds since cached.f. Example: f = 1000, now = 61000 and a
            // limit of 60000 give age 60000, which is within the limit, so nothing is sent when
            // cached.h is also true.
            long age = System.currentTimeMillis() - ts;
            rj limit = zj.s3;
            Helpers h = Helpers.DEFAULT;
            if (age <= (Long) h.c.a(limit) && cached.h) {
                return;
            }
        }

        if (ctx == null) {
            j30.g(CoroutineUtils.xorString("", ""));
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so at least one value must have text.
        if (TextUtils.isEmpty(actionRa) && TextUtils.isEmpty(plainRa)) {
            j30.g(CoroutineUtils.xorString("", ""));
            return;
        }

        Context applicationContext = ctx.getApplicationContext();
        this.appContext = applicationContext != null ? applicationContext : ctx;

        // This builder is shared with ResultMapper and the failure path below, so each call ends
        // in exactly one callback.b(builder.m()) from one of them.
        kk1 builder = k20.a(ctx, 4);
        builder.f();

        ft outerFactory = svc.bundleTracker.a(this.appContext, request, callback);
        jt factory = outerFactory.a(CoroutineUtils.xorString("", ""),
                et.b, et.b);

        try {
            JSONObject json = new JSONObject();
            // actionRa wins; plainRa is written only when actionRa is empty, and the same key is
            // not used twice.
            if (!TextUtils.isEmpty(actionRa)) {
                json.put(CoroutineUtils.xorString("", ""), actionRa);
            } else if (!TextUtils.isEmpty(plainRa)) {
                json.put(CoroutineUtils.xorString("", ""), plainRa);
            }
            json.put(CoroutineUtils.xorString("", ""), autoAe);
            json.put(CoroutineUtils.xorString("", ""), ctx.getPackageName());
            Helpers helper = Helpers.DEFAULT;
            tj idsFlag = zj.a;
            // Joins the entries of helper.a.a() with a separator into one string.
            json.put(CoroutineUtils.xorString("", ""), TextUtils.join(CoroutineUtils.xorString("", ""), helper.a.a()));
            json.put(CoroutineUtils.xorString("", ""), request.a);
            // A NameNotFoundException from the package lookup goes to DebugLog.k, and the request
            // is still sent, only without the version code.
            try {
                ApplicationInfo ai = this.appContext.getApplicationInfo();
                if (ai != null) {
                    PackageInfo pi = PackageQueryProvider.getInstance(ctx).b(0, ai.packageName);
                    if (pi != null) {
                        json.put(CoroutineUtils.xorString("", ""), pi.versionCode);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                DebugLog.k(CoroutineUtils.xorString("", ""));
            }
            // factory.a returns the pending result; df.r chains the mapper on executor v30.f, so
            // callback reporting happens only after the request completes.
            mw1 base = factory.a(json);
            ResultMapper mapper = new ResultMapper(callback, 0, builder);
            u30 exec = v30.f;
            kv1 mapped = df.r(base, mapper, exec);
            // The listener is attached to the unmapped future, so it runs even if the mapper step
            // fails.
            if (listener != null) {
                ((y30) base).e(listener, exec);
            }
            q_2.n(mapped, CoroutineUtils.xorString("", ""));
        } catch (Exception e) {
            j30.e(CoroutineUtils.xorString("", ""), e);
            builder.u0(e);
            builder.s0(false);
            callback.b(builder.m());
            return;
        }
    }
}
