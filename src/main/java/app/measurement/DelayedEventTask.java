/*
 * Runnable that applies one consent setting on a worker thread. It records the new state, resets
 * analytics with startTime, then applies consent with endTime. When a preferences flag is on, it
 * also reports the change against previousEvent.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.cd_2;

public final class DelayedEventTask implements Runnable {
    public final EventManager scheduler;
    public final ConsentSettings event;
    public final long startTime;
    public final long endTime;
    public final boolean forced;
    public final ConsentSettings previousEvent;

    public DelayedEventTask(EventManager eventManager, ConsentSettings consentSettings, long startTime, long endTime, boolean forced, ConsentSettings consentSettings2) {
        this.scheduler = eventManager;
        this.event = consentSettings;
        this.startTime = startTime;
        this.endTime = endTime;
        this.forced = forced;
        this.previousEvent = consentSettings2;
    }

    @Override
    public final void run() {
        this.scheduler.updateConsentState(this.event);
        // This reset, and the true fourth argument to applyConsent below, are what set this task
        // apart from DelayedUploadTask, which skips the reset and passes false.
        this.scheduler.resetAnalytics(false, this.startTime);
        EventManager.applyConsent(this.scheduler, this.event, this.endTime, true, this.forced);
        cd_2.c();
        // handleConsentChange runs only when getBoolean returns true for consentScheduleFlag.
        if (this.scheduler.runtime.preferencesHelper.getBoolean(null, CachePolicies.consentScheduleFlag)) {
            EventManager.handleConsentChange(this.scheduler, this.event, this.previousEvent);
        }
    }
}
