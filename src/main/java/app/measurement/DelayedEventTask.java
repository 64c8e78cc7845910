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
        this.scheduler.recordEvent(this.event);
        this.scheduler.updateTime(false, this.startTime);
        EventManager.dispatchEvent(this.scheduler, this.event, this.endTime, true, this.forced);
        cd_2.c();
        if (this.scheduler.runtime.preferencesHelper.getBoolean(null, CachePolicies.consentScheduleFlag)) {
            EventManager.scheduleEvent(this.scheduler, this.event, this.previousEvent);
        }
    }
}
