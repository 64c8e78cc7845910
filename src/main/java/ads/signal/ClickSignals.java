/*
 * Reads its feature flags once at construction and uses them to decide which click URLs get extra
 * signal handling. Matching URLs run through ClickUrlTask on the executor, and also through
 * SignalsFunction when the stored response map has entries; other URLs pass through unchanged. f3
 * builds a signal request, either via ApiCallBase on v30.a or directly with createSignalRequest,
 * and hands its info future to SignalCallback. The mutable state shared between calls is context,
 * response and signalListener: f3 and createSignalRequest overwrite context and signalListener,
 * while the URL methods read response each time they run. Static helpers match URIs against path
 * and host lists and add query parameters.
 */
package ads.signal;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.a20;
import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.bt1;
import com.google.android.gms.internal.ads.bu0;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.cw1;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.gv1;
import com.google.android.gms.internal.ads.h20;
import com.google.android.gms.internal.ads.hh1;
import com.google.android.gms.internal.ads.hl1;
import com.google.android.gms.internal.ads.iu0;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.internal.ads.me1;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.oa0;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.sk1;
import com.google.android.gms.internal.ads.t80;
import com.google.android.gms.internal.ads.tk1;
import com.google.android.gms.internal.ads.tu1;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.uq1;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.vv1;
import com.google.android.gms.internal.ads.w30;
import com.google.android.gms.internal.ads.wa0;
import com.google.android.gms.internal.ads.xh1;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.ads.zh0;
import com.google.android.gms.internal.ads.zj;

import app.ads.AdSize;
import app.ads.AdRequestParcel;
import app.ads.Helpers;
import app.component.SignalComponentBuilder;
import ads.AdSizeSpec;
import ads.webview.AdServices;
import ads.overlay.BuilderUtils;
import app.ipc.ObjectWrapper;
import app.ipc.WrappedObject;
import app.strings.CoroutineUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ClickSignals extends c20 {
    /**
     * These four shared static lists are the fallbacks the constructor uses when the zj.n6 flag is
     * off, so every instance built that way holds the same list objects.
     */
    public static final ArrayList<String> DEFAULT_SIGNAL_PATHS = new ArrayList<>(Arrays.asList(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")));
    public static final ArrayList<String> DEFAULT_SIGNAL_HOSTS = new ArrayList<>(Arrays.asList(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")));
    public static final ArrayList<String> DEFAULT_CLICK_PATHS = new ArrayList<>(Arrays.asList(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")));
    public static final ArrayList<String> DEFAULT_CLICK_HOSTS = new ArrayList<>(Arrays.asList(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")));
    /**
     * These flags are read once in the constructor, so a later flag change has no effect on an
     * existing instance.
     */
    public final boolean signalsEnabled;
    public final boolean signalsLoggingEnabled;
    public final boolean reportEnabled;
    public final boolean errorReportEnabled;
    public final String clickParam;
    public final String clickParamKey;
    public final String clickParamValue;
    /**
     * Each list is either parsed from a flag string by splitList or one of the shared defaults,
     * depending on zj.n6. matchesClickUri is always called with clickPaths and clickHosts.
     */
    public final ArrayList<String> clickPaths;
    public final ArrayList<String> clickHosts;
    public final ArrayList<String> signalPaths;
    public final ArrayList<String> signalHosts;
    public final t80 sdkComponent;
    public final ScheduledExecutorService timeoutExecutor;
    public final px dataStore;
    /**
     * This is not final because f3 replaces it with the context it unwraps, and ClickUrlTask reads
     * it at call time.
     */
    public Context context;
    public final jb_2 signalEngine;
    public final xh1 taskSource;
    public final nw1 executor;
    public final iu0 clickStore;
    public final hl1 configReader;
    public final n30 signalReporter;
    /**
     * processClickUrls and processSignals read this field. If it is null, or its map b is null or
     * empty, they skip the signal step.
     */
    public px response;
    /**
     * createSignalRequest overwrites this on every call, so it holds the listener of the most
     * recent request.
     */
    public bu0 signalListener = null;
    public String signalKey;
    public Point downPoint = new Point();
    public Point upPoint = new Point();

    /**
     * The set is backed by a WeakHashMap, so an element is dropped once nothing else holds a
     * strong reference to it.
     */
    public final Set weakViews = Collections.newSetFromMap(new WeakHashMap<>());
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public Object eventRecorder;
    public bu0 eventTarget;
    public String stringParamKey;
    public String countParamKey;
    public String stringParamValue;
    public boolean includeCount;
    public boolean includeStringParam;
    public n30 info;
    public static final ArrayList<String> SHARED_LIST = new ArrayList<>();

    /**
     * Stores the collaborators, takes dataStore from sdkComponent.k(), and reads every flag value
     * a single time.
     */
    public ClickSignals(t80 sdkComponent, Context context, jb_2 signalEngine, xh1 taskSource,
            u30 executor, ScheduledExecutorService timeoutExecutor,
            iu0 clickStore, hl1 configReader, n30 signalReporter) {
        this.sdkComponent = sdkComponent;
        this.context = context;
        this.signalEngine = signalEngine;
        this.taskSource = taskSource;
        this.executor = executor;
        this.timeoutExecutor = timeoutExecutor;
        this.dataStore = sdkComponent.k();
        this.clickStore = clickStore;
        this.configReader = configReader;
        this.signalReporter = signalReporter;

        yj yj = Helpers.DEFAULT.thirdHelper;
        this.signalsEnabled = ((Boolean) yj.a(zj.h6)).booleanValue();
        this.signalsLoggingEnabled = ((Boolean) yj.a(zj.g6)).booleanValue();
        this.reportEnabled = ((Boolean) yj.a(zj.i6)).booleanValue();
        this.errorReportEnabled = ((Boolean) yj.a(zj.k6)).booleanValue();
        this.clickParam = (String) yj.a(zj.j6);
        this.clickParamKey = (String) yj.a(zj.l6);
        this.clickParamValue = (String) yj.a(zj.m6);
        // When zj.n6 is on, all four lists come from flag strings. An empty string yields an empty
        // list, which makes matching always fail.
        if (((Boolean) yj.a(zj.n6)).booleanValue()) {
            this.clickPaths = splitList((String) yj.a(zj.o6));
            this.clickHosts = splitList((String) yj.a(zj.p6));
            this.signalPaths = splitList((String) yj.a(zj.q6));
            this.signalHosts = splitList((String) yj.a(zj.r6));
        } else {
            this.clickPaths = DEFAULT_CLICK_PATHS;
            this.clickHosts = DEFAULT_CLICK_HOSTS;
            this.signalPaths = DEFAULT_SIGNAL_PATHS;
            this.signalHosts = DEFAULT_SIGNAL_HOSTS;
        }
    }

    /**
     * Does nothing unless zj.T5 is on. With zj.Z5 also on, the arguments go to a TaskRunnable on
     * v30.a. Otherwise dataStore.store runs synchronously on the caller's thread.
     */
    public static void sendSignal(ClickSignals clickSignals, String key, String value, bu0 signalListener) {
        yj yj = Helpers.DEFAULT.thirdHelper;
        if (((Boolean) yj.a(zj.T5)).booleanValue()) {
            if (((Boolean) yj.a(zj.Z5)).booleanValue()) {
                v30.a.execute(new TaskRunnable(clickSignals, key, value, signalListener, 0));
            } else {
                clickSignals.dataStore.store(key, value, signalListener);
            }
        }
    }

    /**
     * Returns true only when some path entry is a substring of the URI path and some host entry is
     * a plain suffix of the host. For example, the entry "b.c" matches both "a.b.c" and "ab.c". A
     * null host or path, or an empty list, returns false.
     */
    public static boolean matchesClickUri(Uri uri, List<String> paths, List<String> hosts) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        for (String p : paths) {
            if (path.contains(p)) {
                for (String h : hosts) {
                    if (host.endsWith(h)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean matchesUri(Uri uri, ArrayList<String> paths, ArrayList<String> hosts) {
        return matchesClickUri(uri, paths, hosts);
    }

    /**
     * Returns uri unchanged when key or value is null or the key is already present. An existing
     * value is therefore never overwritten or duplicated.
     */
    public static Uri withParameter(Uri uri, String key, String value) {
        if (key == null || value == null || uri.getQueryParameter(key) != null) {
            return uri;
        }
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }

    public static Uri appendParameter(Uri uri, String key, String value) {
        return withParameter(uri, key, value);
    }

    public static sk1 getReporter(mw1 sourceFuture, h20 bundle) {
        return createTracker(sourceFuture, bundle);
    }

    /**
     * Returns null unless both tk1.a() and gl.e.d() are true. It also returns null when df.t on
     * sourceFuture throws ExecutionException, which is first passed to exceptionReporter. On
     * success the tracker gets a one-element list holding bundle.b, plus a label.
     */
    public static sk1 createTracker(mw1 sourceFuture, h20 bundle) {
        if (tk1.a() && (Boolean) gl.e.d()) {
            try {
                sk1 tracker = ((SignalSource) df.t(sourceFuture)).getConfig();
                tracker.d(new ArrayList<>(Collections.singletonList(bundle.b)));
                AdRequestParcel adRequest = bundle.d;
                // A missing ad request gives an empty label instead of null.
                tracker.b(adRequest == null ? "" : adRequest.requestLabel);
                return tracker;
            } catch (ExecutionException exc) {
                String msg = CoroutineUtils.decode("", "");
                AdServices.instance.exceptionReporter.f(msg, exc);
            }
        }
        return null;
    }

    public final tu1 fetchWithTimeout(String query) {
        // The same one-element array goes to both SignalRequestFunction and VerifyRequest. It is
        // the only state the two share in this chain.
        bs0[] signalAdapters = new bs0[1];
        mw1 baseFetch = this.taskSource.a();
        gv1 afterFetch = df.r(baseFetch,
                new SignalRequestFunction(this, signalAdapters, query),
                this.executor);
        afterFetch.e(new VerifyRequest(this, 0, signalAdapters),
                this.executor);
        cw1 pendingWrite = cw1.r(afterFetch);
        // The zj.x6 value is passed as a millisecond count together with timeoutExecutor. The
        // result then goes through JsonStringExtractor, and any Exception is handed to
        // ErrorLogger.
        return df.m(
                df.q(
                        (cw1) df.s(pendingWrite, ((Integer) Helpers.DEFAULT.thirdHelper.a(zj.x6)).intValue(), TimeUnit.MILLISECONDS, this.timeoutExecutor),
                        JsonStringExtractor.INSTANCE, this.executor),
                Exception.class, ErrorLogger.INSTANCE, this.executor);
    }

    /**
     * Turns each URL into one future, keeping input order, and delivers the combined list to
     * UriListCallback on sdkComponent.a().
     */
    public final void processClickUrls(ArrayList<Uri> urls, WrappedObject sender,
            mx callback, boolean flag) {
        // With zj.w6 off, the message is logged and sent to callback.H, and nothing else runs. A
        // RemoteException from H is only logged.
        if (!((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.w6)).booleanValue()) {
            String msg = CoroutineUtils.decode("", "");
            j30.g(msg);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callback.H(msg);
                return;
            } catch (RemoteException exc) {
                j30.e("", exc);
                return;
            }
        }
        // A first pass counts matching URLs. More than one match is reported together with the
        // whole list.
        int count = 0;
        for (Uri uri : urls) {
            if (matchesClickUri(uri, this.clickPaths, this.clickHosts)) {
                count++;
            }
        }
        if (count > 1) {
            BuilderUtils.report("", "", String.valueOf(urls));
        }
        ArrayList<mw1> futures = new ArrayList<>();
        for (Uri uri : urls) {
            if (!matchesClickUri(uri, this.clickPaths, this.clickHosts)) {
                j30.g(CoroutineUtils.decode("", "").concat(String.valueOf(uri)));
                // A non-matching URL is wrapped as is through df.o, so it keeps its place in the
                // combined result.
                futures.add(df.o(uri));
            } else {
                mw1 taskFuture = this.executor.C(new ClickUrlTask(this, uri, sender));
                boolean hasSignal = false;
                // The response check is repeated for each URL, so it sees whatever value response
                // has at that moment.
                px signalMap = this.response;
                if (signalMap != null) {
                    Map map = signalMap.b;
                    if (map != null && !map.isEmpty()) {
                        hasSignal = true;
                    }
                }
                mw1 future;
                if (hasSignal) {
                    future = df.r(taskFuture, new SignalsFunction(0, this), this.executor);
                } else {
                    j30.f(CoroutineUtils.decode("", ""));
                    future = taskFuture;
                }
                futures.add(future);
            }
        }

        vv1 combined = new vv1(bt1.q(futures));
        df.v(combined, new UriListCallback(this, callback, flag),
                this.sdkComponent.a());
    }

    /**
     * Unlike processClickUrls, this does no per-URL filtering. The whole list goes to one
     * UriBatchTask, followed by ChainFunction when response has entries, and the outcome goes to
     * UriBatchCallback.
     */
    public final void processSignals(ArrayList<Uri> urls, WrappedObject recorded,
            mx callback, boolean flag) {
        // This uses the same zj.w6 gate as processClickUrls, but here the message is sent to the
        // callback without being logged first.
        if (!((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.w6)).booleanValue()) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callback.H(CoroutineUtils.decode("", ""));
                return;
            } catch (RemoteException exc) {
                j30.e("", exc);
                return;
            }
        }
        UriBatchTask taskResult = new UriBatchTask(this, urls, recorded);
        mw1 taskFuture = this.executor.C(taskResult);
        boolean hasSignal = false;
        px signalMap = this.response;
        if (signalMap != null) {
            Map map = signalMap.b;
            if (map != null && !map.isEmpty()) {
                hasSignal = true;
            }
        }
        mw1 future;
        if (hasSignal) {
            future = df.r(taskFuture, new ChainFunction(0, this), this.executor);
        } else {
            j30.f(CoroutineUtils.decode("", ""));
            future = taskFuture;
        }
        df.v(future, new UriBatchCallback(this, callback, flag),
                this.sdkComponent.a());
    }

    /**
     * Splits on a decoded separator and keeps only items that uq1.a rejects. TextUtils.split
     * returns an empty array for an empty string, so the result is then an empty list.
     */
    public static final ArrayList<String> splitList(String str) {
        String[] output = TextUtils.split(str, CoroutineUtils.decode("", ""));
        ArrayList<String> result = new ArrayList<>();
        for (String item : output) {
            if (!uq1.a(item)) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public final void f3(WrappedObject contextWrapper,
                         h20 bundle,
                         a20 callback) {
        // Context is replaced before anything else because createSignalRequest reads this.context.
        Context ctx = (Context) ObjectWrapper.unwrap(contextWrapper);
        this.context = ctx;
        kk1 tag = k20.a(ctx, 22);
        tag.f();
        mw1 request;
        mw1 info;
        // With zj.F8 on, the request is built by ApiCallBase on v30.a, and info comes from
        // SignalSource.getRequestInfo. Otherwise createSignalRequest runs on the calling thread,
        // and the engine's b() future serves as info.
        if (((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.F8)).booleanValue()) {
            request = v30.a.C(new ApiCallBase(this, bundle));
            info = df.r(request, result -> ((SignalSource) result).getRequestInfo(),
                    v30.a);
        } else {
            wa0 engine = createSignalRequest(this.context,
                    bundle.a, bundle.b, bundle.c, bundle.d);
            request = df.o(engine);
            info = engine.b();
        }
        // getClass() throws NullPointerException if clock is null. The time itself comes from
        // System.currentTimeMillis, and it is taken after the branch.
        AdServices.instance.clock.getClass();
        long started = System.currentTimeMillis();
        df.v(
                info,
                new SignalCallback(this, request, bundle, callback, tag, started),
                this.sdkComponent.a());
    }

    /**
     * Fills an hh1 with the key, request and size, pairs it with the context in an oa0, and builds
     * a wa0 through the builder from sdkComponent.l(). As a side effect it stores the built
     * object's listener in signalListener.
     */
    public final wa0 createSignalRequest(Context context, String requestKey, String format,
                                         AdSize adSize, AdRequestParcel adRequest) {
        hh1 fields = new hh1();
        // Only two decoded format names set adFormat.a, to 2 or 3. Any other format leaves it
        // untouched.
        boolean firstFormat = CoroutineUtils.decode("", "").equals(format);
        me1 adFormat = fields.o;
        if (firstFormat) {
            adFormat.a = 2;
        } else if (CoroutineUtils.decode("", "").equals(format)) {
            adFormat.a = 3;
        }
        SignalComponentBuilder factory = this.sdkComponent.l();
        oa0 tag = new oa0();
        tag.a = context;
        // A null requestKey is replaced by a decoded default.
        fields.c = (requestKey != null) ? requestKey : CoroutineUtils.decode("", "");
        // A null request is replaced by a default AdRequestParcel with empty bundles and lists, so
        // fields.a is never null.
        if (adRequest == null) {
            Bundle extras = new Bundle();
            ArrayList<String> tags = new ArrayList<>();
            Bundle content = new Bundle();
            Bundle customTargeting = new Bundle();
            ArrayList<String> keywords = new ArrayList<>();
            ArrayList<String> neighbors = new ArrayList<>();
            adRequest = new AdRequestParcel(
                    8, -1L, extras, -1, tags, false, -1, false,
                    null, null, null, null, content, customTargeting,
                    keywords, null, null, false, null, -1,
                    null, neighbors, 60000, null);
        }
        fields.a = adRequest;
        if (adSize == null) {
            // picks the size that belongs to the requested format
            int formatIndex;
            // Checks hashCode first, then equals, to pick formatIndex. Text that only shares a
            // hash, or matches no case, gets -1 and the plain AdSize(). format must be non-null
            // here, or hashCode throws.
            switch (format.hashCode()) {
                case -1999289321:
                    formatIndex = format.equals(CoroutineUtils.decode("", "")) ? 3 : -1;
                    break;
                case -428325382:
                    formatIndex = format.equals(CoroutineUtils.decode("", "")) ? 4 : -1;
                    break;
                case 543046670:
                    formatIndex = format.equals(CoroutineUtils.decode("", "")) ? 1 : -1;
                    break;
                case 1854800829:
                    formatIndex = format.equals(CoroutineUtils.decode("", "")) ? 2 : -1;
                    break;
                case 1951953708:
                    formatIndex = format.equals(CoroutineUtils.decode("", "")) ? 0 : -1;
                    break;
                default:
                    formatIndex = -1;
                    break;
            }
            // Indexes 1 and 2 share the fluid size. Each other index has its own size.
            switch (formatIndex) {
                case 0:
                    adSize = new AdSize(context, AdSizeSpec.STANDARD);
                    break;
                case 1:
                case 2:
                    adSize = AdSize.createFluidSize();
                    break;
                case 3:
                    adSize = AdSize.createInterstitialSize();
                    break;
                case 4:
                    adSize = AdSize.createAnchoredBanner();
                    break;
                default:
                    adSize = new AdSize();
                    break;
            }
        }
        fields.b = adSize;
        fields.r = true;

        tag.b = fields.a();
        factory.adModule = new zh0(tag);

        w30 meta = new w30();
        meta.a = format;
        factory.signalRequest = new SignalRequest(meta);

        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();

        wa0 result = factory.build();
        this.signalListener = (bu0) result.i.b();
        return result;
    }

    /**
     * Inserts key, a separator, value and another separator right after the first character of the
     * first decoded marker, or of a second marker if the first is absent. For example, a marker
     * found at index 10 keeps characters 0 to 10, then the inserted text, then the rest. With
     * neither marker present, a normal query parameter is appended.
     */
    public static final Uri appendClickParam(Uri uri, String key, String value) {
        String str = uri.toString();
        int index = str.indexOf(CoroutineUtils.decode("", ""));
        if (index == -1) {
            index = str.indexOf(CoroutineUtils.decode("", ""));
        }
        if (index != -1) {
            int pos = index + 1;
            str = new StringBuilder(str.substring(0, pos))
                    .append(key)
                    .append(CoroutineUtils.decode("", ""))
                    .append(value)
                    .append(CoroutineUtils.decode("", ""))
                    .append(str.substring(pos))
                    .toString();
            return Uri.parse(str);
        } else {
            return uri.buildUpon()
                    .appendQueryParameter(key, value)
                    .build();
        }
    }
}
