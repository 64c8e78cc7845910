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

public final class AppDataManager implements AppComponentProvider {
    public static volatile AppDataManager instance;
    public AlarmScheduler callbacks;
    public ConfigState config;
    public AdvertisingIdManager backoffTimers;
    public ClientConfig appSettings;
    public boolean isFirstRun;
    public long backoffDelay;
    public ArrayList deferredWrites;
    public int batchSize;
    public int pendingCount;
    public boolean dispatching;
    public boolean hasWarned;
    public boolean started;
    public FileLock fileLock;
    public FileChannel fileChannel;
    public ArrayList pendingEvents;
    public ArrayList failedRecords;
    public CachedRecord cachedRecord;
    public String cachedKey;
    public MeasurementStore database;
    public ConnectivityReceiver batchStore;
    public SessionCache batch;
    public boolean initialized = false;
    public final EventCallback eventCallback = new EventCallback(this);
    public final MeasurementRuntime appContext;
    public long lastTimestamp;
    public final UrlResolver callbackQueue;
    public final MeasurementHelper backoff;
    public final NetworkChecker connectivity;
    public final ConfigStore appContext2;
    public final HashMap consentCache;
    public final HashMap cache;

    public AppDataManager(ContextHolder contextHolder) {
        this.appContext = MeasurementRuntime.getInstance(contextHolder.appContext, null, null);
        this.lastTimestamp = -1L;
        this.callbackQueue = new UrlResolver(this);
        MeasurementHelper measurementHelper = new MeasurementHelper(this);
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
        getTaskExecutor().post(new ms(this, contextHolder, 5));
    }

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

    public static final void addEntry(com.google.android.gms.internal.measurement.q3_2 builder, int value, String text) {
        List list = builder.r();
        for (int i = 0; i < list.size(); i++) {
            String name = ((com.google.android.gms.internal.measurement.v3_2) list.get(i)).z();
            if (CoroutineUtils.xorString("", "").equals(name)) {
                return;
            }
        }
        com.google.android.gms.internal.measurement.u3_2 valueBuilder = com.google.android.gms.internal.measurement.v3_2.x();
        valueBuilder.n(CoroutineUtils.xorString("", ""));
        valueBuilder.l(Long.valueOf(value));
        com.google.android.gms.internal.measurement.v3_2 valueParam = (com.google.android.gms.internal.measurement.v3_2) valueBuilder.i();
        com.google.android.gms.internal.measurement.u3_2 textBuilder = com.google.android.gms.internal.measurement.v3_2.x();
        textBuilder.n(CoroutineUtils.xorString("", ""));
        textBuilder.k();
        com.google.android.gms.internal.measurement.v3_2.D((com.google.android.gms.internal.measurement.v3_2) textBuilder.b, text);
        com.google.android.gms.internal.measurement.v3_2 textParam = (com.google.android.gms.internal.measurement.v3_2) textBuilder.i();
        builder.k();
        com.google.android.gms.internal.measurement.r3_2.D((com.google.android.gms.internal.measurement.r3_2) builder.b, valueParam);
        builder.k();
        com.google.android.gms.internal.measurement.r3_2.D((com.google.android.gms.internal.measurement.r3_2) builder.b, textParam);
    }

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

    public final boolean transferCounts(com.google.android.gms.internal.measurement.q3_2 builder,
            com.google.android.gms.internal.measurement.q3_2 builder2) {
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
        if (secondValue != null && secondValue.equals(firstValue)) {
            String eventName = builder.q();
            Preconditions.checkArgument(CoroutineUtils.xorString("", "").equals(eventName));
            checkInitialized(measurementHelper);
            com.google.android.gms.internal.measurement.v3_2 countParam = MeasurementHelper.findParamByName(
                    (com.google.android.gms.internal.measurement.r3_2) builder.i(), CoroutineUtils.xorString("", ""));
            if (countParam != null && countParam.O() && countParam.w() > 0L) {
                long count = countParam.w();
                checkInitialized(measurementHelper);
                com.google.android.gms.internal.measurement.v3_2 otherCountParam = MeasurementHelper.findParamByName(
                        (com.google.android.gms.internal.measurement.r3_2) builder2.i(), CoroutineUtils.xorString("", ""));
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

    public final AppRecord upsertApp(AppMetadata appMetadata) {
        getTaskExecutor().ensureInitialized();
        checkReady();
        Preconditions.checkNotNull(appMetadata);
        String string = appMetadata.packageName;
        Preconditions.checkNotEmpty(string);
        String string2 = appMetadata.cacheData;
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
        if (granted) {
            adIdHash = this.backoffTimers.hashAdId(string, adsEnabled);
        } else {
            adIdHash = "";
        }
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
            if (intersect.isGranted(adId) && adIdHash != null) {
                Dispatcher dispatcher = appRecord.runtime.workQueue;
                MeasurementRuntime.requireInitializedComponent(dispatcher);
                dispatcher.ensureInitialized();
                if (!adIdHash.equals(appRecord.adIdHash)) {
                    hashUpdated = true;
                    appRecord.setAdIdHash(adIdHash);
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
            if (!hashUpdated && TextUtils.isEmpty(appRecord.getInstanceId())
                    && intersect.isGranted(ConsentType.INSTANCE_ID)) {
                appRecord.setInstanceId(generateNonce(intersect));
            }
        }
        appRecord.setAppId(appMetadata.appId);
        appRecord.setAppVersion(appMetadata.appVersion);
        String consentString = appMetadata.consentString;
        if (!TextUtils.isEmpty(consentString)) {
            appRecord.setConsentString(consentString);
        }
        long versionCode = appMetadata.versionCode;
        if (versionCode != 0L) {
            appRecord.setVersionCode(versionCode);
        }
        String installerName = appMetadata.installerName;
        if (!TextUtils.isEmpty(installerName)) {
            appRecord.setInstallerName(installerName);
        }
        appRecord.setFirstOpenTimestamp(appMetadata.firstOpenTimestamp);
        String sdkVersion = appMetadata.sdkVersion;
        if (sdkVersion != null) {
            appRecord.setSdkVersion(sdkVersion);
        }
        appRecord.setExpiryTimestamp(appMetadata.expiryTimestamp);
        appRecord.setAnalyticsEnabled(appMetadata.analyticsEnabled);
        String remoteId = appMetadata.remoteId;
        if (!TextUtils.isEmpty(remoteId)) {
            appRecord.setRemoteId(remoteId);
        }
        MeasurementRuntime runtime = appRecord.runtime;
        Dispatcher workQueue = runtime.workQueue;
        MeasurementRuntime.requireInitializedComponent(workQueue);
        workQueue.ensureInitialized();
        appRecord.dirty = appRecord.dirty | appRecord.adsEnabled != adsEnabled;
        appRecord.adsEnabled = adsEnabled;
        workQueue = runtime.workQueue;
        MeasurementRuntime.requireInitializedComponent(workQueue);
        workQueue.ensureInitialized();
        Boolean collectionEnabled = appMetadata.collectionEnabled;
        appRecord.dirty = appRecord.dirty | !androidx.activity.q_2.p(appRecord.collectionEnabled, collectionEnabled);
        appRecord.collectionEnabled = collectionEnabled;
        appRecord.setMinimumAge(appMetadata.minimumAge);
        cd_2.c();
        if (getConfig().getBoolean(null, CachePolicies.linkedIdFlag)
                || getConfig().getBoolean(string, CachePolicies.linkedIdAppFlag)) {
            workQueue = runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(workQueue);
            workQueue.ensureInitialized();
            String linkedId = appMetadata.linkedId;
            appRecord.dirty = appRecord.dirty | !androidx.activity.q_2.p(appRecord.linkedId, linkedId);
            appRecord.linkedId = linkedId;
        }
        va_2 flags = va_2.b;
        ((wa_2) flags.a.a_6()).a();
        if (getConfig().getBoolean(null, CachePolicies.eventFilterFlag)) {
            appRecord.setEventFilter(appMetadata.eventFilter);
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
            boolean featureEnabled = appMetadata.featureEnabled;
            appRecord.dirty = appRecord.dirty | appRecord.featureEnabled != featureEnabled;
            appRecord.featureEnabled = featureEnabled;
        }
        gc_2.b();
        if (getConfig().getBoolean(null, CachePolicies.configTimestampFlag)) {
            workQueue = runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(workQueue);
            workQueue.ensureInitialized();
            long configTimestamp = appMetadata.configTimestamp;
            appRecord.dirty = appRecord.dirty | appRecord.configTimestamp != configTimestamp;
            appRecord.configTimestamp = configTimestamp;
        }
        workQueue = runtime.workQueue;
        MeasurementRuntime.requireInitializedComponent(workQueue);
        workQueue.ensureInitialized();
        if (appRecord.dirty) {
            MeasurementStore measurementStore3 = this.database;
            checkInitialized(measurementStore3);
            measurementStore3.upsertAppMetadata(appRecord);
        }
        return appRecord;
    }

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
                Logger logger = measurementStore.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.errorLogger.log(query, e, CoroutineUtils.xorString("", ""));
                throw e;
            } finally {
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
}
