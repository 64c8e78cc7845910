/*
 * Tracks how long named ad units and the overall session stay active, and reports those durations
 * as events. beginAdUnitExposure and endAdUnitExposure reject empty names and otherwise post their
 * work to the runtime work queue. flushAllTimers reports, for the current screen, how long each
 * tracked ad unit and the session have run, then restarts every timer at the flush time. A
 * duration under one second, or one with no current screen, is only logged verbosely.
 */
package app.measurement;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.u7_2;

import java.util.Iterator;
import java.util.Map;

public final class SessionTimer extends ReportTask {
    public final ArrayMap exposureTimes = new ArrayMap<>();
    /**
     * Maps each ad unit name to the start of its current measurement window; flushAllTimers reads
     * these values and resetStartTimes overwrites them.
     */
    public final ArrayMap startTimes = new ArrayMap<>();
    /**
     * Start of the session window; resetStartTimes moves it only when at least one ad unit is
     * tracked.
     */
    public long lastTimestamp;

    public SessionTimer(MeasurementRuntime measurementRuntime) {
        super(measurementRuntime);
    }

    public final void beginAdUnitExposure(long j, String str) {
        MeasurementRuntime measurementRuntime = super.runtime;
        // Null and empty names are both rejected before any task is queued.
        if (str == null || str.length() == 0) {
            Logger2 logger2 = measurementRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.log(CoroutineUtils.xorString("", ""));
            return;
        }
        Dispatcher dispatcher = measurementRuntime.workQueue;
        MeasurementRuntime.requireInitializedComponent(dispatcher);
        dispatcher.post(new BeginExposureTask(this, str, j));
    }

    public final void endAdUnitExposure(long j, String str) {
        MeasurementRuntime measurementRuntime = super.runtime;
        if (str == null || str.length() == 0) {
            Logger2 logger2 = measurementRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.log(CoroutineUtils.xorString("", ""));
            return;
        }
        Dispatcher dispatcher = measurementRuntime.workQueue;
        MeasurementRuntime.requireInitializedComponent(dispatcher);
        dispatcher.post(new u7_2(this, str, j, 2));
    }

    public final void flushAllTimers(long j) {
        ScreenViewTracker screenViewTracker = super.runtime.taskRunner;
        MeasurementRuntime.requireReadyComponent(screenViewTracker);
        // The current screen is looked up once and shared by every duration logged in this flush.
        CachedRecord currentScreen = screenViewTracker.getCurrentScreen(false);
        Map startTimes = this.startTimes;
        Iterator it = startTimes.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            // Each ad unit reports the time since its own start; for example, a unit started at
            // 1000 and flushed at 4500 gives 3500 ms.
            logAdUnitDuration(key, j - ((Long) startTimes.get(key)).longValue(), currentScreen);
        }
        // The session duration is reported only while some ad unit is tracked, and it is measured
        // from lastTimestamp.
        if (!startTimes.isEmpty()) {
            logSessionDuration(j - this.lastTimestamp, currentScreen);
        }
        // Restarting every timer at j means the next flush measures only the time after this one;
        // for example, a second flush at 5000 sees 500 ms and sends no event.
        resetStartTimes(j);
    }

    public final void logSessionDuration(long j, CachedRecord cachedRecord) {
        MeasurementRuntime measurementRuntime = super.runtime;
        if (cachedRecord == null) {
            Logger2 logger2 = measurementRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.verboseLogger.log(CoroutineUtils.xorString("", ""));
        } else if (j < 1000) {
            Logger2 logger22 = measurementRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(logger22);
            logger22.verboseLogger.logWithValue(Long.valueOf(j), CoroutineUtils.xorString("", ""));
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong(CoroutineUtils.xorString("", ""), j);
            MeasurementHelper2.putUserProperty(cachedRecord, bundle, true);
            EventManager eventManager = measurementRuntime.eventManager;
            MeasurementRuntime.requireReadyComponent(eventManager);
            eventManager.logEvent(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), bundle);
        }
    }

    public final void logAdUnitDuration(String str, long j, CachedRecord cachedRecord) {
        MeasurementRuntime measurementRuntime = super.runtime;
        if (cachedRecord == null) {
            Logger2 logger2 = measurementRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.verboseLogger.log(CoroutineUtils.xorString("", ""));
        } else if (j < 1000) {
            Logger2 logger22 = measurementRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(logger22);
            logger22.verboseLogger.logWithValue(Long.valueOf(j), CoroutineUtils.xorString("", ""));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(CoroutineUtils.xorString("", ""), str);
            bundle.putLong(CoroutineUtils.xorString("", ""), j);
            MeasurementHelper2.putUserProperty(cachedRecord, bundle, true);
            EventManager eventManager = measurementRuntime.eventManager;
            MeasurementRuntime.requireReadyComponent(eventManager);
            eventManager.logEvent(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), bundle);
        }
    }

    public final void resetStartTimes(long j) {
        Map startTimes = this.startTimes;
        Iterator it = startTimes.keySet().iterator();
        while (it.hasNext()) {
            // Only existing keys are overwritten, so the key set keeps its size while its iterator
            // walks it.
            startTimes.put((String) it.next(), Long.valueOf(j));
        }
        if (!startTimes.isEmpty()) {
            this.lastTimestamp = j;
        }
    }
}
