/*
 * Runs one of several unrelated jobs, chosen by the integer type, when executed as a Runnable,
 * casting the two payload fields to whatever that job expects. Type 0 finishes an IPC connection
 * from a bound binder, type 1 calls openAdOverlay, type 2 runs an optional runnable and then
 * passes grouped listener class names to each ready adapter, and type 3 passes the result of
 * first's a() to second's h3. Any other type runs the measurement runtime's startup on its
 * work-queue thread: it builds and publishes components, resolves consent, reconciles stored app
 * ids and schedules the first work. The constructor used decides which argument lands in first and
 * second, so callers must match the casts in run.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.f31;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.jv0;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.wh1;
import com.google.android.gms.internal.ads.y11;
import com.google.android.gms.internal.ads.zzbqi;
import com.google.android.gms.internal.ads.zzezx;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.ya_2;
import com.google.android.gms.internal.measurement.za_2;

import app.strings.CoroutineUtils;
import app.codec.QrCodeWriter;
import app.ads2.BackgroundTask;
import ads.webview.AdServices;
import checks.ThreadChecks;
import app.ipc.ObjectHolder;
import app.instant.PackageQueryProvider;
import app.ipc.ConnectionHolder;
import app.measurement.Dispatcher;
import app.measurement.MeasurementRuntime;
import app.measurement.MetadataReader;
import app.measurement.DeviceInfoCache;
import app.measurement.AppMetadata2;
import app.measurement.SqliteStore;
import app.measurement.UploadController;
import app.measurement.MeasurementHelper2;
import app.measurement.Logger2;
import app.measurement.LogSink;
import app.measurement.AppPreferences;
import app.measurement.LongPreference;
import app.measurement.EventManager;
import app.measurement.StringPreference;
import app.measurement.AppMetadata;
import app.measurement.AppMetadata3;
import app.measurement.EventHelper;
import app.measurement.ConsentType;
import app.measurement.ConsentSettings;
import app.measurement.MainHandlerComponent;
import measurement.Flags;
import measurement.SendBundleTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; 0 to 3 pick the matching case and every other value runs the
     * measurement startup in default.
     */
    public final int type;
    /**
     * Payload whose runtime type must match the cast in the chosen branch, such as the
     * IpcConnection for type 0 or the AppMetadata3 for the default branch.
     */
    public final Object first;
    /**
     * Second payload, cast per branch, such as the IBinder for type 0 or the MeasurementRuntime
     * for the default branch.
     */
    public final Object second;

    public DispatchTask(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
    /**
     * Same three fields as the other constructor with the arguments in a different order, so a
     * call site picks its constructor by the order of its arguments; the stored values end up
     * identical either way.
     */
    public DispatchTask(Object second, Object first, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }
    @Override
    public final void run() {
        switch (type) {
            case 0:
                IpcConnection connection = (IpcConnection) first;
                IBinder service = (IBinder) second;
                // Holds the connection's monitor while its helper and state change, so code that
                // synchronizes on the same connection sees both updated together; each break below
                // leaves the switch and releases the lock.
                synchronized (connection) {
                    // A null binder fails the connection with code 0, and neither connectionHelper
                    // nor state is touched.
                    if (service == null) {
                        connection.fail(0, CoroutineUtils.xorString("", ""));
                        break;
                    }
                    try {
                        // If building the holder throws RemoteException, the catch below fails
                        // with code 0 and state never reaches 2.
                        connection.connectionHelper = new ConnectionHolder(service);
                        connection.state = 2;
                        // The follow-up BackgroundTask is queued only after the holder and state 2
                        // are in place, so it runs against the finished connection.
                        connection.client.scheduler.execute(new BackgroundTask(1, connection));
                        break;
                    } catch (RemoteException e) {
                        connection.fail(0, e.getMessage());
                        break;
                    }
                }
            case 1:
                QrCodeWriter writer = AdServices.instance.qrCodeWriter;
                // The Context comes from the second payload and the overlay parcel from the first;
                // the third argument to openAdOverlay is always true here.
                Context context = ((zzbqi) second).a;
                QrCodeWriter.openAdOverlay(context, (AdOverlayInfoParcel) first, true);
                break;
            case 2:
                db0 db0 = (db0) first;
                Runnable runnable = (Runnable) second;

                db0.getClass();
                // This branch must run on the main thread before the adapter settings are read.
                ThreadChecks.checkOnMainThread(CoroutineUtils.xorString("", ""));
                Map<?, ut> map = AdServices.instance.adRequestFactory.get().getSettings().adapters;
                // With no adapters the branch ends at once, and the runnable is not run either.
                if (map.isEmpty()) {
                    break;
                }

                // The runnable runs only when adapters exist; if it throws, the throwable goes to
                // j30.h and no adapter is contacted.
                if (runnable != null) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        j30.h(CoroutineUtils.xorString("", ""), th);
                        break;
                    }
                }

                // Dispatch continues only when this AtomicReference holds a value.
                if (((AtomicReference) db0.c.a.d).get() == null) {
                    break;
                }

                // Groups listener class names by event type across every adapter entry. For
                // example, entries with a=["x"], g="A" and a=["x","y"], g=null give {"x":["A"],
                // "y":[]}.
                HashMap<String, List<String>> hashMap = new HashMap<>();

                for (ut utVar : map.values()) {
                    for (tt ttVar : (List<tt>) utVar.a) {
                        String listenerClass = ttVar.g;
                        for (String eventType : (List<String>) ttVar.a) {
                            // Every event type gets a key even when its listener class is null, so
                            // a type seen only with null classes is still dispatched, with an
                            // empty list.
                            if (!hashMap.containsKey(eventType)) {
                                hashMap.put(eventType, new ArrayList<>());
                            }
                            if (listenerClass != null) {
                                ((List) hashMap.get(eventType)).add(listenerClass);
                            }
                        }
                    }
                }


                // One shared empty JSONObject is passed to db0.d.a for every key.
                JSONObject jSONObject = new JSONObject();

                for (Map.Entry<String, List<String>> entry : hashMap.entrySet()) {
                    String str = entry.getKey();
                    try {
                        // A null result skips this key without logging anything.
                        y11 result = db0.d.a(str, jSONObject);
                        if (result == null) {
                            continue;
                        }
                        wh1 wh1 = (wh1) result.b;
                        boolean skip = wh1.a();
                        bu adapter = wh1.a;
                        // When wh1.a() returns true the key is skipped before the adapter is
                        // queried.
                        if (skip) {
                            continue;
                        }
                        // Adapter failures are rethrown as zzezx so that they are logged with the key
                        boolean ready;
                        try {
                            ready = adapter.Q();
                        } catch (Throwable th) {
                            throw new zzezx(th);
                        }
                        // A false answer from Q() skips the key; H3 is called only for adapters
                        // that return true.
                        if (!ready) {
                            continue;
                        }
                        f31 f31 = (f31) result.c;
                        List<String> value = entry.getValue();
                        Context adContext = db0.a;
                        try {
                            // The adapter gets the context wrapped in an ObjectHolder, the f31
                            // from the result and the listener class names grouped for this key.
                            adapter.H3(new ObjectHolder<>(adContext), f31, value);
                        } catch (Throwable th) {
                            throw new zzezx(th);
                        }
                        // Reached only after H3 returns, with the key appended to the message
                        // passed to j30.b.
                        j30.b(CoroutineUtils.xorString("", "") + str);
                    } catch (zzezx e) {
                        j30.h(CoroutineUtils.xorString("", "") + str
                                + CoroutineUtils.xorString("", ""), e);
                    }
                }
                break;
            case 3:
                jv0 jv0 = (jv0) first;
                pr prVar = (pr) second;
                try {
                    // A RemoteException from h3 is passed to j30.e and not rethrown, so the task
                    // ends normally.
                    prVar.h3(jv0.a());
                } catch (RemoteException e2) {
                    j30.e("", e2);
                }
                break;
            default:
                MeasurementRuntime measurementRuntime = (MeasurementRuntime) second;
                AppMetadata3 appMetadata3 = (AppMetadata3) first;
                // The startup must run on the dispatcher's thread; the component checks run before
                // any state is built.
                Dispatcher dispatcher = measurementRuntime.workQueue;
                MeasurementRuntime.requireInitializedComponent(dispatcher);
                dispatcher.checkOnThread();
                MetadataReader preferencesHelper = measurementRuntime.preferencesHelper;
                preferencesHelper.runtime.getClass();
                CoroutineUtils.xorString("", "");
                // Components are built in a fixed order (device cache, app metadata, SQLite store,
                // upload controller); each is set up and then stored on the runtime before the
                // next is built.
                DeviceInfoCache cacheStore = new DeviceInfoCache(measurementRuntime);
                cacheStore.initialize();
                measurementRuntime.deviceInfoCache = cacheStore;
                // The metadata component is built with the timestamp carried by the first payload.
                AppMetadata2 appMetadata2 = new AppMetadata2(measurementRuntime, appMetadata3.timestamp);
                appMetadata2.isEnabledState();
                measurementRuntime.appMetadata = appMetadata2;
                SqliteStore sqliteStore = new SqliteStore(measurementRuntime);
                sqliteStore.isEnabledState();
                measurementRuntime.sqliteStore = sqliteStore;
                UploadController uploadController = new UploadController(measurementRuntime);
                uploadController.isEnabledState();
                measurementRuntime.uploadController = uploadController;
                MeasurementHelper2 measurementHelper2 = measurementRuntime.utils;
                measurementHelper2.initialize();
                measurementRuntime.appPreferences.initialize();
                AppMetadata2 appMetadata22 = measurementRuntime.appMetadata;
                // Guards against initializing the same metadata instance twice; if it is already
                // marked initialized, startup stops with an IllegalStateException.
                if (appMetadata22.initialized) {
                    throw new IllegalStateException(CoroutineUtils.xorString("", ""));
                }
                // The initialized flag is set only after onInitialize and beginTask return, so if
                // either throws the instance stays uninitialized.
                appMetadata22.onInitialize();
                appMetadata22.runtime.beginTask();
                appMetadata22.initialized = true;
                Logger2 logger2 = measurementRuntime.logger;
                MeasurementRuntime.requireInitializedComponent(logger2);
                preferencesHelper.ensureInitialized2();
                String versionMessage = CoroutineUtils.xorString("", "");
                // The version value is a fixed constant logged with versionMessage through
                // logSink.
                Long version = 79000L;
                LogSink logSink = logger2.logSink;
                logSink.log(version, versionMessage);
                MeasurementRuntime.requireInitializedComponent(logger2);
                logSink.log(CoroutineUtils.xorString("", ""));

                String storedId = appMetadata2.getAppId();
                // Only runs when the runtime has no package name; the stored app id is then
                // compared with a string read by reflection.
                if (TextUtils.isEmpty(measurementRuntime.packageName)) {
                    boolean matches = false;
                    // An empty stored id counts as a mismatch and takes the else branch below.
                    if (!TextUtils.isEmpty(storedId)) {
                        MetadataReader reader = measurementHelper2.runtime.preferencesHelper;
                        reader.getClass();
                        if (reader.reflectStringMethod(CoroutineUtils.xorString("", "")).equals(storedId)) {
                            matches = true;
                        }
                    }
                    if (matches) {
                        MeasurementRuntime.requireInitializedComponent(logger2);
                        logSink.log(CoroutineUtils.xorString("", ""));
                    } else {
                        MeasurementRuntime.requireInitializedComponent(logger2);
                        // String.valueOf turns a null stored id into the text "null" before it is
                        // appended.
                        logSink.log(CoroutineUtils.xorString("", "").concat(String.valueOf(storedId)));
                    }
                }
                MeasurementRuntime.requireInitializedComponent(logger2);
                String reset2 = CoroutineUtils.xorString("", "");
                logger2.secondarySink.log(reset2);

                // A mismatch between retryCount and the current pendingTasks value only logs a
                // warning with both numbers; startup continues.
                if (measurementRuntime.retryCount != measurementRuntime.pendingTasks.get()) {
                    MeasurementRuntime.requireInitializedComponent(logger2);
                    Integer valueOf = measurementRuntime.retryCount;
                    Integer valueOf2 = measurementRuntime.pendingTasks.get();
                    logger2.warningSink.log(valueOf, valueOf2, CoroutineUtils.xorString("", ""));
                }
                // The runtime is marked initialized before consent and preferences are handled
                // below.
                measurementRuntime.initialized = true;
                // The init parameters may be null; they are only read for their Bundle when
                // consent comes from the init bundle.
                b1_2 initializationParams = appMetadata3.appInfo;
                Dispatcher dispatcher2 = measurementRuntime.workQueue;
                MeasurementRuntime.requireInitializedComponent(dispatcher2);
                dispatcher2.checkOnThread();
                AppPreferences appPreferences = measurementRuntime.appPreferences;
                MeasurementRuntime.requireNonNullComponent(appPreferences);
                ConsentSettings j = appPreferences.getConsentSettings();
                MetadataReader preferencesHelper2 = measurementRuntime.preferencesHelper;
                MeasurementRuntime measurementRuntime3 = preferencesHelper2.runtime;
                // Two metadata booleans that, when either is set and the sample check passes,
                // become the consent with rate -10.
                Boolean k = preferencesHelper2.getMetaBoolean(CoroutineUtils.xorString("", ""));
                Boolean k2 = preferencesHelper2.getMetaBoolean(CoroutineUtils.xorString("", ""));
                long startTime = measurementRuntime.startTime;
                EventManager eventManager = measurementRuntime.eventManager;
                // Consent from the startup flags wins; otherwise the init bundle may supply one
                ConsentSettings l = null;
                // Falls to the app-name and bundle path when both metadata values are null or the
                // -10 sample check fails; otherwise the else branch builds consent from the two
                // values.
                if ((k == null && k2 == null) || !appPreferences.isSampleIncluded(-10)) {
                    boolean applied = false;
                    // With a non-empty app name and a stored consent rate of 0, 10, 30 or 40,
                    // consent is reset at once to null/null with rate -10, and the bundle path is
                    // skipped.
                    if (!TextUtils.isEmpty(measurementRuntime.getSettings().getAppName())) {
                        int i3 = j.rate;
                        if (i3 == 0 || i3 == 30 || i3 == 10 || i3 == 30 || i3 == 30 || i3 == 40) {
                            MeasurementRuntime.requireReadyComponent(eventManager);
                            eventManager.updateConsent(new ConsentSettings(null, null, -10), startTime);
                            applied = true;
                        }
                    }
                    // The bundle path applies only when the app name is empty, nothing was reset
                    // above and init parameters were supplied.
                    if (!applied && TextUtils.isEmpty(measurementRuntime.getSettings().getAppName())
                            && initializationParams != null) {
                        Bundle bundle = initializationParams.B;
                        if (bundle != null && appPreferences.isSampleIncluded(30)) {
                            l = ConsentSettings.fromBundle(30, bundle);
                            // Bundle consent is kept only if at least one of its values is
                            // non-null; a bundle whose values are all null leaves l null, so the
                            // stored consent stays.
                            Iterator<Boolean> it = l.values.values().iterator();
                            boolean hasValue = false;
                            while (it.hasNext()) {
                                if (it.next() != null) {
                                    hasValue = true;
                                    break;
                                }
                            }
                            if (!hasValue) {
                                l = null;
                            }
                        }
                    }
                } else {
                    l = new ConsentSettings(k, k2, -10);
                }
                // When new consent was found it is applied with the start time and replaces j, so
                // updateConsentState below gets the new settings; otherwise it gets the stored
                // ones.
                if (l != null) {
                    MeasurementRuntime.requireReadyComponent(eventManager);
                    eventManager.updateConsent(l, startTime);
                    j = l;
                }
                MeasurementRuntime.requireReadyComponent(eventManager);
                eventManager.updateConsentState(j);
                LongPreference longPreference = appPreferences.firstOpenTime;
                // A first-open time of 0 means it was never recorded, so the start time is logged
                // and stored once; the id-reset path below also rewrites it.
                if (longPreference.get() == 0L) {
                    MeasurementRuntime.requireInitializedComponent(measurementRuntime.logger);
                    Long firstStart = startTime;
                    measurementRuntime.logger.startupSink.log(firstStart, CoroutineUtils.xorString("", ""));
                    longPreference.set(startTime);
                }
                MeasurementRuntime.requireReadyComponent(eventManager);
                EventHelper eventHelper = eventManager.eventUtils;
                // The referrer preference is cleared only when the event helper is both pending
                // and ready.
                if (eventHelper.isPending() && eventHelper.isReady()) {
                    AppPreferences helperPreferences = eventHelper.runtime.appPreferences;
                    MeasurementRuntime.requireNonNullComponent(helperPreferences);
                    helperPreferences.referrerPref.set(null);
                }
                // When the runtime is not active, this branch only logs warnings and changes no
                // stored state apart from the flag set at the end.
                boolean contains = measurementRuntime.isActive();
                MeasurementHelper2 measurementHelper22 = measurementRuntime.utils;
                if (!contains) {
                    // Every warning in this branch depends on consent; without it nothing is
                    // logged.
                    if (measurementRuntime.hasConsent()) {
                        MeasurementRuntime.requireNonNullComponent(measurementHelper22);
                        if (!measurementHelper22.hasPermission(CoroutineUtils.xorString("", ""))) {
                            MeasurementRuntime.requireInitializedComponent(
                                    measurementRuntime.logger);
                            measurementRuntime.logger.warningSink.log(CoroutineUtils.xorString("", ""));
                        }
                        if (!measurementHelper22.hasPermission(CoroutineUtils.xorString("", ""))) {
                            MeasurementRuntime.requireInitializedComponent(
                                    measurementRuntime.logger);
                            measurementRuntime.logger.warningSink.log(CoroutineUtils.xorString("", ""));
                        }
                        Context context2 = measurementRuntime.context;
                        // The receiver and service checks are skipped for restricted packages and
                        // when analytics is enabled.
                        if (!PackageQueryProvider.getInstance(context2).isRestricted()) {
                            if (!preferencesHelper2.isAnalyticsEnabled()) {
                                if (!MeasurementHelper2.isReceiverEnabled(context2)) {
                                    MeasurementRuntime.requireInitializedComponent(
                                            measurementRuntime.logger);
                                    measurementRuntime.logger.warningSink.log(
                                            CoroutineUtils.xorString("", ""));
                                }
                                String serviceName = CoroutineUtils.xorString("", "");
                                boolean serviceEnabled = false;
                                try {
                                    PackageManager packageManager = context2.getPackageManager();
                                    if (packageManager != null) {
                                        ServiceInfo serviceInfo = packageManager.getServiceInfo(
                                                new ComponentName(context2, serviceName), 0);
                                        if (serviceInfo != null && serviceInfo.enabled) {
                                            serviceEnabled = true;
                                        }
                                    }
                                } catch (PackageManager.NameNotFoundException unused) {

                                }
                                if (!serviceEnabled) {
                                    MeasurementRuntime.requireInitializedComponent(
                                            measurementRuntime.logger);
                                    measurementRuntime.logger.warningSink.log(
                                            CoroutineUtils.xorString("", ""));
                                }
                            }
                        }
                        // Logged whenever consent is present in the inactive branch, regardless of
                        // the checks above.
                        MeasurementRuntime.requireInitializedComponent(measurementRuntime.logger);
                        measurementRuntime.logger.warningSink.log(CoroutineUtils.xorString("", ""));
                    }
                } else {
                    boolean isEmpty = TextUtils.isEmpty(measurementRuntime.getSettings().getAppName());
                    StringPreference stringPreference = appPreferences.appIdPref;
                    boolean noIds = false;
                    // noIds is true only when both the app name and gmpAppId are empty; that case
                    // skips the id reconciliation.
                    if (isEmpty) {
                        AppMetadata2 preferences = measurementRuntime.getSettings();
                        preferences.checkInitialized();
                        if (TextUtils.isEmpty(preferences.gmpAppId)) {
                            noIds = true;
                        }
                    }
                    if (!noIds) {
                        MeasurementRuntime.requireNonNullComponent(measurementHelper22);
                        String i4 = measurementRuntime.getSettings().getAppName();
                        appPreferences.checkOnWorkerThread();
                        String string = appPreferences.getPreferences().getString(
                                CoroutineUtils.xorString("", ""), null);
                        AppMetadata2 preferences2 = measurementRuntime.getSettings();
                        preferences2.checkInitialized();
                        String str12 = preferences2.gmpAppId;
                        appPreferences.checkOnWorkerThread();
                        String string2 = appPreferences.getPreferences().getString(
                                CoroutineUtils.xorString("", ""), null);
                        measurementHelper22.getClass();
                        // When the current app name and gmpAppId differ from the stored pair,
                        // stored state is wiped and the cache, upload connection, first-open time
                        // and app id preference are reset.
                        if (MeasurementHelper2.isDifferentPair(i4, string, str12, string2)) {
                            MeasurementRuntime.requireInitializedComponent(
                                    measurementRuntime.logger);
                            measurementRuntime.logger.logSink.log(CoroutineUtils.xorString("", ""));
                            appPreferences.checkOnWorkerThread();
                            // The boolean flag is read before clear() wipes every preference, then
                            // written back so it survives the reset; a null flag is not restored.
                            Boolean k3 = appPreferences.getBooleanFlag();
                            SharedPreferences.Editor edit = appPreferences.getPreferences().edit();
                            edit.clear();
                            edit.apply();
                            if (k3 != null) {
                                appPreferences.setBooleanFlag(k3);
                            }
                            measurementRuntime.getCacheStore().reset();
                            measurementRuntime.uploadController.disconnect();
                            // The upload controller is disconnected before it connects again, so
                            // it reconnects after the reset.
                            measurementRuntime.uploadController.connect();
                            longPreference.set(startTime);
                            stringPreference.set(null);
                        }
                        // The current app name and gmpAppId are stored so the next startup
                        // compares against them.
                        String i5 = measurementRuntime.getSettings().getAppName();
                        appPreferences.checkOnWorkerThread();
                        SharedPreferences.Editor edit2 = appPreferences.getPreferences().edit();
                        edit2.putString(CoroutineUtils.xorString("", ""), i5);
                        edit2.apply();
                        AppMetadata2 preferences3 = measurementRuntime.getSettings();
                        preferences3.checkInitialized();
                        String str14 = preferences3.gmpAppId;
                        appPreferences.checkOnWorkerThread();
                        SharedPreferences.Editor edit3 = appPreferences.getPreferences().edit();
                        edit3.putString(CoroutineUtils.xorString("", ""), str14);
                        edit3.apply();
                    }
                    // Without storage consent the stored app id preference is cleared before its
                    // value is copied into pendingScreenName.
                    if (!appPreferences.getConsentSettings().isGranted(ConsentType.STORAGE)) {
                        stringPreference.set(null);
                    }
                    MeasurementRuntime.requireReadyComponent(eventManager);
                    String storedValue = stringPreference.get();
                    eventManager.pendingScreenName.set(storedValue);
                    ((za_2) ya_2.b.a.a_6()).a();
                    // When the flag is on and the class cannot be loaded, a non-empty session id
                    // source is logged and cleared.
                    if (preferencesHelper2.getBoolean(null, Flags.CLASS_CHECK)) {
                        MeasurementRuntime.requireNonNullComponent(measurementHelper22);
                        try {
                            measurementHelper22.runtime.context.getClassLoader()
                                    .loadClass(CoroutineUtils.xorString("", ""));
                        } catch (ClassNotFoundException unused3) {
                            StringPreference stringPreference2 = appPreferences.sessionIdSource;
                            if (!TextUtils.isEmpty(stringPreference2.get())) {
                                MeasurementRuntime.requireInitializedComponent(
                                        measurementRuntime.logger);
                                measurementRuntime.logger.debugLogger.log(CoroutineUtils.xorString("", ""));
                                stringPreference2.set(null);
                            }
                        }
                    }
                    // When both ids are empty the storage flag is set and startup returns early,
                    // skipping measurement start and upload scheduling.
                    if (TextUtils.isEmpty(measurementRuntime.getSettings().getAppName())) {
                        AppMetadata2 preferences4 = measurementRuntime.getSettings();
                        preferences4.checkInitialized();
                        if (TextUtils.isEmpty(preferences4.gmpAppId)) {
                            appPreferences.storageFlagPref.set(true);
                            return;
                        }
                    }
                    boolean collectionEnabled = measurementRuntime.hasConsent();
                    SharedPreferences sharedPreferences = appPreferences.preferences;
                    // The enabled state is written only when its key is absent, or the preferences
                    // are null, and the metadata flag does not disable it, so an existing stored
                    // choice is not overwritten.
                    if ((sharedPreferences == null || !sharedPreferences.contains(
                            CoroutineUtils.xorString("", "")))
                            && !preferencesHelper2.isFlagDisabled()) {
                        appPreferences.setMeasurementEnabled(!collectionEnabled);
                    }
                    // Measurement starts only when consent is present.
                    if (collectionEnabled) {
                        MeasurementRuntime.requireReadyComponent(eventManager);
                        eventManager.startMeasurement();
                    }
                    MainHandlerComponent mainHandlerComponent =
                            measurementRuntime.mainHandlerComponent;
                    MeasurementRuntime.requireReadyComponent(mainHandlerComponent
                    );
                    // The retry task is reset before the app instance id fetch and the bundle
                    // upload are queued.
                    mainHandlerComponent.retryTask.reset();
                    measurementRuntime.getScheduler().fetchAppInstanceId(new AtomicReference<>());
                    UploadController scheduler = measurementRuntime.getScheduler(
                    );
                    Bundle a2 = appPreferences.defaultEventParams.get();
                    // Thread and initialization checks must pass before the app metadata is read
                    // and the default event params are queued in a SendBundleTask.
                    scheduler.checkOnWorkerThread();
                    scheduler.checkInitialized();
                    AppMetadata l2 = scheduler.getAppMetadata(false);
                    scheduler.enqueue(new SendBundleTask(scheduler, l2, a2));
                }
                // Every path through startup that returns normally ends with the storage flag set
                // to true, including the early return above.
                appPreferences.storageFlagPref.set(true);
                break;
        }
    }
}
