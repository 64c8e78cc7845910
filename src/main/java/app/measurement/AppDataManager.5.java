package app.measurement;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import app.connection.Preconditions;
import app.strings.CoroutineUtils;
import app.util.Clock;
import app.util.SystemClockSource;
import java.util.ArrayList;
import java.util.HashMap;

public final class AppDataManager implements AppComponentProvider {
    public ServiceConnector serviceConnector;
    public SessionTracker sessionTracker;
    public int pendingTaskCount;
    public ArrayList deferredWrites;
    public ArrayList failedRecords;
    public MeasurementStore database;
    public ConfigLoader configLoader;
    public final MeasurementRuntime appContext;
    public final UploadController uploadController;
    public final HashMap cache;
    public final HashMap valueCache;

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
                    database.deleteConditionalProperty(str, conditionalUserProperty.value.name);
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
        measurementStore.checkReady();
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
            ErrorDetail wrap = Logger2.wrap(str);
            LogSink logSink = logger22.errorLogger;
            logSink.logTwoArgs(wrap, e, CoroutineUtils.decode("", ""));
        }
        if (appMetadata.analyticsEnabled) {
            resetAppData(appMetadata);
        }
    }

    public final void saveEntry(String str, ConsentSettings consentSettings) {
        getTaskExecutor().ensureInitialized();
        checkStarted();
        this.cache.put(str, consentSettings);
        MeasurementStore measurementStore = database;
        checkInitialized(measurementStore);
        MeasurementRuntime measurementRuntime = measurementStore.runtime;
        Preconditions.checkNotNull(str);
        measurementStore.checkThread();
        measurementStore.checkReady();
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
}
