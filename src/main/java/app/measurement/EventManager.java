/*
 * Turns app calls into analytics records. Events, user properties, conditional properties and
 * consent changes are checked against naming, length and timeout rules and then posted to the
 * runtime's work queue. Worker-thread methods such as processEvent and storeUserProperty marshal
 * each record into a Parcel, write it to the local SqliteStore when it fits, and enqueue an upload
 * task on the UploadController. Consent is merged into consentSettings under consentLock and
 * applied later by queued tasks, while setMeasurementEnabled leads to applyMeasurementState, which
 * may call startMeasurement. An optional measurementService, once set, receives some events in
 * place of local storage.
 */
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.activity.q_2;

import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.pk1;
import com.google.android.gms.internal.ads.vc0;
import com.google.android.gms.internal.measurement.cd_2;
import com.google.android.gms.internal.measurement.ob_2;
import com.google.android.gms.internal.measurement.pb_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.internal.measurement.ya_2;
import com.google.android.gms.internal.measurement.za_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import ads.signal.ActionTask;
import api.connect.TaskRunnable2;
import app.ads2.CallbackRunnable;
import app.connection.Preconditions;
import app.strings.CoroutineUtils;
import app.tasks.DispatchTask2;
import app.util.StringUtils;
import app.util.SystemClockSource;
import app.worker.PriorityTask;
import helpers.CommonHelpers;

public final class EventManager extends BaseStore {
    public final EventHelper eventUtils;
    /**
     * Optional service set through setMeasurementService. When non-null, processEvent forwards
     * events that fail isNotReserved and come from another origin to it instead of storing them.
     * Both logEvent paths also stop asking for sanitization of such names.
     */
    public h10 measurementService;
    /**
     * Listeners that processEvent notifies with a fresh copy of each stored bundle, except for
     * events from its own origin. The copy-on-write set lets listeners be added or removed while
     * processEvent is iterating over it.
     */
    public final CopyOnWriteArraySet eventListeners = new CopyOnWriteArraySet();
    /**
     * Set before the one-time reflective class load in processEvent is tried. A missing class or a
     * failing call is therefore attempted once per instance and not on every event.
     */
    public boolean loaderAttempted;
    /**
     * Guards the read, compare and replace of consentSettings in updateConsent, so two concurrent
     * callers cannot both merge against the same previous value.
     */
    public final Object consentLock = new Object();
    /**
     * startMeasurement clears this when the runtime is active, and resetAnalytics sets it to the
     * opposite of the enabled state. applyMeasurementState starts measurement only while this is
     * true and the runtime is enabled.
     */
    public boolean measurementEnabled = true;
    /**
     * Passed to MeasurementHelper2.logEvent as the reporter for name and value validation errors
     * from processEvent and setUserProperty.
     */
    public final pk1 eventLogger = new pk1(this);
    /**
     * updateConsent resets this to null when hasNewDenial reports a change; getPendingScreenName
     * reads it.
     */
    public final AtomicReference pendingScreenName = new AtomicReference();
    /**
     * Current merged consent. Only updateConsent replaces it, inside consentLock, merging each
     * accepted update into the previous value.
     */
    public ConsentSettings consentSettings = ConsentSettings.DEFAULT;
    /**
     * Timestamp of the last consent written by applyConsent. Starting at -1 means a first call
     * with any non-negative timestamp never fails the timestamp half of the staleness check.
     */
    public long lastConsentTime = -1;
    /**
     * Each accepted updateConsent call takes the next value and passes it to the task it queues,
     * so queued consent tasks carry their acceptance order.
     */
    public final AtomicLong sequenceNumber = new AtomicLong(0);
    /**
     * Activity lifecycle callbacks removed by unregisterLifecycleCallbacks; nothing is removed
     * while this is null.
     */
    public ActivityLifecycleListener lifecycleCallbacks;

    public EventManager(MeasurementRuntime measurementRuntime) {
        super(measurementRuntime);
        this.eventUtils = new EventHelper(measurementRuntime);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Refreshes the session id when consent moves between the two settings. The loop sets
     * newlyGranted to 1 when PRIMARY or SECONDARY is granted in consentSettings but not in
     * consentSettings2, and hasNewDenial compares the same two types. For example, if
     * consentSettings2 denies PRIMARY and consentSettings grants it, the loop stops at index 0 and
     * the refresh runs. If neither check finds a difference, the session id is left alone.
     */
    public static void handleConsentChange(EventManager eventManager, ConsentSettings consentSettings, ConsentSettings consentSettings2) {
        int newlyGranted;
        ConsentType[] consentTypeArr = {ConsentType.PRIMARY, ConsentType.SECONDARY};
        int i = 0;
        while (true) {
            if (i >= 2) {
                newlyGranted = 0;
                break;
            }
            ConsentType consentType = consentTypeArr[i];
            if (!consentSettings2.isGranted(consentType) && consentSettings.isGranted(consentType)) {
                newlyGranted = 1;
                break;
            } else {
                i++;
            }
        }
        boolean changed = consentSettings.hasNewDenial(consentSettings2, ConsentType.PRIMARY, ConsentType.SECONDARY);
        if (newlyGranted != 0 || changed) {
            eventManager.runtime.getSettings().refreshSessionId();
        }
    }

    /**
     * Persists consent on the worker thread. An update is dropped as stale when its timestamp is
     * no later than lastConsentTime and the stored rate is not greater than the new rate. For
     * example, lastConsentTime 1000, timestamp 900, stored rate 10 and new rate 20 is dropped. The
     * same timestamps with stored rate 20 and new rate 10 continue.
     */
    public static void applyConsent(EventManager eventManager, ConsentSettings consentSettings, long timestamp, boolean clearData, boolean requestUpdate) {
        eventManager.checkOnWorkerThread();
        eventManager.checkInitialized();
        MeasurementRuntime measurementRuntime = eventManager.runtime;
        AppPreferences appPreferences = measurementRuntime.databaseHelper;
        MeasurementRuntime.requireComponent(appPreferences);
        ConsentSettings storedConsent = appPreferences.getConsentSettings();
        if (timestamp <= eventManager.lastConsentTime && storedConsent.rate <= consentSettings.rate) {
            MeasurementRuntime.requireService(measurementRuntime.logger);
            measurementRuntime.logger.noticeLogger.logWithArg(consentSettings, CoroutineUtils.xorString("", ""));
            return;
        }
        AppPreferences appPreferences2 = measurementRuntime.databaseHelper;
        MeasurementRuntime.requireComponent(appPreferences2);
        appPreferences2.checkOnWorkerThread();
        int priority = consentSettings.rate;
        // isSampleIncluded decides from the rate alone whether anything is written. A refused rate
        // falls through to the log at the end and leaves lastConsentTime unchanged, so the
        // staleness baseline only moves with a real write.
        if (appPreferences2.isSampleIncluded(priority)) {
            SharedPreferences.Editor editor = appPreferences2.getPreferences().edit();
            editor.putString(CoroutineUtils.xorString("", ""), consentSettings.toPolicyString());
            editor.putInt(CoroutineUtils.xorString("", ""), priority);
            editor.apply();
            eventManager.lastConsentTime = timestamp;
            UploadController schedulerNetworkClient = measurementRuntime.getScheduler();
            schedulerNetworkClient.checkOnWorkerThread();
            schedulerNetworkClient.checkInitialized();
            // clearData empties the local store before any task is enqueued below.
            if (clearData) {
                MeasurementRuntime trackerRuntime = schedulerNetworkClient.runtime;
                trackerRuntime.getClass();
                trackerRuntime.getHelper().clear();
            }
            // The vc0 task is queued only when isVersionSupported holds, using metadata from
            // getAppMetadata(false).
            if (schedulerNetworkClient.isVersionSupported()) {
                AppMetadata appMetadata = schedulerNetworkClient.getAppMetadata(false);
                schedulerNetworkClient.enqueue(new vc0(schedulerNetworkClient, appMetadata, 5));
            }
            if (requestUpdate) {
                AtomicReference atomicReference = new AtomicReference();
                measurementRuntime.getScheduler().fetchAppInstanceId(atomicReference);
                return;
            }
            return;
        }
        MeasurementRuntime.requireService(measurementRuntime.logger);
        measurementRuntime.logger.noticeLogger.logWithArg(Integer.valueOf(consentSettings.rate), CoroutineUtils.xorString("", ""));
    }

    /**
     * Runs start-up work, but only when the runtime is active. It may queue a deferred
     * TaskRunnable2, then stores an empty entry of type 3 followed by a CallbackRunnable upload.
     * It clears measurementEnabled and checks the OS release, logging an event when the release
     * differs from the stored one.
     */
    public final void startMeasurement() {
        checkOnWorkerThread();
        checkInitialized();
        MeasurementRuntime measurementRuntime = this.runtime;
        if (measurementRuntime.isActive()) {
            Flag flag = CachePolicies.deferredStartFlag;
            MetadataReader metadataReader2 = measurementRuntime.preferencesHelper;
            // Both the flag and the manifest boolean must be true; a missing manifest value (null)
            // counts as false.
            if (metadataReader2.getBoolean(null, flag)) {
                metadataReader2.runtime.getClass();
                Boolean manifestValue = metadataReader2.getMetaBoolean(CoroutineUtils.xorString("", ""));
                if (manifestValue != null && manifestValue.booleanValue()) {
                    MeasurementRuntime.requireService(measurementRuntime.logger);
                    measurementRuntime.logger.infoLogger.log(CoroutineUtils.xorString("", ""));
                    Dispatcher dispatcher = measurementRuntime.workQueue;
                    MeasurementRuntime.requireService(dispatcher);
                    dispatcher.runTask(new TaskRunnable2(2, this));
                }
            }
            UploadController schedulerNetworkClient = measurementRuntime.getScheduler();
            schedulerNetworkClient.checkOnWorkerThread();
            schedulerNetworkClient.checkInitialized();
            AppMetadata appMetadata = schedulerNetworkClient.getAppMetadata(true);
            MeasurementRuntime measurementRuntime2 = schedulerNetworkClient.runtime;
            // The empty byte array of type 3 is written before the CallbackRunnable is enqueued,
            // so the local store already holds that entry when the upload task is queued.
            measurementRuntime2.getHelper().storeEntry(new byte[0], 3);
            schedulerNetworkClient.enqueue(new CallbackRunnable(schedulerNetworkClient, appMetadata));
            this.measurementEnabled = false;
            AppPreferences appPreferences = measurementRuntime.databaseHelper;
            MeasurementRuntime.requireComponent(appPreferences);
            appPreferences.checkOnWorkerThread();
            String string = appPreferences.getPreferences().getString(CoroutineUtils.xorString("", ""), null);
            appPreferences.runtime.getEnvironment().ensureInitialized();
            // The stored release is read first and kept in string. The preference is then updated
            // to the current release, and only after that is the old value compared. For example,
            // stored 12 and current 13 writes 13 and logs an event carrying 12. With no stored
            // value, the current release is written and no event is logged.
            String str = Build.VERSION.RELEASE;
            // An empty current release is never stored, so the previous value stays in
            // preferences.
            if (!TextUtils.isEmpty(str) && !str.equals(string)) {
                SharedPreferences.Editor editor = appPreferences.getPreferences().edit();
                editor.putString(CoroutineUtils.xorString("", ""), str);
                editor.apply();
            }
            if (TextUtils.isEmpty(string)) {
                return;
            }
            measurementRuntime.getEnvironment().ensureInitialized();
            if (string.equals(str)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(CoroutineUtils.xorString("", ""), string);
            logEvent(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), bundle);
        }
    }

    /**
     * Packs the name and the current wall-clock time into a new bundle, plus the event name and
     * its params when eventName is non-null. The bundle goes to an ActionTask with code 3 on the
     * work queue. An empty name fails Preconditions.checkNotEmpty before anything is queued.
     */
    public final void removeConditionalProperty(String propertyName, String eventName, Bundle eventParams) {
        MeasurementRuntime measurementRuntime = this.runtime;
        SystemClockSource systemClockSource = measurementRuntime.clock;
        systemClockSource.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Preconditions.checkNotEmpty(propertyName);
        Bundle bundle2 = new Bundle();
        bundle2.putString(CoroutineUtils.xorString("", ""), propertyName);
        bundle2.putLong(CoroutineUtils.xorString("", ""), currentTimeMillis);
        // eventParams is only stored together with a non-null eventName; params passed with a null
        // event name are dropped.
        if (eventName != null) {
            bundle2.putString(CoroutineUtils.xorString("", ""), eventName);
            bundle2.putBundle(CoroutineUtils.xorString("", ""), eventParams);
        }
        Dispatcher dispatcher = measurementRuntime.workQueue;
        MeasurementRuntime.requireService(dispatcher);
        dispatcher.runTask(new ActionTask(this, bundle2, 3));
    }

    /**
     * Unregistering needs an Application context, and the field must be non-null, so both are
     * checked before the call.
     */
    public final void unregisterLifecycleCallbacks() {
        MeasurementRuntime measurementRuntime = this.runtime;
        if ((measurementRuntime.context.getApplicationContext() instanceof Application) && this.lifecycleCallbacks != null) {
            ((Application) measurementRuntime.context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
    }

    /**
     * Entry point from any thread. Events other than one fixed screen event name get a copied
     * params bundle and are queued as a LogEventTask. sanitize is true unless applyDefaults is
     * set, measurementService is non-null and the name fails isNotReserved. The screen event name
     * is handled here directly: its bundle is checked against the screen tracker's state and
     * becomes a new current-screen record, dispatched through EventDispatchTask. That path does
     * not use trusted or applyDefaults.
     */
    public final void logEvent(String origin, String name, Bundle params, boolean trusted, boolean applyDefaults, long timestamp) {
        Bundle bundle2;
        // A null params value becomes an empty bundle, so both paths below can read from it
        // without null checks.
        if (params != null) {
            bundle2 = params;
        } else {
            bundle2 = new Bundle();
        }
        String screenViewEvent = CoroutineUtils.xorString("", "");
        // The reference test is a shortcut; equals catches an equal string held in another object.
        if (name != screenViewEvent && (name == null || !name.equals(screenViewEvent))) {
            boolean sanitize = !applyDefaults || this.measurementService == null || MeasurementHelper2.isNotReserved(name);
            // A null origin falls back to a fixed default origin.
            String eventOrigin = origin == null ? CoroutineUtils.xorString("", "") : origin;
            // Copy nested bundles so later changes by the caller do not leak into the queued event.
            Bundle paramsCopy = new Bundle(bundle2);
            // Only the top level of the copy is a new object. Nested Bundle values are replaced
            // with copies. Bundle elements of arrays and lists are swapped for copies inside the
            // same array or List object that the caller's bundle holds.
            for (String key : paramsCopy.keySet()) {
                Object value = paramsCopy.get(key);
                if (value instanceof Bundle) {
                    Bundle nested = (Bundle) value;
                    paramsCopy.putBundle(key, new Bundle(nested));
                    continue;
                }
                if (value instanceof Parcelable[]) {
                    Parcelable[] parcelables = (Parcelable[]) value;
                    for (int i = 0; i < parcelables.length; i++) {
                        Parcelable parcelable = parcelables[i];
                        if (parcelable instanceof Bundle) {
                            Bundle nested = (Bundle) parcelable;
                            parcelables[i] = new Bundle(nested);
                        }
                    }
                    continue;
                }
                if (value instanceof List) {
                    List list = (List) value;
                    for (int i = 0; i < list.size(); i++) {
                        Object item = list.get(i);
                        if (item instanceof Bundle) {
                            Bundle nested = (Bundle) item;
                            list.set(i, new Bundle(nested));
                        }
                    }
                }
            }
            Dispatcher dispatcher = this.runtime.workQueue;
            MeasurementRuntime.requireService(dispatcher);
            dispatcher.runTask(new LogEventTask(this, eventOrigin, name, timestamp, paramsCopy, applyDefaults, sanitize, trusted));
            return;
        }
        // Screen event path. The checks run under screenViewTracker.lock, so resumed,
        // currentActivity, screenCollectionEnabled and currentScreen are read consistently with
        // any other code holding that lock.
        ScreenViewTracker screenViewTracker = this.runtime.taskRunner;
        MeasurementRuntime.requireStore(screenViewTracker);
        String string;
        String string2;
        synchronized (screenViewTracker.lock) {
            // Screen events are dropped with a warning while the tracker is not in its resumed
            // state.
            if (!screenViewTracker.resumed) {
                Logger2 logger = screenViewTracker.runtime.logger;
                MeasurementRuntime.requireService(logger);
                logger.warnLogger.log(CoroutineUtils.xorString("", ""));
                return;
            }
            // The screen name, when present, must have 1 to 100 characters. For example, a
            // 101-character name logs 101 and returns, and an empty string logs 0 and returns. A
            // missing name passes.
            string = bundle2.getString(CoroutineUtils.xorString("", ""));
            if (string != null && (string.length() <= 0 || string.length() > 100)) {
                Logger2 logger = screenViewTracker.runtime.logger;
                MeasurementRuntime.requireService(logger);
                logger.warnLogger.logWithArg(string.length(), CoroutineUtils.xorString("", ""));
                return;
            }
            // The screen class follows the same 1 to 100 character rule, with a missing value
            // passing.
            string2 = bundle2.getString(CoroutineUtils.xorString("", ""));
            if (string2 != null && (string2.length() <= 0 || string2.length() > 100)) {
                Logger2 logger = screenViewTracker.runtime.logger;
                MeasurementRuntime.requireService(logger);
                logger.warnLogger.logWithArg(string2.length(), CoroutineUtils.xorString("", ""));
                return;
            }
            // Without a screen class, getActivityName turns the current activity's class into one.
            // A fixed default is used when no activity is set.
            if (string2 == null) {
                Activity activity = screenViewTracker.currentActivity;
                if (activity != null) {
                    Class activityClass = activity.getClass();
                    CoroutineUtils.xorString("", "");
                    string2 = screenViewTracker.getActivityName(activityClass);
                } else {
                    string2 = CoroutineUtils.xorString("", "");
                }
            }
            CachedRecord activityState = screenViewTracker.currentScreen;
            // While screenCollectionEnabled is set, the next screen event clears it. That event is
            // dropped with a warning if both its class and its name equal those of the current
            // screen record.
            if (screenViewTracker.screenCollectionEnabled && activityState != null) {
                screenViewTracker.screenCollectionEnabled = false;
                boolean sameClass = CommonHelpers.equalsNullable(activityState.screenClass, string2);
                boolean sameName = CommonHelpers.equalsNullable(activityState.screenName, string);
                if (sameClass && sameName) {
                    Logger2 logger = screenViewTracker.runtime.logger;
                    MeasurementRuntime.requireService(logger);
                    logger.warnLogger.log(CoroutineUtils.xorString("", ""));
                    return;
                }
            }
        }
        Logger2 trackerLogger = screenViewTracker.runtime.logger;
        MeasurementRuntime.requireService(trackerLogger);
        trackerLogger.verboseLogger.logWithArgs(string == null ? CoroutineUtils.xorString("", "") : string, string2 == null ? CoroutineUtils.xorString("", "") : string2, CoroutineUtils.xorString("", ""));
        CachedRecord previousScreen;
        // The outgoing screen is the current one. If there is no current screen, the stored
        // previous screen is kept, so previousScreen is not reset to null.
        if (screenViewTracker.currentScreen == null) {
            previousScreen = screenViewTracker.previousScreen;
        } else {
            previousScreen = screenViewTracker.currentScreen;
        }
        MeasurementHelper2 measurementHelper2 = screenViewTracker.runtime.utils;
        MeasurementRuntime.requireComponent(measurementHelper2);
        // Each new screen record takes the next sequence number from MeasurementHelper2 as its id.
        long screenId = measurementHelper2.nextSequenceNumber();
        CachedRecord activityState2 = new CachedRecord(string, string2, screenId, true, timestamp);
        // currentScreen, previousScreen and lastTrackedScreen are assigned after the lock is
        // released. The new record and the elapsed-realtime reading travel to EventDispatchTask
        // together with the original bundle.
        screenViewTracker.currentScreen = activityState2;
        screenViewTracker.previousScreen = previousScreen;
        screenViewTracker.lastTrackedScreen = activityState2;
        screenViewTracker.runtime.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Dispatcher dispatcher = screenViewTracker.runtime.workQueue;
        MeasurementRuntime.requireService(dispatcher);
        dispatcher.runTask(new EventDispatchTask(screenViewTracker, bundle2, activityState2, previousScreen, elapsedRealtime));
    }

    /**
     * Worker-thread variant that stamps the event with the current wall-clock time and passes it
     * to the timestamp overload.
     */
    public final void logEvent(String origin, String name, Bundle params) {
        checkOnWorkerThread();
        SystemClockSource systemClockSource = this.runtime.clock;
        systemClockSource.getClass();
        logEvent(System.currentTimeMillis(), params, origin, name);
    }

    /**
     * Feeds processEvent with applyDefaults and trusted both true and no app id. sanitize is false
     * only when measurementService is set and the name fails isNotReserved.
     */
    public final void logEvent(long timestamp, Bundle params, String origin, String name) {
        boolean sanitize;
        checkOnWorkerThread();
        if (this.measurementService == null || MeasurementHelper2.isNotReserved(name)) {
            sanitize = true;
        } else {
            sanitize = false;
        }
        processEvent(origin, name, timestamp, params, true, sanitize, true, null);
    }

    /**
     * Main worker-thread pipeline for one event. It returns early when the runtime is disabled, an
     * allow list excludes the name, a name check fails, the event is forwarded to
     * measurementService, the runtime is inactive, or a duplicate value is found. Otherwise it
     * sanitizes the params, marshals an EventParcel into the local store, queues an
     * EventUploadTask and notifies listeners.
     */
    public final void processEvent(String origin, String name, long timestamp, Bundle params, boolean applyDefaults, boolean sanitize, boolean trusted, String appId) {
        String eventName = name;
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(params);
        checkOnWorkerThread();
        checkInitialized();
        MeasurementRuntime measurementRuntime = this.runtime;
        boolean enabled = measurementRuntime.isEnabled();
        Logger2 logger = measurementRuntime.logger;
        if (!enabled) {
            MeasurementRuntime.requireService(logger);
            logger.infoLogger.log(CoroutineUtils.xorString("", ""));
            return;
        }
        // A null allow list lets every name through. A non-null list, even an empty one, drops
        // every name it does not contain.
        List allowedEvents = measurementRuntime.getSettings().allowedExtras;
        if (allowedEvents != null && !allowedEvents.contains(name)) {
            MeasurementRuntime.requireService(logger);
            logger.infoLogger.logWithArgs(name, origin, CoroutineUtils.xorString("", ""));
            return;
        }
        // One-time reflective call. When collectionEnabled is false, the class is loaded and
        // initialized through the app context's class loader; otherwise the plain Class.forName is
        // used. Its static method taking a Context is then invoked with the runtime context. A
        // missing class is logged as a notice, and exceptions from the method lookup or call are
        // logged, so event processing carries on in those cases.
        if (!this.loaderAttempted) {
            this.loaderAttempted = true;
            try {
                boolean useDefaultLoader = measurementRuntime.collectionEnabled;
                Context context = measurementRuntime.context;
                Class<?> loaderClass = !useDefaultLoader
                        ? Class.forName(CoroutineUtils.xorString("", ""), true, context.getClassLoader())
                        : Class.forName(CoroutineUtils.xorString("", ""));
                try {
                    loaderClass.getDeclaredMethod(CoroutineUtils.xorString("", ""), Context.class).invoke(null, context);
                } catch (Exception e) {
                    MeasurementRuntime.requireService(logger);
                    logger.exceptionLogger.logWithArg(e, CoroutineUtils.xorString("", ""));
                }
            } catch (ClassNotFoundException e) {
                MeasurementRuntime.requireService(logger);
                logger.noticeLogger.log(CoroutineUtils.xorString("", ""));
            }
        }
        // For one fixed event name, a fixed string parameter is copied into a user property before
        // the params are changed further; if the key is missing, this step is skipped.
        boolean isPropertyEvent = CoroutineUtils.xorString("", "").equals(name);
        SystemClockSource systemClockSource = measurementRuntime.clock;
        if (isPropertyEvent && params.containsKey(CoroutineUtils.xorString("", ""))) {
            String string = params.getString(CoroutineUtils.xorString("", ""));
            systemClockSource.getClass();
            storeUserProperty(System.currentTimeMillis(), string, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
        }
        AppPreferences appPreferences = measurementRuntime.databaseHelper;
        MeasurementHelper2 measurementHelper2 = measurementRuntime.utils;
        // Stored default params are merged for every applyDefaults event except
        // MeasurementHelper2.exemptNames[0]. The merge happens before sanitizeBundle runs, so the
        // defaults pass through the same sanitizing as the caller's params.
        if (applyDefaults && !MeasurementHelper2.exemptNames[0].equals(name)) {
            MeasurementRuntime.requireComponent(measurementHelper2);
            MeasurementRuntime.requireComponent(appPreferences);
            measurementHelper2.mergeDefaults(params, appPreferences.defaultEventParams.get());
        }
        pk1 errorReporter = this.eventLogger;
        LogFormatter logFormatter = measurementRuntime.bundleFormatter;
        // Untrusted names get three checks, each with its own error code. Failing
        // isValidUserPropertyName gives 2, failing isAllowedParamName against EventNameLists gives
        // 13, and exceeding 40 characters gives 2. For example, a well-formed 41-character name
        // passes the first two checks and ends with code 2.
        if (!trusted && !CoroutineUtils.xorString("", "").equals(name)) {
            MeasurementRuntime.requireComponent(measurementHelper2);
            int errorCode;
            if (measurementHelper2.isValidUserPropertyName(CoroutineUtils.xorString("", ""), name)) {
                if (!measurementHelper2.isAllowedParamName(CoroutineUtils.xorString("", ""), EventNameLists.reservedNames, EventNameLists.allowedNames, name)) {
                    errorCode = 13;
                } else {
                    measurementHelper2.runtime.getClass();
                    if (measurementHelper2.isValidLength(CoroutineUtils.xorString("", ""), 40, name)) {
                        errorCode = 0;
                    } else {
                        errorCode = 2;
                    }
                }
            } else {
                errorCode = 2;
            }
            // On failure the name is truncated to 40 characters for the report, with the original
            // length sent alongside it, and the event is dropped.
            if (errorCode != 0) {
                MeasurementRuntime.requireService(logger);
                logger.eventErrorLogger.logWithArg(logFormatter.formatEventName(name), CoroutineUtils.xorString("", ""));
                MeasurementRuntime.requireComponent(measurementHelper2);
                measurementHelper2.getClass();
                String truncatedName = MeasurementHelper2.truncate(40, name, true);
                int nameLength = name != null ? name.length() : 0;
                MeasurementRuntime.requireComponent(measurementHelper2);
                measurementHelper2.getClass();
                MeasurementHelper2.logEvent(errorReporter, null, errorCode, CoroutineUtils.xorString("", ""), truncatedName, nameLength);
                return;
            }
        }
        ScreenViewTracker screenViewTracker = measurementRuntime.taskRunner;
        MeasurementRuntime.requireStore(screenViewTracker);
        // The current screen record is marked tracked unless the params already carry a fixed key.
        // putUserProperty then gets the record, the params, and a flag that is true only for
        // untrusted events that apply defaults.
        CachedRecord activityState = screenViewTracker.getCurrentScreen(false);
        if (activityState != null && !params.containsKey(CoroutineUtils.xorString("", ""))) {
            activityState.tracked = true;
        }
        MeasurementHelper2.putUserProperty(activityState, params, applyDefaults && !trusted);
        boolean isOwnOrigin = CoroutineUtils.xorString("", "").equals(origin);
        boolean reserved = MeasurementHelper2.isNotReserved(name);
        // Forwarding rule: applyDefaults must be set, measurementService must be set, and the name
        // must fail isNotReserved. Matching events from other origins are logged and sent through
        // the service's f1 call instead of being stored here. A RemoteException is logged through
        // the service's runtime when that runtime is non-null. Events from the own origin fall
        // through to local processing.
        if (applyDefaults && this.measurementService != null && !reserved) {
            if (!isOwnOrigin) {
                MeasurementRuntime.requireService(logger);
                logger.infoLogger.logWithArgs(logFormatter.formatEventName(name), logFormatter.formatBundle(params), CoroutineUtils.xorString("", ""));
                Preconditions.checkNotNull(this.measurementService);
                h10 service = this.measurementService;
                service.getClass();
                try {
                    ((y0_2) service.a).f1(timestamp, params, origin, name);
                } catch (RemoteException e) {
                    MeasurementRuntime serviceRuntime = ((AppMeasurementDynamiteService) service.b).a;
                    if (serviceRuntime != null) {
                        Logger2 serviceLogger = serviceRuntime.logger;
                        MeasurementRuntime.requireService(serviceLogger);
                        serviceLogger.exceptionLogger.logWithArg(e, CoroutineUtils.xorString("", ""));
                    }
                }
                return;
            }
            isOwnOrigin = true;
        }
        // An inactive runtime drops the event here, after the forwarding decision but before local
        // validation or storage.
        if (!measurementRuntime.isActive()) {
            return;
        }
        MeasurementRuntime.requireComponent(measurementHelper2);
        // A second name check runs for every event that reaches local storage, trusted or not. Its
        // error is reported with appId and the event is dropped.
        int nameError = measurementHelper2.checkUserPropertyName(name);
        if (nameError != 0) {
            MeasurementRuntime.requireService(logger);
            logger.eventErrorLogger.logWithArg(logFormatter.formatEventName(name), CoroutineUtils.xorString("", ""));
            MeasurementRuntime.requireComponent(measurementHelper2);
            measurementHelper2.getClass();
            String truncatedName = MeasurementHelper2.truncate(40, name, true);
            int nameLength = name != null ? name.length() : 0;
            MeasurementRuntime.requireComponent(measurementHelper2);
            measurementHelper2.getClass();
            MeasurementHelper2.logEvent(errorReporter, appId, nameError, CoroutineUtils.xorString("", ""), truncatedName, nameLength);
            return;
        }
        // Four fixed keys are passed to sanitizeBundle as exclusions. The list is unmodifiable, so
        // any attempt to change it throws instead of altering the shared key set.
        List excludedParams = Collections.unmodifiableList(Arrays.asList(new String[]{CoroutineUtils.xorString("", ""),
                CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")}));
        MeasurementRuntime.requireComponent(measurementHelper2);
        Bundle eventParams = measurementHelper2.sanitizeBundle(name, params, excludedParams, trusted);
        Preconditions.checkNotNull(eventParams);
        MeasurementRuntime.requireStore(screenViewTracker);
        CachedRecord currentScreen = screenViewTracker.getCurrentScreen(false);
        MainHandlerComponent engagementTracker = measurementRuntime.engagementTracker;
        // For one fixed event name with a current screen, the time since ElapsedTimer.lastSentTime
        // is added to the params and lastSentTime moves to now. For example, lastSentTime 10000
        // and elapsedRealtime 12500 add 2500. A zero or negative gap adds nothing but still moves
        // lastSentTime.
        if (currentScreen != null && CoroutineUtils.xorString("", "").equals(name)) {
            MeasurementRuntime.requireStore(engagementTracker);
            ElapsedTimer elapsedTimer = engagementTracker.taskRunnable;
            elapsedTimer.context.runtime.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long elapsed = elapsedRealtime - elapsedTimer.lastSentTime;
            elapsedTimer.lastSentTime = elapsedRealtime;
            if (elapsed > 0L) {
                MeasurementRuntime.requireComponent(measurementHelper2);
                measurementHelper2.putElapsedTime(eventParams, elapsed);
            }
        }
        ((za_2) ya_2.b.a.a_6()).a();
        Flag dedupeFlag = CachePolicies.dedupeEventValueFlag;
        MetadataReader metadataReader = measurementRuntime.preferencesHelper;
        // Dedupe path behind a flag. For a fixed event from an origin other than a fixed one, a
        // fixed string parameter is trimmed, with blank turning into null, and compared with
        // lastTrackedValue. Two nulls or equal strings drop the event, so a stored abc and an
        // incoming " abc " count as a duplicate. Any other value replaces lastTrackedValue.
        if (metadataReader.getBoolean(null, dedupeFlag)) {
            if (!CoroutineUtils.xorString("", "").equals(origin)
                    && CoroutineUtils.xorString("", "").equals(name)) {
                MeasurementRuntime.requireComponent(measurementHelper2);
                String value = eventParams.getString(CoroutineUtils.xorString("", ""));
                if (StringUtils.isEmptyOrWhitespace(value)) {
                    value = null;
                } else if (value != null) {
                    value = value.trim();
                }
                AppPreferences helperPreferences = measurementHelper2.runtime.databaseHelper;
                MeasurementRuntime.requireComponent(helperPreferences);
                String lastValue = helperPreferences.lastTrackedValue.get();
                boolean duplicate;
                if (value != lastValue) {
                    if (value == null) {
                        duplicate = false;
                    } else {
                        duplicate = value.equals(lastValue);
                    }
                } else {
                    duplicate = true;
                }
                MeasurementRuntime helperRuntime = measurementHelper2.runtime;
                if (duplicate) {
                    Logger2 helperLogger = helperRuntime.logger;
                    MeasurementRuntime.requireService(helperLogger);
                    helperLogger.infoLogger.log(CoroutineUtils.xorString("", ""));
                    return;
                }
                AppPreferences runtimePreferences = helperRuntime.databaseHelper;
                MeasurementRuntime.requireComponent(runtimePreferences);
                runtimePreferences.lastTrackedValue.set(value);
            } else if (CoroutineUtils.xorString("", "").equals(name)) {
                MeasurementRuntime.requireComponent(measurementHelper2);
                AppPreferences helperPreferences = measurementHelper2.runtime.databaseHelper;
                MeasurementRuntime.requireComponent(helperPreferences);
                String lastValue = helperPreferences.lastTrackedValue.get();
                if (!TextUtils.isEmpty(lastValue)) {
                    eventParams.putString(CoroutineUtils.xorString("", ""), lastValue);
                }
            }
        }
        // Only eventParams is added, so the loop further down runs once, with index 0 and the
        // caller's event name.
        ArrayList bundles = new ArrayList<>();
        bundles.add(eventParams);
        boolean active;
        // Session activity comes from the engagement tracker when trackerStateFlag is on, and from
        // the stored sessionFlag preference otherwise.
        if (metadataReader.getBoolean(null, CachePolicies.trackerStateFlag)) {
            MeasurementRuntime.requireStore(engagementTracker);
            engagementTracker.checkOnWorkerThread();
            active = engagementTracker.enabled;
        } else {
            MeasurementRuntime.requireComponent(appPreferences);
            active = appPreferences.sessionFlag.get();
        }
        MeasurementRuntime.requireComponent(appPreferences);
        // Three fixed user properties are stored as null and lastResetTime is zeroed before the
        // event itself is stored. This needs a pending reset, a timestamp that isIntervalElapsed
        // accepts, and an active session.
        if (appPreferences.pendingResetTime.get() > 0L) {
            MeasurementRuntime.requireComponent(appPreferences);
            if (appPreferences.isIntervalElapsed(timestamp) && active) {
                MeasurementRuntime.requireService(logger);
                logger.verboseLogger.log(CoroutineUtils.xorString("", ""));
                systemClockSource.getClass();
                storeUserProperty(System.currentTimeMillis(), null, CoroutineUtils.xorString("", ""),
                        CoroutineUtils.xorString("", ""));
                systemClockSource.getClass();
                storeUserProperty(System.currentTimeMillis(), null, CoroutineUtils.xorString("", ""),
                        CoroutineUtils.xorString("", ""));
                systemClockSource.getClass();
                storeUserProperty(System.currentTimeMillis(), null, CoroutineUtils.xorString("", ""),
                        CoroutineUtils.xorString("", ""));
                MeasurementRuntime.requireComponent(appPreferences);
                appPreferences.lastResetTime.set(0L);
            }
        }
        // A fixed long parameter equal to 1 makes the engagement tracker's retryTask update with
        // true and the event timestamp; a missing key reads as 0.
        if (eventParams.getLong(CoroutineUtils.xorString("", ""), 0L) == 1L) {
            MeasurementRuntime.requireService(logger);
            logger.verboseLogger.log(CoroutineUtils.xorString("", ""));
            MeasurementRuntime.requireStore(engagementTracker);
            engagementTracker.retryTask.update(true, timestamp);
        }
        // Nested values are rewritten as Bundle arrays while walking a sorted snapshot of the
        // keys. The order is fixed, and replacing values does not disturb the iteration. Every
        // element of a Parcelable array or ArrayList must be a Bundle, or the typed copy throws
        // ArrayStoreException.
        ArrayList keys = new ArrayList<>(eventParams.keySet());
        Collections.sort(keys);
        int size = keys.size();
        for (int i = 0; i < size; i++) {
            String key = (String) keys.get(i);
            if (key != null) {
                MeasurementRuntime.requireComponent(measurementHelper2);
                Object value = eventParams.get(key);
                Bundle[] nestedBundles;
                if (value instanceof Bundle) {
                    nestedBundles = new Bundle[]{(Bundle) value};
                } else if (value instanceof Parcelable[]) {
                    Parcelable[] parcelables = (Parcelable[]) value;
                    nestedBundles = Arrays.copyOf(parcelables, parcelables.length, Bundle[].class);
                } else if (value instanceof ArrayList) {
                    ArrayList list = (ArrayList) value;
                    nestedBundles = (Bundle[]) list.toArray(new Bundle[list.size()]);
                } else {
                    nestedBundles = null;
                }
                if (nestedBundles != null) {
                    eventParams.putParcelableArray(key, nestedBundles);
                }
            }
        }
        for (int i = 0; i < bundles.size(); i++) {
            Bundle bundle = (Bundle) bundles.get(i);
            // The origin is put into the bundle before normalizeBundle runs, so normalization
            // receives it along with the other params.
            String bundleEventName = i != 0 ? CoroutineUtils.xorString("", "") : eventName;
            bundle.putString(CoroutineUtils.xorString("", ""), origin);
            if (sanitize) {
                MeasurementRuntime.requireComponent(measurementHelper2);
                bundle = measurementHelper2.normalizeBundle(bundle);
            }
            EventParcel eventParcel = new EventParcel(bundleEventName, new BundleWrapper(bundle), origin, timestamp);
            UploadController schedulerNetworkClient = measurementRuntime.getScheduler();
            schedulerNetworkClient.getClass();
            schedulerNetworkClient.checkOnWorkerThread();
            schedulerNetworkClient.checkInitialized();
            MeasurementRuntime trackerRuntime = schedulerNetworkClient.runtime;
            trackerRuntime.getClass();
            SqliteStore localDatastore = trackerRuntime.getHelper();
            localDatastore.getClass();
            // The parcel is marshalled to bytes and recycled at once, which returns it to the
            // Parcel pool; only the byte array is kept.
            Parcel parcel = Parcel.obtain();
            EventParcelCreator.writeToParcel(eventParcel, parcel, 0);
            byte[] bytes = parcel.marshall();
            parcel.recycle();
            boolean written;
            // Records above this size are not written to the local store.
            if (bytes.length > 131072) {
                Logger2 datastoreLogger = localDatastore.runtime.logger;
                MeasurementRuntime.requireService(datastoreLogger);
                datastoreLogger.severeLogger.log(CoroutineUtils.xorString("", ""));
                written = false;
            } else {
                // Events are stored with type 0, user properties with type 1 and the start-up
                // entry with type 3.
                written = localDatastore.storeEntry(bytes, 0);
            }
            // The upload task is enqueued whether or not the record was written, carrying the
            // written flag and the parcel itself.
            AppMetadata appMetadata = schedulerNetworkClient.getAppMetadata(true);
            schedulerNetworkClient.enqueue(new EventUploadTask(schedulerNetworkClient, appMetadata, written, eventParcel));
            // Listeners get a copy of the final bundle, so changes to its top-level keys do not
            // reach the stored parcel. Events from the own origin are not broadcast.
            if (!isOwnOrigin) {
                for (EventCallback listener : (CopyOnWriteArraySet<EventCallback>) this.eventListeners) {
                    listener.onEvent(timestamp, new Bundle(bundle), origin, name);
                }
            }
        }
        MeasurementRuntime.requireStore(screenViewTracker);
        // After storing, a fixed event name with a current screen asks the engagement timer to
        // send if due, using the current elapsed realtime.
        if (screenViewTracker.getCurrentScreen(false) != null && CoroutineUtils.xorString("", "").equals(name)) {
            MeasurementRuntime.requireStore(engagementTracker);
            systemClockSource.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            engagementTracker.taskRunnable.sendIfDue(elapsedRealtime, true, true);
        }
    }

    /**
     * Resets analytics state on the worker thread. The engagement timer is cancelled and its start
     * and last-sent times are zeroed. Reset-time, tracked-value, app id, count and
     * default-parameter preferences are cleared. With clearData, the local store is also emptied
     * and an ActionTask with code 4 is queued. enabled is read before any preference changes, and
     * measurementEnabled ends as its opposite.
     */
    public final void resetAnalytics(boolean clearData, long timestamp) {
        checkOnWorkerThread();
        checkInitialized();
        MeasurementRuntime measurementRuntime = this.runtime;
        MeasurementRuntime.requireService(measurementRuntime.logger);
        measurementRuntime.logger.infoLogger.log(CoroutineUtils.xorString("", ""));
        MainHandlerComponent engagementTracker = measurementRuntime.engagementTracker;
        MeasurementRuntime.requireStore(engagementTracker);
        engagementTracker.checkOnWorkerThread();
        ElapsedTimer elapsedTimer = engagementTracker.taskRunnable;
        elapsedTimer.task.cancel();
        // Zeroing lastSentTime means the next elapsed-time step in processEvent measures from zero
        // and adds the full elapsedRealtime.
        elapsedTimer.startTime = 0L;
        elapsedTimer.lastSentTime = 0L;
        cd_2.c();
        MetadataReader metadataReader = measurementRuntime.preferencesHelper;
        Flag flag = CachePolicies.resetSettingsFlag;
        if (metadataReader.getBoolean(null, flag)) {
            measurementRuntime.getSettings().refreshSessionId();
        }
        boolean enabled = measurementRuntime.isEnabled();
        AppPreferences appPreferences = measurementRuntime.databaseHelper;
        MeasurementRuntime.requireComponent(appPreferences);
        appPreferences.firstOpenTime.set(timestamp);
        MeasurementRuntime measurementRuntime2 = appPreferences.runtime;
        AppPreferences runtimePreferences = measurementRuntime2.databaseHelper;
        MeasurementRuntime.requireComponent(runtimePreferences);
        if (!TextUtils.isEmpty(runtimePreferences.lastTrackedValue.get())) {
            appPreferences.lastTrackedValue.set(null);
        }
        ob_2 flagHolder = ob_2.b;
        ((pb_2) flagHolder.a.a_6()).a();
        Flag resetFlag = CachePolicies.sessionResetFlag;
        MetadataReader metadataReader2 = measurementRuntime2.preferencesHelper;
        if (metadataReader2.getBoolean(null, resetFlag)) {
            appPreferences.pendingResetTime.set(0L);
        }
        appPreferences.lastResetTime.set(0L);
        // setEnabledDefault receives the opposite of the enabled state read earlier, but only when
        // the reader's flag is not disabled.
        if (!metadataReader2.isFlagDisabled()) {
            appPreferences.setEnabledDefault(!enabled);
        }
        appPreferences.appIdPref.set(null);
        appPreferences.cachedCount.set(0L);
        appPreferences.defaultEventParams.set(null);
        // The ActionTask with code 4 is built from metadata read before the local store is
        // cleared.
        if (clearData) {
            UploadController schedulerNetworkClient2 = measurementRuntime.getScheduler();
            schedulerNetworkClient2.checkOnWorkerThread();
            schedulerNetworkClient2.checkInitialized();
            AppMetadata appMetadata = schedulerNetworkClient2.getAppMetadata(false);
            MeasurementRuntime measurementRuntime3 = schedulerNetworkClient2.runtime;
            measurementRuntime3.getClass();
            measurementRuntime3.getHelper().clear();
            schedulerNetworkClient2.enqueue(new ActionTask(schedulerNetworkClient2, appMetadata, 4));
        }
        ((pb_2) flagHolder.a.a_6()).a();
        // The retry task is reset when sessionResetFlag is on, checked here through the runtime's
        // own preferencesHelper.
        if (metadataReader.getBoolean(null, resetFlag)) {
            MeasurementRuntime.requireStore(engagementTracker);
            engagementTracker.retryTask.reset();
        }
        // This lets applyMeasurementState start measurement after a reset done while the runtime
        // was disabled, but not after one done while it was enabled.
        this.measurementEnabled = !enabled;
    }

    /**
     * Validates a conditional user property bundle and queues it as a DispatchTask2. The caller's
     * bundle is copied, and a fixed key is removed, with a log when it was non-empty. q_2.l is
     * called for thirteen keys, two strings and one value must be present, and the creation
     * timestamp is added. The name and value must pass the helper's checks and normalization
     * before the timeout limits are applied.
     */
    public final void setConditionalProperty(Bundle bundle, long creationTimestamp) {
        Preconditions.checkNotNull(bundle);
        Bundle bundle2 = new Bundle(bundle);
        boolean appIdEmpty = TextUtils.isEmpty(bundle2.getString(CoroutineUtils.xorString("", "")));
        MeasurementRuntime measurementRuntime = this.runtime;
        if (!appIdEmpty) {
            Logger2 logger = measurementRuntime.logger;
            MeasurementRuntime.requireService(logger);
            logger.exceptionLogger.log(CoroutineUtils.xorString("", ""));
        }
        bundle2.remove(CoroutineUtils.xorString("", ""));
        q_2.l(bundle2, CoroutineUtils.xorString("", ""), String.class, null);
        q_2.l(bundle2, CoroutineUtils.xorString("", ""), String.class, null);
        q_2.l(bundle2, CoroutineUtils.xorString("", ""), String.class, null);
        q_2.l(bundle2, CoroutineUtils.xorString("", ""), Object.class, null);
        q_2.l(bundle2, CoroutineUtils.xorString("", ""), String.class, null);
        q_2.l(bundle2, CoroutineUtils.xorString("", ""), Long.class, 0L);
        q_2.l(bundle2, CoroutineUtils.xorString("", ""), String.class, null);
        q_2.l(bundle2, CoroutineUtils.xorString("", ""), Bundle.class, null);
        q_2.l(bundle2, CoroutineUtils.xorString("", ""), String.class, null);
        q_2.l(bundle2, CoroutineUtils.xorString("", ""), Bundle.class, null);
        q_2.l(bundle2, CoroutineUtils.xorString("", ""), Long.class, 0L);
        q_2.l(bundle2, CoroutineUtils.xorString("", ""), String.class, null);
        q_2.l(bundle2, CoroutineUtils.xorString("", ""), Bundle.class, null);
        Preconditions.checkNotEmpty(bundle2.getString(CoroutineUtils.xorString("", "")));
        Preconditions.checkNotEmpty(bundle2.getString(CoroutineUtils.xorString("", "")));
        Preconditions.checkNotNull(bundle2.get(CoroutineUtils.xorString("", "")));
        bundle2.putLong(CoroutineUtils.xorString("", ""), creationTimestamp);
        String string = bundle2.getString(CoroutineUtils.xorString("", ""));
        Object obj = bundle2.get(CoroutineUtils.xorString("", ""));
        MeasurementHelper2 measurementHelper2 = measurementRuntime.utils;
        MeasurementRuntime.requireComponent(measurementHelper2);
        // Name errors stop processing before the value is examined; a result of 0 means the name
        // is valid.
        int nameError = measurementHelper2.checkConditionalName(string);
        LogFormatter logFormatter = measurementRuntime.bundleFormatter;
        Logger2 logger = measurementRuntime.logger;
        if (nameError != 0) {
            MeasurementRuntime.requireService(logger);
            logger.errorLogger.logWithArg(logFormatter.formatOrigin(string), CoroutineUtils.xorString("", ""));
            return;
        }
        MeasurementRuntime.requireComponent(measurementHelper2);
        int valueError = measurementHelper2.checkUserPropertyValue(obj, string);
        if (valueError != 0) {
            MeasurementRuntime.requireService(logger);
            logger.errorLogger.logWithArgs(logFormatter.formatOrigin(string), obj, CoroutineUtils.xorString("", ""));
            return;
        }
        MeasurementRuntime.requireComponent(measurementHelper2);
        // A null normalized value counts as a failure even when checkUserPropertyValue returned 0.
        Object normalizedValue = measurementHelper2.normalizeUserProperty(obj, string);
        if (normalizedValue == null) {
            MeasurementRuntime.requireService(logger);
            logger.errorLogger.logWithArgs(logFormatter.formatOrigin(string), obj, CoroutineUtils.xorString("", ""));
            return;
        }
        q_2.r(bundle2, normalizedValue);
        // Both timeouts must lie between 1 ms and 180 days.
        long triggerTimeout = bundle2.getLong(CoroutineUtils.xorString("", ""));
        // The first limit applies only when a fixed string key is non-empty, so a timeout of 0
        // passes while that string is empty. The second limit always applies. For example, a
        // timeToLive of 15552000001 is rejected and logged with its value, while 15552000000 is
        // queued.
        if (!TextUtils.isEmpty(bundle2.getString(CoroutineUtils.xorString("", ""))) && (triggerTimeout > 15552000000L || triggerTimeout < 1)) {
            MeasurementRuntime.requireService(logger);
            logger.errorLogger.logWithArgs(logFormatter.formatOrigin(string), Long.valueOf(triggerTimeout), CoroutineUtils.xorString("", ""));
            return;
        }
        long timeToLive = bundle2.getLong(CoroutineUtils.xorString("", ""));
        if (timeToLive <= 15552000000L && timeToLive >= 1) {
            Dispatcher dispatcher = measurementRuntime.workQueue;
            MeasurementRuntime.requireService(dispatcher);
            dispatcher.runTask(new DispatchTask2(this, bundle2));
            return;
        }
        MeasurementRuntime.requireService(logger);
        logger.errorLogger.logWithArgs(logFormatter.formatOrigin(string), Long.valueOf(timeToLive), CoroutineUtils.xorString("", ""));
    }

    /**
     * Accepts a consent update from any thread, merges it under consentLock and queues the
     * follow-up work. Settings with neither PRIMARY nor SECONDARY values are rejected unless their
     * rate is -10. An update is accepted only when its rate is less than or equal to the current
     * one. For example, a current rate of 30 accepts 20 or 30 and rejects 40, which is logged.
     */
    public final void updateConsent(ConsentSettings consentSettings, long timestamp) {
        boolean accepted;
        boolean changed;
        boolean newlyGranted;
        ConsentSettings previousSettings;
        checkInitialized();
        int priority = consentSettings.rate;
        if (priority != -10 && consentSettings.values.get(ConsentType.SECONDARY) == null && consentSettings.values.get(ConsentType.PRIMARY) == null) {
            MeasurementRuntime.requireService(this.runtime.logger);
            this.runtime.logger.warnLogger.log(CoroutineUtils.xorString("", ""));
            return;
        }
        synchronized (this.consentLock) {
            previousSettings = this.consentSettings;
            accepted = false;
            if (priority <= previousSettings.rate) {
                // changed is computed by hasNewDenial over only the consent types the update
                // carries; newlyGranted looks at PRIMARY alone.
                changed = consentSettings.hasNewDenial(previousSettings, (ConsentType[]) consentSettings.values.keySet().toArray(new ConsentType[0]));
                ConsentType consentType = ConsentType.PRIMARY;
                if (consentSettings.isGranted(consentType) && !this.consentSettings.isGranted(consentType)) {
                    newlyGranted = true;
                } else {
                    newlyGranted = false;
                }
                // The stored value becomes the merge of the update with the current settings. The
                // local consentSettings variable now refers to that merged result, which is what
                // the queued task receives.
                consentSettings = consentSettings.mergeWith(this.consentSettings);
                this.consentSettings = consentSettings;
                accepted = true;
            } else {
                changed = false;
                newlyGranted = false;
            }
        }
        if (!accepted) {
            MeasurementRuntime.requireService(this.runtime.logger);
            this.runtime.logger.noticeLogger.logWithArg(consentSettings, CoroutineUtils.xorString("", ""));
            return;
        }
        // The sequence number is taken outside the lock, after acceptance, and travels with the
        // queued task.
        long andIncrement = this.sequenceNumber.getAndIncrement();
        // If hasNewDenial reported a change, pendingScreenName is cleared and a DelayedEventTask
        // goes to the priority path. Otherwise a DelayedUploadTask is queued: on the priority path
        // for rates 30 and -10, and on the normal path for any other rate.
        if (changed) {
            this.pendingScreenName.set(null);
            Dispatcher dispatcher = this.runtime.workQueue;
            MeasurementRuntime.requireService(dispatcher);
            dispatcher.runPriorityTask(new DelayedEventTask(this, consentSettings, timestamp, andIncrement, newlyGranted, previousSettings));
            return;
        }
        DelayedUploadTask delayedUploadTask = new DelayedUploadTask(this, consentSettings, andIncrement, newlyGranted, previousSettings);
        if (priority == 30 || priority == -10) {
            Dispatcher dispatcher2 = this.runtime.workQueue;
            MeasurementRuntime.requireService(dispatcher2);
            dispatcher2.runPriorityTask(delayedUploadTask);
            return;
        }
        Dispatcher dispatcher3 = this.runtime.workQueue;
        MeasurementRuntime.requireService(dispatcher3);
        dispatcher3.runTask(delayedUploadTask);
    }

    /**
     * Builds consent from a bundle of string values. The scan stops at the first consent key whose
     * non-null value parseBoolean cannot read, and logs that value plus a second warning. The
     * update still goes ahead through ConsentSettings.fromBundle with the given priority and
     * timestamp.
     */
    public final void setConsentFromBundle(Bundle bundle, int priority, long timestamp) {
        checkInitialized();
        ConsentSettings consentSettings = ConsentSettings.DEFAULT;
        ConsentType[] consentTypes = ConsentType.values();
        int length = consentTypes.length;
        int i2 = 0;
        String invalidValue;
        while (true) {
            if (i2 >= length) {
                invalidValue = null;
                break;
            }
            ConsentType consentType = consentTypes[i2];
            if (bundle.containsKey(consentType.key)) {
                invalidValue = bundle.getString(consentType.key);
                if (invalidValue != null && ConsentSettings.parseBoolean(invalidValue) == null) {
                    break;
                }
            }
            i2++;
        }
        if (invalidValue != null) {
            MeasurementRuntime.requireService(this.runtime.logger);
            this.runtime.logger.warnLogger.logWithArg(invalidValue, CoroutineUtils.xorString("", ""));
            MeasurementRuntime.requireService(this.runtime.logger);
            this.runtime.logger.warnLogger.log(CoroutineUtils.xorString("", ""));
        }
        updateConsent(ConsentSettings.fromBundle(priority, bundle), timestamp);
    }

    /**
     * Sets or clears measurementService on the worker thread. Setting a different non-null service
     * passes noPreviousService to the state check, so installing a service is expected only while
     * none is set. Passing null or the same instance skips the check.
     */
    public final void setMeasurementService(h10 service) {
        checkOnWorkerThread();
        checkInitialized();
        if (service != null && service != this.measurementService) {
            boolean noPreviousService = this.measurementService == null;
            Preconditions.checkStateWithMessage(CoroutineUtils.xorString("", ""), noPreviousService);
        }
        this.measurementService = service;
    }

    /**
     * Derives readiness from consent and the scheduler: PRIMARY and SECONDARY both granted, or a
     * supported version, make it true. Work happens only when this differs from runtime.ready,
     * which is then updated. setMeasurementEnabled(ready, false) follows unless ready is true and
     * a stored preference is explicitly false. For example, ready true with no stored preference
     * enables measurement, and ready false always passes false.
     */
    public final void updateConsentState(ConsentSettings consentSettings) {
        checkOnWorkerThread();
        boolean ready;
        if ((consentSettings.isGranted(ConsentType.PRIMARY) && consentSettings.isGranted(ConsentType.SECONDARY)) || this.runtime.getScheduler().isVersionSupported()) {
            ready = true;
        } else {
            ready = false;
        }
        MeasurementRuntime measurementRuntime = this.runtime;
        Dispatcher dispatcher = measurementRuntime.workQueue;
        MeasurementRuntime.requireService(dispatcher);
        dispatcher.checkOnWorkerThread();
        if (ready != measurementRuntime.ready) {
            MeasurementRuntime measurementRuntime2 = this.runtime;
            Dispatcher dispatcher2 = measurementRuntime2.workQueue;
            MeasurementRuntime.requireService(dispatcher2);
            dispatcher2.checkOnWorkerThread();
            measurementRuntime2.ready = ready;
            AppPreferences appPreferences = this.runtime.databaseHelper;
            MeasurementRuntime.requireComponent(appPreferences);
            appPreferences.checkOnWorkerThread();
            Boolean opt;
            if (appPreferences.getPreferences().contains(CoroutineUtils.xorString("", ""))) {
                opt = Boolean.valueOf(appPreferences.getPreferences().getBoolean(CoroutineUtils.xorString("", ""), true));
            } else {
                opt = null;
            }
            if (!ready || opt == null || opt.booleanValue()) {
                setMeasurementEnabled(ready, false);
            }
        }
    }

    /**
     * Sets a fixed internal user property through setUserProperty, so the name is checked with
     * checkConditionalName rather than the public rules.
     */
    public final void setInternalUserProperty(String value) {
        MeasurementRuntime measurementRuntime = this.runtime;
        SystemClockSource systemClockSource = measurementRuntime.clock;
        systemClockSource.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        setUserProperty(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), value, true,
                currentTimeMillis);
    }

    /**
     * Validates and queues a user property. Internal names use checkConditionalName. Public names
     * give 6 when isValidUserPropertyName fails, 15 when isAllowedParamName fails against
     * ParamNameLists.reservedNames, and 6 when longer than 24 characters, so a well-formed
     * 25-character name gets 6. A non-null value must pass checkUserPropertyValue and normalize to
     * non-null before a UserPropertyTask is queued; a null value queues a task carrying null.
     */
    public final void setUserProperty(String origin, String name, Object value, boolean internal, long timestamp) {
        int errorCode;
        MeasurementRuntime measurementRuntime = this.runtime;
        if (internal) {
            MeasurementHelper2 measurementHelper2 = measurementRuntime.utils;
            MeasurementRuntime.requireComponent(measurementHelper2);
            errorCode = measurementHelper2.checkConditionalName(name);
        } else {
            MeasurementHelper2 measurementHelper22 = measurementRuntime.utils;
            MeasurementRuntime.requireComponent(measurementHelper22);
            if (measurementHelper22.isValidUserPropertyName(CoroutineUtils.xorString("", ""), name)) {
                if (!measurementHelper22.isAllowedParamName(CoroutineUtils.xorString("", ""), ParamNameLists.reservedNames, null, name)) {
                    errorCode = 15;
                } else {
                    measurementHelper22.runtime.getClass();
                    if (measurementHelper22.isValidLength(CoroutineUtils.xorString("", ""), 24, name)) {
                        errorCode = 0;
                    } else {
                        errorCode = 6;
                    }
                }
            } else {
                errorCode = 6;
            }
        }
        pk1 errorReporter = this.eventLogger;
        if (errorCode != 0) {
            MeasurementHelper2 measurementHelper2 = measurementRuntime.utils;
            MeasurementRuntime.requireComponent(measurementHelper2);
            measurementHelper2.getClass();
            String truncatedName = MeasurementHelper2.truncate(24, name, true);
            int nameLength = name != null ? name.length() : 0;
            MeasurementHelper2 measurementHelper22 = measurementRuntime.utils;
            MeasurementRuntime.requireComponent(measurementHelper22);
            measurementHelper22.getClass();
            MeasurementHelper2.logEvent(errorReporter, null, errorCode, CoroutineUtils.xorString("", ""), truncatedName, nameLength);
            return;
        }
        String str3;
        if (origin == null) {
            str3 = CoroutineUtils.xorString("", "");
        } else {
            str3 = origin;
        }
        if (value != null) {
            MeasurementHelper2 measurementHelper2 = measurementRuntime.utils;
            MeasurementRuntime.requireComponent(measurementHelper2);
            int valueError = measurementHelper2.checkUserPropertyValue(value, name);
            MeasurementHelper2 measurementHelper22 = measurementRuntime.utils;
            if (valueError != 0) {
                MeasurementRuntime.requireComponent(measurementHelper22);
                measurementHelper22.getClass();
                String truncatedName = MeasurementHelper2.truncate(24, name, true);
                // Only text values report their length; values of any other type report 0.
                int valueLength = (value instanceof String) || (value instanceof CharSequence) ? value.toString().length() : 0;
                MeasurementRuntime.requireComponent(measurementHelper22);
                measurementHelper22.getClass();
                MeasurementHelper2.logEvent(errorReporter, null, valueError, CoroutineUtils.xorString("", ""), truncatedName, valueLength);
                return;
            }
            MeasurementRuntime.requireComponent(measurementHelper22);
            Object normalizedValue = measurementHelper22.normalizeUserProperty(value, name);
            // A null normalized value queues nothing and logs nothing.
            if (normalizedValue != null) {
                Dispatcher dispatcher = measurementRuntime.workQueue;
                MeasurementRuntime.requireService(dispatcher);
                dispatcher.runTask(new UserPropertyTask(this, str3, name, normalizedValue, timestamp));
            }
            return;
        }
        Dispatcher dispatcher2 = measurementRuntime.workQueue;
        MeasurementRuntime.requireService(dispatcher2);
        dispatcher2.runTask(new UserPropertyTask(this, str3, name, null, timestamp));
    }

    /**
     * Writes one user property on the worker thread. For one fixed name, a non-empty string
     * becomes 1L when its lower-case English form equals a fixed string, and 0L otherwise. A null
     * value stays null. In both cases the state is saved to userPropertyState and the name is
     * replaced by a fixed one; other value types keep the original name. The record is then
     * marshalled, stored as type 1 when it is at most 131072 bytes, and uploaded.
     */
    public final void storeUserProperty(long timestamp, Object value, String origin, String name) {
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotEmpty(name);
        checkOnWorkerThread();
        checkInitialized();
        boolean isSpecialProperty = CoroutineUtils.xorString("", "").equals(name);
        MeasurementRuntime measurementRuntime = this.runtime;
        if (isSpecialProperty) {
            if ((value instanceof String) && !TextUtils.isEmpty((String) value)) {
                Long lValueOf = true != CoroutineUtils.xorString("", "").equals(((String) value).toLowerCase(Locale.ENGLISH)) ? 0L : 1L;
                AppPreferences appPreferences = measurementRuntime.databaseHelper;
                MeasurementRuntime.requireComponent(appPreferences);
                appPreferences.userPropertyState.set(lValueOf == 1 ? CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", ""));
                value = lValueOf;
                name = CoroutineUtils.xorString("", "");
            } else if (value == null) {
                AppPreferences appPreferences2 = measurementRuntime.databaseHelper;
                MeasurementRuntime.requireComponent(appPreferences2);
                appPreferences2.userPropertyState.set(CoroutineUtils.xorString("", ""));
                name = CoroutineUtils.xorString("", "");
            }
        }
        // The preference write above happens before the enabled check, so applyMeasurementState
        // can replay the saved state later even when this call stores nothing.
        if (!measurementRuntime.isEnabled()) {
            MeasurementRuntime.requireService(measurementRuntime.logger);
            measurementRuntime.logger.verboseLogger.log(CoroutineUtils.xorString("", ""));
            return;
        }
        if (!measurementRuntime.isActive()) {
            return;
        }
        UserAttributeParcel messageRecord = new UserAttributeParcel(timestamp, value, name, origin);
        UploadController schedulerNetworkClient = measurementRuntime.getScheduler();
        schedulerNetworkClient.checkOnWorkerThread();
        schedulerNetworkClient.checkInitialized();
        MeasurementRuntime trackerRuntime = schedulerNetworkClient.runtime;
        trackerRuntime.getClass();
        SqliteStore localDatastore = trackerRuntime.getHelper();
        localDatastore.getClass();
        Parcel parcelObtain = Parcel.obtain();
        ParcelableValueCreator.writeToParcel(messageRecord, parcelObtain);
        byte[] bArrMarshall = parcelObtain.marshall();
        parcelObtain.recycle();
        boolean written;
        // Records above this size are not written to the local store.
        if (bArrMarshall.length > 131072) {
            Logger2 datastoreLogger = localDatastore.runtime.logger;
            MeasurementRuntime.requireService(datastoreLogger);
            datastoreLogger.severeLogger.log(CoroutineUtils.xorString("", ""));
            written = false;
        } else {
            written = localDatastore.storeEntry(bArrMarshall, 1);
        }
        AppMetadata appMetadata = schedulerNetworkClient.getAppMetadata(true);
        schedulerNetworkClient.enqueue(new EventUploadTask(schedulerNetworkClient, appMetadata, written, messageRecord));
    }

    /**
     * Saves the enabled setting, optionally persisting or removing it in shared preferences, then
     * applies it. Applying is skipped when the runtime is not ready and the request is null or
     * true. Disabling therefore takes effect at once, while enabling waits for readiness: ready
     * false with enabled false still reaches applyMeasurementState.
     */
    public final void setMeasurementEnabled(Boolean enabled, boolean persist) {
        checkOnWorkerThread();
        checkInitialized();
        MeasurementRuntime measurementRuntime = this.runtime;
        MeasurementRuntime.requireService(measurementRuntime.logger);
        measurementRuntime.logger.infoLogger.logWithArg(enabled, CoroutineUtils.xorString("", ""));
        AppPreferences appPreferences = measurementRuntime.databaseHelper;
        MeasurementRuntime.requireComponent(appPreferences);
        appPreferences.storeMeasurementEnabled(enabled);
        if (persist) {
            AppPreferences appPreferences2 = measurementRuntime.databaseHelper;
            MeasurementRuntime.requireComponent(appPreferences2);
            appPreferences2.checkOnWorkerThread();
            SharedPreferences.Editor editor = appPreferences2.getPreferences().edit();
            // A null value removes the persisted key instead of writing a default.
            if (enabled != null) {
                editor.putBoolean(CoroutineUtils.xorString("", ""), enabled.booleanValue());
            } else {
                editor.remove(CoroutineUtils.xorString("", ""));
            }
            editor.apply();
        }
        Dispatcher dispatcher = measurementRuntime.workQueue;
        MeasurementRuntime.requireService(dispatcher);
        dispatcher.checkOnWorkerThread();
        if (!measurementRuntime.ready && (enabled == null || enabled.booleanValue())) {
            return;
        }
        applyMeasurementState();
    }

    /**
     * Replays the saved userPropertyState as a user property. If the runtime is disabled or
     * measurementEnabled is false, it queues a TaskRunnable2 with code 7. Otherwise it starts
     * measurement, resets the retry task under sessionResetFlag and queues a PriorityTask. Because
     * startMeasurement clears measurementEnabled when the runtime is active, a second call without
     * a resetAnalytics in between takes the first branch.
     */
    public final void applyMeasurementState() {
        checkOnWorkerThread();
        MeasurementRuntime measurementRuntime = this.runtime;
        AppPreferences appPreferences = measurementRuntime.databaseHelper;
        MeasurementRuntime.requireComponent(appPreferences);
        String storedState = appPreferences.userPropertyState.get();
        // A null saved state replays nothing. A value equal to one fixed marker is stored as null;
        // any other value becomes 1L when it equals a second fixed string and 0L otherwise.
        if (storedState != null) {
            boolean matches = CoroutineUtils.xorString("", "").equals(storedState);
            SystemClockSource systemClockSource = measurementRuntime.clock;
            if (matches) {
                systemClockSource.getClass();
                storeUserProperty(System.currentTimeMillis(), null, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
            } else {
                Long lValueOf = true != CoroutineUtils.xorString("", "").equals(storedState) ? 0L : 1L;
                systemClockSource.getClass();
                storeUserProperty(System.currentTimeMillis(), lValueOf, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
            }
        }
        boolean enabled = measurementRuntime.isEnabled();
        Logger2 logger = measurementRuntime.logger;
        if (!enabled || !this.measurementEnabled) {
            MeasurementRuntime.requireService(logger);
            logger.infoLogger.log(CoroutineUtils.xorString("", ""));
            UploadController schedulerNetworkClient = measurementRuntime.getScheduler();
            schedulerNetworkClient.checkOnWorkerThread();
            schedulerNetworkClient.checkInitialized();
            AppMetadata appMetadata = schedulerNetworkClient.getAppMetadata(true);
            schedulerNetworkClient.enqueue(new app.ads2.TaskRunnable2(schedulerNetworkClient, appMetadata, 7));
            return;
        }
        MeasurementRuntime.requireService(logger);
        logger.infoLogger.log(CoroutineUtils.xorString("", ""));
        startMeasurement();
        ((pb_2) ob_2.b.a.a_6()).a();
        if (measurementRuntime.preferencesHelper.getBoolean(null, CachePolicies.sessionResetFlag)) {
            MainHandlerComponent engagementTracker = measurementRuntime.engagementTracker;
            MeasurementRuntime.requireStore(engagementTracker);
            engagementTracker.retryTask.reset();
        }
        Dispatcher dispatcher = measurementRuntime.workQueue;
        MeasurementRuntime.requireService(dispatcher);
        dispatcher.runTask(new PriorityTask(this));
    }

    public final String getPendingScreenName() {
        return (String) this.pendingScreenName.get();
    }

    /**
     * Copies the top level of the bundle, or uses an empty one for null, so later top-level
     * changes by the caller do not reach the queued TaskRunnable3 with code 2.
     */
    public final void setDefaultParameters(Bundle bundle, long timestamp) {
        Bundle params = bundle == null ? new Bundle() : new Bundle(bundle);
        Dispatcher dispatcher = this.runtime.workQueue;
        MeasurementRuntime.requireService(dispatcher);
        dispatcher.runTask(new app.ads.TaskRunnable3(this, 2, params));
    }
}
