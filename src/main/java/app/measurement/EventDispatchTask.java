/*
 * Deferred work that logs a screen view. It holds a ScreenViewTracker, a bundle, two CachedRecords
 * and a time. On run(), it removes two keys from the bundle, sanitises the bundle with the
 * runtime's helper and passes the result to logScreenView with the flag set to true.
 */
package app.measurement;

import android.os.Bundle;

import app.strings.CoroutineUtils;

public final class EventDispatchTask implements Runnable {
    public final CachedRecord endEvent;
    public final Bundle params;
    public final ScreenViewTracker service;
    public final CachedRecord startEvent;

    public final long timeMillis;

    public EventDispatchTask(ScreenViewTracker screenViewTracker, Bundle bundle, CachedRecord handleEventData, CachedRecord handleEventData2, long j) {
        this.service = screenViewTracker;
        this.params = bundle;
        this.startEvent = handleEventData;
        this.endEvent = handleEventData2;
        this.timeMillis = j;
    }

    @Override
    public final void run() {
        CachedRecord handleEventData = this.startEvent;
        CachedRecord handleEventData2 = this.endEvent;
        long j = this.timeMillis;
        Bundle bundle = this.params;
        // The bundle is the same instance the constructor received, so these removals also change
        // the caller's bundle.
        bundle.remove(CoroutineUtils.xorString("", ""));
        bundle.remove(CoroutineUtils.xorString("", ""));
        ScreenViewTracker screenViewTracker = this.service;
        String str = CoroutineUtils.xorString("", "");
        MeasurementHelper2 helper = screenViewTracker.component.utils;
        MeasurementRuntime.requireNonNullComponent(helper);
        // The sanitised copy returned by sanitizeBundle is logged, not the stripped bundle.
        screenViewTracker.logScreenView(handleEventData, handleEventData2, j, true, helper.sanitizeBundle(str, bundle, null, false));
    }
}
