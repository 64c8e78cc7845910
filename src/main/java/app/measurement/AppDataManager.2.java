package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import app.connection.Preconditions;
import app.strings.CoroutineUtils;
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
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AppDataManager implements AppComponentProvider {
    public final MeasurementRuntime appContext;
    public final ConfigStore appContext2;

    public AdvertisingIdManager backoffTimers;

    public boolean initialized2;

    public MeasurementStore database;

    public CachedRecord cachedRecord;
    public String cachedKey;

    public ConnectivityReceiver batchStore;

    public final UrlResolver callbackQueue;

    public final MeasurementHelper backoff;

    public AlarmScheduler callbacks;

    public boolean dispatching;

    public FileLock fileLock;
    public FileChannel fileChannel;

    public final NetworkChecker connectivity;

    public final void checkDatabaseVersion() {
        getTaskExecutor().ensureInitialized();
        verifyInitialized();
        if (initialized2) {
            return;
        }
        initialized2 = true;

        boolean lockAcquired = false;

        getTaskExecutor().ensureInitialized();

        if (fileLock != null && fileLock.isValid()) {
            getLogger().verboseLogger.log(CoroutineUtils.xorString("", ""));
            lockAcquired = true;
        } else {
            database.runtime.getClass();
            File dir = appContext.context.getFilesDir();

            // Exclusive lock file in the app's files directory
            File lockFile = new File(dir, CoroutineUtils.xorString("", ""));

            try {
                RandomAccessFile lockRaf = new RandomAccessFile(lockFile,
                        CoroutineUtils.xorString("", ""));
                fileChannel = lockRaf.getChannel();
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
            if (channel == null || !channel.isOpen()) {
                getLogger().errorLogger.log(CoroutineUtils.xorString("", ""));
            } else {
                ByteBuffer buffer = ByteBuffer.allocate(4);
                try {
                    channel.position(0L);
                    int n = channel.read(buffer);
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
            settings.refresh();
            int appVersion = settings.appVersionCode;

            getTaskExecutor().ensureInitialized();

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
                    buffer.putInt(appVersion);
                    ((Buffer) buffer).flip();

                    try {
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

    public final void sendRequest(AppRecord app) {
        ConfigStore store = appContext2;
        getTaskExecutor().ensureInitialized();

        if (TextUtils.isEmpty(app.getPrimaryId()) && TextUtils.isEmpty(app.getFallbackId())) {
            String appId = app.getAppId();
            Preconditions.checkNotNull(appId);
            handleResponse(appId, HttpURLConnection.HTTP_NO_CONTENT, null, null, null);
            return;
        }

        Uri.Builder uriBuilder = new Uri.Builder();
        String host = app.getPrimaryId();
        if (TextUtils.isEmpty(host)) {
            host = app.getFallbackId();
        }

        uriBuilder.scheme((String) CachePolicies.scheme.resolve(null))
                .encodedAuthority((String) CachePolicies.authority.resolve(null))
                .path(CoroutineUtils.xorString("", "").concat(String.valueOf(host)))
                .appendQueryParameter(CoroutineUtils.xorString("", ""),
                        CoroutineUtils.xorString("", ""));

        callbackQueue.context.backoff.initializeOnce();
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
            store.ensureLoaded();
            String appInstanceId = (String) store.appInstanceIds.get(appId);
            Map<String, String> headers = null;
            if (configEntry != null) {
                if (!TextUtils.isEmpty(appInstanceId)) {
                    headers = new androidx.collection.ArrayMap<>();
                    headers.put(CoroutineUtils.xorString("", ""), appInstanceId);
                }
                checkInitialized(store);
                store.ensureLoaded();
                String firebaseAppId = (String) store.firebaseAppIds.get(appId);
                if (!TextUtils.isEmpty(firebaseAppId)) {
                    if (headers == null) {
                        headers = new androidx.collection.ArrayMap<>();
                    }
                    headers.put(CoroutineUtils.xorString("", ""), firebaseAppId);
                }
            }

            dispatching = true;
            NetworkChecker client = this.connectivity;
            checkInitialized(client);
            CallbackBridge listener = new CallbackBridge(6, this);

            client.ensureInitialized();
            client.register();
            Dispatcher executor = client.context.workQueue;
            MeasurementRuntime.requireInitializedComponent(executor);
            executor.enqueueBackground(new NetworkUploadTask(client, appId, url, null, headers, listener));
        } catch (MalformedURLException e) {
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

    public final void processBatch(EventParcel event, AppMetadata metadata) {
        long currentTimestamp;
        Preconditions.checkNotNull(metadata);
        String appId = metadata.appId;
        Preconditions.checkNotEmpty(appId);
        getTaskExecutor().ensureInitialized();
        verifyInitialized();
        currentTimestamp = event.timestamp;
        EventRecord record = EventRecord.fromEvent(event);

        getTaskExecutor().ensureInitialized();
        CachedRecord state = null;
        if (cachedRecord != null && cachedKey != null && cachedKey.equals(appId)) {
            state = cachedRecord;
        }
        MeasurementHelper2.putUserProperty(state, record.params, false);
        EventParcel persistentEvent = record.toEvent();
        checkInitialized(backoff);
        if (TextUtils.isEmpty(metadata.primaryId) && TextUtils.isEmpty(metadata.fallbackId)) return;

        if (!metadata.enabled) {
            upsertApp(metadata);
            return;
        }

        // Only events on the allow list are processed when a list is present
        List<String> allowedEvents = metadata.allowedEvents;
        if (allowedEvents != null) {
            String eventName = persistentEvent.name;
            if (!allowedEvents.contains(eventName)) {
                getLogger().debugLogger.logDebug(CoroutineUtils.xorString("", ""),
                        appId, eventName, persistentEvent.source);
                return;
            }
            Bundle params = persistentEvent.params.getBundle();
            params.putLong(CoroutineUtils.xorString("", ""), 1L);
            persistentEvent = new EventParcel(persistentEvent.name, new BundleWrapper(params),
                    persistentEvent.source, persistentEvent.timestamp);
        }

        MeasurementStore store = database;
        checkInitialized(store);
        store.startTransaction();
        try {
            MeasurementStore storeHelper = database;
            checkInitialized(storeHelper);
            Preconditions.checkNotEmpty(appId);
            storeHelper.ensureOpen();
            storeHelper.ensureWritable();
            List<ConditionalUserProperty> conditionals;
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

            for (ConditionalUserProperty triggered : conditionals) {
                if (triggered != null) {
                    getLogger().verboseLogger.logDebug(CoroutineUtils.xorString("", ""),
                            triggered.appId, appContext.dispatcher.formatName(triggered.value.name), triggered.value.getValue());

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
            removalStore.ensureOpen();
            removalStore.ensureWritable();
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
            List<EventParcel> removalEvents = new ArrayList<>(removable.size());
            for (ConditionalUserProperty property : removable) {
                if (property != null) {
                    getLogger().verboseLogger.logDebug(CoroutineUtils.xorString("", ""),
                            property.appId, appContext.dispatcher.formatName(property.value.name), property.value.getValue());
                    MeasurementStore propertyRemover = database;
                    checkInitialized(propertyRemover);
                    propertyRemover.removeProperty(appId, property.value.name);
                    EventParcel removal = property.removalEvent;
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
            propertyStore.ensureOpen();
            propertyStore.ensureWritable();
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
            List<EventParcel> activationEvents = new ArrayList<>(triggeredProperties.size());
            for (ConditionalUserProperty property : triggeredProperties) {
                if (property != null) {
                    UserPropertyParcel current = property.value;
                    String propertyAppId = property.appId;
                    Preconditions.checkNotNull(propertyAppId);
                    String propertySource = property.source;
                    String propertyName = current.name;
                    Object propertyValue = current.getValue();
                    Preconditions.checkNotNull(propertyValue);
                    UserPropertyRecord userProperty = new UserPropertyRecord(propertyAppId, propertySource,
                            propertyName, currentTimestamp, propertyValue);
                    Object storedValue = userProperty.value;
                    String storedName = userProperty.name;
                    MeasurementStore writer = database;
                    checkInitialized(writer);
                    if (writer.storeProperty(userProperty)) {
                        getLogger().verboseLogger.logDebug(CoroutineUtils.xorString("", ""),
                                property.appId, appContext.dispatcher.formatName(storedName), storedValue);
                    } else {
                        getLogger().errorLogger.logDebug(CoroutineUtils.xorString("", ""),
                                Logger2.wrap(property.appId), appContext.dispatcher.formatName(storedName), storedValue);
                    }
                    EventParcel activation = property.activationEvent;
                    if (activation != null) {
                        activationEvents.add(activation);
                    }
                    property.value = new UserPropertyParcel(userProperty);
                    property.active = true;
                    MeasurementStore updater = database;
                    checkInitialized(updater);
                    updater.storeConditional(property);
                }
            }
            processEvent(persistentEvent, metadata);
            for (EventParcel activation : activationEvents) {
                processEvent(new EventParcel(activation, currentTimestamp), metadata);
            }
            MeasurementStore committer = database;
            checkInitialized(committer);
            committer.markTransactionSuccessful();
        } finally {
            MeasurementStore storeDeep = database;
            checkInitialized(storeDeep);
            storeDeep.finishTransaction();
        }
    }

}
