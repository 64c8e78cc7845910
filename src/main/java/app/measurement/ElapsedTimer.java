/*
 * Measures elapsed realtime between engagement reports. sendIfDue() stamps the wall-clock
 * engagement time into the persisted store. When forced, or when at least 1000 ms have passed
 * since startTime, it builds a bundle with the elapsed time and the current screen, logs an event
 * unless z2 is set, resets startTime and schedules the task again. It returns whether it reported.
 */
package app.measurement;

import android.os.Bundle;
import android.os.SystemClock;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.measurement.ob_2;
import com.google.android.gms.internal.measurement.pb_2;

public final class ElapsedTimer {
    public final MainHandlerComponent context;
    /**
     * Advanced only by reports made with z2 false.
     */
    public long lastSentTime;
    public long startTime;

    public final ElapsedTimerTask task;

    /**
     * Both markers start at the same elapsedRealtime value, so the first report measures from
     * construction.
     */
    public ElapsedTimer(MainHandlerComponent sessionTracker) {
        this.context = sessionTracker;
        this.task = new ElapsedTimerTask(this, sessionTracker.component);
        sessionTracker.component.clock.getClass();
        this.lastSentTime = this.startTime = SystemClock.elapsedRealtime();
    }

    /**
     * j must be on the elapsedRealtime scale, because it is subtracted from markers taken from
     * that clock.
     */
    public final boolean sendIfDue(long j, boolean z, boolean z2) {
        long j2;
        MainHandlerComponent screenViewTracker = this.context;
        screenViewTracker.checkThread();
        screenViewTracker.checkInitialized();
        ((pb_2) ob_2.b.a.a_6()).a();
        MeasurementRuntime measurementRuntime = screenViewTracker.component;
        // With this flag on, the engagement time is stamped only while the runtime is enabled;
        // with it off, it is always stamped.
        if (measurementRuntime.preferencesHelper.getBoolean(null, CachePolicies.recordOnlyWhenEnabledFlag)) {
            if (measurementRuntime.isEnabled()) {
                AppPreferences persistedStore = measurementRuntime.persistedStore;
                MeasurementRuntime.requireNonNullComponent(persistedStore);
                measurementRuntime.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                persistedStore.engagementTime.set(currentTimeMillis);
            }
        } else {
            AppPreferences persistedStore = measurementRuntime.persistedStore;
            MeasurementRuntime.requireNonNullComponent(persistedStore);
            measurementRuntime.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            persistedStore.engagementTime.set(currentTimeMillis);
        }
        // Time since the last report: startTime 10,000 with j = 10,600 gives 600, which is below
        // 1000, so nothing is sent unless z is true.
        long j3 = j - this.startTime;
        if (z || j3 >= 1000) {
            // With z2 set, the reported value is the time since startTime and lastSentTime stays
            // unchanged. Otherwise it is the time since lastSentTime, and lastSentTime then moves
            // to j: 4,000 to 10,600 gives 6,600.
            if (z2) {
                j2 = j3;
            } else {
                j2 = j - this.lastSentTime;
                this.lastSentTime = j;
            }
            Logger2 logger = measurementRuntime.logger;
            MeasurementRuntime.requireActive(logger);
            String message = CoroutineUtils.xorString("", "");
            Long elapsed = Long.valueOf(j2);
            logger.verbose.log(elapsed, message);
            Bundle bundle = new Bundle();
            bundle.putLong(CoroutineUtils.xorString("", ""), j2);
            boolean isDefaultEnabled = !measurementRuntime.preferencesHelper.isActivityTrackingEnabled();
            ScreenViewTracker tracker = measurementRuntime.screenViewTracker;
            MeasurementRuntime.requireInitialized(tracker);
            MeasurementHelper2.putUserProperty(tracker.getCurrentScreen(isDefaultEnabled), bundle, true);
            // With z2 set, the bundle is built but no event is logged.
            if (!z2) {
                EventManager eventRecorder = measurementRuntime.eventManager;
                MeasurementRuntime.requireInitialized(eventRecorder);
                eventRecorder.logEvent(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), bundle);
            }
            this.startTime = j;
            DelayedTaskScheduler scheduler = this.task;
            scheduler.cancel();
            // 3,600,000 ms is one hour from this report.
            scheduler.schedule(3600000L);
            return true;
        }
        Logger2 logger = measurementRuntime.logger;
        MeasurementRuntime.requireActive(logger);
        String message = CoroutineUtils.xorString("", "");
        Long elapsed = Long.valueOf(j3);
        logger.verbose.log(elapsed, message);
        return false;
    }
}
