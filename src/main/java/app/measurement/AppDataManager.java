/*
 * Coordinates a measurement pipeline over a SQLite-backed store on one worker thread. App metadata
 * and user properties are merged into stored records, and each event passes through
 * conditional-property triggers and expiries. uploadBatch turns queued raw events into compressed
 * bundles with audience evaluation and sampling, and uploadEvents ships batches of those bundles.
 * Config fetches leave through sendRequest and return through onConfigFetched, which uploads at
 * once or calls scheduleUpload to arm timers, jobs or a connectivity receiver. The dispatching,
 * isFirstRun and hasWarned flags mark work in flight, and runPendingTasks runs queued runnables
 * only when all three are clear.
 */
package app.measurement;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import app.connection.Preconditions;
import app.events.EventCallback;
import app.strings.CoroutineUtils;
import app.util.Clock;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.measurement.cd_2;
import com.google.android.gms.internal.measurement.gc_2;
import com.google.android.gms.internal.measurement.ld;
import com.google.android.gms.internal.measurement.md_2;
import com.google.android.gms.internal.measurement.va_2;
import com.google.android.gms.internal.measurement.wa_2;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import android.net.Uri;
import android.os.Bundle;
import ads.signal.CallbackBridge;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;
import java.util.Map;
import app.connection.Checks;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.v3_2;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import app.binding.ServiceTracker;
import app.instant.PackageQueryProvider;
import app.util.SystemClockSource;
import com.google.android.gms.internal.measurement.rb_2;
import android.content.ContentValues;
import android.os.SystemClock;
import android.util.Log;
import com.google.android.gms.internal.ads.nc0;
import com.google.android.gms.internal.ads.v51;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.os.UserHandle;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.t7_2;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import androidx.collection.ArrayMap;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.eb_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r6_2;
import com.google.android.gms.internal.measurement.t2_2;
import com.google.android.gms.internal.measurement.u2_2;
import com.google.android.gms.internal.measurement.u3_2;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import x8.l_2;

public final class AppDataManager implements AppComponentProvider {
    /**
     * Single shared instance. It is volatile so the double-checked locking in getInstance
     * publishes a fully constructed object to threads that skip the synchronized block.
     */
    public static volatile AppDataManager instance;
    public AlarmScheduler callbacks;
    public MetadataReader config;
    public AdvertisingIdManager backoffTimers;
    public ClientConfig appSettings;
    /**
     * Set to true once uploadEvents has posted a network upload. While it is true, runPendingTasks
     * only logs and leaves pendingEvents queued.
     */
    public boolean isFirstRun;
    /**
     * An elapsedRealtime mark that starts a one-hour backoff. While it is positive, uploadEvents
     * defers to scheduleUpload. scheduleUpload waits until an hour has passed since the mark, then
     * clears it to 0 and continues.
     */
    public long backoffDelay;
    /**
     * Row ids of the bundles in the batch currently handed to the network. While it is non-null,
     * uploadEvents returns early, so only one batch is in flight at a time. removeAll copies it
     * into failedRecords before deleting a package's rows.
     */
    public ArrayList deferredWrites;
    public int batchSize;
    public int pendingCount;
    /**
     * True from the moment sendRequest enqueues a config fetch until the outer finally of
     * onConfigFetched. runPendingTasks holds queued work while it is set.
     */
    public boolean dispatching;
    /**
     * True for the whole body of uploadEvents and cleared in its finally, so runnables queued
     * during an upload attempt wait until that attempt ends.
     */
    public boolean hasWarned;
    public boolean started;
    /**
     * Exclusive lock on the version file, taken by checkDatabaseVersion. It is kept in a field
     * together with fileChannel, so the lock lasts as long as the channel stays open and another
     * process cannot take it meanwhile.
     */
    public FileLock fileLock;
    public FileChannel fileChannel;
    /**
     * Runnables deferred until no fetch or upload is in flight. runPendingTasks runs them in list
     * order and then clears this same list rather than replacing it.
     */
    public ArrayList pendingEvents;
    public ArrayList failedRecords;
    /**
     * User property state applied to incoming events by processBatch, but only when cachedKey
     * equals the event's app id. For any other app a null state is passed instead.
     */
    public CachedRecord cachedRecord;
    public String cachedKey;
    public Database database;
    public ConnectivityReceiver batchStore;
    public SessionCache batch;
    /**
     * Guard read by checkInitialized(). Every method that calls checkReady, checkStarted,
     * ensureStarted or verifyInitialized throws IllegalStateException while this is false.
     */
    public boolean initialized = false;
    public final EventCallback eventCallback = new EventCallback(this);
    public final MeasurementRuntime appContext;
    /**
     * Upper bound passed to loadBundle by uploadBatch. -1 means not yet read; uploadEvents then
     * loads it from a single-value query. It is reset to -1 whenever no app has pending bundles.
     */
    public long lastTimestamp;
    public final UrlResolver callbackQueue;
    public final MeasurementHelper backoff;
    public final NetworkChecker connectivity;
    public final ConfigStore appContext2;
    /**
     * Per app id ConsentSettings. It is filled on a miss by loadSettingsFor through saveEntry, so
     * later reads for the same app skip the database.
     */
    public final HashMap consentCache;
    /**
     * Per app id CacheEntry map, also reachable as appStates and valueCache. upsertApp stores an
     * entry built from the gmp app id. uploadEvents reuses an entry until it expires, then
     * replaces it with one holding a random id.
     */
    public final HashMap cache;
    /**
     * One-shot guard for checkDatabaseVersion. It is set before the lock is attempted, so a failed
     * lock or write is not retried on later calls.
     */
    public boolean initialized2;
    public Analytics serviceBinder;
    public UploadController serviceConnector;
    public SessionTracker sessionTracker;
    public int pendingTaskCount;
    public ConfigLoader configLoader;
    public final UploadController uploadController;
    public final HashMap valueCache;
    public StoreFactory storeFactory;
    public final NetworkChecker networkChecker;
    public final MeasurementHelper measurementHelper;
    public MetadataReader stateStore;
    public AdvertisingIdManager advertisingIdManager;
    public SessionCache audienceEvaluator;
    public StateMonitor stateMonitor;
    public TaskRunner taskRunner;
    public StartupTracker startupTracker;
    public boolean processing;
    public long lastUploadTime;
    public ArrayList pendingTasks;
    public int failureCount;
    public int attemptCount;
    public boolean scheduled;
    public FileChannel lockChannel;
    public ArrayList queuedCallbacks;
    public ServiceHandle serviceHandle;
    public ConnectivityReceiver connectivityReceiver;
    public SessionCache uploadSession;
    public final UrlResolver sessionManager;
    public final MeasurementHelper helper;
    public final NetworkChecker configFetcher;
    public final ConfigStore remoteConfig;
    public final HashMap appStates;
    public final ConfigStore configStore;
    /**
     * The runtime's own dispatcher, taken from appContext; it is not a separate queue built for
     * this manager.
     */
    public final Dispatcher workQueue;

    /**
     * Builds the runtime and the helper components on the calling thread, then posts further setup
     * (an ms task carrying the context holder) to the task executor. Fields such as database,
     * callbacks and backoffTimers are not assigned in this constructor.
     */
    public AppDataManager(ContextHolder contextHolder) {
        this.appContext = MeasurementRuntime.getInstance(contextHolder.appContext, null, null);
        this.lastTimestamp = -1L;
        this.callbackQueue = new UrlResolver(this);
        MeasurementHelper measurementHelper = new MeasurementHelper(this);
        // isEnabledState is called on each component before it is stored in its field.
        measurementHelper.isEnabledState();
        this.backoff = measurementHelper;
        NetworkChecker networkChecker = new NetworkChecker(this);
        networkChecker.isEnabledState();
        this.connectivity = networkChecker;
        ConfigStore configStore = new ConfigStore(this);
        configStore.isEnabledState();
        this.appContext2 = configStore;
        this.consentCache = new HashMap<>();
        this.cache = new HashMap<>();
        // The merged parts of this class name the same components and maps differently.
        this.measurementHelper = measurementHelper;
        this.helper = measurementHelper;
        this.networkChecker = networkChecker;
        this.configFetcher = networkChecker;
        this.remoteConfig = configStore;
        this.sessionManager = this.callbackQueue;
        this.appStates = this.cache;
        this.valueCache = this.cache;
        // uploadController and workQueue are taken from the runtime rather than built here, so
        // they are the runtime's objects.
        this.uploadController = this.appContext.uploadController;
        this.configStore = configStore;
        this.workQueue = this.appContext.dispatcher;
        // Setup continues asynchronously on the executor; the constructor returns before that
        // posted task runs.
        getTaskExecutor().post(new ms(this, contextHolder, 5));
    }

    /**
     * Throws IllegalStateException when the component is null or its initialized flag is false.
     * The second message appends the component's class, so the log names which component was used
     * too early. Called before nearly every use of the store, the helpers and the config store.
     */
    public static final void checkInitialized(BaseDataManager baseDataManager) {
        if (baseDataManager == null) {
            String xorString = CoroutineUtils.xorString("", "");
            throw new IllegalStateException(xorString);
        }
        if (!baseDataManager.initialized) {
            String className = String.valueOf(baseDataManager.getClass());
            String concat = CoroutineUtils.xorString("", "").concat(className);
            throw new IllegalStateException(concat);
        }
    }

    /**
     * Lazily creates the singleton with double-checked locking. The unsynchronized read avoids
     * locking once the instance exists, and the second read inside the lock stops two threads from
     * both constructing it. The context and its application context must both be non-null. Only
     * the first caller's context is used; later contexts are ignored.
     */
    public static AppDataManager getInstance(Context context) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AppDataManager.class) {
                if (instance == null) {
                    ContextHolder holder = new ContextHolder(context);
                    instance = new AppDataManager(holder);
                }
            }
        }
        return instance;
    }

    /**
     * Adds two parameters to the event builder: one holds the integer code as a long and one holds
     * the text. If a parameter with the checked name is already present, the builder is left
     * untouched. uploadBatch calls this with codes 18 and 19 when it drops an amount parameter.
     */
    public static final void addEntry(com.google.android.gms.internal.measurement.q3_2 builder, int value, String text) {
        List list = builder.r();
        for (int i = 0; i < list.size(); i++) {
            String name = ((com.google.android.gms.internal.measurement.v3_2) list.get(i)).z();
            if (CoroutineUtils.xorString("", "").equals(name)) {
                return;
            }
        }
        // Each parameter is built from its own v3_2 builder and frozen with i() before it is
        // attached.
        com.google.android.gms.internal.measurement.u3_2 valueBuilder = com.google.android.gms.internal.measurement.v3_2.x();
        valueBuilder.n(CoroutineUtils.xorString("", ""));
        valueBuilder.l(Long.valueOf(value));
        com.google.android.gms.internal.measurement.v3_2 valueParam = (com.google.android.gms.internal.measurement.v3_2) valueBuilder.i();
        com.google.android.gms.internal.measurement.u3_2 textBuilder = com.google.android.gms.internal.measurement.v3_2.x();
        textBuilder.n(CoroutineUtils.xorString("", ""));
        textBuilder.k();
        com.google.android.gms.internal.measurement.v3_2.D((com.google.android.gms.internal.measurement.v3_2) textBuilder.b, text);
        com.google.android.gms.internal.measurement.v3_2 textParam = (com.google.android.gms.internal.measurement.v3_2) textBuilder.i();
        // k() is called before each direct change to the builder's message b, the same pattern
        // used for generated builders throughout this class.
        builder.k();
        com.google.android.gms.internal.measurement.r3_2.D((com.google.android.gms.internal.measurement.r3_2) builder.b, valueParam);
        builder.k();
        com.google.android.gms.internal.measurement.r3_2.D((com.google.android.gms.internal.measurement.r3_2) builder.b, textParam);
    }

    /**
     * Removes the first parameter whose name equals the given one and stops, so later duplicates
     * remain. Nothing happens when no parameter matches. A null name throws NullPointerException
     * at the equals call.
     */
    public static final void removeEntry(com.google.android.gms.internal.measurement.q3_2 builder, String name) {
        List list = builder.r();
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(((com.google.android.gms.internal.measurement.v3_2) list.get(i)).z())) {
                builder.k();
                com.google.android.gms.internal.measurement.r3_2.G((com.google.android.gms.internal.measurement.r3_2) builder.b, i);
                return;
            }
        }
    }

    /**
     * Reports whether any stored work exists. It is true when a count query returns non-zero;
     * otherwise it is true only when queryFirstString finds a non-empty value. scheduleUpload and
     * onConfigFetched use it to decide whether an upload or a timer is worth arming.
     */
    public final boolean hasAppData() {
        getTaskExecutor().ensureInitialized();
        checkReady();
        MeasurementStore measurementStore = this.database;
        checkInitialized(measurementStore);
        if (measurementStore.queryForLong(CoroutineUtils.xorString("", ""), null) == 0L) {
            MeasurementStore measurementStore2 = this.database;
            checkInitialized(measurementStore2);
            if (TextUtils.isEmpty(measurementStore2.queryFirstString())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Merges a repeated count from builder into builder2 when both carry the same value in a
     * string parameter. builder's positive long count is added to builder2's positive count, or
     * becomes builder2's count if it has none, and builder's count is reset to 1. For example,
     * counts 3 and 2 give builder2 5 and builder 1. Returns true whenever the strings match, even
     * when no count moved, and false when builder2's string is absent or differs.
     */
    public final boolean transferCounts(com.google.android.gms.internal.measurement.q3_2 builder,
            com.google.android.gms.internal.measurement.q3_2 builder2) {
        // Fails with IllegalArgumentException unless builder's event name equals a fixed name, so
        // only that kind of event may be passed as the first argument.
        Preconditions.checkArgument(CoroutineUtils.xorString("", "").equals(builder.q()));
        MeasurementHelper measurementHelper = this.backoff;
        checkInitialized(measurementHelper);
        com.google.android.gms.internal.measurement.v3_2 param = MeasurementHelper.findParamByName(
                (com.google.android.gms.internal.measurement.r3_2) builder.i(), CoroutineUtils.xorString("", ""));
        String secondValue = null;
        String firstValue = param == null ? null : param.A();
        checkInitialized(measurementHelper);
        com.google.android.gms.internal.measurement.v3_2 param2 = MeasurementHelper.findParamByName(
                (com.google.android.gms.internal.measurement.r3_2) builder2.i(), CoroutineUtils.xorString("", ""));
        if (param2 != null) {
            secondValue = param2.A();
        }
        // A null value in builder2 never matches. A null value in builder with a non-null builder2
        // value also fails the equals.
        if (secondValue != null && secondValue.equals(firstValue)) {
            String eventName = builder.q();
            Preconditions.checkArgument(CoroutineUtils.xorString("", "").equals(eventName));
            checkInitialized(measurementHelper);
            com.google.android.gms.internal.measurement.v3_2 countParam = MeasurementHelper.findParamByName(
                    (com.google.android.gms.internal.measurement.r3_2) builder.i(), CoroutineUtils.xorString("", ""));
            // Only a positive count is moved. A zero or absent count leaves both builders as they
            // were, but the method still returns true.
            if (countParam != null && countParam.O() && countParam.w() > 0L) {
                long count = countParam.w();
                checkInitialized(measurementHelper);
                com.google.android.gms.internal.measurement.v3_2 otherCountParam = MeasurementHelper.findParamByName(
                        (com.google.android.gms.internal.measurement.r3_2) builder2.i(), CoroutineUtils.xorString("", ""));
                // Example: count 4 here and no count in builder2 gives a total of 4; count 4 and a
                // builder2 count of 6 gives 10.
                long total = otherCountParam != null && otherCountParam.w() > 0L ? count + otherCountParam.w() : count;
                checkInitialized(measurementHelper);
                MeasurementHelper.setOrAddParam(builder2, CoroutineUtils.xorString("", ""), total);
                checkInitialized(measurementHelper);
                MeasurementHelper.setOrAddParam(builder, CoroutineUtils.xorString("", ""), 1L);
            }
            return true;
        }
        return false;
    }

    /**
     * Merges incoming AppMetadata into the stored AppRecord for the package, creating a record
     * when none exists. The record is written back only when some field changed, as tracked by its
     * dirty flag. Consent is the intersection of the stored settings and settings parsed from
     * appMetadata.gmpVersion, so a right must be granted in both. Consent decides whether an ad id
     * hash and an instance id may be set. The record is returned whether or not it was written.
     */
    public final AppRecord upsertApp(AppMetadata appMetadata) {
        getTaskExecutor().ensureInitialized();
        checkReady();
        Preconditions.checkNotNull(appMetadata);
        String string = appMetadata.packageName;
        Preconditions.checkNotEmpty(string);
        String string2 = appMetadata.gmpAppId;
        // A non-empty gmpAppId replaces this package's entry in cache; uploadEvents may later
        // reuse that entry until it expires.
        if (!string2.isEmpty()) {
            this.cache.put(string, new CacheEntry(this, string2));
        }
        MeasurementStore measurementStore = this.database;
        checkInitialized(measurementStore);
        AppRecord appRecord = measurementStore.readAppMetadata(string);
        ConsentSettings intersect = loadSettingsFor(string).intersect(ConsentSettings.fromString(100, appMetadata.gmpVersion));
        ConsentType adId = ConsentType.AD_ID;
        boolean granted = intersect.isGranted(adId);
        boolean adsEnabled = appMetadata.adsEnabled;
        String adIdHash;
        // Without ad id consent the hash is the empty string. A new record never receives it,
        // because the same consent check guards setAdIdHash.
        if (granted) {
            adIdHash = this.backoffTimers.hashAdId(string, adsEnabled);
        } else {
            adIdHash = "";
        }
        // New record: an instance id is generated only under INSTANCE_ID consent, and the ad id
        // hash is set only under AD_ID consent.
        if (appRecord == null) {
            appRecord = new AppRecord(this.appContext, string);
            if (intersect.isGranted(ConsentType.INSTANCE_ID)) {
                appRecord.setInstanceId(generateNonce(intersect));
            }
            if (intersect.isGranted(adId)) {
                appRecord.setAdIdHash(adIdHash);
            }
        } else {
            boolean hashUpdated = false;
            // Existing record: the hash is replaced only when consent allows it and it differs
            // from the stored one. hashUpdated then suppresses the later empty-instance-id check.
            if (intersect.isGranted(adId) && adIdHash != null) {
                Dispatcher dispatcher = appRecord.runtime.workQueue;
                MeasurementRuntime.requireInitializedComponent(dispatcher);
                dispatcher.ensureInitialized();
                if (!adIdHash.equals(appRecord.adIdHash)) {
                    hashUpdated = true;
                    appRecord.setAdIdHash(adIdHash);
                    // With ads enabled and an ad info value that differs from a fixed string, a
                    // changed hash also rotates the instance id. A user property with value 1 and
                    // the current time is inserted when the first fixed property exists and the
                    // second does not.
                    if (adsEnabled) {
                        AdvertisingIdManager advertisingIdManager = this.backoffTimers;
                        Object first = (intersect.isGranted(adId) ? advertisingIdManager.getAdInfo(string)
                                : new Pair<>("", Boolean.FALSE)).first;
                        if (!CoroutineUtils.xorString("", "").equals(first)) {
                            appRecord.setInstanceId(generateNonce(intersect));
                            MeasurementStore storeUserProperty = this.database;
                            checkInitialized(storeUserProperty);
                            if (storeUserProperty.readUserProperty(string, CoroutineUtils.xorString("", "")) != null) {
                                MeasurementStore storeUserProperty2 = this.database;
                                checkInitialized(storeUserProperty2);
                                if (storeUserProperty2.readUserProperty(string, CoroutineUtils.xorString("", "")) == null) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    UserPropertyRecord userPropertyRecord = new UserPropertyRecord(appMetadata.packageName,
                                            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""),
                                            currentTimeMillis, 1L);
                                    MeasurementStore storeUserProperty3 = this.database;
                                    checkInitialized(storeUserProperty3);
                                    storeUserProperty3.insertUserProperty(userPropertyRecord);
                                }
                            }
                        }
                    }
                }
            }
            // An existing record that still has no instance id gets one here, provided consent
            // allows it and the hash did not just change.
            if (!hashUpdated && TextUtils.isEmpty(appRecord.getInstanceId())
                    && intersect.isGranted(ConsentType.INSTANCE_ID)) {
                appRecord.setInstanceId(generateNonce(intersect));
            }
        }
        appRecord.setAppId(appMetadata.googleAppId);
        appRecord.setAppVersion(appMetadata.appVersion);
        String consentString = appMetadata.consentString;
        if (!TextUtils.isEmpty(consentString)) {
            appRecord.setConsentString(consentString);
        }
        // setVersionCode receives appMetadata.firstOpenTimestamp only when it is non-zero.
        // setFirstOpenTimestamp below receives the same value unconditionally.
        long versionCode = appMetadata.firstOpenTimestamp;
        if (versionCode != 0L) {
            appRecord.setVersionCode(versionCode);
        }
        String installerName = appMetadata.firebaseInstanceId;
        if (!TextUtils.isEmpty(installerName)) {
            appRecord.setInstallerName(installerName);
        }
        appRecord.setFirstOpenTimestamp(appMetadata.firstOpenTimestamp);
        String sdkVersion = appMetadata.triggerEventName;
        if (sdkVersion != null) {
            appRecord.setSdkVersion(sdkVersion);
        }
        appRecord.setExpiryTimestamp(appMetadata.expiryTimestamp);
        appRecord.setAnalyticsEnabled(appMetadata.analyticsEnabled);
        String remoteId = appMetadata.consentString;
        if (!TextUtils.isEmpty(remoteId)) {
            appRecord.setRemoteId(remoteId);
        }
        // The remaining fields are compared and assigned directly on the record, after a
        // dispatcher check each time. dirty is ORed with whether each value changed, so once any
        // field differs the record is written at the end.
        MeasurementRuntime runtime = appRecord.runtime;
        Dispatcher workQueue = runtime.workQueue;
        MeasurementRuntime.requireInitializedComponent(workQueue);
        workQueue.ensureInitialized();
        // Example: stored adsEnabled false and incoming true sets dirty; equal values leave dirty
        // as it was.
        appRecord.dirty = appRecord.dirty | appRecord.adsEnabled != adsEnabled;
        appRecord.adsEnabled = adsEnabled;
        workQueue = runtime.workQueue;
        MeasurementRuntime.requireInitializedComponent(workQueue);
        workQueue.ensureInitialized();
        Boolean collectionEnabled = appMetadata.optInStatus;
        appRecord.dirty = appRecord.dirty | !androidx.activity.q_2.p(appRecord.collectionEnabled, collectionEnabled);
        appRecord.collectionEnabled = collectionEnabled;
        appRecord.setMinimumAge(appMetadata.minimumAge);
        cd_2.c();
        // linkedId follows appMetadata.osVersion when either the global flag or the per-app flag
        // is on. Otherwise the stored value is kept.
        if (getConfig().getBoolean(null, CachePolicies.linkedIdFlag)
                || getConfig().getBoolean(string, CachePolicies.linkedIdAppFlag)) {
            workQueue = runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(workQueue);
            workQueue.ensureInitialized();
            String linkedId = appMetadata.osVersion;
            appRecord.dirty = appRecord.dirty | !androidx.activity.q_2.p(appRecord.linkedId, linkedId);
            appRecord.linkedId = linkedId;
        }
        va_2 flags = va_2.b;
        ((wa_2) flags.a.a_6()).a();
        // The event filter follows appMetadata.userProperties when the first flag is on. When only
        // the clear flag is on, it is set to null. With neither flag on, it is left unchanged.
        if (getConfig().getBoolean(null, CachePolicies.eventFilterFlag)) {
            appRecord.setEventFilter(appMetadata.userProperties);
        } else {
            ((wa_2) flags.a.a_6()).a();
            if (getConfig().getBoolean(null, CachePolicies.eventFilterClearFlag)) {
                appRecord.setEventFilter(null);
            }
        }
        ((md_2) ld.b.a.a_6()).a();
        if (getConfig().getBoolean(null, CachePolicies.featureFlag)) {
            workQueue = runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(workQueue);
            workQueue.ensureInitialized();
            boolean featureEnabled = appMetadata.debugEnabled;
            appRecord.dirty = appRecord.dirty | appRecord.featureEnabled != featureEnabled;
            appRecord.featureEnabled = featureEnabled;
        }
        gc_2.b();
        if (getConfig().getBoolean(null, CachePolicies.configTimestampFlag)) {
            workQueue = runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(workQueue);
            workQueue.ensureInitialized();
            long configTimestamp = appMetadata.lastUpdateTimestamp;
            appRecord.dirty = appRecord.dirty | appRecord.configTimestamp != configTimestamp;
            appRecord.configTimestamp = configTimestamp;
        }
        workQueue = runtime.workQueue;
        MeasurementRuntime.requireInitializedComponent(workQueue);
        workQueue.ensureInitialized();
        // Only a dirty record reaches the store, so an unchanged record costs no write.
        if (appRecord.dirty) {
            MeasurementStore measurementStore3 = this.database;
            checkInitialized(measurementStore3);
            measurementStore3.upsertAppMetadata(appRecord);
        }
        return appRecord;
    }

    /**
     * Returns the ConsentSettings for an app, trying consentCache first. On a miss it reads the
     * first column of the first row of a raw query keyed by the app id, and uses a fixed default
     * string when there is no row. The text is parsed with fromString(100, value) and passed to
     * saveEntry, which caches it and writes it back with replace-on-conflict. A miss therefore
     * also persists the default for later calls.
     */
    public final ConsentSettings loadSettingsFor(String string) {
        ConsentSettings defaultSettings = ConsentSettings.DEFAULT;
        getTaskExecutor().ensureInitialized();
        checkReady();
        ConsentSettings consentSettings = (ConsentSettings) this.consentCache.get(string);
        if (consentSettings == null) {
            MeasurementStore measurementStore = this.database;
            checkInitialized(measurementStore);
            Preconditions.checkNotNull(string);
            measurementStore.checkThread();
            measurementStore.checkStarted();
            String[] args = {string};
            SQLiteDatabase sqLiteDatabase = measurementStore.openWritableDatabase();
            String query = CoroutineUtils.xorString("", "");
            Cursor cursor = null;
            String value;
            try {
                cursor = sqLiteDatabase.rawQuery(query, args);
                if (cursor.moveToFirst()) {
                    value = cursor.getString(0);
                } else {
                    value = CoroutineUtils.xorString("", "");
                }
            } catch (SQLiteException e) {
                // A query failure is logged with the SQL text and rethrown, so the caller sees the
                // SQLiteException and nothing is cached.
                Logger2 logger = measurementStore.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.errorLogger.log(query, e, CoroutineUtils.xorString("", ""));
                throw e;
            } finally {
                // The cursor is closed on every path, including the rethrow.
                if (cursor != null) {
                    cursor.close();
                }
            }
            consentSettings = ConsentSettings.fromString(100, value);
            saveEntry(string, consentSettings);
        }
        return consentSettings;
    }

    public final MeasurementHelper2 getUtils() {
        MeasurementRuntime runtime = this.appContext;
        Preconditions.checkNotNull(runtime);
        MeasurementHelper2 utils = runtime.utils;
        MeasurementRuntime.requireNonNullComponent(utils);
        return utils;
    }

    /**
     * Builds an instance id from 16 bytes of the runtime's secure random. The bytes are read as a
     * non-negative BigInteger (signum 1), so the top bit never makes the value negative. The value
     * is formatted with a fixed pattern under Locale.US, so digits stay ASCII whatever the device
     * locale. Returns null when INSTANCE_ID is not granted. Example: sixteen 0xFF bytes give 2^128
     * − 1.
     */
    public final String generateNonce(ConsentSettings settings) {
        if (settings.isGranted(ConsentType.INSTANCE_ID)) {
            byte[] bytes = new byte[16];
            getUtils().getSecureRandom().nextBytes(bytes);
            Locale us = Locale.US;
            Object[] args = {new BigInteger(1, bytes)};
            return String.format(us, CoroutineUtils.xorString("", ""), args);
        }
        return null;
    }

    @Override
    public final Clock getClock() {
        MeasurementRuntime appContext = this.appContext;
        Preconditions.checkNotNull(appContext);
        return appContext.clock;
    }

    /**
     * Runs once per instance. It takes an exclusive lock on a file in the app's files directory,
     * reads a 4-byte version from the start of the file and compares it with the app version code
     * from settings. A higher stored version is only logged. A lower one, including 0 from an
     * empty file, is overwritten with the app version, and equal versions need no write. Example:
     * an empty file reads as 0, so with app version 5 the file is truncated and 5 is written and
     * forced to disk.
     */
    public final void checkDatabaseVersion() {
        getTaskExecutor().ensureInitialized();
        verifyInitialized();
        if (initialized2) {
            return;
        }
        initialized2 = true;

        boolean lockAcquired = false;

        getTaskExecutor().ensureInitialized();

        // A lock from an earlier call that is still valid is reused instead of locking again.
        if (fileLock != null && fileLock.isValid()) {
            getLogger().verboseLogger.log(CoroutineUtils.xorString("", ""));
            lockAcquired = true;
        } else {
            // getClass() on the store's runtime throws NullPointerException if the store or its
            // runtime is not set yet.
            database.runtime.getClass();
            File dir = appContext.context.getFilesDir();

            // Exclusive lock file in the app's files directory
            File lockFile = new File(dir, CoroutineUtils.xorString("", ""));

            try {
                RandomAccessFile lockRaf = new RandomAccessFile(lockFile,
                        CoroutineUtils.xorString("", ""));
                fileChannel = lockRaf.getChannel();
                // tryLock returns null when another process holds the lock, and throws
                // OverlappingFileLockException when this JVM already holds an overlapping lock.
                // Both cases leave lockAcquired false, so no version is read or written.
                fileLock = fileChannel.tryLock();

                if (fileLock != null) {
                    getLogger().verboseLogger.log(CoroutineUtils.xorString("", ""));
                    lockAcquired = true;
                } else {
                    getLogger().errorLogger.log(CoroutineUtils.xorString("", ""));
                }
            } catch (FileNotFoundException e) {
                getLogger().errorLogger.logError(e, CoroutineUtils.xorString("", ""));
            } catch (IOException e) {
                getLogger().errorLogger.logError(e, CoroutineUtils.xorString("", ""));
            } catch (OverlappingFileLockException e) {
                getLogger().warnLogger.logError(e, CoroutineUtils.xorString("", ""));
            }
        }

        if (lockAcquired) {
            int measurementVersion = 0;

            // The stored version is a single int at the start of the locked file
            FileChannel channel = fileChannel;
            getTaskExecutor().ensureInitialized();
            // A closed or absent channel means the version cannot be read, so measurementVersion
            // stays 0.
            if (channel == null || !channel.isOpen()) {
                getLogger().errorLogger.log(CoroutineUtils.xorString("", ""));
            } else {
                ByteBuffer buffer = ByteBuffer.allocate(4);
                try {
                    channel.position(0L);
                    int n = channel.read(buffer);
                    // Anything but a full 4-byte read keeps version 0. A result of -1 (end of
                    // file, as with an empty file) is not logged; a partial read is logged with
                    // its length.
                    if (n != 4) {
                        if (n != -1) {
                            getLogger().warnLogger.logError(n, CoroutineUtils.xorString("", ""));
                        }
                    } else {
                        ((Buffer) buffer).flip();
                        measurementVersion = buffer.getInt();
                    }
                } catch (IOException e) {
                    getLogger().errorLogger.logError(e, CoroutineUtils.xorString("", ""));
                }
            }

            AppMetadata2 settings = appContext.getSettings();
            settings.checkInitialized();
            int appVersion = settings.appVersionCode;

            getTaskExecutor().ensureInitialized();

            // A file written by a newer app version is left alone; the mismatch is only logged.
            if (measurementVersion > appVersion) {
                getLogger().errorLogger.logWarn(measurementVersion, appVersion,
                        CoroutineUtils.xorString("", ""));
                return;
            } else if (measurementVersion < appVersion) {
                FileChannel upgradeChannel = fileChannel;
                getTaskExecutor().ensureInitialized();

                boolean writeSuccess = false;
                if (upgradeChannel == null || !upgradeChannel.isOpen()) {
                    getLogger().errorLogger.log(CoroutineUtils.xorString("", ""));
                } else {
                    ByteBuffer buffer = ByteBuffer.allocate(4);
                    // flip sets the limit to 4 and the position to 0, so write sends exactly the
                    // int just put.
                    buffer.putInt(appVersion);
                    ((Buffer) buffer).flip();

                    try {
                        // Truncating to 0 also moves the channel position back to 0, so the write
                        // lands at the start of the file. force(true) flushes both content and
                        // metadata to the device. The size check logs any size other than exactly
                        // 4 bytes.
                        upgradeChannel.truncate(0L);
                        upgradeChannel.write(buffer);
                        upgradeChannel.force(true);
                        if (upgradeChannel.size() != 4L) {
                            getLogger().errorLogger.logError(upgradeChannel.size(), CoroutineUtils.xorString("", ""));
                        }
                        writeSuccess = true;
                    } catch (IOException e) {
                        getLogger().errorLogger.logError(e, CoroutineUtils.xorString("", ""));
                    }
                }

                if (writeSuccess) {
                    getLogger().verboseLogger.logWarn(measurementVersion,
                            appVersion, CoroutineUtils.xorString("", ""));
                    return;
                } else {
                    getLogger().errorLogger.logWarn(measurementVersion,
                            appVersion, CoroutineUtils.xorString("", ""));
                    return;
                }
            }
        }
    }

    @Override
    public final Logger2 getLogger() {
        MeasurementRuntime runtime = appContext;
        Preconditions.checkNotNull(runtime);
        Logger2 logger = runtime.logger;
        MeasurementRuntime.requireInitializedComponent(logger);
        return logger;
    }

    /**
     * Starts a config fetch for one app. With neither a primary nor a fallback id there is nothing
     * to ask for, so onConfigFetched is called at once with 204 and no body, which stores an empty
     * config and continues the upload flow without network. Otherwise the URL is built from the
     * config scheme and authority, a path made of a fixed prefix plus the id, and fixed query
     * parameters. A NetworkUploadTask is then enqueued on the background queue with a
     * CallbackBridge as its listener.
     */
    public final void sendRequest(AppRecord app) {
        ConfigStore store = appContext2;
        getTaskExecutor().ensureInitialized();

        if (TextUtils.isEmpty(app.getPrimaryId()) && TextUtils.isEmpty(app.getFallbackId())) {
            String appId = app.getAppId();
            Preconditions.checkNotNull(appId);
            onConfigFetched(appId, HttpURLConnection.HTTP_NO_CONTENT, null, null, null);
            return;
        }

        Uri.Builder uriBuilder = new Uri.Builder();
        String host = app.getPrimaryId();
        // The primary id is used when present; the fallback id only when the primary is empty.
        if (TextUtils.isEmpty(host)) {
            host = app.getFallbackId();
        }

        uriBuilder.scheme((String) CachePolicies.scheme.resolve(null))
                .encodedAuthority((String) CachePolicies.authority.resolve(null))
                .path(CoroutineUtils.xorString("", "").concat(String.valueOf(host)))
                .appendQueryParameter(CoroutineUtils.xorString("", ""),
                        CoroutineUtils.xorString("", ""));

        callbackQueue.context.backoff.checkInitialized();
        // 79000 is sent as a fixed query value, with no dependency on the app.
        uriBuilder.appendQueryParameter(CoroutineUtils.xorString("", ""),
                String.valueOf(79000L))
                .appendQueryParameter(CoroutineUtils.xorString("", ""),
                        CoroutineUtils.xorString("", ""));

        String urlStr = uriBuilder.build().toString();

        try {
            String appId = app.getAppId();
            Preconditions.checkNotNull(appId);
            URL url = new URL(urlStr);
            getLogger().verboseLogger.logError(appId, CoroutineUtils.xorString("", ""));

            checkInitialized(store);
            com.google.android.gms.internal.measurement.e3_2 configEntry = store.getConfig(appId);
            checkInitialized(store);
            store.checkInitialized();
            String appInstanceId = (String) store.appInstanceIds.get(appId);
            // Headers stay null unless a stored config exists. When one does, the app instance id
            // and the firebase app id from the config store are each added only when non-empty.
            Map<String, String> headers = null;
            if (configEntry != null) {
                if (!TextUtils.isEmpty(appInstanceId)) {
                    headers = new androidx.collection.ArrayMap<>();
                    headers.put(CoroutineUtils.xorString("", ""), appInstanceId);
                }
                checkInitialized(store);
                store.checkInitialized();
                String firebaseAppId = (String) store.firebaseAppIds.get(appId);
                if (!TextUtils.isEmpty(firebaseAppId)) {
                    if (headers == null) {
                        headers = new androidx.collection.ArrayMap<>();
                    }
                    headers.put(CoroutineUtils.xorString("", ""), firebaseAppId);
                }
            }

            // dispatching is set only after the URL parsed, so a malformed URL never leaves it
            // set. Once set, the finally in onConfigFetched clears it and runs any deferred work.
            dispatching = true;
            NetworkChecker client = this.connectivity;
            checkInitialized(client);
            CallbackBridge listener = new CallbackBridge(6, this);

            client.ensureInitialized();
            client.checkInitialized();
            Dispatcher executor = client.context.workQueue;
            MeasurementRuntime.requireInitializedComponent(executor);
            executor.enqueueBackground(new NetworkUploadTask(client, appId, url, null, headers, listener));
        } catch (MalformedURLException e) {
            // A malformed URL is logged with the app id and the URL text, and no fetch is made.
            getLogger().errorLogger.logWarn(Logger2.wrap(app.getAppId()), urlStr, CoroutineUtils.xorString("", ""));
        }
    }

    @Override
    public final Dispatcher getTaskExecutor() {
        MeasurementRuntime runtime = appContext;
        Preconditions.checkNotNull(runtime);
        Dispatcher executor = runtime.workQueue;
        MeasurementRuntime.requireInitializedComponent(executor);
        return executor;
    }

    /**
     * Runs one event through conditional user properties and then records it. The event is
     * normalized through EventRecord with the cached property state. It is dropped if the app has
     * no id, reduced to an upsertApp when analytics is disabled, and dropped when an allow list
     * exists that does not name it. Then, in one transaction, timed-out properties fire their
     * trigger events, expired properties are removed with their expiry events processed,
     * properties triggered by this event become active, the event is processed, and last the
     * activation events.
     */
    public final void processBatch(EventParcel event, AppMetadata metadata) {
        long currentTimestamp;
        Preconditions.checkNotNull(metadata);
        String appId = metadata.packageName;
        Preconditions.checkNotEmpty(appId);
        getTaskExecutor().ensureInitialized();
        verifyInitialized();
        currentTimestamp = event.timestamp;
        EventRecord record = EventRecord.fromEvent(event);

        getTaskExecutor().ensureInitialized();
        CachedRecord state = null;
        // The cached state applies only when it was built for this same app id; otherwise
        // putUserProperty receives null.
        if (cachedRecord != null && cachedKey != null && cachedKey.equals(appId)) {
            state = cachedRecord;
        }
        MeasurementHelper2.putUserProperty(state, record.params, false);
        EventParcel persistentEvent = record.toEvent();
        checkInitialized(backoff);
        // With both ids empty the event is dropped before anything is stored.
        if (TextUtils.isEmpty(metadata.googleAppId) && TextUtils.isEmpty(metadata.appVersion)) return;

        if (!metadata.analyticsEnabled) {
            upsertApp(metadata);
            return;
        }

        // Only events on the allow list are processed when a list is present
        List<String> allowedEvents = metadata.userProperties;
        if (allowedEvents != null) {
            String eventName = persistentEvent.name;
            if (!allowedEvents.contains(eventName)) {
                getLogger().debugLogger.logDebug(CoroutineUtils.xorString("", ""),
                        appId, eventName, persistentEvent.origin);
                return;
            }
            Bundle params = persistentEvent.params.getBundle();
            // An allowed event gets a fixed long parameter set to 1, and a new EventParcel is
            // built around the changed bundle with the same name, origin and timestamp.
            params.putLong(CoroutineUtils.xorString("", ""), 1L);
            persistentEvent = new EventParcel(persistentEvent.name, new BundleWrapper(params),
                    persistentEvent.origin, persistentEvent.timestamp);
        }

        MeasurementStore store = database;
        checkInitialized(store);
        store.startTransaction();
        try {
            MeasurementStore storeHelper = database;
            checkInitialized(storeHelper);
            Preconditions.checkNotEmpty(appId);
            storeHelper.checkOnWorkerThread();
            storeHelper.checkInitialized();
            List<ConditionalUserProperty> conditionals;
            // A negative event time is not compared with stored trigger times. All three queries
            // are skipped with a warning, so only the event itself is processed.
            if (currentTimestamp < 0L) {
                Logger2 storeLogger = storeHelper.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(storeLogger);
                storeLogger.warnLogger.logWarn(Logger2.wrap(appId), currentTimestamp, CoroutineUtils.xorString("", ""));
                conditionals = Collections.emptyList();
            } else {
                String timeStr = String.valueOf(currentTimestamp);
                conditionals = storeHelper.queryProperties(CoroutineUtils.xorString("", ""),
                        new String[]{appId, timeStr});
            }

            // For each matched property, its trigger event is processed with this event's
            // timestamp and then its stored entry is deleted. Null elements in the list are
            // skipped.
            for (ConditionalUserProperty triggered : conditionals) {
                if (triggered != null) {
                    getLogger().verboseLogger.logDebug(CoroutineUtils.xorString("", ""),
                            triggered.name, appContext.dispatcher.formatName(triggered.value.name), triggered.value.getValue());

                    if (triggered.triggerEvent != null) {
                        EventParcel nested = triggered.triggerEvent;
                        EventParcel newEventWithTime = new EventParcel(nested, currentTimestamp);
                        processEvent(newEventWithTime, metadata);
                    }

                    MeasurementStore dbToDel = database;
                    checkInitialized(dbToDel);
                    dbToDel.deleteEntry(appId, triggered.value.name);
                }
            }

            MeasurementStore removalStore = database;
            checkInitialized(removalStore);
            Preconditions.checkNotEmpty(appId);
            removalStore.checkOnWorkerThread();
            removalStore.checkInitialized();
            List<ConditionalUserProperty> removable;
            if (currentTimestamp < 0L) {
                Logger2 storeLogger = removalStore.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(storeLogger);
                storeLogger.warnLogger.logWarn(Logger2.wrap(appId), currentTimestamp, CoroutineUtils.xorString("", ""));
                removable = Collections.emptyList();
            } else {
                removable = removalStore.queryProperties(CoroutineUtils.xorString("", ""),
                        new String[]{appId, String.valueOf(currentTimestamp)});
            }
            // Expiry events are collected and processed only after every expired property has been
            // deleted, so their processing sees the store without those properties.
            List<EventParcel> removalEvents = new ArrayList<>(removable.size());
            for (ConditionalUserProperty property : removable) {
                if (property != null) {
                    getLogger().verboseLogger.logDebug(CoroutineUtils.xorString("", ""),
                            property.name, appContext.dispatcher.formatName(property.value.name), property.value.getValue());
                    MeasurementStore propertyRemover = database;
                    checkInitialized(propertyRemover);
                    propertyRemover.deleteRecord(appId, property.value.name);
                    EventParcel removal = property.expiredEvent;
                    if (removal != null) {
                        removalEvents.add(removal);
                    }
                    MeasurementStore dbToDel = database;
                    checkInitialized(dbToDel);
                    dbToDel.deleteEntry(appId, property.value.name);
                }
            }
            for (EventParcel removal : removalEvents) {
                processEvent(new EventParcel(removal, currentTimestamp), metadata);
            }

            // Conditional properties triggered by this event become active
            MeasurementStore propertyStore = database;
            checkInitialized(propertyStore);
            MeasurementRuntime storeRuntime = propertyStore.runtime;
            String eventName = persistentEvent.name;
            Preconditions.checkNotEmpty(appId);
            Preconditions.checkNotEmpty(eventName);
            propertyStore.checkOnWorkerThread();
            propertyStore.checkInitialized();
            List<ConditionalUserProperty> triggeredProperties;
            if (currentTimestamp < 0L) {
                Logger2 storeLogger = storeRuntime.logger;
                MeasurementRuntime.requireInitializedComponent(storeLogger);
                storeLogger.warnLogger.logDebug(CoroutineUtils.xorString("", ""),
                        Logger2.wrap(appId), storeRuntime.dispatcher.formatEventName(eventName), currentTimestamp);
                triggeredProperties = Collections.emptyList();
            } else {
                triggeredProperties = propertyStore.queryProperties(CoroutineUtils.xorString("", ""),
                        new String[]{appId, eventName, String.valueOf(currentTimestamp)});
            }
            // Activation writes the property's value as a user property stamped with this event's
            // time. It then replaces the conditional property's value with that record, marks the
            // property active and saves it. A failed insert is logged, but the property is still
            // marked active and saved.
            List<EventParcel> activationEvents = new ArrayList<>(triggeredProperties.size());
            for (ConditionalUserProperty property : triggeredProperties) {
                if (property != null) {
                    UserAttributeParcel current = property.value;
                    String propertyAppId = property.name;
                    Preconditions.checkNotNull(propertyAppId);
                    String propertySource = property.origin;
                    String propertyName = current.name;
                    Object propertyValue = current.getValue();
                    Preconditions.checkNotNull(propertyValue);
                    UserPropertyRecord userProperty = new UserPropertyRecord(propertyAppId, propertySource,
                            propertyName, currentTimestamp, propertyValue);
                    Object storedValue = userProperty.value;
                    String storedName = userProperty.name;
                    MeasurementStore writer = database;
                    checkInitialized(writer);
                    if (writer.insertUserProperty(userProperty)) {
                        getLogger().verboseLogger.logDebug(CoroutineUtils.xorString("", ""),
                                property.name, appContext.dispatcher.formatName(storedName), storedValue);
                    } else {
                        getLogger().errorLogger.logDebug(CoroutineUtils.xorString("", ""),
                                Logger2.wrap(property.name), appContext.dispatcher.formatName(storedName), storedValue);
                    }
                    EventParcel activation = property.timedOutEvent;
                    if (activation != null) {
                        activationEvents.add(activation);
                    }
                    property.value = new UserAttributeParcel(userProperty);
                    property.active = true;
                    MeasurementStore updater = database;
                    checkInitialized(updater);
                    updater.insertConditionalProperty(property);
                }
            }
            // Order matters: timeouts and expiries run first, then this event, then the activation
            // follow-ups, each stamped with this event's timestamp.
            processEvent(persistentEvent, metadata);
            for (EventParcel activation : activationEvents) {
                processEvent(new EventParcel(activation, currentTimestamp), metadata);
            }
            MeasurementStore committer = database;
            checkInitialized(committer);
            // The transaction is marked successful only here. An exception in any step above
            // reaches finishTransaction in the finally without this mark.
            committer.markTransactionSuccessful();
        } finally {
            MeasurementStore storeDeep = database;
            checkInitialized(storeDeep);
            storeDeep.finishTransaction();
        }
    }

    /**
     * Rebuilds AppMetadata from the stored record and passes the event to handleEventWithDefaults.
     * A missing record or an empty app version produces only a debug log. FALSE from
     * isVersionUnchanged means the installed package differs from the stored version, and the
     * event is dropped with an error. null means the package lookup failed; this is logged, except
     * for events with a fixed name, and the event still goes through.
     */
    public final void handleEventForApp(EventParcel event, String appId) {
        MeasurementStore measurementStore = database;
        checkInitialized(measurementStore);
        AppRecord appRecord = measurementStore.readAppMetadata(appId);
        if (appRecord != null && !TextUtils.isEmpty(appRecord.getAppVersion())) {
            Boolean version = isVersionUnchanged(appRecord);
            if (version == null) {
                String name = event.name;
                if (!CoroutineUtils.xorString("", "").equals(name)) {
                    Logger2 logger = getLogger();
                    EntityName entity = Logger2.wrap(appId);
                    String message = CoroutineUtils.xorString("", "");
                    logger.warnLogger.logWithArg(entity, message);
                }
            } else if (!version) {
                Logger2 logger = getLogger();
                EntityName entity = Logger2.wrap(appId);
                String message = CoroutineUtils.xorString("", "");
                logger.errorLogger.logWithArg(entity, message);
                return;
            }
            String gmpAppId = appRecord.getGmpAppId();
            String appVersion = appRecord.getAppVersion();
            long appVersionCode = appRecord.getAppVersionCode();
            MeasurementRuntime runtime = appRecord.runtime;
            // Each read of a record field is preceded by the executor check.
            Dispatcher executor = runtime.taskExecutor;
            MeasurementRuntime.requireInitializedComponent(executor);
            executor.ensureInitialized();
            String appStore = appRecord.appStore;
            executor = runtime.taskExecutor;
            MeasurementRuntime.requireInitializedComponent(executor);
            executor.ensureInitialized();
            long gmpVersion = appRecord.gmpVersion;
            executor = runtime.taskExecutor;
            MeasurementRuntime.requireInitializedComponent(executor);
            executor.ensureInitialized();
            long devCertHash = appRecord.devCertHash;
            executor = runtime.taskExecutor;
            MeasurementRuntime.requireInitializedComponent(executor);
            executor.ensureInitialized();
            boolean measurementEnabled = appRecord.measurementEnabled;
            String instanceId = appRecord.getInstanceId();
            executor = runtime.taskExecutor;
            MeasurementRuntime.requireInitializedComponent(executor);
            executor.ensureInitialized();
            boolean adIdReportingEnabled = appRecord.isAdIdReportingEnabled();
            String appSignature = appRecord.getAppSignature();
            executor = runtime.taskExecutor;
            MeasurementRuntime.requireInitializedComponent(executor);
            executor.ensureInitialized();
            Boolean allowAdPersonalization = appRecord.allowAdPersonalization;
            long moduleVersion = appRecord.getModuleVersion();
            executor = runtime.taskExecutor;
            MeasurementRuntime.requireInitializedComponent(executor);
            executor.ensureInitialized();
            ArrayList safelistedEvents = appRecord.safelistedEvents;
            String policy = loadSettingsFor(appId).toPolicyString();
            boolean secondaryUploadEnabled = appRecord.isSecondaryUploadEnabled();
            executor = runtime.taskExecutor;
            MeasurementRuntime.requireInitializedComponent(executor);
            executor.ensureInitialized();
            long configVersion = appRecord.configVersion;
            // The positional AppMetadata arguments not taken from the record are the literals
            // null, false, 0L, 0 and the empty string. The consent policy string comes from
            // loadSettingsFor.
            handleEventWithDefaults(event, new AppMetadata(appId, gmpAppId, appVersion, appVersionCode, appStore,
                    gmpVersion, devCertHash, null, measurementEnabled, false, instanceId, 0L, 0,
                    adIdReportingEnabled, false, appSignature, allowAdPersonalization, moduleVersion,
                    safelistedEvents, policy, "", null, secondaryUploadEnabled, configVersion));
            return;
        }
        Logger2 logger = getLogger();
        String string = CoroutineUtils.xorString("", "");
        logger.debugLogger.logWithArg(appId, string);
    }

    /**
     * Adds the app's stored default event parameters to the event, trims the event to the
     * parameter limit and processes it. The defaults come from a blob in the first row of a query
     * keyed by app id, parsed into a Bundle. A missing row, a parse failure or a query failure
     * leaves defaults null, and mergeDefaults receives that null as is. For one event kind with
     * one parameter value, another parameter's non-empty value is also stored as a user attribute
     * before processing.
     */
    public final void handleEventWithDefaults(EventParcel event, AppMetadata metadata) {
        Checks.checkNotEmpty(metadata.packageName);
        EventRecord builder = EventRecord.fromEvent(event);
        MeasurementHelper2 utils = getUtils();
        MeasurementStore measurementStore = database;
        checkInitialized(measurementStore);
        String appId = metadata.packageName;
        MeasurementRuntime runtime = measurementStore.runtime;
        measurementStore.checkOnWorkerThread();
        measurementStore.checkInitialized();
        // Default event parameters stored for the app, if any.
        Bundle defaults = null;
        Cursor cursor = null;
        try {
            cursor = measurementStore.getDatabase()
                    .rawQuery(CoroutineUtils.xorString("", ""), new String[]{appId});
            if (!cursor.moveToFirst()) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.verboseLogger.logMessage(CoroutineUtils.xorString("", ""));
            } else {
                byte[] blob = cursor.getBlob(0);
                try {
                    // The blob is parsed as an r3_2 message through mergeFromBytes, and only its
                    // parameter list is used.
                    r3_2 parameters = (r3_2) ((q3_2) MeasurementHelper.mergeFromBytes(r3_2.x(), blob)).i();
                    measurementStore.manager.getSerializer();
                    List list = parameters.B();
                    Bundle bundle = new Bundle();
                    // Each stored parameter is copied with the first type it carries, checked in
                    // the order double, float, string, long. A parameter that carries none of
                    // these is skipped.
                    for (v3_2 parameter : (List<v3_2>) list) {
                        String key = parameter.z();
                        if (parameter.M()) {
                            bundle.putDouble(key, parameter.t());
                            continue;
                        }
                        if (parameter.N()) {
                            bundle.putFloat(key, parameter.u());
                            continue;
                        }
                        if (parameter.Q()) {
                            bundle.putString(key, parameter.A());
                            continue;
                        }
                        if (parameter.O()) {
                            bundle.putLong(key, parameter.w());
                        }
                    }
                    defaults = bundle;
                } catch (IOException ioe) {
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    LogSink logSink = logger.errorLogger;
                    String message = CoroutineUtils.xorString("", "");
                    logSink.logWithArgs(Logger2.wrap(appId), ioe, message);
                }
            }
        } catch (SQLiteException exception) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.errorLogger.logWithArg(exception, CoroutineUtils.xorString("", ""));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        utils.mergeDefaults(builder.params, defaults);
        MeasurementHelper2 limitUtils = getUtils();
        MetadataReader settings = getSettings();
        // The limit comes from getClampedInt, called with 25 and 100 as its numeric arguments for
        // this app.
        limitUtils.trimParams(builder, settings.getClampedInt(appId, ConfigFlags.EVENT_PARAM_LIMIT, 25, 100));
        EventParcel builtEvent = builder.toEvent();
        if (CoroutineUtils.xorString("", "").equals(builtEvent.name)) {
            String key = CoroutineUtils.xorString("", "");
            BundleWrapper params = builtEvent.params;
            String pathType = params.bundle.getString(key);
            if (CoroutineUtils.xorString("", "").equals(pathType)) {
                String valueKey = CoroutineUtils.xorString("", "");
                String value = params.bundle.getString(valueKey);
                if (!TextUtils.isEmpty(value)) {
                    long timestamp = builtEvent.timestamp;
                    String origin = CoroutineUtils.xorString("", "");
                    String attributeName = CoroutineUtils.xorString("", "");
                    // The attribute takes the event's own timestamp and is stored through put
                    // before the event is processed.
                    put(new UserAttributeParcel(timestamp, value, attributeName, origin), metadata);
                }
            }
        }
        processEvent(builtEvent, metadata);
    }

    /**
     * Handles the response of a config fetch inside one transaction. Success means status 200, 204
     * or 304 with no error. A failure other than 404 records the failed fetch time, clears the
     * cached app instance id, stamps installPref and reschedules; on 503 or 429 it also stamps
     * adIdPref, which scheduleUpload turns into a longer retry floor. Success or 404 stores the
     * config, updates the last fetch time, then uploads at once when connected with data waiting,
     * or reschedules.
     */
    public final void onConfigFetched(String appId, int status, Throwable error, byte[] data, Map headers) {
        getTaskExecutor().ensureInitialized();
        checkStarted();
        Checks.checkNotEmpty(appId);
        try {
            // A null body is treated as empty, so its length can be logged and it can be stored.
            if (data == null) {
                data = new byte[0];
            }
            LogSink sizeLog = getLogger().verboseLogger;
            String sizeMessage = CoroutineUtils.xorString("", "");
            Integer length = data.length;
            sizeLog.logWithArg(length, sizeMessage);
            MeasurementStore measurementStore = database;
            checkInitialized(measurementStore);
            measurementStore.startTransaction();
            try {
                MeasurementStore recordStore = database;
                checkInitialized(recordStore);
                AppRecord appRecord = recordStore.readAppMetadata(appId);
                // Only 200, 204 and 304 without an error count as a successful fetch.
                boolean success = (status == 200 || status == 204 || status == 304) && error == null;
                // An unknown app is only warned about; the transaction is still marked successful.
                if (appRecord == null) {
                    LogSink warnLog = getLogger().warnLogger;
                    String message = CoroutineUtils.xorString("", "");
                    warnLog.logWithArg(Logger2.wrap(appId), message);
                } else {
                    ConfigStore configStore = appContext2;
                    // 404 always takes the second branch, even when an error is present. Example:
                    // status 500 lands here, while status 404 with an exception does not.
                    if (!success && status != 404) {
                        long currentTimeMillis = System.currentTimeMillis();
                        Dispatcher executor = appRecord.runtime.taskExecutor;
                        MeasurementRuntime.requireInitializedComponent(executor);
                        executor.ensureInitialized();
                        boolean dirty = appRecord.dirty;
                        // dirty becomes true only when the stored failure time actually changes.
                        appRecord.dirty = (appRecord.lastFailedConfigFetchTime != currentTimeMillis) | dirty;
                        appRecord.lastFailedConfigFetchTime = currentTimeMillis;
                        MeasurementStore updateStore = database;
                        checkInitialized(updateStore);
                        updateStore.upsertAppMetadata(appRecord);
                        LogSink failureLog = getLogger().verboseLogger;
                        String message = CoroutineUtils.xorString("", "");
                        failureLog.logWithArgs(status, error, message);
                        checkInitialized(configStore);
                        configStore.checkOnWorkerThread();
                        configStore.appInstanceIds.put(appId, null);
                        LongPreference failureTime = backoffTimers.installPref;
                        failureTime.set(System.currentTimeMillis());
                        if (status == 503 || status == 429) {
                            LongPreference backoffTime = backoffTimers.adIdPref;
                            backoffTime.set(System.currentTimeMillis());
                        }
                        scheduleUpload();
                    } else {
                        List list;
                        if (headers != null) {
                            list = (List) headers.get(CoroutineUtils.xorString("", ""));
                        } else {
                            list = null;
                        }
                        // Each header lookup yields a list. Only its first element is used, and
                        // the value is null when the header is absent or its list is empty.
                        String primaryHeader = list != null && !list.isEmpty() ? (String) list.get(0) : null;
                        List list2;
                        if (headers != null) {
                            list2 = (List) headers.get(CoroutineUtils.xorString("", ""));
                        } else {
                            list2 = null;
                        }
                        String secondaryHeader = list2 != null && !list2.isEmpty() ? (String) list2.get(0) : null;
                        // A 200 or 204 response replaces the stored config with the body and the
                        // two header values. 404 and 304 keep an existing config and create an
                        // empty one only when none exists. Example: a 304 with a cached config
                        // leaves the config untouched but still updates the fetch time.
                        if (status != 404 && status != 304) {
                            checkInitialized(configStore);
                            configStore.storeConfig(appId, primaryHeader, secondaryHeader, data);
                        } else {
                            checkInitialized(configStore);
                            if (configStore.getConfig(appId) == null) {
                                checkInitialized(configStore);
                                configStore.storeConfig(appId, null, null, null);
                            }
                        }
                        appRecord.setLastConfigFetchTime(System.currentTimeMillis());
                        MeasurementStore updateStore = database;
                        checkInitialized(updateStore);
                        updateStore.upsertAppMetadata(appRecord);
                        if (status == 404) {
                            getLogger().warnDebugLogger.logWithArg(appId, CoroutineUtils.xorString("", ""));
                        } else {
                            LogSink successLog = getLogger().verboseLogger;
                            String message = CoroutineUtils.xorString("", "");
                            successLog.logWithArgs(status, length, message);
                        }
                        NetworkChecker networkChecker = connectivity;
                        checkInitialized(networkChecker);
                        // Uploads right away only when the network is up and stored work exists;
                        // otherwise the decision passes to scheduleUpload.
                        if (networkChecker.isNetworkConnected() && hasAppData()) {
                            uploadEvents();
                        } else {
                            scheduleUpload();
                        }
                    }
                }
                MeasurementStore commitStore = database;
                checkInitialized(commitStore);
                commitStore.markTransactionSuccessful();
            } finally {
                MeasurementStore endStore = database;
                checkInitialized(endStore);
                endStore.finishTransaction();
            }
        } finally {
            // This runs even when the store throws, so a fetch never leaves dispatching set and
            // deferred runnables always get their chance.
            this.dispatching = false;
            runPendingTasks();
        }
    }

    /**
     * Handles an app start for one package. It reconciles stored state with the incoming metadata
     * and wipes all stored data when the app id pair changed. It emits an event when the stored
     * timestamp or instance id changed, then upserts the app record. For a package with no session
     * record yet, it writes first-start properties and a synthetic event, optionally adding
     * installer details from PackageManager. All writes after the early checks happen in one
     * transaction.
     */
    public final void resetAppData(AppMetadata appMetadata) {
        getScheduler().checkOnWorkerThread();
        verifyInitialized();
        Preconditions.checkNotNull(appMetadata);
        String packageName = appMetadata.packageName;
        Preconditions.checkNotEmpty(packageName);
        if (!isNamed(appMetadata)) {
            return;
        }
        Database appStore = this.database;
        checkInitialized(appStore);
        AppRecord existingApp = appStore.readAppMetadata(packageName);
        String googleAppId = appMetadata.googleAppId;
        // Gaining a Google app id for the first time resets the first open timestamp and removes
        // the stored config, so the next fetch starts from nothing.
        if (existingApp != null && TextUtils.isEmpty(existingApp.getGoogleAppId()) && !TextUtils.isEmpty(googleAppId)) {
            existingApp.setFirstOpenTimestamp(0L);
            Database writeStore = this.database;
            checkInitialized(writeStore);
            writeStore.upsertAppMetadata(existingApp);
            ConfigStore configs = this.appContext2;
            checkInitialized(configs);
            configs.removeConfig(packageName);
        }
        if (!appMetadata.analyticsEnabled) {
            this.upsertApp(appMetadata);
            return;
        }
        // appMetadata.sessionTimeout supplies the event time when it is non-zero; otherwise the
        // clock's current time is used.
        long currentTimeMillis = appMetadata.sessionTimeout;
        if (currentTimeMillis == 0L) {
            currentTimeMillis = ((SystemClockSource) this.getClock()).currentTimeMillis();
        }
        MeasurementRuntime context = this.appContext;
        context.getActivityRegistry();
        int consentState = appMetadata.sampleRate;
        // Only 0 and 1 are accepted; any other value is logged and treated as 0. The value picks
        // which session record is looked up and which first-start path runs.
        if (consentState != 0 && consentState != 1) {
            this.getLogger().getWarningLogger().logArgs(Logger2.wrap(packageName), consentState,
                    CoroutineUtils.xorString("", ""));
            consentState = 0;
        }
        Database transactionStore = this.database;
        checkInitialized(transactionStore);
        transactionStore.startTransaction();
        try {
            Database propertyStore = this.database;
            checkInitialized(propertyStore);
            UserPropertyRecord existingProperty = propertyStore.readUserProperty(packageName, CoroutineUtils.xorString("", ""));
            // The opt-in property is managed only when it is absent or was written with a fixed
            // origin, so a value set from another origin is kept. A non-null opt-in status writes
            // 1 or 0 unless the stored value already matches. A null status with a stored property
            // removes it through updateState.
            if (existingProperty == null || CoroutineUtils.xorString("", "").equals(existingProperty.origin)) {
                Boolean optInStatus = appMetadata.optInStatus;
                if (optInStatus != null) {
                    String name = CoroutineUtils.xorString("", "");
                    Long value = optInStatus.booleanValue() ? 1L : 0L;
                    String origin = CoroutineUtils.xorString("", "");
                    UserAttributeParcel record = new UserAttributeParcel(currentTimeMillis, value, name, origin);
                    if (existingProperty == null || !existingProperty.value.equals(record.getValue())) {
                        this.put(record, appMetadata);
                    }
                } else if (existingProperty != null) {
                    this.updateState(CoroutineUtils.xorString("", ""), appMetadata);
                }
            }

            Database storedAppStore = this.database;
            checkInitialized(storedAppStore);
            Preconditions.checkNotNull(packageName);
            AppRecord storedApp = storedAppStore.readAppMetadata(packageName);
            if (storedApp != null) {
                getUtils();
                // When the stored id pair differs from the incoming one, every table for the
                // package is cleared and storedApp is set to null, so the code below treats the
                // package as new.
                if (MeasurementHelper2.isDifferentPair(googleAppId, storedApp.getGoogleAppId(),
                        appMetadata.appVersion, storedApp.getSecondaryAppId())) {
                    String changeMessage = CoroutineUtils.xorString("", "");
                    this.getLogger().getWarningLogger().logArg(Logger2.wrap(storedApp.getPackageName()), changeMessage);
                    Database dataStore = this.database;
                    checkInitialized(dataStore);
                    MeasurementRuntime storeContext = dataStore.runtime;
                    String appPackage = storedApp.getPackageName();
                    dataStore.checkOnWorkerThread();
                    dataStore.checkInitialized();
                    Preconditions.checkNotEmpty(appPackage);
                    // The app id changed: drop everything stored for this app.
                    try {
                        SQLiteDatabase db = dataStore.openWritableDatabase();
                        String[] args = {appPackage};
                        int deleted = db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args)
                                + db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args);
                        rb_2.b();
                        // An extra table is cleared only when EXTRA_CLEANUP is on. The total row
                        // count is logged when positive, and a failure is logged without ending
                        // the transaction.
                        if (storeContext.getConfig().getBoolean(null, ConfigFlags.EXTRA_CLEANUP)) {
                            deleted += db.delete(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), args);
                        }
                        if (deleted > 0) {
                            storeContext.getLogger().getVerboseLogger().logArgs(appPackage, deleted, CoroutineUtils.xorString("", ""));
                        }
                    } catch (SQLiteException e) {
                        storeContext.getLogger().getErrorLogger().logArgs(Logger2.wrap(appPackage), e, CoroutineUtils.xorString("", ""));
                    }
                    storedApp = null;
                }
            }

            if (storedApp != null) {
                // -2147483648 (Integer.MIN_VALUE) marks an unknown timestamp. With a known
                // timestamp, a change of timestamp triggers the event; with an unknown one, a
                // change of a non-null stored instance id does. The event carries the previous
                // instance id.
                boolean timestampChanged = storedApp.getTimestamp() != -2147483648L
                        && storedApp.getTimestamp() != appMetadata.firstOpenTimestamp;
                String previousInstanceId = storedApp.getAppInstanceId();
                boolean instanceChanged = storedApp.getTimestamp() == -2147483648L && previousInstanceId != null
                        && !previousInstanceId.equals(appMetadata.appInstanceId);
                if (instanceChanged || timestampChanged) {
                    Bundle bundle = new Bundle();
                    bundle.putString(CoroutineUtils.xorString("", ""), previousInstanceId);
                    String name = CoroutineUtils.xorString("", "");
                    BundleWrapper params = new BundleWrapper(bundle);
                    String origin = CoroutineUtils.xorString("", "");
                    this.processBatch(new EventParcel(name, params, origin, currentTimeMillis), appMetadata);
                }
            }
            // The app record is upserted after the change event, so that event is processed while
            // the older record is still stored.
            this.upsertApp(appMetadata);

            SessionRecord aggregate;
            boolean skipInstallCheck;
            // consentState 0 looks up one session record and takes the full first-start path. 1
            // looks up another and takes the short path, which skips the service binding and the
            // install checks.
            if (consentState == 0) {
                Database eventStore = this.database;
                checkInitialized(eventStore);
                aggregate = eventStore.readSession(packageName, CoroutineUtils.xorString("", ""));
                skipInstallCheck = false;
            } else {
                Database eventStore = this.database;
                checkInitialized(eventStore);
                aggregate = eventStore.readSession(packageName, CoroutineUtils.xorString("", ""));
                skipInstallCheck = true;
            }

            // An existing session record means this is not the first start. Only a fixed event is
            // emitted, and only when measurement is enabled.
            if (aggregate != null) {
                if (appMetadata.measurementEnabled) {
                    Bundle bundle = new Bundle();
                    String name = CoroutineUtils.xorString("", "");
                    BundleWrapper params = new BundleWrapper(bundle);
                    String origin = CoroutineUtils.xorString("", "");
                    this.handleEventWithDefaults(new EventParcel(name, params, origin, currentTimeMillis), appMetadata);
                }
            } else {
                // Event time rounded up to the next full hour.
                long nextHour = (currentTimeMillis / 3600000L + 1L) * 3600000L;
                boolean firstOpenFlag = appMetadata.dataCollectionEnabled;
                // The short path stores the hour value as a property and emits the first-start
                // event with three fixed flags set to 1, plus a fourth flag when
                // dataCollectionEnabled is true.
                if (skipInstallCheck) {
                    String name = CoroutineUtils.xorString("", "");
                    Long value = nextHour;
                    String origin = CoroutineUtils.xorString("", "");
                    this.put(new UserAttributeParcel(currentTimeMillis, value, name, origin), appMetadata);
                    getScheduler().checkOnWorkerThread();
                    verifyInitialized();
                    Bundle bundle = new Bundle();
                    bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    if (firstOpenFlag) {
                        bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    }
                    String eventName = CoroutineUtils.xorString("", "");
                    BundleWrapper params = new BundleWrapper(bundle);
                    String eventOrigin = CoroutineUtils.xorString("", "");
                    this.handleEventWithDefaults(new EventParcel(eventName, params, eventOrigin, currentTimeMillis), appMetadata);
                } else {
                    String name = CoroutineUtils.xorString("", "");
                    Long value = nextHour;
                    String origin = CoroutineUtils.xorString("", "");
                    this.put(new UserAttributeParcel(currentTimeMillis, value, name, origin), appMetadata);
                    getScheduler().checkOnWorkerThread();
                    // The full path first tries to bind the service named by a fixed intent, with
                    // a connection for this package. Binding is skipped with a log when the
                    // package name is empty, the binder is unavailable, no PackageManager exists,
                    // nothing resolves the intent, or the resolved service lives in another
                    // package. Flag 1 is Context.BIND_AUTO_CREATE, and a RuntimeException from
                    // binding is logged rather than propagated.
                    Analytics binder = this.serviceBinder;
                    Preconditions.checkNotNull(binder);
                    boolean empty = packageName.isEmpty();
                    MeasurementRuntime binderContext = binder.appContext;
                    if (empty) {
                        binderContext.getLogger().getDebugLogger().log(CoroutineUtils.xorString("", ""));
                    } else {
                        binderContext.getScheduler().checkOnWorkerThread();
                        if (!binder.isAvailable()) {
                            binderContext.getLogger().getInfoLogger().log(CoroutineUtils.xorString("", ""));
                        } else {
                            MeasurementServiceConnection2 connection = new MeasurementServiceConnection2(binder, packageName);
                            binderContext.getScheduler().checkOnWorkerThread();
                            Intent intent = new Intent(CoroutineUtils.xorString("", ""));
                            String componentPackage = CoroutineUtils.xorString("", "");
                            String componentClass = CoroutineUtils.xorString("", "");
                            intent.setComponent(new ComponentName(componentPackage, componentClass));
                            PackageManager packageManager = binderContext.getContext().getPackageManager();
                            if (packageManager == null) {
                                binderContext.getLogger().getDebugLogger().log(CoroutineUtils.xorString("", ""));
                            } else {
                                List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
                                if (services != null && !services.isEmpty()) {
                                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                                    if (serviceInfo != null) {
                                        String servicePackage = serviceInfo.packageName;
                                        if (serviceInfo.name != null
                                                && CoroutineUtils.xorString("", "").equals(servicePackage)
                                                && binder.isAvailable()) {
                                            Intent bindIntent = new Intent(intent);
                                            try {
                                                boolean bound = ServiceTracker.getInstance().bindService(binderContext.getContext(),
                                                        bindIntent, connection, 1);
                                                String bindMessage = CoroutineUtils.xorString("", "");
                                                binderContext.getLogger().getVerboseLogger().logArg(
                                                        bound ? CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", ""),
                                                        bindMessage);
                                            } catch (RuntimeException e) {
                                                String errorMessage = CoroutineUtils.xorString("", "");
                                                binderContext.getLogger().getErrorLogger().logArg(e.getMessage(), errorMessage);
                                            }
                                        } else {
                                            binderContext.getLogger().getWarningLogger().log(CoroutineUtils.xorString("", ""));
                                        }
                                    }
                                } else {
                                    binderContext.getLogger().getInfoLogger().log(CoroutineUtils.xorString("", ""));
                                }
                            }
                        }
                    }

                    getScheduler().checkOnWorkerThread();
                    verifyInitialized();
                    // The full-path bundle starts with fixed flags, some set to 1 and some to 0,
                    // and gains more from the counter and the package info below.
                    Bundle bundle = new Bundle();
                    bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 0L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 0L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 0L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 0L);
                    bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    if (firstOpenFlag) {
                        bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                    }
                    Database counterStore = this.database;
                    checkInitialized(counterStore);
                    Preconditions.checkNotEmpty(packageName);
                    counterStore.checkInitialized();
                    counterStore.checkOnWorkerThread();
                    CoroutineUtils.xorString("", "");
                    // incrementCount returns the package's counter; it is added to the bundle
                    // further down when it is zero or more.
                    long counter = counterStore.incrementCount(packageName);
                    if (context.getContext().getPackageManager() == null) {
                        String message = CoroutineUtils.xorString("", "");
                        this.getLogger().getErrorLogger().logArg(Logger2.wrap(packageName), message);
                    } else {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = PackageQueryProvider.get(context.getContext()).getPackageInfo(0, packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            String message = CoroutineUtils.xorString("", "");
                            this.getLogger().getErrorLogger().logArgs(Logger2.wrap(packageName), e, message);
                            packageInfo = null;
                        }
                        if (packageInfo != null) {
                            long firstInstallTime = packageInfo.firstInstallTime;
                            if (firstInstallTime != 0L) {
                                boolean freshInstall;
                                // First-install and last-update times that differ mean the app was
                                // updated. With COUNTER_CHECK on, the update flag is added only
                                // when the counter is 0; with it off, it is always added. Equal
                                // times mean a fresh install, stored as a 1 or 0 property with the
                                // event time.
                                if (firstInstallTime != packageInfo.lastUpdateTime) {
                                    if (this.getConfig().getBoolean(null, ConfigFlags.COUNTER_CHECK)) {
                                        if (counter == 0L) {
                                            bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                                            counter = 0L;
                                        }
                                    } else {
                                        bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                                    }
                                    freshInstall = false;
                                } else {
                                    freshInstall = true;
                                }
                                String recordName = CoroutineUtils.xorString("", "");
                                Long recordValue = freshInstall ? 1L : 0L;
                                String recordOrigin = CoroutineUtils.xorString("", "");
                                this.put(new UserAttributeParcel(currentTimeMillis, recordValue, recordName, recordOrigin), appMetadata);
                            }
                        }
                        ApplicationInfo applicationInfo;
                        try {
                            applicationInfo = PackageQueryProvider.get(context.getContext()).getApplicationInfo(0, packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            String message = CoroutineUtils.xorString("", "");
                            this.getLogger().getErrorLogger().logArgs(Logger2.wrap(packageName), e, message);
                            applicationInfo = null;
                        }
                        if (applicationInfo != null) {
                            // Bit 1 is ApplicationInfo.FLAG_SYSTEM and 0x80 is
                            // FLAG_UPDATED_SYSTEM_APP; each adds its own flag to the bundle.
                            if ((applicationInfo.flags & 1) != 0) {
                                bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                            }
                            if ((applicationInfo.flags & 0x80) != 0) {
                                bundle.putLong(CoroutineUtils.xorString("", ""), 1L);
                            }
                        }
                    }
                    if (counter >= 0L) {
                        bundle.putLong(CoroutineUtils.xorString("", ""), counter);
                    }
                    String eventName = CoroutineUtils.xorString("", "");
                    BundleWrapper params = new BundleWrapper(bundle);
                    String eventOrigin = CoroutineUtils.xorString("", "");
                    // A failure of either package lookup is logged and leaves that lookup's flags
                    // unset; the event is still emitted.
                    this.handleEventWithDefaults(new EventParcel(eventName, params, eventOrigin, currentTimeMillis), appMetadata);
                }
            }
            Database successStore = this.database;
            checkInitialized(successStore);
            successStore.markTransactionSuccessful();
        } finally {
            Database finishStore = this.database;
            checkInitialized(finishStore);
            finishStore.finishTransaction();
        }
    }

    /**
     * Removes a conditional user property. After the app record is upserted, the stored property
     * is read. If it exists, its entry is deleted, and its user property record is deleted too
     * when it was active. The argument's expired event, if any, is rebuilt by createEventEntry
     * with the stored property's origin and processed. A property that is not stored is only
     * warned about. Packages without ids return at once, and disabled analytics only upserts the
     * app.
     */
    public final void applyChange(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) {
        Preconditions.checkNotNull(conditionalUserProperty);
        Preconditions.checkNotEmpty(conditionalUserProperty.name);
        Preconditions.checkNotNull(conditionalUserProperty.value);
        Preconditions.checkNotEmpty(conditionalUserProperty.value.name);
        getTaskExecutor().ensureInitialized();
        checkStarted();
        if (isNamed(appMetadata)) {
            if (!appMetadata.analyticsEnabled) {
                upsertApp(appMetadata);
                return;
            }
            checkInitialized(database);
            database.startTransaction();
            try {
                upsertApp(appMetadata);
                String str = conditionalUserProperty.name;
                Preconditions.checkNotNull(str);
                checkInitialized(database);
                ConditionalUserProperty conditionalProperty = database.readConditionalProperty(str, conditionalUserProperty.value.name);
                if (conditionalProperty != null) {
                    getLogger().debugLogger.logTwoArgs(str, this.appContext.dispatcher.formatPropertyName(conditionalUserProperty.value.name), CoroutineUtils.decode("", ""));
                    checkInitialized(database);
                    database.deleteEntry(str, conditionalUserProperty.value.name);
                    if (conditionalProperty.active) {
                        checkInitialized(database);
                        database.deleteRecord(str, conditionalUserProperty.value.name);
                    }
                    EventParcel eventParcel = conditionalUserProperty.expiredEvent;
                    if (eventParcel != null) {
                        BundleWrapper bundleWrapper = eventParcel.params;
                        Bundle value = bundleWrapper != null ? bundleWrapper.getValue() : null;
                        EventParcel createEventEntry = getUtils().createEventEntry(eventParcel.name, value, conditionalProperty.origin, eventParcel.timestamp, true);
                        Preconditions.checkNotNull(createEventEntry);
                        processEvent(createEventEntry, appMetadata);
                    }
                } else {
                    getLogger().warnLogger.logTwoArgs(Logger2.wrap(conditionalUserProperty.name), this.appContext.dispatcher.formatPropertyName(conditionalUserProperty.value.name), CoroutineUtils.decode("", ""));
                }
                checkInitialized(database);
                database.markTransactionSuccessful();
            } finally {
                checkInitialized(database);
                database.finishTransaction();
            }
        }
    }

    /**
     * Stores a conditional user property, merging it with any stored one. A stored active property
     * keeps its origin, creation time, trigger settings, timed-out event and value timestamp,
     * takes only the new value, and stays active. With no active stored property and no trigger
     * event name, the property becomes active at once with its creation timestamp, and its
     * timed-out event is processed. Any active property is also written as a user property, and
     * the conditional property is saved in every case.
     */
    public final void mergeRecord(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) {
        Preconditions.checkNotNull(conditionalUserProperty);
        Preconditions.checkNotEmpty(conditionalUserProperty.name);
        Preconditions.checkNotNull(conditionalUserProperty.origin);
        Preconditions.checkNotNull(conditionalUserProperty.value);
        Preconditions.checkNotEmpty(conditionalUserProperty.value.name);
        getTaskExecutor().ensureInitialized();
        checkStarted();
        if (isNamed(appMetadata)) {
            if (!appMetadata.analyticsEnabled) {
                upsertApp(appMetadata);
                return;
            }
            // Working on a copy keeps the caller's object unchanged. The copy starts inactive and
            // becomes active only through the branches below.
            ConditionalUserProperty conditionalUserProperty2 = new ConditionalUserProperty(conditionalUserProperty);
            boolean z = false;
            conditionalUserProperty2.active = false;
            checkInitialized(database);
            database.startTransaction();
            try {
                MeasurementStore measurementStore = database;
                checkInitialized(measurementStore);
                String str = conditionalUserProperty2.name;
                Preconditions.checkNotNull(str);
                ConditionalUserProperty readConditionalProperty = measurementStore.readConditionalProperty(str, conditionalUserProperty2.value.name);
                MeasurementRuntime measurementRuntime = this.appContext;
                // A change of origin is only logged. When the stored property is active, its
                // stored origin is kept.
                if (readConditionalProperty != null && !readConditionalProperty.origin.equals(conditionalUserProperty2.origin)) {
                    getLogger().warnLogger.logThreeArgs(CoroutineUtils.decode("", ""), measurementRuntime.dispatcher.formatPropertyName(conditionalUserProperty2.value.name), conditionalUserProperty2.origin, readConditionalProperty.origin);
                }
                if (readConditionalProperty != null && readConditionalProperty.active) {
                    conditionalUserProperty2.origin = readConditionalProperty.origin;
                    conditionalUserProperty2.creationTimestamp = readConditionalProperty.creationTimestamp;
                    conditionalUserProperty2.triggerTimeout = readConditionalProperty.triggerTimeout;
                    conditionalUserProperty2.triggerEventName = readConditionalProperty.triggerEventName;
                    conditionalUserProperty2.timedOutEvent = readConditionalProperty.timedOutEvent;
                    conditionalUserProperty2.active = true;
                    Object obj = UserAttributeParcel.CREATOR;
                    UserAttributeParcel userAttributeParcel = conditionalUserProperty2.value;
                    conditionalUserProperty2.value = new UserAttributeParcel(readConditionalProperty.value.timestamp, userAttributeParcel.getValue(), userAttributeParcel.name, readConditionalProperty.value.origin);
                } else if (TextUtils.isEmpty(conditionalUserProperty2.triggerEventName)) {
                    Object obj = UserAttributeParcel.CREATOR;
                    UserAttributeParcel userAttributeParcel2 = conditionalUserProperty2.value;
                    conditionalUserProperty2.value = new UserAttributeParcel(conditionalUserProperty2.creationTimestamp, userAttributeParcel2.getValue(), userAttributeParcel2.name, conditionalUserProperty2.value.origin);
                    conditionalUserProperty2.active = true;
                    z = true;
                }
                if (conditionalUserProperty2.active) {
                    UserAttributeParcel userAttributeParcel3 = conditionalUserProperty2.value;
                    String str2 = conditionalUserProperty2.name;
                    Preconditions.checkNotNull(str2);
                    Object value = userAttributeParcel3.getValue();
                    Preconditions.checkNotNull(value);
                    UserPropertyRecord userPropertyRecord = new UserPropertyRecord(str2, conditionalUserProperty2.origin, userAttributeParcel3.name, userAttributeParcel3.timestamp, value);
                    Object obj = userPropertyRecord.value;
                    String str3 = userPropertyRecord.name;
                    checkInitialized(database);
                    if (database.insertUserProperty(userPropertyRecord)) {
                        getLogger().debugLogger.logThreeArgs(CoroutineUtils.decode("", ""), conditionalUserProperty2.name, measurementRuntime.dispatcher.formatPropertyName(str3), obj);
                    } else {
                        getLogger().errorLogger.logThreeArgs(CoroutineUtils.decode("", ""), Logger2.wrap(conditionalUserProperty2.name), measurementRuntime.dispatcher.formatPropertyName(str3), obj);
                    }
                    // z is true only for an immediate activation, so a property that was already
                    // active does not fire its timed-out event again.
                    if (z && conditionalUserProperty2.timedOutEvent != null) {
                        Object creator = EventParcel.CREATOR;
                        processEvent(new EventParcel(conditionalUserProperty2.timedOutEvent, conditionalUserProperty2.creationTimestamp), appMetadata);
                    }
                }
                checkInitialized(database);
                if (database.insertConditionalProperty(conditionalUserProperty2)) {
                    getLogger().debugLogger.logThreeArgs(CoroutineUtils.decode("", ""), conditionalUserProperty2.name, measurementRuntime.dispatcher.formatPropertyName(conditionalUserProperty2.value.name), conditionalUserProperty2.value.getValue());
                } else {
                    getLogger().errorLogger.logThreeArgs(CoroutineUtils.decode("", ""), Logger2.wrap(conditionalUserProperty2.name), measurementRuntime.dispatcher.formatPropertyName(conditionalUserProperty2.value.name), conditionalUserProperty2.value.getValue());
                }
                checkInitialized(database);
                database.markTransactionSuccessful();
            } finally {
                checkInitialized(database);
                database.finishTransaction();
            }
        }
    }

    /**
     * Deletes all rows for the package from ten tables and logs the count when positive. A
     * database failure is logged and does not stop the rest. When an upload is in flight, its row
     * ids are first copied into failedRecords. With analytics enabled, resetAppData then starts
     * the package over from the incoming metadata.
     */
    public final void removeAll(AppMetadata appMetadata) {
        if (deferredWrites != null) {
            failedRecords = new ArrayList();
            failedRecords.addAll(deferredWrites);
        }
        MeasurementStore measurementStore = database;
        checkInitialized(measurementStore);
        MeasurementRuntime measurementRuntime = measurementStore.runtime;
        String str = appMetadata.packageName;
        Preconditions.checkNotNull(str);
        Preconditions.checkNotEmpty(str);
        measurementStore.checkThread();
        measurementStore.checkInitialized();
        try {
            SQLiteDatabase db = measurementStore.getDatabase();
            String[] strArr = {str};
            int delete = db.delete(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""), strArr)
                    + db.delete(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""), strArr)
                    + db.delete(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""), strArr)
                    + db.delete(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""), strArr)
                    + db.delete(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""), strArr)
                    + db.delete(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""), strArr)
                    + db.delete(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""), strArr)
                    + db.delete(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""), strArr)
                    + db.delete(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""), strArr)
                    + db.delete(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""), strArr);
            if (delete > 0) {
                Logger2 logger2 = measurementRuntime.logger;
                MeasurementRuntime.requireInitializedComponent(logger2);
                logger2.verboseLogger.logTwoArgs(str, Integer.valueOf(delete), CoroutineUtils.decode("", ""));
            }
        } catch (SQLiteException e) {
            Logger2 logger22 = measurementRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(logger22);
            EntityName wrap = Logger2.wrap(str);
            LogSink logSink = logger22.errorLogger;
            logSink.logTwoArgs(wrap, e, CoroutineUtils.decode("", ""));
        }
        if (appMetadata.analyticsEnabled) {
            resetAppData(appMetadata);
        }
    }

    /**
     * Caches the settings for the app and persists their policy string. The cache is updated
     * before the write, so a failed or throwing insert still leaves the new value in memory. A -1
     * from insertWithOnConflict and a SQLiteException are both only logged.
     */
    public final void saveEntry(String str, ConsentSettings consentSettings) {
        getTaskExecutor().ensureInitialized();
        checkStarted();
        this.consentCache.put(str, consentSettings);
        MeasurementStore measurementStore = database;
        checkInitialized(measurementStore);
        MeasurementRuntime measurementRuntime = measurementStore.runtime;
        Preconditions.checkNotNull(str);
        measurementStore.checkThread();
        measurementStore.checkInitialized();
        ContentValues contentValues = new ContentValues();
        contentValues.put(CoroutineUtils.decode("", ""), str);
        contentValues.put(CoroutineUtils.decode("", ""), consentSettings.toPolicyString());
        try {
            // 5 replaces an existing row on conflict
            if (measurementStore.getDatabase().insertWithOnConflict(CoroutineUtils.decode("", ""), null, contentValues, 5) == -1L) {
                Logger2 logger2 = measurementRuntime.logger;
                MeasurementRuntime.requireInitializedComponent(logger2);
                logger2.errorLogger.logOneArg(Logger2.wrap(str), CoroutineUtils.decode("", ""));
            }
        } catch (SQLiteException e) {
            Logger2 logger22 = measurementRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(logger22);
            logger22.errorLogger.logTwoArgs(Logger2.wrap(str), e, CoroutineUtils.decode("", ""));
        }
    }

    /**
     * Clears a user property. For one fixed name with a non-null opt-in status, the property is
     * rewritten as 1 or 0 with the current time instead of being removed. Otherwise, inside a
     * transaction, the app record is upserted and the record is deleted. For that fixed name, a
     * second fixed record is deleted as well.
     */
    public final void updateState(String str, AppMetadata appMetadata) {
        getTaskExecutor().ensureInitialized();
        checkStarted();
        if (!isNamed(appMetadata)) {
            return;
        }
        if (!appMetadata.analyticsEnabled) {
            upsertApp(appMetadata);
            return;
        }
        if (CoroutineUtils.decode("", "").equals(str)) {
            Boolean optInStatus = appMetadata.optInStatus;
            if (optInStatus != null) {
                getLogger().debugLogger.logMessage(CoroutineUtils.decode("", ""));
                Object obj = UserAttributeParcel.CREATOR;
                Clock clock = getClock();
                SystemClockSource systemClockSource = (SystemClockSource) clock;
                systemClockSource.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // true maps to 1 and false to 0.
                Long value = true != optInStatus.booleanValue() ? 0L : 1L;
                String origin = CoroutineUtils.decode("", "");
                String name = CoroutineUtils.decode("", "");
                UserAttributeParcel userAttributeParcel = new UserAttributeParcel(currentTimeMillis, value, name, origin);
                put(userAttributeParcel, appMetadata);
                return;
            }
        }
        Logger2 logger2 = getLogger();
        MeasurementRuntime measurementRuntime = this.appContext;
        String f = measurementRuntime.dispatcher.formatPropertyName(str);
        logger2.debugLogger.logOneArg(f, CoroutineUtils.decode("", ""));
        checkInitialized(database);
        database.startTransaction();
        try {
            upsertApp(appMetadata);
            boolean equals = CoroutineUtils.decode("", "").equals(str);
            MeasurementStore measurementStore = database;
            String str2 = appMetadata.packageName;
            if (equals) {
                checkInitialized(measurementStore);
                Preconditions.checkNotNull(str2);
                measurementStore.deleteRecord(str2, CoroutineUtils.decode("", ""));
            }
            checkInitialized(measurementStore);
            Preconditions.checkNotNull(str2);
            measurementStore.deleteRecord(str2, str);
            checkInitialized(database);
            database.markTransactionSuccessful();
            Logger2 logger22 = getLogger();
            String f2 = measurementRuntime.dispatcher.formatPropertyName(str);
            logger22.debugLogger.logOneArg(f2, CoroutineUtils.decode("", ""));
        } finally {
            checkInitialized(database);
            database.finishTransaction();
        }
    }

    /** Persist one user property and update the app record. */
    public final void put(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata) {
        // Returns early for packages with no id, and only upserts the app when analytics is
        // disabled. Each validation failure below reports an error event through logEvent and
        // stops without storing anything.
        getTaskExecutor().ensureInitialized();
        checkInitialized();
        if (!isNamed(appMetadata)) {
            return;
        }
        if (!appMetadata.analyticsEnabled) {
            upsertApp(appMetadata);
            return;
        }

        // Validate the property name before storing anything.
        String propertyName = userAttributeParcel.name;
        MeasurementHelper2 helper2 = getUtils();
        EventCallback eventCallback = this.eventCallback;
        // A non-zero code from the name check is reported with the name passed through truncate
        // with 24, together with the full name length.
        int nameViolation = helper2.checkConditionalName(propertyName);
        if (nameViolation != 0) {
            getUtils();
            getConfig();
            String truncatedName = MeasurementHelper2.truncate(
                    24, propertyName, true);
            int length = propertyName != null ? propertyName.length() : 0;
            getUtils();
            MeasurementHelper2.logEvent(eventCallback, appMetadata.packageName,
                    nameViolation, CoroutineUtils.xorString("", ""),
                    truncatedName, length);
            return;
        }

        // Validate the value before storing it.
        MeasurementHelper2 helper2b = getUtils();
        EventCallback eventCallback2 = this.eventCallback;
        int valueViolation = helper2b.checkUserPropertyValue(userAttributeParcel.getValue(), propertyName);
        if (valueViolation != 0) {
            getUtils();
            getConfig();
            String truncatedName = MeasurementHelper2.truncate(
                    24, propertyName, true);
            Object attrValue = userAttributeParcel.getValue();
            // Only string values report their length; values of any other type report 0.
            int length = attrValue != null && (attrValue instanceof String || attrValue instanceof CharSequence)
                    ? attrValue.toString().length()
                    : 0;
            getUtils();
            MeasurementHelper2.logEvent(eventCallback2, appMetadata.packageName,
                    valueViolation, CoroutineUtils.xorString("", ""),
                    truncatedName, length);
            return;
        }

        Object normalizedValue = getUtils().normalizeUserProperty(userAttributeParcel.getValue(), propertyName);
        // A value that normalizes to null is dropped without logging.
        if (normalizedValue == null) {
            return;
        }

        // For one fixed property name, a companion counter is also stored. The stored counter is
        // used if it is a Long; otherwise a second stored property is used, and otherwise 0. The
        // next value is written through a recursive put before this property. Example: a stored
        // counter of 4 stores 5. The recursive put commits in its own transaction.
        if (CoroutineUtils.xorString("", "").equals(propertyName)) {
            // Derive the next counter value and store it as a separate property.
            long userAttributeLong;
            long timestamp = userAttributeParcel.timestamp;
            String origin = userAttributeParcel.origin;
            String packageName = appMetadata.packageName;
            Checks.checkNotNull(packageName);

            MeasurementStore store = this.database;
            requireInitialized(store);
            UserPropertyRecord userPropertyRecord = store.readUserProperty(packageName, CoroutineUtils.xorString("", ""));

            // Read the current count, falling back to the stored session record
            if (userPropertyRecord != null && userPropertyRecord.value instanceof Long) {
                userAttributeLong = (Long) userPropertyRecord.value;
            } else {
                // A counter value that is not a Long is logged before the fallback is tried.
                if (userPropertyRecord != null) {
                    getLogger().warnLogger.logValue(userPropertyRecord.value, CoroutineUtils.xorString("", ""));
                }
                MeasurementStore store2 = this.database;
                requireInitialized(store2);
                UserPropertyRecord firstOpenTimestamp = store2.readUserProperty(packageName, CoroutineUtils.xorString("", ""));
                if (firstOpenTimestamp != null) {
                    userAttributeLong = (Long) firstOpenTimestamp.value;
                    getLogger().verboseLogger.logValue(Long.valueOf(userAttributeLong), CoroutineUtils.xorString("", ""));
                } else {
                    userAttributeLong = 0L;
                }
            }

            put(new UserAttributeParcel(timestamp, Long.valueOf(userAttributeLong + 1), CoroutineUtils.xorString("", ""), origin), appMetadata);
        }

        Checks.checkNotNull(appMetadata.packageName);
        String origin = userAttributeParcel.origin;
        Checks.checkNotNull(origin);
        UserPropertyRecord propertyRecord = new UserPropertyRecord(appMetadata.packageName,
                origin, userAttributeParcel.name, userAttributeParcel.timestamp,
                normalizedValue);
        Logger2 logger = getLogger();
        LogFormatter formatter = this.appContext.bundleFormatter;
        logger.verboseLogger.logPair(formatter.formatOrigin(propertyRecord.name), normalizedValue, CoroutineUtils.xorString("", ""));
        MeasurementStore store3 = this.database;
        requireInitialized(store3);
        store3.startTransaction();

        try {
            // Drop the stored value when it differs from the new one.
            if (CoroutineUtils.xorString("", "").equals(propertyRecord.name)) {
                MeasurementStore store4 = this.database;
                requireInitialized(store4);
                UserPropertyRecord installationRef = store4.readUserProperty(appMetadata.packageName, CoroutineUtils.xorString("", ""));

                if (installationRef != null && !propertyRecord.value.equals(installationRef.value)) {
                    MeasurementStore store5 = this.database;
                    requireInitialized(store5);
                    store5.deleteRecord(appMetadata.packageName, CoroutineUtils.xorString("", ""));
                }
            }

            upsertApp(appMetadata);

            MeasurementStore store6 = this.database;
            requireInitialized(store6);
            // The insert result is kept and checked only after the transaction is marked
            // successful. A failed insert therefore still commits the app record changes, and is
            // then reported with error code 9.
            boolean inserted = store6.insertUserProperty(propertyRecord);

            // Track the hashed OS version on the app record when enabled
            MetadataReader config = getConfig();
            // When version tracking is on and the property name matches, the hashed OS version is
            // stored on the app record. The record is written only if this or an earlier change
            // made it dirty.
            boolean flag = config.getBoolean(null, CachePolicies.versionTrackingFlag);
            if (flag && CoroutineUtils.xorString("", "").equals(propertyName)) {
                MeasurementHelper backoff = this.backoff;
                requireInitialized(backoff);
                long hashedOsVersion = backoff.hashString(appMetadata.osVersion);
                MeasurementStore store7 = this.database;
                requireInitialized(store7);
                AppRecord appRecord = store7.readAppMetadata(appMetadata.packageName);

                if (appRecord != null) {
                    MeasurementRuntime runtime = appRecord.runtime;
                    Dispatcher guarded1 = runtime.workQueue;
                    MeasurementRuntime.requireInitializedComponent(guarded1);
                    guarded1.ensureInitialized();
                    appRecord.dirty |= appRecord.osVersionHash != hashedOsVersion;
                    appRecord.osVersionHash = hashedOsVersion;

                    Dispatcher guarded2 = runtime.workQueue;
                    MeasurementRuntime.requireInitializedComponent(guarded2);
                    guarded2.ensureInitialized();
                    if (appRecord.dirty) {
                        MeasurementStore store8 = this.database;
                        requireInitialized(store8);
                        store8.upsertAppMetadata(appRecord);
                    }
                }
            }

            MeasurementStore store9 = this.database;
            requireInitialized(store9);
            store9.markTransactionSuccessful();

            if (!inserted) {
                Logger2 errorLog = getLogger();
                LogFormatter formatter2 = this.appContext.bundleFormatter;
                errorLog.errorLogger.logPair(formatter2.formatOrigin(propertyRecord.name), normalizedValue, CoroutineUtils.xorString("", ""));
                EventCallback eventCallback3 = this.eventCallback;
                String packageName = appMetadata.packageName;
                getUtils();
                MeasurementHelper2.logEvent(eventCallback3, packageName, 9, null, null, 0);
            }
        } finally {
            MeasurementStore store10 = this.database;
            requireInitialized(store10);
            store10.finishTransaction();
        }
    }

    /**
     * Uploads one batch of stored bundles for the next app that has any. It first turns queued raw
     * events into bundles through uploadBatch, then reads bundles for one app within count and
     * byte limits and keeps a single group by id. Each bundle is rewritten according to consent
     * and per-app key sets, and the serialized batch is posted to the network with its row ids
     * held in deferredWrites. If no app has bundles, it instead fetches config for an app whose
     * config is older than the stale cutoff.
     */
    public final void uploadEvents() {
        NetworkChecker network = networkChecker;
        MeasurementRuntime runtime = appContext;
        getTaskExecutor().checkOnWorkerThread();
        ensureStarted();
        hasWarned = true;
        try {
            // null from the scheduler means availability is unknown, and true stops the upload
            // with an error log; either way nothing is sent.
            Boolean serviceFlag = runtime.getScheduler().getAvailable();
            if (serviceFlag == null) {
                getLogger().getWarnLogger().log(CoroutineUtils.xorString("", ""));
                return;
            } else if (serviceFlag) {
                getLogger().getErrorLogger().log(CoroutineUtils.xorString("", ""));
                return;
            }
            // During a backoff the work is only rescheduled.
            if (backoffDelay > 0L) {
                scheduleUpload();
                return;
            }
            getTaskExecutor().checkOnWorkerThread();
            // A batch already in flight blocks a second one until deferredWrites is cleared.
            if (deferredWrites != null) {
                getLogger().getVerboseLogger().log(CoroutineUtils.xorString("", ""));
                return;
            }
            checkInitialized(network);
            if (!network.isNetworkConnected()) {
                getLogger().getVerboseLogger().log(CoroutineUtils.xorString("", ""));
                scheduleUpload();
                return;
            }

            long now = ((SystemClockSource) getClock()).currentTimeMillis();
            int batchCount = getConfig().getInt(null, CachePolicies.batchCountFlag);
            getConfig();
            // cutoff is now minus the maximum bundle age. uploadBatch is called up to batchCount
            // times and stops at the first call that finds nothing queued.
            long cutoff = now - (Long) CachePolicies.maxBundleAgeFlag.get(null);
            for (int i = 0; i < batchCount; i++)
                if (!uploadBatch(cutoff))
                    break;

            long lastUploadTime = advertisingIdManager.adLimitPref.get();
            if (lastUploadTime != 0L) {
                getLogger().getDebugLogger().logWithArg(Math.abs(now - lastUploadTime), CoroutineUtils.xorString("", ""));
            }

            MeasurementStore store = database;
            checkInitialized(store);
            String appId = store.queryFirstString();
            // No app has pending bundles. lastTimestamp is reset, and the first app returned by a
            // query given now minus fourWeekTtlPolicy gets a config fetch through processApp.
            if (TextUtils.isEmpty(appId)) {
                lastTimestamp = -1L;
                store = database;
                checkInitialized(store);

                MeasurementRuntime storeRuntime = store.runtime;
                getConfig();
                long staleCutoff = b2Minus(now);
                store.checkThread();
                store.checkInitialized();
                Cursor cursor = null;
                String staleAppId = null;
                try {
                    cursor = store.openWritableDatabase()
                            .rawQuery(CoroutineUtils.xorString("", ""),
                                    new String[]{String.valueOf(staleCutoff)});
                    if (cursor.moveToFirst()) {
                        staleAppId = cursor.getString(0);
                    } else {
                        storeRuntime.getLogger().getVerboseLogger().log(CoroutineUtils.xorString("", ""));
                    }
                } catch (SQLiteException e) {
                    storeRuntime.getLogger().getErrorLogger().logWithArg(
                            e, CoroutineUtils.xorString("", ""));
                } finally {
                    if (cursor != null)
                        cursor.close();
                }

                // The stale app's config is fetched only when its record exists.
                if (!TextUtils.isEmpty(staleAppId)) {
                    store = database;
                    checkInitialized(store);
                    AppRecord appRecord = store.readAppMetadata(staleAppId);
                    if (appRecord != null) {
                        processApp(appRecord);
                    }
                }
                return;
            }

            // lastTimestamp is read lazily once and then kept until the no-bundle path resets it.
            if (lastTimestamp == -1L) {
                store = database;
                checkInitialized(store);
                long timestamp = -1L;
                Cursor cursor = null;
                try {
                    cursor = store.openWritableDatabase()
                            .rawQuery(CoroutineUtils.xorString("", ""), null);
                    if (cursor.moveToFirst()) {
                        timestamp = cursor.getLong(0);
                    }
                } catch (SQLiteException e) {
                    store.runtime.getLogger().getErrorLogger().logWithArg(
                            e, CoroutineUtils.xorString("", ""));
                } finally {
                    if (cursor != null)
                        cursor.close();
                }
                lastTimestamp = timestamp;
            }

            int maxBundles = getConfig().getInt(appId, CachePolicies.maxBundlesPerBatchFlag);
            int maxBytes = Math.max(0, getConfig().getInt(appId, CachePolicies.maxBatchBytesFlag));
            store = database;
            checkInitialized(store);
            MeasurementRuntime storeRuntime = store.runtime;
            store.checkThread();
            store.checkInitialized();
            // Both limits must be positive. maxBytes is raised to at least 0 first, so a config
            // value of 0 or less makes checkArgument throw IllegalArgumentException.
            Preconditions.checkArgument(maxBundles > 0);
            Preconditions.checkArgument(maxBytes > 0);
            Preconditions.checkNotEmpty(appId);
            List list;
            Cursor cursor = null;
            try {
                // At most maxBundles rows are read for the app, ordered by a fixed column. Each
                // row gives an id, a compressed blob and an optional int.
                cursor = store.openWritableDatabase().query(
                        CoroutineUtils.xorString("", ""),
                        new String[]{
                                CoroutineUtils.xorString("", ""),
                                CoroutineUtils.xorString("", ""),
                                CoroutineUtils.xorString("", "")},
                        CoroutineUtils.xorString("", ""),
                        new String[]{appId},
                        null,
                        null,
                        CoroutineUtils.xorString("", ""),
                        String.valueOf(maxBundles));

                if (cursor.moveToFirst()) {
                    ArrayList bundles = new ArrayList();
                    int totalBytes = 0;
                    do {
                        long rowId = cursor.getLong(0);
                        byte[] data;
                        try {
                            byte[] blob = cursor.getBlob(1);
                            MeasurementHelper helper = store.manager.measurementHelper;
                            checkInitialized(helper);
                            // Stored bundles are gzip-compressed
                            try {
                                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(blob);
                                GZIPInputStream gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[1024];
                                // The stream is read in 1024-byte chunks until read returns 0 or
                                // -1, and each chunk is appended to the output.
                                while (true) {
                                    int read = gZIPInputStream.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                                gZIPInputStream.close();
                                byteArrayInputStream.close();
                                data = byteArrayOutputStream.toByteArray();
                            } catch (IOException e) {
                                helper.runtime.getLogger().getErrorLogger().logWithArg(
                                        e, CoroutineUtils.xorString("", ""));
                                throw e;
                            }
                        } catch (IOException e) {
                            // A row that fails to decompress is skipped. continue in a do-while
                            // jumps to the loop test, so reading moves on to the next row.
                            storeRuntime.getLogger().getErrorLogger().logWithArgs(
                                    Logger2.wrap(appId), e, CoroutineUtils.xorString("", ""));
                            continue;
                        }
                        // Stop once the batch would grow past the byte limit
                        if (!bundles.isEmpty() && data.length + totalBytes > maxBytes) {
                            break;
                        }
                        com.google.android.gms.internal.measurement.a4_2 bundleBuilder;
                        try {
                            bundleBuilder = (com.google.android.gms.internal.measurement.a4_2) MeasurementHelper.mergeFromBytes(
                                    com.google.android.gms.internal.measurement.b4_2.G1(), data);
                        } catch (IOException e) {
                            storeRuntime.getLogger().getErrorLogger().logWithArgs(
                                    Logger2.wrap(appId), e, CoroutineUtils.xorString("", ""));
                            // A bundle that fails to parse is skipped the same way.
                            continue;
                        }
                        // The row's optional int is copied onto the bundle through q when the
                        // column is not null.
                        if (!cursor.isNull(2))
                            bundleBuilder.q(cursor.getInt(2));

                        // Example with maxBytes 1000 and bundles of 600, 300 and 200 bytes: 600
                        // and 300 are kept for 900, and 200 would make 1100, so the loop stops.
                        // The first bundle is always kept, so a single 1500-byte bundle is sent
                        // alone, and then the loop test ends the read.
                        totalBytes += data.length;
                        bundles.add(
                                Pair.create((com.google.android.gms.internal.measurement.b4_2) bundleBuilder.i(), Long.valueOf(rowId)));
                    } while (cursor.moveToNext() && totalBytes <= maxBytes);
                    list = bundles;
                } else {
                    list = Collections.emptyList();
                }
            } catch (SQLiteException e) {
                storeRuntime.getLogger().getErrorLogger().logWithArgs(
                        Logger2.wrap(appId), e, CoroutineUtils.xorString("", ""));
                list = Collections.emptyList();
            } finally {
                if (cursor != null)
                    cursor.close();
            }

            if (list.isEmpty()) {
                return;
            }

            // With PRIMARY consent only one group of bundles is sent. groupId is the first
            // non-empty D() value, and the list is cut before the first bundle whose non-empty
            // value differs; bundles with an empty value never cut it. Example: values "", a, "",
            // b, a keep the first three.
            if (loadSettingsFor(appId).isGranted(ConsentType.PRIMARY)) {
                String groupId = null;
                for (Object entry : list) {
                    String id =
                            (((com.google.android.gms.internal.measurement.b4_2) ((Pair) entry).first).D());
                    if (!id.isEmpty()) {
                        groupId = id;
                        break;
                    }
                }

                // Keep only the leading bundles that share the first non-empty id
                if (groupId != null)
                    for (int i = 0; i < list.size(); i++) {
                        com.google.android.gms.internal.measurement.b4_2 bundle = (com.google.android.gms.internal.measurement.b4_2) ((Pair) list.get(
                                i)).first;
                        if (!bundle.D().isEmpty() && !bundle.D().equals(
                                groupId)) {
                            list = list.subList(0, i);
                            break;
                        }
                    }
            }

            // Each bundle is rebuilt from its builder, its row id is recorded, and a sequence of
            // edits is applied. need_timestamp, PRIMARY and SECONDARY consent, and membership of
            // fixed keys in the app's key set decide which edits run.
            com.google.android.gms.internal.measurement.y3_2 batchBuilder = com.google.android.gms.internal.measurement.z3_2.t();
            int count = list.size();
            ArrayList rowIds = new ArrayList(list.size());
            MetadataReader config = getConfig();
            boolean need_timestamp = false;
            // need_timestamp is true only when the default policy lookup for the app returns a
            // fixed value and PRIMARY is granted. When it is false, J is applied to every bundle.
            String flagName = CoroutineUtils.xorString("", ""),
                    value = config.defaultPolicy.lookup(appId, flagName);
            if (CoroutineUtils.xorString("", "").equals(value)) {
                if (loadSettingsFor(appId).isGranted(ConsentType.PRIMARY)) {
                    need_timestamp = true;
                }
            }

            boolean primaryGranted = loadSettingsFor(appId).isGranted(ConsentType.PRIMARY);
            boolean secondaryGranted = loadSettingsFor(appId).isGranted(ConsentType.SECONDARY);
            cd_2.c();
            boolean keepField = getConfig().getBoolean(appId, CachePolicies.bundleFieldFlag);
            byte[] bytes;
            for (int j = 0; j < count; j = j + 1) {
                com.google.android.gms.internal.measurement.a4_2 builder = (com.google.android.gms.internal.measurement.a4_2) ((com.google.android.gms.internal.measurement.b4_2) ((Pair) list.get(
                        j)).first).j();
                rowIds.add((Long) ((Pair) list.get(j)).second);
                getConfig().ensureInitialized2();
                builder.k();
                com.google.android.gms.internal.measurement.b4_2.X((com.google.android.gms.internal.measurement.b4_2) builder.b);
                builder.k();
                com.google.android.gms.internal.measurement.b4_2.E0((com.google.android.gms.internal.measurement.b4_2) builder.b, now);
                builder.k();
                com.google.android.gms.internal.measurement.b4_2.j0((com.google.android.gms.internal.measurement.b4_2) builder.b);
                if (!need_timestamp) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.J((com.google.android.gms.internal.measurement.b4_2) builder.b);
                }

                if (!primaryGranted) {
                    builder.C();
                    builder.z();
                }

                if (!secondaryGranted) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.d0((com.google.android.gms.internal.measurement.b4_2) builder.b);
                }

                ConfigStore configStore = appContext2;
                checkInitialized(configStore);
                configStore.checkThread();
                // loadFromDatabase is called before each key-set read, so keySets holds the app's
                // set. A null set skips every key-set edit.
                configStore.loadFromDatabase(appId);
                Map keySets = configStore.keySets;
                Set set = (Set) keySets.get(appId);
                if (set != null) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.w0((com.google.android.gms.internal.measurement.b4_2) builder.b, set);
                }

                checkInitialized(configStore);
                configStore.checkThread();
                configStore.loadFromDatabase(appId);
                if (keySets.get(
                        appId) != null && (((Set) keySets.get(
                        appId)).contains(CoroutineUtils.xorString("", "")) ||
                        ((Set) keySets.get(
                                appId)).contains(CoroutineUtils.xorString("", "")))) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.P0((com.google.android.gms.internal.measurement.b4_2) builder.b);
                }

                checkInitialized(configStore);
                configStore.checkThread();
                configStore.loadFromDatabase(appId);
                if (keySets.get(
                        appId) != null && (((Set) keySets.get(
                        appId)).contains(CoroutineUtils.xorString("", "")) ||
                        ((Set) keySets.get(
                                appId)).contains(CoroutineUtils.xorString("", "")))) {
                    // With the truncate flag on, the field read by B() is cut before the first
                    // occurrence of a fixed separator. A value without the separator is left as it
                    // is. With the flag off, N0 is applied instead.
                    if (getConfig().getBoolean(appId, CachePolicies.truncateFieldFlag)) {
                        String fieldValue = ((com.google.android.gms.internal.measurement.b4_2) builder.b).B();
                        if (!TextUtils.isEmpty(fieldValue)) {
                            int index = fieldValue.indexOf(CoroutineUtils.xorString("", ""));
                            if (index != -1) {
                                fieldValue = fieldValue.substring(0, index);
                                builder.k();
                                com.google.android.gms.internal.measurement.b4_2.M0(
                                        (com.google.android.gms.internal.measurement.b4_2) builder.b,
                                        fieldValue);
                            }
                        }
                    } else {
                        builder.k();
                        com.google.android.gms.internal.measurement.b4_2.N0((com.google.android.gms.internal.measurement.b4_2) builder.b);
                    }
                }

                checkInitialized(configStore);
                configStore.checkThread();
                configStore.loadFromDatabase(appId);
                if (keySets.get(
                        appId) != null && ((Set) keySets.get(
                        appId)).contains(CoroutineUtils.xorString("", ""))) {
                    int position = MeasurementHelper.indexOfName(builder, CoroutineUtils.xorString("", ""));
                    if (position != -1) {
                        builder.k();
                        com.google.android.gms.internal.measurement.b4_2.D0((com.google.android.gms.internal.measurement.b4_2) builder.b, position);
                    }
                }

                checkInitialized(configStore);
                configStore.checkThread();
                configStore.loadFromDatabase(appId);
                if (keySets.get(
                        appId) != null && ((Set) keySets.get(
                        appId)).contains(CoroutineUtils.xorString("", ""))) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.J((com.google.android.gms.internal.measurement.b4_2) builder.b);
                }

                checkInitialized(configStore);
                configStore.checkThread();
                configStore.loadFromDatabase(appId);
                if (keySets.get(
                        appId) != null && ((Set) keySets.get(
                        appId)).contains(CoroutineUtils.xorString("", ""))) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.d0((com.google.android.gms.internal.measurement.b4_2) builder.b);
                    HashMap map = cache;
                    CacheEntry entry;
                    // Reuse the cached id until it has expired
                    if ((entry = (CacheEntry) map.get(appId)) == null || (getConfig().
                            getLong(appId, CachePolicies.sessionTimeoutFlag) + entry.createdAt < SystemClock.elapsedRealtime())) {
                        // Example: with a 1,800,000 ms timeout, an entry created at elapsed time
                        // 10,000 is reused until elapsed time passes 1,810,000, then it is
                        // replaced with a new random id. The entry may also be one stored by
                        // upsertApp with the gmp app id.
                        entry = new CacheEntry(this, getUtils().generateRandomId());
                        map.put(appId, entry);
                    }

                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.y0((com.google.android.gms.internal.measurement.b4_2) builder.b, entry.id);
                }

                checkInitialized(configStore);
                configStore.checkThread();
                configStore.loadFromDatabase(appId);
                if (keySets.get(
                        appId) != null && ((Set) keySets.get(
                        appId)).contains(CoroutineUtils.xorString("", ""))) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.v0((com.google.android.gms.internal.measurement.b4_2) builder.b);
                }

                if (!keepField) {
                    builder.k();
                    com.google.android.gms.internal.measurement.b4_2.v0((com.google.android.gms.internal.measurement.b4_2) builder.b);
                }

                // With the hash flag on, the bundle is serialized as it stands, and the hashBytes
                // result for those bytes is passed to builder.n before the bundle joins the batch.
                if (getConfig().getBoolean(appId, CachePolicies.bundleHashFlag)) {
                    bytes = ((com.google.android.gms.internal.measurement.b4_2) builder.i()).g();

                    checkInitialized(measurementHelper);
                    builder.n(measurementHelper.hashBytes(bytes));
                }

                batchBuilder.k();
                com.google.android.gms.internal.measurement.z3_2.x((com.google.android.gms.internal.measurement.z3_2) batchBuilder.b, (com.google.android.gms.internal.measurement.b4_2) builder.i());
            }

            String debugText;
            // The readable form of the batch is built only when verbose logging is enabled (level
            // 2 is Log.VERBOSE), because only the log line below uses it.
            if (Log.isLoggable(getLogger().getLogTag(), 2)) {
                MeasurementHelper helper = measurementHelper;
                checkInitialized(helper);
                debugText = helper.formatBatch((com.google.android.gms.internal.measurement.z3_2) batchBuilder.i());
            } else {
                debugText = null;
            }

            MeasurementHelper helper = measurementHelper;
            checkInitialized(helper);
            bytes = ((com.google.android.gms.internal.measurement.z3_2) batchBuilder.i()).g();
            // resolveUrl supplies both the endpoint URL and its headers for the app.
            nc0 endpoint = callbackQueue.resolveUrl(appId);
            try {
                Preconditions.checkArgument(!rowIds.isEmpty());
                // deferredWrites is claimed here. If it is already set, an error is logged and the
                // existing ids are kept.
                if (deferredWrites != null) {
                    this.getLogger().getErrorLogger().
                            log(CoroutineUtils.xorString("", ""));
                } else {
                    deferredWrites = new ArrayList<>(rowIds);
                }

                // advertisingIdManager.installPref is stamped with the upload attempt time.
                advertisingIdManager.installPref.set(now);
                String batchLabel = CoroutineUtils.xorString("", "");
                if (count > 0) {
                    batchLabel = batchBuilder.l().K1();
                }

                getLogger().getVerboseLogger().
                        logFormat(CoroutineUtils.xorString("", ""), batchLabel,
                                bytes.length, debugText);
                isFirstRun = true;
                checkInitialized(network);
                URL url = new URL(endpoint.a());
                Map headers = endpoint.b();
                v51 callback = new v51(this, appId);
                network.checkThread();
                network.checkInitialized();
                // The upload runs on the runtime's task executor, and the v51 callback receives
                // the app id.
                network.runtime.getTaskExecutor().post(new NetworkUploadTask(network, appId, url, bytes, headers, callback));
            } catch (MalformedURLException e) {
                this.getLogger().getErrorLogger().
                        logWithArgs(Logger2.wrap(appId),
                                endpoint.a(), CoroutineUtils.xorString("", ""));
            }
        } finally {
            // Cleared on every exit, including early returns, before deferred runnables are tried.
            hasWarned = false;
            runPendingTasks();
        }
    }

    // This part of the class reads app records, adds a counter user property
    // to an event bundle and stores it, and schedules the upload work. It uses these members of
    // the other parts:
    //   public static final void checkInitialized(BaseDataManager dataManager)
    //   public final void checkInitialized()
    //   public final Logger2 getLogger()
    //   public final Dispatcher getTaskExecutor()
    //   public final b9.a_2 getClock()
    //   public final MetadataReader getConfig()
    //   public final ConnectivityReceiver getBatchStore()
    //   public final ConsentSettings loadSettingsFor(String packageName)
    //   public final boolean hasAppData()
    public final long currentDayNumber() {
        ((SystemClockSource) getClock()).getClass();
        // Returns a day number computed from the wall clock plus a per-install offset of between 1
        // and 86,400,000 ms. The offset is generated once from the secure random and stored in
        // launchPref, so the day boundary falls at a different moment on each install. Example:
        // now 86,399,000 with offset 2,000 gives 86,401,000 / 86,400,000 = day 1 instead of day 0.
        long currentTimeMillis = System.currentTimeMillis();
        AdvertisingIdManager idManager = backoffTimers;
        idManager.checkInitialized();
        idManager.ensureInitialized();
        LongPreference launchPref = idManager.launchPref;
        long stored = launchPref.getValue();
        // 0 means no offset has been stored yet. The stored offset is at least 1, so it is
        // generated only once.
        if (stored == 0L) {
            MeasurementHelper2 helper = idManager.component.utils;
            MeasurementRuntime.requireNonNullComponent(helper);
            stored = helper.getSecureRandom().nextInt(86400000) + 1L;
            launchPref.setValue(stored);
        }
        return (currentTimeMillis + stored) / 1000L / 60L / 60L / 24L;
    }

    /**
     * Rebuilds AppMetadata from the stored record of a package, or returns null. A missing record
     * or an empty version name returns null after a debug log. FALSE from isVersionUnchanged means
     * the installed version differs, and also returns null, while null (a failed lookup) does not
     * stop the method. The other positional arguments are fixed literals, and the consent policy
     * string comes from loadSettingsFor.
     */
    public final AppMetadata readAppRecord(String packageName) {
        MeasurementStore store = database;
        checkInitialized(store);
        AppRecord record = store.readAppMetadata(packageName);
        if (record != null && !TextUtils.isEmpty(record.getVersionName())) {
            Boolean versionUnchanged = isVersionUnchanged(record);
            if (versionUnchanged != null && !versionUnchanged) {
                Logger2 logger = getLogger();
                EntityName entityName = Logger2.wrap(packageName);
                String message = CoroutineUtils.xorString("", "");
                logger.errorLogger.logWithArg(entityName, message);
                return null;
            }
            Object creator = AppMetadata.CREATOR;
            String googleAppId = record.getGoogleAppId();
            // The record's version name is passed where the appInstanceId variable sits, and its
            // version code as the timestamp argument.
            String appInstanceId = record.getVersionName();
            long timestamp = record.getVersionCode();
            MeasurementRuntime runtime = record.runtime;
            Dispatcher dispatcher = runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(dispatcher);
            dispatcher.ensureInitialized();
            String triggerEventName = record.triggerEventName;
            Dispatcher dispatcher2 = runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(dispatcher2);
            dispatcher2.ensureInitialized();
            long expiryTimestamp = record.expiryTimestamp;
            Dispatcher dispatcher3 = runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(dispatcher3);
            dispatcher3.ensureInitialized();
            long firstOpenTimestamp = record.firstOpenTimestamp;
            Dispatcher dispatcher4 = runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(dispatcher4);
            dispatcher4.ensureInitialized();
            boolean analyticsEnabled = record.analyticsEnabled;
            String consentString = record.getConsentString();
            Dispatcher dispatcher5 = runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(dispatcher5);
            dispatcher5.ensureInitialized();
            boolean dataCollectionEnabled = record.isDataCollectionEnabled();
            String appStore = record.getAppStore();
            Dispatcher dispatcher6 = runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(dispatcher6);
            dispatcher6.ensureInitialized();
            Boolean legacyFlag = record.legacyFlag;
            long sessionTimeout = record.getSessionTimeout();
            Dispatcher dispatcher7 = runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(dispatcher7);
            dispatcher7.ensureInitialized();
            ArrayList userProperties = record.userProperties;
            String consentPolicy = loadSettingsFor(packageName).toPolicyString();
            boolean enabled = record.isEnabled();
            Dispatcher dispatcher8 = runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(dispatcher8);
            dispatcher8.ensureInitialized();
            long creationTimestamp = record.creationTimestamp;
            return new AppMetadata(packageName, googleAppId, appInstanceId, timestamp, triggerEventName,
                    expiryTimestamp, firstOpenTimestamp, null, analyticsEnabled, false, consentString, 0L, 0,
                    dataCollectionEnabled, false, appStore, legacyFlag, sessionTimeout, userProperties,
                    consentPolicy, "", null, enabled, creationTimestamp);
        }
        Logger2 logger = getLogger();
        String message = CoroutineUtils.xorString("", "");
        logger.debugLogger.logWithArg(packageName, message);
        return null;
    }

    /**
     * Compares the stored version with the installed package. When the stored version code is
     * Integer.MIN_VALUE (-2147483648), the version names are compared; otherwise the version codes
     * are. Returns TRUE on a match, FALSE on a mismatch, and null when the package is not found.
     * Example: stored code 12 and installed code 13 give FALSE.
     */
    public final Boolean isVersionUnchanged(AppRecord record) {
        long storedVersion;
        PackageManager.NameNotFoundException failure;
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            storedVersion = record.getVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            failure = e;
            return null;
        }
        MeasurementRuntime runtime = appContext;
        try {
            if (storedVersion != -2147483648L) {
                int versionCode = PackageQueryProvider.getInstance(runtime.context)
                        .getPackageInfo(0, record.getPackageName()).versionCode;
                if (record.getVersionCode() == versionCode) {
                    return Boolean.TRUE;
                }
            } else {
                String versionName = PackageQueryProvider.getInstance(runtime.context)
                        .getPackageInfo(0, record.getPackageName()).versionName;
                String appVersion = record.getVersionName();
                if (appVersion != null && appVersion.equals(versionName)) {
                    return Boolean.TRUE;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            failure = e;
            return null;
        }
        return Boolean.FALSE;
    }

    /**
     * Runs deferred runnables only when no config fetch, upload or upload attempt is in progress;
     * otherwise it logs the three flags and leaves the queue alone. The runnables run in order on
     * the calling thread, and the list is then cleared rather than replaced. A null list means
     * nothing was queued.
     */
    public final void runPendingTasks() {
        getTaskExecutor().ensureInitialized();
        if (!dispatching && !isFirstRun && !hasWarned) {
            Logger2 logger = getLogger();
            String message = CoroutineUtils.xorString("", "");
            logger.verboseLogger.log(message);
            ArrayList pending = pendingEvents;
            if (pending == null) {
                return;
            }
            for (Runnable runnable : (ArrayList<Runnable>) pending) {
                runnable.run();
            }
            List remaining = pendingEvents;
            x8.l_2.h(remaining);
            remaining.clear();
            return;
        }
        Logger2 logger = getLogger();
        Boolean dispatchingFlag = dispatching;
        Boolean firstRunFlag = isFirstRun;
        Boolean warnedFlag = hasWarned;
        String message = CoroutineUtils.xorString("", "");
        logger.verboseLogger.logWithThreeArgs(message, dispatchingFlag, firstRunFlag, warnedFlag);
    }

    /**
     * Keeps a running-total user property on a bundle. isDefault picks one of two property names.
     * The stored value is increased by amount, or starts at amount when nothing is stored. An
     * entry with the current time and the new total replaces the bundle's entry of that name or is
     * appended. The total is persisted only when amount is positive. Example: stored 7 and amount
     * 3 put 10 in the bundle and the store; amount 0 puts 7 in the bundle and stores nothing.
     */
    public final void logEvent(a4_2 event, long amount, boolean isDefault) {
        MeasurementStore store = database;
        checkInitialized(store);
        String name;
        if (true != isDefault) {
            name = CoroutineUtils.xorString("", "");
        } else {
            name = CoroutineUtils.xorString("", "");
        }
        UserPropertyRecord existing = store.readUserProperty(event.r(), name);
        Object previousValue;
        UserPropertyRecord record;
        if (existing != null && (previousValue = existing.value) != null) {
            String appId = event.r();
            ((SystemClockSource) getClock()).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Long newValue = (Long) previousValue + amount;
            String origin = CoroutineUtils.xorString("", "");
            record = new UserPropertyRecord(appId, origin, name, currentTimeMillis, newValue);
        } else {
            String appId = event.r();
            ((SystemClockSource) getClock()).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Long newValue = amount;
            String origin = CoroutineUtils.xorString("", "");
            record = new UserPropertyRecord(appId, origin, name, currentTimeMillis, newValue);
        }
        t7_2 builderHolder = k4_2.w();
        builderHolder.k();
        k4_2.B((k4_2) builderHolder.b, name);
        ((SystemClockSource) getClock()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        builderHolder.k();
        k4_2.A((k4_2) builderHolder.b,
                currentTimeMillis);
        Object boxed;
        Object value = boxed = record.value;
        long longValue = (Long) boxed;
        builderHolder.k();
        k4_2.E((k4_2) builderHolder.b,
                longValue);
        k4_2 entry = (k4_2) builderHolder.i();
        int index = MeasurementHelper.indexOfName(event, name);
        if (index >= 0) {
            event.k();
            b4_2.B0(
                    (b4_2) event.b, index, entry);
        } else {
            event.k();
            b4_2.C0(
                    (b4_2) event.b, entry);
        }
        if (amount > 0L) {
            MeasurementStore insertStore = database;
            checkInitialized(insertStore);
            insertStore.insertUserProperty(record);
            String label = true != isDefault ? CoroutineUtils.xorString("", "")
                    : CoroutineUtils.xorString("", "");
            Logger2 logger = getLogger();
            String message = CoroutineUtils.xorString("",
                    "");
            logger.verboseLogger.logWithTwoArgs(label, value, message);
        }
    }

    /**
     * Chooses when the next upload should run and arms the matching trigger. During a one-hour
     * backoff, or when the runtime is disabled or there is no data, triggers are torn down.
     * Otherwise nextUpload is derived from the last event time, the last upload attempt and the
     * backoff settings. With network it becomes a timer and a job with that delay; without network
     * a connectivity receiver is registered, so the upload waits for a connection.
     */
    public final void scheduleUpload() {
        getTaskExecutor().ensureInitialized();
        checkInitialized();
        if (backoffDelay > 0L) {
            ((SystemClockSource) getClock()).getClass();
            // Example: backoffDelay set at elapsed time 1,000,000 with now 2,000,000 leaves
            // 3,600,000 − 1,000,000 = 2,600,000 ms, so triggers are cleared and nothing is
            // scheduled. Once an hour has passed, the mark is cleared and scheduling continues.
            long remaining = 3600000L - Math.abs(SystemClock.elapsedRealtime() - backoffDelay);
            if (remaining > 0L) {
                Logger2 logger = getLogger();
                String message = CoroutineUtils.xorString("",
                        "");
                Long remainingBoxed = remaining;
                logger.verboseLogger.logWithArg(remainingBoxed, message);
                getBatchStore().unregister();
                AlarmScheduler scheduler = this.callbacks;
                checkInitialized(scheduler);
                scheduler.resetScheduling();
                return;
            }
            backoffDelay = 0L;
        }
        if (appContext.isEnabled() && hasAppData()) {
            ((SystemClockSource) getClock()).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            getConfig();
            long baseDelay = Math.max(0L, ((Long) ConfigFlags.fifteenSecondTtlPolicy.get(null)).longValue());
            MeasurementStore store = database;
            checkInitialized(store);
            int mode;
            // mode is 1 when either count query returns a non-zero value, and 0 otherwise; it
            // selects the delay policy below.
            if ((store.queryForLong(CoroutineUtils.xorString("",
                    ""), null) != 0L ? 1 : 0) == 0) {
                MeasurementStore fallbackStore = database;
                checkInitialized(fallbackStore);
                if ((fallbackStore.queryForLong(CoroutineUtils.xorString("",
                        ""), null) != 0L ? 1 : 0) == 0) {
                    mode = 0;
                } else {
                    mode = 1;
                }
            } else {
                mode = 1;
            }
            long defaultDelay;
            // Mode 1 uses secondTtlPolicy when the reflected string is non-empty and differs from
            // a fixed value, and tenSecondTtlPolicy otherwise. Mode 0 uses hourTtlAltPolicy. Each
            // value is raised to at least 0.
            if (mode != 0) {
                MetadataReader reader = getConfig();
                reader.getClass();
                String value = reader.reflectStringMethod(CoroutineUtils.xorString("", ""));
                if (!TextUtils.isEmpty(value) && !CoroutineUtils.xorString("", "").equals(value)) {
                    getConfig();
                    defaultDelay = Math.max(0L, ((Long) ConfigFlags.secondTtlPolicy.get(null)).longValue());
                } else {
                    getConfig();
                    defaultDelay = Math.max(0L, ((Long) ConfigFlags.tenSecondTtlPolicy.get(null)).longValue());
                }
            } else {
                getConfig();
                defaultDelay = Math.max(0L, ((Long) ConfigFlags.hourTtlAltPolicy.get(null)).longValue());
            }
            long adLimitValue = backoffTimers.adLimitPref.getValue();
            long installValue = backoffTimers.installPref.getValue();
            MeasurementStore store5 = database;
            checkInitialized(store5);
            long firstValue = store5.queryLongOrDefault(0L,
                    CoroutineUtils.xorString("", ""), null);
            MeasurementStore store6 = database;
            checkInitialized(store6);
            // lastEventTime is the later of two stored times. 0 means nothing is stored, which
            // leads to nextUpload 0 and no trigger.
            long lastEventTime = Math.max(firstValue,
                    store6.queryLongOrDefault(0L, CoroutineUtils.xorString("", ""),
                    null));
            MeasurementHelper backoffHelper = backoff;
            long nextUpload;
            computed: {
                checked: {
                    if (lastEventTime != 0L) {
                        // Timestamps later than now are folded back by the same distance: t' = now
                        // − |t − now|. Example: now 1,000 and t 1,200 give 800, so a future stored
                        // time cannot push the schedule beyond now.
                        long adjustedEvent = currentTimeMillis - Math.abs(lastEventTime - currentTimeMillis);
                        long adjustedAdId = currentTimeMillis - Math.abs(adLimitValue - currentTimeMillis);
                        long adjustedInstall = currentTimeMillis - Math.abs(installValue - currentTimeMillis);
                        // Start from the last event plus baseDelay. In mode 1 with a previous
                        // time, the earlier of the event and the later of adLimitPref and
                        // installPref, plus defaultDelay, is used instead. When that previous time
                        // plus defaultDelay has not expired yet, nextUpload becomes that sum.
                        nextUpload = baseDelay + adjustedEvent;
                        long earliestSeen = Math.max(adjustedAdId, adjustedInstall);
                        if (mode != 0 && earliestSeen > 0L) {
                            nextUpload = Math.min(adjustedEvent, earliestSeen) + defaultDelay;
                        }
                        checkInitialized(backoffHelper);
                        if (!backoffHelper.hasExpired(earliestSeen, defaultDelay)) {
                            nextUpload = earliestSeen + defaultDelay;
                        }
                        // When installPref, stamped by onConfigFetched after a failed fetch, is
                        // not older than the last event, nextUpload grows by halfHourTtlPolicy ×
                        // 2^attempt until it passes that time. Example with 1,800,000: start
                        // 10,000,000, attempt at 13,000,000; +1,800,000 gives 11,800,000, then
                        // +3,600,000 gives 15,400,000, which is used. Reaching the attempt cap
                        // (capacity6Policy, at most 20) instead leaves nextUpload 0, so nothing is
                        // scheduled.
                        if (adjustedInstall != 0L && adjustedInstall >= adjustedEvent) {
                            int attempt = 0;
                            while (true) {
                                getConfig();
                                if (attempt >= Math.min(20, Math.max(0, ((Integer) ConfigFlags.capacity6Policy.get(null)).intValue()))) {
                                    break checked;
                                }
                                getConfig();
                                nextUpload += Math.max(0L, ((Long) ConfigFlags.halfHourTtlPolicy.get(null)).longValue()) * (1L << attempt);
                                if (nextUpload > adjustedInstall) {
                                    break;
                                }
                                attempt++;
                            }
                        }
                        break computed;
                    }
                }
                nextUpload = 0L;
            }
            if (nextUpload != 0L) {
                NetworkChecker checker = connectivity;
                checkInitialized(checker);
                if (checker.isNetworkConnected()) {
                    // adIdPref, stamped on a 503 or 429 fetch response, sets a floor of
                    // halfDayTtlPolicy. While that period has not expired, nextTime is at least
                    // adIdValue plus the delay.
                    long adIdValue = backoffTimers.adIdPref.getValue();
                    getConfig();
                    long minRetry = Math.max(0L, ((Long) ConfigFlags.halfDayTtlPolicy.get(null)).longValue());
                    checkInitialized(backoffHelper);
                    long nextTime = !backoffHelper.hasExpired(adIdValue, minRetry)
                            ? Math.max(nextUpload, adIdValue + minRetry) : nextUpload;
                    getBatchStore().unregister();
                    ((SystemClockSource) getClock()).getClass();
                    long delayMs = nextTime - System.currentTimeMillis();
                    // A time already past becomes the halfSecondTtlPolicy delay, and adLimitPref
                    // is stamped with now.
                    if (delayMs <= 0L) {
                        getConfig();
                        delayMs = Math.max(0L, ((Long) ConfigFlags.halfSecondTtlPolicy.get(null)).longValue());
                        LongPreference adLimit = backoffTimers.adLimitPref;
                        ((SystemClockSource) getClock()).getClass();
                        adLimit.setValue(System.currentTimeMillis());
                    }
                    Logger2 logger = getLogger();
                    String message = CoroutineUtils.xorString("", "");
                    Long delayBoxed = delayMs;
                    logger.verboseLogger.logWithArg(delayBoxed, message);
                    AlarmScheduler scheduler = this.callbacks;
                    checkInitialized(scheduler);
                    scheduler.checkInitialized();
                    MeasurementRuntime runtime = scheduler.runtime;
                    runtime.getClass();
                    Context context = runtime.context;
                    // The receiver and service checks only log when a component is disabled;
                    // scheduling continues either way.
                    boolean receiverEnabled = MeasurementHelper2.isReceiverEnabled(context);
                    Logger2 runtimeLogger = runtime.logger;
                    if (!receiverEnabled) {
                        MeasurementRuntime.requireInitializedComponent(runtimeLogger);
                        String message2 = CoroutineUtils.xorString("", "");
                        runtimeLogger.debugLogger.log(message2);
                    }
                    String serviceName = CoroutineUtils.xorString("",
                            "");
                    int serviceEnabled;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceName), 0);
                            if (serviceInfo != null && serviceInfo.enabled) {
                                serviceEnabled = 1;
                            } else {
                                serviceEnabled = 0;
                            }
                        } else {
                            serviceEnabled = 0;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        serviceEnabled = 0;
                    }
                    if (serviceEnabled == 0) {
                        MeasurementRuntime.requireInitializedComponent(runtimeLogger);
                        String message3 = CoroutineUtils.xorString("", "");
                        runtimeLogger.debugLogger.log(message3);
                    }
                    scheduler.resetScheduling();
                    MeasurementRuntime.requireInitializedComponent(runtimeLogger);
                    Long delayBoxed2 = delayMs;
                    String message4 = CoroutineUtils.xorString("", "");
                    runtimeLogger.verboseLogger.logWithArg(delayBoxed2, message4);
                    runtime.clock.getClass();
                    SystemClock.elapsedRealtime();
                    // A delay shorter than minuteTtlPolicy also arms the in-process timeout task,
                    // unless it is already armed (non-zero scheduledAt).
                    if (delayMs < Math.max(0L, ((Long) ConfigFlags.minuteTtlPolicy.get(null)).longValue()) && (scheduler.getTimeoutTask().scheduledAt != 0L ? 1 : 0) == 0) {
                        scheduler.getTimeoutTask().schedule(delayMs);
                    }
                    String jobServiceName = CoroutineUtils.xorString("",
                            "");
                    ComponentName serviceComponent = new ComponentName(context, jobServiceName);
                    int jobId = scheduler.getJobId();
                    PersistableBundle bundle = new PersistableBundle();
                    ((BaseBundle) bundle)
                            .putString(CoroutineUtils.xorString("", ""),
                            CoroutineUtils.xorString("", ""));
                    // The job may run after delayMs and must run by twice that delay; its extras
                    // carry one fixed string pair.
                    JobInfo info = new JobInfo.Builder(jobId, serviceComponent).setMinimumLatency(delayMs).setOverrideDeadline(delayMs + delayMs)
                            .setExtras(bundle).build();
                    CoroutineUtils.xorString("", "");
                    CoroutineUtils.xorString("", "");
                    Method jobMethod = m0_2.a;
                    JobScheduler systemService = (JobScheduler) context.getSystemService(CoroutineUtils.xorString("",
                            ""));
                    systemService.getClass();
                    Method scheduleMethod = m0_2.a;
                    // When the reflected m0_2.a method exists and a fixed permission is granted,
                    // the job is scheduled through that method with the user id from m0_2.b, or 0
                    // when that method is absent, returns null or fails. A reflection failure
                    // falls back to JobScheduler.schedule, which is also used when the method or
                    // the permission is absent.
                    if (scheduleMethod != null
                            && context.checkSelfPermission(CoroutineUtils.xorString("",
                            "")) == 0) {
                        Method userMethod = m0_2.b;
                        int userId;
                        if (userMethod != null) {
                            try {
                                Integer integer = (Integer) userMethod.invoke(UserHandle.class);
                                if (integer != null) {
                                    userId = integer;
                                } else {
                                    userId = 0;
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                ReflectiveOperationException reflectionError = e;
                                if (Log.isLoggable(CoroutineUtils.xorString("", ""), 6)) {
                                    Log.e(CoroutineUtils.xorString("", ""),
                                            CoroutineUtils.xorString("", ""), reflectionError);
                                }
                                userId = 0;
                            }
                        } else {
                            userId = 0;
                        }
                        String logTag = CoroutineUtils.xorString("", "");
                        String scheduleArg = CoroutineUtils.xorString("", "");
                        try {
                            Integer integer = (Integer) scheduleMethod.invoke(systemService, info, scheduleArg, userId, logTag);
                            if (integer != null) {
                                integer.intValue();
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            Log.e(logTag, CoroutineUtils.xorString("", ""), e);
                            systemService.schedule(info);
                        }
                    } else {
                        systemService.schedule(info);
                    }
                    return;
                }
                Logger2 fallbackLogger = getLogger();
                String message5 = CoroutineUtils.xorString("", "");
                fallbackLogger.verboseLogger.log(message5);
                ConnectivityReceiver receiver = getBatchStore();
                AppDataManager owner = receiver.host;
                owner.checkInitialized();
                owner.getTaskExecutor().ensureInitialized();
                // Without network, the connectivity receiver is registered once (the registered
                // flag guards repeat calls) and records the current state. The alarms are reset
                // here.
                if (!receiver.registered) {
                    owner.appContext.context.registerReceiver(receiver,
                            new IntentFilter(CoroutineUtils.xorString("",
                            "")));
                    NetworkChecker networkChecker = owner.connectivity;
                    checkInitialized(networkChecker);
                    receiver.connected = networkChecker.isNetworkConnected();
                    Logger2 ownerLogger = owner.getLogger();
                    Boolean connectedFlag = receiver.connected;
                    String message6 = CoroutineUtils.xorString("",
                            "");
                    ownerLogger.verboseLogger.logWithArg(connectedFlag, message6);
                    receiver.registered = true;
                }
                AlarmScheduler scheduler = this.callbacks;
                checkInitialized(scheduler);
                scheduler.resetScheduling();
                return;
            }
            Logger2 logger = getLogger();
            String message = CoroutineUtils.xorString("", "");
            logger.verboseLogger.log(message);
            getBatchStore().unregister();
            AlarmScheduler scheduler = this.callbacks;
            checkInitialized(scheduler);
            scheduler.resetScheduling();
            return;
        }
        Logger2 logger = getLogger();
        String message = CoroutineUtils.xorString("", "");
        logger.verboseLogger.log(message);
        getBatchStore().unregister();
        AlarmScheduler scheduler = this.callbacks;
        checkInitialized(scheduler);
        scheduler.resetScheduling();
    }

    /**
     * Builds a bundle from the queued events, evaluates the audiences for it and stores it.
     * Returns false when no events were queued.
     */
    public final boolean uploadBatch(long cutoff) {
        // All reads, edits and deletes below share one transaction, so the raw events are removed
        // only in the same commit that stores the bundle built from them.
        MeasurementStore transactionStore = database;
        requireInitialized(transactionStore);
        transactionStore.startTransaction();
        try {
            RowVisitor visitor = new RowVisitor(this);
            MeasurementStore queryStore = database;
            requireInitialized(queryStore);
            // loadBundle fills the RowVisitor with one bundle header, its events and their row
            // ids, limited by cutoff and lastTimestamp.
            queryStore.loadBundle(cutoff, lastTimestamp, visitor);
            ArrayList queuedEvents = visitor.events;
            if (queuedEvents == null || queuedEvents.isEmpty()) {
                MeasurementStore emptyStore = database;
                requireInitialized(emptyStore);
                // Nothing is queued: the empty transaction is committed, and false ends the
                // caller's loop.
                emptyStore.markTransactionSuccessful();
                return false;
            }
            a4_2 bundleBuilder = (a4_2) visitor.bundle.j();
            bundleBuilder.k();
            // x0 is applied to the copy before events are added back one at a time by O below, so
            // only events that get through the loop end up in it.
            b4_2.x0((b4_2) bundleBuilder.b);
            int addedCount = 0;
            int withinLimit = 0;
            int firstPendingIndex = -1;
            q3_2 firstPending = null;
            q3_2 secondPending = null;
            int secondPendingIndex = -1;
            for (int eventIndex = 0; eventIndex < visitor.events.size(); eventIndex++) {
                q3_2 eventBuilder = (q3_2) ((r3_2) visitor.events.get(eventIndex)).j();
                requireInitialized(remoteConfig);
                // When isAllowed returns true, the event is logged and left out of the bundle.
                // Error code 11 is reported for it unless the app is enabled or active in remote
                // config, or the event has a fixed name.
                if (remoteConfig.isAllowed(visitor.bundle.K1(), eventBuilder.q())) {
                    getLogger().warning().logValues(Logger2.wrap(visitor.bundle.K1()),
                            appContext.getFormatter().formatEventName(eventBuilder.q()),
                            CoroutineUtils.xorString("", ""));
                    requireInitialized(remoteConfig);
                    if (!remoteConfig.isEnabledFor(visitor.bundle.K1())) {
                        requireInitialized(remoteConfig);
                        if (!remoteConfig.isActiveFor(visitor.bundle.K1())
                                && !CoroutineUtils.xorString("", "").equals(eventBuilder.q())) {
                            getUtils();
                            MeasurementHelper2.logEvent(eventCallback, visitor.bundle.K1(), 11,
                                    CoroutineUtils.xorString("", ""), eventBuilder.q(), 0);
                        }
                    }
                    continue;
                }
                // An event whose name equals the value returned by w_2.s is renamed to a fixed
                // name. With warning logging on, matching parameters are only logged.
                if (eventBuilder.q().equals(com.google.android.gms.internal.ads.w_2.s(CoroutineUtils.xorString("", ""),
                        StringConstants.labelsSecondary, StringConstants.labelsPrimary))) {
                    String renamedEvent = CoroutineUtils.xorString("", "");
                    eventBuilder.k();
                    r3_2.H((r3_2) eventBuilder.b, renamedEvent);
                    getLogger().verbose().log(CoroutineUtils.xorString("", ""));
                    if (Log.isLoggable(getLogger().getTag(), 5)) {
                        for (int paramIndex = 0; paramIndex < ((r3_2) eventBuilder.b).u(); paramIndex++) {
                            if (CoroutineUtils.xorString("", "").equals(eventBuilder.p(paramIndex).z())
                                    && !eventBuilder.p(paramIndex).A().isEmpty()
                                    && CoroutineUtils.xorString("", "").equalsIgnoreCase(eventBuilder.p(paramIndex).A())) {
                                getLogger().debug().log(CoroutineUtils.xorString("", ""));
                            }
                        }
                    }
                }
                requireInitialized(remoteConfig);
                boolean markEvent = remoteConfig.isFlagTrue(visitor.bundle.K1(), eventBuilder.q());
                boolean addMarkers = markEvent;
                if (!markEvent) {
                    requireInitialized(helper);
                    String eventName = eventBuilder.q();
                    l_2.e(eventName);
                    // The hashCode comparison is a cheap filter checked before the string equals.
                    addMarkers = eventName.hashCode() == 95027 && eventName.equals(CoroutineUtils.xorString("", ""));
                }
                // Marked events get two fixed parameters set to 1. Existing ones are overwritten
                // in place, and a missing second one is appended. A missing first one is appended
                // only when remote config flagged the event.
                if (addMarkers) {
                    boolean firstMarkerFound = false;
                    boolean secondMarkerFound = false;
                    for (int paramIndex = 0; paramIndex < ((r3_2) eventBuilder.b).u(); paramIndex++) {
                        if (CoroutineUtils.xorString("", "").equals(eventBuilder.p(paramIndex).z())) {
                            u3_2 paramBuilder = (u3_2) eventBuilder.p(paramIndex).j();
                            paramBuilder.l(1L);
                            v3_2 param = (v3_2) paramBuilder.i();
                            eventBuilder.k();
                            r3_2.C((r3_2) eventBuilder.b, paramIndex, param);
                            firstMarkerFound = true;
                        } else if (CoroutineUtils.xorString("", "").equals(eventBuilder.p(paramIndex).z())) {
                            u3_2 paramBuilder = (u3_2) eventBuilder.p(paramIndex).j();
                            paramBuilder.l(1L);
                            v3_2 param = (v3_2) paramBuilder.i();
                            eventBuilder.k();
                            r3_2.C((r3_2) eventBuilder.b, paramIndex, param);
                            secondMarkerFound = true;
                        }
                    }
                    if (!firstMarkerFound && markEvent) {
                        getLogger().verbose().logValue(appContext.getFormatter().formatEventName(eventBuilder.q()),
                                CoroutineUtils.xorString("", ""));
                        u3_2 paramBuilder = v3_2.x();
                        paramBuilder.n(CoroutineUtils.xorString("", ""));
                        paramBuilder.l(1L);
                        eventBuilder.o(paramBuilder);
                    }
                    if (!secondMarkerFound) {
                        getLogger().verbose().logValue(appContext.getFormatter().formatEventName(eventBuilder.q()),
                                CoroutineUtils.xorString("", ""));
                        u3_2 paramBuilder = v3_2.x();
                        paramBuilder.n(CoroutineUtils.xorString("", ""));
                        paramBuilder.l(1L);
                        eventBuilder.o(paramBuilder);
                    }
                    MeasurementStore countStore = database;
                    requireInitialized(countStore);
                    // Each marked event increments the per-app counters. Once the count exceeds
                    // EVENT_LIMIT, the event gets a fixed parameter set to 1; otherwise
                    // withinLimit becomes 1 and is later stored with the bundle row.
                    if (countStore.incrementCounters(getCurrentTime(), visitor.bundle.K1(), false, true).quinaryCount
                            > getConfig().getInt(visitor.bundle.K1(), ConfigFlags.EVENT_LIMIT)) {
                        markParam(eventBuilder, CoroutineUtils.xorString("", ""));
                    } else {
                        withinLimit = 1;
                    }
                    // For flagged, non-reserved events over FLAGGED_EVENT_LIMIT, a flag parameter
                    // is adjusted. It is removed when an override parameter is also present;
                    // otherwise it is replaced in place. With no flag parameter, only an error is
                    // logged.
                    if (MeasurementHelper2.isNotReserved(eventBuilder.q()) && markEvent) {
                        MeasurementStore flaggedStore = database;
                        requireInitialized(flaggedStore);
                        if (flaggedStore.incrementCounters(getCurrentTime(), visitor.bundle.K1(), true, false).tertiaryCount
                                > getConfig().getInt(visitor.bundle.K1(), ConfigFlags.FLAGGED_EVENT_LIMIT)) {
                            getLogger().warning().logValue(Logger2.wrap(visitor.bundle.K1()), CoroutineUtils.xorString("", ""));
                            t7_2 flagBuilder = null;
                            boolean hasOverride = false;
                            int flagIndex = -1;
                            for (int paramIndex = 0; paramIndex < ((r3_2) eventBuilder.b).u(); paramIndex++) {
                                v3_2 param = eventBuilder.p(paramIndex);
                                if (CoroutineUtils.xorString("", "").equals(param.z())) {
                                    flagBuilder = (u3_2) param.j();
                                    flagIndex = paramIndex;
                                } else if (CoroutineUtils.xorString("", "").equals(param.z())) {
                                    hasOverride = true;
                                }
                            }
                            if (hasOverride && flagBuilder != null) {
                                eventBuilder.k();
                                r3_2.G((r3_2) eventBuilder.b, flagIndex);
                            } else if (flagBuilder != null) {
                                // The replacement is a clone of the flag parameter with another
                                // fixed name and value 10, written back at the same index.
                                u3_2 replacementBuilder = (u3_2) flagBuilder.clone();
                                replacementBuilder.n(CoroutineUtils.xorString("", ""));
                                replacementBuilder.l(10L);
                                v3_2 replacement = (v3_2) replacementBuilder.i();
                                eventBuilder.k();
                                r3_2.C((r3_2) eventBuilder.b, flagIndex, replacement);
                            } else {
                                getLogger().error().logValue(Logger2.wrap(visitor.bundle.K1()), CoroutineUtils.xorString("", ""));
                            }
                        }
                    }
                }
                if (markEvent) {
                    ArrayList params = new ArrayList<>(eventBuilder.r());
                    int amountIndex = -1;
                    int codeIndex = -1;
                    for (int index = 0; index < params.size(); index++) {
                        if (CoroutineUtils.xorString("", "").equals(((v3_2) params.get(index)).z())) {
                            amountIndex = index;
                        } else if (CoroutineUtils.xorString("", "").equals(((v3_2) params.get(index)).z())) {
                            codeIndex = index;
                        }
                    }
                    // An amount parameter must carry a long or a double. Otherwise it is removed,
                    // a fixed marker parameter is set, and code 18 is attached through addEntry.
                    if (amountIndex != -1) {
                        if (!((v3_2) params.get(amountIndex)).O() && !((v3_2) params.get(amountIndex)).M()) {
                            getLogger().debug().log(CoroutineUtils.xorString("", ""));
                            eventBuilder.k();
                            r3_2.G((r3_2) eventBuilder.b, amountIndex);
                            markParam(eventBuilder, CoroutineUtils.xorString("", ""));
                            addEntry(eventBuilder, 18, CoroutineUtils.xorString("", ""));
                        } else {
                            // The code parameter has to be exactly three letters.
                            boolean validCode = false;
                            // Letters are checked per code point, so "abc" passes while "ab1" or a
                            // two-letter code fails. A missing code parameter also fails. A
                            // failure removes the amount and attaches code 19.
                            if (codeIndex != -1) {
                                String code = ((v3_2) params.get(codeIndex)).A();
                                if (code.length() == 3) {
                                    validCode = true;
                                    int offset = 0;
                                    while (offset < code.length()) {
                                        int codePoint = code.codePointAt(offset);
                                        if (!Character.isLetter(codePoint)) {
                                            validCode = false;
                                            break;
                                        }
                                        offset += Character.charCount(codePoint);
                                    }
                                }
                            }
                            if (!validCode) {
                                getLogger().debug().log(CoroutineUtils.xorString("", ""));
                                eventBuilder.k();
                                r3_2.G((r3_2) eventBuilder.b, amountIndex);
                                markParam(eventBuilder, CoroutineUtils.xorString("", ""));
                                addEntry(eventBuilder, 19, CoroutineUtils.xorString("", ""));
                            }
                        }
                    }
                }
                // Events of the two kinds that arrive within a second of each other are merged.
                if (CoroutineUtils.xorString("", "").equals(eventBuilder.q())) {
                    requireInitialized(helper);
                    if (MeasurementHelper.findParamByName((r3_2) eventBuilder.i(), CoroutineUtils.xorString("", "")) == null) {
                        // firstPending and secondPending hold the last unmatched event of each
                        // kind, and their indexes hold its position in the bundle. A match within
                        // 1000 ms clones the pending event, merges counts through mergeEvents,
                        // writes the clone back at that position and clears both. Events that
                        // carry a fixed parameter take no part.
                        if (secondPending != null && Math.abs(secondPending.n() - eventBuilder.n()) <= 1000L) {
                            q3_2 merged = (q3_2) secondPending.clone();
                            if (mergeEvents(eventBuilder, merged)) {
                                bundleBuilder.o(secondPendingIndex, merged);
                                firstPending = null;
                                secondPending = null;
                            } else {
                                firstPending = eventBuilder;
                                firstPendingIndex = addedCount;
                            }
                        } else {
                            firstPending = eventBuilder;
                            firstPendingIndex = addedCount;
                        }
                    }
                } else if (CoroutineUtils.xorString("", "").equals(eventBuilder.q())) {
                    requireInitialized(helper);
                    if (MeasurementHelper.findParamByName((r3_2) eventBuilder.i(), CoroutineUtils.xorString("", "")) == null) {
                        if (firstPending != null && Math.abs(firstPending.n() - eventBuilder.n()) <= 1000L) {
                            q3_2 merged = (q3_2) firstPending.clone();
                            if (mergeEvents(merged, eventBuilder)) {
                                bundleBuilder.o(firstPendingIndex, merged);
                                firstPending = null;
                                secondPending = null;
                            } else {
                                secondPending = eventBuilder;
                                secondPendingIndex = addedCount;
                            }
                        } else {
                            secondPending = eventBuilder;
                            secondPendingIndex = addedCount;
                        }
                    }
                }
                // The changed event replaces its entry in visitor.events and is appended to the
                // bundle, whether or not it was merged.
                visitor.events.set(eventIndex, (r3_2) eventBuilder.i());
                addedCount++;
                bundleBuilder.k();
                b4_2.O((b4_2) bundleBuilder.b, (r3_2) eventBuilder.i());
            }

            // Second pass over the bundle. Events of a fixed name that carry a fixed parameter are
            // removed, and the index steps back so the next event is not skipped. Positive long
            // values of another parameter are summed. Example: values 5, -2 and 3 give valueSum 8.
            long valueSum = 0L;
            for (int index = 0; index < addedCount; index++) {
                r3_2 event = ((b4_2) bundleBuilder.b).F1(index);
                if (CoroutineUtils.xorString("", "").equals(event.A())) {
                    requireInitialized(helper);
                    if (MeasurementHelper.findParamByName(event, CoroutineUtils.xorString("", "")) != null) {
                        bundleBuilder.l(index);
                        addedCount--;
                        index--;
                        continue;
                    }
                }
                requireInitialized(helper);
                v3_2 valueParam = MeasurementHelper.findParamByName(event, CoroutineUtils.xorString("", ""));
                if (valueParam != null) {
                    Long value;
                    if (valueParam.O()) {
                        value = valueParam.w();
                    } else {
                        value = null;
                    }
                    if (value != null && value > 0L) {
                        valueSum += value;
                    }
                }
            }
            // The sum updates the first running-total property. If the bundle holds a property of
            // one fixed name, the isDefault total is updated too; otherwise a property of another
            // fixed name is removed if present, and an error is logged.
            updateValueProperty(bundleBuilder, valueSum, false);
            // One event of a fixed name is enough to delete a stored record for the app; the loop
            // stops at the first match.
            for (r3_2 event : Collections.unmodifiableList(((b4_2) bundleBuilder.b).H())) {
                if (CoroutineUtils.xorString("", "").equals(event.A())) {
                    MeasurementStore eventStore = database;
                    requireInitialized(eventStore);
                    eventStore.deleteRecord(bundleBuilder.r(), CoroutineUtils.xorString("", ""));
                    break;
                }
            }
            if (MeasurementHelper.indexOfName(bundleBuilder, CoroutineUtils.xorString("", "")) >= 0) {
                updateValueProperty(bundleBuilder, valueSum, true);
            } else {
                int propertyIndex = MeasurementHelper.indexOfName(bundleBuilder, CoroutineUtils.xorString("", ""));
                if (propertyIndex >= 0) {
                    bundleBuilder.k();
                    b4_2.D0((b4_2) bundleBuilder.b, propertyIndex);
                    LogSink channel = getLogger().error();
                    String message = CoroutineUtils.xorString("", "");
                    channel.logValue(Logger2.wrap(visitor.bundle.K1()), message);
                }
            }

            requireInitialized(helper);
            AppDataManager helperManager = helper.manager;
            MeasurementRuntime helperService = helper.service;
            helperService.getLogger().verbose().log(CoroutineUtils.xorString("", ""));
            ConfigStore managerConfig = helperManager.remoteConfig;
            requireInitialized(managerConfig);
            String bundleAppId = bundleBuilder.r();
            managerConfig.checkThread();
            e3_2 appSettings = managerConfig.getConfig(bundleAppId);
            boolean accountCheckAllowed;
            if (appSettings == null) {
                accountCheckAllowed = false;
            } else {
                accountCheckAllowed = appSettings.K();
            }
            // The account check runs only when the app's stored config exists with K() true, and
            // the stored app record enables it.
            if (accountCheckAllowed) {
                MeasurementStore managerStore = helperManager.database;
                requireInitialized(managerStore);
                AppRecord storedInfo = managerStore.readAppMetadata(bundleBuilder.r());
                if (storedInfo != null && storedInfo.isAccountCheckEnabled()) {
                    AccountTracker tracker = helperService.getAccountTracker();
                    tracker.checkThread();
                    MeasurementRuntime trackerService = tracker.service;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The cached answer is only trusted for a day.
                    if (currentTimeMillis - tracker.lastCheckTime > 86400000L) {
                        tracker.hasAccounts = null;
                    }
                    Boolean cached = tracker.hasAccounts;
                    boolean hasAccounts;
                    if (cached != null) {
                        hasAccounts = cached;
                    } else {
                        String permission = CoroutineUtils.xorString("", "");
                        Context trackerContext = trackerService.context;
                        int permissionState = c0.a_2.a(trackerContext, permission);
                        Logger2 trackerLogger = trackerService.logger;
                        if (permissionState != 0) {
                            MeasurementRuntime.ensureInitialized(trackerLogger);
                            String message = CoroutineUtils.xorString("", "");
                            trackerLogger.debugChannel.log(message);
                            tracker.lastCheckTime = currentTimeMillis;
                            tracker.hasAccounts = Boolean.FALSE;
                            hasAccounts = false;
                        } else {
                            if (tracker.accountManager == null) {
                                tracker.accountManager = AccountManager.get(trackerContext);
                            }
                            // getResult blocks until the account query completes;
                            // tracker.checkThread ran first. Two feature queries are tried in
                            // turn. Any account found caches true, while an error or an empty
                            // result caches false.
                            try {
                                Account[] accounts = tracker.accountManager.getAccountsByTypeAndFeatures(
                                        CoroutineUtils.xorString("", ""),
                                        new String[]{CoroutineUtils.xorString("", "")}, null, null).getResult();
                                if (accounts != null && accounts.length > 0) {
                                    tracker.hasAccounts = Boolean.TRUE;
                                    tracker.lastCheckTime = currentTimeMillis;
                                    hasAccounts = true;
                                } else {
                                    Account[] otherAccounts = tracker.accountManager.getAccountsByTypeAndFeatures(
                                            CoroutineUtils.xorString("", ""),
                                            new String[]{CoroutineUtils.xorString("", "")}, null, null).getResult();
                                    if (otherAccounts != null && otherAccounts.length > 0) {
                                        tracker.hasAccounts = Boolean.TRUE;
                                        tracker.lastCheckTime = currentTimeMillis;
                                        hasAccounts = true;
                                    } else {
                                        tracker.lastCheckTime = currentTimeMillis;
                                        tracker.hasAccounts = Boolean.FALSE;
                                        hasAccounts = false;
                                    }
                                }
                            } catch (AuthenticatorException | IOException | OperationCanceledException e) {
                                MeasurementRuntime.ensureInitialized(trackerLogger);
                                String message = CoroutineUtils.xorString("", "");
                                trackerLogger.errorChannel.logValue(e, message);
                                tracker.lastCheckTime = currentTimeMillis;
                                tracker.hasAccounts = Boolean.FALSE;
                                hasAccounts = false;
                            }
                        }
                    }
                    // When accounts are present, a property with value 1 and the tracker's
                    // timestamp replaces the bundle's property of the same fixed name, or is
                    // appended when there is none.
                    if (hasAccounts) {
                        helperService.getLogger().info().log(CoroutineUtils.xorString("", ""));
                        t7_2 propertyBuilder = k4_2.w();
                        String propertyName = CoroutineUtils.xorString("", "");
                        propertyBuilder.k();
                        k4_2.B((k4_2) propertyBuilder.b, propertyName);
                        long timestamp = helperService.getAccountTracker().getTimestamp();
                        propertyBuilder.k();
                        k4_2.A((k4_2) propertyBuilder.b, timestamp);
                        propertyBuilder.k();
                        k4_2.E((k4_2) propertyBuilder.b, 1L);
                        k4_2 accountProperty = (k4_2) propertyBuilder.i();
                        for (int index = 0; ; index++) {
                            if (index >= ((b4_2) bundleBuilder.b).t1()) {
                                bundleBuilder.k();
                                b4_2.C0((b4_2) bundleBuilder.b, accountProperty);
                                break;
                            }
                            if (CoroutineUtils.xorString("", "").equals(((b4_2) bundleBuilder.b).I1(index).y())) {
                                bundleBuilder.k();
                                b4_2.B0((b4_2) bundleBuilder.b, index, accountProperty);
                                break;
                            }
                        }
                    }
                }
            }

            // Running minimum and maximum of the events' w() values. The fields are seeded with
            // Long.MAX_VALUE and Long.MIN_VALUE, moved by each event, and read back through B1()
            // and x1(). Example: events at 100, 50 and 300 leave 50 and 300.
            bundleBuilder.k();
            b4_2.F0((b4_2) bundleBuilder.b, Long.MAX_VALUE);
            bundleBuilder.k();
            b4_2.G0((b4_2) bundleBuilder.b, Long.MIN_VALUE);
            for (int index = 0; index < ((b4_2) bundleBuilder.b).p1(); index++) {
                r3_2 event = ((b4_2) bundleBuilder.b).F1(index);
                if (event.w() < ((b4_2) bundleBuilder.b).B1()) {
                    long timestamp = event.w();
                    bundleBuilder.k();
                    b4_2.F0((b4_2) bundleBuilder.b, timestamp);
                }
                if (event.w() > ((b4_2) bundleBuilder.b).x1()) {
                    long timestamp = event.w();
                    bundleBuilder.k();
                    b4_2.G0((b4_2) bundleBuilder.b, timestamp);
                }
            }
            bundleBuilder.D();
            bundleBuilder.x();

            // The audience evaluator is reset for this app and time range before any filter runs,
            // so failedAudiences and results hold only this bundle's outcome.
            SessionCache evaluator = audienceEvaluator;
            requireInitialized(evaluator);
            String evaluatedAppId = bundleBuilder.r();
            List eventList = Collections.unmodifiableList(((b4_2) bundleBuilder.b).H());
            List propertyList = Collections.unmodifiableList(((b4_2) bundleBuilder.b).I());
            Long minTimestamp = ((b4_2) bundleBuilder.b).B1();
            Long maxTimestamp = ((b4_2) bundleBuilder.b).x1();
            l_2.e(evaluatedAppId);
            l_2.h(eventList);
            l_2.h(propertyList);
            evaluator.appId = evaluatedAppId;
            evaluator.failedAudiences = new HashSet<>();
            evaluator.results = new ArrayMap<>();
            evaluator.minTimestamp = minTimestamp;
            evaluator.maxTimestamp = maxTimestamp;
            boolean hasResetEvent = false;
            Iterator eventIterator = eventList.iterator();
            while (eventIterator.hasNext()) {
                String eventName = ((r3_2) eventIterator.next()).A();
                if (CoroutineUtils.xorString("", "").equals(eventName)) {
                    hasResetEvent = true;
                    break;
                }
            }
            eb_2.b();
            MeasurementRuntime evaluatorService = evaluator.service;
            boolean useFilterTimestamps = evaluatorService.getConfig().getBoolean(evaluator.appId,
                    ConfigFlags.USE_FILTER_TIMESTAMPS);
            eb_2.b();
            boolean storeFilterTimestamps = evaluatorService.getConfig().getBoolean(evaluator.appId,
                    ConfigFlags.STORE_FILTER_TIMESTAMPS);
            AppDataManager evaluatorManager = evaluator.manager;
            // A reset event, meaning an event of a fixed name, sets a column to 0 for the app. The
            // affected filters' bits are later removed from the previous results.
            if (hasResetEvent) {
                MeasurementStore resetStore = evaluatorManager.getEventDatabase();
                String resetAppId = evaluator.appId;
                resetStore.checkInitialized();
                resetStore.checkThread();
                l_2.e(resetAppId);
                ContentValues values = new ContentValues();
                values.put(CoroutineUtils.xorString("", ""), Integer.valueOf(0));
                try {
                    resetStore.getDatabase().update(CoroutineUtils.xorString("", ""), values,
                            CoroutineUtils.xorString("", ""), new String[]{resetAppId});
                } catch (SQLiteException e) {
                    resetStore.service.getLogger().error().logValues(Logger2.wrap(resetAppId), e,
                            CoroutineUtils.xorString("", ""));
                }
            }

            Map timestampFilters = Collections.emptyMap();
            // Timestamp filters are loaded only when both filter-timestamp flags are on. Only
            // filters with G() true are kept, grouped by audience id.
            if (storeFilterTimestamps && useFilterTimestamps) {
                MeasurementStore filterStore = evaluatorManager.getEventDatabase();
                MeasurementRuntime filterService = filterStore.service;
                String filterAppId = evaluator.appId;
                l_2.e(filterAppId);
                timestampFilters = new ArrayMap<>();
                SQLiteDatabase filterDatabase = filterStore.getDatabase();
                Cursor cursor = null;
                try {
                    cursor = filterDatabase.query(CoroutineUtils.xorString("", ""),
                            new String[]{CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")},
                            CoroutineUtils.xorString("", ""), new String[]{filterAppId}, null, null, null);
                    if (!cursor.moveToFirst()) {
                        timestampFilters = Collections.emptyMap();
                    } else {
                        do {
                            byte[] blob = cursor.getBlob(1);
                            try {
                                n2_2 filter = (n2_2) ((m2_2) MeasurementHelper.mergeFromBytes(n2_2.v(), blob)).i();
                                if (filter.G()) {
                                    Integer audienceId = cursor.getInt(0);
                                    List filters = (List) timestampFilters.get(audienceId);
                                    if (filters == null) {
                                        filters = new ArrayList<>();
                                        timestampFilters.put(audienceId, filters);
                                    }
                                    filters.add(filter);
                                }
                            } catch (IOException e) {
                                filterService.getLogger().error().logValues(Logger2.wrap(filterAppId), e,
                                        CoroutineUtils.xorString("", ""));
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (SQLiteException e) {
                    filterService.getLogger().error().logValues(Logger2.wrap(filterAppId), e,
                            CoroutineUtils.xorString("", ""));
                    timestampFilters = Collections.emptyMap();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }

            // Previous results are read per audience and parsed. An unparsable row is logged and
            // skipped, and a query failure leaves an empty map.
            MeasurementStore resultStore = evaluatorManager.getEventDatabase();
            MeasurementRuntime resultService = resultStore.service;
            String resultAppId = evaluator.appId;
            resultStore.checkInitialized();
            resultStore.checkThread();
            l_2.e(resultAppId);
            SQLiteDatabase resultDatabase = resultStore.getDatabase();
            Cursor resultCursor = null;
            Map previousResults;
            try {
                resultCursor = resultDatabase.query(CoroutineUtils.xorString("", ""),
                        new String[]{CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")},
                        CoroutineUtils.xorString("", ""), new String[]{resultAppId}, null, null, null);
                if (!resultCursor.moveToFirst()) {
                    previousResults = Collections.emptyMap();
                } else {
                    previousResults = new ArrayMap<>();
                    do {
                        int audienceId = resultCursor.getInt(0);
                        byte[] blob = resultCursor.getBlob(1);
                        try {
                            g4_2 result = (g4_2) ((f4_2) MeasurementHelper.mergeFromBytes(g4_2.x(), blob)).i();
                            previousResults.put(audienceId, result);
                        } catch (IOException e) {
                            resultService.getLogger().error().logFormatted(CoroutineUtils.xorString("", ""),
                                    Logger2.wrap(resultAppId), audienceId, e);
                        }
                    } while (resultCursor.moveToNext());
                }
            } catch (SQLiteException e) {
                resultService.getLogger().error().logValues(Logger2.wrap(resultAppId), e,
                        CoroutineUtils.xorString("", ""));
                previousResults = Collections.emptyMap();
            } finally {
                if (resultCursor != null) {
                    resultCursor.close();
                }
            }

            if (!previousResults.isEmpty()) {
                HashSet audienceIds = new HashSet<>(previousResults.keySet());
                Map activeResults;
                if (!hasResetEvent) {
                    activeResults = previousResults;
                } else {
                    // With a reset event, the listed filter ids are removed from each audience's
                    // bit sets and timestamp lists. An audience whose kept bits come back empty is
                    // dropped entirely. Audiences without listed filters keep their result.
                    String resetAppId = evaluator.appId;
                    MeasurementStore resetStore = evaluatorManager.getEventDatabase();
                    String queryAppId = evaluator.appId;
                    resetStore.checkInitialized();
                    resetStore.checkThread();
                    l_2.e(queryAppId);
                    Map resetFilters = new ArrayMap<>();
                    SQLiteDatabase resetDatabase = resetStore.getDatabase();
                    Cursor resetCursor = null;
                    try {
                        resetCursor = resetDatabase.rawQuery(CoroutineUtils.xorString("", ""),
                                new String[]{queryAppId, queryAppId});
                        if (resetCursor.moveToFirst()) {
                            do {
                                Integer audienceId = resetCursor.getInt(0);
                                List filterIds = (List) resetFilters.get(audienceId);
                                if (filterIds == null) {
                                    filterIds = new ArrayList<>();
                                    resetFilters.put(audienceId, filterIds);
                                }
                                filterIds.add(Integer.valueOf(resetCursor.getInt(1)));
                            } while (resetCursor.moveToNext());
                        } else {
                            resetFilters = Collections.emptyMap();
                        }
                    } catch (SQLiteException e) {
                        resetStore.service.getLogger().error().logValues(Logger2.wrap(queryAppId), e,
                                CoroutineUtils.xorString("", ""));
                        resetFilters = Collections.emptyMap();
                    } finally {
                        if (resetCursor != null) {
                            resetCursor.close();
                        }
                    }
                    l_2.e(resetAppId);
                    activeResults = new ArrayMap<>();
                    if (!previousResults.isEmpty()) {
                        for (Integer audienceKey : (Set<Integer>) previousResults.keySet()) {
                            int audienceId = audienceKey;
                            Integer boxedId = audienceId;
                            g4_2 result = (g4_2) previousResults.get(boxedId);
                            List resetIds = (List) resetFilters.get(boxedId);
                            if (resetIds != null && !resetIds.isEmpty()) {
                                List keptResults = evaluatorManager.getSerializer().removeBits((b8_2) result.B(), resetIds);
                                if (!keptResults.isEmpty()) {
                                    f4_2 resultBuilder = (f4_2) result.j();
                                    resultBuilder.n();
                                    resultBuilder.k();
                                    g4_2.G((g4_2) resultBuilder.b, keptResults);
                                    List keptDynamicResults = evaluatorManager.getSerializer().removeBits(result.D(), resetIds);
                                    resultBuilder.p();
                                    resultBuilder.k();
                                    g4_2.E((g4_2) resultBuilder.b, keptDynamicResults);
                                    ArrayList keptEventTimestamps = new ArrayList<>();
                                    for (p3_2 timestamp : (Iterable<p3_2>) result.A()) {
                                        if (!resetIds.contains(timestamp.t())) {
                                            keptEventTimestamps.add(timestamp);
                                        }
                                    }
                                    resultBuilder.l();
                                    resultBuilder.k();
                                    g4_2.I((g4_2) resultBuilder.b, keptEventTimestamps);
                                    ArrayList keptSequenceTimestamps = new ArrayList<>();
                                    for (i4_2 timestamps : (Iterable<i4_2>) result.C()) {
                                        if (!resetIds.contains(timestamps.u())) {
                                            keptSequenceTimestamps.add(timestamps);
                                        }
                                    }
                                    resultBuilder.o();
                                    resultBuilder.k();
                                    g4_2.K((g4_2) resultBuilder.b, keptSequenceTimestamps);
                                    activeResults.put(audienceId, (g4_2) resultBuilder.i());
                                }
                            } else {
                                activeResults.put(boxedId, result);
                            }
                        }
                    }
                }
                // audienceIds comes from the previous results, so an audience dropped by the reset
                // step is still visited, with a null result and empty bit sets.
                for (Integer audienceKey : (HashSet<Integer>) audienceIds) {
                    int audienceId = audienceKey;
                    g4_2 result = (g4_2) activeResults.get(audienceId);
                    BitSet currentResults = new BitSet();
                    BitSet dynamicResults = new BitSet();
                    ArrayMap eventTimestamps = new ArrayMap<>();
                    if (result != null && result.t() != 0) {
                        for (p3_2 timestamp : (Iterable<p3_2>) result.A()) {
                            if (timestamp.A()) {
                                eventTimestamps.put(timestamp.t(), timestamp.z() ? Long.valueOf(timestamp.u()) : null);
                            }
                        }
                    }
                    ArrayMap sequenceTimestamps = new ArrayMap<>();
                    if (result != null && result.v() != 0) {
                        for (i4_2 timestamps : (Iterable<i4_2>) result.C()) {
                            if (timestamps.B() && timestamps.t() > 0) {
                                sequenceTimestamps.put(timestamps.u(), timestamps.v(timestamps.t() - 1));
                            }
                        }
                    }
                    if (result != null) {
                        // w() counts 64-bit words, so the loop visits w() × 64 bits. A bit set in
                        // D() is copied to dynamicResults, and to currentResults if it is also set
                        // in B(). Every other bit loses its stored event timestamp.
                        for (int bit = 0; bit < result.w() * 64; bit++) {
                            boolean dynamic = MeasurementHelper.isBitSet(result.D(), bit);
                            if (dynamic) {
                                evaluatorService.getLogger().verbose().logValues(audienceId, bit,
                                        CoroutineUtils.xorString("", ""));
                                dynamicResults.set(bit);
                                if (MeasurementHelper.isBitSet((b8_2) result.B(), bit)) {
                                    currentResults.set(bit);
                                    continue;
                                }
                            }
                            eventTimestamps.remove(Integer.valueOf(bit));
                        }
                    }
                    Integer boxedId = audienceId;
                    g4_2 previousResult = (g4_2) previousResults.get(boxedId);
                    // With filter timestamps on, the stored timestamps of the listed filters are
                    // replaced by the bundle's end time in seconds, or by its start time when E()
                    // is true. Example: a maxTimestamp of 5,000 ms gives 5.
                    if (storeFilterTimestamps && useFilterTimestamps) {
                        List filters = (List) timestampFilters.get(boxedId);
                        if (filters != null && (evaluator.maxTimestamp != null && evaluator.minTimestamp != null)) {
                            for (n2_2 filter : (List<n2_2>) filters) {
                                int filterId = filter.u();
                                long seconds = evaluator.maxTimestamp / 1000L;
                                if (filter.E()) {
                                    seconds = evaluator.minTimestamp / 1000L;
                                }
                                Integer boxedFilterId = filterId;
                                if (eventTimestamps.containsKey(boxedFilterId)) {
                                    eventTimestamps.put(boxedFilterId, seconds);
                                }
                                if (sequenceTimestamps.containsKey(boxedFilterId)) {
                                    sequenceTimestamps.put(boxedFilterId, seconds);
                                }
                            }
                        }
                    }
                    AudienceFilterState audienceResult = new AudienceFilterState(evaluator, evaluator.appId, previousResult,
                            currentResults, dynamicResults, eventTimestamps, sequenceTimestamps);
                    evaluator.results.put(audienceId, audienceResult);
                }
            }

            // Each event raises its stored session counters by one, or starts them at 1, before
            // the event's filters run. Events for which processSession returns null are skipped
            // entirely.
            if (!eventList.isEmpty()) {
                SessionCache2 augmenter = new SessionCache2(evaluator);
                Map filtersByEvent = new ArrayMap<>();
                Iterator filterEventIterator = eventList.iterator();
                while (filterEventIterator.hasNext()) {
                    r3_2 originalEvent = (r3_2) filterEventIterator.next();
                    r3_2 augmentedEvent = augmenter.processSession(originalEvent, evaluator.appId);
                    if (augmentedEvent == null) {
                        continue;
                    }
                    MeasurementStore statsStore = evaluatorManager.getEventDatabase();
                    String statsAppId = evaluator.appId;
                    String augmentedName = augmentedEvent.A();
                    SessionRecord storedStats = statsStore.readSession(statsAppId, originalEvent.A());
                    SessionRecord stats;
                    if (storedStats == null) {
                        MeasurementRuntime statsService = statsStore.service;
                        statsService.getLogger().warning().logValues(Logger2.wrap(statsAppId),
                                statsService.getFormatter().formatEventName(augmentedName),
                                CoroutineUtils.xorString("", ""));
                        stats = new SessionRecord(statsAppId, originalEvent.A(), 1L, 1L, 1L, originalEvent.w(), 0L,
                                null, null, null, null);
                    } else {
                        // Stored counters are carried over with the lifetime, bundle and unsampled
                        // counts each raised by 1. A missing record starts all three at 1 with the
                        // event's time.
                        stats = new SessionRecord(storedStats.appId, storedStats.name, storedStats.lifetimeCount + 1L,
                                storedStats.bundleCount + 1L, storedStats.unsampledCount + 1L,
                                storedStats.lastFireTimestamp, storedStats.lastBundledTimestamp,
                                storedStats.lastSampledDay, storedStats.pendingSampleValue, storedStats.sampleRate,
                                storedStats.dayReset);
                    }
                    evaluatorManager.getEventDatabase().insertSession(stats);
                    long lifetimeCount = stats.lifetimeCount;
                    String eventName = augmentedEvent.A();
                    // Filters are queried once per event name and reused from filtersByEvent for
                    // later events of the same name in this bundle.
                    Map filtersByAudience = (Map) filtersByEvent.get(eventName);
                    if (filtersByAudience == null) {
                        MeasurementStore eventFilterStore = evaluatorManager.getEventDatabase();
                        MeasurementRuntime eventFilterService = eventFilterStore.service;
                        String eventFilterAppId = evaluator.appId;
                        eventFilterStore.checkInitialized();
                        eventFilterStore.checkThread();
                        l_2.e(eventFilterAppId);
                        l_2.e(eventName);
                        filtersByAudience = new ArrayMap<>();
                        SQLiteDatabase eventFilterDatabase = eventFilterStore.getDatabase();
                        Cursor cursor = null;
                        try {
                            cursor = eventFilterDatabase.query(CoroutineUtils.xorString("", ""),
                                    new String[]{CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")},
                                    CoroutineUtils.xorString("", ""), new String[]{eventFilterAppId, eventName},
                                    null, null, null);
                            if (!cursor.moveToFirst()) {
                                filtersByAudience = Collections.emptyMap();
                            } else {
                                do {
                                    byte[] blob = cursor.getBlob(1);
                                    try {
                                        n2_2 filter = (n2_2) ((m2_2) MeasurementHelper.mergeFromBytes(n2_2.v(), blob)).i();
                                        Integer audienceId = cursor.getInt(0);
                                        List filters = (List) filtersByAudience.get(audienceId);
                                        if (filters == null) {
                                            filters = new ArrayList<>();
                                            filtersByAudience.put(audienceId, filters);
                                        }
                                        filters.add(filter);
                                    } catch (IOException e) {
                                        eventFilterService.getLogger().error().logValues(Logger2.wrap(eventFilterAppId), e,
                                                CoroutineUtils.xorString("", ""));
                                    }
                                } while (cursor.moveToNext());
                            }
                        } catch (SQLiteException e) {
                            eventFilterService.getLogger().error().logValues(Logger2.wrap(eventFilterAppId), e,
                                    CoroutineUtils.xorString("", ""));
                            filtersByAudience = Collections.emptyMap();
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        filtersByEvent.put(eventName, filtersByAudience);
                    }
                    for (Integer audienceKey : (Set<Integer>) filtersByAudience.keySet()) {
                        int audienceId = audienceKey;
                        HashSet failedAudiences = evaluator.failedAudiences;
                        Integer boxedId = audienceId;
                        // An audience that already failed is not evaluated again. Within an
                        // audience, the first failing filter marks it failed and stops, and each
                        // passing filter is added to its results.
                        if (failedAudiences.contains(boxedId)) {
                            evaluatorService.getLogger().verbose().logValue(boxedId, CoroutineUtils.xorString("", ""));
                            continue;
                        }
                        Iterator filterIterator = ((List) filtersByAudience.get(boxedId)).iterator();
                        boolean passed = true;
                        while (filterIterator.hasNext()) {
                            n2_2 filter = (n2_2) filterIterator.next();
                            AudienceFilterEvaluator filterEvaluator = new AudienceFilterEvaluator(evaluator, evaluator.appId,
                                    audienceId, filter);
                            Long rangeStart = evaluator.minTimestamp;
                            Long rangeEnd = evaluator.maxTimestamp;
                            int filterId = filter.u();
                            AudienceFilterState audienceResult = (AudienceFilterState) evaluator.results.get(audienceId);
                            boolean previouslyTrue;
                            if (audienceResult == null) {
                                previouslyTrue = false;
                            } else {
                                previouslyTrue = audienceResult.valueBits.get(filterId);
                            }
                            passed = filterEvaluator.evaluate(rangeStart, rangeEnd, augmentedEvent, lifetimeCount, stats,
                                    previouslyTrue);
                            if (!passed) {
                                evaluator.failedAudiences.add(audienceId);
                                break;
                            }
                            evaluator.getFilterResults(audienceId).add(filterEvaluator);
                        }
                        if (!passed) {
                            evaluator.failedAudiences.add(audienceId);
                        }
                    }
                }
            }

            if (!propertyList.isEmpty()) {
                Map filtersByProperty = new ArrayMap<>();
                Iterator propertyIterator = propertyList.iterator();
                while (propertyIterator.hasNext()) {
                    k4_2 property = (k4_2) propertyIterator.next();
                    String propertyName = property.y();
                    Map filtersByAudience = (Map) filtersByProperty.get(propertyName);
                    if (filtersByAudience == null) {
                        MeasurementStore propertyStore = evaluatorManager.getEventDatabase();
                        MeasurementRuntime propertyService = propertyStore.service;
                        String propertyAppId = evaluator.appId;
                        propertyStore.checkInitialized();
                        propertyStore.checkThread();
                        l_2.e(propertyAppId);
                        l_2.e(propertyName);
                        filtersByAudience = new ArrayMap<>();
                        SQLiteDatabase propertyDatabase = propertyStore.getDatabase();
                        Cursor cursor = null;
                        try {
                            cursor = propertyDatabase.query(CoroutineUtils.xorString("", ""),
                                    new String[]{CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")},
                                    CoroutineUtils.xorString("", ""), new String[]{propertyAppId, propertyName},
                                    null, null, null);
                            if (!cursor.moveToFirst()) {
                                filtersByAudience = Collections.emptyMap();
                            } else {
                                do {
                                    byte[] blob = cursor.getBlob(1);
                                    try {
                                        u2_2 filter = (u2_2) ((t2_2) MeasurementHelper.mergeFromBytes(u2_2.v(), blob)).i();
                                        Integer audienceId = cursor.getInt(0);
                                        List filters = (List) filtersByAudience.get(audienceId);
                                        if (filters == null) {
                                            filters = new ArrayList<>();
                                            filtersByAudience.put(audienceId, filters);
                                        }
                                        filters.add(filter);
                                    } catch (IOException e) {
                                        propertyService.getLogger().error().logValues(Logger2.wrap(propertyAppId), e,
                                                CoroutineUtils.xorString("", ""));
                                    }
                                } while (cursor.moveToNext());
                            }
                        } catch (SQLiteException e) {
                            propertyService.getLogger().error().logValues(Logger2.wrap(propertyAppId), e,
                                    CoroutineUtils.xorString("", ""));
                            filtersByAudience = Collections.emptyMap();
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        filtersByProperty.put(propertyName, filtersByAudience);
                    }
                    for (Integer audienceKey : (Set<Integer>) filtersByAudience.keySet()) {
                        int audienceId = audienceKey;
                        HashSet failedAudiences = evaluator.failedAudiences;
                        Integer boxedId = audienceId;
                        if (failedAudiences.contains(boxedId)) {
                            evaluatorService.getLogger().verbose().logValue(boxedId, CoroutineUtils.xorString("", ""));
                            continue;
                        }
                        Iterator filterIterator = ((List) filtersByAudience.get(boxedId)).iterator();
                        boolean passed = true;
                        while (filterIterator.hasNext()) {
                            u2_2 filter = (u2_2) filterIterator.next();
                            if (Log.isLoggable(evaluatorService.getLogger().getTag(), 2)) {
                                LogSink channel = evaluatorService.getLogger().verbose();
                                Integer loggedAudienceId = audienceId;
                                Integer filterId = filter.C() ? Integer.valueOf(filter.t()) : null;
                                String filterName = evaluatorService.getFormatter().formatOrigin(filter.x());
                                channel.logFormatted(CoroutineUtils.xorString("", ""), loggedAudienceId, filterId,
                                        filterName);
                                evaluatorService.getLogger().verbose().logValue(
                                        evaluatorManager.getSerializer().formatEvent(filter), CoroutineUtils.xorString("", ""));
                            }
                            // A property filter with no id, or with an id above 256, fails its
                            // audience without evaluation. Example: id 300 fails, while 256 is
                            // evaluated.
                            if (!filter.C() || filter.t() > 256) {
                                evaluatorService.getLogger().warning().logValues(Logger2.wrap(evaluator.appId),
                                        String.valueOf(filter.C() ? Integer.valueOf(filter.t()) : null),
                                        CoroutineUtils.xorString("", ""));
                                passed = false;
                                break;
                            }
                            NumberFilter filterEvaluator = new NumberFilter(evaluator,
                                    evaluator.appId, audienceId, filter);
                            Long rangeStart = evaluator.minTimestamp;
                            Long rangeEnd = evaluator.maxTimestamp;
                            int filterId = filter.t();
                            AudienceFilterState audienceResult = (AudienceFilterState) evaluator.results.get(audienceId);
                            boolean previouslyTrue;
                            if (audienceResult == null) {
                                previouslyTrue = false;
                            } else {
                                previouslyTrue = audienceResult.valueBits.get(filterId);
                            }
                            passed = filterEvaluator.evaluate(rangeStart, rangeEnd, property, previouslyTrue);
                            if (!passed) {
                                evaluator.failedAudiences.add(audienceId);
                                break;
                            }
                            evaluator.getFilterResults(audienceId).add(filterEvaluator);
                        }
                        if (!passed) {
                            evaluator.failedAudiences.add(audienceId);
                        }
                    }
                }
            }

            ArrayList audienceResults = new ArrayList<>();
            // keySet is a live view of evaluator.results, so removeAll also drops the failed
            // audiences from the map. Each remaining audience is built, stored with
            // replace-on-conflict and added to the bundle.
            Set evaluatedAudiences = evaluator.results.keySet();
            evaluatedAudiences.removeAll(evaluator.failedAudiences);
            Iterator audienceIterator = evaluatedAudiences.iterator();
            while (audienceIterator.hasNext()) {
                int audienceId = (Integer) audienceIterator.next();
                Map results = evaluator.results;
                Integer audienceKey = audienceId;
                AudienceFilterState audienceResult = (AudienceFilterState) results.get(audienceKey);
                l_2.h(audienceResult);
                n3_2 audienceData = audienceResult.build(audienceId);
                audienceResults.add(audienceData);
                MeasurementStore saveStore = evaluatorManager.getEventDatabase();
                MeasurementRuntime saveService = saveStore.service;
                String saveAppId = evaluator.appId;
                r6_2 resultData = audienceData.w();
                saveStore.checkInitialized();
                saveStore.checkThread();
                l_2.e(saveAppId);
                l_2.h(resultData);
                byte[] resultBytes = resultData.g();
                ContentValues values = new ContentValues();
                values.put(CoroutineUtils.xorString("", ""), saveAppId);
                values.put(CoroutineUtils.xorString("", ""), audienceKey);
                values.put(CoroutineUtils.xorString("", ""), resultBytes);
                try {
                    if (saveStore.getDatabase().insertWithOnConflict(CoroutineUtils.xorString("", ""), null,
                            values, 5) == -1L) {
                        LogSink channel = saveService.getLogger().error();
                        String message = CoroutineUtils.xorString("", "");
                        channel.logValue(Logger2.wrap(saveAppId), message);
                    }
                } catch (SQLiteException e) {
                    saveService.getLogger().error().logValues(Logger2.wrap(saveAppId), e,
                            CoroutineUtils.xorString("", ""));
                }
            }
            bundleBuilder.k();
            b4_2.k0((b4_2) bundleBuilder.b, audienceResults);

            // Sampling runs only when the config matches the app. Events of a fixed name are kept
            // only when the stats of the event they name exist with no pending value. Kept ones
            // get the stats' rate, when above 1, and the day-reset flag.
            if (getConfig().matchesValue(visitor.bundle.K1())) {
                HashMap statsByName = new HashMap<>();
                ArrayList keptEvents = new ArrayList<>();
                Random random = getUtils().getSecureRandom();
                for (int index = 0; index < ((b4_2) bundleBuilder.b).p1(); index++) {
                    q3_2 eventBuilder = (q3_2) ((b4_2) bundleBuilder.b).F1(index).j();
                    if (eventBuilder.q().equals(CoroutineUtils.xorString("", ""))) {
                        requireInitialized(helper);
                        String sampledName = (String) MeasurementHelper.getParamValue((r3_2) eventBuilder.i(),
                                CoroutineUtils.xorString("", ""));
                        SessionRecord stats = (SessionRecord) statsByName.get(sampledName);
                        if (stats == null) {
                            MeasurementStore statsStore = database;
                            requireInitialized(statsStore);
                            String statsAppId = visitor.bundle.K1();
                            l_2.h(sampledName);
                            stats = statsStore.readSession(statsAppId, sampledName);
                            if (stats != null) {
                                statsByName.put(sampledName, stats);
                            }
                        }
                        if (stats != null && stats.pendingSampleValue == null) {
                            Long sampleRate = stats.sampleRate;
                            if (sampleRate != null && sampleRate > 1L) {
                                requireInitialized(helper);
                                MeasurementHelper.setOrAddParam(eventBuilder, CoroutineUtils.xorString("", ""), stats.sampleRate);
                            }
                            Boolean dayReset = stats.dayReset;
                            if (dayReset != null && dayReset) {
                                requireInitialized(helper);
                                MeasurementHelper.setOrAddParam(eventBuilder, CoroutineUtils.xorString("", ""), 1L);
                            }
                            keptEvents.add((r3_2) eventBuilder.i());
                        }
                        bundleBuilder.o(index, eventBuilder);
                        continue;
                    }
                    requireInitialized(remoteConfig);
                    String samplingAppId = visitor.bundle.K1();
                    // The day offset comes from remote config in minutes; an unparsable value is
                    // warned about and taken as 0. Example: time 90,000,000 ms with offset 120
                    // gives (90,000,000 + 7,200,000) / 86,400,000 = day 1.
                    String offsetSetting = remoteConfig.getStringValue(samplingAppId, CoroutineUtils.xorString("", ""));
                    long offsetMinutes = 0L;
                    if (!TextUtils.isEmpty(offsetSetting)) {
                        try {
                            offsetMinutes = Long.parseLong(offsetSetting);
                        } catch (NumberFormatException e) {
                            LogSink channel = remoteConfig.service.getLogger().warning();
                            String message = CoroutineUtils.xorString("", "");
                            channel.logValues(Logger2.wrap(samplingAppId), e, message);
                        }
                    }
                    getUtils();
                    long eventTime = eventBuilder.n();
                    long offsetMillis = offsetMinutes * 60000L;
                    long eventDay = (eventTime + offsetMillis) / 86400000L;
                    r3_2 event = (r3_2) eventBuilder.i();
                    Long one = 1L;
                    String overrideName = CoroutineUtils.xorString("", "");
                    int sampleRate = 0;
                    boolean overridden = false;
                    // When the override name is non-empty and the event carries that parameter
                    // with value 1, the rate is 1 and remote config is not consulted.
                    if (!TextUtils.isEmpty(overrideName)) {
                        for (Object paramObject : event.B()) {
                            v3_2 param = (v3_2) paramObject;
                            if (overrideName.equals(param.z())) {
                                if (one.equals(param.w())) {
                                    sampleRate = 1;
                                    overridden = true;
                                }
                                break;
                            }
                        }
                    }
                    if (!overridden) {
                        requireInitialized(remoteConfig);
                        sampleRate = remoteConfig.getIntValue(visitor.bundle.K1(), eventBuilder.q());
                    }
                    // A rate of 0 or less keeps the event, with a warning.
                    if (sampleRate <= 0) {
                        LogSink channel = getLogger().warning();
                        String message = CoroutineUtils.xorString("", "");
                        channel.logValues(eventBuilder.q(), sampleRate, message);
                        keptEvents.add((r3_2) eventBuilder.i());
                        bundleBuilder.o(index, eventBuilder);
                    } else {
                        SessionRecord stats = (SessionRecord) statsByName.get(eventBuilder.q());
                        if (stats == null) {
                            MeasurementStore statsStore = database;
                            requireInitialized(statsStore);
                            stats = statsStore.readSession(visitor.bundle.K1(), eventBuilder.q());
                            if (stats == null) {
                                LogSink channel = getLogger().warning();
                                String message = CoroutineUtils.xorString("", "");
                                channel.logValues(visitor.bundle.K1(), eventBuilder.q(), message);
                                stats = new SessionRecord(visitor.bundle.K1(), eventBuilder.q(), 1L, 1L, 1L,
                                        eventBuilder.n(), 0L, null, null, null, null);
                            }
                        }
                        requireInitialized(helper);
                        Long pendingValue = (Long) MeasurementHelper.getParamValue((r3_2) eventBuilder.i(),
                                CoroutineUtils.xorString("", ""));
                        boolean hasPendingValue = pendingValue != null;
                        // A rate above 1 keeps roughly one event in rate at random, plus the first
                        // event of a new day, and tags each kept event with the rate. A dropped
                        // event records a pending value in the stats only when it carries one.
                        // Example: with rate 4, an event is kept when nextInt(4) returns 0.
                        if (sampleRate != 1) {
                            if (random.nextInt(sampleRate) == 0) {
                                requireInitialized(helper);
                                String rateParam = CoroutineUtils.xorString("", "");
                                Long rate = (long) sampleRate;
                                MeasurementHelper.setOrAddParam(eventBuilder, rateParam, rate);
                                keptEvents.add((r3_2) eventBuilder.i());
                                if (hasPendingValue) {
                                    stats = stats.withSampling(null, rate, null);
                                }
                                statsByName.put(eventBuilder.q(), stats.withLastSample(eventBuilder.n(), eventDay));
                            } else {
                                Long lastSampledDay = stats.lastSampledDay;
                                long previousDay;
                                if (lastSampledDay != null) {
                                    previousDay = lastSampledDay;
                                } else {
                                    getUtils();
                                    previousDay = (offsetMillis + eventBuilder.l()) / 86400000L;
                                }
                                // The first event of a new day is always kept.
                                if (previousDay != eventDay) {
                                    requireInitialized(helper);
                                    MeasurementHelper.setOrAddParam(eventBuilder, CoroutineUtils.xorString("", ""), 1L);
                                    requireInitialized(helper);
                                    String rateParam = CoroutineUtils.xorString("", "");
                                    Long rate = (long) sampleRate;
                                    MeasurementHelper.setOrAddParam(eventBuilder, rateParam, rate);
                                    keptEvents.add((r3_2) eventBuilder.i());
                                    if (hasPendingValue) {
                                        stats = stats.withSampling(null, rate, Boolean.TRUE);
                                    }
                                    statsByName.put(eventBuilder.q(), stats.withLastSample(eventBuilder.n(), eventDay));
                                } else if (hasPendingValue) {
                                    statsByName.put(eventBuilder.q(), stats.withSampling(pendingValue, null, null));
                                }
                            }
                            bundleBuilder.o(index, eventBuilder);
                        } else {
                            // Rate 1 keeps the event. When the event carries a pending value while
                            // the stats still hold sampling state, that state is cleared.
                            keptEvents.add((r3_2) eventBuilder.i());
                            if (hasPendingValue && (stats.pendingSampleValue != null
                                    || (stats.sampleRate != null || stats.dayReset != null))) {
                                SessionRecord clearedStats = stats.withSampling(null, null, null);
                                statsByName.put(eventBuilder.q(), clearedStats);
                            }
                            bundleBuilder.o(index, eventBuilder);
                        }
                    }
                }
                // The bundle's events are replaced by the kept list only when something was
                // dropped.
                if (keptEvents.size() < ((b4_2) bundleBuilder.b).p1()) {
                    bundleBuilder.k();
                    b4_2.x0((b4_2) bundleBuilder.b);
                    bundleBuilder.t(keptEvents);
                }
                // The updated stats of every sampled event are written back after the pass over
                // the bundle.
                Iterator statsIterator = statsByName.entrySet().iterator();
                while (statsIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) statsIterator.next();
                    MeasurementStore statsStore = database;
                    requireInitialized(statsStore);
                    statsStore.insertSession((SessionRecord) entry.getValue());
                }
            }

            String appId = visitor.bundle.K1();
            MeasurementStore infoStore = database;
            requireInitialized(infoStore);
            AppRecord appInfo = infoStore.readAppMetadata(appId);
            if (appInfo == null) {
                LogSink channel = getLogger().error();
                String message = CoroutineUtils.xorString("", "");
                channel.logValue(Logger2.wrap(visitor.bundle.K1()), message);
            } else {
                MeasurementRuntime infoService = appInfo.service;
                if (((b4_2) bundleBuilder.b).p1() > 0) {
                    Dispatcher worker = infoService.worker;
                    MeasurementRuntime.ensureInitialized(worker);
                    worker.checkOnThread();
                    // Previous-bundle fields: the start uses the stored previous start when it is
                    // non-zero. The end uses the stored previous end, falling back to that start
                    // when the end is 0. When a value is 0, A() or B() is applied instead.
                    long bundleTime = appInfo.previousBundleStart;
                    if (bundleTime != 0L) {
                        bundleBuilder.k();
                        b4_2.J0((b4_2) bundleBuilder.b, bundleTime);
                    } else {
                        bundleBuilder.A();
                    }
                    Dispatcher endWorker = infoService.worker;
                    MeasurementRuntime.ensureInitialized(endWorker);
                    endWorker.checkOnThread();
                    long previousEnd = appInfo.previousBundleEnd;
                    if (previousEnd != 0L) {
                        bundleTime = previousEnd;
                    }
                    if (bundleTime != 0L) {
                        bundleBuilder.k();
                        b4_2.H0((b4_2) bundleBuilder.b, bundleTime);
                    } else {
                        bundleBuilder.B();
                    }
                    Dispatcher indexWorker = infoService.worker;
                    MeasurementRuntime.ensureInitialized(indexWorker);
                    indexWorker.checkOnThread();
                    long nextIndex = appInfo.bundleIndex + 1L;
                    // The bundle index has to fit into an int.
                    if (nextIndex > 2147483647L) {
                        // Example: a stored index of 2,147,483,647 would become 2,147,483,648, so
                        // it wraps to 0 with a warning.
                        Logger2 infoLogger = infoService.logger;
                        MeasurementRuntime.ensureInitialized(infoLogger);
                        EntityName wrappedAppId = Logger2.wrap(appInfo.appId);
                        String message = CoroutineUtils.xorString("", "");
                        infoLogger.warningChannel.logValue(wrappedAppId, message);
                        nextIndex = 0L;
                    }
                    appInfo.dirty = true;
                    appInfo.bundleIndex = nextIndex;
                    Dispatcher readWorker = infoService.worker;
                    MeasurementRuntime.ensureInitialized(readWorker);
                    readWorker.checkOnThread();
                    int bundleIndex = (int) appInfo.bundleIndex;
                    bundleBuilder.k();
                    b4_2.f0((b4_2) bundleBuilder.b, bundleIndex);
                    // This bundle's minimum and maximum times become the previous values for the
                    // next bundle. The record is always written here, because dirty was set above.
                    appInfo.setPreviousBundleStart(((b4_2) bundleBuilder.b).B1());
                    appInfo.setPreviousBundleEnd(((b4_2) bundleBuilder.b).x1());
                    String customId = appInfo.getCustomId();
                    if (customId != null) {
                        bundleBuilder.p(customId);
                    } else {
                        bundleBuilder.y();
                    }
                    MeasurementStore saveInfoStore = database;
                    requireInitialized(saveInfoStore);
                    saveInfoStore.upsertAppMetadata(appInfo);
                }
            }

            if (((b4_2) bundleBuilder.b).p1() > 0) {
                requireInitialized(remoteConfig);
                e3_2 bundleSettings = remoteConfig.getConfig(visitor.bundle.K1());
                // q0 gets the config's v() when M() is true, or -1 when the bundle's z() is empty.
                // Otherwise it is left unset and a warning is logged.
                if (bundleSettings != null && bundleSettings.M()) {
                    long settingsValue = bundleSettings.v();
                    bundleBuilder.k();
                    b4_2.q0((b4_2) bundleBuilder.b, settingsValue);
                } else if (visitor.bundle.z().isEmpty()) {
                    bundleBuilder.k();
                    b4_2.q0((b4_2) bundleBuilder.b, -1L);
                } else {
                    LogSink channel = getLogger().warning();
                    String message = CoroutineUtils.xorString("", "");
                    channel.logValue(Logger2.wrap(visitor.bundle.K1()), message);
                }
                MeasurementStore bundleStore = database;
                requireInitialized(bundleStore);
                MeasurementRuntime storeService = bundleStore.service;
                b4_2 bundle = (b4_2) bundleBuilder.i();
                bundleStore.checkThread();
                bundleStore.checkInitialized();
                l_2.e(bundle.K1());
                l_2.k(bundle.b1());
                bundleStore.checkInitialized();
                long now = ((b9.c_2) storeService.getClock()).b();
                long bundleEnd = bundle.x1();
                Flag toleranceFlag = ConfigFlags.TIMESTAMP_TOLERANCE;
                // A bundle end time further than the tolerance before or after now is only warned
                // about; the bundle is still stored. Example: with tolerance 3,600,000 and now
                // 10,000,000, an end of 14,000,000 is warned about.
                if (bundleEnd < now - (Long) toleranceFlag.get(null) || bundle.x1() > (Long) toleranceFlag.get(null) + now) {
                    storeService.getLogger().warning().logFormatted(CoroutineUtils.xorString("", ""),
                            Logger2.wrap(bundle.K1()), now, bundle.x1());
                }
                byte[] bundleBytes = bundle.g();
                try {
                    MeasurementHelper storeHelper = bundleStore.manager.helper;
                    requireInitialized(storeHelper);
                    // The bundle is gzip-compressed before storage, matching the decompression in
                    // uploadEvents. withinLimit is stored beside it.
                    byte[] compressed = storeHelper.gzipCompress(bundleBytes);
                    LogSink sizeChannel = storeService.getLogger().verbose();
                    String sizeMessage = CoroutineUtils.xorString("", "");
                    sizeChannel.logValue(compressed.length, sizeMessage);
                    ContentValues values = new ContentValues();
                    values.put(CoroutineUtils.xorString("", ""), bundle.K1());
                    values.put(CoroutineUtils.xorString("", ""), Long.valueOf(bundle.x1()));
                    values.put(CoroutineUtils.xorString("", ""), compressed);
                    values.put(CoroutineUtils.xorString("", ""), Integer.valueOf(withinLimit));
                    if (bundle.h1()) {
                        values.put(CoroutineUtils.xorString("", ""), Integer.valueOf(bundle.r1()));
                    }
                    try {
                        if (bundleStore.getDatabase().insert(CoroutineUtils.xorString("", ""), null, values) == -1L) {
                            LogSink channel = storeService.getLogger().error();
                            String message = CoroutineUtils.xorString("", "");
                            channel.logValue(Logger2.wrap(bundle.K1()), message);
                        }
                    } catch (SQLiteException e) {
                        LogSink channel = storeService.getLogger().error();
                        String message = CoroutineUtils.xorString("", "");
                        channel.logValues(Logger2.wrap(bundle.K1()), e, message);
                    }
                } catch (IOException e) {
                    LogSink channel = storeService.getLogger().error();
                    String message = CoroutineUtils.xorString("", "");
                    channel.logValues(Logger2.wrap(bundle.K1()), e, message);
                }
            }

            MeasurementStore deleteStore = database;
            requireInitialized(deleteStore);
            ArrayList rowIds = visitor.rowIds;
            l_2.h(rowIds);
            deleteStore.checkThread();
            deleteStore.checkInitialized();
            // The delete clause is a fixed prefix, the raw event row ids joined by a fixed
            // separator, and a fixed suffix. Example: ids 3, 7 and 9 give prefix + "3" + separator
            // + "7" + separator + "9" + suffix. A deleted count that differs from the number of
            // ids is logged.
            StringBuilder builder = new StringBuilder(CoroutineUtils.xorString("", ""));
            for (int index = 0; index < rowIds.size(); index++) {
                if (index != 0) {
                    builder.append(CoroutineUtils.xorString("", ""));
                }
                builder.append(((Long) rowIds.get(index)).longValue());
            }
            StringBuilder whereClause = builder.append(CoroutineUtils.xorString("", ""));
            int deleted = deleteStore.getDatabase().delete(CoroutineUtils.xorString("", ""), whereClause.toString(), null);
            if (deleted != rowIds.size()) {
                LogSink channel = deleteStore.service.getLogger().error();
                String message = CoroutineUtils.xorString("", "");
                channel.logValues(deleted, rowIds.size(), message);
            }
            MeasurementStore cleanupStore = database;
            requireInitialized(cleanupStore);
            SQLiteDatabase cleanupDatabase = cleanupStore.getDatabase();
            try {
                // A fixed statement then runs with the app id bound twice; a failure is only
                // logged.
                cleanupDatabase.execSQL(CoroutineUtils.xorString("", ""), new String[]{appId, appId});
            } catch (SQLiteException e) {
                LogSink channel = cleanupStore.service.getLogger().error();
                String message = CoroutineUtils.xorString("", "");
                channel.logValues(Logger2.wrap(appId), e, message);
            }
            MeasurementStore commitStore = database;
            requireInitialized(commitStore);
            commitStore.markTransactionSuccessful();
            // true tells uploadEvents that a bundle was built, so it may call again, up to
            // batchCount times.
            return true;
        } finally {
            MeasurementStore endStore = database;
            requireInitialized(endStore);
            endStore.finishTransaction();
        }
    }

    /**
     * True when either id is non-empty. processBatch checks the same condition inline;
     * resetAppData and the property methods reach it through isNamed and return early when it is
     * false.
     */
    public static final boolean hasAnyId(AppMetadata metadata) {
        return !TextUtils.isEmpty(metadata.googleAppId) || !TextUtils.isEmpty(metadata.appVersion);
    }

    public final MetadataReader getConfig() {
        MeasurementRuntime service = appContext;
        l_2.h(service);
        return service.config;
    }

    public final MeasurementStore getEventDatabase() {
        MeasurementStore store = database;
        requireInitialized(store);
        return store;
    }

    /**
     * Throws IllegalStateException until connectivityReceiver is assigned. scheduleUpload reaches
     * it through getBatchStore on most of its paths.
     */
    public final ConnectivityReceiver getConnectivityReceiver() {
        ConnectivityReceiver receiver = this.connectivityReceiver;
        if (receiver == null) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
        }
        return receiver;
    }

    /**
     * Returns the helper after the initialized check. The same object is also stored as backoff
     * and measurementHelper.
     */
    public final MeasurementHelper getSerializer() {
        MeasurementHelper measurementHelper = helper;
        requireInitialized(measurementHelper);
        return measurementHelper;
    }

    @Override
    public final Context getContext() {
        return appContext.context;
    }

    @Override
    public final androidx.activity.s_2 getActivityRegistry() {
        throw null;
    }

    /**
     * Checks only this manager's initialized flag, not the thread.
     */
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
        }
    }

    // The merged parts call these members under other names.
    public static final void requireInitialized(BaseDataManager baseDataManager) {
        checkInitialized(baseDataManager);
    }

    public static final boolean isNamed(AppMetadata metadata) {
        return hasAnyId(metadata);
    }

    /**
     * checkReady, checkStarted, ensureStarted and verifyInitialized all reduce to the same flag
     * check.
     */
    public final void checkReady() {
        checkInitialized();
    }

    public final void checkStarted() {
        checkInitialized();
    }

    public final void ensureStarted() {
        checkInitialized();
    }

    public final void verifyInitialized() {
        checkInitialized();
    }

    /**
     * beginTask and prepare both run checkDatabaseVersion, which does its work only on the first
     * call.
     */
    public final void beginTask() {
        checkDatabaseVersion();
    }

    public final void prepare() {
        checkDatabaseVersion();
    }

    public final Dispatcher getScheduler() {
        return getTaskExecutor();
    }

    public final MetadataReader getSettings() {
        return getConfig();
    }

    public final ConnectivityReceiver getBatchStore() {
        return getConnectivityReceiver();
    }

    /**
     * Reads the wall clock directly instead of going through getClock(). uploadBatch passes the
     * result to incrementCounters.
     */
    public final long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Subtracts fourWeekTtlPolicy from now. uploadEvents uses the result as the cutoff when
     * looking for an app whose config needs fetching.
     */
    public final long b2Minus(long now) {
        return now - ((Long) ConfigFlags.fourWeekTtlPolicy.get(null)).longValue();
    }

    /**
     * Delegates to processBatch. The overload taking an app id delegates to handleEventForApp
     * instead, which rebuilds the metadata from the store.
     */
    public final void processEvent(EventParcel event, AppMetadata metadata) {
        processBatch(event, metadata);
    }

    public final void processEvent(EventParcel event, String appId) {
        handleEventForApp(event, appId);
    }

    public final void processApp(AppRecord app) {
        sendRequest(app);
    }

    /**
     * mergeEvents(a, b) is transferCounts(a, b): the first argument's count is moved into the
     * second, and the first is reset to 1.
     */
    public final boolean mergeEvents(q3_2 builder, q3_2 other) {
        return transferCounts(builder, other);
    }

    /**
     * Sets the named parameter to 1 through setOrAddParam, which adds the parameter when it is
     * absent.
     */
    public final void markParam(q3_2 builder, String name) {
        MeasurementHelper.setOrAddParam(builder, name, 1L);
    }

    /**
     * Delegates to logEvent with the same arguments, so isDefault picks which running total is
     * updated.
     */
    public final void updateValueProperty(a4_2 bundleBuilder, long amount, boolean isDefault) {
        logEvent(bundleBuilder, amount, isDefault);
    }
}
