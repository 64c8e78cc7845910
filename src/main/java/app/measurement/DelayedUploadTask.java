/*
 * Runnable that applies a consent setting without resetting analytics. It updates the stored
 * state, applies consent at time with a false fourth flag, and then reports the change against
 * previousEvent if the consentScheduleFlag preference reads true.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.cd_2;

public final class DelayedUploadTask
implements Runnable {
    public final EventManager scheduler;
    public final ConsentSettings event;
    public final long time;
    public final boolean forced;
    public final ConsentSettings previousEvent;

    public DelayedUploadTask(EventManager eventManager, ConsentSettings consentSettings, long time, boolean forced, ConsentSettings consentSettings2) {
        this.scheduler = eventManager;
        this.event = consentSettings;
        this.time = time;
        this.forced = forced;
        this.previousEvent = consentSettings2;
    }

    @Override
    public final void run() {
        this.scheduler.updateConsentState(this.event);
        // Unlike DelayedEventTask, no resetAnalytics call comes before this step, and the fourth
        // argument is false.
        EventManager.applyConsent(this.scheduler, this.event, this.time, false, this.forced);
        cd_2.c();
        if (this.scheduler.runtime.preferencesHelper.getBoolean(null, CachePolicies.consentScheduleFlag)) {
            EventManager.handleConsentChange(this.scheduler, this.event, this.previousEvent);
        }
    }
}
