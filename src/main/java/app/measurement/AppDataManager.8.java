package app.measurement;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import app.instant.PackageQueryProvider;
import app.strings.CoroutineUtils;
import app.util.SystemClockSource;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.t7_2;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// This file shows part of the class. This part reads app records, adds a counter user property
// to an event bundle and stores it, and schedules the upload work. The members below are declared
// in the other parts:
//   public static final void checkInitialized(BaseDataManager dataManager)
//   public final void checkInitialized()
//   public final Logger2 getLogger()
//   public final Dispatcher getTaskExecutor()
//   public final b9.a_2 getClock()
//   public final MetadataReader getConfig()
//   public final ConnectivityReceiver getBatchStore()
//   public final ConsentSettings loadSettingsFor(String packageName)
//   public final boolean hasAppData()
public final class AppDataManager implements AppComponentProvider {
    public SessionCache batch;
    public ClientConfig appSettings;
    public AdvertisingIdManager backoffTimers;
    public ConfigState config;
    public boolean initialized2;
    public long backoffDelay;
    public ArrayList pendingEvents;
    public boolean dispatching;
    public boolean isFirstRun;
    public boolean hasWarned;
    public ArrayList deferredWrites;
    public MeasurementStore database;
    public ConnectivityReceiver batchStore;
    public AlarmScheduler callbacks;
    public boolean initialized = false;
    public final MeasurementRuntime appContext;
    public final UrlResolver callbackQueue;
    public final MeasurementHelper backoff;
    public final NetworkChecker connectivity;
    public final ConfigStore appContext2;
    public final HashMap cache;

    public final long currentDayNumber() {
        ((SystemClockSource) getClock()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        AdvertisingIdManager idManager = backoffTimers;
        idManager.checkReady();
        idManager.ensureInitialized();
        LongPreference launchPref = idManager.launchPref;
        long stored = launchPref.getValue();
        if (stored == 0L) {
            MeasurementHelper2 helper = idManager.component.utils;
            MeasurementRuntime.requireNonNullComponent(helper);
            stored = helper.getSecureRandom().nextInt(86400000) + 1L;
            launchPref.setValue(stored);
        }
        return (currentTimeMillis + stored) / 1000L / 60L / 60L / 24L;
    }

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

    public final void scheduleUpload() {
        getTaskExecutor().ensureInitialized();
        checkInitialized();
        if (backoffDelay > 0L) {
            ((SystemClockSource) getClock()).getClass();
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
            long lastEventTime = Math.max(firstValue,
                    store6.queryLongOrDefault(0L, CoroutineUtils.xorString("", ""),
                    null));
            MeasurementHelper backoffHelper = backoff;
            long nextUpload;
            computed: {
                checked: {
                    if (lastEventTime != 0L) {
                        long adjustedEvent = currentTimeMillis - Math.abs(lastEventTime - currentTimeMillis);
                        long adjustedAdId = currentTimeMillis - Math.abs(adLimitValue - currentTimeMillis);
                        long adjustedInstall = currentTimeMillis - Math.abs(installValue - currentTimeMillis);
                        nextUpload = baseDelay + adjustedEvent;
                        long earliestSeen = Math.max(adjustedAdId, adjustedInstall);
                        if (mode != 0 && earliestSeen > 0L) {
                            nextUpload = Math.min(adjustedEvent, earliestSeen) + defaultDelay;
                        }
                        checkInitialized(backoffHelper);
                        if (!backoffHelper.isOutsideInterval(earliestSeen, defaultDelay)) {
                            nextUpload = earliestSeen + defaultDelay;
                        }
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
                    long adIdValue = backoffTimers.adIdPref.getValue();
                    getConfig();
                    long minRetry = Math.max(0L, ((Long) ConfigFlags.halfDayTtlPolicy.get(null)).longValue());
                    checkInitialized(backoffHelper);
                    long nextTime = !backoffHelper.isOutsideInterval(adIdValue, minRetry)
                            ? Math.max(nextUpload, adIdValue + minRetry) : nextUpload;
                    getBatchStore().unregister();
                    ((SystemClockSource) getClock()).getClass();
                    long delayMs = nextTime - System.currentTimeMillis();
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
                    scheduler.checkReady();
                    MeasurementRuntime runtime = scheduler.runtime;
                    runtime.getClass();
                    Context context = runtime.context;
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
                    JobInfo info = new JobInfo.Builder(jobId, serviceComponent).setMinimumLatency(delayMs).setOverrideDeadline(delayMs + delayMs)
                            .setExtras(bundle).build();
                    CoroutineUtils.xorString("", "");
                    CoroutineUtils.xorString("", "");
                    Method jobMethod = m0_2.a;
                    JobScheduler systemService = (JobScheduler) context.getSystemService(CoroutineUtils.xorString("",
                            ""));
                    systemService.getClass();
                    Method scheduleMethod = m0_2.a;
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
                AppDataManager owner = receiver.manager;
                owner.checkInitialized();
                owner.getTaskExecutor().ensureInitialized();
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
}
