package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import app.connection.Checks;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.v3_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppDataManager implements AppComponentProvider {

    public final HashMap cache;
    public final ConfigStore appContext2;

    public boolean dispatching;

    public final NetworkChecker connectivity;
    public ConnectivityReceiver batchStore;
    public SessionCache batch;
    public MeasurementStore database;
    public boolean initialized2;
    public AlarmScheduler callbacks;
    public ConfigState config;
    public AdvertisingIdManager backoffTimers;
    public int pendingCount;

    public final void handleEventForApp(EventParcel event, String appId) {
        MeasurementStore measurementStore = database;
        checkInitialized(measurementStore);
        AppRecord appRecord = measurementStore.getAppRecord(appId);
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
            TaskExecutor executor = runtime.taskExecutor;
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

    public final void handleEventWithDefaults(EventParcel event, AppMetadata metadata) {
        Checks.checkNotEmpty(metadata.appId);
        EventBuilder builder = EventBuilder.fromEvent(event);
        MeasurementUtils utils = getUtils();
        MeasurementStore measurementStore = database;
        checkInitialized(measurementStore);
        String appId = metadata.appId;
        MeasurementRuntime runtime = measurementStore.runtime;
        measurementStore.assertOnWorker();
        measurementStore.assertInitialized();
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
                    r3_2 parameters = (r3_2) ((q3_2) MeasurementHelper.mergeFromBytes(r3_2.x(), blob)).i();
                    measurementStore.appInstanceIds.refresh();
                    List list = parameters.B();
                    Bundle bundle = new Bundle();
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
        MeasurementUtils limitUtils = getUtils();
        MeasurementConfig settings = getSettings();
        limitUtils.trimParams(builder, settings.getClampedInt(appId, ConfigFlags.EVENT_PARAM_LIMIT, 25, 100));
        EventParcel builtEvent = builder.toEvent();
        if (CoroutineUtils.xorString("", "").equals(builtEvent.name)) {
            String key = CoroutineUtils.xorString("", "");
            EventParams params = builtEvent.params;
            String pathType = params.bundle.getString(key);
            if (CoroutineUtils.xorString("", "").equals(pathType)) {
                String valueKey = CoroutineUtils.xorString("", "");
                String value = params.bundle.getString(valueKey);
                if (!TextUtils.isEmpty(value)) {
                    long timestamp = builtEvent.timestamp;
                    String origin = CoroutineUtils.xorString("", "");
                    String attributeName = CoroutineUtils.xorString("", "");
                    put(new UserAttributeParcel(timestamp, value, attributeName, origin), metadata);
                }
            }
        }
        processEvent(builtEvent, metadata);
    }

    public final void onConfigFetched(String appId, int status, Throwable error, byte[] data, Map headers) {
        getTaskExecutor().ensureInitialized();
        checkStarted();
        Checks.checkNotEmpty(appId);
        try {
            if (data == null) {
                data = new byte[0];
            }
            LogSink sizeLog = getLogger().verboseLogger;
            String sizeMessage = CoroutineUtils.xorString("", "");
            Integer length = data.length;
            sizeLog.logWithArg(length, sizeMessage);
            MeasurementStore measurementStore = database;
            checkInitialized(measurementStore);
            measurementStore.beginTransaction();
            try {
                MeasurementStore recordStore = database;
                checkInitialized(recordStore);
                AppRecord appRecord = recordStore.getAppRecord(appId);
                // Only 200, 204 and 304 without an error count as a successful fetch.
                boolean success = (status == 200 || status == 204 || status == 304) && error == null;
                if (appRecord == null) {
                    LogSink warnLog = getLogger().warnLogger;
                    String message = CoroutineUtils.xorString("", "");
                    warnLog.logWithArg(Logger2.wrap(appId), message);
                } else {
                    ConfigStore configStore = appContext2;
                    if (!success && status != 404) {
                        long currentTimeMillis = System.currentTimeMillis();
                        TaskExecutor executor = appRecord.runtime.taskExecutor;
                        MeasurementRuntime.requireInitializedComponent(executor);
                        executor.ensureInitialized();
                        boolean dirty = appRecord.dirty;
                        appRecord.dirty = (appRecord.lastFailedConfigFetchTime != currentTimeMillis) | dirty;
                        appRecord.lastFailedConfigFetchTime = currentTimeMillis;
                        MeasurementStore updateStore = database;
                        checkInitialized(updateStore);
                        updateStore.saveAppRecord(appRecord);
                        LogSink failureLog = getLogger().verboseLogger;
                        String message = CoroutineUtils.xorString("", "");
                        failureLog.logWithArgs(status, error, message);
                        checkInitialized(configStore);
                        configStore.assertOnWorker();
                        configStore.appInstanceIds.put(appId, null);
                        PersistedLong failureTime = backoffTimers.lastFailureTime;
                        failureTime.set(System.currentTimeMillis());
                        if (status == 503 || status == 429) {
                            PersistedLong backoffTime = backoffTimers.lastBackoffTime;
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
                        String primaryHeader = list != null && !list.isEmpty() ? (String) list.get(0) : null;
                        List list2;
                        if (headers != null) {
                            list2 = (List) headers.get(CoroutineUtils.xorString("", ""));
                        } else {
                            list2 = null;
                        }
                        String secondaryHeader = list2 != null && !list2.isEmpty() ? (String) list2.get(0) : null;
                        if (status != 404 && status != 304) {
                            checkInitialized(configStore);
                            configStore.updateConfig(appId, primaryHeader, secondaryHeader, data);
                        } else {
                            checkInitialized(configStore);
                            if (configStore.getCachedConfig(appId) == null) {
                                checkInitialized(configStore);
                                configStore.updateConfig(appId, null, null, null);
                            }
                        }
                        appRecord.setLastConfigFetchTime(System.currentTimeMillis());
                        MeasurementStore updateStore = database;
                        checkInitialized(updateStore);
                        updateStore.saveAppRecord(appRecord);
                        if (status == 404) {
                            getLogger().warnDebugLogger.logWithArg(appId, CoroutineUtils.xorString("", ""));
                        } else {
                            LogSink successLog = getLogger().verboseLogger;
                            String message = CoroutineUtils.xorString("", "");
                            successLog.logWithArgs(status, length, message);
                        }
                        NetworkChecker networkChecker = connectivity;
                        checkInitialized(networkChecker);
                        if (networkChecker.isNetworkConnected() && hasAppData()) {
                            uploadEvents();
                        } else {
                            scheduleUpload();
                        }
                    }
                }
                MeasurementStore commitStore = database;
                checkInitialized(commitStore);
                commitStore.setTransactionSuccessful();
            } finally {
                MeasurementStore endStore = database;
                checkInitialized(endStore);
                endStore.endTransaction();
            }
        } finally {
            this.dispatching = false;
            runPendingTasks();
        }
    }
}
