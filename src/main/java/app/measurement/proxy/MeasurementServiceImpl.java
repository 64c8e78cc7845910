/*
 * Answers MeasurementApi calls from a MeasurementRuntime, mostly through the EventManager cached
 * at construction, plus the runtime's ScreenViewTracker, SessionTimer, Dispatcher, logger and
 * MeasurementHelper2. Event and default-parameter calls are stamped with System.currentTimeMillis,
 * while the two exposure calls use SystemClock.elapsedRealtime. The two user-property queries
 * block the caller while a lookup task runs on the Dispatcher. They return an empty result and log
 * an error when called from the Dispatcher's primary thread, when s_2.m() is true, or when no list
 * comes back. getAppId and getAppName both return the manager's pending screen name.
 */
package app.measurement.proxy;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.s_2;

import app.strings.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import app.measurement.ComponentHolder;
import app.measurement.Dispatcher;
import app.measurement.CachedRecord;
import app.measurement.EventManager;
import app.measurement.SessionTimer;
import app.measurement.Logger2;
import app.measurement.MeasurementHelper2;
import app.measurement.MeasurementRuntime;
import app.measurement.ScreenViewTracker;
import app.measurement.UserAttributeParcel;
import app.measurement.UserPropertiesListLookupTask;
import app.measurement.UserPropertyLookupTask;

import app.connection.Preconditions;

public final class MeasurementServiceImpl extends MeasurementServiceBase {
    /**
     * Used directly by logInternalEvent, getCurrentTime and the two exposure calls; the other
     * methods go through eventHandler or its runtime field.
     */
    public final MeasurementRuntime service;
    /**
     * Checked for readiness once, in the constructor; later calls through it do not repeat the
     * check.
     */
    public final EventManager eventHandler;

    public MeasurementServiceImpl(MeasurementRuntime measurementService) {
        Preconditions.checkNotNull(measurementService);
        this.service = measurementService;
        EventManager eventHandler = this.service.eventManager;
        MeasurementRuntime.requireReadyComponent(eventHandler);
        this.eventHandler = eventHandler;
    }

    @Override
    public final String getAppId() {
        return this.eventHandler.getPendingScreenName();
    }

    @Override
    public final String getAppName() {
        // Same call as getAppId, so the two always return the same value for the same manager
        // state.
        return this.eventHandler.getPendingScreenName();
    }

    @Override
    public final int getMaxUserProperties(String s) {
        ComponentHolder eventHandler = this.eventHandler;
        // s must pass the non-empty check, yet the result is the constant 25 whatever s is;
        // runtime.getClass only throws when the runtime field is null.
        Preconditions.checkNotEmpty(s);
        MeasurementRuntime measurementService = eventHandler.runtime;
        measurementService.getClass();
        return 25;
    }

    @Override
    public final String getAppVersion() {
        ScreenViewTracker scionAnalytics = this.eventHandler.runtime.taskRunner;
        MeasurementRuntime.requireReadyComponent(scionAnalytics);
        // Reads detail here and label in getGmpAppId from the same record; both return null while
        // no current screen is set.
        CachedRecord record = scionAnalytics.currentScreen;
        return record != null ? record.detail : null;
    }

    @Override
    public final String getGmpAppId() {
        ScreenViewTracker scionAnalytics = this.eventHandler.runtime.taskRunner;
        MeasurementRuntime.requireReadyComponent(scionAnalytics);
        CachedRecord record = scionAnalytics.currentScreen;
        return record != null ? record.label : null;
    }

    @Override
    public final void clearConditionalUserProperty(String paramString) {
        MeasurementRuntime runtime = service;
        SessionTimer tracker = runtime.getEventBus();
        runtime.clock.getClass();
        // Starts exposure timing for paramString at the elapsedRealtime reading; setUserId ends it
        // with the same kind of timestamp, so both sides use the monotonic clock.
        tracker.beginAdUnitExposure(SystemClock.elapsedRealtime(), paramString);
    }

    @Override
    public final List getUserPropertiesList(String paramString1, String paramString2) {
        Logger2 failureLogger;
        List<UserAttributeParcel> list = null;
        ArrayList<Object> arrayList;
        EventManager events = eventHandler;
        MeasurementRuntime measurementService = events.runtime;
        Dispatcher taskRunner = measurementService.workQueue;
        MeasurementRuntime.requireInitializedComponent(taskRunner);
        // Waiting for the worker from its own thread or the main thread is not allowed
        if (taskRunner.isPrimaryThread()) {
            Logger2 logger = measurementService.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.errorLogger.log(CoroutineUtils.xorString("", ""));
            // Returns an empty list without queuing any task.
            arrayList = new ArrayList(0);
        } else {
            boolean bool = s_2.m();
            if (bool) {
                Logger2 logger = measurementService.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.errorLogger.log(CoroutineUtils.xorString("", ""));
                arrayList = new ArrayList(0);
            } else {
                // Carries the lookup result from the Dispatcher's thread back to this caller.
                // runAndWait is given it, a 5000 ms limit and the task, and a reference that is
                // still null afterwards counts as failure.
                AtomicReference<List<UserAttributeParcel>> atomicReference = new AtomicReference<List<UserAttributeParcel>>();
                Dispatcher dispatcher = measurementService.workQueue;
                MeasurementRuntime.requireInitializedComponent(dispatcher);
                UserPropertiesListLookupTask lookupTask = new UserPropertiesListLookupTask(events, atomicReference, paramString1, paramString2);
                dispatcher.runAndWait(atomicReference, 5000L, CoroutineUtils.xorString("", ""), lookupTask);
                list = atomicReference.get();
                if (list == null) {
                    failureLogger = events.runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(failureLogger);
                    // The failure log carries no value here, while getUserPropertiesMap logs its
                    // boolean argument instead.
                    failureLogger.errorLogger.logValue(null, CoroutineUtils.xorString("", ""));
                } else {
                    // On success the parcels are converted with MeasurementHelper2.toBundles and
                    // returned at once; only failure falls through to the new empty list below.
                    return MeasurementHelper2.toBundles(list);
                }
                arrayList = new ArrayList<Object>();
            }
        }
        return (List) arrayList;
    }

    @Override
    public final long getCurrentTime() {
        MeasurementHelper2 utils = this.service.utils;
        MeasurementRuntime.requireNonNullComponent(utils);
        // Returns MeasurementHelper2.nextSequenceNumber, not a clock reading.
        return utils.nextSequenceNumber();
    }

    @Override
    public final Map getUserPropertiesMap(String paramString1, String paramString2, boolean paramBoolean) {
        Logger2 failureLogger;
        List<UserAttributeParcel> list = null;
        Map<Object, Object> map1;
        EventManager events = eventHandler;
        MeasurementRuntime measurementService = events.runtime;
        Dispatcher taskRunner = measurementService.workQueue;
        MeasurementRuntime.requireInitializedComponent(taskRunner);
        // Waiting for the worker from its own thread or the main thread is not allowed
        if (taskRunner.isPrimaryThread()) {
            Logger2 logger = measurementService.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.errorLogger.log(CoroutineUtils.xorString("", ""));
            // Collections.emptyMap is immutable, so callers cannot add to the result on these
            // failure paths, unlike the ArrayMap built on success.
            map1 = Collections.emptyMap();
        } else {
            boolean bool = s_2.m();
            if (bool) {
                Logger2 logger = measurementService.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.errorLogger.log(CoroutineUtils.xorString("", ""));
                map1 = Collections.emptyMap();
            } else {
                AtomicReference<List<UserAttributeParcel>> atomicReference = new AtomicReference<List<UserAttributeParcel>>();
                Dispatcher dispatcher = measurementService.workQueue;
                MeasurementRuntime.requireInitializedComponent(dispatcher);
                UserPropertyLookupTask lookupTask = new UserPropertyLookupTask(events, atomicReference, paramString1, paramString2, paramBoolean);
                dispatcher.runAndWait(atomicReference, 5000L, CoroutineUtils.xorString("", ""), lookupTask);
                list = atomicReference.get();
                if (list == null) {
                    failureLogger = events.runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(failureLogger);
                    failureLogger.errorLogger.logValue(paramBoolean, CoroutineUtils.xorString("", ""));
                    map1 = Collections.emptyMap();
                } else {
                    // Sized to the list, then filled with name-to-value pairs, skipping entries
                    // whose getValue is null. For example, three parcels with one null value give
                    // a map of two, and a repeated name keeps the later value.
                    map1 = new ArrayMap(list.size());
                    for (UserAttributeParcel attribute : list) {
                        Object object = attribute.getValue();
                        if (object != null) {
                            map1.put(attribute.name, object);
                        }
                    }
                }
            }
        }
        return (Map) map1;
    }

    @Override
    public final void logInternalEvent(String paramString1, String paramString2, Bundle paramBundle) {
        EventManager events = service.eventManager;
        MeasurementRuntime.requireReadyComponent(events);
        // Re-checks the readiness of service.eventManager on every call and uses the
        // three-argument logEvent, whereas logEventWithParams goes through the cached manager with
        // explicit flags and a timestamp.
        events.logEvent(paramString1, paramString2, paramBundle);
    }

    @Override
    public final void setDefaultEventParameters(Bundle paramBundle) {
        EventManager events = eventHandler;
        MeasurementRuntime measurementService = events.runtime;
        measurementService.clock.getClass();
        // The default parameters are stamped with wall-clock time; the clock getClass call only
        // makes a null clock throw.
        events.setDefaultParameters(paramBundle, System.currentTimeMillis());
    }

    @Override
    public final void setUserId(String paramString) {
        MeasurementRuntime runtime = service;
        SessionTimer tracker = runtime.getEventBus();
        runtime.clock.getClass();
        // Ends the exposure timing for paramString that clearConditionalUserProperty starts, again
        // at elapsedRealtime.
        tracker.endAdUnitExposure(SystemClock.elapsedRealtime(), paramString);
    }

    @Override
    public final void logEventWithParams(String paramString1, String paramString2, Bundle paramBundle) {
        EventManager events = eventHandler;
        MeasurementRuntime measurementService = events.runtime;
        measurementService.clock.getClass();
        // Both boolean flags are passed as true, with the wall-clock time as the event timestamp.
        events.logEvent(paramString1, paramString2, paramBundle, true, true, System.currentTimeMillis());
    }
}
