package app.measurement;

import connection.Checks;
import remote.EventCallback;
import app.strings.CoroutineUtils;

public final class AppDataManager implements AppComponentProvider {

    public final MeasurementRuntime appContext;
    public MeasurementStore database;
    public final MeasurementCallback backoff;

    public AppSettings appSettings;
    public final UrlResolver callbackQueue;
    public DeviceIdManager backoffTimers;

    public final EventCallback eventCallback = new EventCallback(this);
    public int pendingCount;
    public StoreFactory storeFactory;

    /** Persist one user property and update the app record. */
    public final void put(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata) {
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
        if (normalizedValue == null) {
            return;
        }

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
                if (userPropertyRecord != null) {
                    getLogger().warnLogger.logValue(userPropertyRecord.value, CoroutineUtils.xorString("", ""));
                }
                MeasurementStore store2 = this.database;
                requireInitialized(store2);
                SessionRecord firstOpenTimestamp = store2.readSession(packageName, CoroutineUtils.xorString("", ""));
                if (firstOpenTimestamp != null) {
                    userAttributeLong = firstOpenTimestamp.value;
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
        LogFormatter formatter = this.appContext.utils;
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
            boolean inserted = store6.insertUserProperty(propertyRecord);

            // Track the hashed OS version on the app record when enabled
            ConfigState config = getConfig();
            boolean flag = config.getBoolean(null, CachePolicies.versionTrackingFlag);
            if (flag && CoroutineUtils.xorString("", "").equals(propertyName)) {
                MeasurementCallback backoff = this.backoff;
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
                LogFormatter formatter2 = this.appContext.utils;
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

}
