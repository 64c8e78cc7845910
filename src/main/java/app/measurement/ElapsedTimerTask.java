/*
 * Scheduled task that, when executed, calls sendIfDue on its ElapsedTimer with the current
 * SystemClock.elapsedRealtime, which counts time since boot including deep sleep.
 */
package app.measurement;

import android.os.SystemClock;

public final class ElapsedTimerTask extends DelayedTaskScheduler {
    public final ElapsedTimer timer;

    public ElapsedTimerTask(ElapsedTimer timer, AppComponentProvider host) {
        super(host);
        this.timer = timer;
    }

    @Override
    public final void execute() {
        this.timer.sendIfDue(SystemClock.elapsedRealtime(), false, false);
    }
}
