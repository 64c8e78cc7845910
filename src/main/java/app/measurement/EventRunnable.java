/*
 * Applies consent settings from a bundle to the event manager, but only when the runtime settings
 * report an empty app name; otherwise it logs a warning and leaves consent unchanged.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import app.strings.CoroutineUtils;

public final class EventRunnable implements Runnable {
    public final Bundle params;
    public final EventManager owner;
    public final long timestamp;

    public EventRunnable(EventManager eventManager, Bundle bundle, long j) {
        this.owner = eventManager;
        this.params = bundle;
        this.timestamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventManager eventManager = this.owner;
        if (TextUtils.isEmpty(eventManager.runtime.getSettings().getAppName())) {
            // Passes the timestamp captured at construction, not the current time, along with a
            // fixed 0 as the second argument.
            eventManager.setConsentFromBundle(this.params, 0, this.timestamp);
            return;
        }
        Logger2 logger2 = eventManager.runtime.logger;
        MeasurementRuntime.requireLogger(logger2);
        String xorString = CoroutineUtils.xorString("", "");
        logger2.warnDebugLogger.log(xorString);
    }
}
